/*
 * Shows a fixed list of Spanish words containing the syllable "al" and, when one is tapped,
 * records it for the abeja screen. onActivityCreated builds the list, binds it through
 * MySimpleAdapter and scrolls to the word whose string resource id is stored under "word" in the
 * LIST preferences. onListItemClick reduces the tapped word to a resource-style name and writes
 * it, with letter "a" and syllable "al", into the LIST, LETTER and SYLLABLE preferences, then
 * starts abeja. The preference fields are assigned in onActivityCreated, so clicks depend on that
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

public class AL_list_frag_ extends ListFragment {

    ArrayList<String> list_al, list_a, list_an, list_ar, list_au, list_e, list_en, list_ex, list_es, list_ins, list_in, list_im, list_ob;
    ArrayList<String> list_or, list_i, list_o, list_ur, list_u;
    /**
     * Adapter over list_al; set in onActivityCreated and used there to pick the initially selected
     * row.
     */
    MySimpleAdapter adapter;
    /**
     * Opened in onActivityCreated and written in onListItemClick; they stay null until
     * onActivityCreated runs.
     */
    SharedPreferences prefs_list, prefs_letter, prefs_syllable;
    /**
     * Successive stages of the tapped word's normalization, overwritten on every click.
     */
    String noAccent, noTilde, noSpace;
    int int_list;
    String syllable;

    /**
     * Returns a new fragment with no arguments bundle; the word list is built later, in
     * onActivityCreated.
     */
    public static AL_list_frag_ newInstance(int num) {
        AL_list_frag_ f = new AL_list_frag_();
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching because the container adds it itself;
        // ListFragment needs this layout to hold a ListView with id android.R.id.list for
        // getListView and setListAdapter to work.
        View v = inflater.inflate(R.layout.list_fragment, container, false);
        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The explicit indices match append order. onListItemClick relies on "almuerzo" sitting at
        // positions 9 and 21, so inserting or removing an entry before either one shifts them.
        list_al = new ArrayList<>();
        list_al.add(0, "alfabeto");
        list_al.add(1, "alfombra");
        list_al.add(2, "algo");
        list_al.add(3, "algodón");
        list_al.add(4, "alguien");
        list_al.add(5, "algún");
        list_al.add(6, "alguno");
        list_al.add(7, "almacén");
        list_al.add(8, "almohada");
        list_al.add(9, "almuerzo");
        list_al.add(10, "alrededor");
        list_al.add(11, "alternativa");
        list_al.add(12, "alto");
        list_al.add(13, "cereal");
        list_al.add(14, "real");
        list_al.add(15, "alcanzar");
        list_al.add(16, "alcanzo");
        list_al.add(17, "alcanzas");
        list_al.add(18, "alcanzamos");
        list_al.add(19, "alcanzan");
        list_al.add(20, "almorzar");
        list_al.add(21, "almuerzo");
        list_al.add(22, "almuerzas");
        list_al.add(23, "almorzamos");
        list_al.add(24, "almuerzan");


        // All three files are private to the app and are opened under the same names by the other
        // list fragments, so values written here replace theirs.
        prefs_letter = this.getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = this.getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = this.getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);


        // set the initial word to be displayed, depending on variable
        // initialize the variable with dummy info in strings.xml
        int int_list = prefs_list.getInt("word", R.string.abeja);
        // The stored int is a string resource id, with R.string.abeja as the default when nothing
        // is stored; getString throws Resources.NotFoundException if the stored value is not a
        // valid string id.
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_al);

        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Focus is requested in touch mode before setSelection so that the list can show a
        // selected row and not just scroll to it.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // store the clicked word, without accents, in shared preferences.

        String s_word = (String)l.getItemAtPosition(position);
        // The else-if chain handles a single accented vowel: the first of á, é, í, ó, ú that is
        // present, replacing every occurrence of it. Example: "algodón" fails the á, é and í
        // tests, so the ó branch yields "algodon".
        if(s_word.contains("á"))
        {
            noAccent = s_word.replace("á","a");
        }
        else if(s_word.contains("é"))
        {
            noAccent = s_word.replace("é","e");
        }
        else if(s_word.contains("í"))
        {
            noAccent = s_word.replace("í","i");
        }
        else if(s_word.contains("ó"))
        {
            noAccent = s_word.replace("ó","o");
        }
        else if(s_word.contains("ú"))
        {
            noAccent = s_word.replace("ú","u");
        }
        else
        {
            noAccent = s_word;
        }
        // ñ is handled after the vowel step, so a word can lose both an accent and a tilde.
        if(noAccent.contains("ñ"))
        {
            noTilde = noAccent.replace("ñ", "n");
        }
        else
        {
            noTilde = noAccent;
        }
        // Spaces become underscores so that multi-word entries form a single name.
        if(noTilde.contains(" "))
        {
            noSpace = noTilde.replace(" ","_");
        }
        else
        {
            noSpace = noTilde;
        }
        // Every entry in this list has letter "a" and syllable "al", so these are constants, not
        // values taken from the word.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "a");
        editor_letter.apply();
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "al");
        editor_syllable.apply();
        // "almuerzo" is listed twice: as a noun and as a verb form
        if (s_word.contentEquals("almuerzo"))
        {
            // The branch keys on position, not text: index 9 stores "almuerzo" and index 21 stores
            // "almuerzo_v". These numbers must follow the order of the list built in
            // onActivityCreated.
            if(position==9)
            {
                SharedPreferences.Editor editor_word_res = prefs_list.edit();
                editor_word_res.putString("res_word", "almuerzo");
                editor_word_res.apply();
            }
            else if (position==21)
            {
                SharedPreferences.Editor editor_word_res = prefs_list.edit();
                editor_word_res.putString("res_word", "almuerzo_v");
                editor_word_res.apply();
            }

        }
        else
        {
            // Example: "almacén" becomes "almacen" in the accent step and is stored as "almacen";
            // "alfabeto" passes through unchanged.
            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            editor_word_res.putString("res_word", noSpace.toLowerCase());
            editor_word_res.apply();
        }

        // apply updates the in-memory preferences at once, so the values written above can already
        // be read when abeja starts, even if the disk write is still pending.
        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
    }

}
