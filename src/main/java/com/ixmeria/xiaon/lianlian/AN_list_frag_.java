/*
 * Lists Spanish words and verb forms that contain the syllable "an" and passes the tapped one to
 * the abeja screen through shared preferences. onActivityCreated fills list_an, binds it through
 * MySimpleAdapter and scrolls to the word whose string resource id is stored under "word" in the
 * LIST preferences. onListItemClick turns the tapped word into a lower-case name with no accent,
 * tilde or spaces, saves it with letter "a" and syllable "an", then starts abeja.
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

public class AN_list_frag_ extends ListFragment {

    /**
     * Rebuilt on every onActivityCreated call, so a recreated view gets a fresh list.
     */
    ArrayList<String> list_an;
    MySimpleAdapter adapter;
    /**
     * Assigned in onActivityCreated; onListItemClick needs them set before any click arrives.
     */
    SharedPreferences prefs_list, prefs_letter, prefs_syllable;
    String noAccent, noTilde, noSpace;

    /**
     * Creates the fragment without an arguments bundle; its content is fixed in code.
     */
    public static AN_list_frag_ newInstance(int num) {
        AN_list_frag_ f = new AN_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the same layout as the other list fragments and is inflated unattached so that the
        // container adds it.
        View v = inflater.inflate(R.layout.list_fragment, container, false);
        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // No word repeats in this list, so onListItemClick needs no position checks, unlike the
        // "al" list.
        list_an = new ArrayList<>();
        list_an.add(0, "anciana");
        list_an.add(1, "anciano");
        list_an.add(2, "ancho");
        list_an.add(3, "ansiedad");
        list_an.add(4, "antena");
        list_an.add(5, "anterior");
        list_an.add(6, "antes");
        list_an.add(7, "antibióticos");
        list_an.add(8, "antipático");
        list_an.add(9, "bloquean");
        list_an.add(10, "bromean");
        list_an.add(11, "crean");
        list_an.add(12, "chatean");
        list_an.add(13, "desean");
        list_an.add(14, "se enfrían");
        list_an.add(15, "golpean");
        list_an.add(16, "pasean");
        list_an.add(17, "pelean");
        list_an.add(18, "planean");
        list_an.add(19, "redondean");
        list_an.add(20, "teclean");
        list_an.add(21, "andar");
        list_an.add(22, "ando");
        list_an.add(23, "andas");
        list_an.add(24, "andamos");
        list_an.add(25, "andan");

        prefs_letter = this.getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = this.getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = this.getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);



        // set the initial word to be displayed, depending on variable
        // initialize the variable with dummy info in strings.xml
        int int_list = prefs_list.getInt("word", R.string.abeja);
        // Resolves the stored resource id to its text; when nothing is stored, this is the text of
        // R.string.abeja.
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_an);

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
        // Example: "antibióticos" matches only the ó test and becomes "antibioticos"; "antipático"
        // takes the á branch and becomes "antipatico".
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
        // Example: "se enfrían" becomes "se enfrian" in the accent step and "se_enfrian" here.
        if(noTilde.contains(" "))
        {
            noSpace = noTilde.replace(" ","_");
        }
        else
        {
            noSpace = noTilde;
        }
        // Letter and syllable are constants for this list and are rewritten on every click.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "a");
        editor_letter.apply();
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "an");
        editor_syllable.apply();

        // Every current entry is already lower case, so toLowerCase changes none of them; the
        // stored name equals noSpace.
        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        // Started after the three apply calls, so the new values are already in memory when abeja
        // opens.
        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
    }

}
