/*
 * Shows the front widths that schrankwand_grade_weiter has already computed, as a table of up to
 * sixteen label and value pairs split into two blocks, and lets the user highlight one pair or
 * open a remark for it. onCreate reads the "settings" preferences, applies the language and colour
 * scheme, binds the views, fills the spinner and wires every click handler. Choosing a spinner
 * item sets X and calls schrankwand_grade_weiter_front_berechnen, which either fills the table or
 * finishes and starts another activity. The tap handlers share the fields click, bemerkung and
 * korpusnummer. Each handler changes bemerkung first and only then calls marieren, which repaints
 * every pair from that value.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * Most settings and selection state live in static fields, so they outlive a single instance and
 * are shared with any code that reads them by class name.
 */
public class schrankwand_grade_weiter_front extends AppCompatActivity {
	/**
	 * Holds the format pattern chosen in schrankwand_grade_weiter_front_berechnen from dezinummer,
	 * for example "%.2f" when two decimals are configured.
	 */
	static String dezi;
	/**
	 * Holds 1 while the data panel is shown and 0 while it is hidden; the button handler flips it.
	 * Because the field is static, a recreated instance restores the last panel state in onCreate.
	 */
	private static int datenzahl=1;
	int clear;
	int back;
	static int edit;
	int text;
	int hint;
	/**
	 * Colour that marieren gives to the selected label and value pair; it is red in both colour
	 * schemes, while the fields above it swap between the dark and light schemes.
	 */
	int markiert;
	int edit2;
	/**
	 * Loaded from "saveButton"; the value 1 switches the four buttons to the button_2 background
	 * with accent-coloured text.
	 */
	public static int buttonnummer=0;
	/**
	 * Action code set by AuswahlAnsicht from the spinner position and read by
	 * schrankwand_grade_weiter_front_berechnen: position 0 gives 20, position 1 gives 22, and
	 * positions 2 to 17 give 1 to 16. It starts at 0, which matches none of the branches.
	 */
	public static int X;
	public static int AD;
	public  static int sprachauswahlnummer=0;
	/**
	 * Number of decimals from "saveDezi", default 2; values 0 to 4 map to a matching "%.Nf"
	 * pattern, and any other value falls back to two decimals.
	 */
	public  static int dezinummer;
	/**
	 * Loaded from "saveDisplay"; 1 keeps the screen on while this activity's window is visible.
	 */
	public  static int displaynummer=0;
	/**
	 * Set in onCreate to 1 when the display is wider than tall, otherwise 0; it decides whether
	 * the data panel is resized by weights or hidden outright.
	 */
	public  static int landscape=0;
	/**
	 * Loaded from "saveLayout"; 0 selects the dark scheme, with white text on black, and every
	 * other value selects the light scheme.
	 */
	public static int layoutnummer=0;
	/**
	 * Loaded from "saveSprache"; 0 follows the device language, 1 forces German and 2 forces
	 * English.
	 */
	public static int sprachnummer=0;
	/**
	 * Read once, when the class is loaded, from the JVM default locale; only the value 0 of
	 * sprachnummer consults it.
	 */
	public  static String sprachcode= Locale.getDefault().getLanguage(); ;
	/**
	 * Names the value field of the highlighted pair, "tfb1" to "tfb16", or "" for none. marieren
	 * compares it with == against literals, which matches only because every assignment also uses
	 * a string literal; a value built at run time would never match.
	 */
	public static String bemerkung;
	/**
	 * Pair number as text, "1" to "16", set by every tap handler and passed as the format argument
	 * of the remark string.
	 */
	public static String korpusnummer;
	/**
	 * Name of the SharedPreferences file that all the settings above are read from.
	 */
	public static final String SettingSpeicher = "settings";

	TableRow TableRowBemerkungen;
	Spinner ansicht;
	ArrayAdapter Korpen;
	/**
	 * Value cells of the table; schrankwand_grade_weiter_front_berechnen writes the formatted
	 * front widths into them and they are also tappable.
	 */
	TextView tfb1,tfb2,tfb3,tfb4,tfb5,tfb6,tfb7,tfb8,tfb9;
	TextView tfb10,tfb11,tfb12,tfb13,tfb14,tfb15,tfb16;
	TextView tvTiefe;
	/**
	 * Label cells matching tfb1 to tfb16; they get the f_1 to f_16 strings, and tapping one also
	 * opens the remark row.
	 */
	TextView tfk1,tfk2,tfk3,tfk4,tfk5,tfk6,tfk7,tfk8,tfk9;
	TextView tfk10,tfk11,tfk12,tfk13,tfk14,tfk15,tfk16;
	/**
	 * Column headers of the two table blocks; the second block's headers are written only when a
	 * ninth cabinet width exists and are cleared when fewer than nine are counted.
	 */
	TextView tfKorpus1,tfKorpus2;
	TextView tfbreite1,tfbreite2;
	TextView tvBemerkung;
	TextView tvTietel;
	TextView tvansicht;
    Button daten;
	/**
	 * Horizontal container whose weight sum of 10 is split between LayoutZeichnen and LayoutDaten
	 * in landscape.
	 */
	LinearLayout eingaben;
	LinearLayout LayoutDaten;
	LinearLayout LayoutZeichnen;
	RelativeLayout Layout_schrankwand_grade_front;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The preferences must be read before setContentView because the locale chosen from them
		// has to be in place before the layout is inflated and its strings are resolved.
		SharedPreferences settings = getSharedPreferences(SettingSpeicher,Context.MODE_PRIVATE);
		sprachnummer = settings.getInt("saveSprache", 0);
		dezinummer = settings.getInt("saveDezi", 2);
		layoutnummer = settings.getInt("saveLayout", 0);
		buttonnummer = settings.getInt("saveButton", 0);
		displaynummer = settings.getInt("saveDisplay", 0);


