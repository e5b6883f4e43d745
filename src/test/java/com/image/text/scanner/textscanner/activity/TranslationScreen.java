package com.image.text.scanner.textscanner.activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.text.scanner.textscanner.Constants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import translate.TranslateServer;

/**
 * What the screen tests share: a fresh start with the translation stand-in on 127.0.0.1, the app
 * opened from its launcher, and the screen's views read and clicked as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TranslationScreen {

    HttpServer server;
    Translation screen;
    ActivityController<Translation> controller;

    @Before
    public void freshStart() throws Exception {
        // Constants' statics outlive a test in the same JVM, as they outlive a screen in the app.
        Constants.lang1 = 0;
        Constants.lang2 = 0;
        Constants.showornot = 1;
        Constants.result_text = "";
        server = TranslateServer.start(0);
        Constants.translate_server = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts the manifest's launcher activity and opens the screen that it starts. */
    Translation launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> main = Class.forName(launcher.getComponent().getClassName());
        MainActivity started = (MainActivity) Robolectric.buildActivity(main.asSubclass(MainActivity.class), launcher).setup().get();
        Intent next = shadowOf(started).getNextStartedActivity();
        screen = Robolectric.buildActivity(Translation.class, next).setup().get();
        return screen;
    }

    Translation open() {
        controller = Robolectric.buildActivity(Translation.class).setup();
        screen = controller.get();
        return screen;
    }

    void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    int flag(int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for the translation task on its background thread, then runs its reply on the main looper. */
    void awaitTranslation() throws Exception {
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get(10, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
    }

    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.FILE_NAME, 0);
    }
}
