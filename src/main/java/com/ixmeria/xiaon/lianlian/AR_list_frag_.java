/*
 * Presents Spanish words with the syllable "ar", mostly -ear infinitives, and passes the tapped
 * one to the abeja screen through shared preferences. onActivityCreated fills list_ar, attaches it
 * to MySimpleAdapter and scrolls to the word whose string resource id is stored under "word" in
 * LIST. onListItemClick normalizes the word and writes letter "a", syllable "ar" and the word's
 * name, mapping the capitalized and lower-case "argentina" entries to different names, then starts
 * abeja.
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

public class AR_list_frag_ extends ListFragment {

    ArrayList<String> list_a, list_ar, list_au, list_e, list_en, list_ex, list_es, list_ins, list_in, list_im, list_ob;
    ArrayList<String> list_or, list_i, list_o, list_ur, list_u, list_an, list_al;
    /**
     * Adapter over list_ar, created in onActivityCreated.
     */
    MySimpleAdapter adapter;
    /**
     * Opened in onActivityCreated; onListItemClick writes through them, so it depends on that
     * method having run.
     */
    SharedPreferences prefs_list, prefs_letter, prefs_syllable;
    String noAccent, noTilde, noSpace;
    String syllable;

    /**
     * Returns a new fragment with no arguments; the list is filled in onActivityCreated.
     */
    public static AR_list_frag_ newInstance(int num) {
        AR_list_frag_ f = new AR_list_frag_();
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_fragment, container, false);
        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Entries 2 and 3 differ only in case. onListItemClick tells them apart by exact text, so
        // both must keep their current spelling.
        list_ar = new ArrayList<>();
        list_ar.add(0, "archivo");
        list_ar.add(1, "arco");
        list_ar.add(2, "Argentina");
        list_ar.add(3, "argentina");
        list_ar.add(4, "argentino");
        list_ar.add(5, "arma");
        list_ar.add(6, "armado");
        list_ar.add(7, "armario");
        list_ar.add(8, "arte");
        list_ar.add(9, "artista");
        list_ar.add(10, "nuclear");
        list_ar.add(11, "bloquear");
        list_ar.add(12, "bromear");
        list_ar.add(13, "crear");
        list_ar.add(14, "chatear");
        list_ar.add(15, "desear");
        list_ar.add(16, "golpear");
        list_ar.add(17, "pasear");
        list_ar.add(18, "pelear");
        list_ar.add(19, "planear");
        list_ar.add(20, "redondear");
        list_ar.add(21, "teclear");


        prefs_letter = this.getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = this.getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = this.getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);


        // set the initial word to be displayed, depending on variable
        // initialize the variable with dummy info in strings.xml
        int int_list = prefs_list.getInt("word", R.string.abeja);
        // getString throws Resources.NotFoundException if the id stored under "word" names no
        // string resource.
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_ar);

        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // store the clicked word, without accents, in shared preferences.

        String s_word = (String)l.getItemAtPosition(position);
        // No current entry has an accent, ñ or space, so for this list all three normalization
        // steps return the word unchanged; they take effect only for entries added later.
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
        if(noAccent.contains("ñ"))
        {
            noTilde = noAccent.replace("ñ", "n");
        }
        else
        {
            noTilde = noAccent;
        }
        if(noTilde.contains(" "))
        {
            noSpace = noTilde.replace(" ","_");
        }
        else
        {
            noSpace = noTilde;
        }
        // Constant letter and syllable for every entry in this list.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "a");
        editor_letter.apply();
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "ar");
        editor_syllable.apply();

        // the country and the adjective need distinct resource names
        if (s_word.contentEquals("Argentina"))
        {
            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            editor_word_res.putString("res_word", "argentina");
            editor_word_res.apply();
        }
        else if (s_word.contentEquals("argentina"))
        {
            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            editor_word_res.putString("res_word", "argentina2");
            editor_word_res.apply();
        }
        else
        {
            // Example: "nuclear" passes through every step unchanged and is stored as "nuclear".
            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            editor_word_res.putString("res_word", noSpace.toLowerCase());
            editor_word_res.apply();
        }

        // The apply calls above have already updated the in-memory preferences, so abeja can read
        // the new values when it starts.
        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
    }

}
