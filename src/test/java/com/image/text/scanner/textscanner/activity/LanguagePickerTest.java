package com.image.text.scanner.textscanner.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.image.text.scanner.textscanner.Constants;
import com.image.text.scanner.textscanner.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LanguagePickerTest extends TranslationScreen {

    Dialog dialog;
    RecyclerView list;

    void openPicker(int picker) {
        click(picker);
        dialog = ShadowDialog.getLatestDialog();
        list = dialog.findViewById(R.id.lang_rev);
    }

    void search(String text) {
        ((EditText) dialog.findViewById(R.id.search_lang)).setText(text);
        shadowOf(getMainLooper()).idle();
    }

    String row(int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.name_txt)).getText().toString();
    }

    @Test
    public void sourcePickedFromASearchIsShownSavedAndRestored() throws Exception {
        open();
        openPicker(R.id.source_lang_picker);
        search("fRENch");
        list.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("French", text(R.id.source_lang_name));
        assertEquals(R.drawable.flag_fr, flag(R.id.source_flag));
        assertEquals(26, saved().getInt(Constants.KEY_L1, 0));
        open();
        assertEquals("French", text(R.id.source_lang_name));
        assertEquals("Urdu", text(R.id.target_lang_name));
    }

    @Test
    public void targetPickedFromASearchIsShownSavedAndRestored() throws Exception {
        open();
        openPicker(R.id.target_lang_picker);
        search("ENG");
        list.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("English", text(R.id.target_lang_name));
        assertEquals(21, saved().getInt(Constants.KEY_L2, 0));
        assertFalse(saved().contains(Constants.KEY_L1));
        open();
        assertEquals("English", text(R.id.target_lang_name));
    }

    @Test
    public void searchIgnoresCaseAndAnEmptySearchShowsAll() throws Exception {
        open();
        openPicker(R.id.source_lang_picker);
        assertEquals(104, list.getAdapter().getItemCount());
        search("ENG");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bengali", row(0));
        assertEquals("English", row(1));
        search("");
        assertEquals(104, list.getAdapter().getItemCount());
    }
}
