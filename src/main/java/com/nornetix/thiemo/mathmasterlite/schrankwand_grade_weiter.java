package com.nornetix.thiemo.mathmasterlite;

import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

// Activity for the straight wall unit: shared static state and view fields.
public class schrankwand_grade_weiter extends AppCompatActivity {

        /**
         * Static fields hold one value per process, shared by every instance of this activity.
         * They keep their values when the activity is recreated, so a new screen may see the
         * previous one's data.
         */
        static String dezi;
        static int edit;
        private String click = "";

    public static String bemerkung;

        /**
         * Starts true for each new instance.
         */
        boolean hell = true;

        /**
         * Compile-time constants are copied into every class that refers to them, so a changed
         * value only reaches callers that are recompiled.
         */
        public static final String SpeicherPlatz = "SchrankwandGradeWeiterSpeicher";
        public static final String SettingSpeicher = "settings";

        private String tfK1;
        private String tfK2;
        private String tfK3;
        private String tfK4;
        private String tfK5;
        private String tfK6;
        private String tfK7;
        private String tfK8;
        private String tfK9;
        private String tfK10;
        private String tfK11;
        private String tfK12;
        private String tfK13;
        private String tfK14;
        private String tfK15;
        private String tfK16;

        /**
         * Static ints without an initializer start at 0, the same as those set to 0 explicitly.
         */
        public static int korpen;
        public static String korpusnummer;
        public static int sprachnummer = 0;
        public static int dezinummer = 0;
        public static int sprachauswahlnummer = 0;
        public static int displaynummer = 0;
        public static int landscape = 0;
        public static int Ko;
        public static int anztueren;
        public static int KorpusMitKnick;

        public static int buttonnummer = 0;
        public static int layoutnummer;
        /**
         * Read once when the class loads. A later change of the device language does not update it
         * until the field is reassigned.
         */
        public static String sprachcode = Locale.getDefault().getLanguage();

        public static int punktzaehler = 0;

        /**
         * Static floats without an initializer start at 0.0f.
         */
        public static float A;
        public static float B;
        public static float C;
        public static float D;
        public static float alpha;
        public static float beta;
        public static float A_alt = 0;
        public static int X = 0;
        public static int fehlernummer = 0;
        public static int eingabefeld = 0;
        public static int eingabe_wird_gemacht = 0;
        /**
         * Null until assigned. Concatenating it before then yields the text "null".
         */
        public static String Eingabefehler;

        public static float a;
        public static float b;
        public static float c;
        public static float d;

        public static float blender;
        public static float blendeo;
        public static float blendel;

        public static float bodenb;
        public static float boden;
        public static float sockel;
        public static float front;
        public static float rueck;
        public static float seite;
        public static float seiteb;
        public static float fuge;
        public static float tiefe;



        /**
         * Each numbered group runs from 1 to 16, one field per index. Adding a seventeenth entry
         * needs a new field in every group.
         */
        public static float breiteFront1;
        public static float breiteFront2;
        public static float breiteFront3;
        public static float breiteFront4;
        public static float breiteFront5;
        public static float breiteFront6;
        public static float breiteFront7;
        public static float breiteFront8;
        public static float breiteFront9;
        public static float breiteFront10;
        public static float breiteFront11;
        public static float breiteFront12;
        public static float breiteFront13;
        public static float breiteFront14;
        public static float breiteFront15;
        public static float breiteFront16;

        public static float breiteKorpus1;
        public static float breiteKorpus2;
        public static float breiteKorpus3;
        public static float breiteKorpus4;
        public static float breiteKorpus5;
        public static float breiteKorpus6;
        public static float breiteKorpus7;
        public static float breiteKorpus8;
        public static float breiteKorpus9;
        public static float breiteKorpus10;
        public static float breiteKorpus11;
        public static float breiteKorpus12;
        public static float breiteKorpus13;
        public static float breiteKorpus14;
        public static float breiteKorpus15;
        public static float breiteKorpus16;

