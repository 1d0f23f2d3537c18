/*
 * Shows one vocabulary word on four swipeable pages and moves between words by storing the next
 * word in shared preferences and starting itself again. Each instance's onCreate reads the word,
 * its syllable and its letter group from the LIST, SYLLABLE and LETTER files, then resolves the
 * word's resources by name. The up and down buttons and the drawer menu rewrite those values
 * before the restart, and onClick also passes the current page in the extras. Eighteen hard-coded
 * lists fix the word order: a, al, an, ar, e, en, es, ex, i, im, in, ins, o, ob, or, u, ur, au.
 * Back saves the position per letter group.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class abeja extends FragmentActivity implements View.OnClickListener,NavigationView.OnNavigationItemSelectedListener {
    /**
     * Alpha animation loaded from R.anim.alpha in onCreate and replayed on icon_app or icon_list
     * whenever one of them is tapped, just before the drawer opens or the list screen starts.
     */
    Animation anim;
    ImageView icon_app;
    /**
     * fab_right is bound to the view id fab_right2, so onClick must match R.id.fab_right2 for it;
     * the other three buttons use ids that match their field names.
     */
    android.support.design.widget.FloatingActionButton fab_right,fab_left,fab_up,fab_down;
    /**
     * Holds the four pages supplied by CustomAdapter; its current item, 0 to 3, is what onClick
     * packs into the extras so the next instance reopens on the same page.
     */
    ViewPager viewPager;
    CustomAdapter adapter;
    ImageView icon_list;


    //设置传递数字
    Bundle bundle=new Bundle();

    //SharedPreferences
    SharedPreferences prefs_list;
    /**
     * LETTER file: the key "letter" holds the vowel group, a, e, i, o or u, that the current
     * syllable belongs to; navigation writes it before each restart.
     */
    SharedPreferences prefs_letter;
    /**
     * SYLLABLE file: the key "syllable" names which of the eighteen lists onClick walks, and
     * onBackPressed adds one "syllable_<letter>" key per letter group.
     */
    SharedPreferences prefs_syllable;

    /**
     * Resource name of the word on screen, for example "agua". It is the prefix for every resource
     * lookup in onCreate and the value searched with indexOf in the active syllable list, so it
     * must equal a list entry exactly for stepping to work.
     */
    String res_word;
    /**
     * Letter group read once in onCreate, default "a". Within this instance it only chooses which
     * per-letter keys onBackPressed fills; a changed group reaches the next instance through the
     * LETTER preferences, not through this field.
     */
    String letter;
    /**
     * Active syllable, default "a". onClick compares it against each of the eighteen syllable
     * names to pick the list to step through; a value matching none of them takes the fallback
     * branch at the end of fab_down or fab_up.
     */
    String syllable;

    //set LEFT
    DrawerLayout drawer;
    /**
     * Drawer menu whose items syllable1 to syllable18 are handled in onNavigationItemSelected; its
     * scroll offsets are copied out in onPause and put back in onResume.
     */
    NavigationView navigationView;

    //syllable navigation
    String syllable_1,syllable_2;

    //音节 a
    ArrayList<String> list_a_res,list_al_res,list_an_res,list_ar_res;
    String word;
    /**
     * These index fields, like the word and index fields declared below, are scratch values for
     * onClick: each click recomputes them from res_word before reading them, so nothing carries
     * from one click to the next.
     */
    int index_word_a,index_word_al,index_word_an,index_word_ar;

    ArrayList<String> list_au_res;
    int index_word_au;

    ArrayList<String> list_e_res,list_en_res,list_es_res,list_ex_res;
    int index_word_e,index_word_en,index_word_es,index_word_ex;

    ArrayList<String> list_i_res,list_im_res,list_in_res,list_ins_res;
    int index_word_i,index_word_im,index_word_in,index_word_ins;

    ArrayList<String> list_o_res,list_ob_res,list_or_res;
    int index_word_o,index_word_ob,index_word_or;

    ArrayList<String> list_u_res,list_ur_res;
    int index_word_u,index_word_ur;
    String previousWord_a,nextWord_a;
    String previousWord_al,nextWord_al;
    String previousWord_an,nextWord_an;
    String previousWord_ar,nextWord_ar;
    String previousWord_au,nextWord_au;
    String previousWord_e,nextWord_e;
    String previousWord_en,nextWord_en;
    String previousWord_es,nextWord_es;
    String previousWord_ex,nextWord_ex;
    String previousWord_i,nextWord_i;
    String previousWord_im,nextWord_im;
    String previousWord_in,nextWord_in;
    String previousWord_ins,nextWord_ins;
    String previousWord_o,nextWord_o;
    String previousWord_ob,nextWord_ob;
    String previousWord_or,nextWord_or;
    String previousWord_u,nextWord_u;
    String previousWord_ur,nextWord_ur;

    int index_previousWord_a,index_nextWord_a;
    int index_previousWord_al,index_nextWord_al;
    int index_previousWord_an,index_nextWord_an;
    int index_previousWord_ar,index_nextWord_ar;
    int index_previousWord_au,index_nextWord_au;
    int index_previousWord_e,index_nextWord_e;
    int index_previousWord_en,index_nextWord_en;
    int index_previousWord_es,index_nextWord_es;
    int index_previousWord_ex,index_nextWord_ex;
    int index_previousWord_i,index_nextWord_i;
    int index_previousWord_im,index_nextWord_im;
    int index_previousWord_in,index_nextWord_in;
    int index_previousWord_ins,index_nextWord_ins;
    int index_previousWord_o,index_nextWord_o;
    int index_previousWord_ob,index_nextWord_ob;
    int index_previousWord_or,index_nextWord_or;
    int index_previousWord_u,index_nextWord_u;
    int index_previousWord_ur,index_nextWord_ur;
    /**
     * Application resources, used in onCreate to turn names built from res_word into resource ids
     * with getIdentifier.
     */
    Resources res;
    /**
     * String resource id for res_word; getIdentifier returns 0 when no string resource has that
     * name.
     */
    int id_word;
    int image;

    //add text
    TextView text_syllable;

    /**
     * Rebuilds the screen for whatever word the preferences name: resolves the word's resources,
     * wires the buttons, picks the page from the extras, sets up the drawer and volume bar, and
     * finally fills the syllable lists. The lists are filled last, so nothing earlier in this
     * method may read them; clicks and menu selections, which index into them, are only dispatched
     * after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //控制声音音量
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.word);
        //对应SharedPreferences文件
        prefs_list = getSharedPreferences("LIST", MODE_PRIVATE);
        prefs_letter = getSharedPreferences("LETTER",MODE_PRIVATE);
        prefs_syllable = getSharedPreferences("SYLLABLE",MODE_PRIVATE);
        // Default "abeja" is entry 0 of list a, so a first launch with empty preferences starts at
        // the head of the whole chain.
        res_word = prefs_list.getString("res_word","abeja");
        image=R.drawable.abeja;
        SharedPreferences.Editor editor_word = prefs_list.edit();
        editor_word.putInt("word",id_word);
        editor_word.apply();
        // Each related resource is found by adding a suffix to the word name; for res_word "agua"
        // the names are "agua_sep", "agua_means", "agua_accent", "agua_sent1" to "agua_sent3" and
        // "agua_sent1_means" to "agua_sent3_means".
        String res_word_sep=res_word+"_sep";             //分隔
        String res_word_means=res_word+"_means";         //单词意思
        String res_word_accent=res_word+"_accent";       //单词重音
        String res_sent1=res_word+"_sent1";              //例句1
        String res_sent2=res_word+"_sent2";              //例句2
        String res_sent3=res_word+"_sent3";              //例句3
        String res_sent1_means=res_word+"_sent1_means";  //例句1意思
        String res_sent2_means=res_word+"_sent2_means";  //例句2意思
        String res_sent3_means=res_word+"_sent3_means";  //例句3意思
        res = getApplicationContext().getResources();
        // getIdentifier searches this package by name and type and returns 0 when nothing matches,
        // so a word lacking, say, a third example sentence stores 0 for that key instead of
        // failing here.
        id_word=res.getIdentifier(res_word,"string",getApplicationContext().getPackageName());
        // The bare word name is looked up under three types: for "agua" the string "agua", the
        // drawable "agua" and the raw resource "agua", whose id is stored under the key "voice".
        int id_image=res.getIdentifier(res_word,"drawable",getApplicationContext().getPackageName());
        int id_voice=res.getIdentifier(res_word,"raw",getApplicationContext().getPackageName());
        int id_word_sep=res.getIdentifier(res_word_sep,"string",getApplicationContext().getPackageName());
        int id_word_means=res.getIdentifier(res_word_means,"string",getApplicationContext().getPackageName());
        int id_word_accent=res.getIdentifier(res_word_accent,"string",getApplicationContext().getPackageName());
        int id_sent1=res.getIdentifier(res_sent1,"string",getApplicationContext().getPackageName());
        int id_sent2=res.getIdentifier(res_sent2,"string",getApplicationContext().getPackageName());
        int id_sent3=res.getIdentifier(res_sent3,"string",getApplicationContext().getPackageName());
        int id_sent1_means=res.getIdentifier(res_sent1_means,"string",getApplicationContext().getPackageName());
        int id_sent2_means=res.getIdentifier(res_sent2_means,"string",getApplicationContext().getPackageName());
        int id_sent3_means=res.getIdentifier(res_sent3_means,"string",getApplicationContext().getPackageName());

        // These ids are written to the "LIST" file, where the page fragments and the word tabs read
        // them. apply() writes asynchronously, but the in-memory values are visible at once to
        // anything reading the same preferences file in this process.
        SharedPreferences.Editor editor1 = prefs_list.edit();
        editor1.putInt("word",id_word);
        editor1.putInt("image",id_image);
        editor1.putInt("voice",id_voice);
        editor1.putInt("word_sep",id_word_sep);
        editor1.putInt("word_means",id_word_means);
        editor1.putInt("word_accent",id_word_accent);
        editor1.putInt("sent1",id_sent1);
        editor1.putInt("sent2",id_sent2);
        editor1.putInt("sent3",id_sent3);
        editor1.putInt("sent1_means",id_sent1_means);
        editor1.putInt("sent2_means",id_sent2_means);
        editor1.putInt("sent3_means",id_sent3_means);
        editor1.apply();
        //获取元素
        text_syllable = (TextView) findViewById(R.id.text_syllable);
        viewPager = (ViewPager)findViewById(R.id.viewPager_main);
        icon_app = (ImageView) findViewById(R.id.icon_application);
        icon_list = (ImageView) findViewById(R.id.ic_list);
        fab_up = (FloatingActionButton)findViewById(R.id.fab_up);
        fab_down = (FloatingActionButton)findViewById(R.id.fab_down);
        fab_left = (FloatingActionButton)findViewById(R.id.fab_left);
        fab_right = (FloatingActionButton)findViewById(R.id.fab_right2);
        // Loaded once per instance and shared by both icons; startAnimation restarts it if it is
        // already running.
        anim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.alpha);
        //竖屏提供动画，可以打开left栏
        int orientation=getResources().getConfiguration().orientation;
        // Only in portrait does tapping the app icon open the drawer; in landscape the icon gets
        // no listener, and fab_left on page 0 is the button route to the drawer.
        if(orientation==Configuration.ORIENTATION_PORTRAIT){
            icon_app.setOnClickListener(this);
        }
        //注册点击事件
        icon_list.setOnClickListener(this);
        fab_up.setOnClickListener(this);
        fab_down.setOnClickListener(this);
        fab_left.setOnClickListener(this);
        fab_right.setOnClickListener(this);
        // The adapter uses the support FragmentManager, which keeps page fragments across adapter
        // calls; CustomAdapter.getItem is only asked for a page that manager does not already
        // hold.
        adapter = new CustomAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        //收集由activity穿来的值并设置ViewPager显示
        bundle=getIntent().getExtras();
        try{
            // Example: the user was on page 2 when tapping down, so the bundle is {"2": true}; "0"
            // and "1" read false, getBoolean's default for a missing key, and page 2 is selected.
            if(bundle.getBoolean("0")){
                viewPager.setCurrentItem(0);}
            else if(bundle.getBoolean("1")){
                viewPager.setCurrentItem(1);}
            else if(bundle.getBoolean("2")){
                viewPager.setCurrentItem(2);}
            else if(bundle.getBoolean("3")){
                viewPager.setCurrentItem(3);}
        }
        catch(NullPointerException e){
            // Reached only when there is no extras bundle at all, as after a drawer selection.
            viewPager.setCurrentItem(0);
        }
        // All four buttons are shown on every page; at the ends of the pager fab_right wraps and
        // fab_left opens the drawer instead of being hidden.
        fab_left.setVisibility(View.VISIBLE);
        fab_right.setVisibility(View.VISIBLE);
        fab_up.setVisibility(View.VISIBLE);
        fab_down.setVisibility(View.VISIBLE);
        //left栏
        drawer = (DrawerLayout)findViewById(R.id.drawer_layout);
        navigationView = (NavigationView)findViewById(R.id.mNavigationView);
        navigationView.setNavigationItemSelectedListener(this);
        // inflateMenu appends to whatever the menu already holds, so clearing first leaves exactly
        // the items of the resource inflated below.
        navigationView.getMenu().clear();
        // Runs before the menu is inflated but does not depend on it; it only needs the seek bar
        // view from the content layout set above.
        initControls();
        letter = prefs_letter.getString("letter","a");
        // The same menu resource is inflated for every stored letter, and onNavigationItemSelected
        // handles item ids syllable1 to syllable18 from it.
        navigationView.inflateMenu(R.menu.navigation_syllable_a);
        // The stored syllable, not the letter, is what the label shows, e.g. "ins" for a word in
        // list ins even though its letter group is i.
        syllable = prefs_syllable.getString("syllable","a");
        text_syllable.setText(syllable);
        //音节 a
        list_a_res = new ArrayList<String>();
        list_a_res.add(0,"abeja");list_a_res.add(1,"adentro");list_a_res.add(2,"afuera");
        list_a_res.add(3,"agua");list_a_res.add(4,"ahora");list_a_res.add(5,"ajo");
        list_a_res.add(6,"alegre");list_a_res.add(7,"alli");list_a_res.add(8,"amigo");
        list_a_res.add(9,"anoche");list_a_res.add(10,"ano");list_a_res.add(11,"apurado");
        list_a_res.add(12,"aqui");list_a_res.add(13,"arruga");list_a_res.add(14,"asi");
        list_a_res.add(15,"atras");list_a_res.add(16,"azucar");list_a_res.add(17,"bateria");
        list_a_res.add(18,"biologia");list_a_res.add(19,"blanqueador");list_a_res.add(20,"carniceria");
        list_a_res.add(21,"cirugia");list_a_res.add(22,"cumpleanera");list_a_res.add(23,"cumpleanero");
        list_a_res.add(24,"charcuteria");list_a_res.add(25,"dia");list_a_res.add(26,"diarrea");
        list_a_res.add(27,"fantasia");list_a_res.add(28,"ferreteria");list_a_res.add(29,"floristeria");
        list_a_res.add(30,"fruteria");list_a_res.add(31,"garantia");list_a_res.add(32,"golpeado");
        list_a_res.add(33,"guarderia");list_a_res.add(34,"guia");list_a_res.add(35,"groseria");
        list_a_res.add(36,"grua");list_a_res.add(37,"heladeria");list_a_res.add(38,"idea");
        list_a_res.add(39,"lavanderia");list_a_res.add(40,"libreria");list_a_res.add(41,"linea");
        list_a_res.add(42,"loteria");list_a_res.add(43,"mayoria");list_a_res.add(44,"mediodia");
        list_a_res.add(45,"mercancia");list_a_res.add(46,"miopia");list_a_res.add(47,"oceano");
        list_a_res.add(48,"pasteleria");list_a_res.add(49,"peaje");list_a_res.add(50,"peaton");
        list_a_res.add(51,"pelea");list_a_res.add(52,"peluqueria");list_a_res.add(53,"perfumeria");
        list_a_res.add(54,"policia");list_a_res.add(55,"porqueria");list_a_res.add(56,"punteria");
        list_a_res.add(57,"plateado");list_a_res.add(58,"sandia");list_a_res.add(59,"sangria");
        list_a_res.add(60,"tarea");list_a_res.add(61,"teatro");list_a_res.add(62,"tia");
        list_a_res.add(63,"toalla");list_a_res.add(64,"todavia");list_a_res.add(65,"tonteria");
        // List al, 25 words, indices 0 to 24; "alfabeto" is entered from the end of list a and
        // "almuerzan" leads on to list an.
        list_al_res = new ArrayList<String>();
        list_al_res.add(0,"alfabeto");list_al_res.add(1,"alfombra");list_al_res.add(2,"algo");
        list_al_res.add(3,"algodon");list_al_res.add(4,"alguien");list_al_res.add(5,"algun");
        list_al_res.add(6,"alguno");list_al_res.add(7,"almacen");list_al_res.add(8,"almohada");
        list_al_res.add(9,"almuerzo");list_al_res.add(10,"alrededor");list_al_res.add(11,"alternativa");
        list_al_res.add(12,"alto");list_al_res.add(13,"cereal");list_al_res.add(14,"real");
        list_al_res.add(15,"alcanzar");list_al_res.add(16,"alcanzo");list_al_res.add(17,"alcanzas");
        list_al_res.add(18,"alcanzamos");list_al_res.add(19,"alcanzan");list_al_res.add(20,"almorzar");
        list_al_res.add(21,"almuerzo_v");list_al_res.add(22,"almuerzas");list_al_res.add(23,"almorzamos");
        list_al_res.add(24,"almuerzan");
        // List an, 26 words, indices 0 to 25, from "anciana" to "andan"; the last word leads on to
        // list ar.
        list_an_res = new ArrayList<String>();
        list_an_res.add(0,"anciana");list_an_res.add(1,"anciano");list_an_res.add(2,"ancho");
        list_an_res.add(3,"ansiedad");list_an_res.add(4,"antena");list_an_res.add(5,"anterior");
        list_an_res.add(6,"antes");list_an_res.add(7,"antibioticos");list_an_res.add(8,"antipatico");
        list_an_res.add(9,"bloquean");list_an_res.add(10,"bromean");list_an_res.add(11,"crean");
        list_an_res.add(12,"chatean");list_an_res.add(13,"desean");list_an_res.add(14,"se_enfrian");
        list_an_res.add(15,"golpean");list_an_res.add(16,"pasean");list_an_res.add(17,"pelean");
        list_an_res.add(18,"planean");list_an_res.add(19,"redondean");list_an_res.add(20,"teclean");
        list_an_res.add(21,"andar");list_an_res.add(22,"ando");list_an_res.add(23,"andas");
        list_an_res.add(24,"andamos");list_an_res.add(25,"andan");




        // List ar, 22 words, indices 0 to 21; "teclear" at 21 is where fab_down leaves letter
        // group a for list e.
        list_ar_res = new ArrayList<String>();
        list_ar_res.add(0,"archivo");list_ar_res.add(1,"arco");list_ar_res.add(2,"argentina");
        list_ar_res.add(3,"argentina2");list_ar_res.add(4,"argentino");list_ar_res.add(5,"arma");
        list_ar_res.add(6,"armado");list_ar_res.add(7,"armario");list_ar_res.add(8,"arte");
        list_ar_res.add(9,"artista");list_ar_res.add(10,"nuclear");list_ar_res.add(11,"bloquear");
        list_ar_res.add(12,"bromear");list_ar_res.add(13,"crear");list_ar_res.add(14,"chatear");
        list_ar_res.add(15,"desear");list_ar_res.add(16,"golpear");list_ar_res.add(17,"pasear");
        list_ar_res.add(18,"pelear");list_ar_res.add(19,"planear");list_ar_res.add(20,"redondear");
        list_ar_res.add(21,"teclear");
        // List e, 31 words, indices 0 to 30, from "economico" to "trae". A word may appear in more
        // than one list, such as "idea" in a and i or "oeste" in es and o, because indexOf only
        // searches the list of the active syllable.
        list_e_res = new ArrayList<String>();
        list_e_res.add(0,"economico");list_e_res.add(1,"ecuador");list_e_res.add(2,"ecuatoriana");
        list_e_res.add(3,"ecuatoriano");list_e_res.add(4,"edad");list_e_res.add(5,"edificio");
        list_e_res.add(6,"educacion");list_e_res.add(7,"educado");list_e_res.add(8,"ejercicio");
        list_e_res.add(9,"elecciones");list_e_res.add(10,"electricidad");list_e_res.add(11,"electronico");
        list_e_res.add(12,"elefante");list_e_res.add(13,"ella");list_e_res.add(14,"ello");
        list_e_res.add(15,"emergencia");list_e_res.add(16,"enero");list_e_res.add(17,"enorme");
        list_e_res.add(18,"equipaje");list_e_res.add(19,"equipo");list_e_res.add(20,"equivocado");
        list_e_res.add(21,"etiqueta");list_e_res.add(22,"exagerado");list_e_res.add(23,"examen");
        list_e_res.add(24,"exito");list_e_res.add(25,"aeropuerto");list_e_res.add(26,"heroe");
        list_e_res.add(27,"se_cae");list_e_res.add(28,"cree");list_e_res.add(29,"lee");
        list_e_res.add(30,"trae");




        // List en, 22 words, indices 0 to 21, from "encendido" to "traen"; the last word leads on
        // to list es.
        list_en_res = new ArrayList<String>();
        list_en_res.add(0,"encendido");list_en_res.add(1,"enchufe");list_en_res.add(2,"enfadado");
        list_en_res.add(3,"enfermedad");list_en_res.add(4,"enfermo");list_en_res.add(5,"enfriado");
        list_en_res.add(6,"ensalada");list_en_res.add(7,"enseguida");list_en_res.add(8,"entero");
        list_en_res.add(9,"entrada");list_en_res.add(10,"entre");list_en_res.add(11,"entrega");
        list_en_res.add(12,"entrevista");list_en_res.add(13,"envase");list_en_res.add(14,"enviado");
        list_en_res.add(15,"envidia");list_en_res.add(16,"envio");list_en_res.add(17,"creencia");
        list_en_res.add(18,"se_caen");list_en_res.add(19,"creen");list_en_res.add(20,"leen");
        list_en_res.add(21,"traen");





        // List es, 35 words, indices 0 to 34, from "escaleras" to "traes"; the last word leads on
        // to list ex.
        list_es_res = new ArrayList<String>();
        list_es_res.add(0,"escaleras");list_es_res.add(1,"escoba");list_es_res.add(2,"escondido");
        list_es_res.add(3,"escritorio");list_es_res.add(4,"escuela");list_es_res.add(5,"esfuerzo");
        list_es_res.add(6,"espacio");list_es_res.add(7,"espana");list_es_res.add(8,"espanol");
        list_es_res.add(9,"espanola");list_es_res.add(10,"esperanza");list_es_res.add(11,"esposa");
        list_es_res.add(12,"esposo");list_es_res.add(13,"esponja");list_es_res.add(14,"espuma");
        list_es_res.add(15,"esquina");list_es_res.add(16,"estacion");list_es_res.add(17,"estadio");
        list_es_res.add(18,"estafa");list_es_res.add(19,"estatura");list_es_res.add(20,"estilo");
        list_es_res.add(21,"estos");list_es_res.add(22,"estudio");list_es_res.add(23,"estupendo");
        list_es_res.add(24,"estupido");list_es_res.add(25,"estrella");list_es_res.add(26,"estrecho");
        list_es_res.add(27,"maestra");list_es_res.add(28,"maestro");list_es_res.add(29,"oeste");
        list_es_res.add(30,"preescolar");list_es_res.add(31,"te_caes");list_es_res.add(32,"crees");
        list_es_res.add(33,"lees");list_es_res.add(34,"traes");






        // List ex, 33 words, indices 0 to 32; "extranamos" at 32 is where fab_down leaves letter
        // group e for list i.
        list_ex_res = new ArrayList<String>();
        list_ex_res.add(0,"excelente");list_ex_res.add(1,"excusa");list_ex_res.add(2,"experiencia");
        list_ex_res.add(3,"explicacion");list_ex_res.add(4,"exterior");list_ex_res.add(5,"extra");
        list_ex_res.add(6,"extranjera");list_ex_res.add(7,"extranjero");list_ex_res.add(8,"extrano");
        list_ex_res.add(9,"extremo");list_ex_res.add(10,"expandirse");list_ex_res.add(11,"se_expande");
        list_ex_res.add(12,"se_expanden");list_ex_res.add(13,"expulsar");list_ex_res.add(14,"expulso");
        list_ex_res.add(15,"expulsas");list_ex_res.add(16,"expulsa");list_ex_res.add(17,"expulsan");
        list_ex_res.add(18,"explicar");list_ex_res.add(19,"explicas");list_ex_res.add(20,"explica");
        list_ex_res.add(21,"explicamos");list_ex_res.add(22,"explican");list_ex_res.add(23,"exprimir");
        list_ex_res.add(24,"exprimo");list_ex_res.add(25,"exprime");list_ex_res.add(26,"exprimimos");
        list_ex_res.add(27,"exprimen");list_ex_res.add(28,"extranar");list_ex_res.add(29,"extrano_v");
        list_ex_res.add(30,"extranas");list_ex_res.add(31,"extrana");list_ex_res.add(32,"extranamos");







        // List i, 36 words, indices 0 to 35, from "idea" to "han_traido"; entering it from ex
        // changes the letter group to i.
        list_i_res = new ArrayList<String>();
        list_i_res.add(0,"idea");list_i_res.add(1,"identidad");list_i_res.add(2,"idioma");
        list_i_res.add(3,"idiota");list_i_res.add(4,"iglesia");list_i_res.add(5,"imagen");
        list_i_res.add(6,"imitacion");list_i_res.add(7,"inicio");list_i_res.add(8,"inoxidable");
        list_i_res.add(9,"irregular");list_i_res.add(10,"itinerario");list_i_res.add(11,"distraido");
        list_i_res.add(12,"increible");list_i_res.add(13,"oido");list_i_res.add(14,"paraiso");
        list_i_res.add(15,"proteinas");list_i_res.add(16,"me_he_caido");list_i_res.add(17,"te_has_caido");
        list_i_res.add(18,"nos_hemos_caido");list_i_res.add(19,"se_han_caido");list_i_res.add(20,"he_ido");
        list_i_res.add(21,"has_ido");list_i_res.add(22,"ha_ido");list_i_res.add(23,"hemos_ido");
        list_i_res.add(24,"has_leido");list_i_res.add(25,"ha_leido");list_i_res.add(26,"hemos_leido");
        list_i_res.add(27,"han_leido");list_i_res.add(28,"he_oido");list_i_res.add(29,"has_oido");
        list_i_res.add(30,"ha_oido");list_i_res.add(31,"han_oido");list_i_res.add(32,"he_traido");
        list_i_res.add(33,"ha_traido");list_i_res.add(34,"hemos_traido");list_i_res.add(35,"han_traido");

        // List im, 25 words, indices 0 to 24, from "impaciente" to "imprimen"; the last word leads
        // on to list in.
        list_im_res = new ArrayList<String>();
        list_im_res.add(0,"impaciente");list_im_res.add(1,"impar");list_im_res.add(2,"importancia");
        list_im_res.add(3,"importante");list_im_res.add(4,"imposible");list_im_res.add(5,"impulsivo");
        list_im_res.add(6,"impuesto");list_im_res.add(7,"impresionante");list_im_res.add(8,"impresion");
        list_im_res.add(9,"imprescindible");list_im_res.add(10,"importar");list_im_res.add(11,"importo");
        list_im_res.add(12,"importas");list_im_res.add(13,"importa");list_im_res.add(14,"importan");
        list_im_res.add(15,"impresionar");list_im_res.add(16,"impresionas");list_im_res.add(17,"impresiona");
        list_im_res.add(18,"impresionamos");list_im_res.add(19,"impresionan");list_im_res.add(20,"imprimir");
        list_im_res.add(21,"imprimo");list_im_res.add(22,"imprime");list_im_res.add(23,"imprimimos");
        list_im_res.add(24,"imprimen");

        // List in, 27 words, indices 0 to 26, from "incendio" to "invierno"; the last word leads
        // on to list ins.
        list_in_res = new ArrayList<String>();
        list_in_res.add(0,"incendio");list_in_res.add(1,"increible");list_in_res.add(2,"independencia");
        list_in_res.add(3,"indigena");list_in_res.add(4,"indocumentado");list_in_res.add(5,"infancia");
        list_in_res.add(6,"inferior");list_in_res.add(7,"informacion");list_in_res.add(8,"inflado");
        list_in_res.add(9,"inflamado");list_in_res.add(10,"ingeniera");list_in_res.add(11,"ingeniero");
        list_in_res.add(12,"ingles");list_in_res.add(13,"ingreso");list_in_res.add(14,"injusto");
        list_in_res.add(15,"inmigracion");list_in_res.add(16,"inmueble");list_in_res.add(17,"inquieto");
        list_in_res.add(18,"inquietud");list_in_res.add(19,"inteligente");list_in_res.add(20,"intencion");
        list_in_res.add(21,"interes");list_in_res.add(22,"interesante");list_in_res.add(23,"interior");
        list_in_res.add(24,"investigacion");list_in_res.add(25,"invitado");list_in_res.add(26,"invierno");




        // List ins, 21 words, indices 0 to 20; "instalan" at 20 is where fab_down leaves letter
        // group i for list o.
        list_ins_res = new ArrayList<String>();
        list_ins_res.add(0,"inscripcion");list_ins_res.add(1,"inspeccion");list_ins_res.add(2,"inspector");
        list_ins_res.add(3,"inspectora");list_ins_res.add(4,"instalacion");list_ins_res.add(5,"instantaneo");
        list_ins_res.add(6,"institucion");list_ins_res.add(7,"instrumento");list_ins_res.add(8,"instrucciones");
        list_ins_res.add(9,"instructor");list_ins_res.add(10,"instructora");list_ins_res.add(11,"inscribirse");
        list_ins_res.add(12,"me_inscribo");list_ins_res.add(13,"te_inscribes");list_ins_res.add(14,"se_inscribe");
        list_ins_res.add(15,"nos_inscribimos");list_ins_res.add(16,"instalar");list_ins_res.add(17,"instalo");
        list_ins_res.add(18,"instalas");list_ins_res.add(19,"instalamos");list_ins_res.add(20,"instalan");







        // List o, 38 words, indices 0 to 37, from "obra" to "videojuego"; indexOf returns the
        // first match, so each word must appear only once within its own list for stepping to
        // advance past it.
        list_o_res = new ArrayList<String>();
        list_o_res.add(0,"obra");list_o_res.add(1,"ocupado");list_o_res.add(2,"ocho");
        list_o_res.add(3,"odio");list_o_res.add(4,"oeste");list_o_res.add(5,"oferta");
        list_o_res.add(6,"oido");list_o_res.add(7,"ojo");list_o_res.add(8,"oliva");
        list_o_res.add(9,"olla");list_o_res.add(10,"oportunidad");list_o_res.add(11,"oro");
        list_o_res.add(12,"otono");list_o_res.add(13,"otro");list_o_res.add(14,"oveja");
        list_o_res.add(15,"oxigeno");list_o_res.add(16,"bloqueo");list_o_res.add(17,"correo");
        list_o_res.add(18,"chequeo");list_o_res.add(19,"deseo");list_o_res.add(20,"envio");
        list_o_res.add(21,"feo");list_o_res.add(22,"frio");list_o_res.add(23,"instantaneo");
        list_o_res.add(24,"lio");list_o_res.add(25,"mio");list_o_res.add(26,"museo");
        list_o_res.add(27,"nucleo");list_o_res.add(28,"paseo");list_o_res.add(29,"petroleo");
        list_o_res.add(30,"preocupacion");list_o_res.add(31,"preocupado");list_o_res.add(32,"rio");
        list_o_res.add(33,"saqueo");list_o_res.add(34,"sorteo");list_o_res.add(35,"tio");
        list_o_res.add(36,"vacio");list_o_res.add(37,"videojuego");
        // List ob, 21 words, indices 0 to 20, from "objetivo" to "obtienen"; the last word leads
        // on to list or.
        list_ob_res = new ArrayList<String>();
        list_ob_res.add(0,"objetivo");list_ob_res.add(1,"objeto");list_ob_res.add(2,"obsequio");
        list_ob_res.add(3,"obsesionado");list_ob_res.add(4,"observaciones");list_ob_res.add(5,"obvio");
        list_ob_res.add(6,"obsesionarse");list_ob_res.add(7,"me_obsesiono");list_ob_res.add(8,"te_obsesionas");
        list_ob_res.add(9,"se_obsesiona");list_ob_res.add(10,"nos_obsesionamos");list_ob_res.add(11,"observar");
        list_ob_res.add(12,"observo");list_ob_res.add(13,"observas");list_ob_res.add(14,"observa");
        list_ob_res.add(15,"observan");list_ob_res.add(16,"obtener");list_ob_res.add(17,"obtienes");
        list_ob_res.add(18,"obtiene");list_ob_res.add(19,"obtenemos");list_ob_res.add(20,"obtienen");
        // List or, 19 words, indices 0 to 18; "organizan" at 18 is where fab_down leaves letter
        // group o for list u.
        list_or_res = new ArrayList<String>();
        list_or_res.add(0,"ordenado");list_or_res.add(1,"orden");list_or_res.add(2,"orfanato");
        list_or_res.add(3,"organismo");list_or_res.add(4,"organizacion");list_or_res.add(5,"organo");
        list_or_res.add(6,"orgullo");list_or_res.add(7,"orgulloso");list_or_res.add(8,"peor");
        list_or_res.add(9,"ordenar");list_or_res.add(10,"ordenas");list_or_res.add(11,"ordena");
        list_or_res.add(12,"ordenamos");list_or_res.add(13,"ordenan");list_or_res.add(14,"organizar");
        list_or_res.add(15,"organizo");list_or_res.add(16,"organizas");list_or_res.add(17,"organizamos");
        list_or_res.add(18,"organizan");

        // List u, 30 words, indices 0 to 29, from "unico" to "usan"; the last word leads on to
        // list ur.
        list_u_res = new ArrayList<String>();
        list_u_res.add(0,"unico");list_u_res.add(1,"unido");list_u_res.add(2,"unidad");
        list_u_res.add(3,"uniforme");list_u_res.add(4,"universal");list_u_res.add(5,"universidad");
        list_u_res.add(6,"universo");list_u_res.add(7,"uno");list_u_res.add(8,"una");
        list_u_res.add(9,"uruguay");list_u_res.add(10,"uruguaya");list_u_res.add(11,"uruguayo");
        list_u_res.add(12,"uso");list_u_res.add(13,"usuaria");list_u_res.add(14,"usuario");
        list_u_res.add(15,"uva");list_u_res.add(16,"me_reuno");list_u_res.add(17, "te_reunes");
        list_u_res.add(18,"se_reune");list_u_res.add(19,"se_reunen");list_u_res.add(20,"unirse");
        list_u_res.add(21,"te_unes");list_u_res.add(22,"se_une");list_u_res.add(23,"nos_unimos");
        list_u_res.add(24,"se_unen");list_u_res.add(25,"usar");list_u_res.add(26,"uso_v");
        list_u_res.add(27,"usas");list_u_res.add(28,"usamos");list_u_res.add(29,"usan");

        // List ur, 7 words, indices 0 to 6, from "urbanizacion" to "urgen"; the last word leads on
        // to list au and back to letter group a.
        list_ur_res = new ArrayList<String>();
        list_ur_res.add(0,"urbanizacion");list_ur_res.add(1,"urbano");list_ur_res.add(2,"urgencia");
        list_ur_res.add(3,"urgente");list_ur_res.add(4,"urgir");list_ur_res.add(5,"urge");
        list_ur_res.add(6,"urgen");




        // List au, 22 words, indices 0 to 21, the end of the chain: fab_down on "auxilian" only
        // shows a toast. Its letter group is a, both here and in the drawer menu.
        list_au_res = new ArrayList<String>();
        list_au_res.add(0,"aula");list_au_res.add(1,"autentico");list_au_res.add(2,"autobus");
        list_au_res.add(3,"automatico");list_au_res.add(4,"automoviles");list_au_res.add(5,"autopista");
        list_au_res.add(6,"autor");list_au_res.add(7,"autora");list_au_res.add(8,"autoridad");
        list_au_res.add(9,"autorizacion");list_au_res.add(10,"autorizado");list_au_res.add(11,"auxilio");
        list_au_res.add(12,"aumentar");list_au_res.add(13,"aumentas");list_au_res.add(14,"aumenta");
        list_au_res.add(15,"aumentamos");list_au_res.add(16,"aumentan");list_au_res.add(17,"auxiliar");
        list_au_res.add(18,"auxilio_v");list_au_res.add(19,"auxilias");list_au_res.add(20,"auxilia");
        list_au_res.add(21,"auxilian");



    }

    //set LEFT
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each of the eighteen items jumps to entry 0 of one syllable list: it stores the letter
        // group, that entry as res_word and the syllable, then starts a new instance without
        // extras, which therefore opens on page 0. Returning false tells NavigationView not to
        // show the item as selected.
        switch (menuItem.getItemId()){
            // syllable1 to syllable4 cover lists a, al, an and ar, all in letter group a;
            // syllable1, for example, stores letter "a", syllable "a" and res_word "abeja".
            case R.id.syllable1:
                SharedPreferences.Editor editor_letter_1 = prefs_letter.edit();
                editor_letter_1.putString("letter", "a");
                editor_letter_1.apply();
                SharedPreferences.Editor editor_resWord_1 = prefs_list.edit();
                editor_resWord_1.putString("res_word", list_a_res.get(0));
                editor_resWord_1.apply();
                SharedPreferences.Editor editor_syllable_1 = prefs_syllable.edit();
                editor_syllable_1.putString("syllable","a");
                editor_syllable_1.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            // The first word is read from the list instead of being written out, so reordering a
            // list moves the jump target with it; here that is "alfabeto".
            case R.id.syllable2:
                SharedPreferences.Editor editor_letter_2= prefs_letter.edit();
                editor_letter_2.putString("letter", "a");
                editor_letter_2.apply();
                SharedPreferences.Editor editor_resWord_2= prefs_list.edit();
                editor_resWord_2.putString("res_word", list_al_res.get(0));
                editor_resWord_2.apply();
                SharedPreferences.Editor editor_syllable_2 = prefs_syllable.edit();
                editor_syllable_2.putString("syllable","al");
                editor_syllable_2.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable3:
                SharedPreferences.Editor editor_letter_3 = prefs_letter.edit();
                editor_letter_3.putString("letter", "a");
                editor_letter_3.apply();
                SharedPreferences.Editor editor_resWord_3 = prefs_list.edit();
                editor_resWord_3.putString("res_word", list_an_res.get(0));
                editor_resWord_3.apply();
                SharedPreferences.Editor editor_syllable_3 = prefs_syllable.edit();
                editor_syllable_3.putString("syllable","an");
                editor_syllable_3.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable4:
                SharedPreferences.Editor editor_letter_4 = prefs_letter.edit();
                editor_letter_4.putString("letter", "a");
                editor_letter_4.apply();
                SharedPreferences.Editor editor_resWord_4 = prefs_list.edit();
                editor_resWord_4.putString("res_word", list_ar_res.get(0));
                editor_resWord_4.apply();
                SharedPreferences.Editor editor_syllable_4 = prefs_syllable.edit();
                editor_syllable_4.putString("syllable","ar");
                editor_syllable_4.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            // syllable5 to syllable8 cover lists e, en, es and ex and store letter "e"; syllable5
            // lands on "economico".
            case R.id.syllable5:
                SharedPreferences.Editor editor_letter_5 = prefs_letter.edit();
                editor_letter_5.putString("letter", "e");
                editor_letter_5.apply();
                SharedPreferences.Editor editor_resWord_5 = prefs_list.edit();
                editor_resWord_5.putString("res_word", list_e_res.get(0));
                editor_resWord_5.apply();
                SharedPreferences.Editor editor_syllable_5 = prefs_syllable.edit();
                editor_syllable_5.putString("syllable","e");
                editor_syllable_5.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable6:
                SharedPreferences.Editor editor_letter_6 = prefs_letter.edit();
                editor_letter_6.putString("letter", "e");
                editor_letter_6.apply();
                SharedPreferences.Editor editor_resWord_6 = prefs_list.edit();
                editor_resWord_6.putString("res_word", list_en_res.get(0));
                editor_resWord_6.apply();
                SharedPreferences.Editor editor_syllable_6 = prefs_syllable.edit();
                editor_syllable_6.putString("syllable","en");
                editor_syllable_6.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable7:
                SharedPreferences.Editor editor_letter_7 = prefs_letter.edit();
                editor_letter_7.putString("letter", "e");
                editor_letter_7.apply();
                SharedPreferences.Editor editor_resWord_7 = prefs_list.edit();
                editor_resWord_7.putString("res_word", list_es_res.get(0));
                editor_resWord_7.apply();
                SharedPreferences.Editor editor_syllable_7 = prefs_syllable.edit();
                editor_syllable_7.putString("syllable","es");
                editor_syllable_7.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable8:
                SharedPreferences.Editor editor_letter_8 = prefs_letter.edit();
                editor_letter_8.putString("letter", "e");
                editor_letter_8.apply();
                SharedPreferences.Editor editor_resWord_8 = prefs_list.edit();
                editor_resWord_8.putString("res_word", list_ex_res.get(0));
                editor_resWord_8.apply();
                SharedPreferences.Editor editor_syllable_8 = prefs_syllable.edit();
                editor_syllable_8.putString("syllable","ex");
                editor_syllable_8.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            // syllable9 to syllable12 cover lists i, im, in and ins and store letter "i";
            // syllable9 lands on "idea".
            case R.id.syllable9:
                SharedPreferences.Editor editor_letter_9 = prefs_letter.edit();
                editor_letter_9.putString("letter","i");
                editor_letter_9.apply();
                SharedPreferences.Editor editor_resWord_9 = prefs_list.edit();
                editor_resWord_9.putString("res_word", list_i_res.get(0));
                editor_resWord_9.apply();
                SharedPreferences.Editor editor_syllable_9 = prefs_syllable.edit();
                editor_syllable_9.putString("syllable","i");
                editor_syllable_9.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable10:
                SharedPreferences.Editor editor_letter_10 = prefs_letter.edit();
                editor_letter_10.putString("letter","i");
                editor_letter_10.apply();
                SharedPreferences.Editor editor_resWord_10 = prefs_list.edit();
                editor_resWord_10.putString("res_word", list_im_res.get(0));
                editor_resWord_10.apply();
                SharedPreferences.Editor editor_syllable_10 = prefs_syllable.edit();
                editor_syllable_10.putString("syllable","im");
                editor_syllable_10.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable11:
                SharedPreferences.Editor editor_letter_11 = prefs_letter.edit();
                editor_letter_11.putString("letter","i");
                editor_letter_11.apply();
                SharedPreferences.Editor editor_resWord_11 = prefs_list.edit();
                editor_resWord_11.putString("res_word", list_in_res.get(0));
                editor_resWord_11.apply();
                SharedPreferences.Editor editor_syllable_11 = prefs_syllable.edit();
                editor_syllable_11.putString("syllable","in");
                editor_syllable_11.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable12:
                SharedPreferences.Editor editor_letter_12 = prefs_letter.edit();
                editor_letter_12.putString("letter","i");
                editor_letter_12.apply();
                SharedPreferences.Editor editor_resWord_12 = prefs_list.edit();
                editor_resWord_12.putString("res_word", list_ins_res.get(0));
                editor_resWord_12.apply();
                SharedPreferences.Editor editor_syllable_12 = prefs_syllable.edit();
                editor_syllable_12.putString("syllable","ins");
                editor_syllable_12.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            // syllable13 to syllable15 cover lists o, ob and or and store letter "o"; syllable13
            // lands on "obra".
            case R.id.syllable13:
                SharedPreferences.Editor editor_letter_13 = prefs_letter.edit();
                editor_letter_13.putString("letter","o");
                editor_letter_13.apply();
                SharedPreferences.Editor editor_resWord_13 = prefs_list.edit();
                editor_resWord_13.putString("res_word", list_o_res.get(0));
                editor_resWord_13.apply();
                SharedPreferences.Editor editor_syllable_13 = prefs_syllable.edit();
                editor_syllable_13.putString("syllable","o");
                editor_syllable_13.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable14:
                SharedPreferences.Editor editor_letter_14 = prefs_letter.edit();
                editor_letter_14.putString("letter","o");
                editor_letter_14.apply();
                SharedPreferences.Editor editor_resWord_14 = prefs_list.edit();
                editor_resWord_14.putString("res_word", list_ob_res.get(0));
                editor_resWord_14.apply();
                SharedPreferences.Editor editor_syllable_14 = prefs_syllable.edit();
                editor_syllable_14.putString("syllable","ob");
                editor_syllable_14.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable15:
                SharedPreferences.Editor editor_letter_15 = prefs_letter.edit();
                editor_letter_15.putString("letter","o");
                editor_letter_15.apply();
                SharedPreferences.Editor editor_resWord_15 = prefs_list.edit();
                editor_resWord_15.putString("res_word", list_or_res.get(0));
                editor_resWord_15.apply();
                SharedPreferences.Editor editor_syllable_15 = prefs_syllable.edit();
                editor_syllable_15.putString("syllable","or");
                editor_syllable_15.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            // syllable16 and syllable17 cover lists u and ur and store letter "u"; syllable16
            // lands on "unico".
            case R.id.syllable16:
                SharedPreferences.Editor editor_letter_16 = prefs_letter.edit();
                editor_letter_16.putString("letter","u");
                editor_letter_16.apply();
                SharedPreferences.Editor editor_resWord_16 = prefs_list.edit();
                editor_resWord_16.putString("res_word", list_u_res.get(0));
                editor_resWord_16.apply();
                SharedPreferences.Editor editor_syllable_16 = prefs_syllable.edit();
                editor_syllable_16.putString("syllable","u");
                editor_syllable_16.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            case R.id.syllable17:SharedPreferences.Editor editor_letter_17 = prefs_letter.edit();
                editor_letter_17.putString("letter","u");
                editor_letter_17.apply();
                SharedPreferences.Editor editor_resWord_17 = prefs_list.edit();
                editor_resWord_17.putString("res_word", list_ur_res.get(0));
                editor_resWord_17.apply();
                SharedPreferences.Editor editor_syllable_17 = prefs_syllable.edit();
                editor_syllable_17.putString("syllable","ur");
                editor_syllable_17.apply();
                startActivity(new Intent(getApplicationContext(),abeja.class));break;
            // syllable18 opens list au but stores letter "a", matching fab_down's step from ur
            // into au, so back from an au word saves under the a keys.
            case R.id.syllable18:
                SharedPreferences.Editor editor_letter_18 = prefs_letter.edit();
                editor_letter_18.putString("letter","a");
                editor_letter_18.apply();
                SharedPreferences.Editor editor_resWord_18 = prefs_list.edit();
                editor_resWord_18.putString("res_word", list_au_res.get(0));
                editor_resWord_18.apply();
                SharedPreferences.Editor editor_syllable_18 = prefs_syllable.edit();
                editor_syllable_18.putString("syllable","au");
                editor_syllable_18.apply();
                // Any other item id changes nothing and starts nothing.
                startActivity(new Intent(getApplicationContext(),abeja.class));break;default:break;
        }
        return false;
    }

    /**
     * Binds the seek bar to the music stream: its range runs from 0 to the stream's maximum and it
     * starts at the current volume. The listener is attached only after setProgress, so the
     * initial position does not write the volume back. Any exception, for example a null view when
     * the layout has no seekBar, is printed and swallowed, leaving the rest of this setup undone.
     */
    private void initControls()
    {
        try
        {
            volumeSeekbar = (SeekBar)findViewById(R.id.seekBar);
            audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);


            // Example: with a stream maximum of 15 the bar covers 0 to 15 and each step equals one
            // volume index.
            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));


            volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            // Only onProgressChanged acts; the start and stop tracking callbacks are left empty.
            volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fires for touch drags and for the setProgress calls in onKeyDown alike;
                    // flags 0 applies the volume without showing the system volume panel.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,progress,0);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Obtained in initControls and used by both the seek bar listener and, through it, onKeyDown.
     */
    AudioManager audioManager;

    /**
     * Stays null until initControls finds the view, and also if that lookup threw.
     */
    SeekBar volumeSeekbar = null;



    /**
     * Volume keys are handled here instead of by the system: the bar appears, moves one step, and
     * onProgressChanged applies the step to the music stream. flag stays true for these keys,
     * which consumes them; every other key goes to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag=true;
        if(keyCode==KeyEvent.KEYCODE_VOLUME_UP)
        {
            volumeSeekbar.setVisibility(View.VISIBLE);
            int index=volumeSeekbar.getProgress();
            // setProgress keeps the value between 0 and the maximum, so index + 1 at the maximum,
            // say 15, changes nothing.
            volumeSeekbar.setProgress(index + 1);
            // Each press posts its own hide 4000 ms later and none is cancelled, so after presses
            // at 0 s and 3 s the bar is hidden at 4 s and again at 7 s.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    volumeSeekbar.setVisibility(View.INVISIBLE);

                }
            }, 4000);
        }
        else if(keyCode==KeyEvent.KEYCODE_VOLUME_DOWN)
        {
            volumeSeekbar.setVisibility(View.VISIBLE);
            int index=volumeSeekbar.getProgress();
            // Mirrors volume up; at 0, index - 1 is -1 and setProgress keeps the bar at 0.
            volumeSeekbar.setProgress(index - 1);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    volumeSeekbar.setVisibility(View.INVISIBLE);

                }
            }, 4000);
        }
        else
        {
            // All other keys, including back, reach the framework, which leads to onBackPressed.
            flag=super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    //SAVE SCROLL LIST STATUS
    @Override
    protected void onPause() {
        // Copies the drawer's scroll offsets into the static fields, which outlive this instance,
        // so the instance started by the next click restores them in onResume.
        super.onPause();
        scrollX = navigationView.getScrollX();
        scrollY = navigationView.getScrollY();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, when the static fields
        // hold either the last paused instance's offsets or their initial values.
        super.onResume();
        // Posting defers scrollTo until the view's queued work, including layout, has run; calling
        // it directly here could act before the menu is laid out.
        navigationView.post(new Runnable() {
            @Override
            public void run() {
                navigationView.scrollTo(scrollX, scrollY);
            }
        });
    }

    /**
     * Saves the same two offsets under "SCROLL_POSITION" for the case where the system recreates
     * this activity from saved state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray("SCROLL_POSITION", new  int[]{ navigationView.getScrollX(),navigationView.getScrollY()});

    }

    /**
     * Called after onStart and before onResume, so this runnable is queued ahead of the one
     * onResume posts; both run in order, and onResume's scroll to the static values is applied
     * last.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        final int[] position = savedInstanceState.getIntArray("SCROLL_POSITION");
        // A saved bundle without the key, or with another type under it, yields null and nothing
        // is scheduled.
        if(position != null) {
            navigationView.post(new Runnable() {
                public void run() {
                    navigationView.scrollTo(position[0], position[1]);
                }
            });
        }
    }

    /**
     * Static, so the values are shared by every instance of this activity in the process and keep
     * their initial 0 and -1 only until the first onPause.
     */
    public static int scrollX = 0;
    public static int scrollY = -1;

    /**
     * Supplies the four pages. FragmentPagerAdapter asks getItem only for a position whose
     * fragment the FragmentManager does not already hold, so the PAGE preference is read when each
     * page is first created.
     */
    private class CustomAdapter extends FragmentPagerAdapter {

        public CustomAdapter(FragmentManager fm){super(fm);}

        @Override
        public Fragment getItem(int position) {
            // "PAGE" chooses between two page orders; with no stored value the "2" order is used.
            SharedPreferences prefs_page = getSharedPreferences("PAGE", MODE_PRIVATE);
            String page = prefs_page.getString("page","2");
            // Placeholder returned when no case below replaces it, which happens for a PAGE value
            // other than "2" or "4".
            Fragment fragment=new Fragment();
            switch (position) {
                case 0 :
                    // Position 0 is the image page in both orders.
                    fragment = new Fragment_image_();break;
                case 1 :
                    // With "2" position 1 is the voice page, with "4" the sentences page. Any
                    // other value skips both breaks and falls through into case 2 and case 3,
                    // whose identical tests fail again, down to default; e.g. "3" leaves the blank
                    // placeholder.
                    if(page.contentEquals("2"))
                    {
                        fragment = new Fragment_voice_();break;
                    }
                    else if (page.contentEquals("4")) {
                        fragment = new Fragment_sentences_();break;
                    }


                case 2 :
                    // Position 2: the write page for "2", the voice page for "4"; reached by
                    // fall-through from case 1 only when neither value matched there.
                    if(page.contentEquals("2"))
                    {
                        fragment = new Fragment_write_();break;
                    }
                    else if (page.contentEquals("4")) {
                        fragment = new Fragment_voice_();break;
                    }
                case 3:
                    // Position 3: the sentences page for "2", the write page for "4". Together:
                    // "2" gives image, voice, write, sentences; "4" gives image, sentences, voice,
                    // write.
                    if(page.contentEquals("2"))
                    {
                        fragment = new Fragment_sentences_();break;
                    }
                    else if (page.contentEquals("4")) {
                        fragment = new Fragment_write_();break;
                    }
                default: break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Four pages: fab_right wraps at index 3 and the extras keys "0" to "3" read in
            // onCreate both assume this count.
            return 4; //number of page
    }
}

    /**
     * Back first closes an open drawer and does nothing more. Otherwise it saves the current
     * syllable and word under keys for the current letter group and opens MainActivity;
     * super.onBackPressed is not called, so leaving this screen relies on the clear-top flag.
     */
    @Override
    public void onBackPressed() {
            // close the drawer if open
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            // GravityCompat.START is the leading edge, the same drawer that Gravity.START opens in
            // onClick.
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            //when back use shared to store current data
            if(letter.contentEquals("a")){
                // Example: letter "e", syllable "es", res_word "escoba" stores syllable_e = "es"
                // in SYLLABLE and word_e = "escoba" in LIST. A word from list au has letter "a",
                // so it is saved as syllable_a = "au".
                SharedPreferences.Editor editor_syllable_a = prefs_syllable.edit();
                editor_syllable_a.putString("syllable_a",syllable);
                editor_syllable_a.apply();
                SharedPreferences.Editor editor_word_a = prefs_list.edit();
                editor_word_a.putString("word_a",res_word);
                editor_word_a.apply();
                // FLAG_ACTIVITY_CLEAR_TOP: if a MainActivity already exists in the task, every
                // activity above it is finished and that MainActivity comes to the front.
                startActivity(new Intent(getApplicationContext(),MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            else if (letter.contentEquals("e")){
                // Same pattern for letter group e: keys syllable_e and word_e.
                SharedPreferences.Editor editor_syllable_e = prefs_syllable.edit();
                editor_syllable_e.putString("syllable_e",syllable);
                editor_syllable_e.apply();
                SharedPreferences.Editor editor_word_e = prefs_list.edit();
                editor_word_e.putString("word_e",res_word);
                editor_word_e.apply();
                startActivity(new Intent(getApplicationContext(),MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            else if (letter.contentEquals("i")){
                // Same pattern for letter group i: keys syllable_i and word_i.
                SharedPreferences.Editor editor_syllable_i = prefs_syllable.edit();
                editor_syllable_i.putString("syllable_i",syllable);
                editor_syllable_i.apply();
                SharedPreferences.Editor editor_word_i = prefs_list.edit();
                editor_word_i.putString("word_i",res_word);
                editor_word_i.apply();
                startActivity(new Intent(getApplicationContext(),MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            else if (letter.contentEquals("o")){
                // Same pattern for letter group o: keys syllable_o and word_o.
                SharedPreferences.Editor editor_syllable_o = prefs_syllable.edit();
                editor_syllable_o.putString("syllable_o",syllable);
                editor_syllable_o.apply();
                SharedPreferences.Editor editor_word_o = prefs_list.edit();
                editor_word_o.putString("word_o",res_word);
                editor_word_o.apply();
                startActivity(new Intent(getApplicationContext(),MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            else if (letter.contentEquals("u")){
                // Same pattern for letter group u: keys syllable_u and word_u.
                SharedPreferences.Editor editor_syllable_u = prefs_syllable.edit();
                editor_syllable_u.putString("syllable_u",syllable);
                editor_syllable_u.apply();
                SharedPreferences.Editor editor_word_u = prefs_list.edit();
                editor_word_u.putString("word_u",res_word);
                editor_word_u.apply();
                startActivity(new Intent(getApplicationContext(),MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            else{
                // Any other letter value returns to MainActivity without saving a position.
                startActivity(new Intent(getApplicationContext(),MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }
    }

    /**
     * Handles every button. The current page is captured first and packed as {"<page>": true}, so
     * each branch that restarts the activity reopens on the same page; fab_left and fab_right only
     * move the pager and ignore it.
     */
    @Override
    public void onClick(View v) {
        // Example: on page 3 the bundle becomes {"3": true}, which onCreate turns back into
        // setCurrentItem(3).
        int pageSelect = viewPager.getCurrentItem();
        Bundle pageNum = new Bundle();
        pageNum.putBoolean(String.valueOf(pageSelect),true);
        switch (v.getId()){
            // The app icon opens the drawer after its animation starts; its listener is only set
            // in portrait.
            case R.id.icon_application:
                icon_app.startAnimation(anim);
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.relative_app:
                icon_app.startAnimation(anim);
                drawer.openDrawer(Gravity.START);
                break;
            // Opens the A_list screen on top of this one; nothing is written to preferences first.
            case R.id.ic_list:
                icon_list.startAnimation(anim);
                startActivity(new Intent(getApplicationContext(),A_list.class));
                break;


            // Steps forward one word. Each syllable branch looks up res_word in its own list; at
            // the last index it switches to the next syllable's entry 0 and shows a toast,
            // otherwise it stores the next entry. It then stores the letter group and starts a new
            // instance with the page extras and a bottom-to-top transition.
            case R.id.fab_down:

                // Computed before the syllable test and used only by the a branch; other branches
                // compute their own index.
                index_word_a = list_a_res.indexOf(res_word);

                // At the last index the next index is clamped to itself, so get never reads past
                // the end: in list a, index 65 gives 65 while index 10 gives 11. A res_word absent
                // from the list gives indexOf -1, so the next index becomes 0, the list's first
                // word.
                if (index_word_a == list_a_res.size()-1) {
                    index_nextWord_a = list_a_res.size()-1;
                }
                else {
                    index_nextWord_a = index_word_a + 1;
                }
                nextWord_a = list_a_res.get(index_nextWord_a);


                if(syllable.contentEquals("a")) {
                    //a_to_al
                    if (index_word_a == list_a_res.size() - 1) {
                        // From "tonteria", index 65, the syllable becomes "al" and the word
                        // "alfabeto"; the letter group stays a.
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "al");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_al_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节al的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_a);
                        editor_nextWord.apply();
                    }
                    // Written after either branch because both targets, a and al, lie in letter
                    // group a.
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "a");
                    editor_letter.apply();
                    // The new instance's onCreate reads the values just applied, and the extras
                    // keep the page.
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    // overridePendingTransition must follow startActivity directly to replace the
                    // default animation for this switch; fab_up uses the top-to-bottom pair
                    // instead.
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }

                else if(syllable.contentEquals("al")){
                    // List al: index 24, "almuerzan", switches to list an at "anciana"; otherwise
                    // the next al entry is stored. Letter stays a.
                    index_word_al = list_al_res.indexOf(res_word);
                    if (index_word_al == list_al_res.size()-1) {
                        index_nextWord_al = list_al_res.size()-1;
                    }
                    else {
                        index_nextWord_al = index_word_al + 1;
                    }
                    nextWord_al = list_al_res.get(index_nextWord_al);

                    if (index_word_al == list_al_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "an");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_an_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节an的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_al);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "a");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("an")){
                    // List an: index 25, "andan", switches to list ar at "archivo"; otherwise the
                    // next an entry is stored. Letter stays a.
                    index_word_an = list_an_res.indexOf(res_word);
                    if (index_word_an == list_an_res.size()-1) {
                        index_nextWord_an = list_an_res.size()-1;
                    }
                    else {
                        index_nextWord_an = index_word_an + 1;
                    }
                    nextWord_an = list_an_res.get(index_nextWord_an);

                        if (index_word_an == list_an_res.size() - 1) {
                            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                            editor_syllable.putString("syllable", "ar");
                            editor_syllable.apply();
                            SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                            String firstWord_next = list_ar_res.get(0);
                            editor_nextWord.putString("res_word", firstWord_next);
                            editor_nextWord.apply();
                            Toast.makeText(getApplicationContext(),"进入到音节ar的单词列表",Toast.LENGTH_LONG).show();
                        }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_an);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "a");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }

                else if(syllable.contentEquals("ar")){
                    // List ar: index 21, "teclear", leaves letter group a for list e at
                    // "economico".
                    index_word_ar = list_ar_res.indexOf(res_word);
                    if (index_word_ar == list_ar_res.size()-1) {
                        index_nextWord_ar = list_ar_res.size()-1;
                    }
                    else {
                        index_nextWord_ar = index_word_ar + 1;
                    }
                    nextWord_ar = list_ar_res.get(index_nextWord_ar);

                    if (index_word_ar == list_ar_res.size() - 1) {
                        // Because the letter changes on this step, each branch writes its own
                        // letter value instead of the single write after the if that branches
                        // staying within one group use.
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "e");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "e");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_e_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节e的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Not at the end: the next ar word is stored and the letter group remains
                        // a.
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "a");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_ar);
                        editor_nextWord.apply();
                    }
                    // Starts the new instance after both preference writes, whichever branch ran.
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }




                else if(syllable.contentEquals("e")){
                    // List e: index 30, "trae", switches to list en at "encendido"; otherwise the
                    // next e entry is stored. Letter stays e.
                    index_word_e = list_e_res.indexOf(res_word);
                    if (index_word_e == list_e_res.size()-1) {
                        index_nextWord_e = list_e_res.size()-1;
                    }
                    else {
                        index_nextWord_e = index_word_e + 1;
                    }
                    nextWord_e = list_e_res.get(index_nextWord_e);

                    if (index_word_e == list_e_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "en");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_en_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节en的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_e);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "e");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("en")){
                    // List en: index 21, "traen", switches to list es at "escaleras"; otherwise
                    // the next en entry is stored. Letter stays e.
                    index_word_en = list_en_res.indexOf(res_word);
                    if (index_word_en == list_en_res.size()-1) {
                        index_nextWord_en = list_en_res.size()-1;
                    }
                    else {
                        index_nextWord_en = index_word_en + 1;
                    }
                    nextWord_en = list_en_res.get(index_nextWord_en);

                    if (index_word_en == list_en_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "es");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_es_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节es的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_en);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "e");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("es")){
                    // List es: index 34, "traes", switches to list ex at "excelente"; otherwise
                    // the next es entry is stored. Letter stays e.
                    index_word_es = list_es_res.indexOf(res_word);
                    if (index_word_es == list_es_res.size()-1) {
                        index_nextWord_es = list_es_res.size()-1;
                    }
                    else {
                        index_nextWord_es = index_word_es + 1;
                    }
                    nextWord_es = list_es_res.get(index_nextWord_es);

                    if (index_word_es == list_es_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "ex");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_ex_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节ex的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_es);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "e");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("ex")){
                    // List ex: index 32, "extranamos", leaves letter group e for list i at "idea".
                    index_word_ex = list_ex_res.indexOf(res_word);
                    if (index_word_ex == list_ex_res.size()-1) {
                        index_nextWord_ex = list_ex_res.size()-1;
                    }
                    else {
                        index_nextWord_ex = index_word_ex + 1;
                    }
                    nextWord_ex = list_ex_res.get(index_nextWord_ex);

                    if (index_word_ex == list_ex_res.size() - 1) {
                        // Letter, syllable and word all change together so the new instance sees a
                        // consistent position in list i.
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "i");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "i");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_i_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节i的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Not at the end: the next ex word is stored and the letter group remains
                        // e.
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "e");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_ex);
                        editor_nextWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }





                else if(syllable.contentEquals("i")){
                    // List i: index 35, "han_traido", switches to list im at "impaciente";
                    // otherwise the next i entry is stored. Letter stays i.
                    index_word_i = list_i_res.indexOf(res_word);
                    if (index_word_i == list_i_res.size()-1) {
                        index_nextWord_i = list_i_res.size()-1;
                    }
                    else {
                        index_nextWord_i = index_word_i + 1;
                    }
                    nextWord_i = list_i_res.get(index_nextWord_i);

                    if (index_word_i == list_i_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "im");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_im_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节im的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_i);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "i");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("im")){
                    // List im: index 24, "imprimen", switches to list in at "incendio"; otherwise
                    // the next im entry is stored. Letter stays i.
                    index_word_im = list_im_res.indexOf(res_word);
                    if (index_word_im == list_im_res.size()-1) {
                        index_nextWord_im = list_im_res.size()-1;
                    }
                    else {
                        index_nextWord_im = index_word_im + 1;
                    }
                    nextWord_im = list_im_res.get(index_nextWord_im);

                        if (index_word_im == list_im_res.size() - 1) {
                            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                            editor_syllable.putString("syllable", "in");
                            editor_syllable.apply();
                            SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                            String firstWord_next = list_in_res.get(0);
                            editor_nextWord.putString("res_word", firstWord_next);
                            editor_nextWord.apply();
                            Toast.makeText(getApplicationContext(),"进入到音节in的单词列表",Toast.LENGTH_LONG).show();
                        }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_im);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "i");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("in")){
                    // List in: index 26, "invierno", switches to list ins at "inscripcion";
                    // otherwise the next in entry is stored. Letter stays i.
                    index_word_in = list_in_res.indexOf(res_word);
                    if (index_word_in == list_in_res.size()-1) {
                        index_nextWord_in = list_in_res.size()-1;
                    }
                    else {
                        index_nextWord_in = index_word_in + 1;
                    }
                    nextWord_in = list_in_res.get(index_nextWord_in);

                        if (index_word_in == list_in_res.size() - 1) {
                            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                            editor_syllable.putString("syllable", "ins");
                            editor_syllable.apply();
                            SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                            String firstWord_next = list_ins_res.get(0);
                            editor_nextWord.putString("res_word", firstWord_next);
                            editor_nextWord.apply();
                            Toast.makeText(getApplicationContext(),"进入到音节ins的单词列表",Toast.LENGTH_LONG).show();
                        }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_in);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "i");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("ins")){
                    // List ins: index 20, "instalan", leaves letter group i for list o at "obra".
                    index_word_ins = list_ins_res.indexOf(res_word);
                    if (index_word_ins == list_ins_res.size()-1) {
                        index_nextWord_ins = list_ins_res.size()-1;
                    }
                    else {
                        index_nextWord_ins = index_word_ins + 1;
                    }
                    nextWord_ins = list_ins_res.get(index_nextWord_ins);

                    if (index_word_ins == list_ins_res.size() - 1) {
                        // The letter becomes o here; the else branch below keeps i.
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "o");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "o");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_o_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节o的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "i");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_ins);
                        editor_nextWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }



                else if(syllable.contentEquals("o")){
                    // List o: index 37, "videojuego", switches to list ob at "objetivo"; otherwise
                    // the next o entry is stored. Letter stays o.
                    index_word_o = list_o_res.indexOf(res_word);
                    if (index_word_o == list_o_res.size()-1) {
                        index_nextWord_o = list_o_res.size()-1;
                    }
                    else {
                        index_nextWord_o = index_word_o + 1;
                    }
                    nextWord_o = list_o_res.get(index_nextWord_o);

                    if (index_word_o == list_o_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "ob");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_ob_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节ob的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_o);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "o");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("ob")){
                    // List ob: index 20, "obtienen", switches to list or at "ordenado"; otherwise
                    // the next ob entry is stored. Letter stays o.
                    index_word_ob = list_ob_res.indexOf(res_word);
                    if (index_word_ob == list_ob_res.size()-1) {
                        index_nextWord_ob = list_ob_res.size()-1;
                    }
                    else {
                        index_nextWord_ob = index_word_ob + 1;
                    }
                    nextWord_ob = list_ob_res.get(index_nextWord_ob);

                        if (index_word_ob == list_ob_res.size() - 1) {
                            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                            editor_syllable.putString("syllable", "or");
                            editor_syllable.apply();
                            SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                            String firstWord_next = list_or_res.get(0);
                            editor_nextWord.putString("res_word", firstWord_next);
                            editor_nextWord.apply();
                            Toast.makeText(getApplicationContext(),"进入到音节or的单词列表",Toast.LENGTH_LONG).show();
                        }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_ob);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "o");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("or")){
                    // List or: index 18, "organizan", leaves letter group o for list u at "unico".
                    index_word_or = list_or_res.indexOf(res_word);
                    if (index_word_or == list_or_res.size()-1) {
                        index_nextWord_or = list_or_res.size()-1;
                    }
                    else {
                        index_nextWord_or = index_word_or + 1;
                    }
                    nextWord_or = list_or_res.get(index_nextWord_or);

                    if (index_word_or == list_or_res.size() - 1) {
                        // The letter becomes u here; the else branch below keeps o.
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "u");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "u");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_u_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节u的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "o");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word",nextWord_or);
                        editor_nextWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }




                else if(syllable.contentEquals("u")){
                    // List u: index 29, "usan", switches to list ur at "urbanizacion"; otherwise
                    // the next u entry is stored. Letter stays u.
                    index_word_u = list_u_res.indexOf(res_word);
                    if (index_word_u == list_u_res.size()-1) {
                        index_nextWord_u = list_u_res.size()-1;
                    }
                    else {
                        index_nextWord_u = index_word_u + 1;
                    }
                    nextWord_u = list_u_res.get(index_nextWord_u);

                    if (index_word_u == list_u_res.size() - 1) {
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "ur");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_ur_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节ur的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_u);
                        editor_nextWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "u");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }
                else if(syllable.contentEquals("ur")){
                    // List ur: index 6, "urgen", switches to list au at "aula" and back to letter
                    // group a.
                    index_word_ur = list_ur_res.indexOf(res_word);
                    if (index_word_ur == list_ur_res.size()-1) {
                        index_nextWord_ur = list_ur_res.size()-1;
                    }
                    else {
                        index_nextWord_ur = index_word_ur + 1;
                    }
                    nextWord_ur = list_ur_res.get(index_nextWord_ur);

                    if (index_word_ur == list_ur_res.size() - 1) {
                        // au is filed under letter a, so the letter written here is "a", not "u".
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "a");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                        editor_syllable.putString("syllable", "au");
                        editor_syllable.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        String firstWord_next = list_au_res.get(0);
                        editor_nextWord.putString("res_word", firstWord_next);
                        editor_nextWord.apply();
                        Toast.makeText(getApplicationContext(),"进入到音节au的单词列表",Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "u");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_ur);
                        editor_nextWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                }








                else if(syllable.contentEquals("au")){
                    // List au ends the chain. At index 21, "auxilian", nothing is written and no
                    // new instance starts; elsewhere the next au word is stored under letter a.
                    index_word_au = list_au_res.indexOf(res_word);
                    if (index_word_au == list_au_res.size()-1) {
                        index_nextWord_au = list_au_res.size()-1;
                    }
                    else {
                        index_nextWord_au = index_word_au + 1;
                    }
                    nextWord_au = list_au_res.get(index_nextWord_au);

                    if (index_word_au == list_au_res.size() - 1) {
                        // The only fab_down case that stays on the current screen.
                        Toast.makeText(this, "这是列表最后一个单词", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        SharedPreferences.Editor editor_letter = prefs_letter.edit();
                        editor_letter.putString("letter", "a");
                        editor_letter.apply();
                        SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                        editor_nextWord.putString("res_word", nextWord_au);
                        editor_nextWord.apply();
                        startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                        overridePendingTransition(R.anim.bottom_top_1, R.anim.bottom_top_2);
                    }
                }
                else{
                    // Any syllable matching none of the eighteen names jumps to list al, not a:
                    // letter a, syllable al, word "alfabeto".
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "a");
                    editor_letter.apply();
                    SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                    editor_syllable.putString("syllable", "al");
                    editor_syllable.apply();
                    SharedPreferences.Editor editor_nextWord = prefs_list.edit();
                    editor_nextWord.putString("res_word", list_al_res.get(0));
                    editor_nextWord.apply();
                    // Also records "alfabeto" as word_a, the key onBackPressed fills for letter
                    // group a.
                    SharedPreferences.Editor editor_word_a = prefs_list.edit();
                    editor_word_a.putString("word_a",list_al_res.get(0));
                    editor_word_a.apply();
                    startActivity(new Intent(getApplicationContext(),abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.bottom_top_1,R.anim.bottom_top_2);
                }



                // Ends fab_down; without it control would fall into fab_right and also move the
                // pager.
                break;
            case R.id.fab_right2:
                // Wraps from the last page to the first: page 1 goes to 2, page 3 goes to 0.
                if(pageSelect==3){viewPager.setCurrentItem(0);}
                else{viewPager.setCurrentItem(pageSelect + 1);}break;



            //LEFT
            case R.id.fab_left:
                // On page 0 there is no earlier page, so the drawer opens instead; any other page
                // moves back by one.
                if(pageSelect==0){drawer.openDrawer(Gravity.START);}
                else{viewPager.setCurrentItem(pageSelect - 1);}break;
            // Steps back one word, mirroring fab_down: at index 0 each branch switches to the
            // previous syllable's last entry and shows a toast, otherwise it stores the previous
            // entry; the restart uses the top-to-bottom transition. At "abeja", the head of the
            // chain, only a toast appears and nothing restarts.
            case R.id.fab_up:


                 if(syllable.contentEquals("a")){
                // In list a, index 0 clamps the previous index to 0 and index 10 gives 9.
                index_word_a = list_a_res.indexOf(res_word);
                 if (index_word_a == 0) {
                     index_previousWord_a = 0;
                     } else {
                     index_previousWord_a = index_word_a - 1;
                     }
                     // A res_word missing from the list makes indexOf return -1, which does not
                     // match the index 0 test above.
                     previousWord_a = list_a_res.get(index_previousWord_a);
                     if (index_word_a == 0) {
                         // "abeja" is the first word of the whole chain, so no earlier syllable
                         // exists and no restart happens.
                         Toast.makeText(getApplicationContext(), "这个是列表的第一个单词", Toast.LENGTH_LONG).show();
                         } else {
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter", "a");
                         editor_letter.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_a);
                         editor_previousWord.apply();
                         // Among the fab_up branches only this one also records the word under
                         // word_a, the key onBackPressed fills for letter group a.
                         SharedPreferences.Editor editor_word_a = prefs_list.edit();
                         editor_word_a.putString("word_a",previousWord_a);
                         editor_word_a.apply();
                         startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                         overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                        }
                 }
                 else if(syllable.contentEquals("al")){
                    // List al: index 0, "alfabeto", goes back to list a at its last entry,
                    // "tonteria", index 65; otherwise the previous al entry is stored. Letter
                    // stays a.
                    index_word_al = list_al_res.indexOf(res_word);
                 if (index_word_al == 0) {
                     index_previousWord_al = 0;
                     } else {
                     index_previousWord_al = index_word_al - 1;
                     }
                     previousWord_al = list_al_res.get(index_previousWord_al);
                     if (index_word_al == 0) {
                         // size() - 1 picks the last entry, so adding words to list a moves this
                         // target along with them.
                         String lastWord_previous = list_a_res.get(list_a_res.size()-1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "a");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                         Toast.makeText(getApplicationContext(), "进入到音节a的单词列表", Toast.LENGTH_LONG).show();
                     } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_al);
                         editor_previousWord.apply();
                     }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter", "a");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }

                 else if(syllable.contentEquals("an")){
                     // List an: index 0, "anciana", goes back to list al at "almuerzan"; otherwise
                     // the previous an entry is stored. Letter stays a.
                     index_word_an = list_an_res.indexOf(res_word);
                     if (index_word_an == 0) {
                         index_previousWord_an = 0;
                     } else {
                         index_previousWord_an = index_word_an - 1;
                     }
                     previousWord_an = list_an_res.get(index_previousWord_an);
                     if (index_word_an == 0) {
                         // The toast is shown before the writes; its text is fixed, so the order
                         // has no effect.
                         Toast.makeText(getApplicationContext(), "进入到音节al的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_al_res.get(list_al_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "al");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                        } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_an);
                         editor_previousWord.apply();
                        }
                     SharedPreferences.Editor editor_letter = prefs_letter.edit();
                     editor_letter.putString("letter", "a");
                     editor_letter.apply();
                     startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                     overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);

                 }

                 else if(syllable.contentEquals("ar")){
                     // List ar: index 0, "archivo", goes back to list an at "andan"; otherwise the
                     // previous ar entry is stored. Letter stays a.
                     index_word_ar = list_ar_res.indexOf(res_word);
                     if (index_word_ar == 0) {
                         index_previousWord_ar = 0;
                     } else {
                         index_previousWord_ar = index_word_ar - 1;
                     }
                     previousWord_ar = list_ar_res.get(index_previousWord_ar);
                     if (index_word_ar == 0) {
                         String lastWord_previous = list_an_res.get(list_an_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "an");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                         Toast.makeText(getApplicationContext(), "进入到音节an的单词列表", Toast.LENGTH_LONG).show();
                     } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_ar);
                         editor_previousWord.apply();
                     }
                     SharedPreferences.Editor editor_letter = prefs_letter.edit();
                     editor_letter.putString("letter", "a");
                     editor_letter.apply();
                     startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                     overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);

                 }



                 else if(syllable.contentEquals("e")){


                     // List e: index 0, "economico", goes back across letter groups to list ar at
                     // "teclear".
                     index_word_e = list_e_res.indexOf(res_word);
                     if (index_word_e == 0) {
                         index_previousWord_e = 0;
                     } else {
                         index_previousWord_e = index_word_e - 1;
                     }
                     previousWord_e = list_e_res.get(index_previousWord_e);
                     if (index_word_e == 0) {
                         // Returning into ar sets the letter back to a; the else branch keeps e,
                         // so each branch writes its own letter.
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","a");
                         editor_letter.apply();
                         String lastWord_previous = list_ar_res.get(list_ar_res.size()-1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "ar");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                         Toast.makeText(getApplicationContext(), "进入到音节ar的单词列表", Toast.LENGTH_LONG).show();
                     } else {
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","e");
                         editor_letter.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_e);
                         editor_previousWord.apply();
                     }
                     startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                     overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);

                 }
                 else if(syllable.contentEquals("en")) {

                     // List en: index 0, "encendido", goes back to list e at "trae"; otherwise the
                     // previous en entry is stored. Letter stays e.
                     index_word_en = list_en_res.indexOf(res_word);
                     if (index_word_en == 0) {
                         index_previousWord_en = 0;
                     } else {
                         index_previousWord_en = index_word_en - 1;
                     }
                     previousWord_en = list_en_res.get(index_previousWord_en);
                     if (index_word_en == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节e的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_e_res.get(list_e_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "e");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                     } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_en);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","e");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                 }

                 else if(syllable.contentEquals("es")) {

                     // List es: index 0, "escaleras", goes back to list en at "traen"; otherwise
                     // the previous es entry is stored. Letter stays e.
                     index_word_es = list_es_res.indexOf(res_word);
                     if (index_word_es == 0) {
                         index_previousWord_es = 0;
                     } else {
                         index_previousWord_es = index_word_es - 1;
                     }
                     previousWord_es = list_es_res.get(index_previousWord_es);
                     if (index_word_es == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节en的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_en_res.get(list_en_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "en");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                        } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_es);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","e");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                    }

                 else if(syllable.contentEquals("ex")) {

                     // List ex: index 0, "excelente", goes back to list es at "traes"; otherwise
                     // the previous ex entry is stored. Letter stays e.
                     index_word_ex = list_ex_res.indexOf(res_word);
                     if (index_word_ex == 0) {
                         index_previousWord_ex = 0;
                     } else {
                         index_previousWord_ex = index_word_ex - 1;
                     }
                     previousWord_ex = list_ex_res.get(index_previousWord_ex);
                     if (index_word_ex == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节es的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_es_res.get(list_es_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "es");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                    } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_ex);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","e");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                 }





                 else if(syllable.contentEquals("i")) {
                     // List i: index 0, "idea", goes back across letter groups to list ex at
                     // "extranamos".
                     index_word_i = list_i_res.indexOf(res_word);
                     if (index_word_i == 0) {
                         index_previousWord_i = 0;
                     } else {
                         index_previousWord_i = index_word_i - 1;
                     }
                     previousWord_i = list_i_res.get(index_previousWord_i);
                     if (index_word_i == 0) {
                         // Returning into ex sets the letter back to e; the else branch keeps i.
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","e");
                         editor_letter.apply();
                         String lastWord_previous = list_ex_res.get(list_ex_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "ex");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                         Toast.makeText(getApplicationContext(), "进入到音节ex的单词列表", Toast.LENGTH_LONG).show();
                    } else {
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","i");
                         editor_letter.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_i);
                         editor_previousWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);


                 }

                 else if(syllable.contentEquals("im")) {

                     // List im: index 0, "impaciente", goes back to list i at "han_traido";
                     // otherwise the previous im entry is stored. Letter stays i.
                     index_word_im = list_im_res.indexOf(res_word);
                     if (index_word_im == 0) {
                         index_previousWord_im = 0;
                     } else {
                         index_previousWord_im = index_word_im - 1;
                     }
                     previousWord_im = list_im_res.get(index_previousWord_im);
                     if (index_word_im == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节i的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_i_res.get(list_i_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "i");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                        } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_im);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","i");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }

                 else if(syllable.contentEquals("in")) {

                     // List in: index 0, "incendio", goes back to list im at "imprimen"; otherwise
                     // the previous in entry is stored. Letter stays i.
                     index_word_in = list_in_res.indexOf(res_word);
                     if (index_word_in == 0) {
                         index_previousWord_in = 0;
                     } else {
                         index_previousWord_in = index_word_in - 1;
                     }
                     previousWord_in = list_in_res.get(index_previousWord_in);
                     if (index_word_in == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节im的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_im_res.get(list_im_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "im");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                    } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_in);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","i");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }

                 else if(syllable.contentEquals("ins")) {

                     // List ins: index 0, "inscripcion", goes back to list in at "invierno";
                     // otherwise the previous ins entry is stored. Letter stays i.
                     index_word_ins = list_ins_res.indexOf(res_word);
                     if (index_word_ins == 0) {
                         index_previousWord_ins = 0;
                     } else {
                         index_previousWord_ins = index_word_ins - 1;
                     }
                     previousWord_ins = list_ins_res.get(index_previousWord_ins);
                     if (index_word_ins == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节in的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_in_res.get(list_in_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "in");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                    } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_ins);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","i");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }




                 else if(syllable.contentEquals("o")) {

                     // List o: index 0, "obra", goes back across letter groups to list ins at
                     // "instalan".
                     index_word_o = list_o_res.indexOf(res_word);
                     if (index_word_o == 0) {
                         index_previousWord_o = 0;
                     } else {
                         index_previousWord_o = index_word_o - 1;
                     }
                     previousWord_o = list_o_res.get(index_previousWord_o);
                     if (index_word_o == 0) {
                         // Returning into ins sets the letter back to i; the else branch keeps o.
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","i");
                         editor_letter.apply();
                         String lastWord_previous = list_ins_res.get(list_ins_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "ins");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                         Toast.makeText(getApplicationContext(), "进入到音节ins的单词列表", Toast.LENGTH_LONG).show();
                    } else {
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","o");
                         editor_letter.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_o);
                         editor_previousWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);


                 }


                 else if(syllable.contentEquals("ob")) {

                     // List ob: index 0, "objetivo", goes back to list o at "videojuego";
                     // otherwise the previous ob entry is stored. Letter stays o.
                     index_word_ob = list_ob_res.indexOf(res_word);
                     if (index_word_ob == 0) {
                         index_previousWord_ob = 0;
                     } else {
                         index_previousWord_ob = index_word_ob - 1;
                     }
                     previousWord_ob = list_ob_res.get(index_previousWord_ob);
                     if (index_word_ob == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节o的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_o_res.get(list_o_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "o");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                    } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_ob);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","o");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }

                 else if(syllable.contentEquals("or")) {

                     // List or: index 0, "ordenado", goes back to list ob at "obtienen"; otherwise
                     // the previous or entry is stored. Letter stays o.
                     index_word_or = list_or_res.indexOf(res_word);
                     if (index_word_or == 0) {
                         index_previousWord_or = 0;
                     } else {
                         index_previousWord_or = index_word_or - 1;
                     }
                     previousWord_or = list_or_res.get(index_previousWord_or);
                     if (index_word_or == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节ob的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_ob_res.get(list_ob_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "ob");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                    } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_or);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","o");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }





                 else if(syllable.contentEquals("u")) {

                     // List u: index 0, "unico", goes back across letter groups to list or at
                     // "organizan".
                     index_word_u = list_u_res.indexOf(res_word);
                     if (index_word_u == 0) {
                         index_previousWord_u = 0;
                     } else {
                         index_previousWord_u = index_word_u - 1;
                     }
                     previousWord_u = list_u_res.get(index_previousWord_u);
                     if (index_word_u == 0) {
                         // Returning into or sets the letter back to o; the else branch keeps u.
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","o");
                         editor_letter.apply();
                         String lastWord_previous = list_or_res.get(list_or_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "or");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                         Toast.makeText(getApplicationContext(), "进入到音节or的单词列表", Toast.LENGTH_LONG).show();
                    } else {
                         SharedPreferences.Editor editor_letter = prefs_letter.edit();
                         editor_letter.putString("letter","u");
                         editor_letter.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_u);
                         editor_previousWord.apply();
                    }
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }

                 else if(syllable.contentEquals("ur")) {

                     // List ur: index 0, "urbanizacion", goes back to list u at "usan"; otherwise
                     // the previous ur entry is stored. Letter stays u.
                     index_word_ur = list_ur_res.indexOf(res_word);
                     if (index_word_ur == 0) {
                         index_previousWord_ur = 0;
                     } else {
                         index_previousWord_ur = index_word_ur - 1;
                     }
                     previousWord_ur = list_ur_res.get(index_previousWord_ur);
                     if (index_word_ur == 0) {
                         Toast.makeText(getApplicationContext(), "进入到音节u的单词列表", Toast.LENGTH_LONG).show();
                         String lastWord_previous = list_u_res.get(list_u_res.size() - 1);
                         SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                         editor_syllable.putString("syllable", "u");
                         editor_syllable.apply();
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", lastWord_previous);
                         editor_previousWord.apply();
                    } else {
                         SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                         editor_previousWord.putString("res_word", previousWord_ur);
                         editor_previousWord.apply();
                    }
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","u");
                    editor_letter.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                }






                    else if(syllable.contentEquals("au")) {

                        // List au: index 0, "aula", goes back to list ur at "urgen".
                        index_word_au = list_au_res.indexOf(res_word);
                        if (index_word_au == 0) {
                            index_previousWord_au = 0;
                        } else {
                            index_previousWord_au = index_word_au - 1;
                        }
                        previousWord_au = list_au_res.get(index_previousWord_au);
                        if (index_word_au == 0) {
                            // Leaving au for ur changes the letter group from a to u.
                            SharedPreferences.Editor editor_letter = prefs_letter.edit();
                            editor_letter.putString("letter","u");
                            editor_letter.apply();
                            String lastWord_previous = list_ur_res.get(list_ur_res.size() - 1);
                            SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                            editor_syllable.putString("syllable", "ur");
                            editor_syllable.apply();
                            SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                            editor_previousWord.putString("res_word", lastWord_previous);
                            editor_previousWord.apply();
                            Toast.makeText(getApplicationContext(), "进入到音节ur的单词列表", Toast.LENGTH_LONG).show();
                        } else {
                            // Staying inside au keeps the letter group a, the group au is filed
                            // under.
                            SharedPreferences.Editor editor_letter = prefs_letter.edit();
                            editor_letter.putString("letter","a");
                            editor_letter.apply();
                            SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                            editor_previousWord.putString("res_word", previousWord_au);
                            editor_previousWord.apply();
                        }
                        startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                        overridePendingTransition(R.anim.top_bottom_1, R.anim.top_bottom_2);
                    }






                    else{
                    // Any syllable matching none of the eighteen names resets to the head of the
                    // chain: letter a, syllable a, word "abeja".
                    SharedPreferences.Editor editor_letter = prefs_letter.edit();
                    editor_letter.putString("letter","a");
                    editor_letter.apply();
                    SharedPreferences.Editor editor_syllable = prefs_syllable.edit();
                    editor_syllable.putString("syllable","a");
                    editor_syllable.apply();
                    SharedPreferences.Editor editor_previousWord = prefs_list.edit();
                    editor_previousWord.putString("res_word","abeja");
                    editor_previousWord.apply();
                    startActivity(new Intent(getApplicationContext(), abeja.class).putExtras(pageNum));
                    overridePendingTransition(R.anim.top_bottom_1,R.anim.top_bottom_2);
                     }
                    // Ends fab_up; ids not listed reach default and do nothing.
                    break;
            default:break;
        }
    }
}
