/*
 * Follows the same flow as the a list, but for the syllable en. onActivityCreated fills and shows
 * the words and scrolls to the stored one. A tap stores a plain lowercase key for the word,
 * together with letter "e" and syllable "en", and then opens abeja.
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

public class EN_list_frag_ extends ListFragment {

    ArrayList<String> list_a;
    ArrayList<String> list_al;
    ArrayList<String> list_an;
    ArrayList<String> list_ar;
    ArrayList<String> list_e;
    ArrayList<String> list_en;
    ArrayList<String> list_es;
    ArrayList<String> list_ex;
    ArrayList<String> list_i;
    ArrayList<String> list_im;
    ArrayList<String> list_in;
    ArrayList<String> list_ins;
    ArrayList<String> list_o;
    ArrayList<String> list_ob;
    ArrayList<String> list_or;
    ArrayList<String> list_u;
    ArrayList<String> list_ur;
    ArrayList<String> list_au;

    SharedPreferences prefs_letter;
    SharedPreferences prefs_list;
    SharedPreferences prefs_syllable;

    String syllable, noAccent, noTilde, noSpace;

    MySimpleAdapter adapter;

    /**
     * Ignores num and sets no arguments.
     */
    public static EN_list_frag_ newInstance(int num)//num is not used
    {
       EN_list_frag_ f = new EN_list_frag_();
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        View v= inflater.inflate(R.layout.list_fragment,container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Holds 22 words. The last entries carry en as an ending, and "se caen" contains a space
        // that the tap handler converts.
        list_en=new ArrayList<String>();
        list_en.add(0,"encendido");
        list_en.add(1,"enchufe");
        list_en.add(2,"enfadado");
        list_en.add(3,"enfermedad");
        list_en.add(4,"enfermo");
        list_en.add(5,"enfriado");
        list_en.add(6,"ensalada");
        list_en.add(7,"enseguida");
        list_en.add(8,"entero");
        list_en.add(9,"entrada");
        list_en.add(10,"entre");
        list_en.add(11,"entrega");
        list_en.add(12,"entrevista");
        list_en.add(13,"envase");
        list_en.add(14,"enviado");
        list_en.add(15,"envidia");
        list_en.add(16,"envío");
        list_en.add(17,"creencia");
        list_en.add(18,"se caen");
        list_en.add(19,"creen");
        list_en.add(20,"leen");
        list_en.add(21,"traen");
        
        prefs_letter=getActivity().getSharedPreferences("LETTER",Context.MODE_PRIVATE);
        prefs_list=getActivity().getSharedPreferences("LIST",Context.MODE_PRIVATE);
        prefs_syllable=getActivity().getSharedPreferences("SYLLABLE",Context.MODE_PRIVATE);

        // Defaults to the abeja string id, and abeja is a word from the a list, so when nothing is
        // stored the word does not match any row here.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list=getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_en);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        getListView().requestFocusFromTouch();

        getListView().setSelection(adapter.getPosition(s_list));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

        // For example, "envío" becomes "envio"; the other words here have no accent and pass
        // through unchanged.
        if (s_word.contains("á"))
        {
            noAccent=s_word.replace("á", "a");
        }
        else if (s_word.contains("é"))
        {
            noAccent=s_word.replace("é", "e");
        }
        else if (s_word.contains("í"))
        {
            noAccent=s_word.replace("í", "i");
        }
        else if (s_word.contains("ó"))
        {
            noAccent=s_word.replace("ó", "o");
        }
        else if (s_word.contains("ú"))
        {
            noAccent=s_word.replace("ú", "u");
        }
        else
        {
            noAccent=s_word;
        }

        // No word in this list contains ñ, so this step leaves every word unchanged.
        if (noAccent.contains("ñ"))
        {
            noTilde=noAccent.replace("ñ", "n");
        }
        else
        {
            noTilde=noAccent;
        }

        // Only "se caen" has a space, which gives "se_caen".
        if (noTilde.contains(" "))
        {
            noSpace=noTilde.replace(" ", "_");
        }
        else
        {
            noSpace=noTilde;
        }

        SharedPreferences.Editor editor_letter=prefs_letter.edit();
        editor_letter.putString("letter","e");
        editor_letter.apply();

        // "en" equals titles[5] in A_list, so the next A_list opens on this tab.
        SharedPreferences.Editor editor_syllable=prefs_syllable.edit();
        editor_syllable.putString("syllable","en");
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        // Opens the same abeja activity as the other lists; the word is passed only through
        // "res_word".
        Intent intent = new Intent(getActivity().getApplicationContext(), abeja.class);
        startActivity(intent);
    }


}
