/*
 * Lists words with the syllable "au", including present-tense forms of aumentar and auxiliar, and
 * on a tap records the chosen word for abeja. onActivityCreated fills list_au, binds it through
 * MySimpleAdapter and scrolls to the word whose string resource id is stored under "word" in LIST.
 * onListItemClick strips accents, ñ and spaces from the tapped word. It stores the result under
 * "res_word" in LIST and, lower-cased, under "word_a" in LETTER, together with letter "a" and
 * syllable "au", then starts abeja.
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

public class AU_list_frag_ extends ListFragment {

    ArrayList<String> list_a, list_au, list_al, list_e, list_en, list_ex, list_es, list_ins, list_in, list_im, list_ob;
    ArrayList<String> list_or, list_i, list_o, list_ur, list_u, list_an, list_ar;
    /**
     * Adapter over list_au, created in onActivityCreated.
     */
    MySimpleAdapter adapter;
    /**
     * Set in onActivityCreated; onListItemClick writes to all three, so they must be open before
     * the first click.
     */
    SharedPreferences prefs_list, prefs_letter, prefs_syllable;
    /**
     * Intermediate forms of the tapped word, replaced on each click.
     */
    String noAccent, noTilde, noSpace;
    String syllable;

    /**
     * Creates the fragment with no arguments bundle; its content is fixed in onActivityCreated.
     */
    public static AU_list_frag_ newInstance(int num) {
        AU_list_frag_ f = new AU_list_frag_();
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The same list layout as the other fragments, inflated unattached for the container to
        // add.
        View v = inflater.inflate(R.layout.list_fragment, container, false);
        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // "auxilio" appears at both index 11 and index 18. onListItemClick tells them apart by
        // position, but getPosition only ever selects index 11.
        list_au = new ArrayList<>();
        list_au.add(0, "aula");
        list_au.add(1, "auténtico");
        list_au.add(2, "autobús");
        list_au.add(3, "automático");
        list_au.add(4, "automóviles");
        list_au.add(5, "autopista");
        list_au.add(6, "autor");
        list_au.add(7, "autora");
        list_au.add(8, "autoridad");
        list_au.add(9, "autorización");
        list_au.add(10, "autorizado");
        list_au.add(11, "auxilio");
        list_au.add(12, "aumentar");
        list_au.add(13, "aumentas");
        list_au.add(14, "aumenta");
        list_au.add(15, "aumentamos");
        list_au.add(16, "aumentan");
        list_au.add(17, "auxiliar");
        list_au.add(18, "auxilio");
        list_au.add(19, "auxilias");
        list_au.add(20, "auxilia");
        list_au.add(21, "auxilian");


        prefs_letter = this.getActivity().getSharedPreferences("LETTER", Context.MODE_PRIVATE);
        prefs_list = this.getActivity().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        prefs_syllable = this.getActivity().getSharedPreferences("SYLLABLE", Context.MODE_PRIVATE);


        // set the initial word to be displayed, depending on variable
        // initialize the variable with dummy info in strings.xml
        int int_list = prefs_list.getInt("word", R.string.abeja);
        // Resolves the stored string resource id to text and throws Resources.NotFoundException if
        // it is not a valid string id.
        String s_list = getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_au);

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
        // Example: "autorización" fails the á, é and í tests, so the ó branch gives
        // "autorizacion"; "automóviles" likewise gives "automoviles".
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
        // No current entry contains a space, so this step leaves every "au" word as the earlier
        // steps produced it.
        if(noTilde.contains(" "))
        {
            noSpace = noTilde.replace(" ","_");
        }
        else
        {
            noSpace = noTilde;
        }
        // Letter and syllable are the same for every entry here.
        SharedPreferences.Editor editor_letter = prefs_letter.edit();
        editor_letter.putString("letter", "a");
        editor_letter.apply();
        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
        editor_syllable.putString("syllable", "au");
        editor_syllable.apply();
        // res_word is stored without toLowerCase, but every entry is already lower case, so it
        // matches the lower-cased copy in word_a. The test is on position, so index 18 must remain
        // the verb form of "auxilio".
        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        // The verb form "auxilio" at position 18 has its own key.
        editor_word_res.putString("res_word", position == 18 ? "auxilio_v" : noSpace);
        editor_word_res.apply();

        // Of the four list fragments, only this one writes word_a. It goes to the LETTER file, not
        // LIST, and holds "auxilio" for both positions 11 and 18.
        SharedPreferences.Editor editor_word_a = prefs_letter.edit();
        editor_word_a.putString("word_a", noSpace.toLowerCase());
        editor_word_a.apply();

        // All writes above use apply, which updates memory at once, so the values are readable
        // when abeja starts.
        startActivity(new Intent(getActivity().getApplicationContext(), abeja.class));
    }

}
