/*
 * Shows the main screen: a scrollable set of letter images inside a drawer layout, plus a help
 * icon and two page labels. Tapping a vowel image records a letter, a syllable and a word in the
 * LETTER, SYLLABLE and LIST preference files, which the list fragments also open by name, and then
 * opens abeja. The page choice, "2" or "4", lives in the PAGE file and is shown by colouring its
 * label blue. The scroll offset survives pause and resume through static fields, and recreation
 * through the saved-state bundle.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends FragmentActivity implements View.OnClickListener{
    /**
     * Each handle is a private preference file opened in onCreate; onClick writes to PAGE, LETTER,
     * SYLLABLE and LIST.
     */
    SharedPreferences prefs_page, prefs_list, prefs_letter, prefs_syllable;
    ImageView icon_app, icon_help, letter_a, letter_b, letter_bl, letter_e, letter_i, letter_o, letter_u;
    DrawerLayout drawer;
    TextView text_page_2, text_page_4;
    NavigationView navigationView;
    NestedScrollView scrollView;
    /**
     * Static, so the last scroll offset outlives this instance and is reapplied in onResume. The
     * offset is written in onPause and when a saved state is restored.
     */
    public static int scrollX = 0;
    /**
     * Until the first onPause stores a real offset, onResume posts scrollTo(0, -1).
     */
    public static int scrollY = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that it applies to the
        // views inflated below.
        setTheme(R.style.Theme2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView_main);
        icon_app = (ImageView) findViewById(R.id.icon_application);
        icon_help = (ImageView) findViewById(R.id.ic_help);
        letter_a = (ImageView) findViewById(R.id.letter_a);
        letter_b = (ImageView) findViewById(R.id.letter_b);
        letter_bl = (ImageView) findViewById(R.id.letter_bl);
        letter_e = (ImageView) findViewById(R.id.letter_e);
        letter_i = (ImageView) findViewById(R.id.letter_i);
        letter_o = (ImageView) findViewById(R.id.letter_o);
        letter_u = (ImageView) findViewById(R.id.letter_u);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        text_page_2 = (TextView)findViewById(R.id.text_page_2);
        text_page_4 = (TextView)findViewById(R.id.text_page_4);
        prefs_page = getSharedPreferences("PAGE", MODE_PRIVATE);
        // Defaults to "2" when no page has been chosen yet; a stored value other than "2" or "4"
        // leaves both labels with their layout colours.
        String page = prefs_page.getString("page", "2");
        prefs_list = getSharedPreferences("LIST", MODE_PRIVATE);
        prefs_letter = getSharedPreferences("LETTER", MODE_PRIVATE);
        prefs_syllable = getSharedPreferences("SYLLABLE", MODE_PRIVATE);
        if (page.contentEquals("2")){
            text_page_2.setTextColor(Color.BLUE);
            text_page_4.setTextColor(Color.BLACK);
        }
        else if (page.contentEquals("4")){
            text_page_4.setTextColor(Color.BLUE);
            text_page_2.setTextColor(Color.BLACK);
        }
        text_page_2.setOnClickListener(this);
        text_page_4.setOnClickListener(this);
        // The drawer-opening listener goes on the app icon only in portrait; in landscape a tap on
        // the icon reaches no case here, while the back key can still close an open drawer.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            icon_app.setOnClickListener(this);
        }
        icon_help.setOnClickListener(this);
        letter_a.setOnClickListener(this);
        letter_b.setOnClickListener(this);
        letter_bl.setOnClickListener(this);
        letter_e.setOnClickListener(this);
        letter_i.setOnClickListener(this);
        letter_o.setOnClickListener(this);
        letter_u.setOnClickListener(this);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.mNavigationView);

    }


    @Override
    public void onClick(View v) {
        // A fresh animation is loaded on each click and started only on the tapped view; this page
        // editor is applied only in the two page cases.
        SharedPreferences.Editor editor = prefs_page.edit();
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        switch (v.getId()){
            case R.id.icon_application:
                icon_app.startAnimation(anim);
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.ic_help:
                icon_help.startAnimation(anim);
                startActivity(new Intent(getApplicationContext(), Questions.class));
                break;
            // Choosing a page recolours both labels so exactly one is blue, stores the choice with
            // apply, and closes the drawer.
            case R.id.text_page_2:
                text_page_2.setTextColor(Color.BLUE);
                text_page_4.setTextColor(Color.BLACK);
                editor.putString("page", "2");
                editor.apply();
                drawer.closeDrawer(Gravity.START);
                break;
            case R.id.text_page_4:
                text_page_4.setTextColor(Color.BLUE);
                text_page_2.setTextColor(Color.BLACK);
                editor.putString("page", "4");
                editor.apply();
                drawer.closeDrawer(Gravity.START);
                break;
            // Each vowel case does the same three writes: the vowel to LETTER under letter, the
            // stored syllable_<vowel> (default the vowel alone) to SYLLABLE under syllable, and
            // the stored word_<vowel> to LIST under res_word. For example, with nothing stored
            // yet, tapping a leaves letter=a, syllable=a, res_word=abeja. apply updates the
            // in-memory preferences at once, so abeja, started right after, reads these values.
            case R.id.letter_a:
                letter_a.startAnimation(anim);
                SharedPreferences.Editor editor_letter_a = prefs_letter.edit();
                editor_letter_a.putString("letter", "a");
                editor_letter_a.apply();
                String s_syllable_a = prefs_syllable.getString("syllable_a", "a");
                SharedPreferences.Editor editor_syllable_a = prefs_syllable.edit();
                editor_syllable_a.putString("syllable", s_syllable_a);
                editor_syllable_a.apply();
                String s_word_a = prefs_list.getString("word_a", "abeja");
                SharedPreferences.Editor editor_word_a = prefs_list.edit();
                editor_word_a.putString("res_word", s_word_a);
                editor_word_a.apply();
                startActivity(new Intent(getApplicationContext(), abeja.class));
                break;
            // Same steps as the a case; with nothing stored the word written is economico.
            case R.id.letter_e:
                letter_e.startAnimation(anim);
                SharedPreferences.Editor editor_letter_e = prefs_letter.edit();
                editor_letter_e.putString("letter", "e");
                editor_letter_e.apply();
                String s_syllable_e = prefs_syllable.getString("syllable_e", "e");
                SharedPreferences.Editor editor_syllable_e = prefs_syllable.edit();
                editor_syllable_e.putString("syllable", s_syllable_e);
                editor_syllable_e.apply();
                String s_word_e = prefs_list.getString("word_e", "economico");
                SharedPreferences.Editor editor_word_e = prefs_list.edit();
                editor_word_e.putString("res_word", s_word_e);
                editor_word_e.apply();
                startActivity(new Intent(getApplicationContext(), abeja.class));
                break;
            // Same steps; defaults are syllable i and word idea.
            case R.id.letter_i:
                letter_i.startAnimation(anim);
                SharedPreferences.Editor editor_letter_i = prefs_letter.edit();
                editor_letter_i.putString("letter", "i");
                editor_letter_i.apply();
                String s_syllable_i = prefs_syllable.getString("syllable_i", "i");
                SharedPreferences.Editor editor_syllable_i = prefs_syllable.edit();
                editor_syllable_i.putString("syllable", s_syllable_i);
                editor_syllable_i.apply();
                String s_word_i = prefs_list.getString("word_i", "idea");
                SharedPreferences.Editor editor_word_i = prefs_list.edit();
                editor_word_i.putString("res_word", s_word_i);
                editor_word_i.apply();
                startActivity(new Intent(getApplicationContext(), abeja.class));
                break;
            // Same steps; defaults are syllable o and word obra.
            case R.id.letter_o:
                letter_o.startAnimation(anim);
                SharedPreferences.Editor editor_letter_o = prefs_letter.edit();
                editor_letter_o.putString("letter", "o");
                editor_letter_o.apply();
                String s_syllable_o = prefs_syllable.getString("syllable_o", "o");
                SharedPreferences.Editor editor_syllable_o = prefs_syllable.edit();
                editor_syllable_o.putString("syllable", s_syllable_o);
                editor_syllable_o.apply();
                String s_word_o = prefs_list.getString("word_o", "obra");
                SharedPreferences.Editor editor_word_o = prefs_list.edit();
                editor_word_o.putString("res_word", s_word_o);
                editor_word_o.apply();
                startActivity(new Intent(getApplicationContext(), abeja.class));
                break;
            // Same steps; defaults are syllable u and word unico.
            case R.id.letter_u:
                letter_u.startAnimation(anim);
                SharedPreferences.Editor editor_letter_u = prefs_letter.edit();
                editor_letter_u.putString("letter", "u");
                editor_letter_u.apply();
                String s_syllable_u = prefs_syllable.getString("syllable_u", "u");
                SharedPreferences.Editor editor_syllable_u = prefs_syllable.edit();
                editor_syllable_u.putString("syllable", s_syllable_u);
                editor_syllable_u.apply();
                String s_word_u = prefs_list.getString("word_u", "unico");
                SharedPreferences.Editor editor_word_u = prefs_list.edit();
                editor_word_u.putString("res_word", s_word_u);
                editor_word_u.apply();
                startActivity(new Intent(getApplicationContext(), abeja.class));
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and stops there. Otherwise the activity finishes, and
        // the default back handling then runs as well.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
            return;
        }
        else {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stored in the statics so the next onResume, on this instance or a new one in the same
        // process, scrolls back to this offset.
        scrollX = scrollView.getScrollX();
        scrollY = scrollView.getScrollY();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted to the view's queue so the scroll runs after the pending layout pass, when the
        // content size is known.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(scrollX, scrollY);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as {x, y} under SCROLL_POSITION; onRestoreInstanceState reads the same key in the
        // same order.
        outState.putIntArray("SCROLL_POSITION", new int[]{scrollView.getScrollX(), scrollView.getScrollY()});
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs before onResume, so this runnable is queued ahead of
        // onResume's and runs first. When the key is absent the array is null and only the static
        // offsets set the scroll.
        final int[] position = savedInstanceState.getIntArray("SCROLL_POSITION");
        if(position != null)
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Kept in the statics too, or onResume's later post scrolls back to them.
                    scrollX = position[0];
                    scrollY = position[1];
                    scrollView.scrollTo(position[0], position[1]);
                }
            });
    }

}
