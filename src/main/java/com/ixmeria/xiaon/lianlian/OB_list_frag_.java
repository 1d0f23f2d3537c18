/*
 * Shows a fixed list of words and phrases built on ob in a ListFragment and, on a tap, hands the
 * chosen word to abeja through shared preferences. onActivityCreated fills the list, binds it
 * through MySimpleAdapter and moves the selection to the text of a string resource whose id is
 * read from LIST. onListItemClick turns the tapped text into a plain key, with accents, ñ and
 * spaces replaced and letters lowered, then stores it together with letter o and syllable ob
 * before starting abeja.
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

public class OB_list_frag_ extends ListFragment {

        MySimpleAdapter adapter;
        SharedPreferences prefs_list, prefs_letter, prefs_syllable;
        String noAccent, noTilde, noSpace, syllable;
        ArrayList<String> list_a, list_e, list_i, list_o, list_u,
                list_al, list_an, list_ar, list_au, list_ex,
                list_im, list_in, list_ins, list_es, list_en, list_or,list_ob, list_ur;

        public static OB_list_frag_ newInstance(int num) {
            OB_list_frag_ f = new OB_list_frag_();
            return f;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // ListFragment needs the inflated layout to hold a ListView with id android:id/list
            // for getListView and setListAdapter to work.
            View v = inflater.inflate(R.layout.list_fragment, container, false);
            return v;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Rebuilt on every onActivityCreated, so it holds these 21 entries in this order;
            // these are the positions onListItemClick receives.
            list_ob = new ArrayList<>();
            list_ob.add(0,"objetivo");
            list_ob.add(1,"objeto");
            list_ob.add(2,"obsequio");
            list_ob.add(3,"obsesionado");
            list_ob.add(4,"observaciones");
            list_ob.add(5,"obvio");
            list_ob.add(6,"obsesionarse");
            list_ob.add(7,"me obsesiono");
            list_ob.add(8,"te obsesionas");
            list_ob.add(9,"se obsesiona");
            list_ob.add(10,"nos obsesionamos");
            list_ob.add(11,"observar");
            list_ob.add(12,"observo");
            list_ob.add(13,"observas");
            list_ob.add(14,"observa");
            list_ob.add(15,"observan");
            list_ob.add(16,"obtener");
            list_ob.add(17,"obtienes");
            list_ob.add(18,"obtiene");
            list_ob.add(19,"obtenemos");
            list_ob.add(20,"obtienen");

            prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
            prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
            prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);
            // LIST holds an int under word, used as a string resource id; when absent the abeja
            // resource is used. A stored int that is not a string id makes getString throw
            // Resources.NotFoundException.
            int int_list = prefs_list.getInt("word", R.string.abeja);
            String s_list = getResources().getString(int_list);

            adapter = new MySimpleAdapter(getActivity(), list_ob);
            setListAdapter(adapter);

            adapter.notifyDataSetChanged();
            // Touch focus is requested first so the selection set next is shown; setSelection gets
            // whatever position the adapter reports for that text.
            getListView().requestFocusFromTouch();
            getListView().setSelection(adapter.getPosition(s_list));
        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
            super.onListItemClick(l, v, position, id);
            String s_word = (String) l.getItemAtPosition(position);
            // Only the first vowel found in the order á, é, í, ó, ú is replaced, though every
            // occurrence of that one; for example obsequio passes through unchanged, and a word
            // holding both á and ó keeps its ó.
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
            // ñ becomes n so the key uses plain letters only.
            if (noAccent.contains("ñ")){
                noTilde = noAccent.replace("ñ", "n");
            }
            else {
                noTilde = noAccent;
            }
            // Spaces become underscores, so me obsesiono gives me_obsesiono; toLowerCase below
            // then lowers any capitals.
            if (noTilde.contains(" ")){
                noSpace = noTilde.replace(" ", "_");
            }
            else {
                noSpace = noTilde;
            }

            // Letter and syllable are fixed for this list, not taken from the word. apply updates
            // the in-memory preferences at once, so abeja, started below, reads the new values.
            SharedPreferences.Editor editor_letter = prefs_letter.edit();
            editor_letter.putString("letter", "o");
            editor_letter.apply();
            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
            editor_syllable.putString("syllable", "ob");
            editor_syllable.apply();


            SharedPreferences.Editor editor_word_res = prefs_list.edit();
            editor_word_res.putString("res_word", noSpace.toLowerCase());
            editor_word_res.apply();

            startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
        }
}
