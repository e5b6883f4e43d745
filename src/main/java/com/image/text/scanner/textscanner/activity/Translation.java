/*
 * Translates typed, pasted or spoken text between two languages the user picks, and can read the
 * result aloud. onCreate preloads Constants.result_text into the editor, builds languages_data
 * from the parallel arrays in Constants and restores the saved source and target indices from
 * shared preferences. The translate button calls MakeTranslation, which starts ReadLanguageTask;
 * readJSON fetches the reply off the main thread and onPostExecute joins its segments into
 * translated_text. The picker dialog, its filter and Language_Adapter all share languages_data,
 * and the selection field tells a row click whether to replace source_data or target_data. Speech
 * input returns through onActivityResult and translates at once, while speech output is spoken
 * from onInit.
 */
package com.image.text.scanner.textscanner.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.image.text.scanner.textscanner.Constants;
import com.image.text.scanner.textscanner.CustomDialog;
import com.image.text.scanner.textscanner.Model.Language_Data;
import com.image.text.scanner.textscanner.R;
import com.image.text.scanner.textscanner.databases.DataBaseHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

/**
 * Implements OnInitListener so that a newly created TextToSpeech engine calls back into onInit,
 * which is also called directly to reuse an engine that is already running.
 */
public class Translation extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * mText holds the URL-encoded source text; selection is either "source" or "target", set just
     * before ShowLangDialog opens, and read later by the row click handler and setData.
     */
    String mText, selection;
    ActionBar actionBar;
    EditText source_text, search_lang;
    TextView source_lang, target_lang, translated_text;
    Button translate, interchange;
    ImageView paste, copy, clear, texttospeek;
    ImageView speechtotext;
    LinearLayout source_lang_picker, target_lang_picker;
    ImageView source_flag, target_flag;
    Language_Data source_data, target_data;
    /**
     * languages_data is the list the adapter displays and may be narrowed by filter; search_list1
     * keeps the full list and serves as the source for filtering and for looking up persisted
     * indices.
     */
    List<Language_Data> languages_data = new ArrayList<>();
    List<Language_Data> search_list1 = new ArrayList<>();
    List<Language_Data> search_list2 = new ArrayList<>();
    /**
     * etext and mpostion are reused wherever new text is placed in the editor, to move the cursor
     * to its end.
     */
    Editable etext;
    CustomDialog dialog, customDialog;
    RecyclerView lang_rev;
    AdView adView, adViewd;
    Context context;
    Activity activity;
    TextToSpeech textToSpeech;
    DataBaseHelper mydb;
    int mpostion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);
        actionBar = getSupportActionBar();
        actionBar.hide();
        context = getApplicationContext();
        activity = this;
        mydb = new DataBaseHelper(context);

        source_lang_picker = findViewById(R.id.source_lang_picker);
        target_lang_picker = findViewById(R.id.target_lang_picker);
        paste = findViewById(R.id.paste);
        copy = findViewById(R.id.copy);
        clear = findViewById(R.id.clear);
        source_flag = findViewById(R.id.source_flag);
        target_flag = findViewById(R.id.target_flag);
        texttospeek = findViewById(R.id.texttospeech);
        speechtotext = findViewById(R.id.speechtotext);
        interchange = findViewById(R.id.interchange);
        source_lang = findViewById(R.id.source_lang_name);
        target_lang = findViewById(R.id.target_lang_name);
        source_text = findViewById(R.id.source_text);
        translated_text = findViewById(R.id.target_text);
        translate = findViewById(R.id.translate);
        source_data = new Language_Data();
        target_data = new Language_Data();
        adView = findViewById(R.id.adView);

        // Puts the cursor after the preloaded text so that typing continues from the end rather
        // than the start.
        source_text.setText(Constants.result_text);
        mpostion = source_text.length();
        etext = source_text.getText();
        Selection.setSelection(etext, mpostion);

        // Builds one entry per name, reading all four Constants arrays at the same index, so each
        // array needs at least all_languages.length items or this loop throws.
        for (int i = 0; i < Constants.all_languages.length; i++) {
            Language_Data data = new Language_Data();
            data.setLanguage_name(Constants.all_languages[i]);
            data.setLanguage_flag(Constants.flags[i]);
            data.setLanguage_code(Constants.code[i]);
            data.setLanguage_speech_code(Constants.speecch_symbol[i]);
            languages_data.add(data);
        }

        // The editor is kept in Constants and reused by the language picker and MakeTranslation to
        // persist choices.
        Constants.sharedPreferences = getSharedPreferences(Constants.FILE_NAME, MODE_PRIVATE);
        Constants.editor = Constants.sharedPreferences.edit();
        // A stored index overrides the current Constants value, and that value is kept when the
        // key is absent.
        Constants.lang1 = Constants.sharedPreferences.getInt(Constants.KEY_L1, Constants.lang1);
        Constants.lang2 = Constants.sharedPreferences.getInt(Constants.KEY_L2, Constants.lang2);

        // A stored index of 0 is treated as unset: the source falls back to index 21 and the
        // target to index 96. For example, lang1 = 0 and lang2 = 5 give source index 21 and target
        // index 5. Every index used here must be smaller than the list size.
        if (Constants.lang1 != 0) {
            source_data = languages_data.get(Constants.lang1);
            if (Constants.lang2 != 0) {
                target_data = languages_data.get(Constants.lang2);
            } else {
                target_data = languages_data.get(96);
            }
        } else {
            source_data = languages_data.get(21);
            target_data = languages_data.get(Constants.lang2 != 0 ? Constants.lang2 : 96);
        }

        source_lang.setText(source_data.getLanguage_name());
        source_flag.setImageResource(source_data.getLanguage_flag());
        target_lang.setText(target_data.getLanguage_name());
        target_flag.setImageResource(target_data.getLanguage_flag());

        source_lang_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection = "source";
                ShowLangDialog();
            }
        });

        target_lang_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection = "target";
                ShowLangDialog();
            }
        });

        // The keyboard is hidden first; an empty editor or no network only shows a toast, and the
        // request goes out only when both checks pass.
        translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CloseKeyboard();
                if (source_text.getText().length() == 0) {
                    Toast.makeText(activity, "Write Some Text", Toast.LENGTH_SHORT).show();
                } else if (!isOnline()) {
                    Toast.makeText(activity, "Internet Connection is Required to Perform Translation", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        MakeTranslation();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        paste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below HONEYCOMB the older text-only clipboard call is used; otherwise the text
                // of the first item of the primary clip is taken, with a toast when the clipboard
                // is empty.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    source_text.setText(clipboard.getText().toString());
                    mpostion = source_text.length();
                    etext = source_text.getText();
                    Selection.setSelection(etext, mpostion);
                    Toast.makeText(getBaseContext(), "Text Pasted from Clipboard", Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (clipboard.hasPrimaryClip()) {
                        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                        source_text.setText(item.getText().toString());
                        mpostion = source_text.length();
                        etext = source_text.getText();
                        Selection.setSelection(etext, mpostion);
                        Toast.makeText(getBaseContext(), "Text Pasted from Clipboard", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getBaseContext(), "Nothing to paste", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Empties both the source editor and the translation, then calls MainActivity.ShowLargAdd.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                source_text.setText("");
                translated_text.setText("");
                Toast.makeText(activity, "Text Deleted.", Toast.LENGTH_SHORT).show();
                MainActivity.ShowLargAdd();
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies only when a translation exists; the API-level branch mirrors the paste
                // handler.
                if (translated_text.getText().toString().length() != 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(translated_text.getText().toString());
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copy", translated_text.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(activity, "Text Copied to clipboard", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getBaseContext(), "Nothing to Copy", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Swaps the two languages in memory and on screen only; KEY_L1 and KEY_L2 are not
        // rewritten, so the next onCreate restores the previously saved order.
        interchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Language_Data temp = source_data;
                source_data = target_data;
                target_data = temp;
                source_lang.setText(source_data.getLanguage_name());
                source_flag.setImageResource(source_data.getLanguage_flag());
                target_lang.setText(target_data.getLanguage_name());
                target_flag.setImageResource(target_data.getLanguage_flag());
                MainActivity.ShowLargAdd();
            }
        });

        texttospeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeTextToSpeech();
            }
        });

        speechtotext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeSpeechToText();
            }
        });

        // The banner is requested only if a network is available when the screen is created;
        // otherwise its space is collapsed.
        if (isOnline()) {
            ShowBanner();
        } else {
            adView.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds languages_data from scratch because an earlier filter may have left it narrowed,
     * then copies it into search_list1 so that filtering always starts from the full list. The
     * full-screen dialog's recycler reads languages_data directly through Language_Adapter.
     */
    public void ShowLangDialog() {

        languages_data.clear();
        search_list1.clear();

        for (int i = 0; i < Constants.all_languages.length; i++) {
            Language_Data data = new Language_Data();
            data.setLanguage_name(Constants.all_languages[i]);
            data.setLanguage_flag(Constants.flags[i]);
            data.setLanguage_code(Constants.code[i]);
            data.setLanguage_speech_code(Constants.speecch_symbol[i]);
            languages_data.add(data);
        }

        search_list1.addAll(languages_data);

        dialog = new CustomDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        lang_rev = dialog.findViewById(R.id.lang_rev);
        lang_rev.setLayoutManager(new LinearLayoutManager(this));
        Language_Adapter adapter = new Language_Adapter(context);
        lang_rev.setAdapter(adapter);
        search_lang = dialog.findViewById(R.id.search_lang);
        adViewd = dialog.findViewById(R.id.adViewd);

        // The dialog's own banner follows the same online check as the screen banner.
        if (isOnline()) {
            ShowBannerD();
        } else {
            adViewd.setVisibility(View.GONE);
        }
        // Each keystroke in the search box re-filters the list straight away.
        search_lang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void ShowBanner() {

        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

    }

    public void ShowBannerD() {

        adViewd.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adViewd.loadAd(adRequest);

    }

    /**
     * Returns true only when there is an active network and it reports itself as connected; no
     * active network means false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Does a case-insensitive substring match on names from search_list1 and writes the hits into
     * languages_data; an empty query restores every entry. For example, the query "SPA" becomes
     * "spa" and matches a name "Spanish". A new adapter is then attached so the recycler redraws
     * from the changed list.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        languages_data.clear();
        if (charText.length() == 0) {
            languages_data.addAll(search_list1);
        } else {
            for (int i = 0; i < search_list1.size(); i++) {
                Language_Data language = search_list1.get(i);
                if (language.getLanguage_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    languages_data.add(language);
                }
            }
        }
        Language_Adapter adapter = new Language_Adapter(context);
        lang_rev.setAdapter(adapter);
    }

    /**
     * Asks the system recognizer for the source language's speech code; request code 1 is handled
     * in onActivityResult. The editor is cleared only when the launch succeeds, and when no
     * recognizer activity exists a toast is shown instead.
     */
    public void ChangeSpeechToText() {
        Intent sttIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, source_data.getLanguage_name());
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, source_data.getLanguage_speech_code());
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, source_data.getLanguage_name());

        try {
            startActivityForResult(sttIntent, 1);
            source_text.setText("");
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        }
    }

    public void ChangeTextToSpeech() {
        // Speaking needs a translation, so an empty result view stops here with a toast.
        if (translated_text.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Nothing to Speak.", Toast.LENGTH_SHORT).show();
        } else {
            // The first press starts the engine, which calls onInit once it is ready; later presses
            // reuse that engine, which onDestroy shuts down.
            if (textToSpeech == null) {
                textToSpeech = new TextToSpeech(this, this);
            } else {
                onInit(TextToSpeech.SUCCESS);
            }
        }
    }

    /**
     * Hides the soft keyboard using the editor's window token, whichever view currently has focus.
     */
    private void CloseKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(source_text.getWindowToken(), 0);
    }

    /**
     * Runs both as the engine's init callback and from ChangeTextToSpeech; any status other than
     * SUCCESS does nothing.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            try {
                // The locale is built from the target language code with an empty country.
                Locale locale = new Locale(target_data.getLanguage_code(), "");
                // setLanguage returns negative codes for missing or unsupported voices, so any
                // value below LANG_AVAILABLE is turned into an exception and reported by the same
                // toast as other failures.
                if (textToSpeech.setLanguage(locale) < TextToSpeech.LANG_AVAILABLE) {
                    throw new IllegalArgumentException("No voice for " + locale);
                }
                // QUEUE_FLUSH drops anything still being spoken, so repeated presses restart
                // speech instead of queuing it.
                textToSpeech.speak(translated_text.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Text to speech feature is not available in target language.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Refreshes the label and flag only for the side named by selection, after a row click has
     * replaced that side's data.
     */
    public void setData() {
        if (selection.equals("source")) {
            source_lang.setText(source_data.getLanguage_name());
            source_flag.setImageResource(source_data.getLanguage_flag());
        } else {
            target_lang.setText(target_data.getLanguage_name());
            target_flag.setImageResource(target_data.getLanguage_flag());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Holds no list of its own and reads languages_data on every bind and count, so whoever
     * changes that list must attach or refresh the adapter afterwards, as filter does.
     */
    class Language_Adapter extends RecyclerView.Adapter<Language_Adapter.ViewHolder> {

        Language_Data language_data;
        Context context;
        ViewHolder holder;

        public Language_Adapter(Context context) {
            this.context = context;
        }

        @Override
        public Language_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_lang, parent, false));
        }

        @Override
        public void onBindViewHolder(Language_Adapter.ViewHolder holder, int position) {
            this.holder = holder;
            // position indexes the current, possibly filtered, languages_data.
            language_data = languages_data.get(position);
            holder.language_name.setText(language_data.getLanguage_name());
            holder.flag.setImageResource(language_data.getLanguage_flag());
        }

        @Override
        public int getItemCount() {
            return languages_data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView language_name;
            ImageView flag;

            ViewHolder(View itemView) {
                super(itemView);
                language_name = itemView.findViewById(R.id.name_txt);
                flag = itemView.findViewById(R.id.img);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Store the index of the picked language in the full list, not the filtered one
                        if (selection.equals("source")) {
                            // The clicked position refers to the filtered list; the loop below
                            // finds the same name in search_list1. For example, a name at filtered
                            // position 0 that sits at full index 30 is saved as 30, which onCreate
                            // later reads back with languages_data.get. commit writes the value
                            // synchronously.
                            source_data = languages_data.get(getAdapterPosition());
                            dialog.dismiss();
                            setData();
                            for (int i = 0; i < search_list1.size(); i++) {
                                if (search_list1.get(i).getLanguage_name().equals(source_data.getLanguage_name())) {
                                    Constants.editor.putInt(Constants.KEY_L1, i);
                                    Constants.editor.commit();
                                    break;
                                }
                            }
                        } else {
                            // Mirrors the source branch for the target side, saving under KEY_L2.
                            target_data = languages_data.get(getAdapterPosition());
                            dialog.dismiss();
                            setData();
                            for (int i = 0; i < search_list1.size(); i++) {
                                if (search_list1.get(i).getLanguage_name().equals(target_data.getLanguage_name())) {
                                    Constants.editor.putInt(Constants.KEY_L2, i);
                                    Constants.editor.commit();
                                    break;
                                }
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Performs a blocking HTTP GET, so it is called only from ReadLanguageTask's background
     * thread. On status 200 the body lines are joined without newlines, which keeps JSON valid;
     * any other status logs and returns an empty string; any exception appends the ["ERROR"]
     * marker.
     */
    public String readJSON(String url) {
        StringBuilder content = new StringBuilder();
        try {
            HttpClient client = new DefaultHttpClient();
            HttpGet get = new HttpGet(url);
            HttpResponse response = client.execute(get);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                HttpEntity entity = response.getEntity();
                InputStream input = entity.getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                String line;
                while ((line = reader.readLine()) != null) {
                    content.append(line);
                }
                input.close();
            } else {
                Log.d("JSON", "Failed to download file");
            }
        } catch (Exception e) {
            Log.d("readJSON", String.valueOf(e.getLocalizedMessage()));
            content.append("[\"ERROR\"]");
        }
        return content.toString();
    }

    /**
     * Fetches in doInBackground and applies the result in onPostExecute on the UI thread, the only
     * place where translated_text may be changed.
     */
    private class ReadLanguageTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            return readJSON(urls[0]);
        }

        protected void onPostExecute(String json) {
            // The error marker leaves the previous translation untouched; an empty body from a
            // non-200 reply fails to parse below and is swallowed, with the same effect.
            if (json.equals("[\"ERROR\"]"))
                return;
            try {
                // The first element holds the translated segments; each segment's text is at index 0
                JSONArray all = new JSONArray(json);
                String result = "";
                // For a reply shaped like [[["Hola ","Hello "],["mundo","world"]]], the first
                // element of each inner array is taken and the pieces are joined to give "Hola
                // mundo".
                for (int i = 0; i < all.getJSONArray(0).length(); i++) {
                    String part = all.getJSONArray(0).getJSONArray(i).getString(0);
                    result += part;
                }
                translated_text.setText(result);
            } catch (Exception e) {
            }
        }
    }

    public void MakeTranslation() throws UnsupportedEncodingException {
        // Full-screen ad is shown once the persisted counter reaches 3, then the counter restarts at 1
        Constants.showornot = Constants.sharedPreferences.getInt(Constants.KEY_AD, Constants.showornot);
        // Trace: a stored 1 becomes 2 and then 3 with no ad; the call that reads 3 resets the
        // counter to 1 and shows the ad, so the cycle repeats every three translations.
        if (Constants.showornot == 3) {
            Constants.showornot = 1;
            Constants.editor.putInt(Constants.KEY_AD, Constants.showornot);
            Constants.editor.commit();
            MainActivity.ShowLargAdd();

        } else {
            Constants.showornot++;
            Constants.editor.putInt(Constants.KEY_AD, Constants.showornot);
            Constants.editor.commit();
        }
        // UTF-8 is a charset every Java platform must support, so the declared exception does not
        // occur in practice with this name.
        mText = URLEncoder.encode(source_text.getText().toString(), "UTF-8");
        // The request carries the source and target language codes and the encoded text; because
        // the task runs asynchronously, this method returns before any translation appears.
        new ReadLanguageTask().execute(Constants.translate_server + "/translate_a/single?client=gtx&sl=" + source_data.getLanguage_code() + "&tl=" + target_data.getLanguage_code() + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + mText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts request code 1 from ChangeSpeechToText, or 101, and only a successful result
        // that carries data.
        if ((requestCode == 1 || requestCode == 101)
                && resultCode == RESULT_OK
                && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first recognition result replaces the editor text and the cursor moves to its
            // end. The translation then starts at once, without the online check that the
            // translate button performs.
            source_text.setText(result.get(0));
            mpostion = source_text.length();
            etext = source_text.getText();
            Selection.setSelection(etext, mpostion);
            try {
                MakeTranslation();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops any speech in progress and releases the engine before the activity is torn down,
        // since onInit may otherwise use it after the screen is gone.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
