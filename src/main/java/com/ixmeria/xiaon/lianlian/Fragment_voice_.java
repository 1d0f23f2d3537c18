/*
 * Runs a pronunciation drill for one word. The "LIST" preferences supply string resource ids, and
 * the word and its separated form are shown from them. A tap on the speaker plays the stored raw
 * clip. A tap on the microphone launches Android speech recognition in Spanish (Spain), and the
 * answer returns through onActivityResult. That method compares the first hypothesis with the
 * shown word's text and reveals a success or failure panel. Before each new clip is created, the
 * player field's previous clip is released, and onDestroy releases the last one.
 */
package com.ixmeria.xiaon.lianlian;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Fragment_voice_ extends Fragment {
    TextView textView, textViewWord, textViewWordSep, textView_mic, textView_below, textView_result;
    ImageView  imageView_below, image_voice;
    RelativeLayout relative_below, relative_mic, relative_middle;
    LinearLayout layout_voice;
    SharedPreferences prefs;
    String speech_prompt = "开始吧";
    /**
     * Request code that ties the recognizer launch in the mic listener to the case in
     * onActivityResult; both sides must use the same value.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * These hold string resource ids, not text; setText(int) and getString resolve them.
     */
    int word, word_sep;
    MediaPlayer mediaPlayer;
    Animation anim;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.word_voice, container, false);

        imageView_below = (ImageView) v.findViewById(R.id.imageView_below);
        textView = (TextView) v.findViewById(R.id.textView);
        textViewWord = (TextView) v.findViewById(R.id.word);
        textViewWordSep = (TextView) v.findViewById(R.id.word_sep);

        textView_mic = (TextView) v.findViewById(R.id.textView_mic);
        textView_below = (TextView) v.findViewById(R.id.textView_below);
        textView_result = (TextView) v.findViewById(R.id.textView_result);
        relative_mic = (RelativeLayout) v.findViewById(R.id.relative_mic);
        relative_below = (RelativeLayout)v.findViewById(R.id.relative_below);
        relative_middle = (RelativeLayout)v.findViewById(R.id.relative_middle);
        layout_voice = (LinearLayout)v.findViewById(R.id.layout_voice);
        image_voice = (ImageView) v.findViewById(R.id.ic_voice);

        anim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.alpha);

        prefs= getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        // Preferences hold resource ids written elsewhere; when a key is absent, the abeja
        // resources are used instead.
        word_sep = prefs.getInt("word_sep", R.string.abeja_sep);
        word = prefs.getInt("word", R.string.abeja);

        // Final so the speaker listener can capture it; it is read once, so a clip id changed in
        // preferences later takes effect only when the view is created again.
        final int voice = prefs.getInt("voice", R.raw.abeja);

        textViewWord.setText(word);
        textViewWordSep.setText(word_sep);


        layout_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_voice.startAnimation(anim);
                // A new MediaPlayer is created on every tap; the previous one is released first.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), voice);
                mediaPlayer.start();
                // After start, the clip length in milliseconds becomes the icon animation's
                // duration.
                anim.setDuration(mediaPlayer.getDuration());
            }
        });
        relative_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Recognition language is fixed to Spanish as spoken in Spain, whatever the device
                // locale.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "es_ES");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, speech_prompt);

                try {
                    // The result comes back to this fragment's onActivityResult with request code
                    // 100; the label changes only if the launch did not throw.
                    startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
                    textView_mic.setText("点击麦克风，再来一次吧");
                } catch (ActivityNotFoundException e){
                    Toast.makeText(getContext(), "尝试失败", Toast.LENGTH_LONG).show();
                }

            }
        });
        return v;
    }

    // Receiving speech input
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        prefs = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        // The expected answer is the text behind the same id shown in the word view, resolved when
        // the result arrives.
        String s_word = getResources().getString(word);

        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // A cancelled or failed recognition, or one with no data, leaves the screen as it
                // was.
                if (resultCode == Activity.RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // Only the top hypothesis is checked, and contentEquals is exact: a difference
                    // in case or accents counts as a miss.
                    if (result.get(0).contentEquals(s_word)) {
                        relative_below.setVisibility(View.VISIBLE);
                        relative_middle.setVisibility(View.VISIBLE);

                        imageView_below.setImageResource(R.drawable.ic_mood_80_2424dp);
                        textView_below.setText("很好，");
                        textView.setText("语音助手听明白你说的是");
                        textView_result.setText(result.get(0));
                    }
                    else{
                        // Both outcomes reveal the same two panels and show the recognized text;
                        // they differ only in icon and wording.
                        relative_below.setVisibility(View.VISIBLE);
                        relative_middle.setVisibility(View.VISIBLE);

                        imageView_below.setImageResource(R.drawable.ic_mood_bad_80_2424dp);
                        textView_below.setText("很遗憾，");
                        textView.setText("语音助手觉得你说的是");
                        textView_result.setText(result.get(0));
                    }
                }
                break;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last clip's player is released with the page.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
