/*
 * Shows a fixed list of Spanish words and verb forms that start with "u", and records the tapped
 * word in shared preferences before opening the abeja activity. When the activity is created, the
 * fragment fills the list, opens the LETTER, LIST and SYLLABLE preference files, and scrolls to
 * the word whose string resource id is stored under "word". A tap turns the item into a lowercase
 * key without accents, tildes or spaces and stores it as "res_word", together with letter and
 * syllable "u". The preference fields are only set in onActivityCreated, so clicks rely on that
 * method having run first.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class U_list_frag_ extends ListFragment {

    SharedPreferences prefs_letter;
    SharedPreferences prefs_list;
    SharedPreferences prefs_syllable;
    String syllable;
    String noAccent;
    String noTilde;
    String noSpace;
    MySimpleAdapter adapter;
    ArrayList<String> list_u, list_au, list_ins, list_es, list_ex, list_an, list_en, list_ur,
            list_im, list_ob, list_or, list_ar, list_in , list_i, list_a, list_al,
            list_o, list_e;


    /**
     * Each call builds a new fragment with no arguments bundle, and num is not read.
     */
    public static U_list_frag_ newInstance(int num) {

        // Instantiate fragment
        U_list_frag_ f = new U_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate fragment list layout
        View v = inflater.inflate(R.layout.list_fragment, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set up the words for the U list
        list_u = new ArrayList<>();
        // The explicit indices match plain append order, so "uso" sits at both position 12 (the
        // noun) and position 26 (the verb form), and the click handler tells the two apart by
        // position.
        list_u.add(0, "único");
        list_u.add(1, "unido");
        list_u.add(2, "unidad");
        list_u.add(3, "uniforme");
        list_u.add(4, "universal");
        list_u.add(5, "universidad");
        list_u.add(6, "universo");
        list_u.add(7, "uno");
        list_u.add(8, "uña");
        list_u.add(9, "Uruguay");
        list_u.add(10, "uruguaya");
        list_u.add(11, "uruguayo");
        list_u.add(12, "uso");
        list_u.add(13, "usuaria");
        list_u.add(14, "usuario");
        list_u.add(15, "uva");

        // SET UP WORDS FOR verbs
        list_u.add(16, "me reúno");
        list_u.add(17, "te reúnes");
        list_u.add(18, "se reúne");
        list_u.add(19, "se reúnen");
        list_u.add(20, "unirse");
        list_u.add(21, "te unes");
        list_u.add(22, "se une");
        list_u.add(23, "nos unimos");
        list_u.add(24, "se unen");
        list_u.add(25, "usar");
        list_u.add(26, "uso");
        list_u.add(27, "usas");
        list_u.add(28, "usamos");
        list_u.add(29, "usan");

        // Create a preference to store our selected letter
        prefs_letter = this.getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);

        // Create a preference to store our selected word
        prefs_list = this.getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);

        // Create a preference to store our selected syllable
        prefs_syllable = this.getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // Select current word from list fragment
        int int_list = prefs_list.getInt("word", R.string.abeja);
        // The stored value is a string resource id rather than text, and it falls back to
        // R.string.abeja when nothing is saved; getString resolves it to the displayed word.
        String s_list = getResources().getString(int_list);


        // Set up the array adapter and the ListView
        adapter = new MySimpleAdapter(this.getActivity(),
                list_u);

        setListAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Scroll to the currently selected word
        this.getListView().requestFocusFromTouch();
        // getPosition matches by equality, so the list only scrolls to an entry when the resolved
        // resource text is exactly one of the list items.
        this.getListView().setSelection(adapter.getPosition(s_list));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Only the first accented vowel found in the order á, é, í, ó, ú is replaced, though every
        // occurrence of that vowel is replaced. For example, "me reúno" becomes "me reuno", then
        // "me_reuno" after the space step.
        String s_word = (String) l.getItemAtPosition(position);

        // Get rid of accents
        if (s_word.contains("á")) noAccent = s_word.replace("á", "a");
        else if (s_word.contains("é")) noAccent = s_word.replace("é", "e");
        else if (s_word.contains("í")) noAccent = s_word.replace("í", "i");
        else if (s_word.contains("ó")) noAccent = s_word.replace("ó", "o");
        else if (s_word.contains("ú")) noAccent = s_word.replace("ú", "u");
        else noAccent = s_word;

        // Replace ñ with n
        if (noAccent.contains("ñ")) noTilde = noAccent.replace("ñ", "n");
        else noTilde = noAccent;

        // Replace spaces with underlines
        if (noTilde.contains(" ")) noSpace = noTilde.replace(" ", "_");
        else noSpace = noTilde;

        // Update letter shared preference
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "u");
        editor_letter.apply();

        // Update syllable shared preference
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "u");
        editor_syllable.apply();

        // Update list shared preference res_word for verb usar
        if (s_word.contentEquals("uso")) {
            // Both "uso" entries must produce different keys, so the verb at 26 is stored as
            // "uso_v". Since "uso" appears only at 12 and 26, one of these two branches always
            // runs.
            if (position == 12) {
                SharedPreferences.Editor editor_word_res = prefs_list.edit();
                editor_word_res.putString("res_word", "uso");
                editor_word_res.apply();
            }
            else if (position == 26) {
                SharedPreferences.Editor editor_word_res = prefs_list.edit();
                editor_word_res.putString("res_word", "uso_v");
                editor_word_res.apply();
            }
        }
        else {
            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            // Lowercasing makes capitalized items match lowercase keys, so "Uruguay" is stored as
            // "uruguay".
            editor_word_res.putString("res_word", noSpace.toLowerCase());
            editor_word_res.apply();
        }

        // Open the word activity
        startActivity(new Intent(this.getActivity().getApplicationContext(), abeja.class));
    }
}
