/*
 * Exercises the pages of the abeja study screen. The picture, voice and writing pages each play
 * the word's clip and release their players. The voice page sends a Spanish speech-recognition
 * request and shows a face for the result, and the writing page scores up to three spelling tries.
 * Screens and pages come from StudyTest.open and StudyTest.page. Those helpers store the syllable
 * and word in preferences before building abeja, then switch its pager.
 */
package com.ixmeria.xiaon.lianlian;

import static com.ixmeria.xiaon.lianlian.StudyTest.open;
import static com.ixmeria.xiaon.lianlian.StudyTest.page;
import static com.ixmeria.xiaon.lianlian.StudyTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Before
    public void soundOutput() {
        // Gives every media source a 500 ms duration and no preparation delay. This way
        // ShadowMediaPlayer has clip information for whatever source a page sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static int drawn(View view, int id) {
        // Returns the resource id the ImageView's drawable was created from, so the assertions
        // compare ids rather than images.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void voiceRowsPlayTheWordsClipAndReleaseTheirPlayers() {
        // agua is stored before the screen is built, so every page loads agua's picture and clip.
        StudyTest.prefs("LIST").edit().putString("res_word", "agua").commit();
        ActivityController<abeja> screen = Robolectric.buildActivity(abeja.class).setup();
        Fragment_image_ picture = (Fragment_image_) page(screen.get(), 0);
        assertEquals(R.drawable.agua2imprescindible, drawn(picture.getView(), R.id.imageView));
        List<MediaPlayer> players = new ArrayList<>();
        for (int position = 0; position < 3; position++) {
            Fragment shown = page(screen.get(), position);
            // Each page gets two taps. Each tap must leave a player started on R.raw.agua, and the
            // player from the first tap must reach END once the second tap replaces it.
            for (int tap = 0; tap < 2; tap++) {
                shown.getView().findViewById(R.id.layout_voice).performClick();
                MediaPlayer played = shown instanceof Fragment_image_ ? ((Fragment_image_) shown).mediaPlayer
                        : shown instanceof Fragment_voice_ ? ((Fragment_voice_) shown).mediaPlayer
                        : ((Fragment_write_) shown).mediaPlayer;
                assertEquals(R.raw.agua, shadowOf(played).getSourceResId());
                assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(played).getState());
                players.add(played);
            }
            // players.size() - 2 is the first player of the pair just made. For example, after
            // page 0 the list holds two players, and index 0 must be in END.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 2)).getState());
        }
        // Tearing the screen down must also release the last player of each page, so all six
        // players end in END.
        screen.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    private Intent recognizerResult(String heard) {
        // Builds the result Intent that a recognizer hands back, with EXTRA_RESULTS holding a
        // single heard phrase.
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard)));
    }

    @Test
    public void speakingTheWordShowsTheGoodFaceAndAnotherTheSadOne() {
        abeja study = open("a", "abeja");
        Fragment_voice_ voice = (Fragment_voice_) page(study, 1);
        View v = voice.getView();
        // Clicking the microphone is expected to start an activity for result, with
        // ACTION_RECOGNIZE_SPEECH and language es_ES.
        v.findViewById(R.id.relative_mic).performClick();
        Intent asked = shadowOf(study).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("es_ES", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Hearing the target word reveals the result row with the happy face. Hearing a different
        // word shows the sad face and echoes what was heard.
        shadowOf(study).receiveResult(asked, Activity.RESULT_OK, recognizerResult("abeja"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.relative_below).getVisibility());
        assertEquals("很好，", text(v, R.id.textView_below));
        assertEquals(R.drawable.ic_mood_80_2424dp, drawn(v, R.id.imageView_below));

        v.findViewById(R.id.relative_mic).performClick();
        asked = shadowOf(study).getNextStartedActivityForResult().intent;
        shadowOf(study).receiveResult(asked, Activity.RESULT_OK, recognizerResult("oveja"));
        assertEquals("很遗憾，", text(v, R.id.textView_below));
        assertEquals("oveja", text(v, R.id.textView_result));
        assertEquals(R.drawable.ic_mood_bad_80_2424dp, drawn(v, R.id.imageView_below));
    }

    @Test
    public void withoutARecognizerTheMicrophoneToastsFailure() {
        // With checkActivities(true), starting an intent that no activity resolves throws instead
        // of being recorded. The microphone click must then end in the failure toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Fragment_voice_ voice = (Fragment_voice_) page(open("a", "abeja"), 1);
        voice.getView().findViewById(R.id.relative_mic).performClick();
        assertEquals("尝试失败", ShadowToast.getTextOfLatestToast());
    }

    private void answer(View page, int edit, String typed) {
        // Types into one answer field and fires IME_ACTION_DONE, the editor action that makes the
        // page check the answer.
        EditText row = page.findViewById(edit);
        row.setText(typed);
        row.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void spellingRightTicksAndWrongCrossesAndOpensTheNextTry() {
        View write = page(open("a", "abeja"), 2).getView();
        // Surrounding spaces and a capital letter still count as correct, so " Abeja " must get
        // the tick and the first-try toast.
        answer(write, R.id.editText, " Abeja ");
        assertEquals(R.drawable.ic_correct_green_2424dp, drawn(write, R.id.ic_check));
        assertEquals("¡Muy bien!", ShadowToast.getTextOfLatestToast());

        write = page(open("a", "abeja"), 2).getView();
        // A wrong first try shows the cross and opens the second field, and button2 then opens the
        // third. A wrong third try ends on the toast for no correct answer.
        answer(write, R.id.editText, "abella");
        assertEquals(R.drawable.ic_incorrect_red_3030dp, drawn(write, R.id.ic_check));
        assertEquals(View.VISIBLE, write.findViewById(R.id.relativeLayout_edit2).getVisibility());
        write.findViewById(R.id.button2).performClick();
        assertEquals(View.VISIBLE, write.findViewById(R.id.relativeLayout_edit3).getVisibility());
        answer(write, R.id.editText3, "aveja");
        assertEquals(R.drawable.ic_incorrect_red_3030dp, drawn(write, R.id.ic_check3));
        assertEquals("¡Ánimo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spellingScoreChoosesTheToast() {
        // Which toast appears depends on which try first succeeds: a success on the second try
        // shows one message, and a success only on the third shows another.
        View write = page(open("a", "abeja"), 2).getView();
        answer(write, R.id.editText, "x");
        answer(write, R.id.editText2, "abeja");
        assertEquals("¡Qué bien!", ShadowToast.getTextOfLatestToast());
        write = page(open("a", "abeja"), 2).getView();
        answer(write, R.id.editText, "x");
        answer(write, R.id.editText2, "y");
        answer(write, R.id.editText3, "abeja");
        assertEquals("¡No está mal!", ShadowToast.getTextOfLatestToast());
    }
}
