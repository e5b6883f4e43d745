package com.image.text.scanner.textscanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.image.text.scanner.textscanner.Constants;
import com.image.text.scanner.textscanner.R;

import org.junit.Test;

public class StartTest extends TranslationScreen {

    @Test
    public void launcherOpensTranslationFromEnglishToUrduWithTheHandedText() throws Exception {
        Constants.result_text = "Scanned words";
        launch();

        assertFalse(screen.getSupportActionBar().isShowing());
        assertEquals("English", text(R.id.source_lang_name));
        assertEquals("Urdu", text(R.id.target_lang_name));
        assertEquals(R.drawable.flag_en, flag(R.id.source_flag));
        assertEquals(R.drawable.flag_ur, flag(R.id.target_flag));
        EditText source = screen.findViewById(R.id.source_text);
        assertEquals("Scanned words", source.getText().toString());
        assertEquals(13, source.getSelectionStart());
        assertEquals(13, source.getSelectionEnd());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void savedLanguagesComeBackAtStart() throws Exception {
        saved().edit().putInt(Constants.KEY_L1, 26).putInt(Constants.KEY_L2, 30).commit();
        launch();

        assertEquals("French", text(R.id.source_lang_name));
        assertEquals("German", text(R.id.target_lang_name));
        assertEquals(R.drawable.flag_de, flag(R.id.target_flag));
    }

    @Test
    public void bannerIsHiddenWhenOfflineAtStart() throws Exception {
        goOffline();
        launch();

        assertTrue(screen.findViewById(R.id.adView).getVisibility() == View.GONE);
    }
}
