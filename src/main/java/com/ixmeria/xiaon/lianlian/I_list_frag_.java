/*
 * Lists Spanish words and phrases for the letter i, many built around "í", such as past
 * participles like "caído" and "leído". It passes the tapped entry to the abeja activity through
 * SharedPreferences and opens that activity. onActivityCreated fills and binds the list, then
 * scrolls to the word named by the string resource id under "word" in LIST. onListItemClick
 * removes accents, ñ and spaces, lowercases the result, stores it as "res_word", and stores letter
 * "i" and syllable "i" before starting abeja. Clicks use preference fields that are set only in
 * onActivityCreated, which always runs before the list has rows.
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

public class I_list_frag_ extends ListFragment {

    MySimpleAdapter adapter;
    String syllable;
    /**
     * Each variable feeds the next: the accent-free form, then the ñ-free form, then the form with
     * underscores for spaces.
     */
    String noAccent, noTilde, noSpace;

    ArrayList<String> list_ins, list_in, list_i, list_im, list_a, list_al, list_an, list_ar, list_au, list_e, list_en, list_es, list_ex, list_o, list_ob, list_or, list_u, list_ur;

    SharedPreferences prefs_letter, prefs_list, prefs_syllable;


    public static I_list_frag_ newInstance(int num) {
        I_list_frag_ f = new I_list_frag_();

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps ListFragment working only if the layout holds a ListView with the id
        // android.R.id.list, because getListView is called on it later.
        View v = inflater.inflate(R.layout.list_fragment, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each add supplies the next free index, so the calls append in order; an index beyond the
        // current size would throw IndexOutOfBoundsException.
        list_i = new ArrayList<>();
        list_i.add(0, "idea");
        list_i.add(1, "identidad");
        list_i.add(2, "idioma");
        list_i.add(3, "idiota");
        list_i.add(4, "iglesia");
        list_i.add(5, "imagen");
        list_i.add(6, "imitación");
        list_i.add(7, "inicio");
        list_i.add(8, "inoxidable");
        list_i.add(9, "irregular");
        list_i.add(10, "itinerario");
        list_i.add(11, "distraído");
        // "increíble" is also in IN_list_frag_'s list, so tapping it in either fragment stores the
        // same res_word "increible" but a different syllable value.
        list_i.add(12, "increíble");
        list_i.add(13, "oído");
        list_i.add(14, "paraíso");
        list_i.add(15, "proteínas");
        list_i.add(16, "me he caído");
        list_i.add(17, "te has caído");
        list_i.add(18, "nos hemos caído");
        list_i.add(19, "se han caído");
        list_i.add(20, "he ido");
        list_i.add(21, "has ido");
        list_i.add(22, "ha ido");
        list_i.add(23, "hemos ido");
        list_i.add(24, "has leído");
        list_i.add(25, "ha leído");
        list_i.add(26, "hemos leído");
        list_i.add(27, "han leído");
        list_i.add(28, "he oído");
        list_i.add(29, "has oído");
        list_i.add(30, "ha oído");
        list_i.add(31, "han oído");
        list_i.add(32, "he traído");
        list_i.add(33, "ha traído");
        list_i.add(34, "hemos traído");
        list_i.add(35, "han traído");

        prefs_letter = getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);

        // The preference holds a string resource id, falling back to R.string.abeja's id;
        // getString converts it into the text whose position the adapter looks up.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_i);
        setListAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Taking focus from touch lets the row chosen by setSelection show as selected while in
        // touch mode.
        getListView().requestFocusFromTouch();
        getListView().setSelection(adapter.getPosition(s_list));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

        // The checks stop at the first accented vowel found in the order á, é, í, ó, ú, and every
        // occurrence of that vowel is replaced. For example, "he oído" becomes "he oido".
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

        // Continuing the example, "he oido" becomes "he_oido"; multi-word entries such as "nos
        // hemos caído" end up as "nos_hemos_caido".
        if (noTilde.contains(" ")) {
            noSpace = noTilde.replace(" ", "_");
        } else {
            noSpace = noTilde;
        }

        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "i");
        editor_letter.apply();

        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        // The same key receives "in" and "ins" from the sibling fragments, so the stored syllable
        // tracks the list tapped last.
        editor_syllable.putString("syllable", "i");
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        // Every entry here is already lowercase, so toLowerCase leaves these words unchanged.
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        // The preference writes above are applied to memory before this call, so abeja can read
        // them as soon as it starts.
        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));

    }
}
