/*
 * Checks that a word picked from a syllable tab of the word list becomes the right study word, and
 * that the study screen's down and up buttons reach its neighbours in study order. tapWordInTab
 * stores the syllable, builds A_list, clicks a row in the fragment of the wanted tab class and
 * returns the activity. move then builds abeja, presses one button and reads the word it stored.
 * Afterwards move puts the tapped word back, so the down and up checks both start from the same
 * word.
 */
package com.ixmeria.xiaon.lianlian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * The LIST file read here is the same one the activities write, and res_word in it names the
     * current study word.
     */
    private final SharedPreferences list = RuntimeEnvironment.getApplication().getSharedPreferences("LIST", Context.MODE_PRIVATE);

    /** Opens the word-list screen on a tab and taps the word at position, as the learner does. */
    static A_list tapWordInTab(String syllable, Class<? extends ListFragment> tab, int position) {
        RuntimeEnvironment.getApplication().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE)
                .edit().putString("syllable", syllable).commit();
        A_list words = Robolectric.buildActivity(A_list.class).setup().get();
        // Idling the main looper runs pending work before the pager's fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : words.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                ListView rows = ((ListFragment) f).getListView();
                // The row view is built through the adapter so that the click carries a real view,
                // and position also serves as the row id.
                rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
            }
        }
        return words;
    }

    /** The word fab_down (or fab_up) moves to from the word the tab stored. */
    private String move(int fab) {
        String opened = list.getString("res_word", null);
        Robolectric.buildActivity(abeja.class).create().get().findViewById(fab).performClick();
        String reached = list.getString("res_word", null);
        // Restoring res_word makes the next move start from the tapped word again, not from the
        // neighbour just reached.
        list.edit().putString("res_word", opened).commit();
        return reached;
    }

    @Test
    public void wordOpenedFromItsTabMovesToItsStudyNeighbours() {
        // Row 3 of the ar tab is expected to be argentina2, with argentino below it and argentina
        // above it in study order.
        tapWordInTab("ar", AR_list_frag_.class, 3);
        assertEquals("argentina2", list.getString("res_word", null));
        assertEquals("argentino", move(R.id.fab_down));
        assertEquals("argentina", move(R.id.fab_up));

        tapWordInTab("u", U_list_frag_.class, 26);
        assertEquals("uso_v", list.getString("res_word", null));
        assertEquals("usas", move(R.id.fab_down));
        assertEquals("usar", move(R.id.fab_up));

        tapWordInTab("ex", EX_list_frag_.class, 3);
        assertEquals("explicacion", list.getString("res_word", null));
        assertEquals("exterior", move(R.id.fab_down));
        assertEquals("experiencia", move(R.id.fab_up));

        tapWordInTab("au", AU_list_frag_.class, 18);
        assertEquals("auxilio_v", list.getString("res_word", null));
        assertEquals("auxilias", move(R.id.fab_down));
        assertEquals("auxiliar", move(R.id.fab_up));
    }
}
