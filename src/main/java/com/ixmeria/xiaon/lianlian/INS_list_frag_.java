/*
 * Shows a fixed list of Spanish words beginning with "ins". When a word is tapped, it records that
 * word for the abeja activity and then opens that activity. onActivityCreated builds the list,
 * binds it through MySimpleAdapter, and scrolls to the word whose string resource id is saved
 * under "word" in the LIST preferences. onListItemClick flattens the tapped word by removing
 * accents, ñ and spaces, lowercases it, and saves it as "res_word" in LIST, along with letter "i"
 * in LETTER and syllable "ins" in SYLLABLE. The preference fields are assigned only in
 * onActivityCreated, so clicks depend on that having run, which holds because the list has no rows
 * before then.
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

public class INS_list_frag_ extends ListFragment {

    MySimpleAdapter adapter;
    String syllable;
    /**
     * Successive forms of the tapped word, each stage built from the previous one: accents
     * removed, then ñ replaced, then spaces turned into underscores.
     */
    String noAccent, noTilde, noSpace;

    ArrayList<String> list_ins, list_in, list_i, list_im, list_a, list_al, list_an, list_ar, list_au, list_e, list_en, list_es, list_ex, list_o, list_ob, list_or, list_u, list_ur;

    SharedPreferences prefs_letter, prefs_list, prefs_syllable;


    public static INS_list_frag_ newInstance(int num) {
        INS_list_frag_ f = new INS_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ListFragment.getListView needs this layout to contain a ListView with the id
        // android.R.id.list, otherwise the getListView calls in onActivityCreated fail.
        View v = inflater.inflate(R.layout.list_fragment, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each add passes an index equal to the current size, so it simply appends; an index past
        // the size would throw IndexOutOfBoundsException.
        list_ins = new ArrayList<>();
        list_ins.add(0, "inscripción");
        list_ins.add(1, "inspección");
        list_ins.add(2, "inspector");
        list_ins.add(3, "inspectora");
        list_ins.add(4, "instalación");
        list_ins.add(5, "instantáneo");
        list_ins.add(6, "institución");
        list_ins.add(7, "instrumento");
        list_ins.add(8, "instrucciones");
        list_ins.add(9, "instructor");
        list_ins.add(10, "instructora");
        list_ins.add(11, "inscribirse");
        list_ins.add(12, "me inscribo");
        list_ins.add(13, "te inscribes");
        list_ins.add(14, "se inscribe");
        list_ins.add(15, "nos inscribimos");
        list_ins.add(16, "instalar");
        list_ins.add(17, "instalo");
        list_ins.add(18, "instalas");
        list_ins.add(19, "instalamos");
        list_ins.add(20, "instalan");

        prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // "word" holds a string resource id rather than text; if it is absent, the id of
        // R.string.abeja is used, and getString resolves the id to the word looked up in the list.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_ins);
        setListAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Taking focus from touch lets the row picked by setSelection be shown while the device is
        // in touch mode.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

        // Only the first accented vowel found, checked in the order á, é, í, ó, ú, is replaced
        // (every occurrence of it). For example, "instantáneo" becomes "instantaneo".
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

        if (noAccent.contains("ñ")) {
            noTilde = noAccent.replace("ñ", "n");
        } else {
            noTilde = noAccent;
        }

        // For example, "me inscribo" becomes "me_inscribo" before being lowercased and stored.
        if (noTilde.contains(" ")) {
            noSpace = noTilde.replace(" ", "_");
        } else {
            noSpace = noTilde;
        }

        // apply updates the in-memory preferences at once and writes to disk later, so the three
        // values below are already readable when abeja starts on the last line.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "i");
        editor_letter.apply();

        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "ins");
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));

    }
}
