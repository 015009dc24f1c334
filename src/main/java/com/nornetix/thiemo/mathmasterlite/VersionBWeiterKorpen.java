/*
 * Displays the computed parts table for one korpus and lets the user switch korpus, show or hide
 * the data panel and tap table cells to read remarks. onCreate applies the saved language,
 * keep-screen flag, colour theme and button style, inflates the layout, fills the korpus spinner
 * and wires the tap handlers. Selecting a spinner entry stores a korpus number in VersionBWeiter.X
 * and calls VersionBweiterKorpenBerechnen. That method reads the korpus' measurements from static
 * fields of VersionBWeiter, formats them with the saved decimal count and writes them into the
 * table rows. A tapped cell stores a key in click and bemerkung, and marieren recolours the row
 * group that key names.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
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
 * Almost every input arrives through static fields of VersionBWeiter, Versionb and
 * schrankwand_grade rather than Intent extras. The static fields declared here keep their values
 * across instances of this activity for as long as the process lives.
 */
public class VersionBWeiterKorpen extends AppCompatActivity {

  /**
   * Key of the row group currently highlighted. marieren compares it with ==, which matches here
   * because every assignment in this class is a string literal and equal literals are the same
   * interned object. Keys such as "tfart1" or "frei2" name no group, so they only clear the
   * highlighting. The back and close buttons reset it to "".
   */
  public static String bemerkung;
  /**
   * Both fields take VersionBWeiter.X and KorpusMitKnick once, at class load; later calculations
   * overwrite them. The knick checks in onCreate compare against whatever value is stored here.
   */
  public static int X = VersionBWeiter.X;
  public static int korpus_mit_Knick = VersionBWeiter.KorpusMitKnick;
  /**
   * Values read from the "settings" preferences in each onCreate; landscape is 1 when the display
   * is wider than tall. dezinummer picks the decimal count used by every number the calculation
   * writes.
   */
  public static int buttonnummer, dezinummer, sprachnummer, sprachauswahlnummer, layoutnummer, displaynummer, landscape;
  /**
   * 1 while the data panel is shown, 0 while it is hidden. Because the field is static, the choice
   * survives a rotation or a new instance of this screen, and onCreate lays out the panels from it
   * before any tap.
   */
  private static int datenzahl = 1;
  /**
   * Device language captured once at class load. It is consulted only when the saved language
   * setting is 0, where "de" selects German and anything else selects English.
   */
  public static String sprachcode = Locale.getDefault().getLanguage();
  /**
   * Key of the last tapped cell. Each handler compares it with its own key: equal means the same
   * cell, or a cell sharing that key, was tapped again, so the remark closes and click resets to
   * "".
   */
  private String click = "";
  boolean hell = true;
  /**
   * Format pattern such as "%.2f", set from dezinummer at the start of each calculation and used
   * by every String.format call there.
   */
  static String dezi;
  TextView tfTiefe;
  TextView tfart1;
  TextView tfart2;
  TextView tfart3;
  TextView tfseiteL1;
  TextView tfseiteL2;
  TextView tfseiteL3;
  TextView tfseiteR1;
  TextView tfseiteR2;
  TextView tfseiteR3;
  TextView tfub1;
  TextView tfub2;
  TextView tfub3;
  TextView tfobg1;
  TextView tfobg2;
  TextView tfobg3;
  TextView tfobs1;
  TextView tfobs2;
  TextView tfobs3;
  TextView tffrei1;
  TextView tffrei2;
  TextView tffrei3;
  TextView tffrei4;
  TextView tffrei5;
  TextView tffront1;
  TextView tffront2;
  TextView tffront3;
  TextView tffront4;
  TextView tffront5;
  TextView tfrw1;
  TextView tfrw2;
  TextView tfrw3;
  TextView tfrw4;
  TextView tfrw5;
  TextView tvTitel;
  TextView tvTietel;
  LinearLayout eingaben, LayoutZeichnen, LayoutDaten;
  TableRow TableRowBemerkungen;
  TextView tvBemerkung;
  /**
   * Colours resolved from resources in onCreate according to layoutnummer. text is the normal cell
   * colour and markiert is the highlight colour that marieren applies.
   */
  int hint, clear, text,back, markiert, edit2;
  static int edit;
  RelativeLayout Layout_Version_B_korpen;
  /**
   * Name of the SharedPreferences file the settings are read from.
   */
  public static final String SettingSpeicher = "settings";
  /**
   * Spinner adapter built from one of the string arrays Korpen1 to Korpen16. AuswahlAnsicht turns
   * its positions into korpus numbers.
   */
  ArrayAdapter Korpen;
  Spinner ansicht;
  TextView tvansicht, tvTiefe;
  Button daten;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Defaults apply when a key was never saved: language 0 (follow the device), 2 decimals,
    // layout 0, button style 0 and no keep-screen flag. Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences settings = getSharedPreferences(SettingSpeicher, 0);
    sprachnummer = settings.getInt("saveSprache", 0);
    dezinummer = settings.getInt("saveDezi", 2);
    layoutnummer = settings.getInt("saveLayout", 0);
    buttonnummer = settings.getInt("saveButton", 0);
    displaynummer = settings.getInt("saveDisplay", 0);

