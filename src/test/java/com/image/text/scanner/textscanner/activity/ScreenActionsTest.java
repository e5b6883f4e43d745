package com.image.text.scanner.textscanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import com.image.text.scanner.textscanner.Constants;
import com.image.text.scanner.textscanner.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ScreenActionsTest extends TranslationScreen {

    ClipboardManager clipboard() {
        return (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void pasteTakesTheClipOrSaysThereIsNone() {
        open();
        click(R.id.paste);
        assertEquals("Nothing to paste", ShadowToast.getTextOfLatestToast());

        clipboard().setPrimaryClip(ClipData.newPlainText("Copy", "From the clipboard"));
        click(R.id.paste);
        EditText source = screen.findViewById(R.id.source_text);
        assertEquals("From the clipboard", source.getText().toString());
        assertEquals(18, source.getSelectionEnd());
    }

    @Test
    public void copyTakesTheTranslationOrSaysThereIsNone() {
        open();
        click(R.id.copy);
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard().hasPrimaryClip());

        ((TextView) screen.findViewById(R.id.target_text)).setText("Translated");
        click(R.id.copy);
        assertEquals("Translated", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearEmptiesBothBoxes() {
        Constants.result_text = "Some text";
        open();
        ((TextView) screen.findViewById(R.id.target_text)).setText("Translated");
        click(R.id.clear);

        assertEquals("", text(R.id.source_text));
        assertEquals("", text(R.id.target_text));
    }

    @Test
    public void swapExchangesTheLanguagesWithoutSaving() {
        open();
        click(R.id.interchange);

        assertEquals("Urdu", text(R.id.source_lang_name));
        assertEquals("English", text(R.id.target_lang_name));
        assertEquals(R.drawable.flag_ur, flag(R.id.source_flag));
        assertEquals(R.drawable.flag_en, flag(R.id.target_flag));
        assertTrue(saved().getAll().isEmpty());
    }

    @Test
    public void readAloudSpeaksTheTranslationInTheTargetLanguageUntilTheScreenCloses() {
        open();
        click(R.id.texttospeech);
        assertEquals("Nothing to Speak.", ShadowToast.getTextOfLatestToast());

        ShadowTextToSpeech.addLanguageAvailability(new Locale("ur"));
        ((TextView) screen.findViewById(R.id.target_text)).setText("Salaam");
        click(R.id.texttospeech);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Salaam", shadowOf(engine).getLastSpokenText());
        assertEquals(new Locale("ur"), shadowOf(engine).getCurrentLanguage());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void speechInputListensInTheSourceLanguageAndTranslatesWhatWasSaid() throws Exception {
        Constants.result_text = "Old text";
        open();
        click(R.id.speechtotext);
        Intent listen = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        assertEquals("en-US", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("", text(R.id.source_text));

        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Good morning.", "Good mourning.")));
        shadowOf(screen).receiveResult(listen, Activity.RESULT_OK, heard);
        awaitTranslation();

        assertEquals("Good morning.", text(R.id.source_text));
        assertEquals("[ur] Good morning.", text(R.id.target_text));
    }
}