		// With sprachnummer 0 the device language decides: "de" gets the German locale and every
		// other language falls back to English.
		if (sprachnummer==0){
			if ("de".equals(sprachcode)){
				final Locale locale = new Locale("de","rDE");
				final Resources res = getResources();
				final DisplayMetrics dm = res.getDisplayMetrics();
				final Configuration conf = res.getConfiguration();
				// The changed configuration is pushed into the app resources before super.onCreate
				// and setContentView, so the inflated layout and later getString calls use this
				// locale.
				conf.locale = locale;
				res.updateConfiguration( conf, dm );
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_schrankwand_grade_weiter_front);
			}
			else{
				final Locale locale = new Locale("en","US");
				final Resources res = getResources();
				final DisplayMetrics dm = res.getDisplayMetrics();
				final Configuration conf = res.getConfiguration();
				conf.locale = locale;
				res.updateConfiguration( conf, dm );
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_schrankwand_grade_weiter_front);
			}

		}
		// An explicit choice of German; it uses the same locale object as the device-language
		// branch.
		if (sprachnummer==1){
			final Locale locale = new Locale("de","rDE");
			final Resources res = getResources();
			final DisplayMetrics dm = res.getDisplayMetrics();
			final Configuration conf = res.getConfiguration();
			conf.locale = locale;
			res.updateConfiguration( conf, dm );
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_schrankwand_grade_weiter_front);

		}
		// An explicit choice of English (US), independent of the device language.
		if (sprachnummer==2){
			final Locale locale = new Locale("en","US");
			final Resources res = getResources();
			final DisplayMetrics dm = res.getDisplayMetrics();
			final Configuration conf = res.getConfiguration();
			conf.locale = locale;
			res.updateConfiguration( conf, dm );
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_schrankwand_grade_weiter_front);

		}

		// The keep-screen-on flag is set or cleared on every start, so the window follows the
		// stored setting whichever way it was before.
		if (displaynummer==1){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		else{
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// Dark scheme: white text, black background, accent title. The light scheme below swaps
		// text and background and uses blue for the title.
		if (layoutnummer==0){
			text=getResources().getColor(R.color.colorWhite);
			back=getResources().getColor(R.color.colorBlack);
			edit=getResources().getColor(R.color.colorAccent);
			clear=getResources().getColor(R.color.colorNull);
			hint=getResources().getColor(R.color.colorDGray);
			edit2=getResources().getColor(R.color.colorHGrey);
			markiert=getResources().getColor(R.color.colorRed);
		}else {
			text=getResources().getColor(R.color.colorBlack);
			back=getResources().getColor(R.color.colorWhite);
			edit=getResources().getColor(R.color.colorBlue);
			clear=getResources().getColor(R.color.colorNull);
			hint=getResources().getColor(R.color.colorHGrey);
			edit2=getResources().getColor(R.color.colorDGray);
			markiert=getResources().getColor(R.color.colorRed);
		}

		tvTietel = (TextView) findViewById(R.id.tvTitel);
		Layout_schrankwand_grade_front = (RelativeLayout) findViewById(R.id.activity_schrankwand_grade_weiter_front);
		eingaben=(LinearLayout) findViewById(R.id.eingaben);
		LayoutDaten=(LinearLayout) findViewById(R.id.LayoutDaten);
		LayoutZeichnen=(LinearLayout) findViewById(R.id.LayoutZeichnen);
		TableRowBemerkungen=(TableRow) findViewById(R.id.TableRowBemerkungen);
		// The remark row starts hidden; only a tap on one of the labels tfk1 to tfk16 makes it
		// visible.
		TableRowBemerkungen.setVisibility(View.GONE);
		tvBemerkung=(TextView) findViewById(R.id.tvBemerkung);
		tfk1=(TextView) findViewById(R.id.tfk1);
		tfk2=(TextView) findViewById(R.id.tfk2);
		tfk3=(TextView) findViewById(R.id.tfk3);
		tfk4=(TextView) findViewById(R.id.tfk4);
		tfk5=(TextView) findViewById(R.id.tfk5);
		tfk6=(TextView) findViewById(R.id.tfk6);
		tfk7=(TextView) findViewById(R.id.tfk7);
		tfk8=(TextView) findViewById(R.id.tfk8);
		tfk9=(TextView) findViewById(R.id.tfk9);
		tfk10=(TextView) findViewById(R.id.tfk10);
		tfk11=(TextView) findViewById(R.id.tfk11);
		tfk12=(TextView) findViewById(R.id.tfk12);
		tfk13=(TextView) findViewById(R.id.tfk13);
		tfk14=(TextView) findViewById(R.id.tfk14);
		tfk15=(TextView) findViewById(R.id.tfk15);
		tfk16=(TextView) findViewById(R.id.tfk16);
		tfKorpus1=(TextView) findViewById(R.id.tfKorpus1);
		tfKorpus2=(TextView) findViewById(R.id.tfKorpus2);
		tfbreite1=(TextView) findViewById(R.id.tfbreite1);
		tfbreite2=(TextView) findViewById(R.id.tfbreite2);
		tfb1=(TextView) findViewById(R.id.tfb1);
		tfb2=(TextView) findViewById(R.id.tfb2);
		tfb3=(TextView) findViewById(R.id.tfb3);
		tfb4=(TextView) findViewById(R.id.tfb4);
		tfb5=(TextView) findViewById(R.id.tfb5);
		tfb6=(TextView) findViewById(R.id.tfb6);
		tfb7=(TextView) findViewById(R.id.tfb7);
		tfb8=(TextView) findViewById(R.id.tfb8);
		tfb9=(TextView) findViewById(R.id.tfb9);
		tfb10=(TextView) findViewById(R.id.tfb10);
		tfb11=(TextView) findViewById(R.id.tfb11);
		tfb12=(TextView) findViewById(R.id.tfb12);
		tfb13=(TextView) findViewById(R.id.tfb13);
		tfb14=(TextView) findViewById(R.id.tfb14);
		tfb15=(TextView) findViewById(R.id.tfb15);
		tfb16=(TextView) findViewById(R.id.tfb16);

		// All thirty-two table cells and the four headers start in the plain text colour; marieren
		// later recolours only the cells.
		tfk1.setTextColor(text);
		tfk2.setTextColor(text);
		tfk3.setTextColor(text);
		tfk4.setTextColor(text);
		tfk5.setTextColor(text);
		tfk6.setTextColor(text);
		tfk7.setTextColor(text);
		tfk8.setTextColor(text);
		tfk9.setTextColor(text);
		tfk10.setTextColor(text);
		tfk11.setTextColor(text);
		tfk12.setTextColor(text);
		tfk13.setTextColor(text);
		tfk14.setTextColor(text);
		tfk15.setTextColor(text);
		tfk16.setTextColor(text);
		tfKorpus1.setTextColor(text);
		tfKorpus2.setTextColor(text);
		tfbreite1.setTextColor(text);
		tfbreite2.setTextColor(text);
		tfb1.setTextColor(text);
		tfb2.setTextColor(text);
		tfb3.setTextColor(text);
		tfb4.setTextColor(text);
		tfb5.setTextColor(text);
		tfb6.setTextColor(text);
		tfb7.setTextColor(text);
		tfb8.setTextColor(text);
		tfb9.setTextColor(text);
		tfb10.setTextColor(text);
		tfb11.setTextColor(text);
		tfb12.setTextColor(text);
		tfb13.setTextColor(text);
		tfb14.setTextColor(text);
		tfb15.setTextColor(text);
		tfb16.setTextColor(text);
		tvansicht=(TextView) findViewById(R.id.tvAnsicht);
		tvBemerkung.setTextColor(text);
		// The title uses the edit colour, so it stands out from the table text in both schemes.
		tvTietel.setTextColor(edit);
		Layout_schrankwand_grade_front.setBackgroundColor(back);
		tvansicht.setTextColor(text);


		// The listener is attached before the adapter is set. When the adapter and selection are
		// applied further down, the spinner reports that selection once it is laid out, so
		// schrankwand_grade_weiter_front_berechnen runs on start without any user input.
		ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
		ansicht.setOnItemSelectedListener(new AuswahlAnsicht());
		// The cabinet count from schrankwand_grade.korpen picks string array Korpen1 to Korpen16.
		// The dark scheme uses the dropdownanzeige item layout and the light scheme uses
		// dropdownanzeige_hell.
		int korpen=schrankwand_grade.korpen;
		if (layoutnummer==0){
			if(korpen==1) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen1, R.layout.dropdownanzeige);
			}
			if(korpen==2) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen2, R.layout.dropdownanzeige);
			}
			if(korpen==3) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen3, R.layout.dropdownanzeige);
			}
			if(korpen==4) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen4, R.layout.dropdownanzeige);
			}
			if(korpen==5) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen5, R.layout.dropdownanzeige);
			}
			if(korpen==6) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen6, R.layout.dropdownanzeige);
			}
			if(korpen==7) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen7, R.layout.dropdownanzeige);
			}
			if(korpen==8) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen8, R.layout.dropdownanzeige);
			}
			if(korpen==9) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen9, R.layout.dropdownanzeige);
			}
			if(korpen==10) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen10, R.layout.dropdownanzeige);
			}
			if(korpen==11) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen11, R.layout.dropdownanzeige);
			}
			if(korpen==12) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen12, R.layout.dropdownanzeige);
			}
			if(korpen==13) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen13, R.layout.dropdownanzeige);
			}
			if(korpen==14) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen14, R.layout.dropdownanzeige);
			}
			if(korpen==15) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen15, R.layout.dropdownanzeige);
			}
			if(korpen==16) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen16, R.layout.dropdownanzeige);
			}

		}else{
			if(korpen==1) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen1, R.layout.dropdownanzeige_hell);
			}
			if(korpen==2) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen2, R.layout.dropdownanzeige_hell);
			}
			if(korpen==3) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen3, R.layout.dropdownanzeige_hell);
			}
			if(korpen==4) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen4, R.layout.dropdownanzeige_hell);
			}
			if(korpen==5) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen5, R.layout.dropdownanzeige_hell);
			}
			if(korpen==6) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen6, R.layout.dropdownanzeige_hell);
			}
			if(korpen==7) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen7, R.layout.dropdownanzeige_hell);
			}
			if(korpen==8) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen8, R.layout.dropdownanzeige_hell);
			}
			if(korpen==9) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen9, R.layout.dropdownanzeige_hell);
			}
			if(korpen==10) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen10, R.layout.dropdownanzeige_hell);
			}
			if(korpen==11) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen11, R.layout.dropdownanzeige_hell);
			}
			if(korpen==12) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen12, R.layout.dropdownanzeige_hell);
			}
			if(korpen==13) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen13, R.layout.dropdownanzeige_hell);
			}
			if(korpen==14) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen14, R.layout.dropdownanzeige_hell);
			}
			if(korpen==15) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen15, R.layout.dropdownanzeige_hell);
			}
			if(korpen==16) {
				Korpen = ArrayAdapter.createFromResource(this,
						R.array.Korpen16, R.layout.dropdownanzeige_hell);
			}
			// Only the light scheme sets a separate drop-down item layout and a black tint on the
			// spinner here; the adapter is assigned again further down for both schemes.
			Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
			ansicht.setAdapter(Korpen);
			ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));


		}

		// Orientation is judged from the raw pixel sizes, for example 1920 by 1080 gives landscape
		// = 1 and 1080 by 1920 gives 0.
		int Breite = getResources().getDisplayMetrics().widthPixels;
		int Breite2 = getResources().getDisplayMetrics().heightPixels;

		if(Breite>Breite2) {
			landscape=1;
		}else{
			landscape=0;
		}

		// Width 0 together with a weight lets the weights alone share the space. With the weight
		// sum of 10, a 5 and 5 split shows the drawing and data halves equally, while a 10 and 0
		// split gives the whole width to the drawing.
		final LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams10.weight = 10;

		final LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams0.weight = 0;

		final LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams5.weight = 5;

		final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams3.weight = 3;

		final LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams4.weight = 4;


		// Datenknopf einbinden
		daten = (Button) findViewById(R.id.btndaten);
		// Restores the stored panel state. In portrait with the panel shown nothing is changed, so
		// the layout's own sizes apply; only the hidden state needs action there.
		if(datenzahl==1){
			if(landscape==1) {
				eingaben.setWeightSum(10);
				LayoutZeichnen.setLayoutParams(layoutParams5);
				LayoutDaten.setLayoutParams(layoutParams5);
			}
			daten.setText(getString(R.string.daten_raus));


		}else{
			if(landscape==1) {
				eingaben.setWeightSum(10);
				LayoutZeichnen.setLayoutParams(layoutParams10);
				LayoutDaten.setLayoutParams(layoutParams0);
			}else {
				LayoutDaten.setVisibility(View.GONE);
			}
			daten.setText(getString(R.string.daten_rein));


		}
		// Toggles the data panel. In landscape it changes only the weights, while in portrait it
		// hides the panel with GONE or makes both panels visible again. The button text always
		// shows the opposite action.
		daten.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {


				if(datenzahl==1) {
					if(landscape==1) {
						eingaben.setWeightSum(10);
						LayoutZeichnen.setLayoutParams(layoutParams10);
						LayoutDaten.setLayoutParams(layoutParams0);
					}else {
						// GONE removes the panel from layout, so in portrait the drawing panel
						// takes the freed height.
						LayoutDaten.setVisibility(View.GONE);
					}

					datenzahl=0;
					daten.setText(getString(R.string.daten_rein));


				}else{
					if(landscape==1) {
						eingaben.setWeightSum(10);
						LayoutZeichnen.setLayoutParams(layoutParams5);
						LayoutDaten.setLayoutParams(layoutParams5);
					}else {
						LayoutZeichnen.setVisibility(View.VISIBLE);
						LayoutDaten.setVisibility(View.VISIBLE);
					}

					datenzahl=1;
					daten.setText(getString(R.string.daten_raus));


				}
			}
		});



		// Tapping a label selects its pair and shows the remark; tapping the same label again
		// deselects. For example, tapping tfk3 sets click "tfk3" and bemerkung "tfb3" and turns
		// pair 3 red, and a second tap on tfk3 clears both and hides the row. Handlers tfk2 to
		// tfk16 repeat this pattern with their own number.
		tfk1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk1"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="1";
					click = "tfk1";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					// schrankwand_grade.fronten chooses between the two remark texts: a value of 1
					// uses breite_front_ansicht1 and every other value uses breite_front_ansicht2,
					// each filled with korpusnummer.
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}

					// bemerkung names the value cell, not the label, because marieren keys each
					// pair on its tfb name; the label tfk1 is coloured through that same key.
					bemerkung = "tfb1";
					marieren();
				}
			}
		});

		tfk2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk2"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="2";
					click = "tfk2";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb2";
					marieren();
				}
			}
		});

		tfk3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk3"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="3";
					click = "tfk3";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb3";
					marieren();
				}
			}
		});

		tfk4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk4"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="4";
					click = "tfk4";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb4";
					marieren();
				}
			}
		});

		tfk5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk5"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="5";
					click = "tfk5";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb5";
					marieren();
				}
			}
		});

		tfk6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk6"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="6";
					click = "tfk6";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb6";
					marieren();
				}
			}
		});

		tfk7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk7"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="7";
					click = "tfk7";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb7";
					marieren();
				}
			}
		});

		tfk8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk8"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="8";
					click = "tfk8";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb8";
					marieren();
				}
			}
		});

		tfk9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk9"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="9";
					click = "tfk9";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb9";
					marieren();
				}
			}
		});

		tfk10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk10"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="10";
					click = "tfk10";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb10";
					marieren();
				}
			}
		});

		tfk11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk11"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="11";
					click = "tfk11";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb11";
					marieren();
				}
			}
		});

		tfk12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk12"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="12";
					click = "tfk12";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb12";
					marieren();
				}
			}
		});

		tfk13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk13"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="13";
					click = "tfk13";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb13";
					marieren();
				}
			}
		});

		tfk14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk14"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="14";
					click = "tfk14";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb14";
					marieren();
				}
			}
		});

		tfk15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk15"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					korpusnummer="15";
					click = "tfk15";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					bemerkung = "tfb15";
					marieren();
				}

			}
		});

		// Sets the remark text before click and the row visibility, unlike the other labels, but
		// the end state is the same.
		tfk16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfk16"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					korpusnummer="16";
					if (schrankwand_grade.fronten==1) {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
					}else {
						tvBemerkung.setText(getString(R.string.breite_front_ansicht2, korpusnummer));
					}
					click = "tfk16";
					TableRowBemerkungen.setVisibility(View.VISIBLE);
					bemerkung = "tfb16";
					marieren();

				}
			}
		});

		// Tapping a value cell highlights its pair without a remark and always hides the remark
		// row. After tfk1 was tapped, a tap on tfb1 does not deselect, because click then holds
		// "tfk1"; it keeps pair 1 red and closes the remark. Handlers tfb2 to tfb16 follow the
		// same pattern.
		tfb1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb1"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="1";
					click = "tfb1";
					bemerkung = "tfb1";
					marieren();

				}
			}
		});

		tfb2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb2"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="2";
					click = "tfb2";
					bemerkung = "tfb2";
					marieren();

				}
			}
		});

		tfb3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb3"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="3";
					click = "tfb3";
					bemerkung = "tfb3";

					marieren();

				}
			}
		});

		tfb4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb4"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="4";
					click = "tfb4";
					bemerkung = "tfb4";
					marieren();

				}
			}
		});

		tfb5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb5"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="5";
					click = "tfb5";
					bemerkung = "tfb5";
					marieren();

				}
			}
		});

		tfb6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb6"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="6";
					click = "tfb6";
					bemerkung = "tfb6";
					marieren();
				}
			}
		});

		tfb7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb7"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="7";
					click = "tfb7";
					bemerkung = "tfb7";
					marieren();
				}
			}
		});

		tfb8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb8"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="8";
					click = "tfb8";
					bemerkung = "tfb8";
					marieren();
				}
			}
		});

		tfb9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb9"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="9";
					click = "tfb9";
					bemerkung = "tfb9";
					marieren();
				}
			}
		});

		tfb10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb10"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="10";
					click = "tfb10";
					bemerkung = "tfb10";
					marieren();
				}
			}
		});

		tfb11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb11"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();
				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="11";
					click = "tfb11";
					bemerkung = "tfb11";
					marieren();
				}
			}
		});

		tfb12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb12"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="12";
					click = "tfb12";
					bemerkung = "tfb12";
					marieren();
				}
			}
		});

		tfb13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb13"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="13";
					click = "tfb13";
					bemerkung = "tfb13";
					marieren();

				}
			}
		});

		tfb14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (click == "tfb14") {
					click = "";
					bemerkung = "";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				} else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="14";
					click = "tfb14";
					bemerkung = "tfb14";
					marieren();

				}
			}
		});

		tfb15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb15"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="15";
					click = "tfb15";
					bemerkung = "tfb15";
					marieren();
				}
			}
		});

		tfb16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(click=="tfb16"){
					click="";
					bemerkung="";
					TableRowBemerkungen.setVisibility(View.GONE);
					marieren();

				}else {
					TableRowBemerkungen.setVisibility(View.GONE);
					korpusnummer="16";
					click = "tfb16";
					bemerkung = "tfb16";
					marieren();
				}
			}
		});

		// Assigning the adapter here covers the dark scheme, whose branch above did not set it;
		// for the light scheme it assigns the same adapter again.
		ansicht.setAdapter(Korpen);
		// The start position comes from schrankwand_grade_weiter.Ko, a field that
		// schrankwand_grade_weiter_front_berechnen writes before it leaves this screen or after it
		// fills the table.
		ansicht.setSelection(schrankwand_grade_weiter.Ko);
		Button BtnZurueck = (Button) findViewById(R.id.btnZurueck);
		BtnZurueck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// finish is called before the next screen is started, so this activity does not
				// stay on the back stack.
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade.class));


			}
		});

		Button BtnHilfe = (Button) findViewById(R.id.btnHilfe);
		BtnHilfe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Hilfe reads its topic from this static field, so the field must be set before
				// the help activity is started.
				Hilfe.HilfeThema = "Schrankwand_grade_weiter_Front";
				startActivity(new Intent(schrankwand_grade_weiter_front.this, Hilfe.class));
			}

		});

		Button BtnBemerkungSchliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
		BtnBemerkungSchliessen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// This clears the highlight and click, so the next tap on the same label opens
				// the remark again.
				click = "";
				bemerkung = "";
				marieren();
				TableRowBemerkungen.setVisibility(View.GONE);
			}

		});




		// Only the value 1 restyles the buttons; every other value keeps the look defined in the
		// layout.
		if(buttonnummer==1){
			BtnHilfe.setBackgroundResource(R.mipmap.button_2);
			BtnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
			BtnZurueck.setBackgroundResource(R.mipmap.button_2);
			BtnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
			BtnBemerkungSchliessen.setBackgroundResource(R.mipmap.button_2);
			BtnBemerkungSchliessen.setTextColor(getResources().getColor(R.color.colorAccent));
			daten.setBackgroundResource(R.mipmap.button_2);
			daten.setTextColor(getResources().getColor(R.color.colorAccent));
		}
	}






		/**
		 * Runs after each spinner selection and branches on X. The value 22 fills the table, 20
		 * returns to schrankwand_grade_weiter, and 1 to 16 open schrankwand_grade_weiter_korpen.
		 * Any other value only updates dezi.
		 */
		public void schrankwand_grade_weiter_front_berechnen() {



			tfb1.getText().toString();
			tfb2.getText().toString();
			tfb3.getText().toString();
			tfb4.getText().toString();
			tfb5.getText().toString();
			tfb6.getText().toString();
			tfb7.getText().toString();
			tfb8.getText().toString();
			tfb9.getText().toString();
			tfb10.getText().toString();
			tfb11.getText().toString();
			tfb12.getText().toString();
			tfb13.getText().toString();
			tfb14.getText().toString();
			tfb15.getText().toString();
			tfb16.getText().toString();



			// The count is read from schrankwand_grade_weiter.korpen, not from
			// schrankwand_grade.korpen as in onCreate; it decides which rows are blanked below.
			int korpen = schrankwand_grade_weiter.korpen;

		// Example: with dezinummer 2 a width of 45.678 shows as "45.68", and with 0 it shows as
		// "46". String.format applies the default format locale, so the decimal separator follows
		// that locale and not the one set in onCreate.
		if(dezinummer==0){
			dezi="%.0f";
		}else if (dezinummer==1) {
			dezi = "%.1f";
		}else if (dezinummer==2) {
			dezi = "%.2f";
		}else if(dezinummer==3){
			dezi="%.3f";
		}else if(dezinummer==4){
			dezi="%.4f";
		}else  {
			dezi="%.2f";
		}


			// Position 0 leaves this screen for schrankwand_grade_weiter. Setting Ko after
			// startActivity still reaches the new screen, because startActivity returns before
			// that activity is created.
			if(X==20){
				bemerkung = "";
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter.class));
				schrankwand_grade_weiter.Ko=0;
			}
			// Row 1 is always filled. Each row from 2 to 16 is filled only when its cabinet width
			// in schrankwand_grade_weiter is above 0; otherwise that row keeps whatever text it
			// already had.
			if(X==22){
				tfk1.setText(getString(R.string.f_1));
				tfb1.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront1));
				tfKorpus1.setText(getString(R.string.front));
				tfbreite1.setText(getString(R.string.breite));



				if(schrankwand_grade_weiter.breiteKorpus2>0) {
					tfk2.setText(getString(R.string.f_2));
					tfb2.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront2));
				}
				if(schrankwand_grade_weiter.breiteKorpus3>0) {
					tfk3.setText(getString(R.string.f_3));
					tfb3.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront3));
				}
				if(schrankwand_grade_weiter.breiteKorpus4>0) {
					tfk4.setText(getString(R.string.f_4));
					tfb4.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront4));
				}
				if(schrankwand_grade_weiter.breiteKorpus5>0) {
					tfk5.setText(getString(R.string.f_5));
					tfb5.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront5));
				}
				if(schrankwand_grade_weiter.breiteKorpus6>0) {
					tfk6.setText(getString(R.string.f_6));
					tfb6.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront6));
				}
				if(schrankwand_grade_weiter.breiteKorpus7>0) {
					tfk7.setText(getString(R.string.f_7));
					tfb7.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront7));
				}
				if(schrankwand_grade_weiter.breiteKorpus8>0) {
					tfk8.setText(getString(R.string.f_8));
					tfb8.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront8));
				}
				if(schrankwand_grade_weiter.breiteKorpus9>0) {
					tfk9.setText(getString(R.string.f_9));
					tfb9.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront9));
					// The headers of the second block are set together with row 9, so they appear
					// only once the table reaches its second block.
					tfKorpus2.setText(getString(R.string.front));
					tfbreite2.setText(getString(R.string.breite));
				}
				if(schrankwand_grade_weiter.breiteKorpus10>0) {
					tfk10.setText(getString(R.string.f_10));
					tfb10.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront10));
				}
				if(schrankwand_grade_weiter.breiteKorpus11>0) {
					tfk11.setText(getString(R.string.f_11));
					tfb11.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront11));
				}
				if(schrankwand_grade_weiter.breiteKorpus12>0) {
					tfk12.setText(getString(R.string.f_12));
					tfb12.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront12));
				}
				if(schrankwand_grade_weiter.breiteKorpus13>0) {
					tfk13.setText(getString(R.string.f_13));
					tfb13.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront13));
				}
				if(schrankwand_grade_weiter.breiteKorpus14>0) {
					tfk14.setText(getString(R.string.f_14));
					tfb14.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront14));
				}
				if(schrankwand_grade_weiter.breiteKorpus15>0) {
					tfk15.setText(getString(R.string.f_15));
					tfb15.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront15));
				}
				if(schrankwand_grade_weiter.breiteKorpus16>0) {
					tfk16.setText(getString(R.string.f_16));
					tfb16.setText(String.format(dezi,schrankwand_grade_weiter.breiteFront16));
				}

				// The blanking runs after filling, so the count wins over the widths. For example,
				// with korpen = 3 and breiteKorpus5 = 20, row 5 is written and then cleared, rows
				// 4 to 16 end up empty, and the second block's headers are removed because 3 is
				// below 9.
				if(korpen<1) {
					tfb1.setText("");
					tfk1.setText("");
				}
				if(korpen<2){
					tfb2.setText("");
					tfk2.setText("");
				}
				if(korpen<3){
					tfb3.setText("");
					tfk3.setText("");
				}
				if(korpen<4){
					tfb4.setText("");
					tfk4.setText("");
				}
				if(korpen<5){
					tfb5.setText("");
					tfk5.setText("");
				}
				if(korpen<6){
					tfb6.setText("");
					tfk6.setText("");
				}
				if(korpen<7){
					tfb7.setText("");
					tfk7.setText("");
				}
				if(korpen<8){
					tfb8.setText("");
					tfk8.setText("");
				}
				if(korpen<9){
					tfb9.setText("");
					tfk9.setText("");
					tfKorpus2.setText("");
					tfbreite2.setText("");
				}
				if(korpen<10){
					tfb10.setText("");
					tfk10.setText("");
				}
				if(korpen<11) {
					tfb11.setText("");
					tfk11.setText("");
				}
				if(korpen<12){
					tfb12.setText("");
					tfk12.setText("");
				}
				if(korpen<13) {
					tfb13.setText("");
					tfk13.setText("");
				}
				if(korpen<14){
					tfb14.setText("");
					tfk14.setText("");
				}
				if(korpen<15){
					tfb15.setText("");
					tfk15.setText("");
				}
				if(korpen<16){
					tfb16.setText("");
					tfk16.setText("");
				}



				// Records position 1 in schrankwand_grade_weiter.Ko, so a later start of this
				// screen preselects the table view again.
				schrankwand_grade_weiter.Ko=1;
			}

			// Positions 2 to 17 each store Ko = X + 1, clear the highlight and open
			// schrankwand_grade_weiter_korpen. For example, position 4 gives X = 3 and Ko = 4.
			// Clearing the static bemerkung keeps a stale selection name from carrying over to the
			// next instance.
			if(X==1){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=2;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==2){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=3;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==3){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=4;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==4){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=5;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==5){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=6;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==6){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=7;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==7){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=8;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==8){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=9;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==9){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=10;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==10){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=11;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==11){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=12;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==12){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=13;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==13){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=14;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==14){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=15;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==15){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=16;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}
			if(X==16){
				bemerkung = "";
				marieren();
				schrankwand_grade_weiter.Ko=17;
				finish();
				startActivity(new Intent(schrankwand_grade_weiter_front.this, schrankwand_grade_weiter_korpen.class));

			}

		}

