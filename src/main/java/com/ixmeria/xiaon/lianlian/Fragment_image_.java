/*
 * Shows a single word entry, with its text, syllable-split form, accent, meaning, an image and a
 * playable audio clip. In onCreateView the fragment reads resource IDs for each of these from the
 * private "LIST" preferences and picks a drawable. It then fills the views and wires a tap on the
 * voice row to play the clip while a fade animation runs on the voice icon. The stored "res_word"
 * string is matched against a long ordered chain of words that share combined drawables, and the
 * stored image ID is used only when no branch matches. One MediaPlayer field is shared by the
 * click listener and onDestroy, so at most one player created here stays unreleased at a time.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The fields are package-private and are assigned in onCreateView, so they point at the children
 * of the view inflated most recently. onDestroy checks the player for null because it stays null
 * until the voice row is tapped.
 */
public class Fragment_image_ extends Fragment {

    /**
     * imageView shows the drawable resolved by the word chain, and image_voice is the icon that
     * the alpha animation plays on when the voice row is tapped.
     */
    ImageView imageView,image_voice;
    LinearLayout layout_voice;
    /**
     * These text views are filled from string resource IDs read from preferences, not from literal
     * text, so they show whatever string those IDs name in the current locale.
     */
    TextView word_, word_sep_, accent_,meaning;
    /**
     * Handle to the "LIST" preferences file; this class only reads from it and never writes to it.
     */
    SharedPreferences prefs_list;
    /**
     * A single Animation instance is loaded for each created view and reused by every tap, and
     * each tap overwrites its duration with the length of the clip just played.
     */
    Animation anim;
    /**
     * Stays null until the first tap, then holds the player from the latest tap; each new tap
     * releases the previous player before replacing it.
     */
    MediaPlayer mediaPlayer;
    Resources res;
    /**
     * Holds the drawable resource ID picked by the if-else chain. It is an int ID passed to
     * setImageResource, not a loaded image.
     */
    int image;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.word_image, container, false);
        imageView = v.findViewById(R.id.imageView);
        word_ = v.findViewById(R.id.word);
        word_sep_ = v.findViewById(R.id.word_sep);
        accent_ = v.findViewById(R.id.accent);
        meaning = v.findViewById(R.id.meaning);
        layout_voice = v.findViewById(R.id.layout_voice);
        image_voice = v.findViewById(R.id.ic_voice);
        // The alpha animation is loaded through the application context, so the Animation object
        // holds no reference to the activity.
        anim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.alpha);

        // getContext() and getActivity() are non-null here because onCreateView only runs while
        // the fragment is attached.
        prefs_list = getContext().getSharedPreferences("LIST", Context.MODE_PRIVATE);
        // Each getInt returns the stored int, or the given default resource ID when the key is
        // absent. Every value is later used directly as a resource ID, so the stored ints must be
        // IDs of the matching kind: string IDs for word, word_means, word_sep and word_accent, a
        // raw ID for voice, and a drawable ID for image.
        int word = prefs_list.getInt("word", R.string.abeja);
        int voice = prefs_list.getInt("voice", R.raw.abeja);
        int means  = prefs_list.getInt("word_means", R.string.abeja_means);
        int id_image  = prefs_list.getInt("image", R.drawable.aburrido);
        int word_sep = prefs_list.getInt("word_sep", R.string.aburrido_sep);
        int accent = prefs_list.getInt("word_accent", R.string.aburrido_accent);
        // res_word is the word's key string. It is used only to choose a drawable in the chain
        // below and is never shown on screen.
        String res_word = prefs_list.getString("res_word", "abeja");

        // Some words share a combined drawable; any other word uses its stored image
        if ((res_word.contentEquals("adentro"))) {
            // contentEquals compares characters exactly and is case-sensitive, so "Adentro" or
            // "adentro " with a trailing space would not match and would fall through to the
            // stored image.
            image = R.drawable.adentro2contenido;
        } else if ((res_word.contentEquals("afuera"))  | (res_word.contentEquals("exterior"))) {
            // The single bar is the non-short-circuit OR on booleans, so every comparison in a
            // condition runs, but the result is the same as with ||. A word matching any listed
            // string selects this branch.
            image = R.drawable.afuera2exterior2fuera;
        } else if ((res_word.contentEquals("agua"))  | (res_word.contentEquals("imprescindible"))) {
            image = R.drawable.agua2imprescindible;
        } else if ((res_word.contentEquals("ahora"))  | (res_word.contentEquals("apurado")) | (res_word.contentEquals("instantaneo"))  | (res_word.contentEquals("enseguida"))) {
            image = R.drawable.ahora2apurado2instantaneo2enseguida;
        } else if ((res_word.contentEquals("alegre"))) {
            image = R.drawable.alegre2contento2felicidad;
        } else if ((res_word.contentEquals("alfabeto"))) {
            image = R.drawable.alfabeto2letra;
        } else if ((res_word.contentEquals("alguien") ) | (res_word.contentEquals("alguno")) | (res_word.contentEquals("investigacion")) | (res_word.contentEquals("observar")) | (res_word.contentEquals("observo")) | (res_word.contentEquals("observas")) | (res_word.contentEquals("observa")) | (res_word.contentEquals("observan"))) {
            // Worked example: if res_word is "observa", the earlier conditions are all false and
            // this is the first true one, so image becomes the
            // alguien2alguno2investigacion2observar2busqueda drawable and the stored "image" ID is
            // ignored.
            image = R.drawable.alguien2alguno2investigacion2observar2busqueda;
        } else if ((res_word.contentEquals("algun"))  ) {
            image = R.drawable.algun2como2duda;
        } else if ((res_word.contentEquals("alli")) ) {
            image = R.drawable.alli2aquello2lejano;
        } else if ((res_word.contentEquals("almacen")) | (res_word.contentEquals("mercancia"))) {
            image = R.drawable.almacen2mercancia2distribucion;
        } else if ((res_word.contentEquals("almuerzo")) | (res_word.contentEquals("almorzar")) | (res_word.contentEquals("almuerzo_v")) | (res_word.contentEquals("almuerzas")) | (res_word.contentEquals("almorzamos")) | (res_word.contentEquals("almuerzan"))) {
            // "almuerzo" and "almuerzo_v" are distinct keys that must each be listed. Here both
            // lead to the same drawable.
            image = R.drawable.almuerzo2almorzar;
        } else if ((res_word.contentEquals("alrededor"))) {
            image = R.drawable.alrededor2destino2donde;
        } else if ((res_word.contentEquals("alto"))) {
            image = R.drawable.alto2bajo;
        } else if ((res_word.contentEquals("amigo"))) {
            image = R.drawable.amigo2con2chico;
        } else if ((res_word.contentEquals("anoche"))) {
            image = R.drawable.anoche2noche;
        } else if ((res_word.contentEquals("ansiedad")) | (res_word.contentEquals("inquietud")) | (res_word.contentEquals("preocupacion")) | (res_word.contentEquals("preocupado"))) {
            image = R.drawable.ansiedad2inquietud2preocupacion2preocupado;
        } else if ((res_word.contentEquals("antes"))) {
            image = R.drawable.antes2despues;
        } else if ((res_word.contentEquals("antipatico"))) {
            image = R.drawable.antipatico2peor2disgusto;
        } else if ((res_word.contentEquals("alcanzar")) | (res_word.contentEquals("alcanzo")) | (res_word.contentEquals("alcanzas")) | (res_word.contentEquals("alcanzamos")) | (res_word.contentEquals("alcanzan"))) {
            image = R.drawable.apenas2alcanzar2casi2justamente;
        } else if ((res_word.contentEquals("aqui"))  | (res_word.contentEquals("asi"))) {
            image = R.drawable.aqui2asi;
        } else if ((res_word.contentEquals("arco")) | (res_word.contentEquals("punteria"))) {
            image = R.drawable.arco2punteria;
        } else if ((res_word.contentEquals("armado"))) {
            image = R.drawable.armado2vigilante;
        } else if ((res_word.contentEquals("armario")) | (res_word.contentEquals("ordenado"))) {
            image = R.drawable.armario2ordenado;
        } else if ((res_word.contentEquals("atras")) ) {
            image = R.drawable.atras2delante2detras;
        } else if ((res_word.contentEquals("autobus"))) {
            image = R.drawable.autobus2bus;
        } else if ((res_word.contentEquals("autorizacion")) | (res_word.contentEquals("autorizado"))) {
            image = R.drawable.autorizacion2autorizado;
        } else if ((res_word.contentEquals("auxilio")) | (res_word.contentEquals("auxiliar")) | (res_word.contentEquals("auxilio_v")) | (res_word.contentEquals("auxilias")) | (res_word.contentEquals("auxilia")) | (res_word.contentEquals("auxilian"))) {
            image = R.drawable.auxilio2auxiliar;
        } else if ((res_word.contentEquals("bromear")) | (res_word.contentEquals("bromean")) | (res_word.contentEquals("idiota"))) {
            image = R.drawable.bromear2idiota2broma;
        } else if ((res_word.contentEquals("caerse")) | (res_word.contentEquals("se_caen")) | (res_word.contentEquals("te_caes")) | (res_word.contentEquals("se_cae"))) {
            // Keys that contain underscores, such as "se_caen", match only when the stored string
            // has exactly the same underscores.
            image = R.drawable.caerse2cuidado2descuido2humedo;
        } else if ((res_word.contentEquals("chatear"))) {
            image = R.drawable.chatear2funcion;
        } else if ((res_word.contentEquals("peaton"))) {
            image = R.drawable.ciego2peaton;
        } else if ((res_word.contentEquals("crecimiento")) | (res_word.contentEquals("aumentar"))  | (res_word.contentEquals("aumentas")) | (res_word.contentEquals("aumenta"))  | (res_word.contentEquals("aumentamos")) | (res_word.contentEquals("aumentan"))) {
            image = R.drawable.crecimiento2aumentar;
        } else if ((res_word.contentEquals("creer")) | (res_word.contentEquals("crees")) | (res_word.contentEquals("cree")) | (res_word.contentEquals("creen"))) {
            image = R.drawable.creer;
        } else if ((res_word.contentEquals("creencia"))) {
            image = R.drawable.creencia2religion;
        } else if ((res_word.contentEquals("cumpleanera"))) {
            image = R.drawable.cumpleanera2celebracion;
        } else if ((res_word.contentEquals("desear")) | (res_word.contentEquals("desean")) | (res_word.contentEquals("deseo"))) {
            image = R.drawable.desear2deseo;
        } else if ((res_word.contentEquals("dia")) | (res_word.contentEquals("organizar")) | (res_word.contentEquals("organizo")) | (res_word.contentEquals("organizas")) | (res_word.contentEquals("organizamos")) | (res_word.contentEquals("organizan"))) {
            // The first matching branch wins. organizar and its listed forms also appear in a
            // later condition, but the chain stops here for them, so moving branches around would
            // change which image they get.
            image = R.drawable.dia2organizar2fecha;
        } else if ((res_word.contentEquals("economico"))) {
            image = R.drawable.economico2barato;
        } else if ((res_word.contentEquals("educacion")) | (res_word.contentEquals("educado"))) {
            image = R.drawable.educacion2educado;
        } else if ((res_word.contentEquals("emergencia")) | (res_word.contentEquals("urgencia"))) {
            image = R.drawable.emergencia2urgencia;
        } else if ((res_word.contentEquals("enero"))) {
            image = R.drawable.enero2calendario;
        } else if ((res_word.contentEquals("enfadado")) | (res_word.contentEquals("odio"))) {
            // By the same first-match rule, "odio" gets this drawable even though it is also
            // listed in a later condition.
            image = R.drawable.enfadado2odio2furioso;
        } else if ((res_word.contentEquals("enfermedad")) | (res_word.contentEquals("enfermo"))) {
            image = R.drawable.enfermedad2enfermo;
        } else if ((res_word.contentEquals("enfriado")) | (res_word.contentEquals("enfriarse")) |(res_word.contentEquals("se_enfrian"))) {
            image = R.drawable.enfriado2enfriarse2gripe;
        } else if ((res_word.contentEquals("enorme"))) {
            image = R.drawable.enorme2gigante;
        } else if ((res_word.contentEquals("entrada")) | (res_word.contentEquals("boleto"))) {
            image = R.drawable.entrada2boleto;
        } else if ((res_word.contentEquals("entrega")) | (res_word.contentEquals("enviado"))) {
            image = R.drawable.entrega2envio2enviado;
        } else if ((res_word.contentEquals("equipo")) | (res_word.contentEquals("unido"))) {
            image = R.drawable.equipo2unido;
        } else if ((res_word.contentEquals("esfuerzo")) | (res_word.contentEquals("fuerza"))) {
            image = R.drawable.esfuerzo2fuerza;
        } else if ((res_word.contentEquals("esperanza")) | (res_word.contentEquals("fe"))) {
            image = R.drawable.esperanza2fe;
        } else if ((res_word.contentEquals("esposa")) | (res_word.contentEquals("esposo"))) {
            image = R.drawable.esposa2esposo2jubilacion;
        } else if ((res_word.contentEquals("esquina")) | (res_word.contentEquals("estrecho"))) {
            image = R.drawable.esquina2estrecho2calle;
        } else if ((res_word.contentEquals("estrella"))) {
            image = R.drawable.estrella2brillantinas;
        } else if ((res_word.contentEquals("estupendo")) | (res_word.contentEquals("excelente")) | (res_word.contentEquals("orgulloso"))) {
            image = R.drawable.estupendo2excelente2orgulloso2fantastico;
        } else if ((res_word.contentEquals("exito")) | (res_word.contentEquals("orgullo"))) {
            image = R.drawable.exito2orgullo2ganadora;
        } else if ((res_word.contentEquals("experiencia"))) {
            image = R.drawable.experiencia2gusto;
        } else if ((res_word.contentEquals("explicacion")) | (res_word.contentEquals("explicar")) | (res_word.contentEquals("explicas")) | (res_word.contentEquals("explica")) | (res_word.contentEquals("explicamos")) | (res_word.contentEquals("explican"))) {
            image = R.drawable.explicacion2explicar;
        } else if ((res_word.contentEquals("extranjera")) | (res_word.contentEquals("extranjero"))) {
            image = R.drawable.extranjera2extranjero;
        } else if ((res_word.contentEquals("extrano")) | (res_word.contentEquals("unico")) | (res_word.contentEquals("diferencia")) | (res_word.contentEquals("diferente"))) {
            // The plain key "extrano" matches here, while "extrano_v" is a different string and
            // goes on to the extranar branch further down, so the two keys show different images.
            image = R.drawable.extrano2unico2diferencia2diferente;
        } else if ((res_word.contentEquals("extremo")) | (res_word.contentEquals("flora"))) {
            image = R.drawable.extremo2flora;
        } else if ((res_word.contentEquals("ferreteria")) | (res_word.contentEquals("comprador"))) {
            image = R.drawable.ferreteria2comprador;
        } else if ((res_word.contentEquals("golpeado")) | (res_word.contentEquals("golpe"))) {
            image = R.drawable.golpeado2golpe;
        } else if ((res_word.contentEquals("golpear")) | (res_word.contentEquals("golpean"))) {
            // A drawable can be named after a single verb when only that verb's forms share it.
            // Any conjugation not listed, such as one not spelled in this condition, falls through
            // to the stored image ID.
            image = R.drawable.golpear;
        } else if ((res_word.contentEquals("idea")) | (res_word.contentEquals("dominio"))) {
            image = R.drawable.idea2dominio;
        } else if ((res_word.contentEquals("identidad")) | (res_word.contentEquals("indocumentado")) | (res_word.contentEquals("inmigracion"))) {
            image = R.drawable.identidad2indocumentado2inmigracion;
        } else if ((res_word.contentEquals("idioma")) | (res_word.contentEquals("ingles"))) {
            image = R.drawable.idioma2ingles2lenguaje;
        } else if ((res_word.contentEquals("imagen"))) {
            image = R.drawable.imagen2foto;
        } else if ((res_word.contentEquals("impaciente"))) {
            image = R.drawable.impaciente2cola;
        } else if ((res_word.contentEquals("importancia")) | (res_word.contentEquals("alternativa"))) {
            image = R.drawable.importancia2alternativa;
        } else if ((res_word.contentEquals("impresionante")) | (res_word.contentEquals("impresionar")) | (res_word.contentEquals("impresionas")) | (res_word.contentEquals("impresiona")) | (res_word.contentEquals("impresionamos")) | (res_word.contentEquals("impresionan"))) {
            image = R.drawable.impresionante2bravo;
        } else if ((res_word.contentEquals("impuesto")) | (res_word.contentEquals("inmueble"))) {
            image = R.drawable.impuesto2inmueble;
        } else if ((res_word.contentEquals("increible"))) {
            image = R.drawable.increible2barbaridad2horrible;
        } else if ((res_word.contentEquals("inferior"))) {
            image = R.drawable.inferior2debajo;
        } else if ((res_word.contentEquals("inflado"))) {
            image = R.drawable.inflado2globo;
        } else if ((res_word.contentEquals("ingreso"))) {
            image = R.drawable.ingreso2fortuna;
        } else if ((res_word.contentEquals("inicio"))) {
            image = R.drawable.inicio2carrera;
        } else if ((res_word.contentEquals("injusto")) | (res_word.contentEquals("obvio"))) {
            image = R.drawable.injusto2obvio;
        } else if ((res_word.contentEquals("inscripcion")) | (res_word.contentEquals("inscribirse")) | (res_word.contentEquals("me_inscribo")) | (res_word.contentEquals("te_inscribes")) | (res_word.contentEquals("se_inscribe")) | (res_word.contentEquals("nos_inscribimos"))) {
            image = R.drawable.inscripcion2inscribirse;
        } else if ((res_word.contentEquals("inspeccion")) | (res_word.contentEquals("inspector"))) {
            image = R.drawable.inspeccion2inspector;
        } else if ((res_word.contentEquals("inspectora")) | (res_word.contentEquals("chequeo"))) {
            image = R.drawable.inspectora2chequeo;
        } else if ((res_word.contentEquals("instalacion")) | (res_word.contentEquals("instalar")) | (res_word.contentEquals("instalo")) | (res_word.contentEquals("instalas")) | (res_word.contentEquals("instalamos")) | (res_word.contentEquals("instalan"))) {
            image = R.drawable.instalacion2instalar;
        } else if ((res_word.contentEquals("institucion")) | (res_word.contentEquals("organismo"))) {
            image = R.drawable.institucion2organismo;
        } else if ((res_word.contentEquals("instrumento"))) {
            image = R.drawable.instrumento2herramientas;
        } else if ((res_word.contentEquals("inteligente"))) {
            image = R.drawable.inteligente2claro;
        } else if ((res_word.contentEquals("interesante"))|(res_word.contentEquals("interes"))) {
            image = R.drawable.interesante2interes;
        } else if ((res_word.contentEquals("leer")) | (res_word.contentEquals("lee"))| (res_word.contentEquals("lees"))| (res_word.contentEquals("leen"))) {
            image = R.drawable.leer2costumbre2lectora;
        } else if ((res_word.contentEquals("lio"))) {
            image = R.drawable.lio2desorden2desordenado;
        } else if ((res_word.contentEquals("maestra")) | (res_word.contentEquals("instructora"))) {
            image = R.drawable.maestra2instructora;
        } else if ((res_word.contentEquals("maestro")) | (res_word.contentEquals("instructor"))) {
            image = R.drawable.maestro2instructor;
        } else if ((res_word.contentEquals("mediodia"))) {
            image = R.drawable.mediodia2hora;
        } else if ((res_word.contentEquals("mio"))) {
            image = R.drawable.mio2conmigo;
        } else if ((res_word.contentEquals("objetivo"))) {
            image = R.drawable.objetivo2finalidad;
        } else if ((res_word.contentEquals("objeto"))) {
            image = R.drawable.objeto2cosa;
        } else if ((res_word.contentEquals("obsesionado")) | (res_word.contentEquals("obsesionarse")) | (res_word.contentEquals("me_obsesiono")) | (res_word.contentEquals("te_obsesionas")) | (res_word.contentEquals("se_obsesiona")) | (res_word.contentEquals("nos_obsesionamos"))) {
            image = R.drawable.obsesionado2obsesionarse2divertido2gloton;
        } else if ((res_word.contentEquals("ocupado")) | (res_word.contentEquals("organizar")) | (res_word.contentEquals("organizo")) | (res_word.contentEquals("organizas")) | (res_word.contentEquals("organizamos")) | (res_word.contentEquals("organizan"))) {
            // Only "ocupado" can reach this assignment, because the organizar keys listed
            // alongside it already matched the earlier dia branch.
            image = R.drawable.ocupado2organizar;
        } else if ((res_word.contentEquals("odio")) | (res_word.contentEquals("impulsivo"))) {
            image = R.drawable.odio2impulsivo2grosero;
        } else if ((res_word.contentEquals("oeste"))) {
            image = R.drawable.oeste2norte;
        } else if ((res_word.contentEquals("he_oido")) | (res_word.contentEquals("has_oido")) | (res_word.contentEquals("ha_oido")) | (res_word.contentEquals("han_oido"))) {
            // Only the four compound "_oido" keys are matched here. A bare infinitive key is not
            // listed, so it would use the stored image.
            image = R.drawable.oir;
        } else if ((res_word.contentEquals("oportunidad"))) {
            image = R.drawable.oportunidad2decision;
        } else if ((res_word.contentEquals("orden"))) {
            image = R.drawable.orden2fila;
        } else if ((res_word.contentEquals("ordenar")) | (res_word.contentEquals("ordenas")) | (res_word.contentEquals("ordena")) | (res_word.contentEquals("ordenamos")) | (res_word.contentEquals("ordenan"))) {
            image = R.drawable.ordenar;
        } else if ((res_word.contentEquals("paraiso"))) {
            image = R.drawable.paraiso2hermoso;
        } else if ((res_word.contentEquals("pasear")) | (res_word.contentEquals("pasean")) |(res_word.contentEquals("paseo"))) {
            image = R.drawable.pasear2paseo;
        } else if ((res_word.contentEquals("pelea")) | (res_word.contentEquals("pelear")) | (res_word.contentEquals("pelean"))) {
            image = R.drawable.pelea2pelear2discusion;
        } else if ((res_word.contentEquals("perfumeria"))) {
            image = R.drawable.perfumeria2fragancia;
        } else if ((res_word.contentEquals("planear")) | (res_word.contentEquals("planean")) | (res_word.contentEquals("organizacion"))) {
            image = R.drawable.planear2organizacion;
        } else if ((res_word.contentEquals("porqueria"))) {
            image = R.drawable.porqueria2basura;
        } else if ((res_word.contentEquals("real")) | (res_word.contentEquals("garantia"))) {
            image = R.drawable.real2garantia;
        } else if ((res_word.contentEquals("me_reuno")) | (res_word.contentEquals("te_reunes")) | (res_word.contentEquals("se_reune")) | (res_word.contentEquals("se_reunen"))) {
            image = R.drawable.reunirse2reunion;
        } else if ((res_word.contentEquals("saqueo"))) {
            image = R.drawable.saqueo2bandida2bandido;
        } else if ((res_word.contentEquals("tarea")) | (res_word.contentEquals("estos")) | (res_word.contentEquals("obligaciones"))) {
            image = R.drawable.tarea2estos2obligaciones2demasiado;
        } else if ((res_word.contentEquals("teclear")) | (res_word.contentEquals("teclean"))) {
            image = R.drawable.teclear;
        } else if ((res_word.contentEquals("tia")) | (res_word.contentEquals("biologico"))) {
            image = R.drawable.tia2biologico;
        } else if ((res_word.contentEquals("tonteria")) | (res_word.contentEquals("estupido"))) {
            image = R.drawable.tonteria2estupido;
        } else if ((res_word.contentEquals("traer")) | (res_word.contentEquals("traes")) | (res_word.contentEquals("traen")) | (res_word.contentEquals("trae"))) {
            image = R.drawable.traer2invitado;
        } else if ((res_word.contentEquals("unirse")) | (res_word.contentEquals("te_unes")) | (res_word.contentEquals("se_une")) | (res_word.contentEquals("nos_unimos")) | (res_word.contentEquals("se_unen"))) {
            image = R.drawable.unirse;
        } else if ((res_word.contentEquals("universal")) | (res_word.contentEquals("universo"))) {
            image = R.drawable.universal2universo;
        } else if ((res_word.contentEquals("urgente")) | (res_word.contentEquals("urgir"))| (res_word.contentEquals("urge"))| (res_word.contentEquals("urgen"))) {
            image = R.drawable.urgente2urgir;
        } else if ((res_word.contentEquals("uso")) | (res_word.contentEquals("usar"))  | (res_word.contentEquals("uso_v"))| (res_word.contentEquals("usas"))| (res_word.contentEquals("usamos"))| (res_word.contentEquals("usan"))) {
            image = R.drawable.uso2usar2utilizar;
        } else if ((res_word.contentEquals("usuaria"))) {
            image = R.drawable.usuaria2bien;
        } else if ((res_word.contentEquals("usuario"))) {
            image = R.drawable.usuario2calidad;
        } else if ((res_word.contentEquals("bloquear")  | (res_word.contentEquals("bloquean")))) {
            image = R.drawable.bloquear;
        } else if ((res_word.contentEquals("expandirse")  | (res_word.contentEquals("se_expande"))|(res_word.contentEquals("se_expanden")))) {
            image = R.drawable.expandirse;
        } else if ((res_word.contentEquals("exprimir")  | (res_word.contentEquals("exprimo")) | (res_word.contentEquals("exprime")) | (res_word.contentEquals("exprimimos")) | (res_word.contentEquals("exprimen")))) {
            image = R.drawable.exprimir;
        } else if ((res_word.contentEquals("expulsar")  | (res_word.contentEquals("expulso")) | (res_word.contentEquals("expulsas")) | (res_word.contentEquals("expulsa")) | (res_word.contentEquals("expulsan")))) {
            image = R.drawable.expulsar;
        } else if ((res_word.contentEquals("extranar")  |(res_word.contentEquals("extrano_v"))|(res_word.contentEquals("extranas"))|(res_word.contentEquals("extrana"))|(res_word.contentEquals("extranamos")))) {
            // Five keys lead here, including "extrano_v"; "extrano" without the suffix was already
            // taken by an earlier branch.
            image = R.drawable.extranar;
         } else if ((res_word.contentEquals("importar")  |(res_word.contentEquals("importo"))|(res_word.contentEquals("importas"))|(res_word.contentEquals("importa"))|(res_word.contentEquals("importan")))) {
        image = R.drawable.importar;
        } else if ((res_word.contentEquals("imprimir")  |(res_word.contentEquals("imprimo"))|(res_word.contentEquals("imprime"))|(res_word.contentEquals("imprimimos"))|(res_word.contentEquals("imprimen")))) {
        image = R.drawable.imprimir;
        } else if ((res_word.contentEquals("obtener")  |(res_word.contentEquals("obtienes"))| (res_word.contentEquals("obtiene"))|(res_word.contentEquals("obtenemos"))|(res_word.contentEquals("obtienen")))) {
        image = R.drawable.obtener;
        } else if ((res_word.contentEquals("andar")  |(res_word.contentEquals("ando"))|(res_word.contentEquals("andas"))|(res_word.contentEquals("andamos"))|(res_word.contentEquals("andan"))|(res_word.contentEquals("he_ido"))|(res_word.contentEquals("has_ido"))|(res_word.contentEquals("ha_ido"))|(res_word.contentEquals("hemos_ido")))) {
        // This branch groups the forms of andar with the compound "_ido" keys, so all of them show
        // the same andar2ir drawable.
        image = R.drawable.andar2ir;
        } else if ((res_word.contentEquals("crear")  |(res_word.contentEquals("crean")))) {
            image = R.drawable.crear;
        } else if ((res_word.contentEquals("examen")  |(res_word.contentEquals("universidad")))) {
            // Both "examen" and "universidad" map to the same drawable here.
            image = R.drawable.examen;
        } else {
            // Fallback for any word not listed above: the drawable ID read from the "image"
            // preference, or the default drawable when that key is absent.
            image = id_image;
        }

        // setImageResource takes the resolved ID. An int that is not a valid drawable ID fails
        // when the resource is looked up.
        imageView.setImageResource(image);

        // setText(int) resolves the int as a string resource; an ID that does not name a string
        // throws Resources.NotFoundException, so the stored preference values must match the
        // resource kind.
        meaning.setText(means);
        word_.setText(word);
        word_sep_.setText(word_sep);

        accent_.setText(accent);

        // voice is an effectively final local, so the anonymous listener captures the raw ID read
        // at view creation. Later changes to preferences do not reach this view until it is
        // created again.
        layout_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fade on the voice icon is started before the player is created, so the icon
                // animates even while the clip is still being prepared.
                image_voice.startAnimation(anim);
                // MediaPlayer.create prepares the player synchronously and returns null if the
                // resource cannot be opened. The previous tap's player is released first.
                if (mediaPlayer != null) mediaPlayer.release();
                // The application context is used so the player does not keep the activity alive
                // while it plays or until it is released.
                mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), voice);
                // start() returns immediately and playback continues in the background. onClick
                // does not wait for the clip, and a quick second tap releases this player
                // mid-clip.
                mediaPlayer.start();
                // getDuration reports the clip length in milliseconds. For example, a 1500 ms clip
                // sets a 1500 ms fade. The value stays on the shared anim object, so it persists
                // until the next tap sets it again.
                anim.setDuration(mediaPlayer.getDuration());
            }
        });

        // All three callbacks have empty bodies, so registering this listener adds no behavior at
        // the start, end or repeat of the fade.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The returned view owns every child view referenced by the fields above, and those
        // references point into it from now on.
        return v;
    }

    /**
     * Only the player from the latest tap can still be unreleased here, because each tap releases
     * the previous player before creating a new one.
     */
    @Override
    public void onDestroy() {
        // The superclass call comes first and the player is released afterward; the release does
        // not depend on the view, which has already been torn down by this point.
        super.onDestroy();
        // The last clip's player is released with the page.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
