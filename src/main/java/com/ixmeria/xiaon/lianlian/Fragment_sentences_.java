/*
 * Shows three example sentences and their three meanings, all taken as string resource ids stored
 * in the LIST preferences. Each id falls back to the matching aburrido resource when its key is
 * missing, and the ids are read once, when the view is created.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Fragment_sentences_ extends Fragment {

    TextView textView_frag;
    TextView textView_frag_2;
    TextView textView_frag_3;

    SharedPreferences prefs;
    TextView chinese_1;
    TextView chinese_2;
    TextView chinese_3;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.word_sentences, container, false);

        prefs = getContext().getSharedPreferences("LIST", Context.MODE_PRIVATE);

        // These values are resource ids, not text, so setText(int) below resolves them; an id that
        // names no string makes setText throw Resources.NotFoundException.
        int sent1 = prefs.getInt("sent1", R.string.aburrido_sent1);
        int sent2 = prefs.getInt("sent2", R.string.aburrido_sent2);
        int sent3 = prefs.getInt("sent3", R.string.aburrido_sent3);
        int sent1_means = prefs.getInt("sent1_means", R.string.aburrido_sent1_means);
        int sent2_means = prefs.getInt("sent2_means", R.string.aburrido_sent2_means);
        int sent3_means = prefs.getInt("sent3_means", R.string.aburrido_sent3_means);

        textView_frag = (TextView) v.findViewById(R.id.textView_frag);
        textView_frag_2 = (TextView) v.findViewById(R.id.textView_frag_2);
        textView_frag_3 = (TextView) v.findViewById(R.id.textView_frag_3);

        textView_frag.setText(sent1);
        textView_frag_2.setText(sent2);
        textView_frag_3.setText(sent3);

        chinese_1 = (TextView) v.findViewById(R.id.text_chinese1);
        chinese_2 = (TextView) v.findViewById(R.id.text_chinese2);
        chinese_3 = (TextView) v.findViewById(R.id.text_chinese3);

        // Each meaning goes into the text_chinese view with the same number as its sentence, so
        // sentN pairs with sentN_means.
        chinese_1.setText(sent1_means);
        chinese_2.setText(sent2_means);
        chinese_3.setText(sent3_means);




        return v;
    }
}
