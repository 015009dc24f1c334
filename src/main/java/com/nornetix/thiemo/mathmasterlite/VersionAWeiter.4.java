package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that turns the corner geometry and cabinet count taken from Versiona into widths, slope
 * offsets and cut lengths for up to 16 cabinets. All inputs and results are public static fields,
 * so they stay set between calls and other classes can read them.
 */
public class VersionAWeiter extends AppCompatActivity {
    /**
     * Width available for cabinets: a minus blendel and blender.
     */
    public static float A;
    /**
     * Value read from and saved under saveA_alt, used to detect a changed corner between runs.
     */
    public static float A_alt;
    public static float B;
    public static float C;
    public static float D;
    public static String Eingabefehler;
    public static float FversatzSchraegeKante;
    public static float KLaengeObenSchraeg;
    public static int Ko;
    /**
     * 0 before the search, 1 to 16 for the cabinet holding the slope, 99 when none does.
     */
    public static int KorpusMitKnick;
    public static float LaengeOberbodenSchraeg;
    public static float LaengeSeiteSchraeg;
    public static float SchnittwinkelGehrung;
    public static float WinkelSeitenUndOberboeden;
    /**
     * Selects which screen is opened once the calculation is done.
     */
    public static int X;
    public static float a;
    public static float alpha;
    public static float b;
    public static String bemerkung;
    public static float beta;
    public static float blendel;
    public static float blendeo;
    public static float blender;
    public static float boden;
    /**
     * Fields ending in 1 to 16 belong to cabinets 1 to 16 in order.
     */
    public static float bodenObenschraeg1;
    public static float bodenObenschraeg10;
    public static float bodenObenschraeg11;
    public static float bodenObenschraeg12;
    public static float bodenObenschraeg13;
    public static float bodenObenschraeg14;
    public static float bodenObenschraeg15;
    public static float bodenObenschraeg16;
    public static float bodenObenschraeg2;
    public static float bodenObenschraeg3;
    public static float bodenObenschraeg4;
    public static float bodenObenschraeg5;
    public static float bodenObenschraeg6;
    public static float bodenObenschraeg7;
    public static float bodenObenschraeg8;
    public static float bodenObenschraeg9;
    public static float bodenb;
    public static float bol1;
    public static float bol10;
    public static float bol11;
    public static float bol12;
    public static float bol13;
    public static float bol14;
    public static float bol15;
    public static float bol16;
    public static float bol2;
    public static float bol3;
    public static float bol4;
    public static float bol5;
    public static float bol6;
    public static float bol7;
    public static float bol8;
    public static float bol9;
    public static float breiteFront;
    public static float breiteFront1;
    public static float breiteFront10;
    public static float breiteFront11;
    public static float breiteFront12;
    public static float breiteFront13;
    public static float breiteFront14;
    public static float breiteFront15;
    public static float breiteFront16;
    public static float breiteFront2;
    public static float breiteFront3;
    public static float breiteFront4;
    public static float breiteFront5;
    public static float breiteFront6;
    public static float breiteFront7;
    public static float breiteFront8;
    public static float breiteFront9;
    public static float breiteKorpus;
    public static float breiteKorpus1;
    public static float breiteKorpus10;
    public static float breiteKorpus11;
    public static float breiteKorpus12;
    public static float breiteKorpus13;
    public static float breiteKorpus14;
    public static float breiteKorpus15;
    public static float breiteKorpus16;
    public static float breiteKorpus2;
    public static float breiteKorpus3;
    public static float breiteKorpus4;
    public static float breiteKorpus5;
    public static float breiteKorpus6;
    public static float breiteKorpus7;
    public static float breiteKorpus8;
    public static float breiteKorpus9;
    public static float c;
    public static float d;
    static String dezi;
    /**
     * Number of decimal places for the width fields, from 0 to 4. Other values use 2.
     */
    public static int dezinummer;
    static int edit;
    public static float fl1;
    public static float fl10;
    public static float fl11;
    public static float fl12;
    public static float fl13;
    public static float fl14;
    public static float fl15;
    public static float fl16;
    public static float fl2;
    public static float fl3;
    public static float fl4;
    public static float fl5;
    public static float fl6;
    public static float fl7;
    public static float fl8;
    public static float fl9;
    public static float fr1;
    public static float fr10;
    public static float fr11;
    public static float fr12;
    public static float fr13;
    public static float fr14;
    public static float fr15;
    public static float fr16;
    public static float fr2;
    public static float fr3;
    public static float fr4;
    public static float fr5;
    public static float fr6;
    public static float fr7;
    public static float fr8;
    public static float fr9;
    public static float front;
    /**
     * Joint between fronts. Each front is its cabinet width minus fuge.
     */
    public static float fuge;
    /**
     * Number of cabinets. Only 1 to 16 are handled.
     */
    public static int korpen;
    public static float oberbodenGrade;
    public static float rueck;
    public static float rwl1;
    public static float rwl10;
    public static float rwl11;
    public static float rwl12;
    public static float rwl13;
    public static float rwl14;
    public static float rwl15;
    public static float rwl16;
    public static float rwl2;
    public static float rwl3;
    public static float rwl4;
    public static float rwl5;
    public static float rwl6;
    public static float rwl7;
    public static float rwl8;
    public static float rwl9;
    public static float rwr1;
    public static float rwr10;
    public static float rwr11;
    public static float rwr12;
    public static float rwr13;
    public static float rwr14;
    public static float rwr15;
    public static float rwr16;
    public static float rwr2;
    public static float rwr3;
    public static float rwr4;
    public static float rwr5;
    public static float rwr6;
    public static float rwr7;
    public static float rwr8;
    public static float rwr9;
    public static float seite;
    public static float seiteLinksGrade;
    public static float seiteRechtsGrade;
    public static float seiteb;
    public static float sl1;
    public static float sl10;
    public static float sl11;
    public static float sl12;
    public static float sl13;
    public static float sl14;
    public static float sl15;
    public static float sl16;
    public static float sl2;
    public static float sl3;
    public static float sl4;
    public static float sl5;
    public static float sl6;


