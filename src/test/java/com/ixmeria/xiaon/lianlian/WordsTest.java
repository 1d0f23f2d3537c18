/*
 * Checks that every word key in the 18 lists an abeja holds resolves all the resource ids named in
 * IDS. The lists come from one created abeja. Each key is then stored as res_word, another abeja
 * is created, and LIST is read back, with an int of 0 under any id recorded as key:id.
 */
package com.ixmeria.xiaon.lianlian;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    private static final String[] IDS = {"word", "voice", "word_sep", "word_means", "word_accent",
            "sent1", "sent2", "sent3", "sent1_means", "sent2_means", "sent3_means"};

    @Test
    public void everyWordOfTheStudyListsFindsItsStringsAndClip() {
        abeja first = Robolectric.buildActivity(abeja.class).create().get();
        List<List<String>> lists = Arrays.asList(first.list_a_res, first.list_al_res, first.list_an_res,
                first.list_ar_res, first.list_au_res, first.list_e_res, first.list_en_res, first.list_es_res,
                first.list_ex_res, first.list_i_res, first.list_im_res, first.list_in_res, first.list_ins_res,
                first.list_o_res, first.list_ob_res, first.list_or_res, first.list_u_res, first.list_ur_res);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        List<String> missing = new ArrayList<>();
        for (List<String> list : lists) {
            for (String key : list) {
                prefs.edit().putString("res_word", key).commit();
                // Only create is run, so the ids must already be written to LIST by the end of
                // onCreate.
                Robolectric.buildActivity(abeja.class).create();
                for (String id : IDS) {
                    if (prefs.getInt(id, 0) == 0) {
                        missing.add(key + ":" + id);
                    }
                }
            }
        }
        // Comparing against an empty list makes a failure print every missing key:id pair at once.
        assertEquals(new ArrayList<String>(), missing);
    }
}
