package com.image.text.scanner.textscanner.activity;

import com.image.text.scanner.textscanner.Constants;
import com.image.text.scanner.textscanner.R;

import org.junit.Test;

/**
 * Starts the app in its host, Robolectric, from the manifest's launcher, and prints what the
 * translation screen shows. Not part of the test run: mvn -B -ntp test -Dtest=StartApp
 */
public class StartApp extends TranslationScreen {

    @Test
    public void start() throws Exception {
        Constants.result_text = "Hello world. How are you?";
        launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Languages: " + text(R.id.source_lang_name) + " -> " + text(R.id.target_lang_name));
        System.out.println("Source text: " + text(R.id.source_text));
    }
}
