/*
 * Lists the words filed under the syllable a, and when one is tapped, records where the reader is
 * and opens the word screen. onActivityCreated fills the list, binds it to a MySimpleAdapter and
 * scrolls to the word whose string resource id is stored under "word" in the LIST preferences.
 * onListItemClick turns the tapped word into a lowercase key with one kind of accented vowel, ñ
 * and spaces replaced, and stores it as "res_word". It also stores "a" as both the letter and the
 * syllable, so A_list reopens this tab, and then starts abeja.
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

//word list uses the same layout for all syllables

public class A_list_frag_ extends ListFragment
{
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
     * Returns a new fragment with no arguments; the words shown are fixed by this class.
     */
    public static A_list_frag_ newInstance(int num)//num is not used
    {
        A_list_frag_ f = new A_list_frag_();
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
        // Inflated without attaching to the container; the pager adds the view itself.
        View v= inflater.inflate(R.layout.list_fragment,container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Rebuilt each time the activity is created, so the list holds these 66 words in this
        // order.
        list_a=new ArrayList<String>();
        list_a.add(0,"abeja");
        list_a.add(1,"adentro");
        list_a.add(2,"afuera");
        list_a.add(3,"agua");
        list_a.add(4,"ahora");
        list_a.add(5,"ajo");
        list_a.add(6,"alegre");
        list_a.add(7,"allí");
        list_a.add(8,"amigo");
        list_a.add(9,"anoche");
        list_a.add(10,"año");
        list_a.add(11,"apurado");
        list_a.add(12,"aquí");
        list_a.add(13,"arruga");
        list_a.add(14,"así");
        list_a.add(15,"atrás");
        list_a.add(16,"azúcar");
        list_a.add(17,"batería");
        list_a.add(18,"biología");
        list_a.add(19,"blanqueador");
        list_a.add(20,"carnicería");
        list_a.add(21,"cirugía");
        list_a.add(22,"cumpleañera");
        list_a.add(23,"cumpleañero");
        list_a.add(24,"charcutería");
        list_a.add(25,"día");
        list_a.add(26,"diarrea");
        list_a.add(27,"fantasía");
        list_a.add(28,"ferretería");
        list_a.add(29,"floristería");
        list_a.add(30,"frutería");
        list_a.add(31,"garantía");
        list_a.add(32,"golpeado");
        list_a.add(33,"guardería");
        list_a.add(34,"guía");
        list_a.add(35,"grosería");
        list_a.add(36,"grúa");
        list_a.add(37,"heladería");
        list_a.add(38,"idea");
        list_a.add(39,"lavandería");
        list_a.add(40,"librería");
        list_a.add(41,"línea");
        list_a.add(42,"lotería");
        list_a.add(43,"mayoría");
        list_a.add(44,"mediodía");
        list_a.add(45,"mercancía");
        list_a.add(46,"miopía");
        list_a.add(47,"océano");
        list_a.add(48,"pastelería");
        list_a.add(49,"peaje");
        list_a.add(50,"peatón");
        list_a.add(51,"pelea");
        list_a.add(52,"peluquería");
        list_a.add(53,"perfumería");
        list_a.add(54,"policía");
        list_a.add(55,"porquería");
        list_a.add(56,"puntería");
        list_a.add(57,"plateado");
        list_a.add(58,"sandía");
        list_a.add(59,"sangría");
        list_a.add(60,"tarea");
        list_a.add(61,"teatro");
        list_a.add(62,"tía");
        list_a.add(63,"toalla");
        list_a.add(64,"todavía");
        list_a.add(65,"tontería");

        prefs_letter=getActivity().getSharedPreferences("LETTER",Context.MODE_PRIVATE);
        prefs_list=getActivity().getSharedPreferences("LIST",Context.MODE_PRIVATE);
        prefs_syllable=getActivity().getSharedPreferences("SYLLABLE",Context.MODE_PRIVATE);

        // The stored value is a string resource id, not text. With nothing stored it defaults to
        // the id of the abeja string, and the resolved text is then looked up in this list.
        int int_list = prefs_list.getInt("word", R.string.abeja);
        String s_list=getResources().getString(int_list);

        adapter = new MySimpleAdapter(getActivity(), list_a);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
        getListView().requestFocusFromTouch();

        // Scrolls the list to the position MySimpleAdapter reports for the stored word.
        getListView().setSelection(adapter.getPosition(s_list));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);

        String s_word = (String) l.getItemAtPosition(position);

        // Only the first accented vowel found, checked in the order á, é, í, ó, ú, is replaced, at
        // every place it occurs. For example, "azúcar" becomes "azucar" and "atrás" becomes
        // "atras".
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

        // For example, "año" becomes "ano" and "cumpleañera" becomes "cumpleanera".
        if (noAccent.contains("ñ"))
        {
            noTilde=noAccent.replace("ñ", "n");
        }
        else
        {
            noTilde=noAccent;
        }

        if (noTilde.contains(" "))
        {
            noSpace=noTilde.replace(" ", "_");
        }
        else
        {
            noSpace=noTilde;
        }

        // A_list reads "syllable" on its next onCreate to reopen this tab. apply updates the
        // in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor_letter=prefs_letter.edit();
        editor_letter.putString("letter","a");
        editor_letter.apply();

        SharedPreferences.Editor editor_syllable=prefs_syllable.edit();
        editor_syllable.putString("syllable","a");
        editor_syllable.apply();

        SharedPreferences.Editor editor_word_res = prefs_list.edit();
        // Stored in lowercase, after the replacements above; for example, "línea" is stored as
        // "linea".
        editor_word_res.putString("res_word", noSpace.toLowerCase());
        editor_word_res.apply();

        // Every word opens the same abeja activity, and the intent carries no extras, so the
        // preferences written above are the only link to the tapped word.
        Intent intent = new Intent(getActivity().getApplicationContext(), abeja.class);
        startActivity(intent);
    }
}
