/*
 * Runs a spelling drill for the word whose string resource id is stored under "word" in the "LIST"
 * preferences. A speaker button replays the stored raw clip. Each of the three input rows is
 * judged either by the keyboard's done or enter action or by its button, and both routes call the
 * same row method. A wrong answer marks the row, makes its field unfocusable and reveals the next
 * row. A right answer marks the row and shows a toast, and the shared score field decides which
 * message appears.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Spelling drill with up to three tries: each wrong answer reveals the next input row, and a
 * running score picks the toast message.
 */
public class Fragment_write_ extends Fragment {
    RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3, button, button2, button3, layout_voice;
    EditText editText, editText2, editText3;
    SharedPreferences prefs;
    /**
     * Resolved text of the target word, not its id; every row compares against it.
     */
    String word;
    ImageView imageView, imageView2, imageView3, image_voice;
    /**
     * The score goes up by one for each correct try and down by one for each wrong one, and it is
     * never reset while the fragment lives.
     */
    int score = 0, voice;
    MediaPlayer mediaPlayer;
    Animation anim;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.word_write, container, false);

        prefs= getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);

        button = (RelativeLayout)v.findViewById(R.id.button);
        button2 = (RelativeLayout) v.findViewById(R.id.button2);
        button3 = (RelativeLayout) v.findViewById(R.id.button3);
        editText = (EditText) v.findViewById(R.id.editText);
        editText2 = (EditText) v.findViewById(R.id.editText2);
        editText3 = (EditText) v.findViewById(R.id.editText3);
        imageView = (ImageView) v.findViewById(R.id.ic_check);
        imageView2 = (ImageView) v.findViewById(R.id.ic_check2);
        imageView3 = (ImageView) v.findViewById(R.id.ic_check3);
        relativeLayout1 = (RelativeLayout) v.findViewById(R.id.relativeLayout_edit);
        relativeLayout2 = (RelativeLayout) v.findViewById(R.id.relativeLayout_edit2);
        relativeLayout3 = (RelativeLayout) v.findViewById(R.id.relativeLayout_edit3);
        layout_voice = (RelativeLayout)v.findViewById(R.id.layout_voice);
        image_voice = (ImageView) v.findViewById(R.id.ic_voice);

        anim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.alpha);
        prefs= getContext().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        // The raw clip id and the word id fall back to the abeja resources when the keys are
        // absent.
        voice = prefs.getInt("voice", R.raw.abeja);
        int id_word = prefs.getInt("word", R.string.abeja);
        word = getResources().getString(id_word);


        layout_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_voice.startAnimation(anim);
                // Releasing before creating keeps only one player alive, so a rapid second tap
                // restarts the clip rather than overlapping it.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), voice);
                mediaPlayer.start();
                // The icon animation is stretched to the clip's length in milliseconds.
                anim.setDuration(mediaPlayer.getDuration());
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts either the IME done action or a hardware enter key-down; checking
                // ACTION_DOWN keeps one enter press from running the handler for both its down and
                // up events.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    setEditText();
                    // hide virtual keyboard
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        InputMethodManager inputValue = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputValue.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // Returning true consumes the action so the editor skips its default handling.
                    handled = true;
                }
                return handled;
            }
        });

        editText2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    setEditText2();

                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        InputMethodManager inputValue2 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputValue2.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    handled = true;
                }
                return handled;
            }
        });

        editText3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    setEditText3();
                    // The third row hides the keyboard here in every orientation.
                    InputMethodManager inputValue3 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputValue3.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    handled = true;
                }
                return handled;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button and editor action share setEditText, so its early return stops a second
                // scoring when both are used on the same row.
                setEditText();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditText2();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditText3();
                // Unlike the first two buttons, the third also hides the keyboard after judging.
                InputMethodManager imn = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imn.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        return v;
    }

    /**
     * Judges row one: trims the input and compares it with the word ignoring case only, so accents
     * must match. For example, "  Abc " counts as "abc", while an unaccented spelling of an
     * accented word is a miss.
     */
    private void setEditText(){
        // A row whose mark is shown has been judged and is not scored again.
        if (imageView.getVisibility() == View.VISIBLE) return;
        String input = editText.getText().toString().trim();

        if (input.equalsIgnoreCase(word)) {
            imageView.setImageResource(R.drawable.ic_correct_green_2424dp);
            imageView.setVisibility(View.VISIBLE);
            // The trimmed text is written back so the field shows exactly what was judged.
            editText.setText(input);
            // In the usual flow the score starts at 0 here, so a right first try makes it 1 and
            // picks the first toast message.
            score = score + 1;
            toast();

            InputMethodManager imn = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is closed through the fragment's root view token, since this method
            // gets no view argument.
            imn.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } else {
            // A miss lowers the score without a toast; the message waits for a later right answer
            // or for the third row.
            score = score - 1;

            imageView.setImageResource(R.drawable.ic_incorrect_red_3030dp);
            imageView.setVisibility(View.VISIBLE);
            // Revealing the next row and moving focusability to its field is how the drill
            // advances; row three is revealed in turn by a miss on row two.
            relativeLayout2.setVisibility(View.VISIBLE);
            editText.setFocusable(false);
            editText2.setFocusable(true);
            editText.setText(input);
        }
    }

    /**
     * Same steps as setEditText for the second row; after one miss, a right answer here brings the
     * score from -1 to 0.
     */
    private void setEditText2(){
        if (imageView2.getVisibility() == View.VISIBLE) return;
        String input2 = editText2.getText().toString().trim();

        if (input2.equalsIgnoreCase(word)) {
            imageView2.setImageResource(R.drawable.ic_correct_green_2424dp);
            imageView2.setVisibility(View.VISIBLE);
            editText2.setText(input2);
            score = score + 1;
            toast();

            InputMethodManager imn = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imn.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } else {
            imageView2.setImageResource(R.drawable.ic_incorrect_red_3030dp);
            imageView2.setVisibility(View.VISIBLE);
            relativeLayout3.setVisibility(View.VISIBLE);
            editText2.setFocusable(false);
            editText3.setFocusable(true);
            editText2.setText(input2);
            score = score - 1;
        }
    }

    /**
     * Last row: a toast is shown on either outcome and no further row is revealed. After two
     * misses the score is -2, so a right answer gives -1 and a third miss gives -3.
     */
    private void setEditText3(){
        if (imageView3.getVisibility() == View.VISIBLE) return;
        String input3 = editText3.getText().toString().trim();
        if (input3.equalsIgnoreCase(word)) {
            imageView3.setImageResource(R.drawable.ic_correct_green_2424dp);
            imageView3.setVisibility(View.VISIBLE);
            editText3.setText(input3);
            score = score + 1;
            toast();
        } else {
            imageView3.setImageResource(R.drawable.ic_incorrect_red_3030dp);
            imageView3.setVisibility(View.VISIBLE);
            editText3.setText(input3);
            editText3.setFocusable(false);
            score = score - 1;
            toast();

            InputMethodManager imn = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imn.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * Maps the running score to one message. In the reveal flow, 1 means right on try one, 0 right
     * on try two, -1 right on try three, and -3 three misses. Any other value falls through to the
     * last message.
     */
    private void toast(){
        if (score == 1)
            Toast.makeText(getActivity().getApplicationContext(), "¡Muy bien!", Toast.LENGTH_SHORT).show();
        else if (score == 0)
            Toast.makeText(getActivity().getApplicationContext(), "¡Qué bien!", Toast.LENGTH_SHORT).show();
        else if (score == -1)
            Toast.makeText(getActivity().getApplicationContext(), "¡No está mal!", Toast.LENGTH_SHORT).show();
        else if (score == -3)
            Toast.makeText(getActivity().getApplicationContext(), "¡Ánimo", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(getActivity().getApplicationContext(), "¡Bien!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last clip's player is released with the page.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