    // Language setting 0 follows the device, 1 forces German and 2 forces English. Each branch
    // sets the resources' locale before super.onCreate and setContentView, so the inflated layout
    // and all later getString calls use the chosen language.
    if (sprachnummer == 0) {
      if ("de".equals(sprachcode)) {

        //Locale Deutsch
        Locale locale = new Locale("de", "rDE");
        Resources resources = getResources();

        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        // The locale must be in place before setContentView, because views inflated earlier would
        // keep the strings of the previous configuration.
        resources.updateConfiguration(conf, dm);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_bweiter_korpen);
      } else {
        //Locale Englisch
        Locale locale = new Locale("en", "US");
        Resources resources = getResources();

        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_bweiter_korpen);
      }
    }
    if (sprachnummer == 1) {
      //Locale Deutsch
      Locale locale = new Locale("de", "rDE");
      Resources resources = getResources();

      DisplayMetrics dm = resources.getDisplayMetrics();
      Configuration conf = resources.getConfiguration();
      conf.locale = locale;
      resources.updateConfiguration(conf, dm);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_version_bweiter_korpen);
    }
    if (sprachnummer == 2) {
      //Locale Englisch
      Locale locale = new Locale("en", "US");
      Resources resources = getResources();

      DisplayMetrics dm = resources.getDisplayMetrics();
      Configuration conf = resources.getConfiguration();
      conf.locale = locale;
      resources.updateConfiguration(conf, dm);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_version_bweiter_korpen);
    }


    // displaynummer 1 keeps the screen awake while this activity is in front. Any other value
    // clears the flag, so turning the setting off takes effect on the next start.
    if (displaynummer == 1) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // layoutnummer 0 is the dark scheme with white text on black. Every other value gives black
    // text on white.
    if (layoutnummer == 0) {
      text = getResources().getColor(R.color.colorWhite);
      back = getResources().getColor(R.color.colorBlack);
      edit = getResources().getColor(R.color.colorAccent);
      clear = getResources().getColor(R.color.colorNull);
      hint = getResources().getColor(R.color.colorDGray);
      edit2 = getResources().getColor(R.color.colorHGrey);
      markiert = getResources().getColor(R.color.colorRed);

    } else {

      text = getResources().getColor(R.color.colorBlack);
      back = getResources().getColor(R.color.colorWhite);
      edit = getResources().getColor(R.color.colorBlue);
      clear = getResources().getColor(R.color.colorNull);
      hint = getResources().getColor(R.color.colorHGrey);
      edit2 = getResources().getColor(R.color.colorDGray);
      markiert = getResources().getColor(R.color.colorRed);
    }

    // eingaben holds the drawing and data panels. Their layout params are swapped below to show or
    // hide the data.
    Layout_Version_B_korpen = (RelativeLayout) findViewById(R.id.activity_version_bweiter_korpen);

    eingaben = (LinearLayout) findViewById(R.id.eingaben);
    LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
    LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);

    TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
    // The remark row stays hidden until a header cell shows a remark. Value cells only highlight
    // their group and keep the row hidden.
    TableRowBemerkungen.setVisibility(View.GONE);
    tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);


    tfart1 = (TextView) findViewById(R.id.tfart1);
    tfart2 = (TextView) findViewById(R.id.tfart2);
    tfart3 = (TextView) findViewById(R.id.tfart3);
    tfseiteL1 = (TextView) findViewById(R.id.tfseiteL1);
    tfseiteL2 = (TextView) findViewById(R.id.tfseiteL2);
    tfseiteL3 = (TextView) findViewById(R.id.tfseiteL3);
    tfseiteR1 = (TextView) findViewById(R.id.tfseiteR1);
    tfseiteR2 = (TextView) findViewById(R.id.tfseiteR2);
    tfseiteR3 = (TextView) findViewById(R.id.tfseiteR3);
    tfub1 = (TextView) findViewById(R.id.tfub1);
    tfub2 = (TextView) findViewById(R.id.tfub2);
    tfub3 = (TextView) findViewById(R.id.tfub3);
    tfobg1 = (TextView) findViewById(R.id.tfobg1);
    tfobg2 = (TextView) findViewById(R.id.tfobg2);
    tfobg3 = (TextView) findViewById(R.id.tfobg3);
    tfobs1 = (TextView) findViewById(R.id.tfobs1);
    tfobs2 = (TextView) findViewById(R.id.tfobs2);
    tfobs3 = (TextView) findViewById(R.id.tfobs3);
    tffrei1 = (TextView) findViewById(R.id.tffrei1);
    tffrei2 = (TextView) findViewById(R.id.tffrei2);
    tffrei3 = (TextView) findViewById(R.id.tffrei3);
    tffrei4 = (TextView) findViewById(R.id.tffrei4);
    tffrei5 = (TextView) findViewById(R.id.tffrei5);
    tffront1 = (TextView) findViewById(R.id.tffront1);
    tffront2 = (TextView) findViewById(R.id.tffront2);
    tffront3 = (TextView) findViewById(R.id.tffront3);
    tffront4 = (TextView) findViewById(R.id.tffront4);
    tffront5 = (TextView) findViewById(R.id.tffront5);
    tfrw1 = (TextView) findViewById(R.id.tfrw1);
    tfrw2 = (TextView) findViewById(R.id.tfrw2);
    tfrw3 = (TextView) findViewById(R.id.tfrw3);
    tfrw4 = (TextView) findViewById(R.id.tfrw4);
    tfrw5 = (TextView) findViewById(R.id.tfrw5);
    tvTitel = (TextView) findViewById(R.id.tvTitel);
    tvTiefe = (TextView) findViewById(R.id.tvTiefe);
    tfTiefe = (TextView) findViewById(R.id.tfTiefe);

    // Every table cell starts in the theme's text colour. marieren later switches the value rows
    // between text and markiert.
    tfart1.setTextColor(text);
    tfart2.setTextColor(text);
    tfart3.setTextColor(text);
    tfseiteL1.setTextColor(text);
    tfseiteL2.setTextColor(text);
    tfseiteL3.setTextColor(text);
    tfseiteR1.setTextColor(text);
    tfseiteR2.setTextColor(text);
    tfseiteR3.setTextColor(text);
    tfub1.setTextColor(text);
    tfub2.setTextColor(text);
    tfub3.setTextColor(text);
    tfobg1.setTextColor(text);
    tfobg2.setTextColor(text);
    tfobg3.setTextColor(text);
    tfobs1.setTextColor(text);
    tfobs2.setTextColor(text);
    tfobs3.setTextColor(text);
    tffrei1.setTextColor(text);
    tffrei2.setTextColor(text);
    tffrei3.setTextColor(text);
    tffrei4.setTextColor(text);
    tffrei5.setTextColor(text);
    tffront1.setTextColor(text);
    tffront2.setTextColor(text);
    tffront3.setTextColor(text);
    tffront4.setTextColor(text);
    tffront5.setTextColor(text);
    tfrw1.setTextColor(text);
    tfrw2.setTextColor(text);
    tfrw3.setTextColor(text);
    tfrw4.setTextColor(text);
    tfrw5.setTextColor(text);
    tvTitel.setTextColor(text);
    tvTiefe.setTextColor(text);
    tfTiefe.setTextColor(text);
    tvansicht = (TextView) findViewById(R.id.tvAnsicht);


    tvBemerkung.setTextColor(text);
    Layout_Version_B_korpen.setBackgroundColor(back);
    tvansicht.setTextColor(text);

    // The listener is attached before the adapter is set. The selection callback that Spinner
    // delivers after layout therefore reaches AuswahlAnsicht, which performs the first calculation
    // of the table.
    ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
    ansicht.setOnItemSelectedListener(new AuswahlAnsicht());

    // Number of korpen taken from Versionb. Each value from 1 to 16 picks the string array Korpen1
    // to Korpen16, with the dark item layout here and the light one in the else branch.
    int korpen = Versionb.korpen;

    if(layoutnummer==0) {

      if (korpen == 1) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen1, R.layout.dropdownanzeige);
      }
      if (korpen == 2) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen2, R.layout.dropdownanzeige);
      }
      if (korpen == 3) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen3, R.layout.dropdownanzeige);
      }
      if (korpen == 4) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen4, R.layout.dropdownanzeige);
      }
      if (korpen == 5) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen5, R.layout.dropdownanzeige);
      }
      if (korpen == 6) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen6, R.layout.dropdownanzeige);
      }
      if (korpen == 7) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen7, R.layout.dropdownanzeige);
      }
      if (korpen == 8) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen8, R.layout.dropdownanzeige);
      }
      if (korpen == 9) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen9, R.layout.dropdownanzeige);
      }
      if (korpen == 10) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen10, R.layout.dropdownanzeige);
      }
      if (korpen == 11) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen11, R.layout.dropdownanzeige);
      }
      if (korpen == 12) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen12, R.layout.dropdownanzeige);
      }
      if (korpen == 13) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen13, R.layout.dropdownanzeige);
      }
      if (korpen == 14) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen14, R.layout.dropdownanzeige);
      }
      if (korpen == 15) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen15, R.layout.dropdownanzeige);
      }
      if (korpen == 16) {

        Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen16, R.layout.dropdownanzeige);
      }
      // The dropdown layout is set on whichever adapter the chain above created. The dark theme
      // uses the plain dropdown layouts.
      Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
      ansicht.setAdapter(Korpen);
    }
    else

      {
       if (korpen == 1) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen1,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 2) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen2,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 3) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen3,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 4) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen4,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 5) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen5,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 6) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen6,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 7) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen7,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 8) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen8,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 9) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen9,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 10) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen10,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 11) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen11,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 12) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen12,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 13) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen13,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 14) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen14,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 15) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen15,R.layout.dropdownanzeige_hell);
        }
        if (korpen == 16) {

          Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen16,R.layout.dropdownanzeige_hell);
        }
        Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
        ansicht.setAdapter(Korpen);
        // In the light theme the spinner background is tinted black to contrast with the white
        // screen.
        ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
      }


    // Orientation is judged from pixel size: 1920×1080 gives landscape 1 and 1080×1920 gives 0. A
    // square display counts as portrait.
    if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
      landscape = 1;
    } else {
      landscape = 0;
    }

    // These params have zero width, and their weights are shared out against eingaben's weight sum
    // of 10. Two panels at 5 each split the width evenly, while 10 and 0 give the whole width to
    // the drawing and leave the data panel zero wide.
    final LinearLayout.LayoutParams layoutWeight10 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutWeight10.weight = 10.0f;
    final LinearLayout.LayoutParams layoutWeight0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutWeight0.weight = 0.0f;
    final LinearLayout.LayoutParams layoutWeight5 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutWeight5.weight = 5.0f;
    final LinearLayout.LayoutParams layoutWeight3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutWeight3.weight = 3.0f;
    final LinearLayout.LayoutParams layoutWeight4 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutWeight4.weight = 4.0f;

    // daten toggles the data panel, and its caption always offers the opposite of the current
    // state.
    daten = (Button) findViewById(R.id.btndaten);


    //Ob Eingabe-Daten dargestellt werden oder nicht
    if (datenzahl == 1) {
      // Shown state. Landscape splits the width 5/5, and portrait leaves the panels as inflated.
      if (landscape == 1) {
        eingaben.setWeightSum(10.0f); //für horizontale Ausrichtung
        LayoutZeichnen.setLayoutParams(layoutWeight5);
        LayoutDaten.setLayoutParams(layoutWeight5);
      }
      daten.setText(getString(R.string.daten_raus));
    } else {
      // Hidden state. Landscape collapses the data panel to weight 0, and portrait removes it with
      // GONE.
      if (landscape == 1) {
        eingaben.setWeightSum(10.0f); //für horizontale Ausrichtung
        LayoutZeichnen.setLayoutParams(layoutWeight10);
        LayoutDaten.setLayoutParams(layoutWeight0);
      } else {
        LayoutDaten.setVisibility(View.GONE); //für vertikale Ausrichtung
      }
      daten.setText(getString(R.string.daten_rein));

    }

    // Toggles the data panel and flips datenzahl. Showing the panel again also reruns
    // VersionBweiterKorpenBerechnen, so the table reflects the current VersionBWeiter values.
    // Hiding the panel does no calculation.
    daten.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (datenzahl == 1) {

          if (landscape == 1) {
            eingaben.setWeightSum(10.0f); //für horizontale Ausrichtung
            LayoutZeichnen.setLayoutParams(layoutWeight10);
            LayoutDaten.setLayoutParams(layoutWeight0);
          } else {
            LayoutDaten.setVisibility(View.GONE); //für vertikale Ausrichtung
          }
          datenzahl = 0;
          daten.setText(getString(R.string.daten_rein));
        } else {
          if (landscape == 1) {
            eingaben.setWeightSum(10.0f); //für horizontale Ausrichtung
            LayoutZeichnen.setLayoutParams(layoutWeight5);
            LayoutDaten.setLayoutParams(layoutWeight5);
            VersionBweiterKorpenBerechnen();
          } else {
            // Portrait undoes the GONE set when hiding, and makes the drawing panel visible as
            // well.
            LayoutZeichnen.setVisibility(View.VISIBLE); //für vertikale Ausrichtung
            LayoutDaten.setVisibility(View.VISIBLE); //für vertikale Ausrichtung
            VersionBweiterKorpenBerechnen();
          }
          datenzahl = 1;
          daten.setText(getString(R.string.daten_raus));
        }


      }
    });


    // The adapter is set a second time, and then the entry stored in VersionBWeiter.Ko is
    // preselected. The calculation sets Ko to 0 or 1 before leaving for VersionBWeiter or
    // VersionBWeiterFront, which are the positions that map to X 20 and 22.
    ansicht.setAdapter(Korpen);
    ansicht.setSelection(VersionBWeiter.Ko);


    Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
    // Back clears the highlight key, closes the screen and zeroes the korpus widths in
    // VersionBWeiter. finish only schedules the close, so reset still runs in this handler.
    btnZurueck.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        bemerkung = "";
        finish();

        reset();
      }
    });

    Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
    // The help topic is passed through the static Hilfe.HilfeThema, so it must be set before the
    // Hilfe activity starts.
    btnHilfe.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        Hilfe.HilfeThema = "Schrankwand_schraeg_weiter_Korpen";
        Intent intent = new Intent(VersionBWeiterKorpen.this, Hilfe.class);
        startActivity(intent);
      }
    });

    final Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
    // Closes the remark and clears both keys. marieren with an empty key returns every row to the
    // text colour.
    btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        click = "";
        bemerkung = "";
        marieren();
        TableRowBemerkungen.setVisibility(View.GONE);
      }
    });


    // Header cell pattern shared by the cell handlers. The first tap sets click to the cell's key,
    // shows the remark row with the cell's text and sets bemerkung. A second tap with the same key
    // hides the row and clears both keys. marieren runs on both paths to recolour the rows.
    tfart1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "tfart1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "tfart1";
          // view.VISIBLE reads the static View.VISIBLE through the instance, so it is the same
          // constant.
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art1_schrankwand));
          bemerkung = "tfart1";
          marieren();
        }
      }
    });
    tfart2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "tfart2") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "tfart2";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art2_schrankwand));
          bemerkung = "tfart2";
          marieren();
        }
      }
    });
    tfart3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "tfart3") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "tfart3";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.schrankwand_bemerkung));
          bemerkung = "tfart3";
          marieren();
        }
      }
    });
    // The click key "seitel1" differs from the group key "seitel" stored in bemerkung. The remark
    // toggle therefore belongs to this header cell alone, while marieren highlights the whole
    // left-side group. Tapping tfseiteL2 afterwards carries the key "seitel", so it hides the
    // remark but keeps the group highlighted.
    tfseiteL1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "seitel1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "seitel1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.seitel_schrankwand));
          bemerkung = "seitel";
          marieren();
        }
      }
    });
    tfseiteR1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "seiter1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "seiter1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.seiter_schrankwand));
          bemerkung = "seiter";
          marieren();
        }
      }
    });
    tfub1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "ub1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "ub1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.ub_schrankwand));
          bemerkung = "ub";
          marieren();
        }
      }
    });
    tfobg1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "ob1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "ob1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.ob_schrankwand));
          bemerkung = "ob";
          marieren();
        }
      }
    });
    tffront1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "front1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "front1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          // The front remark depends on schrankwand_grade.fronten: 1 selects front1_schrankwand
          // and any other value selects front2_schrankwand.
          if (schrankwand_grade.fronten == 1) {
            tvBemerkung.setText(getText(R.string.front1_schrankwand));
          } else {
            tvBemerkung.setText(getText(R.string.front2_schrankwand));
          }
          bemerkung = "front";
          marieren();
        }
      }
    });
    tfrw1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "rw1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "rw1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.rw_schrankwand));
          bemerkung = "rw";
          marieren();
        }
      }
    });
    // Shows the same remark text as tfart1. The group key "frei" matches nothing in marieren, so
    // all rows return to the text colour.
    tffrei1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "frei1") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "frei1";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art1_schrankwand));
          bemerkung = "frei";
          marieren();
        }
      }
    });
    // Value cells share one key per group, here "seitel" for L2 and L3. Tapping the second cell of
    // a highlighted group therefore counts as a repeat and clears the highlight. These cells never
    // show remark text; they hide the row and only mark their group.
    tfseiteL2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "seitel") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "seitel";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "seitel";
          marieren();
        }
      }
    });
    tfseiteL3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "seitel") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "seitel";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "seitel";
          marieren();
        }
      }
    });
    tfseiteR2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "seiter") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "seiter";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "seiter";
          marieren();
        }
      }
    });
    tfseiteR3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "seiter") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "seiter";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "seiter";
          marieren();
        }
      }
    });
    tfobg2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "ob") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "ob";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "ob";
          marieren();
        }
      }
    });
    tfobg3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "ob") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "ob";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "ob";
          marieren();
        }
      }
    });
    tfub2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "ub") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "ub";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "ub";
          marieren();
        }
      }
    });
    tfub3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "ub") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "ub";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "ub";
          marieren();
        }
      }
    });
    tffront2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "front") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "front";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "front";
          marieren();
        }
      }
    });
    tffront3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "front") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "front";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "front";
          marieren();
        }
      }
    });
    tffront4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "front") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "front";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "front";
          marieren();
        }
      }
    });
    tffront5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "front") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "front";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "front";
          marieren();
        }
      }
    });
    tfrw2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "rw") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "rw";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "rw";
          marieren();
        }
      }
    });
    tfrw3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "rw") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "rw";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "rw";
          marieren();
        }
      }
    });
    tfrw4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "rw") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "rw";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "rw";
          marieren();
        }
      }
    });
    tfrw5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "rw") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
          marieren();
        } else {
          click = "rw";
          TableRowBemerkungen.setVisibility(View.GONE);
          bemerkung = "rw";
          marieren();
        }
      }
    });

    // The tap actions for tfobs2 and tfobs3 are attached only when korpus_mit_Knick, as last
    // stored, equals VersionBWeiter.X at the time onCreate runs. No handler here removes them
    // later, unlike tfobs1, which AuswahlAnsicht sets or clears on each selection.
    if (korpus_mit_Knick == VersionBWeiter.X) {
      tfobs2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          if (click == "obs") {
            click = "";
            bemerkung = "";
            TableRowBemerkungen.setVisibility(View.GONE);
            marieren();
          } else {
            click = "obs";
            TableRowBemerkungen.setVisibility(View.GONE);
            bemerkung = "obs";
            marieren();
          }
        }
      });
    }
    if (korpus_mit_Knick == VersionBWeiter.X) {
      tfobs3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          if (click == "obs") {
            click = "";
            bemerkung = "";
            TableRowBemerkungen.setVisibility(View.GONE);
            marieren();
          } else {
            click = "obs";
            TableRowBemerkungen.setVisibility(View.GONE);
            bemerkung = "obs";
            marieren();
          }
        }
      });
    }

    // Button style 1 gives all four buttons the alternative button image with accent-coloured
    // text. Style 0 keeps the layout's look.
    if (buttonnummer == 1) {

      btnHilfe.setBackgroundResource(R.mipmap.button_2);
      btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
      btnZurueck.setBackgroundResource(R.mipmap.button_2);
      btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
      btnBemerkungSchlissen.setBackgroundResource(R.mipmap.button_2);
      btnBemerkungSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));
      daten.setBackgroundResource(R.mipmap.button_2);
      daten.setTextColor(getResources().getColor(R.color.colorAccent));

    }

  }

  /**
   * Zeroes breiteKorpus1 to 16 and xbreiteKorpus1 to 16 in VersionBWeiter. In this class it is
   * called only from the back button.
   */
  public void reset() {
    VersionBWeiter.breiteKorpus1 = 0.0f;
    VersionBWeiter.breiteKorpus2 = 0.0f;
    VersionBWeiter.breiteKorpus3 = 0.0f;
    VersionBWeiter.breiteKorpus4 = 0.0f;
    VersionBWeiter.breiteKorpus5 = 0.0f;
    VersionBWeiter.breiteKorpus6 = 0.0f;
    VersionBWeiter.breiteKorpus7 = 0.0f;
    VersionBWeiter.breiteKorpus8 = 0.0f;
    VersionBWeiter.breiteKorpus9 = 0.0f;
    VersionBWeiter.breiteKorpus10 = 0.0f;
    VersionBWeiter.breiteKorpus11 = 0.0f;
    VersionBWeiter.breiteKorpus12 = 0.0f;
    VersionBWeiter.breiteKorpus13 = 0.0f;
    VersionBWeiter.breiteKorpus14 = 0.0f;
    VersionBWeiter.breiteKorpus15 = 0.0f;
    VersionBWeiter.breiteKorpus16 = 0.0f;

    VersionBWeiter.xbreiteKorpus1 = 0.0f;
    VersionBWeiter.xbreiteKorpus2 = 0.0f;
    VersionBWeiter.xbreiteKorpus3 = 0.0f;
    VersionBWeiter.xbreiteKorpus4 = 0.0f;
    VersionBWeiter.xbreiteKorpus5 = 0.0f;
    VersionBWeiter.xbreiteKorpus6 = 0.0f;
    VersionBWeiter.xbreiteKorpus7 = 0.0f;
    VersionBWeiter.xbreiteKorpus8 = 0.0f;
    VersionBWeiter.xbreiteKorpus9 = 0.0f;
    VersionBWeiter.xbreiteKorpus10 = 0.0f;
    VersionBWeiter.xbreiteKorpus11 = 0.0f;
    VersionBWeiter.xbreiteKorpus12 = 0.0f;
    VersionBWeiter.xbreiteKorpus13 = 0.0f;
    VersionBWeiter.xbreiteKorpus14 = 0.0f;
    VersionBWeiter.xbreiteKorpus15 = 0.0f;
    VersionBWeiter.xbreiteKorpus16 = 0.0f;
  }

  /**
   * The knick korpus' column headers links, rechts, breite and oben grade each show their
   * remark on a tap and hide it on the next.
   */
  private void knickSpaltenKlick() {
    // These header handlers never call marieren, unlike the row handlers, so a tap leaves the
    // current highlight as it is and only switches the remark. The knick branches of the
    // calculation call this method, which replaces the listeners that the other branches set on
    // the same cells.
    tffrei2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "frei2") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
        } else {
          click = "frei2";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art4_schrankwand));
          bemerkung = "frei2";
        }
      }
    });
    tffrei3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "frei3") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
        } else {
          click = "frei3";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art5_schrankwand));
          bemerkung = "frei3";
        }
      }
    });
    tffrei4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "frei4") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
        } else {
          click = "frei4";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art3_schrankwand));
          bemerkung = "frei4";
        }
      }
    });
    // frei5 carries a heading only in the knick layouts, and every other branch removes its
    // listener, so only this method gives it a remark.
    tffrei5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (click == "frei5") {
          click = "";
          bemerkung = "";
          TableRowBemerkungen.setVisibility(View.GONE);
        } else {
          click = "frei5";
          TableRowBemerkungen.setVisibility(view.VISIBLE);
          tvBemerkung.setText(getText(R.string.art6_schrankwand));
          bemerkung = "frei5";
        }
      }
    });
  }


  //Markiert die Zeilen des gewählten Teils
  public void marieren() {
    // All 25 value cells first return to the text colour, and then only the group named by
    // bemerkung is painted in markiert. Header cells (tfart, tffrei) are never recoloured here, so
    // keys like "tfart1" simply clear all highlights.
    tfseiteL1.setTextColor(text);
    tfseiteL2.setTextColor(text);
    tfseiteL3.setTextColor(text);
    tfseiteR1.setTextColor(text);
    tfseiteR2.setTextColor(text);
    tfseiteR3.setTextColor(text);
    tfub1.setTextColor(text);
    tfub2.setTextColor(text);
    tfub3.setTextColor(text);
    tfobg1.setTextColor(text);
    tfobg2.setTextColor(text);
    tfobg3.setTextColor(text);
    tfobs1.setTextColor(text);
    tfobs2.setTextColor(text);
    tfobs3.setTextColor(text);
    tffront1.setTextColor(text);
    tffront2.setTextColor(text);
    tffront3.setTextColor(text);
    tffront4.setTextColor(text);
    tffront5.setTextColor(text);
    tfrw1.setTextColor(text);
    tfrw2.setTextColor(text);
    tfrw3.setTextColor(text);
    tfrw4.setTextColor(text);
    tfrw5.setTextColor(text);

    if (bemerkung == "seitel") {
      tfseiteL1.setTextColor(markiert);
      tfseiteL2.setTextColor(markiert);
      tfseiteL3.setTextColor(markiert);
    }
    if (bemerkung == "seiter") {
      tfseiteR1.setTextColor(markiert);
      tfseiteR2.setTextColor(markiert);
      tfseiteR3.setTextColor(markiert);
    }
    if (bemerkung == "ub") {
      tfub1.setTextColor(markiert);
      tfub2.setTextColor(markiert);
      tfub3.setTextColor(markiert);
    }
    if (bemerkung == "ob") {
      tfobg1.setTextColor(markiert);
      tfobg2.setTextColor(markiert);
      tfobg3.setTextColor(markiert);
    }
    if (bemerkung == "obs") {
      tfobs1.setTextColor(markiert);
      tfobs2.setTextColor(markiert);
      tfobs3.setTextColor(markiert);
    }
    if (bemerkung == "front") {
      tffront1.setTextColor(markiert);
      tffront2.setTextColor(markiert);
      tffront3.setTextColor(markiert);
      tffront4.setTextColor(markiert);
      tffront5.setTextColor(markiert);
    }
    if (bemerkung == "rw") {
      tfrw1.setTextColor(markiert);
      tfrw2.setTextColor(markiert);
      tfrw3.setTextColor(markiert);
      tfrw4.setTextColor(markiert);
      tfrw5.setTextColor(markiert);
    }
  }

  /**
   * Spinner listener that turns the chosen list position into a korpus number in VersionBWeiter.X,
   * rebinds tfobs1 and then recalculates. Positions 0 and 1 map to the special values 20 and 22,
   * which the calculation turns into navigation to other screens.
   */
  public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> adapter, View v, int pos, long id) {
      // From position 2 on, X equals pos - 1, so position 2 gives korpus 1 and position 17 gives
      // korpus 16. Positions above 17 leave X at its previous value.
      if (pos == 0) {
        VersionBWeiter.X = 20;
      } else if (pos == 1) {
        VersionBWeiter.X = 22;
      } else if (pos == 2) {
        VersionBWeiter.X = 1;
      } else if (pos == 3) {
        VersionBWeiter.X = 2;
      } else if (pos == 4) {
        VersionBWeiter.X = 3;
      } else if (pos == 5) {
        VersionBWeiter.X = 4;
      } else if (pos == 6) {
        VersionBWeiter.X = 5;
      } else if (pos == 7) {
        VersionBWeiter.X = 6;
      } else if (pos == 8) {
        VersionBWeiter.X = 7;
      } else if (pos == 9) {
        VersionBWeiter.X = 8;
      } else if (pos == 10) {
        VersionBWeiter.X = 9;
      } else if (pos == 11) {
        VersionBWeiter.X = 10;
      } else if (pos == 12) {
        VersionBWeiter.X = 11;
      } else if (pos == 13) {
        VersionBWeiter.X = 12;
      } else if (pos == 14) {
        VersionBWeiter.X = 13;
      } else if (pos == 15) {
        VersionBWeiter.X = 14;
      } else if (pos == 16) {
        VersionBWeiter.X = 15;
      } else if (pos == 17) {
        VersionBWeiter.X = 16;
      }


      // korpus_mit_Knick still holds the value from the previous calculation here, or the
      // class-load value of VersionBWeiter.KorpusMitKnick on the very first run. It is refreshed
      // only inside VersionBweiterKorpenBerechnen, which is called after this check, so the tap
      // action on tfobs1 follows the knick korpus of the last calculation, not of the entry just
      // chosen.
      if (korpus_mit_Knick == VersionBWeiter.X) {
        tfobs1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            if (click == "obs1") {
              click = "";
              bemerkung = "";
              TableRowBemerkungen.setVisibility(View.GONE);
              marieren();
            } else {
              click = "obs1";
              TableRowBemerkungen.setVisibility(view.VISIBLE);
              tvBemerkung.setText(getText(R.string.obs_schrankwand));
              bemerkung = "obs";
              marieren();
            }
          }
        });
      } else {
        // Clearing the listener makes tfobs1 inert for any other korpus.
        tfobs1.setOnClickListener(null);
      }

      VersionBweiterKorpenBerechnen();
    }

    @Override
    public void onNothingSelected(AdapterView adapter) {
      // With no selection, X stays unchanged and the table is simply recomputed.
      VersionBweiterKorpenBerechnen();
    }



  }

  /**
   * Rebuilds the table for the korpus in VersionBWeiter.X. It copies X and the knick korpus
   * number, picks the per-korpus values from VersionBWeiter, and then writes one of several
   * layouts depending on how X compares with korpus_mit_Knick. Korpen past the knick get straight
   * sides and korpen before it slanted sides. The knick korpus gets a five-column layout with
   * straight edge widths, and korpus 1 gets its own variants in which the left side can be
   * dropped.
   */
  public void VersionBweiterKorpenBerechnen() {
    // Each field is looked up again by id in the current content view, so the writes below target
    // the views of the layout on screen.
    tfTiefe = (TextView) findViewById(R.id.tfTiefe);
    String string = tfTiefe.getText().toString();
    tfart1 = (TextView) findViewById(R.id.tfart1);
    string = tfart1.getText().toString();
    tfart2 = (TextView) findViewById(R.id.tfart2);
    string = tfart2.getText().toString();
    tfart3 = (TextView) findViewById(R.id.tfart3);
    string = tfart3.getText().toString();
    tfseiteL1 = (TextView) findViewById(R.id.tfseiteL1);
    string = tfseiteL1.getText().toString();
    tfseiteL2 = (TextView) findViewById(R.id.tfseiteL2);
    string = tfseiteL2.getText().toString();
    tfseiteL3 = (TextView) findViewById(R.id.tfseiteL3);
    string = tfseiteL3.getText().toString();
    tfseiteR1 = (TextView) findViewById(R.id.tfseiteR1);
    string = tfseiteR1.getText().toString();
    tfseiteR2 = (TextView) findViewById(R.id.tfseiteR2);
    string = tfseiteR2.getText().toString();
    tfseiteR3 = (TextView) findViewById(R.id.tfseiteR3);
    string = tfseiteR3.getText().toString();
    tfub1 = (TextView) findViewById(R.id.tfub1);
    string = tfub1.getText().toString();
    tfub2 = (TextView) findViewById(R.id.tfub2);
    string = tfub2.getText().toString();
    tfub3 = (TextView) findViewById(R.id.tfub3);
    string = tfub3.getText().toString();
    tfobg1 = (TextView) findViewById(R.id.tfobg1);
    string = tfobg1.getText().toString();
    tfobg2 = (TextView) findViewById(R.id.tfobg2);
    string = tfobg2.getText().toString();
    tfobg3 = (TextView) findViewById(R.id.tfobg3);
    string = tfobg3.getText().toString();
    tfobs1 = (TextView) findViewById(R.id.tfobs1);
    string = tfobs1.getText().toString();
    tfobs2 = (TextView) findViewById(R.id.tfobs2);
    string = tfobs2.getText().toString();
    tfobs3 = (TextView) findViewById(R.id.tfobs3);
    string = tfobs3.getText().toString();
    tffrei1 = (TextView) findViewById(R.id.tffrei1);
    string = tffrei1.getText().toString();
    tffrei2 = (TextView) findViewById(R.id.tffrei2);
    string = tffrei2.getText().toString();
    tffrei3 = (TextView) findViewById(R.id.tffrei3);
    string = tffrei3.getText().toString();
    tffrei4 = (TextView) findViewById(R.id.tffrei4);
    string = tffrei4.getText().toString();
    tffrei5 = (TextView) findViewById(R.id.tffrei5);
    string = tffrei5.getText().toString();
    tffront1 = (TextView) findViewById(R.id.tffront1);
    string = tffront1.getText().toString();
    tffront2 = (TextView) findViewById(R.id.tffront2);
    string = tffront2.getText().toString();
    tffront3 = (TextView) findViewById(R.id.tffront3);
    string = tffront3.getText().toString();
    tffront4 = (TextView) findViewById(R.id.tffront4);
    string = tffront4.getText().toString();
    tffront5 = (TextView) findViewById(R.id.tffront5);
    string = tffront5.getText().toString();
    tfrw1 = (TextView) findViewById(R.id.tfrw1);
    string = tfrw1.getText().toString();
    tfrw2 = (TextView) findViewById(R.id.tfrw2);
    string = tfrw2.getText().toString();
    tfrw3 = (TextView) findViewById(R.id.tfrw3);
    string = tfrw3.getText().toString();
    tfrw4 = (TextView) findViewById(R.id.tfrw4);
    string = tfrw4.getText().toString();
    tfrw5 = (TextView) findViewById(R.id.tfrw5);
    string = tfrw5.getText().toString();
    tvTitel = (TextView) findViewById(R.id.tvTitel);
    string = tvTitel.getText().toString();


    // Both copies are taken here, after any change AuswahlAnsicht made to VersionBWeiter.X, and
    // the branches below compare these two values.
    X = VersionBWeiter.X;

    korpus_mit_Knick = VersionBWeiter.KorpusMitKnick;

    //Titel Schrankkorpus
    String abfrage0 = Integer.toString(X);
    // The title is the korpusnummer string with X inserted, for example "3" for korpus 3.
    String titelText = getString(R.string.korpusnummer, abfrage0);
    tvTitel.setText(titelText);
    //Einstellung Dezimalstellen
    if (dezinummer == 0) {
      // dezinummer 0 to 4 gives that many decimals, and any other value falls back to 2. For
      // example "%.3f" prints 12.34567 as 12.346.
      dezi = "%.0f";
    } else if (dezinummer == 1) {
      dezi = "%.1f";
    } else if (dezinummer == 2) {
      dezi = "%.2f";
    } else if (dezinummer == 3) {
      dezi = "%.3f";
    } else if (dezinummer == 4) {
      dezi = "%.4f";
    } else {
      dezi = "%.2f";
    }

    // Inputs shared by every korpus, read from VersionBWeiter at call time. The angles beta and
    // alpha are in degrees and are converted with PI/180 where they are used.
    float Kgrade = VersionBWeiter.KgradeKante;
    float xtiefe = VersionBWeiter.D;
    float yseite = VersionBWeiter.steigungSeite;
    float xboden = VersionBWeiter.bodenb;
    float z = VersionBWeiter.boden;
    float b = VersionBWeiter.seite;
    float delta2 = VersionBWeiter.beta;
    float delta1 = VersionBWeiter.alpha;
    float gamma = VersionBWeiter.SchnittwinkelGehrung;
    float qseite = VersionBWeiter.WinkelSeitenUndOberboeden;


    // The knick-only values stay 0 unless X is the knick korpus. Kgrade above always holds
    // VersionBWeiter.KgradeKante, while the local KgradeKante is 0 for other korpen.
    float FgradeKante = 0;
    float KgradeKante = 0;
    float ObergradeBreiteFront = 0;
    float fob = 0;
    float c = 0;
    if (korpus_mit_Knick == X) {
      ObergradeBreiteFront = VersionBWeiter.oberbodenGrade;
      fob = VersionBWeiter.LaengeOberbodenSchraeg;
      FgradeKante = VersionBWeiter.FgradeKante;
      KgradeKante = VersionBWeiter.KgradeKante;
    }
//einzeln
    float k1 = 0;
    float l1 = 0;
    float m1 = 0;
    float n1 = 0;
    float m2=0;
    float o1 = 0;
    float p1 = 0;
    float q1 = 0;
    float r1 = 0;
    float s1 = 0;
    // Per-korpus values are chosen by X from the numbered fields of VersionBWeiter. Only korpus 1
    // also sets m1, which is bol1 plus b. For X 20, 22 or anything outside 1 to 16, all of them
    // stay 0.
    if (X == 1) {
      k1 = VersionBWeiter.bol1;
      l1 = VersionBWeiter.bodenObenschraeg1;
      m1 = VersionBWeiter.bol1 + b;
      n1 = VersionBWeiter.sl1;
      o1 = VersionBWeiter.sr1;
      p1 = VersionBWeiter.fl1;
      q1 = VersionBWeiter.fr1;
      r1 = VersionBWeiter.breiteFront1;
      s1 = VersionBWeiter.rwl1;
      m2= VersionBWeiter.rwr1;
      c = VersionBWeiter.breiteKorpus1;
    }
    if (X == 2) {
      k1 = VersionBWeiter.bol2;
      l1 = VersionBWeiter.bodenObenschraeg2;
      n1 = VersionBWeiter.sl2;
      o1 = VersionBWeiter.sr2;
      p1 = VersionBWeiter.fl2;
      q1 = VersionBWeiter.fr2;
      r1 = VersionBWeiter.breiteFront2;
      s1 = VersionBWeiter.rwl2;
      m2= VersionBWeiter.rwr2;
      c = VersionBWeiter.breiteKorpus2;
    }
    if (X == 3) {
      k1 = VersionBWeiter.bol3;
      l1 = VersionBWeiter.bodenObenschraeg3;
      n1 = VersionBWeiter.sl3;
      o1 = VersionBWeiter.sr3;
      p1 = VersionBWeiter.fl3;
      q1 = VersionBWeiter.fr3;
      r1 = VersionBWeiter.breiteFront3;
      s1 = VersionBWeiter.rwl3;
      m2= VersionBWeiter.rwr3;
      c = VersionBWeiter.breiteKorpus3;
    }
    if (X == 4) {
      k1 = VersionBWeiter.bol4;
      l1 = VersionBWeiter.bodenObenschraeg4;
      n1 = VersionBWeiter.sl4;
      o1 = VersionBWeiter.sr4;
      p1 = VersionBWeiter.fl4;
      q1 = VersionBWeiter.fr4;
      r1 = VersionBWeiter.breiteFront4;
      s1 = VersionBWeiter.rwl4;
      m2= VersionBWeiter.rwr4;
      c = VersionBWeiter.breiteKorpus4;
    }
    if (X == 5) {
      k1 = VersionBWeiter.bol5;
      l1 = VersionBWeiter.bodenObenschraeg5;
      n1 = VersionBWeiter.sl5;
      o1 = VersionBWeiter.sr5;
      p1 = VersionBWeiter.fl5;
      q1 = VersionBWeiter.fr5;
      r1 = VersionBWeiter.breiteFront5;
      s1 = VersionBWeiter.rwl5;
      m2= VersionBWeiter.rwr5;
      c = VersionBWeiter.breiteKorpus5;
    }
    if (X == 6) {
      k1 = VersionBWeiter.bol6;
      l1 = VersionBWeiter.bodenObenschraeg6;
      n1 = VersionBWeiter.sl6;
      o1 = VersionBWeiter.sr6;
      p1 = VersionBWeiter.fl6;
      q1 = VersionBWeiter.fr6;
      r1 = VersionBWeiter.breiteFront6;
      s1 = VersionBWeiter.rwl6;
      m2= VersionBWeiter.rwr6;
      c = VersionBWeiter.breiteKorpus6;
    }
    if (X == 7) {
      k1 = VersionBWeiter.bol7;
      l1 = VersionBWeiter.bodenObenschraeg7;
      n1 = VersionBWeiter.sl7;
      o1 = VersionBWeiter.sr7;
      p1 = VersionBWeiter.fl7;
      q1 = VersionBWeiter.fr7;
      r1 = VersionBWeiter.breiteFront7;
      s1 = VersionBWeiter.rwl7;
      m2= VersionBWeiter.rwr7;
      c = VersionBWeiter.breiteKorpus7;
    }
    if (X == 8) {
      k1 = VersionBWeiter.bol8;
      l1 = VersionBWeiter.bodenObenschraeg8;
      n1 = VersionBWeiter.sl8;
      o1 = VersionBWeiter.sr8;
      p1 = VersionBWeiter.fl8;
      q1 = VersionBWeiter.fr8;
      r1 = VersionBWeiter.breiteFront8;
      s1 = VersionBWeiter.rwl8;
      m2= VersionBWeiter.rwr8;
      c = VersionBWeiter.breiteKorpus8;
    }
    if (X == 9) {
      k1 = VersionBWeiter.bol9;
      l1 = VersionBWeiter.bodenObenschraeg9;
      n1 = VersionBWeiter.sl9;
      o1 = VersionBWeiter.sr9;
      p1 = VersionBWeiter.fl9;
      q1 = VersionBWeiter.fr9;
      r1 = VersionBWeiter.breiteFront9;
      s1 = VersionBWeiter.rwl9;
      m2= VersionBWeiter.rwr9;
      c = VersionBWeiter.breiteKorpus9;
    }
    if (X == 10) {
      k1 = VersionBWeiter.bol10;
      l1 = VersionBWeiter.bodenObenschraeg10;
      n1 = VersionBWeiter.sl10;
      o1 = VersionBWeiter.sr10;
      p1 = VersionBWeiter.fl10;
      q1 = VersionBWeiter.fr10;
      r1 = VersionBWeiter.breiteFront10;
      s1 = VersionBWeiter.rwl10;
      m2= VersionBWeiter.rwr10;
      c = VersionBWeiter.breiteKorpus10;
    }
    if (X == 11) {
      k1 = VersionBWeiter.bol11;
      l1 = VersionBWeiter.bodenObenschraeg11;
      n1 = VersionBWeiter.sl11;
      o1 = VersionBWeiter.sr11;
      p1 = VersionBWeiter.fl11;
      q1 = VersionBWeiter.fr11;
      r1 = VersionBWeiter.breiteFront11;
      s1 = VersionBWeiter.rwl11;
      m2= VersionBWeiter.rwr11;
      c = VersionBWeiter.breiteKorpus11;
    }
    if (X == 12) {
      k1 = VersionBWeiter.bol12;
      l1 = VersionBWeiter.bodenObenschraeg12;
      n1 = VersionBWeiter.sl12;
      o1 = VersionBWeiter.sr12;
      p1 = VersionBWeiter.fl12;
      q1 = VersionBWeiter.fr12;
      r1 = VersionBWeiter.breiteFront12;
      s1 = VersionBWeiter.rwl12;
      m2= VersionBWeiter.rwr12;
      c = VersionBWeiter.breiteKorpus12;
    }
    if (X == 13) {
      k1 = VersionBWeiter.bol13;
      l1 = VersionBWeiter.bodenObenschraeg13;
      n1 = VersionBWeiter.sl13;
      o1 = VersionBWeiter.sr13;
      p1 = VersionBWeiter.fl13;
      q1 = VersionBWeiter.fr13;
      r1 = VersionBWeiter.breiteFront13;
      s1 = VersionBWeiter.rwl13;
      m2= VersionBWeiter.rwr13;
      c = VersionBWeiter.breiteKorpus13;
    }
    if (X == 14) {
      k1 = VersionBWeiter.bol14;
      l1 = VersionBWeiter.bodenObenschraeg14;
      n1 = VersionBWeiter.sl14;
      o1 = VersionBWeiter.sr14;
      p1 = VersionBWeiter.fl14;
      q1 = VersionBWeiter.fr14;
      r1 = VersionBWeiter.breiteFront14;
      s1 = VersionBWeiter.rwl14;
      m2= VersionBWeiter.rwr14;
      c = VersionBWeiter.breiteKorpus14;
    }
    if (X == 15) {
      k1 = VersionBWeiter.bol15;
      l1 = VersionBWeiter.bodenObenschraeg15;
      n1 = VersionBWeiter.sl15;
      o1 = VersionBWeiter.sr15;
      p1 = VersionBWeiter.fl15;
      q1 = VersionBWeiter.fr15;
      r1 = VersionBWeiter.breiteFront15;
      s1 = VersionBWeiter.rwl15;
      m2= VersionBWeiter.rwr15;
      c = VersionBWeiter.breiteKorpus15;
    }
    if (X == 16) {
      k1 = VersionBWeiter.bol16;
      l1 = VersionBWeiter.bodenObenschraeg16;
      n1 = VersionBWeiter.sl16;
      o1 = VersionBWeiter.sr16;
      p1 = VersionBWeiter.fl16;
      q1 = VersionBWeiter.fr16;
      r1 = VersionBWeiter.breiteFront16;
      s1 = VersionBWeiter.rwl16;
      m2= VersionBWeiter.rwr16;
      c = VersionBWeiter.breiteKorpus16;
    }

    //ganze Schrankwand Korpus
    if (VersionBWeiter.X == 20) {
      // X 20 and 22 are navigation entries. The highlight is cleared, this screen finishes, and
      // VersionBWeiter (20) or VersionBWeiterFront (22) starts, with Ko set to the matching
      // spinner position 0 or 1 for the next visit. finish does not return, so the rest of the
      // method still runs with the zero values chosen above.
      bemerkung = "";
      marieren();

      finish();
      Intent intent = new Intent(VersionBWeiterKorpen.this, VersionBWeiter.class);
      startActivity(intent);
      VersionBWeiter.Ko = 0;
      VersionBWeiter.X = 20;
    }
    if (VersionBWeiter.X == 22) {
      bemerkung = "";
      marieren();
      finish();
      Intent intent2 = new Intent(VersionBWeiterKorpen.this, VersionBWeiterFront.class);
      startActivity(intent2);
      VersionBWeiter.Ko = 1;
      VersionBWeiter.X = 22;
    }

    // Angles are formatted once for all branches: q from SchnittwinkelGehrung, p from qseite, and
    // a as 90 minus qseite. For example qseite 30 with "%.1f" gives p "30.0" and a "60.0".
    // String.format without a Locale argument uses the default locale, so the decimal separator
    // follows the device.
    String q = String.format(dezi, gamma);
    String p = String.format(dezi, qseite);
    String a = String.format(dezi, 90 - qseite);
    // xt always shows one decimal regardless of dezi. xboden 45.27 becomes 452.7, rounds to 453
    // and prints as "45.3"; a whole value prints as "45.0".
    String xt = Double.toString(Math.round(xboden * 10f) / 10d);


    // Ein Korpus nicht mit Knick- QuerteilungsSchnitt/Seitenschnitt

    if (korpus_mit_Knick < X) {
      // Korpus past the knick (korpus_mit_Knick below X). Sides and both bottoms are labelled
      // straight, only three data columns are filled, and the obs row is emptied.
      tfart1.setText(getString(R.string.teil));
      tfart2.setText(getString(R.string.lange));
      tfart3.setText(getString(R.string.bemerkung));
      tfTiefe.setText(xt);

      // h and k both format k1, so the upper and lower bottom show the same length.
      String e = String.format(dezi, o1);
      String d = String.format(dezi, n1);
      String h = String.format(dezi, k1);
      String k = String.format(dezi, k1);
      String g = String.format(dezi, p1);
      String i = String.format(dezi, r1);
      String j = String.format(dezi, s1);
      String quadHoeheHString = String.format(dezi, c);

      tfseiteL1.setText(getString(R.string.seitel));
      tfseiteL2.setText(d);
      tfseiteL3.setText(getString(R.string.seitegrade));
      tfseiteR1.setText(getString(R.string.seiter));
      tfseiteR2.setText(e);
      tfseiteR3.setText(getString(R.string.seitegrade));
      tfub1.setText(getString(R.string.bodenu));
      tfub2.setText(h);
      tfub3.setText(getString(R.string.bodengrade));
      tfobg1.setText(getString(R.string.bodeno));
      tfobg2.setText(k);
      tfobg3.setText(getString(R.string.bodengrade));
      tfobs1.setText("");
      tfobs2.setText("");
      tfobs3.setText("");
      tffrei1.setText(getString(R.string.teil));
      tffrei2.setText(getString(R.string.lange));
      tffrei3.setText(getString(R.string.breite));
      tffrei4.setText("");
      tffrei5.setText("");
      // In this three-column layout the header taps show the art2 and art3 remarks. They are
      // rebound on every calculation because other branches attach different texts to the same
      // cells.
      tffrei2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          if (click == "frei2") {
            click = "";
            bemerkung = "";
            TableRowBemerkungen.setVisibility(View.GONE);
          } else {
            click = "frei2";
            TableRowBemerkungen.setVisibility(view.VISIBLE);
            tvBemerkung.setText(getText(R.string.art2_schrankwand));
            bemerkung = "frei2";
          }
        }
      });
      tffrei3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          if (click == "frei3") {
            click = "";
            bemerkung = "";
            TableRowBemerkungen.setVisibility(View.GONE);
          } else {
            click = "frei3";
            TableRowBemerkungen.setVisibility(view.VISIBLE);
            tvBemerkung.setText(getText(R.string.art3_schrankwand));
            bemerkung = "frei3";
          }
        }
      });
      // frei4 and frei5 are blank in this layout, so any listener an earlier branch attached is
      // removed.
      tffrei4.setOnClickListener(null);
      tffrei5.setOnClickListener(null);
      tffront1.setText(getString(R.string.front));
      tffront2.setText(g);
      tffront3.setText(i);
      tffront4.setText("");
      tffront5.setText("");
      tfrw1.setText(getString(R.string.ruckwand));
      tfrw2.setText(j);
      tfrw3.setText(quadHoeheHString);
      tfrw4.setText("");
      tfrw5.setText("");
    }


    // Covers korpen after korpus 1 that lie before the knick or are the knick itself. Korpus 1 is
    // handled separately further down.
    if (X > 1) {
      // Before the knick, the sides get slanted cut notes with +p and -p, the upper bottom is the
      // slanted piece l1 noted at both ends with p, and the front and rückwand rows gain a fourth
      // column.
      if (korpus_mit_Knick > X) {
        tfart1.setText(getString(R.string.teil));
        tfart2.setText(getString(R.string.lange));
        tfart3.setText(getString(R.string.bemerkung));
        tfTiefe.setText(xt);

        String e = String.format(dezi, o1);
        String d = String.format(dezi, n1);
        String h = String.format(dezi, k1);
        String m = String.format(dezi, l1);
        String afk = String.format(dezi, p1);
        String qfk = String.format(dezi, q1);
        String k = String.format(dezi, r1);
        String l = String.format(dezi, s1);
        String w = String.format(dezi, m2);
        String y = String.format(dezi, c);

          tfseiteL1.setText(getString(R.string.seitel));
          tfseiteL2.setText(e);
          tfseiteL3.setText(getString(R.string.seiteschrag, "+", p));
          tfseiteR1.setText(getString(R.string.seiter));
          tfseiteR2.setText(d);
          tfseiteR3.setText(getString(R.string.seiteschrag, "-", p));
          tfub1.setText(getString(R.string.bodenu));
          tfub2.setText(h);
          tfub3.setText(getString(R.string.bodengrade));
          tfobg1.setText(getString(R.string.bodenschrag));
          tfobg2.setText(m);
          tfobg3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", p));
          tfobs1.setText("");
          tfobs2.setText("");
          tfobs3.setText("");
          tffrei1.setText(getString(R.string.teil));
          tffrei2.setText(getString(R.string.links));
          tffrei3.setText(getString(R.string.rechts));
          tffrei4.setText(getString(R.string.breite));
          tffrei5.setText("");
          tffrei2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              if (click == "frei2") {
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
              } else {
                click = "frei2";
                TableRowBemerkungen.setVisibility(view.VISIBLE);
                tvBemerkung.setText(getText(R.string.art4_schrankwand));
                bemerkung = "frei2";
              }
            }
          });
          tffrei3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              if (click == "frei3") {
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
              } else {
                click = "frei3";
                TableRowBemerkungen.setVisibility(view.VISIBLE);
                tvBemerkung.setText(getText(R.string.art5_schrankwand));
                bemerkung = "frei3";
              }
            }
          });
          tffrei4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              if (click == "frei4") {
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
              } else {
                click = "frei4";
                TableRowBemerkungen.setVisibility(view.VISIBLE);
                tvBemerkung.setText(getText(R.string.art3_schrankwand));
                bemerkung = "frei4";
              }
            }
          });
          tffrei5.setOnClickListener(null);
          tffront1.setText(getString(R.string.front));
          tffront2.setText(qfk);
          tffront3.setText(afk);
          tffront4.setText(k);
          tffront5.setText("");
          tfrw1.setText(getString(R.string.ruckwand));
          tfrw2.setText(w);
          tfrw3.setText(l);
          tfrw4.setText(y);
          tfrw5.setText("");
        }


      // Knick korpus. The obs rows are cleared first because only one of the top cases below fills
      // them. Five columns are used, and the fifth shows FgradeKante for the front and KgradeKante
      // for the rückwand.
      if (korpus_mit_Knick == X) {
        tfart1.setText(getString(R.string.teil));
        tfart2.setText(getString(R.string.lange));
        tfart3.setText(getString(R.string.bemerkung));
        tfTiefe.setText(xt);

        tfobs1.setText("");
        tfobs2.setText("");
        tfobs3.setText("");

        // og, o, fg and n format the knick-only values that were read before the per-korpus
        // selection.
        String e = String.format(dezi, o1);
        String d = String.format(dezi, n1);
        String h = String.format(dezi, k1);
        String og = String.format(dezi, ObergradeBreiteFront);
        String o = String.format(dezi, fob);
        String qfk = String.format(dezi, q1);
        String afk = String.format(dezi, p1);
        String k = String.format(dezi, r1);
        String fg = String.format(dezi, FgradeKante);
        String l = String.format(dezi, s1);
        String w = String.format(dezi, m2);
        String y = String.format(dezi, c);
        String n = String.format(dezi, KgradeKante);
        String kg = String.format(dezi, Kgrade);

          // Kgrade is placed against b and c - b. With b 1.9 and c 60, values from 1.9 to 58.1
          // take this middle case, 0.5 takes the case below b, and 59 takes the case above 58.1.
          // When c is less than 2b the middle range is empty and a value can pass both later
          // checks, in which case the last block sets the final texts.
          if (Kgrade >= b && Kgrade <= c - b) {
            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText(e);
            tfseiteL3.setText(getString(R.string.seiteschrag, "+", p));
            tfseiteR1.setText(getString(R.string.seiter));
            tfseiteR2.setText(d);
            tfseiteR3.setText(getString(R.string.seiteschrag, "", "0"));
            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(h);
            tfub3.setText(getString(R.string.bodengrade));
            // The shape of the top depends on ObergradeBreiteFront. Between 0 and c - 2b the top
            // is split into a straight piece og and a slanted piece o in the obs row. Exactly 0
            // gives one slanted piece o noted with p at both ends, and a value equal to k1 gives
            // one straight piece. Any other value writes no tfobg text, so those cells keep what
            // the previous call wrote.
            if (ObergradeBreiteFront > 0 && ObergradeBreiteFront < c - 2 * b) {
              //mit Knick, Quer (Seite-Seite) geschnitten
              tfobg1.setText(getString(R.string.bodeno));
              tfobg2.setText(og);
              tfobg3.setText(getString(R.string.oberbodenschrag1, "-", q, "", "0"));
              tfobs1.setText(getString(R.string.bodenschrag));
              tfobs2.setText(o);
              tfobs3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", q));
            } else if (ObergradeBreiteFront == 0) {
              //mit Knick,Gehrungsschnitt
              tfobg1.setText(getString(R.string.bodenschrag));
              tfobg2.setText(o);
              tfobg3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", p));
            } else if (ObergradeBreiteFront == k1) {
              //mit Knick, Quer (Bodenschnitt) geschnitten
              tfobg1.setText(getString(R.string.bodeno));
              tfobg2.setText(og);
              tfobg3.setText(getString(R.string.bodengrade));
            }
            tffrei1.setText(getString(R.string.teil));
            tffrei2.setText(getString(R.string.links));
            tffrei3.setText(getString(R.string.rechts));
            tffrei4.setText(getString(R.string.breite));
            tffrei5.setText(getString(R.string.obengrade));

            // Switches the header taps to the remarks of the five-column layout.
            knickSpaltenKlick();

            tffront1.setText(getString(R.string.front));
            tffront2.setText(qfk);
            tffront3.setText(afk);
            tffront4.setText(k);
            tffront5.setText(fg);

            tfrw1.setText(getString(R.string.ruckwand));
            tfrw2.setText(w);
            tfrw3.setText(l);
            tfrw4.setText(y);
            tfrw5.setText(n);
          }

          // Kgrade below b: the right side gets the seiteobengrade note with kg, and the top is
          // one slanted piece o.
          if (Kgrade < b) {

            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText(e);
            tfseiteL3.setText(getString(R.string.seiteschrag, "+", p));
            tfseiteR1.setText(getString(R.string.seiter));
            tfseiteR2.setText(d);
            tfseiteR3.setText(getString(R.string.seiteobengrade, kg, "-", p));

            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(h);
            tfub3.setText(getString(R.string.bodengrade));
            tfobg1.setText(getString(R.string.bodenschrag));
            tfobg2.setText(o);
            tfobg3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", p));
            tfobs1.setText("");
            tfobs2.setText("");
            tfobs3.setText("");

            tffrei1.setText(getString(R.string.teil));
            tffrei2.setText(getString(R.string.links));
            tffrei3.setText(getString(R.string.rechts));
            tffrei4.setText(getString(R.string.breite));
            tffrei5.setText(getString(R.string.obengrade));
            knickSpaltenKlick();

            tffront1.setText(getString(R.string.front));
            tffront2.setText(qfk);
            tffront3.setText(afk);
            tffront4.setText(k);
            tffront5.setText(fg);

            tfrw1.setText(getString(R.string.ruckwand));
            tfrw2.setText(w);
            tfrw3.setText(l);
            tfrw4.setText(y);
            tfrw5.setText(n);
          }

          float grenze = c - b;
          if (Kgrade > grenze) {

            // The overhang beyond c - b is made positive. With c 60, b 1.9 and Kgrade 59, grenze
            // is 58.1 and f prints 0.9. The left side gets this value in its seiteobengrade note,
            // and the top row repeats the straight bottom length k1.
            String f = String.format(dezi, (grenze - Kgrade) * -1.0f);


            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText(e);
            tfseiteL3.setText(getString(R.string.seiteobengrade, f, "+", p));
            tfseiteR1.setText(getString(R.string.seiter));
            tfseiteR2.setText(d);
            tfseiteR3.setText(getString(R.string.seiteschrag, "", "0"));

            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(h);
            tfub3.setText(getString(R.string.bodengrade));
            tfobg1.setText(getString(R.string.bodeno));
            tfobg2.setText(h);
            tfobg3.setText(getString(R.string.bodengrade));
            tfobs1.setText("");
            tfobs2.setText("");
            tfobs3.setText("");

            tffrei1.setText(getString(R.string.teil));
            tffrei2.setText(getString(R.string.links));
            tffrei3.setText(getString(R.string.rechts));
            tffrei4.setText(getString(R.string.breite));
            tffrei5.setText(getString(R.string.obengrade));
            knickSpaltenKlick();

            tffront1.setText(getString(R.string.front));
            tffront2.setText(qfk);
            tffront3.setText(afk);
            tffront4.setText(k);
            tffront5.setText(fg);

            tfrw1.setText(getString(R.string.ruckwand));
            tfrw2.setText(w);
            tfrw3.setText(l);
            tfrw4.setText(y);
            tfrw5.setText(n);

          }


      }
    }

    //Ein Korpus mit Knick- QuerteilungsSchnitt/Seitenschnitt

    if (X == 1) {
      // Korpus 1 when the knick korpus comes later. The left end is computed from the angles here
      // because the left side may be dropped.
      if (korpus_mit_Knick > 1) {
        tfart1.setText(getString(R.string.teil));
        tfart2.setText(getString(R.string.lange));
        tfart3.setText(getString(R.string.bemerkung));
        tfTiefe.setText(xt);

        // Lengths come from the sines of the degree angles. With b 2, delta2 30, xtiefe 50, z 2,
        // delta1 90, n1 80 and c 40: seiteSchraeg is 4, hoeheUeberBoden 48, hoeheSchraeg 48,
        // hoeheDiff 30 and the diagonal sqrt(900 + 1600) = 50, so laengeOberboden = 50 - 4 + 48 =
        // 94. A zero sine gives Infinity or NaN rather than an exception.
        float seiteSchraeg = (float) (b / Math.sin(delta2 * Math.PI / 180.0));
        float hoeheUeberBoden = xtiefe - z;
        float hoeheSchraeg = (float) (hoeheUeberBoden / Math.sin(delta1 * Math.PI / 180.0));
        float hoeheDiff = n1 - xtiefe;
        float laengeOberboden = (float) Math.sqrt(hoeheDiff * hoeheDiff + c * c) - seiteSchraeg + hoeheSchraeg;
        // sin(180° - delta2) equals sin(delta2), so with z 2 and delta2 30 bodenSchraeg is 4 and
        // grenzeSeite below is 6.
        float bodenSchraeg = (float) (z / Math.sin((180.0f - delta2) * Math.PI / 180.0));

        String e = String.format(dezi, o1);
        String d = String.format(dezi, n1);
        String h = String.format(dezi, k1);
        String m = String.format(dezi, l1);
        String bodenLinks = String.format(dezi, m1);
        String xtiefeText = String.format(dezi, xtiefe);
        String hoeheText = String.format(dezi, hoeheUeberBoden);
        String oberText = String.format(dezi, laengeOberboden);
        String afk = String.format(dezi, p1);
        String qfk = String.format(dezi, q1);
        String k = String.format(dezi, r1);
        String l = String.format(dezi, s1);
        String w = String.format(dezi, m2);
        String y = String.format(dezi, c);

        tfseiteR1.setText(getString(R.string.seiter));
        tfseiteR2.setText(d);
        tfseiteR3.setText(getString(R.string.seiteschrag, "-", p));
        float grenzeSeite = bodenSchraeg + z;
        // A left side length o1 at or below grenzeSeite, for example 5 against 6, means the left
        // side is dropped. Its length shows "0" with the entfallt note, and the lower bottom uses
        // m1 (bol1 + b) instead of k1.
        if (o1 > grenzeSeite) {
          tfseiteL1.setText(getString(R.string.seitel));
          tfseiteL2.setText(e);
          tfseiteL3.setText(getString(R.string.seiteschrag, "+", p));
          tfub1.setText(getString(R.string.bodenu));
          tfub2.setText(h);
          tfub3.setText(getString(R.string.bodengrade));
        } else {
          tfseiteL1.setText(getString(R.string.seitel));
          tfseiteL2.setText("0");
          tfseiteL3.setText(getString(R.string.entfallt));
          // m2 above z keeps the lower bottom straight. Otherwise its left end gets the
          // half-slanted note with xtiefe and -a.
          if (m2 > z) {
            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(bodenLinks);
            tfub3.setText(getString(R.string.bodengrade));
          } else {
            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(bodenLinks);
            tfub3.setText(getString(R.string.bodenlinkshalbschrag, xtiefeText, "-", a));
          }
        }
        if (o1 > grenzeSeite) {
          tfobg1.setText(getString(R.string.bodenschrag));
          tfobg2.setText(m);
          tfobg3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", p));
        } else {
          // restSeite is o1 minus yseite, compared with z. Above z, the top's left end uses the
          // oberbodenlinks note with hoeheText; otherwise it gets a slanted note with -a. For
          // ordinary numbers the two ifs are complementary, so one of them writes the texts.
          float restSeite = o1 - yseite;
          if (restSeite > z) {
            tfobg1.setText(getString(R.string.bodenschrag));
            tfobg2.setText(oberText);
            tfobg3.setText(getString(R.string.oberbodenlinks, "-", p, "-", a, "+", p, hoeheText));
          }
          if (restSeite <= z) {
            tfobg1.setText(getString(R.string.bodenschrag));
            tfobg2.setText(oberText);
            tfobg3.setText(getString(R.string.oberbodenschrag1, "-", a, "-", p));
          }
        }
        tfobs1.setText("");
        tfobs2.setText("");
        tfobs3.setText("");
        tffrei1.setText(getString(R.string.teil));
        tffrei2.setText(getString(R.string.links));
        tffrei3.setText(getString(R.string.rechts));
        tffrei4.setText(getString(R.string.breite));
        tffrei5.setText("");
        tffrei2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            if (click == "frei2") {
              click = "";
              bemerkung = "";
              TableRowBemerkungen.setVisibility(View.GONE);
            } else {
              click = "frei2";
              TableRowBemerkungen.setVisibility(view.VISIBLE);
              tvBemerkung.setText(getText(R.string.art4_schrankwand));
              bemerkung = "frei2";
            }
          }
        });
        tffrei3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            if (click == "frei3") {
              click = "";
              bemerkung = "";
              TableRowBemerkungen.setVisibility(View.GONE);
            } else {
              click = "frei3";
              TableRowBemerkungen.setVisibility(view.VISIBLE);
              tvBemerkung.setText(getText(R.string.art5_schrankwand));
              bemerkung = "frei3";
            }
          }
        });
        tffrei4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            if (click == "frei4") {
              click = "";
              bemerkung = "";
              TableRowBemerkungen.setVisibility(View.GONE);
            } else {
              click = "frei4";
              TableRowBemerkungen.setVisibility(view.VISIBLE);
              tvBemerkung.setText(getText(R.string.art3_schrankwand));
              bemerkung = "frei4";
            }
          }
        });
        tffrei5.setOnClickListener(null);
        tffront1.setText(getString(R.string.front));
        tffront2.setText(qfk);
        tffront3.setText(afk);
        tffront4.setText(k);
        tffront5.setText("");
        tfrw1.setText(getString(R.string.ruckwand));
        tfrw2.setText(w);
        tfrw3.setText(l);
        tfrw4.setText(y);
        tfrw5.setText("");
      }
      // Korpus 1 is itself the knick korpus. The footer rows use the five-column layout and are
      // written before the Kgrade cases. The side and top texts then follow the same three Kgrade
      // ranges as the other knick korpen, combined with the left-side checks of korpus 1.
      if (korpus_mit_Knick == 1) {
        tfart1.setText(getString(R.string.teil));
        tfart2.setText(getString(R.string.lange));
        tfart3.setText(getString(R.string.bemerkung));
        tfTiefe.setText(xt);

        // Same geometry as above, reduced by the straight edge Kgrade. With b 2, Kgrade 0.5 and
        // delta2 30, seiteSchraeg is 3. With c 40.5, breiteRest is 40, so with hoeheDiff 30 the
        // diagonale is 50. With hoeheSchraeg 48, oberKurz is 95 and oberLang 98.
        float seiteSchraeg = (float) ((b - Kgrade) / Math.sin(delta2 * Math.PI / 180.0));
        float hoeheUeberBoden = xtiefe - z;
        float hoeheSchraeg = (float) (hoeheUeberBoden / Math.sin(delta1 * Math.PI / 180.0));
        float hoeheDiff = n1 - xtiefe;
        float breiteRest = c - Kgrade;
        float diagonale = (float) Math.sqrt(hoeheDiff * hoeheDiff + breiteRest * breiteRest);
        float bodenSchraeg = (float) (z / Math.sin((180.0f - delta2) * Math.PI / 180.0));

        String h = String.format(dezi, k1);
        String o = String.format(dezi, fob);
        String bodenLinks = String.format(dezi, m1);
        String xtiefeText = String.format(dezi, xtiefe);
        String hoeheText = String.format(dezi, hoeheUeberBoden);
        // oberKurz subtracts the slanted side part and is used when Kgrade is below b. oberLang
        // keeps that part and is used in the middle Kgrade range.
        String oberKurz = String.format(dezi, diagonale - seiteSchraeg + hoeheSchraeg);
        String oberLang = String.format(dezi, diagonale + hoeheSchraeg);
        String e = String.format(dezi, o1);
        String d = String.format(dezi, n1);
        String og = String.format(dezi, ObergradeBreiteFront);
        String qfk = String.format(dezi, q1);
        String afk = String.format(dezi, p1);
        String k = String.format(dezi, r1);
        String fg = String.format(dezi, FgradeKante);
        String l = String.format(dezi, s1);
        String w = String.format(dezi, m2);
        String y = String.format(dezi, c);
        String n = String.format(dezi, KgradeKante);
        String kg = String.format(dezi, Kgrade);

        tffrei1.setText(getString(R.string.teil));
        tffrei2.setText(getString(R.string.links));
        tffrei3.setText(getString(R.string.rechts));
        tffrei4.setText(getString(R.string.breite));
        tffrei5.setText(getString(R.string.obengrade));
        knickSpaltenKlick();
        tffront1.setText(getString(R.string.front));
        tffront2.setText(qfk);
        tffront3.setText(afk);
        tffront4.setText(k);
        tffront5.setText(fg);
        tfrw1.setText(getString(R.string.ruckwand));
        tfrw2.setText(w);
        tfrw3.setText(l);
        tfrw4.setText(y);
        tfrw5.setText(n);
        // Middle range. The right side gets the straight note with 0, the left side and bottom
        // follow the korpus 1 checks, and ObergradeBreiteFront chooses the shape of the top.
        if (Kgrade >= b && Kgrade <= c - b) {
          tfseiteR1.setText(getString(R.string.seiter));
          tfseiteR2.setText(d);
          tfseiteR3.setText(getString(R.string.seiteschrag, "", "0"));
          float grenzeSeite = z + bodenSchraeg;
          if (o1 > grenzeSeite) {
            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText(e);
            tfseiteL3.setText(getString(R.string.seiteschrag, "+", p));
            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(h);
            tfub3.setText(getString(R.string.bodengrade));
          } else {
            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText("0");
            tfseiteL3.setText(getString(R.string.entfallt));
            if (m2 > z) {
              tfub1.setText(getString(R.string.bodenu));
              tfub2.setText(bodenLinks);
              tfub3.setText(getString(R.string.bodengrade));
            } else {
              tfub1.setText(getString(R.string.bodenu));
              tfub2.setText(bodenLinks);
              tfub3.setText(getString(R.string.bodenlinkshalbschrag, xtiefeText, "-", a));
            }
          }
          if (ObergradeBreiteFront > 0 && ObergradeBreiteFront < c - 2 * b) {
            //mit Knick, Quer (Seite-Seite) geschnitten
            tfobg1.setText(getString(R.string.bodeno));
            tfobg2.setText(og);
            tfobg3.setText(getString(R.string.oberbodenschrag1, "-", q, "", "0"));
            // In the split top, the slanted piece in the obs row takes the left-end notes when the
            // left side is dropped, and uses oberLang as its length.
            if (o1 > grenzeSeite) {
              tfobs1.setText(getString(R.string.bodenschrag));
              tfobs2.setText(o);
              tfobs3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", q));
            } else {
              float restSeite = o1 - yseite;
              if (restSeite > z) {
                tfobs1.setText(getString(R.string.bodenschrag));
                tfobs2.setText(oberLang);
                tfobs3.setText(getString(R.string.oberbodenlinks, "-", q, "-", a, "+", p, hoeheText));
              }
              if (restSeite <= z) {
                tfobs1.setText(getString(R.string.bodenschrag));
                tfobs2.setText(oberLang);
                tfobs3.setText(getString(R.string.oberbodenschrag1, "-", a, "-", q));
              }
            }
          } else if (ObergradeBreiteFront == 0) {
            //mit Knick,Gehrungsschnitt
            if (o1 > grenzeSeite) {
              tfobg1.setText(getString(R.string.bodenschrag));
              tfobg2.setText(o);
              tfobg3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", p));
            } else {
              float restSeite = o1 - yseite;
              if (restSeite > z) {
                tfobg1.setText(getString(R.string.bodenschrag));
                tfobg2.setText(oberLang);
                tfobg3.setText(getString(R.string.oberbodenlinks, "-", p, "-", a, "+", p, hoeheText));
              }
              if (restSeite <= z) {
                tfobg1.setText(getString(R.string.bodenschrag));
                tfobg2.setText(oberLang);
                tfobg3.setText(getString(R.string.oberbodenschrag1, "-", a, "-", p));
              }
            }
          } else if (ObergradeBreiteFront == k1) {
            //mit Knick, Quer (Bodenschnitt) geschnitten
            tfobg1.setText(getString(R.string.bodeno));
            tfobg2.setText(og);
            tfobg3.setText(getString(R.string.bodengrade));
          }
        }
        // Kgrade below b. The right side gets the seiteobengrade note with kg, and the top is a
        // single slanted piece: o when the left side exists, oberKurz when it is dropped.
        if (Kgrade < b) {
          tfseiteR1.setText(getString(R.string.seiter));
          tfseiteR2.setText(d);
          tfseiteR3.setText(getString(R.string.seiteobengrade, kg, "-", p));
          float grenzeSeite = z + bodenSchraeg;
          if (o1 > grenzeSeite) {
            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText(e);
            tfseiteL3.setText(getString(R.string.seiteschrag, "+", p));
            tfub1.setText(getString(R.string.bodenu));
            tfub2.setText(h);
            tfub3.setText(getString(R.string.bodengrade));
          } else {
            tfseiteL1.setText(getString(R.string.seitel));
            tfseiteL2.setText("0");
            tfseiteL3.setText(getString(R.string.entfallt));
            if (m2 > z) {
              tfub1.setText(getString(R.string.bodenu));
              tfub2.setText(bodenLinks);
              tfub3.setText(getString(R.string.bodengrade));
            } else {
              tfub1.setText(getString(R.string.bodenu));
              tfub2.setText(bodenLinks);
              tfub3.setText(getString(R.string.bodenlinkshalbschrag, xtiefeText, "-", a));
            }
          }
          if (o1 > grenzeSeite) {
            tfobg1.setText(getString(R.string.bodenschrag));
            tfobg2.setText(o);
            tfobg3.setText(getString(R.string.oberbodenschrag1, "+", p, "-", p));
          } else {
            float restSeite = o1 - yseite;
            if (restSeite > z) {
              tfobg1.setText(getString(R.string.bodenschrag));
              tfobg2.setText(oberKurz);
              tfobg3.setText(getString(R.string.oberbodenlinks, "-", p, "-", a, "+", p, hoeheText));
            }
            if (restSeite <= z) {
              tfobg1.setText(getString(R.string.bodenschrag));
              tfobg2.setText(oberKurz);
              tfobg3.setText(getString(R.string.oberbodenschrag1, "-", a, "-", p));
            }
          }
          tffrei1.setText(getString(R.string.teil));
          tffrei2.setText(getString(R.string.links));
          tffrei3.setText(getString(R.string.rechts));
          tffrei4.setText(getString(R.string.breite));
          tffrei5.setText(getString(R.string.obengrade));
          knickSpaltenKlick();
          tffront1.setText(getString(R.string.front));
          tffront2.setText(qfk);
          tffront3.setText(afk);
          tffront4.setText(k);
          tffront5.setText(fg);
          tfrw1.setText(getString(R.string.ruckwand));
          tfrw2.setText(w);
          tfrw3.setText(l);
          tfrw4.setText(y);
          tfrw5.setText(n);
        }
        // Kgrade past c - b. The left side gets the note with f (Kgrade minus c - b), the top row
        // repeats the straight bottom k1, and the obs rows are cleared. The header taps bound at
        // the start of this branch stay in place.
        float grenze = c - b;
        if (Kgrade > grenze) {
          String f = String.format(dezi, (grenze - Kgrade) * -1.0f);
          tfseiteL1.setText(getString(R.string.seitel));
          tfseiteL2.setText(e);
          tfseiteL3.setText(getString(R.string.seiteobengrade, f, "+", p));
          tfseiteR1.setText(getString(R.string.seiter));
          tfseiteR2.setText(d);
          tfseiteR3.setText(getString(R.string.seiteschrag, "", "0"));
          tfub1.setText(getString(R.string.bodenu));
          tfub2.setText(h);
          tfub3.setText(getString(R.string.bodengrade));
          tfobg1.setText(getString(R.string.bodeno));
          tfobg2.setText(h);
          tfobg3.setText(getString(R.string.bodengrade));
          tfobs1.setText("");
          tfobs2.setText("");
          tfobs3.setText("");
          tffrei1.setText(getString(R.string.teil));
          tffrei2.setText(getString(R.string.links));
          tffrei3.setText(getString(R.string.rechts));
          tffrei4.setText(getString(R.string.breite));
          tffrei5.setText(getString(R.string.obengrade));
          tffront1.setText(getString(R.string.front));
          tffront2.setText(qfk);
          tffront3.setText(afk);
          tffront4.setText(k);
          tffront5.setText(fg);
          tfrw1.setText(getString(R.string.ruckwand));
          tfrw2.setText(w);
          tfrw3.setText(l);
          tfrw4.setText(y);
          tfrw5.setText(n);
        }
      }
    }

  }


}
