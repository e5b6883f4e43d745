package com.image.text.scanner.textscanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.image.text.scanner.textscanner.Constants;
import com.image.text.scanner.textscanner.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TranslateTest extends TranslationScreen {

    @Test
    public void translationShowsTheJoinedSegmentsOfTheReply() throws Exception {
        Constants.result_text = "Hello world. How are you?";
        open();
        click(R.id.translate);
        awaitTranslation();

        assertEquals("[ur] Hello world. [ur] How are you?", text(R.id.target_text));
    }

    @Test
    public void emptyTextOrOfflineSendsNothing() throws Exception {
        open();
        click(R.id.translate);
        assertEquals("Write Some Text", ShadowToast.getTextOfLatestToast());

        Constants.result_text = "Hello.";
        open();
        goOffline();
        click(R.id.translate);
        assertEquals("Internet Connection is Required to Perform Translation", ShadowToast.getTextOfLatestToast());
        awaitTranslation();
        assertFalse(saved().contains(Constants.KEY_AD));
        assertEquals("", text(R.id.target_text));
    }

    @Test
    public void failedRequestLeavesTheLastTranslation() throws Exception {
        Constants.result_text = "Good night.";
        open();
        click(R.id.translate);
        awaitTranslation();
        server.stop(0);
        click(R.id.translate);
        awaitTranslation();

        assertEquals("[ur] Good night.", text(R.id.target_text));
    }

    @Test
    public void everyThirdTranslationRestartsTheAdCounter() throws Exception {
        Constants.result_text = "Again.";
        open();
        int[] counts = new int[3];
        for (int i = 0; i < 3; i++) {
            click(R.id.translate);
            awaitTranslation();
            counts[i] = saved().getInt(Constants.KEY_AD, 0);
        }

        assertEquals("[2, 3, 1]", java.util.Arrays.toString(counts));
    }
}
