/*
 * Lists Spanish words for the single-vowel syllable "e" and passes the tapped word to the abeja
 * activity through shared preferences. onActivityCreated fills list_e, opens the LETTER, LIST and
 * SYLLABLE files and selects the row of the saved word. onListItemClick normalises the tapped word
 * into a lowercase key, stores it with letter "e" and syllable "e", and starts abeja.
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

public class E_list_frag_ extends ListFragment{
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
     * These fields hold the stages of the last tapped word's conversion and are overwritten on
     * each click.
     */
    String noSpace;

    /**
     * Returns a new fragment with no arguments; num does not affect it.
     */
    public static E_list_frag_ newInstance(int num) {

        E_list_frag_ f = new E_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getListView later depends on this layout holding the list that ListFragment expects.
        View v = inflater.inflate(R.layout.list_fragment, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each entry sits at its own index, in order. The list also holds words that do not start
        // with "e", such as "aeropuerto" and "héroe", and these are saved under syllable "e" too.
        list_e = new ArrayList<>();

        list_e.add(0, "económico");
        list_e.add(1, "Ecuador");
        list_e.add(2,"ecuatoriana");
        list_e.add(3,"ecuatoriano");
        list_e.add(4,"edad");
        list_e.add(5,"edificio");
        list_e.add(6,"educación");
        list_e.add(7,"educado");
        list_e.add(8,"ejercicio");
        list_e.add(9,"elecciones");
        list_e.add(10, "electricidad");
        list_e.add(11, "electrónico");
        list_e.add(12, "elefante");
        list_e.add(13, "ella");
        list_e.add(14, "ello");
        list_e.add(15, "emergencia");
        list_e.add(16, "enero");
        list_e.add(17, "enorme");
        list_e.add(18, "equipaje");
        list_e.add(19, "equipo");
        list_e.add(20, "equivocado");
        list_e.add(21, "etiqueta");
        list_e.add(22, "exagerado");
        list_e.add(23, "examen");
        list_e.add(24, "éxito");
        list_e.add(25, "aeropuerto");
        list_e.add(26, "héroe");
        list_e.add(27, "se cae");
        list_e.add(28, "cree");
        list_e.add(29, "lee");
        list_e.add(30, "trae");

        prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // This is a string resource id defaulting to R.string.abeja; a stale id makes getString
        // throw.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        // add all words to listview
        adapter = new MySimpleAdapter(getActivity(), list_e);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Focusing from touch keeps the selection visible in touch mode, and the adapter maps the
        // saved text to its row.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

//create a new String without diacritics

        if (s_word.contains("á")) {
            // Only the first accented vowel kind found is replaced. For example, "éxito" becomes
            // "exito" and "electrónico" becomes "electronico".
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
            // No entry of this list contains ñ, so this step leaves each of them unchanged.
            noTilde = noAccent.replace("ñ", "n");
        } else {
            noTilde = noAccent;
        }
        if (noTilde.contains(" ")) {
            // "se cae" becomes "se_cae", giving a single token.
            noSpace = noTilde.replace(" ", "_");
        } else {
            noSpace = noTilde;
        }

        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "e"); //letter
        editor_letter.apply();

        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "e");//syllable
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        // toLowerCase lowers capitals that the steps above keep, e.g. "Ecuador" is stored as
        // "ecuador".
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        // The tapped word reaches abeja only through the preferences written above.
        Intent intent = new Intent(getActivity().getApplicationContext(), abeja.class);
        startActivity(intent);
    }

}
