/*
 * Shows a scrollable list of Spanish words for the syllable "es" and passes the tapped word to the
 * abeja activity through shared preferences. onActivityCreated builds the word list, opens the
 * LETTER, LIST and SYLLABLE preference files and selects the row of the word whose string resource
 * id is saved under "word". onListItemClick turns the tapped word into a lowercase key without
 * accents, ñ or spaces, and stores it with the letter and syllable. It then starts abeja, so it
 * depends on the preference fields that onActivityCreated set first.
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

public class ES_list_frag_ extends ListFragment{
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
    /**
     * These three fields hold the stages of the last tapped word's conversion, and every click
     * overwrites all three.
     */
    String noAccent;
    String noTilde;
    String noSpace;

    /**
     * Returns a new fragment with no arguments bundle; num does not change it, so every instance
     * shows the same list.
     */
    public static ES_list_frag_ newInstance(int num) {

        ES_list_frag_ f = new ES_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        // The layout must contain a list with the id ListFragment looks up, or getListView below
        // fails.
        View v = inflater.inflate(R.layout.list_fragment, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each entry is added at the next index in order, so an index equals its row position.
        // Entries may hold two words, as "te caes" does.
        list_es = new ArrayList<>();

        list_es.add(0, "escaleras");
        list_es.add(1, "escoba");
        list_es.add(2,"escondido");
        list_es.add(3,"escritorio");
        list_es.add(4,"escuela");
        list_es.add(5,"esfuerzo");
        list_es.add(6,"espacio");
        list_es.add(7,"España");
        list_es.add(8,"español");
        list_es.add(9,"española");
        list_es.add(10, "esperanza");
        list_es.add(11, "esposa");
        list_es.add(12, "esposo");
        list_es.add(13, "esponja");
        list_es.add(14, "espuma");
        list_es.add(15, "esquina");
        list_es.add(16, "estación");
        list_es.add(17, "estadio");
        list_es.add(18, "estafa");
        list_es.add(19, "estatura");
        list_es.add(20, "estilo");
        list_es.add(21, "estos");
        list_es.add(22, "estudio");
        list_es.add(23, "estupendo");
        list_es.add(24, "estúpido");
        list_es.add(25, "estrecho");
        list_es.add(26, "estrella");
        list_es.add(27, "maestra");
        list_es.add(28, "maestro");
        list_es.add(29, "oeste");
        list_es.add(30, "preescolar");
        list_es.add(31, "te caes");
        list_es.add(32, "crees");
        list_es.add(33, "lees");
        list_es.add(34, "traes");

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

        // LIST serves two jobs: it supplies the saved word id read below and receives res_word on
        // click. LETTER and SYLLABLE only receive values.
        prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // The stored value is a string resource id, not text, and it falls back to R.string.abeja
        // when nothing is saved. getString throws Resources.NotFoundException if the stored id
        // names no string.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        // add all words to listview
        adapter = new MySimpleAdapter(getActivity(), list_es);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Focusing from touch lets the selection set next be shown while the device is in touch
        // mode. The adapter maps the saved word's text back to a row position.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

//create a new String without diacritics

        if (s_word.contains("á")) {
            // Only the first kind of accented vowel found, in the order á, é, í, ó, ú, is
            // stripped, but replace removes every copy of that kind. For example "estación"
            // becomes "estacion".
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
            // Example: "España" has no accented vowel, passes the chain above unchanged, becomes
            // "Espana" here and ends as "espana" after toLowerCase.
            noTilde = noAccent.replace("ñ", "n");
        } else {
            noTilde = noAccent;
        }
        if (noTilde.contains(" ")) {
            // Spaces become underscores so a two-word entry gives one token, e.g. "te caes"
            // becomes "te_caes".
            noSpace = noTilde.replace(" ", "_");
        } else {
            noSpace = noTilde;
        }

        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        // Letter and syllable are constants for this list, so "maestra" and "oeste" are also saved
        // under letter "e" and syllable "es".
        editor_letter.putString("letter", "e"); //letter
        editor_letter.apply();

        //passing the first 2 letters
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "es");//syllable
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the values are set before the activity below starts.
        editor_word_res.apply();

        // No extras are attached; the tapped word travels only through the preferences written
        // above.
        Intent intent = new Intent(getActivity().getApplicationContext(), abeja.class);
        startActivity(intent);
    }

}