    /**
     * Reads the up to 16 width fields, combines them with Versiona's corner data, fills missing
     * widths evenly, spreads edits over the unedited cabinets and computes all slope offsets and
     * lengths. It then writes the fields back, saves the widths and opens the screen chosen by X.
     */
    public void VersionAweiterBerechnen(){
        String b1 = tfb1.getText().toString();
        String b2 = tfb2.getText().toString();
        String b3 = tfb3.getText().toString();
        String b4 = tfb4.getText().toString();
        String b5 = tfb5.getText().toString();
        String b6 = tfb6.getText().toString();
        String b7 = tfb7.getText().toString();
        String b8 = tfb8.getText().toString();
        String b9 = tfb9.getText().toString();
        String b10 = tfb10.getText().toString();
        String b11 = tfb11.getText().toString();
        String b12 = tfb12.getText().toString();
        String b13 = tfb13.getText().toString();
        String b14 = tfb14.getText().toString();
        String b15 = tfb15.getText().toString();
        String b16 = tfb16.getText().toString();

        //Falls nix eingetragen wird
        if (b1 == null ) {
            b1 = b1.replaceFirst(" ", "0");
        }

        if (b2 == null ) {
            b2 = b1.replaceFirst(" ", "0");
        }
        if (b3 == null ) {
            b3 = b1.replaceFirst(" ", "0");
        }
        if (b4 == null ) {
            b4 = b1.replaceFirst(" ", "0");
        }
        if (b5 == null ) {
            b5 = b1.replaceFirst(" ", "0");
        }
        if (b6 == null ) {
            b6 = b1.replaceFirst(" ", "0");
        }
        if (b7 == null ) {
            b7 = b1.replaceFirst(" ", "0");
        }
        if (b8 == null ) {
            b8 = b1.replaceFirst(" ", "0");
        }
        if (b9 == null ) {
            b9 = b1.replaceFirst(" ", "0");
        }
        if (b10 == null ) {
            b10 = b1.replaceFirst(" ", "0");
        }

        if (b11 == null ) {
            b11 = b1.replaceFirst(" ", "0");
        }
        if (b12 == null ) {
            b12 = b1.replaceFirst(" ", "0");
        }
        if (b13 == null ) {
            b13 = b1.replaceFirst(" ", "0");
        }
        if (b14 == null ) {
            b14 = b1.replaceFirst(" ", "0");
        }
        if (b15 == null ) {
            b15 = b1.replaceFirst(" ", "0");
        }
        if (b16 == null ) {
            b16 = b1.replaceFirst(" ", "0");
        }

        // Float.parseFloat accepts only '.' as the decimal separator, so "1,5" becomes "1.5".
        b1 = b1.replace(',', '.');
        b2 = b2.replace(',', '.');
        b3 = b3.replace(',', '.');
        b4 = b4.replace(',', '.');
        b5 = b5.replace(',', '.');
        b6 = b6.replace(',', '.');
        b7 = b7.replace(',', '.');
        b8 = b8.replace(',', '.');
        b9 = b9.replace(',', '.');
        b10 = b10.replace(',', '.');

        b11 = b11.replace(',', '.');
        b12 = b12.replace(',', '.');
        b13 = b13.replace(',', '.');
        b14 = b14.replace(',', '.');
        b15 = b15.replace(',', '.');
        b16 = b16.replace(',', '.');


        //leere Felder als 0 werten
        if (b1.isEmpty()) {
            // Float.parseFloat throws on an empty string, so an empty field is turned into "0"
            // before parsing.
            b1 = "0";
        }
        if (b2.isEmpty()) {
            b2 = "0";
        }
        if (b3.isEmpty()) {
            b3 = "0";
        }
        if (b4.isEmpty()) {
            b4 = "0";
        }
        if (b5.isEmpty()) {
            b5 = "0";
        }
        if (b6.isEmpty()) {
            b6 = "0";
        }
        if (b7.isEmpty()) {
            b7 = "0";
        }
        if (b8.isEmpty()) {
            b8 = "0";
        }
        if (b9.isEmpty()) {
            b9 = "0";
        }
        if (b10.isEmpty()) {
            b10 = "0";
        }
        if (b11.isEmpty()) {
            b11 = "0";
        }
        if (b12.isEmpty()) {
            b12 = "0";
        }
        if (b13.isEmpty()) {
            b13 = "0";
        }
        if (b14.isEmpty()) {
            b14 = "0";
        }
        if (b15.isEmpty()) {
            b15 = "0";
        }
        if (b16.isEmpty()) {
            b16 = "0";
        }

        // Reset before parsing. Each failing field sets fehlernummer to 1 and replaces
        // Eingabefehler, so the message names the last bad field.
        fehlernummer = 0;
        String fK1 = getString(R.string.k_1);
        String fK2 = getString(R.string.k_2);
        String fK3 = getString(R.string.k_3);
        String fK4 = getString(R.string.k_4);
        String fK5 = getString(R.string.k_5);
        String fK6 = getString(R.string.k_6);
        String fK7 = getString(R.string.k_7);
        String fK8 = getString(R.string.k_8);
        String fK9 = getString(R.string.k_9);
        String fK10 = getString(R.string.k_10);
        String fK11 = getString(R.string.k_11);
        String fK12 = getString(R.string.k_12);
        String fK13 = getString(R.string.k_13);
        String fK14 = getString(R.string.k_14);
        String fK15 = getString(R.string.k_15);
        String fK16 = getString(R.string.k_16);
        // Only the first korpen fields are read. Higher fields keep whatever width they held
        // before.
        if (korpen >= 1) {
            try {
                // On NumberFormatException the assignment does not happen, and breiteKorpus1 keeps
                // its previous value.
                breiteKorpus1 = Float.parseFloat(b1);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK1);
            }
        }
        if (korpen >= 2) {
            try {
                breiteKorpus2 = Float.parseFloat(b2);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK2);
            }
        }
        if (korpen >= 3) {
            try {
                breiteKorpus3 = Float.parseFloat(b3);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK3);
            }
        }
        if (korpen >= 4) {
            try {
                breiteKorpus4 = Float.parseFloat(b4);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK4);
            }
        }
        if (korpen >= 5) {
            try {
                breiteKorpus5 = Float.parseFloat(b5);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK5);
            }
        }
        if (korpen >= 6) {
            try {
                breiteKorpus6 = Float.parseFloat(b6);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK6);
            }
        }
        if (korpen >= 7) {
            try {
                breiteKorpus7 = Float.parseFloat(b7);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK7);
            }
        }
        if (korpen >= 8) {
            try {
                breiteKorpus8 = Float.parseFloat(b8);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK8);
            }
        }
        if (korpen >= 9) {
            try {
                breiteKorpus9 = Float.parseFloat(b9);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK9);
            }
        }
        if (korpen >= 10) {
            try {
                breiteKorpus10 = Float.parseFloat(b10);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK10);
            }
        }
        if (korpen >= 11) {
            try {
                breiteKorpus11 = Float.parseFloat(b11);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK11);
            }
        }
        if (korpen >= 12) {
            try {
                breiteKorpus12 = Float.parseFloat(b12);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK12);
            }
        }
        if (korpen >= 13) {
            try {
                breiteKorpus13 = Float.parseFloat(b13);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK13);
            }
        }
        if (korpen >= 14) {
            try {
                breiteKorpus14 = Float.parseFloat(b14);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK14);
            }
        }
        if (korpen >= 15) {
            try {
                breiteKorpus15 = Float.parseFloat(b15);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK15);
            }
        }
        if (korpen >= 16) {
            try {
                breiteKorpus16 = Float.parseFloat(b16);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK16);
            }
        }


        // Cleared first, so all four stay 0 unless Versiona supplies a positive a.
        a = 0;
        b = 0;
        c = 0;
        d = 0;

        //Koordinaten der Ecke aus Versiona lesen
        if (Versiona.a > 0) {
            a = (Versiona.a);
            b = (Versiona.b);
            c = (Versiona.c);
            d = (Versiona.d);
        }



        //Koordinaten alle bekannt


        beta = (float) ((Math.atan((a - c) / (b - d)) * 180 / Math.PI));

        // alpha is the complement of beta. 45° gives 45°, and 30° gives 60°.
        alpha = 90 - beta;



        float gammaGrad = 180 - beta;

        // sin(180° - beta) equals sin(beta), so this is blendeo measured along the slope. Example:
        // blendeo 20 at beta 30° gives 20 / 0.5 = 40.
        float blendeSchraeg = (float) (blendeo / Math.sin(gammaGrad * Math.PI / 180));


        // Copies the shared measurements from Versiona into this class's own static fields.
        tiefe = Versiona.tiefe;
        fuge = Versiona.fuge;
        seite = Versiona.seite;
        rueck = Versiona.rueck;
        boden = Versiona.boden;
        front = Versiona.front;
        blendel = Versiona.blendel;
        blendeo = Versiona.blendeo;
        sockel = Versiona.sockel;
        korpen = Versiona.korpen;
        blender = Versiona.blender;

        //wenn schräger Knick -berechnen das blender  größer wird
        float y1 = 0;
        if (sockel + blendeSchraeg >= d) {
            // y1 is how far sockel plus the sloped blende reach past d. tan(90° - beta) is the
            // cotangent, so blender grows by y1 · tan(beta). Example: y1 10 at 45° adds 10.
            y1 = (float) (sockel + blendeSchraeg - d);
            blender = blender + (float) (y1 / (Math.tan((90 - beta) * Math.PI / 180)));
        }

        //Verschnitt des Startkorpus und alle fertigen mit  blendeo
        double betaBog = (float) Math.toRadians(180 - gammaGrad);
        // 180 - gammaGrad is beta again, so verschnitt = blendeo / sin(beta) - blender /
        // tan(beta). Example: blendeo 20, blender 10, beta 45°: 28.28 - 10 = 18.28.
        float verschnitt = blendeo / (float) Math.sin(betaBog) - blender / (float) Math.tan(betaBog);

        //Getrennt links und rechts mit einer Linie vom Endpunkt unter dem Sockel!

        A = a - blendel - blender;
        if (c < blendel) {

            B = (b - sockel - verschnitt);
        } else {
            B = b - sockel - blendeo;
        }


        B = (b - sockel) - blendeo;


        C = (float) ((c) - blendel - (blendeo / Math.tan(((90 - (alpha / 2)) * Math.PI) / 180)));

        D = d - sockel - verschnitt;



        // Usable depth of floors and sides: tiefe minus rueck and front. Example: 600 - 20 - 19 =
        // 561.
        bodenb = (tiefe - rueck - front);

        seiteb = tiefe - rueck - front;


        //Steigung der Seiten im Abstand der Seite
        steigungSeite = (float) (seite / (Math.tan(((beta) * Math.PI) / 180)));




        // Private preference file, written again at the end of this method with the new A_alt and
        // widths.
        String saveA = "saveA_alt";
        SharedPreferences myPrefs1 = getSharedPreferences("VersionAWeiterSpeicher",
                MODE_PRIVATE);
        A_alt = (myPrefs1.getFloat(saveA, 0));
        //wenn Wert bei Zurückgehen geändert wurde,neu berechnen

        if (A_alt != a) {
            // Only slots still at 0 are filled, each with the same share A / korpen. Slots the
            // user filled keep their width. Example: A 2400, korpen 4, cabinet 1 entered as 800:
            // cabinets 2 to 4 get 600 each. A korpen outside 1 to 16 matches no branch and fills
            // nothing.
            if (korpen == 1 && breiteKorpus1 == 0) {
                breiteKorpus1 = A / korpen;
            }
            if (korpen == 2) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
            }
            if (korpen == 3) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
            }
            if (korpen == 4) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
            }
            if (korpen == 5) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
            }
            if (korpen == 6) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
            }
            if (korpen == 7) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }

            }
            if (korpen == 8) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
            }
            if (korpen == 9) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }


            }
            if (korpen == 10) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }


            }
            if (korpen == 11) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }


            }
            if (korpen == 12) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }


            }
            if (korpen == 13) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }


            }
            if (korpen == 14) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }
                if (breiteKorpus14 == 0) {
                    breiteKorpus14 = A / korpen;
                }


            }


            if (korpen == 15) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }
                if (breiteKorpus14 == 0) {
                    breiteKorpus14 = A / korpen;
                }
                if (breiteKorpus15 == 0) {
                    breiteKorpus15 = A / korpen;
                }


            }
            if (korpen == 16) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }
                if (breiteKorpus14 == 0) {
                    breiteKorpus14 = A / korpen;
                }
                if (breiteKorpus15 == 0) {
                    breiteKorpus15 = A / korpen;
                }
                if (breiteKorpus16 == 0) {
                    breiteKorpus16 = A / korpen;
                }

            }
        }


        // A width exactly equal to the stored front width (cabinet width minus fuge from the last
        // run) is read as a front width, and the joint is added back. Example: front 598 with fuge
        // 2 gives cabinet 600. The test is exact float equality.
        if(breiteKorpus1==breiteFront1) {breiteKorpus1=breiteKorpus1+fuge;}


        if(breiteKorpus2>0){
            if(breiteKorpus2==breiteFront2) {breiteKorpus2=breiteKorpus2+fuge;}

        }

        if(breiteKorpus3>0){
            if(breiteKorpus3==breiteFront3) {breiteKorpus3=breiteKorpus3+fuge;}

        }
        if(breiteKorpus3>0){
            if(breiteKorpus3==breiteFront3) {breiteKorpus3=breiteKorpus3+fuge;}

        }
        if(breiteKorpus4>0){
            if(breiteKorpus4==breiteFront4) {breiteKorpus4=breiteKorpus4+fuge;}

        }
        if(breiteKorpus4>0){
            if(breiteKorpus4==breiteFront4) {breiteKorpus4=breiteKorpus4+fuge;}

        }
        if(breiteKorpus5>0){
            if(breiteKorpus5==breiteFront5) {breiteKorpus5=breiteKorpus5+fuge;}

        }
        if(breiteKorpus6>0){
            if(breiteKorpus6==breiteFront6) {breiteKorpus6=breiteKorpus6+fuge;}

        }
        if(breiteKorpus7>0){
            if(breiteKorpus7==breiteFront7) {breiteKorpus7=breiteKorpus7+fuge;}

        }
        if(breiteKorpus8>0){
            if(breiteKorpus8==breiteFront8) {breiteKorpus8=breiteKorpus8+fuge;}

        }
        if(breiteKorpus9>0){
            if(breiteKorpus9==breiteFront9) {breiteKorpus9=breiteKorpus9+fuge;}

        }
        if(breiteKorpus10>0){
            if(breiteKorpus10==breiteFront10) {breiteKorpus10=breiteKorpus10+fuge;}

        }
        if(breiteKorpus11>0){
            if(breiteKorpus11==breiteFront11) {breiteKorpus11=breiteKorpus11+fuge;}

        }
        if(breiteKorpus12>0){
            if(breiteKorpus12==breiteFront12) {breiteKorpus12=breiteKorpus12+fuge;}

        }
        if(breiteKorpus13>0){
            if(breiteKorpus13==breiteFront13) {breiteKorpus13=breiteKorpus13+fuge;}

        }
        if(breiteKorpus14>0){
            if(breiteKorpus14==breiteFront14) {breiteKorpus14=breiteKorpus14+fuge;}

        }
        if(breiteKorpus15>0){
            if(breiteKorpus15==breiteFront15) {breiteKorpus15=breiteKorpus15+fuge;}

        }
        if(breiteKorpus16>0){
            if(breiteKorpus16==breiteFront16) {breiteKorpus16=breiteKorpus16+fuge;}

        }

     //Wenn eine Breite um mehr als 0.1 geändert wurde, wird die Differenz auf die unveränderten Korpen verteilt
     float jK=0,kK=0,lK=0,mK=0,nK=0,oK=0,pK=0,qK=0,rK=0,sK=0,tK=0,uK=0,vK=0,wK=0,xK=0;
      // k collects old width minus new width for every cabinet that was edited, and u counts those
      // cabinets. The sum is then split evenly over the unedited ones, so the total width stays as
      // it was. Example: four cabinets of 600, cabinet 2 set to 650: k is -50 and u is 1, so each
      // of the other three gets -50/3 ≈ -16.67 and ends at 583.33, and the total is still 2400. jK
      // to xK each hold one cabinet's difference, and only their sum is used.
      float k=0;
        int u=0;

        if(korpen>=1)
        {

        // A width counts as edited when it is at least 0.1 away from the value left in
        // xbreiteKorpus1 by the previous run. That is the value the field was filled with, not the
        // text as shown.
        if(breiteKorpus1>=xbreiteKorpus1+0.1||breiteKorpus1<=xbreiteKorpus1-0.1){
                k=k+xbreiteKorpus1-breiteKorpus1;
                  u++;
                }
        }

        if(korpen>=2)
    {
        if(breiteKorpus2>=xbreiteKorpus2+0.1||breiteKorpus2<=xbreiteKorpus2-0.1){
                jK=jK+xbreiteKorpus2-breiteKorpus2;
            u++;
        }
    }

        if(korpen>=3)
    {
        if(breiteKorpus3>=xbreiteKorpus3+0.1||breiteKorpus3<=xbreiteKorpus3-0.1){
            kK=kK+xbreiteKorpus3-breiteKorpus3;
            u++;
        }
    }

        if(korpen>=4)
    {
        if(breiteKorpus4>=xbreiteKorpus4+0.1||breiteKorpus4<=xbreiteKorpus4-0.1){
            lK=lK+xbreiteKorpus4-breiteKorpus4;
            u++;
        }
    }

        if(korpen>=5)
    {
        if(breiteKorpus5>=xbreiteKorpus5+0.1||breiteKorpus5<=xbreiteKorpus5-0.1){
            mK=mK+xbreiteKorpus5-breiteKorpus5;
            u++;
        }
    }

        if(korpen>=6)
    {
        if(breiteKorpus6>=xbreiteKorpus6+0.1||breiteKorpus6<=xbreiteKorpus6-0.1){
            nK=nK+xbreiteKorpus6-breiteKorpus6;
            u++;
        }
    }

        if(korpen>=7)
    {
        if(breiteKorpus7>=xbreiteKorpus7+0.1||breiteKorpus7<=xbreiteKorpus7-0.1){
            oK=oK+xbreiteKorpus7-breiteKorpus7;
            u++;
        }
    }

        if(korpen>=8)
    {
        if(breiteKorpus8>=xbreiteKorpus8+0.1||breiteKorpus8<=xbreiteKorpus8-0.1){
            pK=pK+xbreiteKorpus8-breiteKorpus8;
            u++;
        }
    }

        if(korpen>=9)
    {
        if(breiteKorpus9>=xbreiteKorpus9+0.1||breiteKorpus9<=xbreiteKorpus9-0.1){
            qK=qK+xbreiteKorpus9-breiteKorpus9;
            u++;
        }
    }

        if(korpen>=10)
    {
        if(breiteKorpus10>=xbreiteKorpus10+0.1||breiteKorpus10<=xbreiteKorpus10-0.1){
            rK=rK+xbreiteKorpus10-breiteKorpus10;
            u++;
        }
    }

        if(korpen>=11)
    {
        if(breiteKorpus11>=xbreiteKorpus11+0.1||breiteKorpus11<=xbreiteKorpus11-0.1){
            sK=sK+xbreiteKorpus11-breiteKorpus11;
            u++;
        }
    }

        if(korpen>=12)
    {
        if(breiteKorpus12>=xbreiteKorpus12+0.1||breiteKorpus12<=xbreiteKorpus12-0.1){
            tK=tK+xbreiteKorpus12-breiteKorpus12;
            u++;
        }
    }

        if(korpen>=13)
    {
        if(breiteKorpus13>=xbreiteKorpus13+0.1||breiteKorpus13<=xbreiteKorpus13-0.1){
            uK=uK+xbreiteKorpus13-breiteKorpus13;
            u++;
        }
    }

        if(korpen>=14)
    {
        if(breiteKorpus14>=xbreiteKorpus14+0.1||breiteKorpus14<=xbreiteKorpus14-0.1){
            vK=vK+xbreiteKorpus14-breiteKorpus14;
            u++;
        }
    }

        if(korpen>=15)
    {
        if(breiteKorpus15>=xbreiteKorpus15+0.1||breiteKorpus15<=xbreiteKorpus15-0.1){
            wK=wK+xbreiteKorpus15-breiteKorpus15;
            u++;
        }
    }

        if(korpen>=16)
    {
        if(breiteKorpus16>=xbreiteKorpus16+0.1||breiteKorpus16<=xbreiteKorpus16-0.1){
            xK=xK+xbreiteKorpus16-breiteKorpus16;
            u++;
        }
    }
        k=k+jK+kK+lK+mK+nK+oK+pK+qK+rK+sK+tK+uK+vK+wK+xK;

        // With no edited width k stays 0, no division happens and nothing is redistributed.
        if(k!=0){
            k=k/(korpen-u);

        }


        if(korpen>=1)
        {

            // Only cabinets within 0.1 of their old width take the share k. Edited cabinets keep
            // exactly what was typed.
            if(breiteKorpus1>=xbreiteKorpus1-0.1&&breiteKorpus1<=xbreiteKorpus1+0.1){
                breiteKorpus1=breiteKorpus1+k;

            }
        }
        if(korpen>=2)
        {

            if(breiteKorpus2>=xbreiteKorpus2-0.1&&breiteKorpus2<=xbreiteKorpus2+0.1){
                breiteKorpus2=breiteKorpus2+k;

            }

        }
        if(korpen>=3)
        {

            if(breiteKorpus3>=xbreiteKorpus3-0.1&&breiteKorpus3<=xbreiteKorpus3+0.1){
                breiteKorpus3=breiteKorpus3+k;

            }

        }

        if(korpen>=4)
        {

            if(breiteKorpus4>=xbreiteKorpus4-0.1&&breiteKorpus4<=xbreiteKorpus4+0.1){
                breiteKorpus4=breiteKorpus4+k;

            }

        }
        if(korpen>=5)
        {

            if(breiteKorpus5>=xbreiteKorpus5-0.1&&breiteKorpus5<=xbreiteKorpus5+0.1){
                breiteKorpus5=breiteKorpus5+k;

            }

        }
        if(korpen>=6)
        {

            if(breiteKorpus6>=xbreiteKorpus6-0.1&&breiteKorpus6<=xbreiteKorpus6+0.1){
                breiteKorpus6=breiteKorpus6+k;

            }

        }
        if(korpen>=7)
        {

            if(breiteKorpus7>=xbreiteKorpus7-0.1&&breiteKorpus7<=xbreiteKorpus7+0.1){
                breiteKorpus7=breiteKorpus7+k;

            }

        }
        if(korpen>=8)
        {

            if(breiteKorpus8>=xbreiteKorpus8-0.1&&breiteKorpus8<=xbreiteKorpus8+0.1){
                breiteKorpus8=breiteKorpus8+k;

            }

        }
        if(korpen>=9)
        {

            if(breiteKorpus9>=xbreiteKorpus9-0.1&&breiteKorpus9<=xbreiteKorpus9+0.1){
                breiteKorpus9=breiteKorpus9+k;

            }

        }
        if(korpen>=10)
        {

            if(breiteKorpus10>=xbreiteKorpus10-0.1&&breiteKorpus10<=xbreiteKorpus10+0.1){
                breiteKorpus10=breiteKorpus10+k;

            }

        }
        if(korpen>=11)
        {

            if(breiteKorpus11>=xbreiteKorpus11-0.1&&breiteKorpus11<=xbreiteKorpus11+0.1){
                breiteKorpus11=breiteKorpus11+k;

            }

        }
        if(korpen>=12)
        {

            if(breiteKorpus12>=xbreiteKorpus12-0.1&&breiteKorpus12<=xbreiteKorpus12+0.1){
                breiteKorpus12=breiteKorpus12+k;

            }

        }
        if(korpen>=13)
        {

            if(breiteKorpus13>=xbreiteKorpus13-0.1&&breiteKorpus13<=xbreiteKorpus13+0.1){
                breiteKorpus13=breiteKorpus13+k;

            }

        }
        if(korpen>=14)
        {

            if(breiteKorpus14>=xbreiteKorpus14-0.1&&breiteKorpus14<=xbreiteKorpus14+0.1){
                breiteKorpus14=breiteKorpus14+k;

            }

        }
        if(korpen>=15)
        {

            if(breiteKorpus15>=xbreiteKorpus15-0.1&&breiteKorpus15<=xbreiteKorpus15+0.1){
                breiteKorpus15=breiteKorpus15+k;

            }

        }
        if(korpen>=16)
        {

            if(breiteKorpus16>=xbreiteKorpus16-0.1&&breiteKorpus16<=xbreiteKorpus16+0.1){
                breiteKorpus16=breiteKorpus16+k;

            }

        }



        xbreiteKorpus1=breiteKorpus1;
        xbreiteKorpus2=breiteKorpus2;
        xbreiteKorpus3=breiteKorpus3;
        xbreiteKorpus4=breiteKorpus4;
        xbreiteKorpus5=breiteKorpus5;
        xbreiteKorpus6=breiteKorpus6;
        xbreiteKorpus7=breiteKorpus7;
        xbreiteKorpus8=breiteKorpus8;
        xbreiteKorpus9=breiteKorpus9;
        xbreiteKorpus10=breiteKorpus10;
        xbreiteKorpus11=breiteKorpus11;
        xbreiteKorpus12=breiteKorpus12;
        xbreiteKorpus13=breiteKorpus13;
        xbreiteKorpus14=breiteKorpus14;
        xbreiteKorpus15=breiteKorpus15;
        xbreiteKorpus16=breiteKorpus16;


        // Inner width between the two sides. Example: 600 - 2·19 = 562. Cabinets at 0 or below
        // keep their earlier bol value.
        if(breiteKorpus1>0) {bol1 = breiteKorpus1 - seite * 2;}
        if(breiteKorpus2>0) {bol2 = breiteKorpus2 - seite * 2;}
        if(breiteKorpus3>0) {bol3 = breiteKorpus3 - seite * 2;}
        if(breiteKorpus4>0) {bol4 = breiteKorpus4 - seite * 2;}
        if(breiteKorpus5>0) {bol5 = breiteKorpus5 - seite * 2;}
        if(breiteKorpus6>0) {bol6 = breiteKorpus6 - seite * 2;}
        if(breiteKorpus7>0) {bol7 = breiteKorpus7 - seite * 2;}
        if(breiteKorpus8>0) {bol8 = breiteKorpus8 - seite * 2;}
        if(breiteKorpus9>0) {bol9 = breiteKorpus9 - seite * 2;}
        if(breiteKorpus10>0) {bol10 = breiteKorpus10 - seite * 2;}
        if(breiteKorpus11>0) {bol11 = breiteKorpus11 - seite * 2;}
        if(breiteKorpus12>0) {bol12 = breiteKorpus12 - seite * 2;}
        if(breiteKorpus13>0) {bol13 = breiteKorpus13 - seite * 2;}
        if(breiteKorpus14>0) {bol14 = breiteKorpus14 - seite * 2;}
        if(breiteKorpus15>0) {bol15 = breiteKorpus15 - seite * 2;}
        if(breiteKorpus16>0) {bol16 = breiteKorpus16 - seite * 2;}



        // Front width is the cabinet width minus one joint. Example: 600 - 2 = 598.
        if(breiteKorpus1>0) {breiteFront1= breiteKorpus1-fuge;}
        if(breiteKorpus2>0) {breiteFront2= breiteKorpus2-fuge;}
        if(breiteKorpus3>0) {breiteFront3= breiteKorpus3-fuge;}
        if(breiteKorpus4>0) {breiteFront4= breiteKorpus4-fuge;}
        if(breiteKorpus5>0) {breiteFront5= breiteKorpus5-fuge;}
        if(breiteKorpus6>0) {breiteFront6= breiteKorpus6-fuge;}
        if(breiteKorpus7>0) {breiteFront7= breiteKorpus7-fuge;}
        if(breiteKorpus8>0) {breiteFront8= breiteKorpus8-fuge;}
        if(breiteKorpus9>0) {breiteFront9= breiteKorpus9-fuge;}
        if(breiteKorpus10>0) {breiteFront10= breiteKorpus10-fuge;}
        if(breiteKorpus11>0) {breiteFront11= breiteKorpus11-fuge;}
        if(breiteKorpus12>0) {breiteFront12= breiteKorpus12-fuge;}
        if(breiteKorpus13>0) {breiteFront13= breiteKorpus13-fuge;}
        if(breiteKorpus14>0) {breiteFront14= breiteKorpus14-fuge;}
        if(breiteKorpus15>0) {breiteFront15= breiteKorpus15-fuge;}
        if(breiteKorpus16>0) {breiteFront16= breiteKorpus16-fuge;}


        // Depth offset of a cabinet's width along the slope. Example: 600 at 60° gives 600 / 1.732
        // ≈ 346.4. At 45° it equals the width.
        if(breiteKorpus1>0) {steigungKorpus1 = (float) (breiteKorpus1 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus2>0) {steigungKorpus2 = (float) (breiteKorpus2 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus3>0) {steigungKorpus3 = (float) (breiteKorpus3 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus4>0) {steigungKorpus4 = (float) (breiteKorpus4 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus5>0) {steigungKorpus5 = (float) (breiteKorpus5 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus6>0) {steigungKorpus6 = (float) (breiteKorpus6 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus7>0) {steigungKorpus7 = (float) (breiteKorpus7 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus8>0) {steigungKorpus8 = (float) (breiteKorpus8 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus9>0) {steigungKorpus9 = (float) (breiteKorpus9 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus10>0) {steigungKorpus10 = (float) (breiteKorpus10 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus11>0) {steigungKorpus11 = (float) (breiteKorpus11 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus12>0) {steigungKorpus12 = (float) (breiteKorpus12 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus13>0) {steigungKorpus13 = (float) (breiteKorpus13 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus14>0) {steigungKorpus14 = (float) (breiteKorpus14 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus15>0) {steigungKorpus15 = (float) (breiteKorpus15 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus16>0) {steigungKorpus16 = (float) (breiteKorpus16 / (Math.tan(((beta) * Math.PI) / 180)));}


        // Same offset for the front width, which is the cabinet width minus fuge.
        if(breiteKorpus1>0) {steigungFront1 = (float) (( breiteKorpus1-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus2>0) {steigungFront2 = (float) (( breiteKorpus2-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus3>0) {steigungFront3 = (float) (( breiteKorpus3-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus4>0) {steigungFront4 = (float) (( breiteKorpus4-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus5>0) {steigungFront5 = (float) (( breiteKorpus5-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus6>0) {steigungFront6 = (float) (( breiteKorpus6-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus7>0) {steigungFront7 = (float) (( breiteKorpus7-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus8>0) {steigungFront8 = (float) (( breiteKorpus8-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus9>0) {steigungFront9 = (float) (( breiteKorpus9-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus10>0) {steigungFront10 = (float) (( breiteKorpus10-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus11>0) {steigungFront11 = (float) (( breiteKorpus11-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus12>0) {steigungFront12 = (float) (( breiteKorpus12-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus13>0) {steigungFront13 = (float) (( breiteKorpus13-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus14>0) {steigungFront14 = (float) (( breiteKorpus14-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus15>0) {steigungFront15 = (float) (( breiteKorpus15-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus16>0) {steigungFront16 = (float) (( breiteKorpus16-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}


        // Half and full joint projected onto the slope, used to space the fronts in the position
        // chain.
        float fu2=((float) (fuge/2/(Math.tan(((beta) * Math.PI) / 180))));
        float fu=((float) (fuge/(Math.tan(((beta) * Math.PI) / 180))));

            // sl is the running depth offset of each cabinet's left edge, starting at D and adding
            // each cabinet width divided by tan(beta). Example at 45°: D 100 and cabinets of 600
            // give sl1 700 and sl2 1300. Cabinet 1 is always computed, without the > 0 test used
            // for the others.
            sl1 = (float) (D + (breiteKorpus1 / (Math.tan((beta * Math.PI) / 180))));

            // sr is the right-hand counterpart, shifted by the side thickness offset
            // steigungSeite. sr2 equals sl1 + steigungSeite.
            sr1=steigungSeite+D;
            // Fronts start half a joint in, projected onto the slope. Each later front starts one
            // full joint after the previous front ends.
            fr1=D+fu2;
            fl1=(float) (D+fu2+breiteFront1/Math.tan((beta * Math.PI) / 180));

            // Each index builds on the one before, so these blocks must stay in ascending order.
            if(breiteKorpus2>0) {
                sl2 = (float) (sl1 + (breiteKorpus2/ (Math.tan((beta* Math.PI) / 180))));

                sr2=(float) (sr1+breiteKorpus1 / (Math.tan((beta* Math.PI) / 180)));
                // fu is a full joint converted by tan(beta), matching the gap between two fronts
                // that each lose fuge/2 on either side.
                fr2=fl1+fu;
                fl2=(float) (fr2+breiteFront2/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus3>0) {
                sl3 = (float) (sl2 + (breiteKorpus3/ (Math.tan((beta * Math.PI) / 180))));

                sr3=(float) (sr2+breiteKorpus2 / (Math.tan((beta * Math.PI) / 180)));
                fr3=fl2+fu;
                fl3=(float) (fr3+breiteFront3/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus4>0) {
                sl4 = (float) (sl3 + (breiteKorpus4/ (Math.tan((beta * Math.PI) / 180))));

                sr4=(float) (sr3+breiteKorpus3 / (Math.tan((beta * Math.PI) / 180)));
                fr4=fl3+fu;
                fl4=(float) (fr4+breiteFront4/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus5>0) {
                sl5 = (float) (sl4 + (breiteKorpus5/ (Math.tan((beta *Math.PI) / 180))));

                sr5=(float) (sr4+breiteKorpus4/ (Math.tan((beta * Math.PI) / 180)));
                fr5=fl4+fu;
                fl5=(float) (fr5+breiteFront5/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus6>0) {
                sl6 = (float) (sl5 + ( breiteKorpus6/ (Math.tan((beta* Math.PI) / 180))));

                sr6=(float) (sr5+breiteKorpus5 / (Math.tan((beta * Math.PI) / 180)));
                fr6=fl5+fu;
                fl6=(float) (fr6+breiteFront6/Math.tan((beta *Math.PI) / 180));
            }

            if(breiteKorpus7>0) {
                sl7 = (float) (sl6 + (breiteKorpus7/ (Math.tan((beta* Math.PI) / 180))));

                sr7=(float) (sr6+breiteKorpus6 / (Math.tan((beta * Math.PI) / 180)));
                fr7=fl6+fu;
                fl7=(float) (fr7+breiteFront7/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus8>0) {
                sl8 = (float) (sl7 + (breiteKorpus8/ (Math.tan((beta *  Math.PI) / 180))));

                sr8=(float) (sr7+breiteKorpus7 / (Math.tan((beta *  Math.PI) / 180)));
                fr8=fl7+fu;
                fl8=(float) (fr8+breiteFront8/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus9>0) {
                sl9 = (float) (sl8 + (breiteKorpus9/ (Math.tan((beta * Math.PI) / 180))));

                sr9=(float) (sr8+breiteKorpus8 / (Math.tan((beta *  Math.PI) / 180)));
                fr9=fl8+fu;
                fl9=(float) (fr9+breiteFront9/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus10>0) {
                sl10 = (float) (sl9 + (breiteKorpus10/ (Math.tan((beta* Math.PI) / 180))));

                sr10=(float) (sr9+breiteKorpus9 / (Math.tan((beta *Math.PI) / 180)));
                fr10=fl9+fu;
                fl10=(float) (fr10+breiteFront10/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus11>0) {
                sl11 = (float) (sl10 + (breiteKorpus11/ (Math.tan((beta * Math.PI) / 180))));

                sr11=(float) (sr10+breiteKorpus10 / (Math.tan((beta * Math.PI) / 180)));
                fr11=fl10+fu;
                fl11=(float) (fr11+breiteFront11/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus12>0) {
                sl12 = (float) (sl11 + (breiteKorpus12/ (Math.tan((beta * Math.PI) / 180))));

                sr12=(float) (sr11+breiteKorpus11 / (Math.tan((beta * Math.PI) / 180)));
                fr12=fl11+fu;
                fl12=(float) (fr12+breiteFront12/Math.tan((beta *Math.PI) / 180));

            }

            if(breiteKorpus13>0) {
                sl13 = (float) (sl12 + (breiteKorpus13/ (Math.tan((beta *Math.PI) / 180))));

                sr13=(float) (sr12+breiteKorpus12 / (Math.tan((beta * Math.PI) / 180)));
                fr13=fl12+fu;
                fl13=(float) (fr13+breiteFront13/Math.tan((beta *  Math.PI) / 180));
            }

            if(breiteKorpus14>0) {
                sl14 = (float) (sl13 + (breiteKorpus14/ (Math.tan((beta * Math.PI) / 180))));

                sr14=(float) (sr13+breiteKorpus13 / (Math.tan((beta * Math.PI) / 180)));
                fr14=fl13+fu;
                fl14=(float) (fr14+breiteFront14/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus15>0) {
                sl15 = (float) (sl14 + (breiteKorpus15/ (Math.tan((beta * Math.PI) / 180))));

                sr15=(float) (sr14+breiteKorpus14 / (Math.tan((beta * Math.PI) / 180)));
                fr15=fl14+fu;
                fl15=(float) (fr15+breiteFront15/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus16>0) {
                sl16 = (float) (sl15 + (breiteKorpus16/ (Math.tan((beta * Math.PI) / 180))));

                sr16=(float) (sr15+breiteKorpus15 / (Math.tan((beta * Math.PI) / 180)));
                fr16=fl15+fu;
                fl16=(float) (fr16+breiteFront16/Math.tan((beta * Math.PI) / 180));
            }

        //Wenn Korpustiefe größer wird als Grundtiefe auf Grundtiefe setzen
        if(sr1>=B) { sr1=B;}
        if(sl1>=B) { sl1=B;}
        if(fr1>=B) { fr1=B; }
        if(fl1>=B) { fl1=B; }


        if(korpen>=2){
            if(sr2>=B) { sr2=B;}
            if(sl2>=B) { sl2=B;}
            if(fr2>=B) { fr2=B; }
            if(fl2>=B) { fl2=B;}
        }
        else{
            // Positions for cabinets above korpen are reset to 0, so leftovers from a run with
            // more cabinets do not remain.
            sr2=0;
            sl2=0;
            fr2=0;
            fl2=0;

        }

        if(korpen>=3){
            if(sr3>=B) { sr3=B;}
            if(sl3>=B) { sl3=B;}
            if(fr3>=B) { fr3=B; }
            if(fl3>=B) { fl3=B;}
        }
        else{
            sr3=0;
            sl3=0;
            fr3=0;
            fl3=0;

        }
        if(korpen>=4){
            if(sr4>=B) { sr4=B;}
            if(sl4>=B) { sl4=B;}
            if(fr4>=B) { fr4=B; }
            if(fl4>=B) { fl4=B;}
        }
        else{
            sr4=0;
            sl4=0;
            fr4=0;
            fl4=0;

        }


        if(korpen>=5){
            if(sr5>=B) { sr5=B;}
            if(sl5>=B) { sl5=B;}
            if(fr5>=B) { fr5=B; }
            if(fl5>=B) { fl5=B;}
        }
        else{
            sr5=0;
            sl5=0;
            fr5=0;
            fl5=0;

        }


        if(korpen>=6){
            if(sr6>=B) { sr6=B;}
            if(sl6>=B) { sl6=B;}
            if(fr6>=B) { fr6=B; }
            if(fl6>=B) { fl6=B;}
        }
        else{
            sr6=0;
            sl6=0;
            fr6=0;
            fl6=0;

        }

        if(korpen>=7){
            if(sr7>=B) { sr7=B;}
            if(sl7>=B) { sl7=B;}
            if(fr7>=B) { fr7=B; }
            if(fl7>=B) { fl7=B;}
        }
        else{
            sr7=0;
            sl7=0;
            fr7=0;
            fl7=0;

        }

        if(korpen>=8){
            if(sr8>=B) { sr8=B;}
            if(sl8>=B) { sl8=B;}
            if(fr8>=B) { fr8=B; }
            if(fl8>=B) { fl8=B;}
        }
        else{
            sr8=0;
            sl8=0;
            fr8=0;
            fl8=0;

        }

        if(korpen>=9){
            if(sr9>=B) { sr9=B;}
            if(sl9>=B) { sl9=B;}
            if(fr9>=B) { fr9=B; }
            if(fl9>=B) { fl9=B;}
        }
        else{
            sr9=0;
            sl9=0;
            fr9=0;
            fl9=0;

        }

        if(korpen>=10){
            if(sr10>=B) { sr10=B;}
            if(sl10>=B) { sl10=B;}
            if(fr10>=B) { fr10=B; }
            if(fl10>=B) { fl10=B;}
        }
        else{
            sr10=0;
            sl10=0;
            fr10=0;
            fl10=0;

        }


        if(korpen>=11){
            if(sr11>=B) { sr11=B;}
            if(sl11>=B) { sl11=B;}
            if(fr11>=B) { fr11=B; }
            if(fl11>=B) { fl11=B;}
        }
        else{
            sr11=0;
            sl11=0;
            fr11=0;
            fl11=0;

        }


        if(korpen>=12){
            if(sr12>=B) { sr12=B;}
            if(sl12>=B) { sl12=B;}
            if(fr12>=B) { fr12=B; }
            if(fl12>=B) { fl12=B;}
        }
        else{
            sr12=0;
            sl12=0;
            fr12=0;
            fl12=0;

        }


        if(korpen>=13){
            if(sr13>=B) { sr13=B;}
            if(sl13>=B) { sl13=B;}
            if(fr13>=B) { fr13=B; }
            if(fl13>=B) { fl13=B;}
        }
        else{
            sr13=0;
            sl13=0;
            fr13=0;
            fl13=0;

        }



        if(korpen>=14){
            if(sr14>=B) { sr14=B;}
            if(sl14>=B) { sl14=B;}
            if(fr14>=B) { fr14=B; }
            if(fl14>=B) { fl14=B;}
        }
        else{
            sr14=0;
            sl14=0;
            fr14=0;
            fl14=0;

        }


        if(korpen>=15){
            if(sr15>=B) { sr15=B;}
            if(sl15>=B) { sl15=B;}
            if(fr15>=B) { fr15=B; }
            if(fl15>=B) { fl15=B;}
        }
        else{
            sr15=0;
            sl15=0;
            fr15=0;
            fl15=0;

        }
        if(korpen>=16){
            if(sr16>=B) { sr16=B;}
            if(sl16>=B) { sl16=B;}
            if(fr16>=B) { fr16=B; }
            if(fl16>=B) { fl16=B;}
        }
        else{
            sr16=0;
            sl16=0;
            fr16=0;
            fl16=0;

        }





        // Inner width measured along the slope, bol / sin(beta). Example: 562 at 30° gives 1124.
        // All 16 are computed whatever korpen is.
        bodenObenschraeg1=(float)(bol1/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg2=(float)(bol2/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg3=(float)(bol3/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg4=(float)(bol4/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg5=(float)(bol5/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg6=(float)(bol6/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg7=(float)(bol7/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg8=(float)(bol8/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg9=(float)(bol9/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg10=(float)(bol10/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg11=(float)(bol11/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg12=(float)(bol12/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg13=(float)(bol13/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg14=(float)(bol14/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg15=(float)(bol15/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg16=(float)(bol16/(Math.sin((beta*Math.PI)/180)));


        //Achtung:hier mit breite des Korpus, nicht mehr nur mit der höhe eines Korpus rechnen, sondern Gesamtlänge ausrechnen

        float K1=breiteKorpus1;
        float K2=breiteKorpus2;
        float K3=breiteKorpus3;
        float K4=breiteKorpus4;
        float K5=breiteKorpus5;
        float K6=breiteKorpus6;
        float K7=breiteKorpus7;
        float K8=breiteKorpus8;
        float K9=breiteKorpus9;
        float K10=breiteKorpus10;
        float K11=breiteKorpus11;
        float K12=breiteKorpus12;
        float K13=breiteKorpus13;
        float K14=breiteKorpus14;
        float K15=breiteKorpus15;
        float K16=breiteKorpus16;

        // Running totals of the widths, K2G being cabinets 1 and 2 together. Example: three of 600
        // give 1200 and 1800. The slope search compares A-C against them.
        float K2G=K2+K1;

        float K3G=K3+K2G;

        float K4G=K4+K3G;

        float K5G=K5+K4G;

        float K6G=K6+K5G;

        float K7G=K7+K6G;

        float K8G=K8+K7G;

        float K9G=K9+K8G;

        float K10G=K10+K9G;

        float K11G=K11+K10G;

        float K12G=K12+K11G;

        float K13G=K13+K12G;

        float K14G=K14+K13G;

        float K15G=K15+K14G;

        float K16G=K16+K15G;

        //Initialisieren immer wenn neu berechnet werden soll
        KorpusMitKnick=0;
        // Find the cabinet in which the sloped section begins. A-C is the straight run measured
        // from the left, and KschraegeKanteGrade becomes the part of that run lying inside the
        // cabinet found. Example: A-C 1500, three cabinets of 600: K2G 1200 < 1500 < K3G 1800, so
        // KorpusMitKnick is 3 and KschraegeKanteGrade is 300.
        if(A-C<K1) {KorpusMitKnick=1;KschraegeKanteGrade=A-C;
            breiteKorpus=K1;

            breiteFront=breiteFront1;}

        //KorpusMitKnick Korpusnummer die Schräge hat
        if( A-C>K1)  {
            // Each test checks one open interval between running totals, so with positive widths
            // at most one of them matches. Later matches would overwrite earlier ones because
            // nothing stops the chain.
            if( K2G>A-C) {
                KorpusMitKnick=2;
                KschraegeKanteGrade=A-C-K1;

                breiteKorpus=breiteKorpus2;

                breiteFront=breiteFront2;
            }}




        if(A-C>K2G) {

            if( K3G>A-C){
                KorpusMitKnick=3;
                KschraegeKanteGrade=A-C-K2G;

                breiteKorpus=breiteKorpus3;

                breiteFront=breiteFront3;
            }
        }

        if(A-C>K3G)  {

            if( K4G>A-C){
                KorpusMitKnick=4;
                KschraegeKanteGrade=A-C-K3G;

                breiteKorpus=breiteKorpus4;

                breiteFront=breiteFront4;
            }
        }


        if(A-C>K4G)  {
            if( K5G>A-C)   {
                KorpusMitKnick=5;
                KschraegeKanteGrade=A-C-K4G;

                breiteKorpus=breiteKorpus5;

                breiteFront=breiteFront5;
            }
        }

        if(A-C>K5G) {

            if( K6G>A-C){
                KorpusMitKnick=6;
                KschraegeKanteGrade=A-C-K5G;

                breiteKorpus=breiteKorpus6;

                breiteFront=breiteFront6;
            }
        }

        if(A-C>K6G)
        {

            if( K7G>A-C){
                KorpusMitKnick=7;
                KschraegeKanteGrade=A-C-K6G;

                breiteKorpus=breiteKorpus7;

                breiteFront=breiteFront7;
            }
        }

        if(A-C>K7G)
        {

            if( K8G>A-C){
                KorpusMitKnick=8;
                KschraegeKanteGrade=A-C-K7G;

                breiteKorpus=breiteKorpus8;

                breiteFront=breiteFront8;
            }
        }

        if(A-C>K8G)
        {

            if( K9G>A-C){
                KorpusMitKnick=9;
                KschraegeKanteGrade=A-C-K8G;

                breiteKorpus=breiteKorpus9;

                breiteFront=breiteFront9;
            }
        }
        if(A-C>K9G)
        {

            if( K10G>A-C){
                KorpusMitKnick=10;
                KschraegeKanteGrade=A-C-K9G;

                breiteKorpus=breiteKorpus10;

                breiteFront=breiteFront10;
            }
        }

        if(A-C>K10G)
        {

            if( K11G>A-C){
                KorpusMitKnick=11;
                KschraegeKanteGrade=A-C-K10G;

                breiteKorpus=breiteKorpus11;

                breiteFront=breiteFront11;
            }
        }

        if(A-C>K11G)
        {

            if( K12G>A-C){
                KorpusMitKnick=12;
                KschraegeKanteGrade=A-C-K11G;

                breiteKorpus=breiteKorpus12;

                breiteFront=breiteFront12;
            }
        }

        if(A-C>K12G)
        {

            if( K13G>A-C){
                KorpusMitKnick=13;
                KschraegeKanteGrade=A-C-K12G;

                breiteKorpus=breiteKorpus13;

                breiteFront=breiteFront13;
            }
        }

        if(A-C>K13G)
        {

            if( K14G>A-C){
                KorpusMitKnick=14;
                KschraegeKanteGrade=A-C-K13G;

                breiteKorpus=breiteKorpus14;

                breiteFront=breiteFront14;
            }
        }

        if(A-C>K14G)
        {

            if( K15G>A-C){
                KorpusMitKnick=15;
                KschraegeKanteGrade=A-C-K14G;

                breiteKorpus=breiteKorpus15;

                breiteFront=breiteFront15;
            }
        }


        if(A-C>K15G)
        {

            if( K16G>A-C){
                KorpusMitKnick=16;
                KschraegeKanteGrade=A-C-K15G;

                breiteKorpus=breiteKorpus16;

                breiteFront=breiteFront16;
            }
        }

        // 99 marks that the straight run reaches or passes the sum of all 16 widths, so no cabinet
        // holds the slope.
        if( A-C>=K16G)
        { KorpusMitKnick=99;}// es wurde keine Schräge gefunden

        //Korpus,wo die Schräge ist, keine Korpusbreite

        if( A-C==K1)
        {
            // When the straight run ends exactly on a cabinet boundary, the open intervals above
            // miss it. The slope is then given to the next cabinet, with a straight part of 0.
            // Example: A-C 600 and cabinet 1 of 600 gives cabinet 2 with KschraegeKanteGrade 0.
            KorpusMitKnick=2;
            KschraegeKanteGrade=A-C-K1;

            breiteKorpus=breiteKorpus2;

            breiteFront=breiteFront2;
        }

        if( A-C==K2G)
        {
            KorpusMitKnick=3;
            KschraegeKanteGrade=A-C-K2G;

            breiteKorpus=breiteKorpus3;
            breiteFront=breiteFront3;
        }

        if( A-C==K3G)
        {
            KorpusMitKnick=4;
            KschraegeKanteGrade=A-C-K3G;

            breiteKorpus=breiteKorpus4;

            breiteFront=breiteFront4;
        }
        if( A-C==K4G)
        {
            KorpusMitKnick=5;
            KschraegeKanteGrade=A-C-K4G;

            breiteKorpus=breiteKorpus5;

            breiteFront=breiteFront5;
        }
        if( A-C==K5G)
        {
            KorpusMitKnick=6;
            KschraegeKanteGrade=A-C-K5G;

            breiteKorpus=breiteKorpus6;

            breiteFront=breiteFront6;
        }
        if( A-C==K6G)
        {
            KorpusMitKnick=7;
            KschraegeKanteGrade=A-C-K6G;

            breiteKorpus=breiteKorpus7;

            breiteFront=breiteFront7;
        }
        if( A-C==K7G)
        {
            KorpusMitKnick=8;
            KschraegeKanteGrade=A-C-K7G;

            breiteKorpus=breiteKorpus8;

            breiteFront=breiteFront8;
        }

        if( A-C==K8G)
        {
            KorpusMitKnick=9;
            KschraegeKanteGrade=A-C-K8G;

            breiteKorpus=breiteKorpus9;

            breiteFront=breiteFront9;
        }

        if( A-C==K9G)
        {
            KorpusMitKnick=10;
            KschraegeKanteGrade=A-C-K9G;

            breiteKorpus=breiteKorpus10;

            breiteFront=breiteFront10;
        }

        if( A-C==K10G)
        {
            KorpusMitKnick=11;
            KschraegeKanteGrade=A-C-K10G;

            breiteKorpus=breiteKorpus11;

            breiteFront=breiteFront11;
        }
        if( A-C==K11G)
        {
            KorpusMitKnick=12;
            KschraegeKanteGrade=A-C-K11G;

            breiteKorpus=breiteKorpus12;

            breiteFront=breiteFront12;
        }
        if( A-C==K12G)
        {
            KorpusMitKnick=13;
            KschraegeKanteGrade=A-C-K12G;

            breiteKorpus=breiteKorpus13;

            breiteFront=breiteFront13;
        }
        if( A-C==K13G)
        {
            KorpusMitKnick=14;
            KschraegeKanteGrade=A-C-K13G;

            breiteKorpus=breiteKorpus14;

            breiteFront=breiteFront14;
        }
        if( A-C==K14G)
        {
            KorpusMitKnick=15;
            KschraegeKanteGrade=A-C-K14G;

            breiteKorpus=breiteKorpus15;

            breiteFront=breiteFront15;
        }
        if( A-C==K15G)
        {
            KorpusMitKnick=16;
            KschraegeKanteGrade=A-C-K15G;

            breiteKorpus=breiteKorpus16;

            breiteFront=breiteFront16;
        }

        // Any exact boundary leaves no straight part inside the sloped cabinet. This also covers
        // A-C equal to K16G, where KorpusMitKnick stays 99.
        if(( A-C==K2G)||( A-C==K3G)||( A-C==K4G)
                ||( A-C==K5G)||( A-C==K6G)
                ||( A-C==K7G)||( A-C==K8G)
                ||( A-C==K9G)||( A-C==K10G)
                ||( A-C==K11G)||( A-C==K12G)
                ||(A-C==K13G)||( A-C==K14G)
                ||( A-C==K15G)||( A-C==K16G)
                )
        {
            KschraegeKanteGrade=0;
        }




        //Rest der Schräge= Korpustiefe-Rest der Schräge
        KgradeKante=breiteKorpus-KschraegeKanteGrade;

        // Depth offset of the straight part along the slope, using the same division by tan(beta)
        // as the position chain.
        KversatzSchraegeKante=(float)(KschraegeKanteGrade/(Math.tan((beta*Math.PI)/180)));
        oberbodenGrade=( KgradeKante-seite);

        // Hypotenuse of seite and its offset, which equals seite / sin(beta). Example: seite 19 at
        // 30°: offset 32.9, length 38.
        LaengeSeiteSchraeg=(float)(Math.sqrt((seite*seite+steigungSeite*steigungSeite)));

        // Equals KschraegeKanteGrade / sin(beta). Example: 300 at 30° gives 600.
        KLaengeObenSchraeg=(float)(Math.sqrt((KschraegeKanteGrade*KschraegeKanteGrade+KversatzSchraegeKante*KversatzSchraegeKante)));

        // Same projection as steigungSeite, applied to the boden thickness.
        steigungBoden=(float)(boden/(Math.tan((beta*Math.PI)/180)));

        // Hypotenuse of boden and steigungBoden, which equals boden / sin(beta).
        KlaengeSchraegeKanteBoden=(float)(Math.sqrt((boden*boden+steigungBoden*steigungBoden)));

        //wenn KgradeKante kleiner als die Seitentiefe,dann von der unteren Kante der Seite
        if(KgradeKante>seite) {
            // When the rest of the cabinet is wider than one side, only one side length is taken
            // off the top edge.
            LaengeOberbodenSchraeg = KLaengeObenSchraeg - LaengeSeiteSchraeg;
        }
        // When the rest is no wider than a side, two side lengths are taken off.
        if(KgradeKante<=seite) {
            LaengeOberbodenSchraeg =KLaengeObenSchraeg     - LaengeSeiteSchraeg  -LaengeSeiteSchraeg;
        }


        // Half the angle of the line from (C, D) to (A, B), used as the miter angle. Example: B-D
        // equal to A-C gives 45°, so 22.5°. With A equal to C and B greater than D the quotient is
        // infinite, giving 90° and 45°.
        SchnittwinkelGehrung=(float) ((Math.atan(((B-D)/(A-C)))*180/Math.PI)/2);
        // Full angle of the same line, without halving.
        WinkelSeitenUndOberboeden=(float) ((Math.atan(((B-D)/(A-C)))*180/Math.PI));



        //Front Schräge sieht aus wie Korpus Schräge
        FgradeKante=KgradeKante-(fuge/2);
        // The front loses half a joint at the straight end. Example: KgradeKante 300 with fuge 2
        // gives 299. Then front 598 - 299 = 299.
        FschraegeKanteGrade=breiteFront-FgradeKante;
        // Same projection as the cabinet, applied to the front's part.
        FversatzSchraegeKante=(float)(FschraegeKanteGrade/(Math.tan((beta*Math.PI)/180)));

        // Length of the front's slanted part as the hypotenuse of its part and that part's offset.
        FlaengeSchraegeKante=(float)(Math.sqrt((FschraegeKanteGrade*FschraegeKanteGrade+FversatzSchraegeKante*FversatzSchraegeKante)));




        //wenn KgradeKante<seite dann KgradeKante sonst seite
        if(KgradeKante<seite){seiteLinksGrade=KgradeKante;}
        else{seiteLinksGrade=seite;}

        //wenn KgradeKante>breiteKorpus-seite, dann Seite um den Rest kürzen
        if(KgradeKante>breiteKorpus-seite){ seiteRechtsGrade=seite-(breiteKorpus-KgradeKante);}
        else{seiteRechtsGrade=seite;}



        //Rückwand hat Maße des Korpus


        rwl1 =sl1;
        rwl2 =sl2;
        rwl3 =sl3;
        rwl4 =sl4;
        rwl5 =sl5;
        rwl6 =sl6;
        rwl7 =sl7;
        rwl8 =sl8;
        rwl9 =sl9;
        rwl10 =sl10;
        rwl11 =sl11;
        rwl12 =sl12;
        rwl13 =sl13;
        rwl14 =sl14;
        rwl15 =sl15;
        rwl16 =sl16;


        // Each back panel runs from the previous cabinet's left offset to its own. The first
        // starts at D. Example with D 100 and sl1 700: rwr1 100, rwl1 700, rwr2 700.
        rwr1 =D ;
        rwr2 =rwl1 ;
        rwr3 =rwl2 ;
        rwr4 =rwl3 ;
        rwr5 =rwl4 ;
        rwr6 =rwl5 ;
        rwr7 =rwl6 ;
        rwr8 =rwl7 ;
        rwr9 =rwl8 ;
        rwr10 =rwl9 ;
        rwr11 =rwl10 ;
        rwr12 =rwl11 ;
        rwr13 =rwl12 ;
        rwr14 =rwl13 ;
        rwr15 =rwl14 ;
        rwr16 =rwl15 ;




        // Only 0 to 4 decimal places are supported. Any other dezinummer falls back to 2.
        int dez = dezinummer;
        if (dez == 0) {
            dezi = "%.0f";
        } else if (dez == 1) {
            dezi = "%.1f";

        } else if (dez == 2) {
            dezi = "%.2f";
        } else if (dez == 3) {
            dezi = "%.3f";
        } else if (dez == 4) {
            dezi = "%.4f";
        } else {
            dezi = "%.2f";
        }


        // Fields are filled from the baseline widths xbreiteKorpus, so the next run's change test
        // starts from exactly these values.
        if (xbreiteKorpus1 > 0) {


            tfk1.setText(getString(R.string.k_1));

            // String.format uses the default locale and may write a comma. The comma-to-point
            // replacement at the start of the calculation is what lets Float.parseFloat read the
            // value back on the next run.
            tfb1.setText(String.format(dezi, xbreiteKorpus1));
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));

        }



        if (xbreiteKorpus2 > 0) {
            tfk2.setText(getString(R.string.k_2));
            tfb2.setText(String.format(dezi, xbreiteKorpus2));
        }

        if (xbreiteKorpus3 > 0) {

            tfk3.setText(getString(R.string.k_3));
            tfb3.setText(String.format(dezi, xbreiteKorpus3));
        }
        if (xbreiteKorpus4 > 0) {

            tfk4.setText(getString(R.string.k_4));
            tfb4.setText(String.format(dezi, xbreiteKorpus4));
        }
        if (xbreiteKorpus5 > 0) {

            tfk5.setText(getString(R.string.k_5));
            tfb5.setText(String.format(dezi, xbreiteKorpus5));
        }

        if (xbreiteKorpus6 > 0) {

            tfk6.setText(getString(R.string.k_6));
            tfb6.setText(String.format(dezi, xbreiteKorpus6));
        }
        if (xbreiteKorpus7 > 0) {

            tfk7.setText(getString(R.string.k_7));
            tfb7.setText(String.format(dezi, xbreiteKorpus7));
        }
        if (xbreiteKorpus8 > 0) {

            tfk8.setText(getString(R.string.k_8));
            tfb8.setText(String.format(dezi, xbreiteKorpus8));
        }
        if (xbreiteKorpus9 > 0) {

            tfk9.setText(getString(R.string.k_9));
            tfb9.setText(String.format(dezi, xbreiteKorpus9));
            // The second heading pair is set together with field 9 and cleared together with it
            // below.
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }
        if (xbreiteKorpus10 > 0) {

            tfk10.setText(getString(R.string.k_10));
            tfb10.setText(String.format(dezi, xbreiteKorpus10));
        }
        if (xbreiteKorpus11 > 0) {

            tfk11.setText(getString(R.string.k_11));
            tfb11.setText(String.format(dezi, xbreiteKorpus11));
        }
        if (xbreiteKorpus12 > 0) {

            tfk12.setText(getString(R.string.k_12));
            tfb12.setText(String.format(dezi, xbreiteKorpus12));
        }
        if (xbreiteKorpus13 > 0) {

            tfk13.setText(getString(R.string.k_13));
            tfb13.setText(String.format(dezi, xbreiteKorpus13));
        }
        if (xbreiteKorpus14 > 0) {

            tfk14.setText(getString(R.string.k_14));
            tfb14.setText(String.format(dezi, xbreiteKorpus14));
        }
        if (xbreiteKorpus15 > 0) {

            tfk15.setText(getString(R.string.k_15));
            tfb15.setText(String.format(dezi, xbreiteKorpus15));
        }
        if (xbreiteKorpus16 > 0) {

            tfk16.setText(getString(R.string.k_16));
            tfb16.setText(String.format(dezi, xbreiteKorpus16));
        }
        //Wenn  weniger Korpen
        if (korpen < 1) {
            // Field 1 is only cleared, while fields 2 to 16 are also disabled when they lie beyond
            // korpen.
            tfb1.setText("");
            tfk1.setText("");
        }
        if (korpen < 2) {
            tfb2.setText("");
            tfk2.setText("");
            tfb2.setEnabled(false);
            tfk2.setEnabled(false);
        }
        if (korpen < 3) {
            tfb3.setText("");
            tfk3.setText("");
            tfb3.setEnabled(false);
            tfk3.setEnabled(false);
        }
        if (korpen < 4) {
            tfb4.setText("");
            tfk4.setText("");
            tfb4.setEnabled(false);
            tfk4.setEnabled(false);
        }
        if (korpen < 5) {
            tfb5.setText("");
            tfk5.setText("");
            tfb5.setEnabled(false);
            tfk5.setEnabled(false);
        }
        if (korpen < 6) {
            tfb6.setText("");
            tfk6.setText("");
            tfb6.setEnabled(false);
            tfk6.setEnabled(false);
        }
        if (korpen < 7) {
            tfb7.setText("");
            tfk7.setText("");
            tfb7.setEnabled(false);
            tfk7.setEnabled(false);
        }
        if (korpen < 8) {
            tfb8.setText("");
            tfk8.setText("");
            tfb8.setEnabled(false);
            tfk8.setEnabled(false);
        }
        if (korpen < 9) {
            tfb9.setText("");
            tfk9.setText("");
            tfb9.setEnabled(false);
            tfk9.setEnabled(false);
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }
        if (korpen < 10) {
            tfb10.setText("");
            tfk10.setText("");
            tfb10.setEnabled(false);
            tfk10.setEnabled(false);
        }
        if (korpen < 11) {
            tfb11.setText("");
            tfk11.setText("");
            tfb11.setEnabled(false);
            tfk11.setEnabled(false);
        }
        if (korpen < 12) {
            tfb12.setText("");
            tfk12.setText("");
            tfb12.setEnabled(false);
            tfk12.setEnabled(false);
        }

        if (korpen < 13) {
            tfb13.setText("");
            tfk13.setText("");
            tfb13.setEnabled(false);
            tfk13.setEnabled(false);
        }

        if (korpen < 14) {
            tfb14.setText("");
            tfk14.setText("");
            tfb14.setEnabled(false);
            tfk14.setEnabled(false);
        }
        if (korpen < 15) {
            tfb15.setText("");
            tfk15.setText("");
            tfb15.setEnabled(false);
            tfk15.setEnabled(false);
        }

        if (korpen < 16) {
            tfb16.setText("");
            tfk16.setText("");
            tfb16.setEnabled(false);
            tfk16.setEnabled(false);
        }


        //Speichern zum Widerherstellen der Breiten bei Zurückgehen
        A_alt=Versiona.a-Versiona.blendel-Versiona.blender;

        // Widths are written only for cabinets up to korpen. Keys of higher cabinets keep whatever
        // was stored earlier.
        SharedPreferences.Editor editor1 = myPrefs1.edit();
        editor1.putFloat("saveA_alt", A_alt);
        //Speichern der Korpusbreiten bei Zurückgehen

        if (korpen>0) {
            editor1.putFloat("save1", xbreiteKorpus1);

        }
        if (korpen>1) {
            editor1.putFloat("save2", xbreiteKorpus2);
        }
        if(korpen>2) {
            editor1.putFloat("save3", xbreiteKorpus3);
        }
        if (korpen>3) {
            editor1.putFloat("save4", xbreiteKorpus4);
        }
        if (korpen>4) {
            editor1.putFloat("save5", xbreiteKorpus5);
        }
        if (korpen>5) {
            editor1.putFloat("save6", xbreiteKorpus6);
        }
        if (korpen>6) {
            editor1.putFloat("save7", xbreiteKorpus7);
            System.out.println("Test Korpus 7------ "+xbreiteKorpus7);
        }
        if (korpen>7) {
            editor1.putFloat("save8", xbreiteKorpus8);
        }
        if (korpen>8) {
            editor1.putFloat("save9", xbreiteKorpus9);
        }
        if (korpen>9) {
            editor1.putFloat("save10", xbreiteKorpus10);
        }

        if (korpen>10) {
            editor1.putFloat("save11", xbreiteKorpus11);
        }
        if (korpen>11) {
            editor1.putFloat("save12", xbreiteKorpus12);
        }
        if (korpen>12) {
            editor1.putFloat("save13", xbreiteKorpus13);
        }
        if (korpen>13) {
            editor1.putFloat("save14", xbreiteKorpus14);
        }
        if (korpen>14) {
            editor1.putFloat("save15", xbreiteKorpus15);
        }
        if (korpen>15) {
            editor1.putFloat("save16", xbreiteKorpus16);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor1.apply();

        //je nach Auswahl X die passende Ansicht öffnen
        Ko = 0;
        // X picks the next screen. 22 opens VersionAWeiterFront with Ko 1. 1 to 15 open
        // VersionAWeiterKorpen with Ko set to X + 1. 16 opens it with Ko left at 0. Any other X
        // stays on this screen.
        if (X == 22) {
            bemerkung = "";
            marieren();
            finish();
            // finish() only schedules closing this screen, so startActivity still runs.
            startActivity(new Intent(this, VersionAWeiterFront.class));

            // Ko is static, and the new screen is created only after this method returns, so
            // setting Ko here still reaches it.
            Ko = 1;
        }
        if (X == 1) {
            bemerkung = "";
            marieren();
            Ko = 2;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 2) {
            bemerkung = "";
            marieren();
            Ko = 3;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 3) {
            bemerkung = "";
            marieren();
            Ko = 4;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 4) {
            bemerkung = "";
            marieren();
            Ko = 5;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 5) {
            bemerkung = "";
            marieren();
            Ko = 6;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 6) {
            bemerkung = "";
            marieren();
            Ko = 7;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 7) {
            bemerkung = "";
            marieren();
            Ko = 8;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 8) {
            bemerkung = "";
            marieren();
            Ko = 9;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 9) {
            bemerkung = "";
            marieren();
            Ko = 10;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 10) {
            bemerkung = "";
            marieren();
            Ko = 11;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 11) {
            bemerkung = "";
            marieren();
            Ko = 12;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 12) {
            bemerkung = "";
            marieren();
            Ko = 13;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 13) {
            bemerkung = "";
            marieren();
            Ko = 14;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 14) {
            bemerkung = "";
            marieren();
            Ko = 15;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 15) {
            bemerkung = "";
            marieren();
            Ko = 16;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }

        if (X == 16) {
            bemerkung = "";
            marieren();
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
    }

}
