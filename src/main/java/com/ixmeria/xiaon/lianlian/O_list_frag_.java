/*
 * Shows a fixed list of 38 Spanish words built around the vowel o, scrolls to a previously saved
 * word, and on a tap stores the tapped word in a plain form before opening the abeja activity.
 * onActivityCreated builds the word list, opens three preference files and hands the list to a
 * MySimpleAdapter. onListItemClick later reads the tapped row and writes to those same files. The
 * preferences are the only data passed to the next screen: "LETTER" and "SYLLABLE" both get "o",
 * and "LIST" gets the normalized word under "res_word".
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

public class O_list_frag_  extends ListFragment {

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

    public static O_list_frag_ newInstance(int num) {
        O_list_frag_ f = new O_list_frag_();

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

        // The explicit indices match append order, so row i shows word i, from 0 to 37.
        list_o = new ArrayList<>();
            list_o.add(0,"obra"); list_o.add(1,"ocupado"); list_o.add(2,"ocho"); list_o.add(3,"odio"); list_o.add(4,"oeste");
            list_o.add(5,"oferta"); list_o.add(6,"oído"); list_o.add(7,"ojo"); list_o.add(8,"oliva");
            list_o.add(9,"olla"); list_o.add(10,"oportunidad"); list_o.add(11,"oro"); list_o.add(12,"otoño"); list_o.add(13,"otro"); list_o.add(14,"oveja");
            list_o.add(15,"oxígeno"); list_o.add(16,"bloqueo"); list_o.add(17,"correo"); list_o.add(18,"chequeo"); list_o.add(19,"deseo");
            list_o.add(20,"envío"); list_o.add(21,"feo"); list_o.add(22,"frío"); list_o.add(23,"instantáneo"); list_o.add(24,"lío");
            list_o.add(25,"mío"); list_o.add(26,"museo"); list_o.add(27,"núcleo"); list_o.add(28,"paseo"); list_o.add(29,"petróleo");
            list_o.add(30,"preocupación"); list_o.add(31,"preocupado"); list_o.add(32,"río"); list_o.add(33,"saqueo"); list_o.add(34,"sorteo");
            list_o.add(35,"tío"); list_o.add(36,"vacío"); list_o.add(37,"videojuego");

        // The preference files are opened through the hosting activity. The UR list uses the same
        // file names, so both fragments read and write one shared state.
        prefs_letter = getActivity().getSharedPreferences("LETTER",Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST",Context.MODE_PRIVATE); prefs_syllable = getActivity().getSharedPreferences("SYLLABLE",Context.MODE_PRIVATE);
        // "word" holds a string resource id, not text. When the key is absent, the id of
        // R.string.abeja is used, and getString turns the id into the word used to pick the row
        // below.
        int int_list = prefs_list.getInt("word",R.string.abeja);
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(),list_o);
        setListAdapter(adapter); adapter.notifyDataSetChanged();

        // The saved word is looked up by its text through the adapter, and that position is passed
        // to setSelection. It lines up with a row only when the resource string equals one of the
        // entries above.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        String s_word = (String) l.getItemAtPosition(position);

        // Only the first vowel found, checked in the order á, é, í, ó, ú, has its accent removed.
        // For example, "oxígeno" takes the í branch and becomes "oxigeno", while "otoño" falls
        // through to the else unchanged.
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

        // ñ is then folded to n, so "otoño" becomes "otono". Spaces become underscores, though no
        // entry in this list has one.
        if (noAccent.contains("ñ")) noTilde = noAccent.replace("ñ", "n");
        else noTilde = noAccent;

        if (noTilde.contains(" ")) noSpace = noTilde.replace(" ","_");
        else noSpace = noTilde;

        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the activity started below can already read the new letter, syllable and word.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter","o"); editor_letter.apply();

        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable","o"); editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        // Lowercasing comes last. For example, tapping "envío" stores "envio".
        editor_word_res.putString("res_word",noSpace.toLowerCase()); editor_word_res.apply();

        startActivity(new Intent(getActivity().getApplicationContext(),abeja.class));
    }

}
