/*
 * Shows a fixed list of words built on or, such as orden and peor, in a ListFragment and passes
 * the tapped one to abeja through shared preferences. onActivityCreated builds the list, binds it
 * through MySimpleAdapter and selects the entry whose text matches a string resource id kept in
 * LIST. onListItemClick reduces the tapped text to a plain lower-case key, with accents, ñ and
 * spaces replaced, and stores it with letter o and syllable or before starting abeja.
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

public class OR_list_frag_ extends ListFragment {

        MySimpleAdapter adapter;
        SharedPreferences prefs_list, prefs_letter, prefs_syllable;
        String noAccent, noTilde, noSpace, syllable;
        ArrayList<String> list_a, list_e, list_i, list_o, list_u,
                list_al, list_an, list_ar, list_au, list_ex,
                list_im, list_in, list_ins, list_es, list_en, list_or, list_ob, list_ur;

        public static OR_list_frag_ newInstance(int num) {
            OR_list_frag_ f = new OR_list_frag_();
            return f;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // The inflated layout must contain a ListView with id android:id/list, which
            // ListFragment needs for getListView and setListAdapter.
            View v = inflater.inflate(R.layout.list_fragment, container, false);
            return v;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Recreated on each onActivityCreated with these 19 entries in order; a tap's position
            // indexes into this list.
            list_or = new ArrayList<>();
            list_or.add(0,"ordenado");
            list_or.add(1,"orden");
            list_or.add(2,"orfanato");
            list_or.add(3,"organismo");
            list_or.add(4,"organización");
            list_or.add(5,"órgano");
            list_or.add(6,"orgullo");
            list_or.add(7,"orgulloso");
            list_or.add(8,"peor");
            list_or.add(9,"ordenar");
            list_or.add(10,"ordenas");
            list_or.add(11,"ordena");
            list_or.add(12,"ordenamos");
            list_or.add(13,"ordenan");
            list_or.add(14,"organizar");
            list_or.add(15,"organizo");
            list_or.add(16,"organizas");
            list_or.add(17,"organizamos");
            list_or.add(18,"organizan");

            prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
            prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
            prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);
            // The int under word is taken as a string resource id, with the abeja resource as
            // default; an int that names no string resource makes getString throw
            // Resources.NotFoundException.
            int int_list = prefs_list.getInt("word", R.string.abeja);
            String s_list = getResources().getString(int_list);

            adapter = new MySimpleAdapter(getActivity(), list_or);
            setListAdapter(adapter);

            adapter.notifyDataSetChanged();
            // Focus is requested from touch before setSelection so the chosen row shows as
            // selected; the position comes from the adapter's lookup of that text.
            getListView().requestFocusFromTouch();
            getListView().setSelection(adapter.getPosition(s_list));
        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
            super.onListItemClick(l, v, position, id);
            String s_word = (String) l.getItemAtPosition(position);
            // Only the first vowel matched in the order á, é, í, ó, ú is replaced, each occurrence
            // of it: órgano becomes organo and organización becomes organizacion.
            if (s_word.contains("á")){
                noAccent = s_word.replace("á", "a");
            }
            else if (s_word.contains("é")){
                noAccent = s_word.replace("é", "e");
            }
            else if (s_word.contains("í")){
                noAccent = s_word.replace("í", "i");
            }
            else if (s_word.contains("ó")){
                noAccent = s_word.replace("ó", "o");
            }
            else if (s_word.contains("ú")){
                noAccent = s_word.replace("ú", "u");
            }
            else {
                noAccent = s_word;
            }
            if (noAccent.contains("ñ")){
                noTilde = noAccent.replace("ñ", "n");
            }
            else {
                noTilde = noAccent;
            }
            // Spaces would become underscores; none of these entries has one, so here the key
            // equals the accent-free word.
            if (noTilde.contains(" ")){
                noSpace = noTilde.replace(" ", "_");
            }
            else {
                noSpace = noTilde;
            }

            // Letter o and syllable or are written for every word of this list. apply changes the
            // in-memory preferences at once, so abeja, started next, sees them.
            SharedPreferences.Editor editor_letter = prefs_letter.edit();
            editor_letter.putString("letter", "o");
            editor_letter.apply();
            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
            editor_syllable.putString("syllable", "or");
            editor_syllable.apply();


            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            editor_word_res.putString("res_word", noSpace.toLowerCase());
            editor_word_res.apply();

            startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
        }
}
