/*
 * Robolectric tests of the home screen. They check which page-order option starts highlighted, and
 * that picking another is saved under PAGE and survives a fresh start. They check that the app
 * icon and the back key drive the start drawer, that a vowel tap stores the study word, syllable
 * and letter before starting abeja, and that the help icon leads to an expandable question list.
 * Every test builds its own activity through home(), and each drawer move is finished with
 * settle().
 */
package com.ixmeria.xiaon.lianlian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup() runs a new MainActivity up to visible, so every call reads whatever preferences
     * earlier steps committed.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs a drawer's slide to its end; under Robolectric nothing draws, so nothing else scrolls it. */
    static void settle(DrawerLayout drawer) {
        // 40 frames of 20 ms advance the main looper by 800 ms in all, and each frame's
        // computeScroll moves the drawer one step further along its slide.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void startsOnHomeScreenWithPageTwoChosen() {
        MainActivity home = home();
        // With nothing stored yet, page 2 is expected to be the chosen order: its label is blue
        // while the other options stay black.
        assertEquals(Color.BLUE, ((TextView) home.findViewById(R.id.text_page_2)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) home.findViewById(R.id.text_page_4)).getCurrentTextColor());
    }

    @Test
    public void pageChoiceIsStoredColouredAndKeptOnNextStart() {
        MainActivity home = home();
        home.drawer.openDrawer(Gravity.START);
        settle(home.drawer);
        assertTrue(home.drawer.isDrawerOpen(Gravity.START));
        // The tap on option 4 should store the string "4" under key page in the PAGE file and then
        // close the drawer.
        home.findViewById(R.id.text_page_4).performClick();
        settle(home.drawer);
        assertEquals("4", home.getSharedPreferences("PAGE", Context.MODE_PRIVATE).getString("page", null));
        assertFalse(home.drawer.isDrawerOpen(Gravity.START));
        // A second activity reads the stored choice, so the colours swap: option 4 is blue and
        // option 2 is black.
        MainActivity next = home();
        assertEquals(Color.BLUE, ((TextView) next.findViewById(R.id.text_page_4)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) next.findViewById(R.id.text_page_2)).getCurrentTextColor());
    }

    @Test
    public void appIconOpensDrawerAndBackClosesItThenLeaves() {
        MainActivity home = home();
        home.findViewById(R.id.icon_application).performClick();
        settle(home.drawer);
        assertTrue(home.drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, the first back press only closes it. Only a second press, made
        // with the drawer closed, finishes the activity.
        home.onBackPressed();
        settle(home.drawer);
        assertFalse(home.drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void vowelOpensStudyScreenOnItsDefaultWord() {
        MainActivity home = home();
        // Tapping the o vowel is expected to store obra as res_word and o as both syllable and
        // letter, then start abeja.
        home.findViewById(R.id.letter_o).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(abeja.class.getName(), started.getComponent().getClassName());
        assertEquals("obra", home.getSharedPreferences("LIST", Context.MODE_PRIVATE).getString("res_word", null));
        assertEquals("o", home.getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE).getString("syllable", null));
        assertEquals("o", home.getSharedPreferences("LETTER", Context.MODE_PRIVATE).getString("letter", null));
    }

    @Test
    public void helpIconOpensQuestionsWhoseQuestionExpandsToItsAnswer() {
        MainActivity home = home();
        home.findViewById(R.id.ic_help).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The started intent is replayed into a real Questions activity, so that its list and
        // adapter can be inspected.
        Questions questions = Robolectric.buildActivity(Questions.class, started).setup().get();
        ExpandableListView list = questions.findViewById(R.id.expandableListView);
        assertEquals(9, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(3);
        // Measuring and laying out the list creates its rows. With group 3 expanded, rows 0 to 3
        // are groups 0 to 3, so row 4 is group 3's first answer.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView answer = (TextView) list.getChildAt(4).findViewById(android.R.id.text1);
        assertTrue(answer.getText().toString().contains("长按n键"));
    }
}
