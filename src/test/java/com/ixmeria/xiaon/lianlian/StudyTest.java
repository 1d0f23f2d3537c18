/*
 * Tests of the abeja study screen, along with helpers that other test classes import. The screen
 * takes its state from preferences: SYLLABLE names the syllable list, LIST holds res_word (the
 * current word), LETTER holds the vowel and PAGE holds the page order. open() writes SYLLABLE and
 * LIST before building the activity. page() switches the ViewPager and fetches the fragment that
 * FragmentPagerAdapter tagged for that position. The tests cover the default and the alternative
 * page order, and the arrow buttons that move between pages and between neighbouring words,
 * including across lists and at the ends. They also cover the navigation menu, the list icon, back
 * navigation and the volume keys.
 */
package com.ixmeria.xiaon.lianlian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    static SharedPreferences prefs(String name) {
        // Every test and activity reaches the same private preference files of the Robolectric
        // application, which is how the state passes between screens here.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Opens the study screen on a word of a syllable list, as the vowels and the tabs leave it. */
    static abeja open(String syllable, String word) {
        // commit is synchronous, so both values are in place when abeja reads them during setup.
        prefs("SYLLABLE").edit().putString("syllable", syllable).commit();
        prefs("LIST").edit().putString("res_word", word).commit();
        return Robolectric.buildActivity(abeja.class).setup().get();
    }

    /** Shows a page of the pager and gives back its fragment. */
    static Fragment page(abeja study, int position) {
        // Idling the main looper lets the pager finish showing the page before its fragment is
        // looked up.
        study.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup relies on FragmentPagerAdapter's android:switcher:<pager id>:<position> tag,
        // and it returns null for a page that has not been created.
        return study.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void studyScreenShowsAbejaOnFourPagesInOrderTwo() {
        // With nothing stored, the screen is expected to fall back to syllable a and word abeja,
        // in the default order: image, voice, write, sentences.
        abeja study = Robolectric.buildActivity(abeja.class).setup().get();
        assertEquals("a", text(study.getWindow().getDecorView(), R.id.text_syllable));
        FragmentPagerAdapter pages = (FragmentPagerAdapter) study.viewPager.getAdapter();
        assertEquals(Fragment_image_.class, pages.getItem(0).getClass());
        assertEquals(Fragment_voice_.class, pages.getItem(1).getClass());
        assertEquals(Fragment_write_.class, pages.getItem(2).getClass());
        assertEquals(Fragment_sentences_.class, pages.getItem(3).getClass());
        View picture = page(study, 0).getView();
        assertEquals("abeja", text(picture, R.id.word));
        assertEquals("a/be/ja", text(picture, R.id.word_sep));
        assertEquals("be", text(picture, R.id.accent));
        assertEquals("蜜蜂", text(picture, R.id.meaning));
        // Three clicks of fab_right2 go from page 0 to page 3, and a fourth click wraps back to
        // page 0.
        for (int move = 1; move < 4; move++) {
            study.findViewById(R.id.fab_right2).performClick();
        }
        assertEquals(3, study.viewPager.getCurrentItem());
        View sentences = page(study, 3).getView();
        // The sentences page must show abeja's second example sentence and its meaning, both read
        // from string resources.
        assertEquals(study.getString(R.string.abeja_sent2), text(sentences, R.id.textView_frag_2));
        assertEquals(study.getString(R.string.abeja_sent2_means), text(sentences, R.id.text_chinese2));
        study.findViewById(R.id.fab_right2).performClick();
        assertEquals(0, study.viewPager.getCurrentItem());
    }

    @Test
    public void pageOrderFourPutsSentencesSecond() {
        // Page order "4" moves the sentences page from last to second, while the other three keep
        // their relative order.
        prefs("PAGE").edit().putString("page", "4").commit();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) open("a", "abeja").viewPager.getAdapter();
        assertEquals(Fragment_image_.class, pages.getItem(0).getClass());
        assertEquals(Fragment_sentences_.class, pages.getItem(1).getClass());
        assertEquals(Fragment_voice_.class, pages.getItem(2).getClass());
        assertEquals(Fragment_write_.class, pages.getItem(3).getClass());
    }

    @Test
    public void fabLeftMovesLeftAndOnTheFirstPageOpensTheDrawer() {
        abeja study = open("a", "abeja");
        // Each fab_left click goes back one page. On page 0 the click opens the start drawer
        // instead, and back then closes it.
        study.viewPager.setCurrentItem(2);
        study.findViewById(R.id.fab_left).performClick();
        assertEquals(1, study.viewPager.getCurrentItem());
        study.findViewById(R.id.fab_left).performClick();
        assertEquals(0, study.viewPager.getCurrentItem());
        study.findViewById(R.id.fab_left).performClick();
        HomeTest.settle(study.drawer);
        assertTrue(study.drawer.isDrawerOpen(Gravity.START));
        study.onBackPressed();
        HomeTest.settle(study.drawer);
        assertFalse(study.drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void downAndUpCrossIntoTheNeighbouringListKeepingThePage() {
        // Down from tonteria is expected to leave list a. It should store syllable al and word
        // alfabeto, show a toast, and start an abeja that keeps page 2 from the intent.
        abeja study = open("a", "tonteria");
        study.viewPager.setCurrentItem(2);
        study.findViewById(R.id.fab_down).performClick();
        assertEquals("al", prefs("SYLLABLE").getString("syllable", null));
        assertEquals("alfabeto", prefs("LIST").getString("res_word", null));
        assertEquals("进入到音节al的单词列表", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(study).getNextStartedActivity();
        assertEquals(2, Robolectric.buildActivity(abeja.class, next).setup().get().viewPager.getCurrentItem());

        // Up from alfabeto, the start of list al, must return to tonteria in list a.
        open("al", "alfabeto").findViewById(R.id.fab_up).performClick();
        assertEquals("a", prefs("SYLLABLE").getString("syllable", null));
        assertEquals("tonteria", prefs("LIST").getString("res_word", null));
    }

    @Test
    public void firstWordAndLastWordOfTheLastListOnlyToast() {
        // Up from abeja and down from auxilian should find no neighbour. At these ends the button
        // only shows a toast, starts nothing and leaves res_word unchanged.
        abeja first = open("a", "abeja");
        first.findViewById(R.id.fab_up).performClick();
        assertEquals("这个是列表的第一个单词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());

        abeja last = open("au", "auxilian");
        last.findViewById(R.id.fab_down).performClick();
        assertEquals("这是列表最后一个单词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(last).getNextStartedActivity());
        assertEquals("auxilian", prefs("LIST").getString("res_word", null));
    }

    @Test
    public void syllableMenuOpensTheFirstWordOfThatList() {
        abeja study = open("a", "abeja");
        // Menu item syllable14 is expected to select list ob at objetivo with letter o. syllable18
        // selects au at aula, which shows in text_syllable once the started intent is built.
        study.navigationView.getMenu().performIdentifierAction(R.id.syllable14, 0);
        assertEquals("ob", prefs("SYLLABLE").getString("syllable", null));
        assertEquals("objetivo", prefs("LIST").getString("res_word", null));
        assertEquals("o", prefs("LETTER").getString("letter", null));
        assertEquals(abeja.class.getName(), shadowOf(study).getNextStartedActivity().getComponent().getClassName());

        study = open("a", "abeja");
        study.navigationView.getMenu().performIdentifierAction(R.id.syllable18, 0);
        Intent next = shadowOf(study).getNextStartedActivity();
        assertEquals(abeja.class.getName(), next.getComponent().getClassName());
        abeja au = Robolectric.buildActivity(abeja.class, next).setup().get();
        assertEquals("au", text(au.getWindow().getDecorView(), R.id.text_syllable));
        assertEquals("aula", prefs("LIST").getString("res_word", null));
    }

    @Test
    public void listIconOpensTheWordList() {
        abeja study = open("a", "abeja");
        study.findViewById(R.id.ic_list).performClick();
        assertEquals(A_list.class.getName(), shadowOf(study).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backStoresTheWordForItsVowelAndHomeResumesThere() {
        // Back from esposa in list es, with letter e stored, should start MainActivity. Tapping e
        // there must reopen es at esposa, so back stores the place under its vowel.
        prefs("LETTER").edit().putString("letter", "e").commit();
        abeja study = open("es", "esposa");
        study.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(study).getNextStartedActivity().getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.letter_e).performClick();
        assertEquals("es", prefs("SYLLABLE").getString("syllable", null));
        assertEquals("esposa", prefs("LIST").getString("res_word", null));
    }

    @Test
    public void volumeKeysShowTheSeekBarAndMoveTheMusicVolume() {
        abeja study = open("a", "abeja");
        AudioManager audio = (AudioManager) study.getSystemService(Context.AUDIO_SERVICE);
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // onKeyDown must consume VOLUME_UP, raise STREAM_MUSIC by one step and show the seek bar.
        // After 5 s of looper time the bar is hidden again.
        assertTrue(study.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(View.VISIBLE, study.volumeSeekbar.getVisibility());
        assertEquals(before + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, study.volumeSeekbar.getVisibility());
    }
}
