/*
 * Shows a list of words and short phrases, one per row with its text and a play button, and plays
 * a matching audio clip when that button is tapped. The list view calls getView for a position; it
 * inflates the list_item layout, writes the entry into the row's text view and attaches a click
 * listener that keeps that position. On a click the listener reads the entry again from the shared
 * list, releases any player left by an earlier click, and turns the text into a raw audio
 * resource. Texts listed in the branch chain get a fixed resource; any other text is looked up by
 * name at run time. One MediaPlayer field is shared by every row, so each new click ends the clip
 * that the previous click started.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The adapter is built over an ArrayList of strings. ArrayAdapter supplies the row count and item
 * access from that list, and getView is overridden to build the row and its sound button. The
 * fields below it, apart from context and values, are not tied to one row: getView and every click
 * listener write and read the same textView, button, mediaPlayer and word, so they only ever hold
 * the latest value written by whichever call ran last.
 */
public class MySimpleAdapter extends ArrayAdapter<String>{
    /**
     * The constructor sets this context, and nothing reassigns it. getView uses it for the layout
     * inflater, and the click listener uses it for MediaPlayer.create, the resource table and the
     * package name in the name-based lookup.
     */
    private final Context context;
    /**
     * The same list is handed to the ArrayAdapter superclass. getView and the click listener index
     * it directly by position, so an entry's text decides both what a row shows and which clip its
     * button plays.
     */
    private final ArrayList<String> values;
    /**
     * Every getView call overwrites this field with the newly inflated row's text view. After
     * several rows are built it points only at the last one, so it can't be used later to reach a
     * particular row.
     */
    TextView textView;
    /**
     * Like textView, this is overwritten with each new row's button. Each listener is attached
     * through this field at bind time, so the listener is tied to its own button even though the
     * field moves on to later rows.
     */
    ImageButton button;
    /**
     * Null until the first click, then it holds the player made by the most recent click in any
     * row. Because the click handler releases it before making a new one, tapping a second row
     * while a clip plays stops the first clip rather than mixing the two.
     */
    MediaPlayer mediaPlayer;
    /**
     * Written by getView for display and by the click listener before matching. Since both write
     * the same field, a click must reload it from values for its own position before the branch
     * chain compares it. Otherwise a tap on row 0 after rows 0 to 5 were built would play row 5's
     * clip.
     */
    String word;

    /**
     * The context and list are stored before any row is requested. The caller owns the list, and
     * the adapter reads it only through get(position).
     */
    public MySimpleAdapter(Context context,ArrayList<String> values) {
        // Passing the list to ArrayAdapter lets the superclass report its size as the row count.
        // For a list of 3 entries the list view asks getView only for positions 0, 1 and 2, which
        // keeps values.get(position) inside the list's range.
        super(context, R.layout.list_item, values);
        this.context = context;
        this.values = values;
    }

