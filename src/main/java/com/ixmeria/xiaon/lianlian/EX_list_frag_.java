/*
 * Lists Spanish words for the syllable "ex" and passes the tapped word to the abeja activity
 * through shared preferences. onActivityCreated fills list_ex, opens the LETTER, LIST and SYLLABLE
 * files and selects the row of the word whose string resource id is saved under "word".
 * onListItemClick normalises the tapped word, stores it as res_word beside letter "e" and syllable
 * "ex", and then starts abeja. Because "extraño" appears twice, the click handler tells the two
 * copies apart by row position.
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

public class EX_list_frag_ extends ListFragment{
    MySimpleAdapter adapter;
    SharedPreferences prefs_syllable;
    SharedPreferences prefs_letter;
    SharedPreferences prefs_list;

    ArrayList<String> list_a;
    ArrayList<String> list_e;
    ArrayList<String> list_i;
    ArrayList<String> list_o;
    ArrayList<String> list_u;

    ArrayList<String> list_al;
    ArrayList<String> list_an;
    ArrayList<String> list_ar;
    ArrayList<String> list_au;

    ArrayList<String> list_es;

    ArrayList<String> list_ex;

    ArrayList<String> list_en;

    ArrayList<String> list_im;
    ArrayList<String> list_in;


    ArrayList<String> list_ins;


    ArrayList<String> list_ob;
    ArrayList<String> list_or;


    ArrayList<String> list_ur;

    String syllable;
    String noAccent;
    String noTilde;
    /**
     * These fields hold the stages of the last tapped word's conversion, and each click replaces
     * them.
     */
    String noSpace;

    /**
     * Returns a fresh fragment with no arguments, whatever num is.
     */
    public static EX_list_frag_ newInstance(int num) {

        EX_list_frag_ f = new EX_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must provide the list ListFragment expects, because getListView is called on
        // it later.
        View v = inflater.inflate(R.layout.list_fragment, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Indexes run in order from 0, so each index is the row position; the click handler relies
        // on this for entries 8 and 29.
        list_ex = new ArrayList<>();
        list_ex.add(0, "excelente");
        list_ex.add(1, "excusa");
        list_ex.add(2, "experiencia");
        list_ex.add(3, "explicación");
        list_ex.add(4, "exterior");
        list_ex.add(5, "extra");
        list_ex.add(6, "extranjera");
        list_ex.add(7, "extranjero");
        list_ex.add(8, "extraño");
        list_ex.add(9, "extremo");
        list_ex.add(10, "expandirse");
        list_ex.add(11, "se expande");
        list_ex.add(12, "se expanden");
        list_ex.add(13, "expulsar");
        list_ex.add(14, "expulso");
        list_ex.add(15, "expulsas");
        list_ex.add(16, "expulsa");
        list_ex.add(17, "expulsan");
        list_ex.add(18, "explicar");
        list_ex.add(19, "explicas");
        list_ex.add(20, "explica");
        list_ex.add(21, "explicamos");
        list_ex.add(22, "explican");
        list_ex.add(23, "exprimir");
        list_ex.add(24, "exprimo");
        list_ex.add(25, "exprime");
        list_ex.add(26, "exprimimos");
        list_ex.add(27, "exprimen");
        list_ex.add(28, "extrañar");
        list_ex.add(29, "extraño");
        list_ex.add(30, "extrañas");
        list_ex.add(31, "extraña");
        list_ex.add(32, "extrañamos");

        prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // The stored value is a string resource id, defaulting to R.string.abeja; an id that names
        // no string makes getString throw.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        // add all words to listview
        adapter = new MySimpleAdapter(getActivity(), list_ex);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        // This focus lets the selection below show in touch mode; the adapter turns the saved
        // word's text into a row.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

//create a new String without diacritics

        if (s_word.contains("á")) {
            // Only the first accented vowel kind found is replaced. For example, "explicación"
            // contains no á, é or í, so it becomes "explicacion".
            noAccent = s_word.replace("á", "a");
        } else {
            if (s_word.contains("é")) {
                noAccent = s_word.replace("é", "e");
            } else {
                if (s_word.contains("í")) {
                    noAccent = s_word.replace("í", "i");
                } else {
                    if (s_word.contains("ó")) {
                        noAccent = s_word.replace("ó", "o");
                    } else {
                        if (s_word.contains("ú")) {
                            noAccent = s_word.replace("ú", "u");
                        } else {
                            noAccent = s_word;
                        }
                    }
                }
            }
        }

        if (noAccent.contains("ñ")) {
            // Example: "extrañas" becomes "extranas", and "extraño" becomes "extrano" here.
            noTilde = noAccent.replace("ñ", "n");
        } else {
            noTilde = noAccent;
        }
        if (noTilde.contains(" ")) {
            // "se expande" becomes "se_expande", so two-word entries give one token.
            noSpace = noTilde.replace(" ", "_");

        } else {
            noSpace = noTilde;
        }

        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        // The letter is "e" and the syllable is "ex" for every row of this list.
        editor_letter.putString("letter", "e"); //letter
        editor_letter.apply();

        //passing the first 2 letters
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "ex");//syllable
        editor_syllable.apply();



            // "extraño" appears twice: the adjective (8) and the verb form (29)
            if (s_word.contentEquals("extraño")) {
                // Both copies would give "extrano" through the general path, so the row position
                // picks the key. The indexes 8 and 29 must match where list_ex adds the two
                // entries: if either entry moves, its click writes no res_word at all.
                if (position == 8) {

                    SharedPreferences.Editor editor_word_res = prefs_list.edit();
                    editor_word_res.putString("res_word", "extrano");
                    editor_word_res.apply();
                } else {
                    if (position == 29) {
                        SharedPreferences.Editor editor_word_res = prefs_list.edit();
                        // The "_v" suffix separates the second copy's key from the first.
                        editor_word_res.putString("res_word", "extrano_v");
                        editor_word_res.apply();
                    }

                }
            }else{
                // Every other word stores its normalised, lowercased form, e.g. "se expanden"
                // becomes "se_expanden".
                SharedPreferences.Editor editor_word_res = prefs_list.edit();
                editor_word_res.putString("res_word", noSpace.toLowerCase());
                editor_word_res.apply();
            }

        // The word reaches abeja only through the preferences written above, since the Intent
        // carries no extras.
        Intent intent = new Intent(getActivity().getApplicationContext(), abeja.class);
        startActivity(intent);
    }

}