        public static float xbreiteKorpus1;
        public static float xbreiteKorpus2;
        public static float xbreiteKorpus3;
        public static float xbreiteKorpus4;
        public static float xbreiteKorpus5;
        public static float xbreiteKorpus6;
        public static float xbreiteKorpus7;
        public static float xbreiteKorpus8;
        public static float xbreiteKorpus9;
        public static float xbreiteKorpus10;
        public static float xbreiteKorpus11;
        public static float xbreiteKorpus12;
        public static float xbreiteKorpus13;
        public static float xbreiteKorpus14;
        public static float xbreiteKorpus15;
        public static float xbreiteKorpus16;

        public static float bol16;
        public static float bol15;
        public static float bol14;
        public static float bol13;
        public static float bol12;
        public static float bol11;
        public static float bol10;
        public static float bol9;
        public static float bol8;
        public static float bol7;
        public static float bol6;
        public static float bol5;
        public static float bol4;
        public static float bol3;
        public static float bol2;
        public static float bol1;
        /**
         * A separate field, not the same as any of the numbered bol fields.
         */
        public static float bol;

        public static float sr1;
        public static float sr2;
        public static float sr3;
        public static float sr4;
        public static float sr5;
        public static float sr6;
        public static float sr7;
        public static float sr8;
        public static float sr9;
        public static float sr10;
        public static float sr11;
        public static float sr12;
        public static float sr13;
        public static float sr14;
        public static float sr15;
        public static float sr16;

        public static float sl1;
        public static float sl2;
        public static float sl3;
        public static float sl4;
        public static float sl5;
        public static float sl6;
        public static float sl7;
        public static float sl8;
        public static float sl9;
        public static float sl10;
        public static float sl11;
        public static float sl12;
        public static float sl13;
        public static float sl14;
        public static float sl15;
        public static float sl16;

        public static int eingabenzahl = 0;

        private int resetzaehler = 0;
    /**
     * Starts at 1, unlike the other counters. Being static, it keeps counting across instances of
     * the activity.
     */
    private static int datenzahl = 1;
    /**
     * Instance fields start at 0 for each new activity instance, unlike the static ones.
     */
    int edit2;
    int markiert;
    int text;
    int hint;
    int back;
    int clear;

    /**
     * Null until assigned, so any call on it before then throws a NullPointerException.
     */
    public static StringBuilder zwischenspeicher;
    public static String textfeld;

        LinearLayout eingaben;
        LinearLayout LayoutZeichnen;
        LinearLayout LayoutDaten;
        LinearLayout LayoutTastatur;
        RelativeLayout Layout_schrankwand_grade;
    TableRow TableRowBemerkungen;


        /**
         * View fields are null until assigned, so they must not be used before that.
         */
        TextView tfbreite1;
        TextView tfbreite2;
        TextView tfKorpus1;
        TextView tfKorpus2;

        TextView tfk1;
        TextView tfk2;
        TextView tfk3;
        TextView tfk4;
        TextView tfk5;
        TextView tfk6;
        TextView tfk7;
        TextView tfk8;
        TextView tfk9;
        TextView tfk10;
        TextView tfk11;
        TextView tfk12;
        TextView tfk13;
        TextView tfk14;
        TextView tfk15;
        TextView tfk16;

        public static TextView tfb1;
        public static TextView tfb2;
        public static TextView tfb3;
        public static TextView tfb4;
        public static TextView tfb5;
        public static TextView tfb6;
        public static TextView tfb7;
        public static TextView tfb8;
        public static TextView tfb9;
        public static TextView tfb10;
        public static TextView tfb11;
        public static TextView tfb12;
        public static TextView tfb13;
        public static TextView tfb14;
        public static TextView tfb15;
        public static TextView tfb16;

        TextView tvansicht;

        TextView tvTietel;
        TextView tvTiefe;
        TextView tvBemerkung;



        Spinner ansicht;

        ArrayAdapter Korpen;

        Button daten;



}
