/*
 * Follows the same flow as the o list, but for the syllable "ur". Seven words starting with ur are
 * shown, the row matching the saved word resource is selected, and a tap stores the normalized
 * word before opening the abeja activity. onActivityCreated fills the list, opens the "LETTER",
 * "LIST" and "SYLLABLE" preference files and attaches a MySimpleAdapter, and onListItemClick
 * writes to those same files. Here the letter saved is "u" while the syllable saved is "ur", so
 * the next screen receives both the vowel and the full syllable.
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

public class UR_list_frag_ extends ListFragment {

    ArrayList<String> list_a; ArrayList<String> list_e; ArrayList<String> list_i; ArrayList<String> list_o; ArrayList<String> list_u;
    ArrayList<String> list_ar; ArrayList<String> list_or; ArrayList<String> list_ur;
    ArrayList<String> list_al;
    ArrayList<String> list_an; ArrayList<String> list_en; ArrayList<String> list_in;
    ArrayList<String> list_im;
    ArrayList<String> list_es;
    ArrayList<String> list_au;
    ArrayList<String> list_ob;
    ArrayList<String> list_ex; ArrayList<String> list_ins;

    MySimpleAdapter adapter;
    SharedPreferences prefs_letter; SharedPreferences prefs_list; SharedPreferences prefs_syllable;
    String noAccent; String noTilde; String noSpace; String syllable;

    public static UR_list_frag_ newInstance(int num) {
        UR_list_frag_ f = new UR_list_frag_();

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

        // There are seven entries, at indices 0 to 6 in append order, and "urgir", "urge" and
        // "urgen" are separate rows.
        list_ur = new ArrayList<>();
            list_ur.add(0,"urbanización"); list_ur.add(1,"urbano"); list_ur.add(2,"urgencia"); list_ur.add(3,"urgente");
            list_ur.add(4,"urgir"); list_ur.add(5,"urge"); list_ur.add(6,"urgen");

        prefs_letter = getActivity().getSharedPreferences("LETTER",Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST",Context.MODE_PRIVATE); prefs_syllable = getActivity().getSharedPreferences("SYLLABLE",Context.MODE_PRIVATE);
        // The stored int is a string resource id that defaults to R.string.abeja. Its text can
        // match a row here only if it is one of these seven words.
        int int_list = prefs_list.getInt("word",R.string.abeja);
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(),list_ur);
        setListAdapter(adapter); adapter.notifyDataSetChanged();

        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        String s_word = (String) l.getItemAtPosition(position);

        // Of these words only "urbanización" carries an accent, so it takes the ó branch and
        // becomes "urbanizacion". No word here has ñ or a space, so the next two steps pass every
        // word through unchanged.
        if (s_word.contains("á")) {
            noAccent = s_word.replace("á", "a");
        }
        else if (s_word.contains("é")) {
            noAccent = s_word.replace("é", "e");
        }
        else if (s_word.contains("í")) {
            noAccent = s_word.replace("í", "i");
        }
        else if (s_word.contains("ó")) {
            noAccent = s_word.replace("ó", "o");
        }
        else if (s_word.contains("ú")) {
            noAccent = s_word.replace("ú", "u");
        }
        else {
            noAccent = s_word;
        }

        if (noAccent.contains("ñ")) noTilde = noAccent.replace("ñ", "n");
        else noTilde = noAccent;

        if (noTilde.contains(" ")) noSpace = noTilde.replace(" ","_");
        else noSpace = noTilde;

        // Letter and syllable differ in this list: "u" and "ur".
        SharedPreferences.Editor editor_letter = prefs_letter.edit(); editor_letter.putString("letter","u"); editor_letter.apply();

        SharedPreferences.Editor editor_syllable = prefs_syllable.edit(); editor_syllable.putString("syllable","ur"); editor_syllable.apply();

        // The word is stored lowercase under "res_word" in the "LIST" file, the same key the o
        // list writes, so whichever list was tapped last sets the value.
        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word",noSpace.toLowerCase()); editor_word_res.apply();

        // The preferences above were written with apply(), which updates the in-memory values
        // immediately, so the started activity sees them.
        startActivity(new Intent(getActivity().getApplicationContext(),abeja.class));
    }
}
