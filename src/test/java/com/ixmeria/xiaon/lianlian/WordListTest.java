/*
 * Tests of the A_list word-list screen. They cover its 18 syllable tabs, the tab and row it opens
 * on, every row's play button, the row tap that opens the study screen, and the volume keys. tab()
 * switches the pager, idles the main looper and returns the ListView of the ListFragment tagged
 * for that page.
 */
package com.ixmeria.xiaon.lianlian;

import static com.ixmeria.xiaon.lianlian.StudyTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    private static ListView tab(A_list words, int position) {
        words.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListFragment) words.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + position)).getListView();
    }

    @Test
    public void opensOnTheStoredSyllablesTabScrolledToTheCurrentWord() {
        prefs("SYLLABLE").edit().putString("syllable", "es").commit();
        // Here the current word is stored as the int resource id R.string.esposa under key word.
        // The es tab is index 6, and its selected row must be esposa.
        prefs("LIST").edit().putInt("word", R.string.esposa).commit();
        A_list words = Robolectric.buildActivity(A_list.class).setup().get();
        assertEquals(18, words.tabLayout.getTabCount());
        assertEquals(6, words.viewPager.getCurrentItem());
        assertEquals("es", words.tabLayout.getTabAt(6).getText().toString());
        ListView rows = tab(words, 6);
        assertEquals("esposa", rows.getItemAtPosition(rows.getSelectedItemPosition()));
    }

    @Test
    public void everyRowsButtonPlaysThatWordsClip() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        A_list words = Robolectric.buildActivity(A_list.class).setup().get();
        Resources res = words.getResources();
        List<String> silent = new ArrayList<>();
        // Visits all 18 tabs and presses every row's button. Each press must leave the adapter's
        // previous player in END and hold a new player.
        for (int position = 0; position < 18; position++) {
            ListView rows = tab(words, position);
            MySimpleAdapter adapter = (MySimpleAdapter) rows.getAdapter();
            for (int row = 0; row < adapter.getCount(); row++) {
                MediaPlayer before = adapter.mediaPlayer;
                adapter.getView(row, null, rows).findViewById(R.id.button).performClick();
                if (before != null) {
                    assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
                }
                int clip = shadowOf(adapter.mediaPlayer).getSourceResId();
                // A source id of 0, or one that is not a raw resource, marks the word as silent.
                // Collecting the words instead of failing at once reports all of them together.
                if (clip == 0 || !"raw".equals(res.getResourceTypeName(clip))) {
                    silent.add(adapter.getItem(row));
                }
            }
        }
        assertEquals(new ArrayList<String>(), silent);
    }

    @Test
    public void tappingAWordOpensTheStudyScreenOnIt() {
        // Row 10 of tab a is expected to be ano. The tap should store it with syllable and letter
        // a, then start abeja.
        A_list words = NavigationTest.tapWordInTab("a", A_list_frag_.class, 10);
        assertEquals("ano", prefs("LIST").getString("res_word", null));
        assertEquals("a", prefs("SYLLABLE").getString("syllable", null));
        assertEquals("a", prefs("LETTER").getString("letter", null));
        assertEquals(abeja.class.getName(), shadowOf(words).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void volumeKeysShowTheSeekBarAndMoveTheMusicVolume() {
        A_list words = Robolectric.buildActivity(A_list.class).setup().get();
        AudioManager audio = (AudioManager) words.getSystemService(Context.AUDIO_SERVICE);
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The same volume check as on the study screen, without waiting for the bar to hide.
        assertTrue(words.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(View.VISIBLE, words.volumeSeekbar.getVisibility());
        assertEquals(before + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