/**
 * Zeros both sets of sixteen cabinet widths in schrankwand_grade_weiter. With all widths at zero,
 * a later table fill writes only row 1, since rows 2 to 16 need a width above 0.
 */
public void reset() {
		schrankwand_grade_weiter.breiteKorpus1=0;
		schrankwand_grade_weiter.breiteKorpus2=0;
		schrankwand_grade_weiter.breiteKorpus3=0;
		schrankwand_grade_weiter.breiteKorpus4=0;
		schrankwand_grade_weiter.breiteKorpus5=0;
		schrankwand_grade_weiter.breiteKorpus6=0;
		schrankwand_grade_weiter.breiteKorpus7=0;
		schrankwand_grade_weiter.breiteKorpus8=0;
		schrankwand_grade_weiter.breiteKorpus9=0;
		schrankwand_grade_weiter.breiteKorpus10=0;
		schrankwand_grade_weiter.breiteKorpus11=0;
		schrankwand_grade_weiter.breiteKorpus12=0;
		schrankwand_grade_weiter.breiteKorpus13=0;
		schrankwand_grade_weiter.breiteKorpus14=0;
		schrankwand_grade_weiter.breiteKorpus15=0;
		schrankwand_grade_weiter.breiteKorpus16=0;


		schrankwand_grade_weiter.xbreiteKorpus1=0;
		schrankwand_grade_weiter.xbreiteKorpus2=0;
		schrankwand_grade_weiter.xbreiteKorpus3=0;
		schrankwand_grade_weiter.xbreiteKorpus4=0;
		schrankwand_grade_weiter.xbreiteKorpus5=0;
		schrankwand_grade_weiter.xbreiteKorpus6=0;
		schrankwand_grade_weiter.xbreiteKorpus7=0;
		schrankwand_grade_weiter.xbreiteKorpus8=0;
		schrankwand_grade_weiter.xbreiteKorpus9=0;
		schrankwand_grade_weiter.xbreiteKorpus10=0;
		schrankwand_grade_weiter.xbreiteKorpus11=0;
		schrankwand_grade_weiter.xbreiteKorpus12=0;
		schrankwand_grade_weiter.xbreiteKorpus13=0;
		schrankwand_grade_weiter.xbreiteKorpus14=0;
		schrankwand_grade_weiter.xbreiteKorpus15=0;
		schrankwand_grade_weiter.xbreiteKorpus16=0;


	}



	/**
	 * Name of the last tapped cell, "tfk1" to "tfk16" or "tfb1" to "tfb16", or "" after a deselect
	 * or close. Unlike bemerkung it is an instance field and starts empty in every new activity.
	 */
	private String click ="";
	boolean hell=true;


	/**
	 * Repaints all cells in the plain text colour first, so the previous highlight is gone before
	 * the new one is set. Then it colours the one pair whose value cell name equals bemerkung; the
	 * empty string matches no pair, so nothing stays red.
	 */
	public void marieren(){
			tfb1.setTextColor(text);
			tfb2.setTextColor(text);
			tfb3.setTextColor(text);
			tfb4.setTextColor(text);
			tfb5.setTextColor(text);
			tfb6.setTextColor(text);
			tfb7.setTextColor(text);
			tfb8.setTextColor(text);
			tfb9.setTextColor(text);
			tfb10.setTextColor(text);
			tfb11.setTextColor(text);
			tfb12.setTextColor(text);
			tfb13.setTextColor(text);
			tfb14.setTextColor(text);
			tfb15.setTextColor(text);
			tfb16.setTextColor(text);
			tfk1.setTextColor(text);
			tfk2.setTextColor(text);
			tfk3.setTextColor(text);
			tfk4.setTextColor(text);
			tfk5.setTextColor(text);
			tfk6.setTextColor(text);
			tfk7.setTextColor(text);
			tfk8.setTextColor(text);
			tfk9.setTextColor(text);
			tfk10.setTextColor(text);
			tfk11.setTextColor(text);
			tfk12.setTextColor(text);
			tfk13.setTextColor(text);
			tfk14.setTextColor(text);
			tfk15.setTextColor(text);
			tfk16.setTextColor(text);



			if (bemerkung == "tfb1") {
				tfk1.setTextColor(markiert);
				tfb1.setTextColor(markiert);
			}
			if (bemerkung == "tfb2") {
				tfk2.setTextColor(markiert);
				tfb2.setTextColor(markiert);
			}
			if (bemerkung == "tfb3") {
				tfk3.setTextColor(markiert);
				tfb3.setTextColor(markiert);
			}
			if (bemerkung == "tfb4") {
				tfk4.setTextColor(markiert);
				tfb4.setTextColor(markiert);
			}
			if (bemerkung == "tfb5") {
				tfk5.setTextColor(markiert);
				tfb5.setTextColor(markiert);
			}
			if (bemerkung == "tfb6") {
				tfk6.setTextColor(markiert);
				tfb6.setTextColor(markiert);
			}
			if (bemerkung == "tfb7") {
				tfk7.setTextColor(markiert);
				tfb7.setTextColor(markiert);
			}
			if (bemerkung == "tfb8") {
				tfk8.setTextColor(markiert);
				tfb8.setTextColor(markiert);
			}
			if (bemerkung == "tfb9") {
				tfk9.setTextColor(markiert);
				tfb9.setTextColor(markiert);
			}
			if (bemerkung == "tfb10") {
				tfk10.setTextColor(markiert);
				tfb10.setTextColor(markiert);
			}
			if (bemerkung == "tfb11") {
				tfk11.setTextColor(markiert);
				tfb11.setTextColor(markiert);
			}
			if (bemerkung == "tfb12") {
				tfk12.setTextColor(markiert);
				tfb12.setTextColor(markiert);
			}
			if (bemerkung == "tfb13") {
				tfk13.setTextColor(markiert);
				tfb13.setTextColor(markiert);
			}
			if (bemerkung == "tfb14") {
				tfk14.setTextColor(markiert);
				tfb14.setTextColor(markiert);
			}
			if (bemerkung == "tfb15") {
				tfk15.setTextColor(markiert);
				tfb15.setTextColor(markiert);
			}
			if (bemerkung == "tfb16") {
				tfk16.setTextColor(markiert);
				tfb16.setTextColor(markiert);
			}
	}

	/**
	 * Turns the spinner position into the action code X and then runs
	 * schrankwand_grade_weiter_front_berechnen. A position above 17 matches no branch, so X keeps
	 * its last value and the previous action is repeated.
	 */
	public class AuswahlAnsicht implements android.widget.AdapterView.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
								   long id) {
			if (position==0) {
				X=20;
			}
			else if (position==1){
				X=22;
			}
			else if (position==2){
				X=1;
			}
			else if (position==3){
				X=2;
			}
			else if (position==4){
				X=3;
			}
			else if (position==5){
				X=4;
			}
			else if (position==6){
				X=5;
			}
			else if (position==7){
				X=6;
			}
			else if (position==8){
				X=7;
			}
			else if (position==9){
				X=8;
			}
			else if (position==10){
				X=9;
			}
			else if (position==11){
				X=10;
			}
			else if (position==12){
				X=11;
			}
			else if (position==13){
				X=12;
			}
			else if (position==14){
				X=13;
			}
			else if (position==15){
				X=14;
			}
			else if (position==16){
				X=15;
			}
			else if (position==17){
				X=16;
			}

			// The calculation runs even when the user reselects the current item, so choosing
			// position 1 again refreshes the table.
			schrankwand_grade_weiter_front_berechnen();
		}



		/**
		 * With no selection, the calculation is run again with whatever X was set last.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			schrankwand_grade_weiter_front_berechnen();
		}
	}



}