    /**
     * Builds one row for the given position and wires its button. position is final so the
     * anonymous click listener can capture it; the listener later uses that captured number, not
     * the shared word field, to find which entry was tapped.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the stored context on every call. It turns the list_item
        // XML into a view tree for this row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is inflated on every call. Passing parent supplies the layout parameters
        // the XML root needs, and passing false leaves attaching to the list view, which adds the
        // returned view itself.
        View rowView = inflater.inflate(R.layout.list_item, parent, false);
        // The text view and button are found by id inside the freshly inflated row, so the
        // list_item layout must contain both ids. Their references go into the shared fields
        // described above.
        textView = (TextView) rowView.findViewById(R.id.textView);
        button = (ImageButton) rowView.findViewById(R.id.button);
        // position arrives in the range 0 to size minus 1, as reported through ArrayAdapter. The
        // entry is copied to the shared word field only long enough to set the row's label.
        word = values.get(position);
        // The row shows the entry exactly as stored, accents, capitals and spaces included. The
        // click handler compares that same stored text against its literals.
        textView.setText(word);
        // A new listener object is created per row. Each one closes over its own position value,
        // so six rows carry six listeners with positions 0 through 5, and all of them share the
        // one mediaPlayer field.
        button.setOnClickListener(new View.OnClickListener() {
                                      // Runs on the main thread when the user taps the row's
                                      // button. It reloads the row's text, frees the earlier
                                      // player, then walks the branch chain until one literal
                                      // matches or the else branch is reached. Every branch
                                      // creates a player and starts it, so one click plays one
                                      // clip.
                                      @Override
                                      public void onClick(View v) {
                                          // the shared field holds the last bound row, so take this row's word again
                                          word = values.get(position);
                                          // the previous click's player is released before the next one is made
                                          if (mediaPlayer != null) mediaPlayer.release();
                                          // contentEquals compares the text char by char, so it is
                                          // case sensitive and accent sensitive. Ahí with a
                                          // capital A, or ahi without the accent, does not match
                                          // here and goes on down the chain. A word whose accent
                                          // is stored as a separate combining mark instead of one
                                          // composed letter also fails to match, because the char
                                          // sequences differ.
                                          if(word.contentEquals("ahí"))  {
                                              // The resource id is fixed at compile time. The
                                              // accented letter in the list text has no
                                              // counterpart in the resource name, which is written
                                              // in plain lowercase letters.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ahi);
                                              // MediaPlayer.create returns a player that is
                                              // already prepared, so start can be called straight
                                              // away without calling prepare. Playback goes on in
                                              // the background after onClick returns, and the
                                              // player stays in the shared field until the next
                                              // click releases it.
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("además"))  {
                                              // The resource name again drops the accent: the text
                                              // además plays the clip named ademas. Texts with
                                              // accented letters are matched by a branch like this
                                              // one, which pairs the text with an id written out
                                              // in source.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ademas);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("allí"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.alli);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("año"))  {
                                              // The ñ in the text becomes n in the resource name,
                                              // so año plays the clip named ano. The same holds
                                              // further down for uña, otoño, España and the extrañ
                                              // forms.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ano);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("aquí"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.aqui);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("así"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.asi);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("atrás"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.atras);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("azúcar"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.azucar);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("batería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.bateria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("biología"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.biologia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("carnicería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.carniceria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("cirugía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.cirugia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("cumpleañera"))  {
                                              // cumpleañera and cumpleañero differ only in the
                                              // last letter. Because matching is exact, each one
                                              // reaches its own branch, and neither can pick up
                                              // the other's clip whatever order the branches are
                                              // in.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.cumpleanera);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("cumpleañero"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.cumpleanero);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("charcutería"))  {
                                              // The chain is tested top to bottom, and the first
                                              // literal equal to the text wins. For charcutería
                                              // this branch is reached after every earlier
                                              // comparison has failed, so a text near the bottom
                                              // of the chain costs more comparisons than one near
                                              // the top.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.charcuteria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("día"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.dia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("fantasía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.fantasia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("ferretería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ferreteria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("floristería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.floristeria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("frutería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.fruteria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("garantía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.garantia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("guardería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.guarderia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("guía"))  {
                                              // guía and grúa are both short words ending in a
                                              // stressed vowel plus a. They reach separate
                                              // branches because contentEquals needs the whole
                                              // text to be equal, not just a shared ending.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.guia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("grosería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.groseria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("grúa"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.grua);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("heladería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.heladeria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("lavandería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.lavanderia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("librería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.libreria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("línea"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.linea);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("lotería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.loteria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("mayoría"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.mayoria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("mediodía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.mediodia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("mercancía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.mercancia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("miopía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.miopia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("océano"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.oceano);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("pastelería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.pasteleria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("peatón"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.peaton);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("peluquería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.peluqueria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("perfumería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.perfumeria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("policía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.policia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("porquería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.porqueria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("puntería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.punteria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("sandía"))  {
                                              // sandía and sangría sit in neighbouring branches.
                                              // Each maps to its own resource, sandia and sangria,
                                              // with the accent removed and nothing else changed.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.sandia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("sangría"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.sangria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("tía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.tia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("todavía"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.todavia);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("tontería"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.tonteria);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("algodón"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.algodon);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("algún"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.algun);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("almacén"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.almacen);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("antibióticos"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.antibioticos);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("antipático"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.antipatico);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se enfrían"))  {
                                              // A phrase with a space maps to a resource name with
                                              // an underscore: the text se enfrían plays the clip
                                              // named se_enfrian. A space can't appear in the name
                                              // the else branch looks up, so multi-word entries
                                              // need an explicit branch like this one.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_enfrian);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("Argentina"))  {
                                              // The text starts with a capital A but the resource
                                              // name is all lowercase. That difference alone sends
                                              // this text to an explicit branch; Ecuador and
                                              // Uruguay further down are handled the same way.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.argentina);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("auténtico"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.autentico);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("autobús"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.autobus);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("automático"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.automatico);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("automóviles"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.automoviles);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("autorización"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.autorizacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("económico"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.economico);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("Ecuador"))  {
                                              // Ecuador has no accent, only a capital first
                                              // letter. Here too the list text is mapped to the
                                              // lowercase resource name.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ecuador);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("educación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.educacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("electrónico"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.electronico);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("éxito"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.exito);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("héroe"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.heroe);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se cae"))  {
                                              // se cae and se caen, further down, are separate
                                              // branches. Exact matching means se cae never
                                              // matches se caen, so their order in the chain does
                                              // not change which clip plays.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_cae);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("envío"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.envio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se caen"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_caen);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("España"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.espana);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("español"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.espanol);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("española"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.espanola);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("estación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.estacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("estúpido"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.estupido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("te caes"))  {
                                              // te caes has no accent at all, but the space still
                                              // keeps it from being a valid resource name. So it
                                              // is mapped by hand to te_caes.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.te_caes);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("explicación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.explicacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("extraño"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.extrano);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se expande"))  {
                                              // se expande and se expanden are two more exact
                                              // texts told apart by one trailing letter. Each has
                                              // its own underscore-joined resource.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_expande);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se expanden"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_expanden);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("extrañar"))  {
                                              // extrañar, extrañas, extraña and extrañamos all
                                              // share a stem. Exact comparison sends each to its
                                              // own branch: extraña matches only the third, even
                                              // though the other three begin with it. So the
                                              // branches could be reordered without any of them
                                              // catching another's text.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.extranar);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("extrañas"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.extranas);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("extraña"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.extrana);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("extrañamos"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.extranamos);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("imitación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.imitacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("distraído"))  {
                                              // distraído and the other í words from here on lose
                                              // the accent in their resource names. distraído
                                              // plays the clip named distraido.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.distraido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("increíble"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.increible);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("oído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.oido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("paraíso"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.paraiso);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("proteínas"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.proteinas);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("me he caído"))  {
                                              // A three-word phrase combines both rules. Spaces
                                              // become underscores and the accented letter becomes
                                              // plain, so me he caído plays the clip named
                                              // me_he_caido.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.me_he_caido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("te has caído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.te_has_caido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("nos hemos caído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.nos_hemos_caido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se han caído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_han_caido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("he ido"))  {
                                              // he ido has no accent but contains a space. Like
                                              // the other compound tense forms that follow, it is
                                              // mapped by hand to an underscore-joined name.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.he_ido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("has ido"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.has_ido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("ha ido"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ha_ido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("hemos ido"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.hemos_ido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("has leído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.has_leido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("ha leído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ha_leido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("hemos leído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.hemos_leido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("han leído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.han_leido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("he oído"))  {
                                              // he oído, has oído, ha oído and han oído are four
                                              // separate exact texts. Their resources differ only
                                              // in the first word of the name, for example he_oido
                                              // and han_oido.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.he_oido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("has oído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.has_oido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("ha oído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ha_oido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("han oído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.han_oido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("he traído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.he_traido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("ha traído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ha_traido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("hemos traído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.hemos_traido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("han traído"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.han_traido);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("impresión"))  {
                                              // The ón ending becomes on in the resource name, so
                                              // impresión plays the clip named impresion. The same
                                              // holds for the other ión words below.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.impresion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("indígena"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.indigena);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("información"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.informacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("inglés"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.ingles);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("inmigración"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.inmigracion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("intención"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.intencion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("interés"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.interes);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("investigación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.investigacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("inscripción"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.inscripcion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("inspección"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.inspeccion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("instalación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.instalacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("instantáneo"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.instantaneo);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("institución"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.institucion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("me inscribo"))  {
                                              // me inscribo begins a group of present-tense forms
                                              // joined with underscores in their resource names.
                                              // Its resource is me_inscribo.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.me_inscribo);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("te inscribes"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.te_inscribes);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se inscribe"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_inscribe);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("nos inscribimos"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.nos_inscribimos);
                                              mediaPlayer.start(); }
                                          else if(word.contentEquals("odontóloga"))  {
                                              // odontóloga and odontólogo, in the next branch,
                                              // differ only in the final letter. Each gets its own
                                              // resource, and neither text can match the other's
                                              // branch.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.odontologa);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("odontólogo"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.odontologo);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("otoño"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.otono);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("oxígeno"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.oxigeno);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("frío"))  {
                                              // frío, lío, mío, río, tío and vacío end the same
                                              // way. Exact matching keeps each text on its own
                                              // branch, and each resource is the word with the í
                                              // made plain.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.frio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("lío"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.lio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("mío"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.mio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("núcleo"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.nucleo);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("petróleo"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.petroleo);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("preocupación"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.preocupacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("río"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.rio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("tío"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.tio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("vacío"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.vacio);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("me obsesiono"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.me_obsesiono);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("te obsesionas"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.te_obsesionas);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se obsesiona"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_obsesiona);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("nos obsesionamos"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.nos_obsesionamos);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("organización"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.organizacion);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("órgano"))  {
                                              // órgano starts with an accented capital-free
                                              // letter. The resource name makes it plain: organo.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.organo);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("único"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.unico);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("uña"))  {
                                              // The text uña plays the resource una, with ñ
                                              // becoming n. So a maintainer adding a resource for
                                              // a different word una must check for a clash with
                                              // this mapping.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.una);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("Uruguay"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.uruguay);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("me reúno"))  {
                                              // The ú in the text becomes u in the resource name,
                                              // and the space becomes an underscore. So me reúno
                                              // plays the clip named me_reuno.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.me_reuno);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("te reúnes"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.te_reunes);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se reúne"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_reune);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se reúnen"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_reunen);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("te unes"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.te_unes);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se une"))  {
                                              // se une, se unen, se reúne and se reúnen are four
                                              // separate exact texts. Resource names are built by
                                              // dropping the accent and joining with underscores,
                                              // so se reúne plays se_reune and se une plays
                                              // se_une.
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_une);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("nos unimos"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.nos_unimos);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("se unen"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.se_unen);
                                              mediaPlayer.start(); }

                                          else if(word.contentEquals("urbanización"))  {
                                              mediaPlayer = MediaPlayer.create(context,R.raw.urbanizacion);
                                              // urbanización is the last explicit branch. Any text
                                              // that matched none of the literals above goes on to
                                              // the else branch and is looked up by name.
                                              mediaPlayer.start(); }

                                          else{
                                          // any other word is looked up as a raw resource of the same name
                                          Resources res = context.getResources();
                                          // getIdentifier turns a name, a resource type and a
                                          // package into a numeric resource id at run time. It
                                          // searches the raw type in this app's own package.
                                          // Resource file names can hold only lowercase letters,
                                          // digits and underscores, so this path suits list
                                          // entries already written that way, such as a lowercase
                                          // unaccented single word, whose text is itself the
                                          // resource name.
                                          int soundId = res.getIdentifier(word, "raw", context.getPackageName());
                                              // The id found by name goes to the same create call
                                              // the explicit branches use. Playback then follows
                                              // the same path as those branches.
                                              mediaPlayer = MediaPlayer.create(context,soundId);
                                              mediaPlayer.start();

                                      }
                                      }
                                  }

        );




        // The new row is returned for the list view to attach. Its button keeps its own listener,
        // and that listener refers back to the adapter's shared fields each time it is clicked.
        return rowView;
    }
}
