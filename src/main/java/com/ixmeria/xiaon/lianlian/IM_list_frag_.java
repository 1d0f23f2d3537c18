/*
 * Shows a fixed list of words beginning with "im". On creation the list scrolls to the word whose
 * string resource id is stored under "word" in "LIST". A tap turns the chosen word into a plain
 * key by dropping accents, ñ and spaces. It then stores that key together with the letter "i" and
 * the syllable "im" in preferences and starts the abeja activity.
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

public class IM_list_frag_ extends ListFragment{
    String noAccent, noTilde, noSpace, syllable;
    SharedPreferences prefs_letter, prefs_list, prefs_syllable;
    ArrayList<String> list_a, list_e, list_i, list_o, list_u, list_ar, list_or, list_ur, list_al,
                      list_an, list_en, list_in, list_ex,
                      list_ob, list_es, list_au, list_ins,
                      list_im;
    MySimpleAdapter adapter;



    public static IM_list_frag_ newInstance(int num) {
        IM_list_frag_ f = new IM_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_fragment, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        list_im = new ArrayList<String>();
        // Explicit indices match append order, so each word's list position equals its index here.
        list_im.add(0,"impaciente");
        list_im.add(1,"impar");
        list_im.add(2,"importancia");
        list_im.add(3,"importante");
        list_im.add(4,"imposible");
        list_im.add(5,"impulsivo");
        list_im.add(6,"impuesto");
        list_im.add(7,"impresionante");
        list_im.add(8,"impresión");
        list_im.add(9,"imprescindible");
        list_im.add(10,"importar");
        list_im.add(11,"importo");
        list_im.add(12,"importas");
        list_im.add(13,"importa");
        list_im.add(14,"importan");
        list_im.add(15,"impresionar");
        list_im.add(16,"impresionas");
        list_im.add(17,"impresiona");
        list_im.add(18,"impresionamos");
        list_im.add(19,"impresionan");
        list_im.add(20,"imprimir");
        list_im.add(21,"imprimo");
        list_im.add(22,"imprime");
        list_im.add(23,"imprimimos");
        list_im.add(24,"imprimen");

        // A tap writes to three separate private preference files: letter, list and syllable data
        // are kept apart.
        prefs_letter=getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list=getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable=getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // The stored value is a string resource id; its text is what the list is searched for
        // below.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_im);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The list takes focus before the selection is set, then jumps to the adapter position
        // reported for the stored word's text.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

        // Only the first accented vowel found, in the order á, é, í, ó, ú, is replaced, together
        // with all its occurrences; for example "impresión" becomes "impresion".
        if (s_word.contains("á"))
            noAccent = s_word.replace("á", "a");
        else if(s_word.contains("é"))
            noAccent = s_word.replace("é", "e");
        else if(s_word.contains("í"))
            noAccent = s_word.replace("í", "i");
        else if(s_word.contains("ó"))
            noAccent = s_word.replace("ó", "o");
        else if(s_word.contains("ú"))
            noAccent = s_word.replace("ú", "u");
        else
            noAccent = s_word;

        if (noAccent.contains("ñ"))
            noTilde = noAccent.replace("ñ", "n");
        else
            noTilde = noAccent;

        // Spaces become underscores, and the result is lowercased before it is stored as
        // "res_word".
        if (noTilde.contains(" "))
            noSpace = noTilde.replace(" ", "_");
        else
            noSpace = noTilde;

        // apply writes to disk asynchronously, but the in-memory preferences change at once, so
        // the started activity reads the new values.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "i");
        editor_letter.apply();

        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "im");
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
    }
}
