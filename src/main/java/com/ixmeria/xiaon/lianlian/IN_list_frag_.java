/*
 * Presents the fixed list of Spanish words that begin with "in". A tap turns the word into a plain
 * lowercase key and hands it, through SharedPreferences, to the abeja activity that it then
 * starts. onActivityCreated fills the list, attaches it to MySimpleAdapter, and scrolls to the
 * entry matching the string resource id stored under "word" in LIST. On a click, the word passes
 * through accent, ñ and space replacement and is saved as "res_word" in LIST; letter "i" goes to
 * LETTER and syllable "in" goes to SYLLABLE. The preference fields used by the click handler are
 * set up only in onActivityCreated.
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

public class IN_list_frag_ extends ListFragment {

    MySimpleAdapter adapter;
    String syllable;
    /**
     * Hold the word at each normalisation step; they are overwritten on every click, so only the
     * latest tapped word is kept.
     */
    String noAccent, noTilde, noSpace;

    ArrayList<String> list_ins, list_in, list_i, list_im, list_a, list_al, list_an, list_ar, list_au, list_e, list_en, list_es, list_ex, list_o, list_ob, list_or, list_u, list_ur;

    SharedPreferences prefs_letter, prefs_list, prefs_syllable;


    public static IN_list_frag_ newInstance(int num) {
        IN_list_frag_ f = new IN_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated layout must contain a ListView with the id android.R.id.list for
        // ListFragment's getListView and setListAdapter to work.
        View v = inflater.inflate(R.layout.list_fragment, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Indices run consecutively from zero, so each add appends; a gap in the indices would
        // throw IndexOutOfBoundsException.
        list_in = new ArrayList<>();
        list_in.add(0, "incendio");
        list_in.add(1, "increíble");
        list_in.add(2, "independencia");
        list_in.add(3, "indígena");
        list_in.add(4, "indocumentado");
        list_in.add(5, "infancia");
        list_in.add(6, "inferior");
        list_in.add(7, "información");
        list_in.add(8, "inflado");
        list_in.add(9, "inflamado");
        list_in.add(10, "ingeniera");
        list_in.add(11, "ingeniero");
        list_in.add(12, "inglés");
        list_in.add(13, "ingreso");
        list_in.add(14, "injusto");
        list_in.add(15, "inmigración");
        list_in.add(16, "inmueble");
        list_in.add(17, "inquieto");
        list_in.add(18, "inquietud");
        list_in.add(19, "inteligente");
        list_in.add(20, "intención");
        list_in.add(21, "interés");
        list_in.add(22, "interesante");
        list_in.add(23, "interior");
        list_in.add(24, "investigación");
        list_in.add(25, "invitado");
        list_in.add(26, "invierno");

        prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // The stored value is a resource id; R.string.abeja is the fallback when nothing has been
        // saved yet, and getResources turns the id into the word searched for.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_in);
        setListAdapter(adapter);

        adapter.notifyDataSetChanged();

        // The list is focused first so that setSelection's row can appear selected even in touch
        // mode.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

        // Only one kind of accented vowel is stripped, the first one matched in the order á, é, í,
        // ó, ú. For example, "inglés" gives "ingles" and "información" gives "informacion".
        if (s_word.contains("á")) {
            noAccent = s_word.replace("á", "a");
        } else if (s_word.contains("é")) {
            noAccent = s_word.replace("é", "e");
        } else if (s_word.contains("í")) {
            noAccent = s_word.replace("í", "i");
        } else if (s_word.contains("ó")) {
            noAccent = s_word.replace("ó", "o");
        } else if (s_word.contains("ú")) {
            noAccent = s_word.replace("ú", "u");
        } else {
            noAccent = s_word;
        }

        // No word in this list contains ñ or a space, so this step and the next leave every entry
        // here unchanged.
        if (noAccent.contains("ñ")) {
            noTilde = noAccent.replace("ñ", "n");
        } else {
            noTilde = noAccent;
        }

        if (noTilde.contains(" ")) {
            noSpace = noTilde.replace(" ", "_");
        } else {
            noSpace = noTilde;
        }

        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "i");
        editor_letter.apply();

        // The sibling fragments write "ins" and "i" under this same key, so the value reflects
        // whichever list was tapped last.
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "in");
        editor_syllable.apply();

        // Because apply updates memory immediately, abeja, started just below, already sees the
        // new res_word.
        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));

    }
}
