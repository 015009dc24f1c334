package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that splits the usable frame width into up to 16 bodies and derives the board sizes and
 * edge heights for each one. The fields are static, so their values survive between calls and
 * between instances of this screen. Bodies beyond korpen keep whatever values they held before.
 */
public class VersionBWeiter extends AppCompatActivity {

    /* Frame dimensions taken over from Versionb */
    public static float a;
    public static float b;
    public static float c;
    public static float d;

    /* Frame dimensions reduced by the panels and the base */
    public static float A;
    public static float B;
    public static float C;
    public static float D;
    public static float A_alt;      // value of A stored at the last calculation

    public static float alpha;
    public static float beta;       // angle of the slanted frame edge in degrees

    public static float blendel;
    public static float blendeo;
    public static float blender;

    public static float boden;  public static float bodenb; public static float rueck; public static float seiteb;
    public static float seite;
    public static float front;
    public static float fuge;       // gap width

    /* Collision check */
    public static int KorpusMitKnick;   // number of the body that contains the bend, 99 if none
    public static float FversatzSchraegeKante;
    public static float seiteLinksGrade;
    public static float seiteRechtsGrade;
    public static float LaengeSeiteSchraeg;
    public static float LaengeOberbodenSchraeg;
    public static float KLaengeObenSchraeg;
    public static float oberbodenGrade;
    public static float SchnittwinkelGehrung;
    public static float WinkelSeitenUndOberboeden;

    /* Bodies */
    static public float breiteKorpus; static public float breiteFront;
    /**
     * Index n belongs to input field tfb n and to the stored key save n.
     */
    public static float breiteKorpus1 ; public static float breiteKorpus2; public static float breiteKorpus3; public static float breiteKorpus4; public static float breiteKorpus5;
    public static float breiteKorpus6 ; public static float breiteKorpus7; public static float breiteKorpus8; public static float breiteKorpus9; public static float breiteKorpus10;
    public static float breiteKorpus11 ; public static float breiteKorpus12; public static float breiteKorpus13; public static float breiteKorpus14; public static float breiteKorpus15;
    public static float breiteKorpus16;
    public static float breiteFront1; public static float breiteFront2; public static float breiteFront3; public static float breiteFront4; public static float breiteFront5;
    public static float breiteFront6; public static float breiteFront7; public static float breiteFront8; public static float breiteFront9; public static float breiteFront10;
    public static float breiteFront11; public static float breiteFront12; public static float breiteFront13; public static float breiteFront14; public static float breiteFront15;
    public static float breiteFront16;
    /**
     * Bottom board width, which is the body width minus two side thicknesses.
     */
    public static float bol1; public static float bol2; public static float bol3; public static float bol4; public static float bol5; public static float bol6;
    public static float bol7; public static float bol8; public static float bol9;
    public static float bol10; public static float bol11; public static float bol12; public static float bol13; public static float bol14; public static float bol15; public static float bol16;
    /**
     * Length of the bottom board along the slanted edge.
     */
    public static float bodenObenschraeg1;    public static float bodenObenschraeg2 ; public static float bodenObenschraeg3 ;  public static float bodenObenschraeg4 ;   public static float bodenObenschraeg5 ;
    public static float bodenObenschraeg6 ;   public static float bodenObenschraeg7 ;public static float bodenObenschraeg8 ; public static float bodenObenschraeg9 ;    public static float bodenObenschraeg10 ;
    public static float bodenObenschraeg11 ; public static float bodenObenschraeg12 ; public static float bodenObenschraeg13 ; public static float bodenObenschraeg14 ; public static float bodenObenschraeg15 ;
    public static float bodenObenschraeg16 ;
    /**
     * 0 to 4 select that many decimals for the shown widths. Any other value gives 2.
     */
    public static int dezinummer;

    /**
     * fr and fl are the heights of the right and left front edges of each body.
     */
    public static float fr1; public static float fr2; public static  float fr3; public static  float fr4;
    public static  float fr5; public static float fr6; public static  float fr7;
    public static  float fr8; public static  float fr9; public static float fr10;
    public static  float fr11; public static float fr12; public static float fr13;
    public static float fr14; public static float fr15; public static float fr16;

    /**
     * sl holds the heights of the left side edge of each body.
     */
    public static float sl1; public static float sl2; public static float sl3; public static float sl4;
    public static float sl5; public static float sl6; public static float sl10;
    public static float sl11; public static float sl12; public static float sl13;
    public static float sl14; public static float sl15; public static float sl16;

    public static float fl1; public static float fl2; public static float fl3; public static float fl4;
    public static float fl5; public static float fl6; public static float fl7;
    public static float fl8; public static float fl9; public static float fl10;
    public static float fl11; public static float fl12; public static float fl13;
    public static float fl14; public static float fl15; public static float fl16;

    /**
     * rwr and rwl are the right and left back-wall edge heights of each body.
     */
    public static float rwr1; public static float rwr2; public static float rwr3; public static float rwr4;
    public static float rwr5; public static float rwr6; public static float rwr7;
    public static float rwr8; public static float rwr9; public static float rwr10;
    public static float rwr11; public static float rwr12; public static float rwr13;
    public static float rwr14; public static float rwr15; public static float rwr16;

    public static float rwl1; public static float rwl2; public static float rwl3; public static float rwl4;
    public static float rwl5; public static float rwl6; public static float rwl7;
    public static float rwl8; public static float rwl9; public static float rwl10;
    public static float rwl11; public static float rwl12; public static float rwl13;
    public static float rwl14; public static float rwl15; public static float rwl16;

    public static String bemerkung;

    /*Errors */
    public static String Eingabefehler;
    static int edit;

    /*Variables */
    static String dezi;           // number format for the displayed widths
    public static int korpen;     // number of bodies of which the frame is composed

    public static int Ko;         // body selected for the next screen
    public static int X;          // key that was pressed

    /*Main calculation*/
    public void VersionBweiterBerechnen() {

       // Method overview: it reads the 16 width fields, fills in and balances the widths, derives
       // all body measures, shows and stores the widths, then opens the screen chosen by X. sa0
       // belongs to body 1 and sa15 to body 16.
       String sa0 = tfb1.getText().toString();
       String sa1 = tfb2.getText().toString();
       String sa2 = tfb3.getText().toString();
       String sa3 = tfb4.getText().toString();
       String sa4 = tfb5.getText().toString();
       String sa5 = tfb6.getText().toString();
       String sa6 = tfb7.getText().toString();
       String sa7 = tfb8.getText().toString();
       String sa8 = tfb9.getText().toString();
       String sa9 = tfb10.getText().toString();
       String sa10 = tfb11.getText().toString();
       String sa11 = tfb12.getText().toString();
       String sa12 = tfb13.getText().toString();
       String sa13 = tfb14.getText().toString();
       String sa14 = tfb15.getText().toString();
       String sa15 = tfb16.getText().toString();

       if (sa0 == null) { sa0 = sa0.replaceFirst(" ", "0");  }
       if (sa1 == null) { sa1 = sa0.replaceFirst(" ", "0");  }
       if (sa2 == null) { sa2 = sa0.replaceFirst(" ", "0");  }
       if (sa3 == null) { sa3 = sa0.replaceFirst(" ", "0");  }
       if (sa4 == null) { sa4 = sa0.replaceFirst(" ", "0");  }
       if (sa5 == null) { sa5 = sa0.replaceFirst(" ", "0");  }
       if (sa6 == null) { sa6 = sa0.replaceFirst(" ", "0");  }
       if (sa7 == null) { sa7 = sa0.replaceFirst(" ", "0");  }
       if (sa8 == null) { sa8 = sa0.replaceFirst(" ", "0");  }
       if (sa9 == null) { sa9 = sa0.replaceFirst(" ", "0");  }
       if (sa10 == null) { sa10 = sa0.replaceFirst(" ", "0");  }
       if (sa11 == null) { sa11 = sa0.replaceFirst(" ", "0");  }
       if (sa12 == null) { sa12 = sa0.replaceFirst(" ", "0");  }
       if (sa13 == null) { sa13 = sa0.replaceFirst(" ", "0");  }
       if (sa14 == null) { sa14 = sa0.replaceFirst(" ", "0");  }
       if (sa15 == null) { sa15 = sa0.replaceFirst(" ", "0");  }

       // convert comma to dot
       String saa0 = sa0.replace(',', '.');
       String saa1 = sa1.replace(',', '.');
       String saa2 = sa2.replace(',', '.');
       String saa3 = sa3.replace(',', '.');
       String saa4 = sa4.replace(',', '.');
       String saa5 = sa5.replace(',', '.');
       String saa6 = sa6.replace(',', '.');
       String saa7 = sa7.replace(',', '.');
       String saa8 = sa8.replace(',', '.');
       String saa9 = sa9.replace(',', '.');
       String saa10 = sa10.replace(',', '.');
       String saa11 = sa11.replace(',', '.');
       String saa12 = sa12.replace(',', '.');
       String saa13 = sa13.replace(',', '.');
       String saa14 = sa14.replace(',', '.');
       String saa15 = sa15.replace(',', '.');
       // An empty field becomes "0", so parsing succeeds and the body counts as having no width.
       // That gives it an even share when the frame width has changed.
       if (saa0.isEmpty()) saa0 = "0";
       if (saa1.isEmpty()) saa1 = "0";
       if (saa2.isEmpty()) saa2 = "0";
       if (saa3.isEmpty()) saa3 = "0";
       if (saa4.isEmpty()) saa4 = "0";
       if (saa5.isEmpty()) saa5 = "0";
       if (saa6.isEmpty()) saa6 = "0";
       if (saa7.isEmpty()) saa7 = "0";
       if (saa8.isEmpty()) saa8 = "0";
       if (saa9.isEmpty()) saa9 = "0";
       if (saa10.isEmpty()) saa10 = "0";
       if (saa11.isEmpty()) saa11 = "0";
       if (saa12.isEmpty()) saa12 = "0";
       if (saa13.isEmpty()) saa13 = "0";
       if (saa14.isEmpty()) saa14 = "0";
       if (saa15.isEmpty()) saa15 = "0";

               // The flag is reset on every call. Any field that fails to parse sets it to 1, and
               // the message names the last failing body because later ones overwrite it.
               fehlernummer = 0;

                   String titel1 = getString(R.string.k_1);
                   String titel2 = getString(R.string.k_2);
                   String titel3 = getString(R.string.k_3);
                   String titel4 = getString(R.string.k_4);
                   String titel5 = getString(R.string.k_5);
                   String titel6 = getString(R.string.k_6);
                   String titel7 = getString(R.string.k_7);
                   String titel8 = getString(R.string.k_8);
                   String titel9 = getString(R.string.k_9);
                   String titel10 = getString(R.string.k_10);
                   String titel11 = getString(R.string.k_11);
                   String titel12 = getString(R.string.k_12);
                   String titel13 = getString(R.string.k_13);
                   String titel14 = getString(R.string.k_14);
                   String titel15 = getString(R.string.k_15);
                   String titel16 = getString(R.string.k_16);

                   // Only fields up to korpen are parsed. A field that fails to parse leaves that
                   // body's previous width in place, and the calculation goes on.
                   if (korpen >= 1) {
                       try {
                           breiteKorpus1 = Float.parseFloat(saa0);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel1);
                       }
                   }
                   if (korpen >= 2) {
                       try {
                           breiteKorpus2 = Float.parseFloat(saa1);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel2);
                       }
                   }
                   if (korpen >= 3) {
                       try {
                           breiteKorpus3 = Float.parseFloat(saa2);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel3);
                       }
                   }
                   if (korpen >= 4) {
                       try {
                           breiteKorpus4 = Float.parseFloat(saa3);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel4);
                       }
                   }
                   if (korpen >= 5) {
                       try {
                           breiteKorpus5 = Float.parseFloat(saa4);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel5);
                       }
                   }
                   if (korpen >= 6) {
                       try {
                           breiteKorpus6 = Float.parseFloat(saa5);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel6);
                       }
                   }
                   if (korpen >= 7) {
                       try {
                           breiteKorpus7 = Float.parseFloat(saa6);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel7);
                       }
                   }
                   if (korpen >= 8) {
                       try {
                           breiteKorpus8 = Float.parseFloat(saa7);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel8);
                       }
                   }
                   if (korpen >= 9) {
                       try {
                           breiteKorpus9 = Float.parseFloat(saa8);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel9);
                       }
                   }
                   if (korpen >= 10) {
                       try {
                           breiteKorpus10 = Float.parseFloat(saa9);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel10);
                       }
                   }
                   if (korpen >= 11) {
                       try {
                           breiteKorpus11 = Float.parseFloat(saa10);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel11);
                       }
                   }
                   if (korpen >= 12) {
                       try {
                           breiteKorpus12 = Float.parseFloat(saa11);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel12);
                       }
                   }
                   if (korpen >= 13) {
                       try {
                           breiteKorpus13 = Float.parseFloat(saa12);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel13);
                       }
                   }
                   if (korpen >= 14) {
                       try {
                           breiteKorpus14 = Float.parseFloat(saa13);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel14);
                       }
                   }
                   if (korpen >= 15) {
                       try {
                           breiteKorpus15 = Float.parseFloat(saa14);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel15);
                       }
                   }
                   if (korpen >= 16) {
                       try {
                           breiteKorpus16 = Float.parseFloat(saa15);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel16);
                       }
                   }

               a = 0;
               b = 0;
               c = 0;
               d = 0;

        // A Versionb.a of 0 is taken as no frame entered, and a to d then stay 0.
        if (Versionb.a != 0) {
            a = Versionb.a;
            b = Versionb.b;
            c = Versionb.c;
            d = Versionb.d;
        }

        // The angle comes from the horizontal and vertical offsets of the slanted edge. Example: a
        // 1000, c 400, b 2000, d 1400 give atan(600 / 600) = 45 degrees, and alpha is also 45. If
        // b equals d, the float division gives infinity and beta becomes 90.
        beta = (float) (Math.atan((a - c) / (b - d)) * (180 / Math.PI));  // angle of the slanted frame edge in degrees
        alpha = 90 - beta;

        // uses the top panel of the previous calculation
        float blendeoSchraeg = (float) (blendeo / Math.sin((180 - beta) * Math.PI / 180));

        // Every dimension below is read from Versionb after beta has been computed. blendel is
        // taken from Versionb.blender and blender from Versionb.blendel. The field checks at the
        // top ran with the korpen from before this assignment.
        tiefe = Versionb.tiefe;
        fuge = Versionb.fuge;
        seite = Versionb.seite;
        rueck = Versionb.rueck;
        boden = Versionb.boden;
        front = Versionb.front;
        blendel = Versionb.blender;
        blendeo = Versionb.blendeo;
        sockel = Versionb.sockel;
        korpen = Versionb.korpen;
        blender = Versionb.blendel;

        // additional right panel width where the top panel reaches past the offset d
        float sockelUeberstand = blendeoSchraeg + sockel >= d
                ? (float) ((sockel + blendeoSchraeg - d) / Math.tan((90 - beta) * Math.PI / 180))
                : 0;
        // This adds the part of the top panel and base that reaches past d, projected along the
        // slanted edge. Example at beta 45: sockel 100, blendeoSchraeg 50 and d 120 give 30 /
        // tan(45) = 30 extra on the right.
        blender += sockelUeberstand;

        // 180 - (180 - beta) equals beta, so betaRad is beta in radians after a round trip through
        // float.
        double betaRad = (float) Math.toRadians(180 - (180 - beta));
        // Example at beta 45 with blendeo 20 and blender 10: 20 / 0.7071 - 10 / 1 = 18.28.
        float dx1 = blendeo / (float) Math.sin(betaRad) - blender / (float) Math.tan(betaRad);

        // This is the width left between both side panels. Example: a 2000, blendel 20, blender 30
        // gives A = 1950. blender already includes sockelUeberstand at this point.
        A = a - blendel - blender;
        if (c < blendel) B = b - sockel - dx1;
        else B = b - sockel - blendeo;

        B = b - sockel - blendeo;

        // The top panel is taken off along half of alpha. Example: alpha 45 gives tan(67.5) =
        // 2.414, and blendeo 20 removes 8.28. With c 400 and blendel 20, C = 371.7.
        C = (float) (c - blendel - blendeo / Math.tan((90 - alpha / 2) * Math.PI / 180));
        // Example: d 1400, sockel 100 and dx1 18.28 give D = 1281.72.
        D = d - sockel - dx1;

        // Example: tiefe 600, rueck 8 and front 19 give 573 for both.
        bodenb = seiteb = tiefe-rueck-front;

        // Example: seite 19 at beta 45 gives 19. At 60 degrees it gives 10.97.
        steigungSeite = (float) (seite / Math.tan(beta * Math.PI / 180));

                                // distribute A over the bodies when the frame width has changed since the last calculation
                                SharedPreferences prefs = getSharedPreferences("VersionBWeiterSpeicher", MODE_PRIVATE);
                                // On the first run no value is stored, so the default of 0
                                // applies.
                                A_alt = prefs.getFloat("saveA_alt",  0);
                                if (A_alt != a) {

                                    // Only bodies whose width is still 0 get an even share, so
                                    // widths the user entered are kept. Example: A 1950 and korpen
                                    // 3 give 650 each. A korpen of 0 or above 16 matches no branch
                                    // here.
                                    if (korpen == 1 && breiteKorpus1 == 0) breiteKorpus1 = A / korpen;

                                    if (korpen == 2) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                    }

                                    if (korpen == 3) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                    }
                                    if (korpen == 4) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                    }
                                    if (korpen == 5) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                    }
                                    if (korpen == 6) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                    }
                                    if (korpen == 7) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                    }
                                    if (korpen == 8) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                    }
                                    if (korpen == 9) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                    }
                                    if (korpen == 10) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                    }
                                    if (korpen == 11) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                    }
                                    if (korpen == 12) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                    }
                                    if (korpen == 13) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                    }
                                    if (korpen == 14) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                        if (breiteKorpus14 == 0) breiteKorpus14 = A / korpen;
                                    }
                                    if (korpen == 15) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                        if (breiteKorpus14 == 0) breiteKorpus14 = A / korpen;
                                        if (breiteKorpus15 == 0) breiteKorpus15 = A / korpen;
                                    }
                                    if (korpen == 16) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                        if (breiteKorpus14 == 0) breiteKorpus14 = A / korpen;
                                        if (breiteKorpus15 == 0) breiteKorpus15 = A / korpen;
                                        if (breiteKorpus16 == 0) breiteKorpus16 = A / korpen;
                                    }
                                }
       /* A width equal to the front width is taken as front width and gets the gap added */
       if (breiteKorpus1 == breiteFront1) breiteKorpus1 = breiteKorpus1 + fuge;

       // This compares against the front width from the previous call. A body typed in with its
       // front width, such as 598 with fuge 2, therefore becomes 600. Bodies of width 0 are
       // skipped.
       if (breiteKorpus2 > 0) {
           if (breiteKorpus2 == breiteFront2) breiteKorpus2 = breiteKorpus2 + fuge;
       }

       if (breiteKorpus3 > 0) {
           if (breiteKorpus3 == breiteFront3) breiteKorpus3 = breiteKorpus3 + fuge;
       }
       if (breiteKorpus3 > 0) {
           if (breiteKorpus3 == breiteFront3) breiteKorpus3 = breiteKorpus3 + fuge;
       }

       if (breiteKorpus4 > 0) {
           if (breiteKorpus4 == breiteFront4) breiteKorpus4 = breiteKorpus4 + fuge;
       }
       if (breiteKorpus4 > 0) {
           if (breiteKorpus4 == breiteFront4) breiteKorpus4 = breiteKorpus4 + fuge;
       }
       if (breiteKorpus5 > 0) {
           if (breiteKorpus5 == breiteFront5) breiteKorpus5 = breiteKorpus5 + fuge;
       }
       if (breiteKorpus6 > 0) {
           if (breiteKorpus6 == breiteFront6) breiteKorpus6 = breiteKorpus6 + fuge;
       }
       if (breiteKorpus7 > 0) {
           if (breiteKorpus7 == breiteFront7) breiteKorpus7 = breiteKorpus7 + fuge;
       }
       if (breiteKorpus8 > 0) {
           if (breiteKorpus8 == breiteFront8) breiteKorpus8 = breiteKorpus8 + fuge;
       }
       if (breiteKorpus9 > 0) {
           if (breiteKorpus9 == breiteFront9) breiteKorpus9 = breiteKorpus9 + fuge;
       }

       if (breiteKorpus10 > 0) {
           if (breiteKorpus10 == breiteFront10) breiteKorpus10 = breiteKorpus10 + fuge;
       }
       if (breiteKorpus11 > 0) {
           if (breiteKorpus11 == breiteFront11) breiteKorpus11 = breiteKorpus11 + fuge;
       }
       if (breiteKorpus12 > 0) {
           if (breiteKorpus12 == breiteFront12) breiteKorpus12 = breiteKorpus12 + fuge;
       }
       if (breiteKorpus13 > 0) {
           if (breiteKorpus13 == breiteFront13) breiteKorpus13 = breiteKorpus13 + fuge;
       }
       if (breiteKorpus14 > 0) {
           if (breiteKorpus14 == breiteFront14) breiteKorpus14 = breiteKorpus14 + fuge;
       }
       if (breiteKorpus15 > 0) {
           if (breiteKorpus15 == breiteFront15) breiteKorpus15 = breiteKorpus15 + fuge;
       }
       if (breiteKorpus16 > 0) {
           if (breiteKorpus16 == breiteFront16) breiteKorpus16 = breiteKorpus16 + fuge;
       }

             /* Widths changed by the user (difference to xbreiteKorpus) are kept; the difference
              * is spread over the bodies whose width was not changed */

         float breite1a;
        float breite2a;
        float breite3a;
        float breite4a;
        float breite5a;
        float breite6a;
        float breite7a;
        float breite8a;
        float breite9a;
        float breite10a;
        float breite11a;
        float breite12a;
        float breite13a;
        float breite14a;
        float breite15a;
        float breite16a;
        // Korr counts the bodies whose width was changed since the last result.
        int Korr = 0;
        float max0 = 0; float max1 = 0; float max2 = 0; float max3 = 0; float max4 = 0; float max5 = 0; float max6 = 0; float max7 = 0; float max8 = 0;
        float max9 = 0; float max10 = 0; float max11 = 0; float max12 = 0; float max13 = 0; float max14 = 0; float max15 = 0;

            if (korpen >=1)    {

                // A difference of less than 0.1 from the previous result counts as unchanged, so a
                // value shown as 650.0 for a stored 650.04 is not treated as an edit.
                if (breiteKorpus1 >= xbreiteKorpus1 + 0.1 || breiteKorpus1 <= xbreiteKorpus1 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus1 < xbreiteKorpus1) max0 = -1;
                    else if (breiteKorpus1 == xbreiteKorpus1) max0 = 0;
                    else max0 = 1;
                    // The difference is previous minus new, so it is negative when the body was
                    // widened. Example: 650 before and 700 now gives -50.
                    breite1a = xbreiteKorpus1 - breiteKorpus1;
                } else breite1a = 0;

        } else {
                // Bodies beyond korpen contribute no difference.
                breite1a = 0;
            }

            if (korpen >= 2) {
                if (breiteKorpus2 >= xbreiteKorpus2 + 0.1 || breiteKorpus2 <= xbreiteKorpus2 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus2 < xbreiteKorpus2) max1 = -1;
                    else if (breiteKorpus2 == xbreiteKorpus2) max1 = 0;
                    else max1 = 1;
                    breite2a = xbreiteKorpus2 - breiteKorpus2;
                } else breite2a = 0;

            } else {
                breite2a = 0;
            }

            if (korpen >= 3) {
                if (breiteKorpus3 >= xbreiteKorpus3 + 0.1 || breiteKorpus3 <= xbreiteKorpus3 - 0.1) {
                    Korr = Korr + 1;
                    if  (breiteKorpus3 < xbreiteKorpus3) max2 = -1;
                    else if (breiteKorpus3 == xbreiteKorpus3) max2 = 0;
                    else max2 = 1;
                    breite3a = xbreiteKorpus3 - breiteKorpus3;
                } else breite3a = 0;

            } else {
                breite3a = 0;
            }

            if (korpen >= 4) {
                if (breiteKorpus4 >= xbreiteKorpus4 + 0.1 || breiteKorpus4 <= xbreiteKorpus4 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus4 < xbreiteKorpus4) max3 = -1;
                    else if (breiteKorpus4 == xbreiteKorpus4) max3 = 0;
                    else max3 = 1;
                    breite4a = xbreiteKorpus4 - breiteKorpus4;
                } else breite4a = 0;

            } else {
                breite4a = 0;
            }

            if (korpen >= 5) {
                if (breiteKorpus5 >= xbreiteKorpus5 + 0.1 || breiteKorpus5 <= xbreiteKorpus5 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus5 < xbreiteKorpus5) max4 = -1;
                    else if (breiteKorpus5 == xbreiteKorpus5) max4 = 0;
                    else max4 = 1;
                    breite5a = xbreiteKorpus5 - breiteKorpus5;
                } else breite5a = 0;

            } else {
                breite5a = 0;
            }

            if (korpen >= 6) {
                if (breiteKorpus6 >= xbreiteKorpus6 + 0.1 || breiteKorpus6 <= xbreiteKorpus6 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus6 < xbreiteKorpus6) max5 = -1;
                    else if (breiteKorpus6 == xbreiteKorpus6) max5 = 0;
                    else max5 = 1;
                    breite6a = xbreiteKorpus6 - breiteKorpus6;
                } else breite6a = 0;

            } else {
                breite6a = 0;
            }

            if (korpen >= 7) {
                if (breiteKorpus7 >= xbreiteKorpus7 + 0.1 || breiteKorpus7 <= xbreiteKorpus7 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus7 < xbreiteKorpus7) max6 = -1;
                    else if (breiteKorpus7 == xbreiteKorpus7) max6 = 0;
                    else max6 = 1;
                    breite7a = xbreiteKorpus7 - breiteKorpus7;
                } else breite7a = 0;

            } else {
                breite7a = 0;
            }

            if (korpen >= 8) {
                if (breiteKorpus8 >= xbreiteKorpus8 + 0.1 || breiteKorpus8 <= xbreiteKorpus8 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus8 < xbreiteKorpus8) max7 = -1;
                    else if (breiteKorpus8 == xbreiteKorpus8) max7 = 0;
                    else max7 = 1;
                    breite8a = xbreiteKorpus8 - breiteKorpus8;
                } else breite8a = 0;

            } else {
                breite8a = 0;
            }

            if (korpen >= 9) {
                if (breiteKorpus9 >= xbreiteKorpus9 + 0.1 || breiteKorpus9 <= xbreiteKorpus9 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus9 < xbreiteKorpus9) max8 = -1;
                    else if (breiteKorpus9 == xbreiteKorpus9) max8 = 0;
                    else max8 = 1;
                    breite9a = xbreiteKorpus9 - breiteKorpus9;
                } else breite9a = 0;

            } else {
                breite9a = 0;
            }

            if (korpen >= 10) {
                if (breiteKorpus10 >= xbreiteKorpus10 + 0.1 || breiteKorpus10 <= xbreiteKorpus10 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus10 < xbreiteKorpus10) max9 = -1;
                    else if (breiteKorpus10 == xbreiteKorpus10) max9 = 0;
                    else max9 = 1;
                    breite10a = xbreiteKorpus10 - breiteKorpus10;
                } else breite10a = 0;

            } else {
                breite10a = 0;
            }

            if (korpen >= 11) {
                if (breiteKorpus11 >= xbreiteKorpus11 + 0.1 || breiteKorpus11 <= xbreiteKorpus11 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus11 < xbreiteKorpus11) max10 = -1;
                    else if (breiteKorpus11 == xbreiteKorpus11) max10 = 0;
                    else max10 = 1;
                    breite11a = xbreiteKorpus11 - breiteKorpus11;
                } else breite11a = 0;

            } else {
                breite11a = 0;
            }

            if (korpen >= 12) {
                if (breiteKorpus12 >= xbreiteKorpus12 + 0.1 || breiteKorpus12 <= xbreiteKorpus12 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus12 < xbreiteKorpus12) max11 = -1;
                    else if (breiteKorpus12 == xbreiteKorpus12) max11 = 0;
                    else max11 = 1;
                    breite12a = xbreiteKorpus12 - breiteKorpus12;
                } else breite12a = 0;

            } else {
                breite12a = 0;
            }

            if (korpen >= 13) {
                if (breiteKorpus13 >= xbreiteKorpus13 + 0.1 || breiteKorpus13 <= xbreiteKorpus13 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus13 < xbreiteKorpus13) max12 = -1;
                    else if (breiteKorpus13 == xbreiteKorpus13) max12 = 0;
                    else max12 = 1;
                    breite13a = xbreiteKorpus13 - breiteKorpus13;
                } else breite13a = 0;

            } else {
                breite13a = 0;
            }

            if (korpen >= 14) {
                if (breiteKorpus14 >= xbreiteKorpus14 + 0.1 || breiteKorpus14 <= xbreiteKorpus14 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus14 < xbreiteKorpus14) max13 = -1;
                    else if (breiteKorpus14 == xbreiteKorpus14) max13 = 0;
                    else max13 = 1;
                    breite14a = xbreiteKorpus14 - breiteKorpus14;
                } else breite14a = 0;

            } else {
                breite14a = 0;
            }

            if (korpen >= 15) {
                if (breiteKorpus15 >= xbreiteKorpus15 + 0.1 || breiteKorpus15 <= xbreiteKorpus15 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus15 < xbreiteKorpus15) max14 = -1;
                    else if (breiteKorpus15 == xbreiteKorpus15) max14 = 0;
                    else max14 = 1;
                    breite15a = xbreiteKorpus15 - breiteKorpus15;
                } else breite15a = 0;

            } else {
                breite15a = 0;
            }

            if (korpen >= 16) {
                if (breiteKorpus16 >= xbreiteKorpus16 + 0.1 || breiteKorpus16 <= xbreiteKorpus16 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus16 < xbreiteKorpus16) max15 = -1;
                    else if (breiteKorpus16 == xbreiteKorpus16) max15 = 0;
                    else max15 = 1;
                    breite16a = xbreiteKorpus16 - breiteKorpus16;
                } else breite16a = 0;

            } else {
                breite16a = 0;
            }

            float MultisummeBreite = breite1a + breite2a + breite3a + breite4a + breite5a + breite6a + breite7a + breite8a + breite9a + breite10a + breite11a + breite12a
                    + breite13a + breite14a + breite15a + breite16a;

            float Korrekturfaktor;
            // Changes that cancel each other, such as +50 on one body and -50 on another, give a
            // sum of 0. Nothing is then redistributed.
            if (MultisummeBreite ==0) {
                Korrekturfaktor = 0;
            } else {
                // The summed difference is shared by the bodies that were not changed. Example:
                // three bodies of 650 and body 1 set to 700 give a sum of -50 and Korr = 1. The
                // factor is -50 / 2 = -25, so bodies 2 and 3 become 625 and the total stays 1950.
                Korrekturfaktor = MultisummeBreite / (korpen - Korr);
            }

            // Only bodies within 0.1 of their previous width receive the correction. Changed
            // bodies keep exactly what the user entered.
            if (korpen >= 1) {
                if (breiteKorpus1 >= xbreiteKorpus1 - 0.1 && breiteKorpus1 <= xbreiteKorpus1 + 0.1)   breiteKorpus1 = breiteKorpus1 + Korrekturfaktor;
            }
            if (korpen >= 2) {
                if (breiteKorpus2 >= xbreiteKorpus2 - 0.1 && breiteKorpus2 <= xbreiteKorpus2 + 0.1) breiteKorpus2 = breiteKorpus2 + Korrekturfaktor;
            }
            if (korpen >= 3) {
                if (breiteKorpus3 >= xbreiteKorpus3 - 0.1 && breiteKorpus3 <= xbreiteKorpus3 + 0.1)  breiteKorpus3 = breiteKorpus3 + Korrekturfaktor;
            }
            if (korpen >= 4) {
                if(breiteKorpus4 >= xbreiteKorpus4 - 0.1 && breiteKorpus4 <= xbreiteKorpus4 + 0.1) breiteKorpus4 = breiteKorpus4 + Korrekturfaktor;
            }
            if (korpen >= 5) {
                if (breiteKorpus5 >= xbreiteKorpus5 - 0.1 && breiteKorpus5 <= xbreiteKorpus5 + 0.1)  breiteKorpus5 = breiteKorpus5 + Korrekturfaktor;
            }
            if (korpen >= 6) {
                if (breiteKorpus6 >= xbreiteKorpus6 - 0.1 && breiteKorpus6 <= xbreiteKorpus6 + 0.1)  breiteKorpus6 = breiteKorpus6 + Korrekturfaktor;
            }
            if (korpen >= 7) {
                if (breiteKorpus7 >= xbreiteKorpus7 - 0.1 && breiteKorpus7 <= xbreiteKorpus7 + 0.1) breiteKorpus7 = breiteKorpus7 + Korrekturfaktor;
            }
            if (korpen >= 8) {
                if (breiteKorpus8 >= xbreiteKorpus8 - 0.1 && breiteKorpus8 <= xbreiteKorpus8 + 0.1)   breiteKorpus8 = breiteKorpus8 + Korrekturfaktor;
            }
            if (korpen >= 9) {
                if (breiteKorpus9 >= xbreiteKorpus9 - 0.1 && breiteKorpus9 <= xbreiteKorpus9 + 0.1)  breiteKorpus9 = breiteKorpus9 + Korrekturfaktor;
            }
            if (korpen >= 10) {
                if (breiteKorpus10 >= xbreiteKorpus10 - 0.1 && breiteKorpus10 <= xbreiteKorpus10 + 0.1)  breiteKorpus10 = breiteKorpus10 + Korrekturfaktor;
            }
            if (korpen >= 11) {
                if (breiteKorpus11 >= xbreiteKorpus11 - 0.1 && breiteKorpus11 <= xbreiteKorpus11 + 0.1) breiteKorpus11 = breiteKorpus11 + Korrekturfaktor;
            }
            if (korpen >= 12) {
                if (breiteKorpus12 >= xbreiteKorpus12 - 0.1 && breiteKorpus12 <= xbreiteKorpus12 + 0.1)  breiteKorpus12 = breiteKorpus12 + Korrekturfaktor;
            }
            if (korpen >= 13) {
                if (breiteKorpus13 >= xbreiteKorpus13 - 0.1 && breiteKorpus13 <= xbreiteKorpus13 + 0.1) breiteKorpus13 = breiteKorpus13 + Korrekturfaktor;
            }
            if (korpen >= 14) {
                if (breiteKorpus14 >= xbreiteKorpus14 - 0.1 && breiteKorpus14 <= xbreiteKorpus14 + 0.1)  breiteKorpus14 = breiteKorpus14 + Korrekturfaktor;
            }
            if (korpen >= 15) {
                if (breiteKorpus15 >= xbreiteKorpus15 - 0.1 && breiteKorpus15 <= xbreiteKorpus15 + 0.1)  breiteKorpus15 = breiteKorpus15 + Korrekturfaktor;
            }
            if (korpen >= 16) {
                if (breiteKorpus16 >= xbreiteKorpus16 - 0.1 && breiteKorpus16 <= xbreiteKorpus16 + 0.1)  breiteKorpus16 = breiteKorpus16 + Korrekturfaktor;
            }

            // The corrected widths become the reference for the next call. The next edit is
            // therefore measured against these values, not against the user's input. All 16 are
            // copied whatever korpen is.
            xbreiteKorpus1 = breiteKorpus1;
            xbreiteKorpus2 = breiteKorpus2;
            xbreiteKorpus3 = breiteKorpus3;
            xbreiteKorpus4 = breiteKorpus4;
            xbreiteKorpus5 = breiteKorpus5;
            xbreiteKorpus6 = breiteKorpus6;
            xbreiteKorpus7 = breiteKorpus7;
            xbreiteKorpus8 = breiteKorpus8;
            xbreiteKorpus9 = breiteKorpus9;
            xbreiteKorpus10 = breiteKorpus10;
            xbreiteKorpus11 = breiteKorpus11;
            xbreiteKorpus12 = breiteKorpus12;
            xbreiteKorpus13 = breiteKorpus13;
            xbreiteKorpus14 = breiteKorpus14;
            xbreiteKorpus15 = breiteKorpus15;
            xbreiteKorpus16 = breiteKorpus16;

        /* Bottom boards: body width minus both sides */
        if (breiteKorpus1 > 0) bol1 =  breiteKorpus1 - 2*seite;
        // Example: 650 - 2 * 19 = 612. A body of width 0 leaves its value unchanged.
        if (breiteKorpus2 > 0) bol2 =  breiteKorpus2 - 2*seite;
        if (breiteKorpus3 > 0) bol3 =  breiteKorpus3 - 2*seite;
        if (breiteKorpus4 > 0) bol4 =  breiteKorpus4 - 2*seite;
        if (breiteKorpus5 > 0) bol5 =  breiteKorpus5 - 2*seite;
        if (breiteKorpus6 > 0) bol6 =  breiteKorpus6 - 2*seite;
        if (breiteKorpus7 > 0) bol7 =  breiteKorpus7 - 2*seite;
        if (breiteKorpus8 > 0) bol8 =  breiteKorpus8 - 2*seite;
        if (breiteKorpus9 > 0) bol9 =  breiteKorpus9 - 2*seite;

        if (breiteKorpus10 > 0) bol10 =  breiteKorpus10 - 2*seite;
        if (breiteKorpus11 > 0) bol11 =  breiteKorpus11 -2*seite;
        if (breiteKorpus12 > 0) bol12 =  breiteKorpus12 - 2*seite;
        if (breiteKorpus13 > 0) bol13 =  breiteKorpus13 - 2*seite;
        if (breiteKorpus14 > 0) bol14 =  breiteKorpus14 - 2*seite;
        if (breiteKorpus15 > 0) bol15 =  breiteKorpus15 - 2*seite;
        if (breiteKorpus16 > 0) bol16 =  breiteKorpus16 - 2*seite;

        /* Front width: body width minus the gap */

        if (breiteKorpus1 > 0) breiteFront1 =  breiteKorpus1 - fuge;
        // Example: 650 - 2 = 648.
        if (breiteKorpus2 > 0) breiteFront2=  breiteKorpus2 - fuge;
        if (breiteKorpus3 > 0) breiteFront3=  breiteKorpus3 - fuge;
        if (breiteKorpus4 > 0) breiteFront4=  breiteKorpus4 - fuge;
        if (breiteKorpus5 > 0) breiteFront5=  breiteKorpus5 - fuge;
        if (breiteKorpus6 > 0) breiteFront6=  breiteKorpus6 - fuge;
        if (breiteKorpus7 > 0) breiteFront7=  breiteKorpus7 - fuge;
        if (breiteKorpus8 > 0) breiteFront8=  breiteKorpus8 - fuge;
        if (breiteKorpus9 > 0) breiteFront9=  breiteKorpus9 - fuge;

        if (breiteKorpus10 > 0) breiteFront10=  breiteKorpus10 - fuge;
        if (breiteKorpus11 > 0) breiteFront11=  breiteKorpus11 - fuge;
        if (breiteKorpus12 > 0) breiteFront12=  breiteKorpus12 - fuge;
        if (breiteKorpus13 > 0) breiteFront13=  breiteKorpus13 - fuge;
        if (breiteKorpus14 > 0) breiteFront14=  breiteKorpus14 - fuge;
        if (breiteKorpus15 > 0) breiteFront15=  breiteKorpus15 - fuge;
        if (breiteKorpus16 > 0) breiteFront16=  breiteKorpus16 - fuge;


        /* Rise of the bodies along the slanted frame edge */
        if (breiteKorpus1 >0) steigungKorpus1 = (float)(breiteKorpus1 / Math.tan(beta * Math.PI / 180));
        // At beta 45 the rise equals the width. At 60 degrees a width of 650 rises 375.3.
        if (breiteKorpus2 >0) steigungKorpus2 = (float)(breiteKorpus2 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus3 >0) steigungKorpus3 = (float)(breiteKorpus3 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus4 >0) steigungKorpus4 = (float)(breiteKorpus4 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus5 >0) steigungKorpus5 = (float)(breiteKorpus5 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus6 >0) steigungKorpus6 = (float)(breiteKorpus6 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus7 >0) steigungKorpus7 = (float)(breiteKorpus7 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus8 >0) steigungKorpus8 = (float)(breiteKorpus8 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus9 >0) steigungKorpus9 = (float)(breiteKorpus9 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus10 >0) steigungKorpus10 = (float)(breiteKorpus10 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus11 >0) steigungKorpus11 = (float)(breiteKorpus11 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus12 >0) steigungKorpus12 = (float)(breiteKorpus12 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus13 >0) steigungKorpus13 = (float)(breiteKorpus13 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus14 >0) steigungKorpus14 = (float)(breiteKorpus14 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus15 >0) steigungKorpus15 = (float)(breiteKorpus15 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus16 >0) steigungKorpus16 = (float)(breiteKorpus16 / Math.tan(beta * Math.PI / 180));


        /* Rise of the fronts along the slanted frame edge */
        if (breiteKorpus1 >0) steigungFront1 = (float)((breiteKorpus1 - fuge) / Math.tan(beta * Math.PI / 180));
        // This uses the same width as breiteFront, the body width minus the gap.
        if (breiteKorpus2 >0) steigungFront2 = (float)((breiteKorpus2 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus3 >0) steigungFront3 = (float)((breiteKorpus3 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus4 >0) steigungFront4 = (float)((breiteKorpus4 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus5 >0) steigungFront5 = (float)((breiteKorpus5 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus6 >0) steigungFront6 = (float)((breiteKorpus6 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus7 >0) steigungFront7 = (float)((breiteKorpus7 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus8 >0) steigungFront8 = (float)((breiteKorpus8 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus9 >0) steigungFront9 = (float)((breiteKorpus9 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus10 >0) steigungFront10 = (float)((breiteKorpus10 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus11 >0) steigungFront11 = (float)((breiteKorpus11 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus12 >0) steigungFront12 = (float)((breiteKorpus12 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus13 >0) steigungFront13 = (float)((breiteKorpus13 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus14 >0) steigungFront14 = (float)((breiteKorpus14 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus15 >0) steigungFront15 = (float)((breiteKorpus15 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus16 >0) steigungFront16 = (float)((breiteKorpus16 - fuge) / Math.tan(beta * Math.PI / 180));

        // The rise over half and over a full gap. At beta 45 with fuge 2 these are 1 and 2.
        float fugev= (float)(fuge/2 / Math.tan(beta * Math.PI / 180));
        float fugev1 = (float)(fuge / Math.tan(beta * Math.PI / 180));


        /* Heights of the side (s) and front (f) edges on the left (l) and right (r) of each body */
        sl1 = (float) (D + breiteKorpus1 / Math.tan(beta * Math.PI / 180));
        // The right side edge of body 1 starts at D, raised by the rise over one side thickness.
        sr1 = steigungSeite + D;
        // The first front starts half a gap above D. Example at beta 45 with fuge 2: 101.
        fr1 = D + fugev;
        // Example: 101 + 648 = 749.
        fl1 = (float) (D + fugev + breiteFront1 / Math.tan(beta * Math.PI / 180));

        if (breiteKorpus2 >0) {
            // Left edges accumulate the rise of each body. Example at beta 45 with D 100 and
            // widths 650 and 650: sl1 is 750 and sl2 is 1400, before the clamp to B.
            sl2 = (float) (sl1 + breiteKorpus2 / Math.tan(beta * Math.PI / 180));
            // The right edge of a body rises by the width of the body before it. Example: sr1 119
            // plus 650 gives sr2 769.
            sr2 = (float) (sr1 + breiteKorpus1 / Math.tan(beta * Math.PI / 180));
            // Adjacent fronts are separated by the rise over a full gap. Example: 749 + 2 = 751.
            fr2 = fl1 + fugev1;
            fl2 = (float) (fr2 + breiteFront2 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus3 > 0) {
            sl3 = (float) (sl2 + breiteKorpus3 / Math.tan(beta * Math.PI / 180));
            sr3 = (float) (sr2 + breiteKorpus2 / Math.tan(beta * Math.PI / 180));
            fr3 = fl2 + fugev1;
            fl3 = (float) (fr3 + breiteFront3 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus4 >0) {
            sl4 = (float) (sl3 + breiteKorpus4 / Math.tan(beta * Math.PI / 180));
            sr4 = (float) (sr3 + breiteKorpus3 / Math.tan(beta * Math.PI / 180));
            fr4 = fl3 + fugev1;
            fl4 = (float) (fr4 + breiteFront4 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus5 > 0) {
            sl5 = (float) (sl4 + breiteKorpus5 / Math.tan(beta * Math.PI / 180));
            sr5 = (float) (sr4 + breiteKorpus4 / Math.tan(beta * Math.PI / 180));
            fr5 = fl4 + fugev1;
            fl5 = (float) (fr5 + breiteFront5 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus6 > 0) {
            sl6 = (float) (sl5 + breiteKorpus6 / Math.tan(beta * Math.PI / 180));
            sr6 = (float) (sr5 + breiteKorpus5 / Math.tan(beta * Math.PI / 180));
            fr6 = fl5 + fugev1;
            fl6 = (float) (fr6 + breiteFront6 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus7 > 0) {
            sl7 = (float) (sl6 + breiteKorpus7 / Math.tan(beta * Math.PI / 180));
            sr7 = (float) (sr6 + breiteKorpus6 / Math.tan(beta * Math.PI / 180));
            fr7 = fl6 + fugev1;
            fl7 = (float) (fr7 + breiteFront7 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus8 > 0) {
            sl8 = (float) (sl7 + breiteKorpus8 / Math.tan(beta * Math.PI / 180));
            sr8 = (float) (sr7 + breiteKorpus7 / Math.tan(beta * Math.PI / 180));
            fr8 = fl7 + fugev1;
            fl8 = (float) (fr8 + breiteFront8 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus9 > 0) {
            sl9 = (float) (sl8 + breiteKorpus9 / Math.tan(beta * Math.PI / 180));
            sr9 = (float) (sr8 + breiteKorpus8 / Math.tan(beta * Math.PI / 180));
            fr9 = fl8 + fugev1;
            fl9 = (float) (fr9 + breiteFront9 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus10 > 0) {
            sl10 = (float) (sl9 + breiteKorpus10 / Math.tan(beta * Math.PI / 180));
            sr10 = (float) (sr9 + breiteKorpus9 / Math.tan(beta * Math.PI / 180));
            fr10 = fl9 + fugev1;
            fl10 = (float) (fr10 + breiteFront10 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus11 > 0) {
            sl11 = (float) (sl10 + breiteKorpus11 / Math.tan(beta * Math.PI / 180));
            sr11 = (float) (sr10 + breiteKorpus10 / Math.tan(beta * Math.PI / 180));
            fr11 = fl10 + fugev1;
            fl11 = (float) (fr11 + breiteFront11 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus12 > 0) {
            sl12 = (float) (sl11 + breiteKorpus12 / Math.tan(beta * Math.PI / 180));
            sr12 = (float) (sr11 + breiteKorpus11 / Math.tan(beta * Math.PI / 180));
            fr12 = fl11 + fugev1;
            fl12 = (float) (fr12 + breiteFront12 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus13 > 0) {
            sl13 = (float) (sl12 + breiteKorpus13 / Math.tan(beta * Math.PI / 180));
            sr13 = (float) (sr12 + breiteKorpus12 / Math.tan(beta * Math.PI / 180));
            fr13 = fl12 + fugev1;
            fl13 = (float) (fr13 + breiteFront13 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus14 > 0) {
            sl14 = (float) (sl13 + breiteKorpus14 / Math.tan(beta * Math.PI / 180));
            sr14 = (float) (sr13 + breiteKorpus13 / Math.tan(beta * Math.PI / 180));
            fr14 = fl13 + fugev1;
            fl14 = (float) (fr14 + breiteFront14 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus15 > 0) {
            sl15 = (float) (sl14 + breiteKorpus15 / Math.tan(beta * Math.PI / 180));
            sr15 = (float) (sr14 + breiteKorpus14 / Math.tan(beta * Math.PI / 180));
            fr15 = fl14 + fugev1;
            fl15 = (float) (fr15 + breiteFront15 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus16 > 0) {
            sl16 = (float) (sl15 + breiteKorpus16 / Math.tan(beta * Math.PI / 180));
            sr16 = (float) (sr15 + breiteKorpus15 / Math.tan(beta * Math.PI / 180));
            fr16 = fl15 + fugev1;
            fl16 = (float) (fr16 + breiteFront16 / Math.tan(beta * Math.PI / 180));
        }

        // the edges cannot reach higher than B
        if ( sr1  >= B) {sr1 = B;}
        if ( sl1   >= B) {sl1 = B;}
        if ( fr1 >= B) {fr1 = B;}
        if ( fl1  >= B) {fl1 = B;}

        // For bodies beyond korpen all four edge heights are set to 0, so no stale heights from a
        // larger count remain. Body 1 has no such branch.
        if (korpen >=2) {
            if ( sr2  >= B) {sr2 = B; }
            if ( sl2   >= B) {sl2 = B;}
            if ( fr2  >= B) {fr2 = B;}
            if ( fl2   >= B) {fl2 = B;}
        } else {
            sr2 = 0; sl2 = 0; fr2 = 0; fl2 = 0;
        }

        if (korpen >=3) {
            if ( sr3  >= B) {sr3 = B; }
            if ( sl3   >= B) {sl3 = B;}
            if ( fr3  >= B) {fr3 = B;}
            if ( fl3   >= B) {fl3 = B;}
        } else {
            sr3 = 0; sl3 = 0; fr3 = 0; fl3 = 0;
        }

        if (korpen >=4) {
            if ( sr4  >= B) {sr4 = B; }
            if ( sl4   >= B) {sl4 = B;}
            if ( fr4  >= B) {fr4 = B;}
            if ( fl4   >= B) {fl4 = B;}
        } else {
            sr4 = 0; sl4 = 0; fr4 = 0; fl4 = 0;
        }

        if (korpen >=5) {
            if ( sr5  >= B) {sr5 = B; }
            if ( sl5   >= B) {sl5 = B;}
            if ( fr5  >= B) {fr5 = B;}
            if ( fl5   >= B) {fl5 = B;}
        } else {
            sr5 = 0; sl5 = 0; fr5 = 0; fl5 = 0;
        }

        if (korpen >=6) {
            if ( sr6  >= B) {sr6 = B; }
            if ( sl6   >= B) {sl6 = B;}
            if ( fr6  >= B) {fr6 = B;}
            if ( fl6   >= B) {fl6 = B;}
        } else {
            sr6 = 0; sl6 = 0; fr6 = 0; fl6 = 0;
        }

        if (korpen >=7) {
            if ( sr7  >= B) {sr7 = B; }
            if ( sl7   >= B) {sl7 = B;}
            if ( fr7  >= B) {fr7 = B;}
            if ( fl7   >= B) {fl7 = B;}
        } else {
            sr7 = 0; sl7 = 0; fr7 = 0; fl7 = 0;
        }

        if (korpen >=8) {
            if ( sr8  >= B) {sr8 = B; }
            if ( sl8   >= B) {sl8 = B;}
            if ( fr8  >= B) {fr8 = B;}
            if ( fl8   >= B) {fl8 = B;}
        } else {
            sr8 = 0; sl8 = 0; fr8 = 0; fl8 = 0;
        }

        if (korpen >=9) {
            if ( sr9  >= B) {sr9 = B; }
            if ( sl9   >= B) {sl9 = B;}
            if ( fr9  >= B) {fr9 = B;}
            if ( fl9   >= B) {fl9 = B;}
        } else {
            sr9 = 0; sl9 = 0; fr9 = 0; fl9 = 0;
        }

        if (korpen >=10) {
            if ( sr10  >= B) {sr10 = B; }
            if ( sl10   >= B) {sl10 = B;}
            if ( fr10  >= B) {fr10 = B;}
            if ( fl10   >= B) {fl10 = B;}
        } else {
            sr10 = 0; sl10 = 0; fr10 = 0; fl10 = 0;
        }

        if (korpen >=11) {
            if ( sr11  >= B) {sr11 = B; }
            if ( sl11   >= B) {sl11 = B;}
            if ( fr11  >= B) {fr11 = B;}
            if ( fl11   >= B) {fl11 = B;}
        } else {
            sr11 = 0; sl11 = 0; fr11 = 0; fl11 = 0;
        }

        if (korpen >=12) {
            if ( sr12  >= B) {sr12 = B; }
            if ( sl12   >= B) {sl12 = B;}
            if ( fr12  >= B) {fr12 = B;}
            if ( fl12   >= B) {fl12 = B;}
        } else {
            sr12 = 0; sl12 = 0; fr12 = 0; fl12 = 0;
        }

        if (korpen >=13) {
            if ( sr13  >= B) {sr13 = B; }
            if ( sl13   >= B) {sl13 = B;}
            if ( fr13  >= B) {fr13 = B;}
            if ( fl13   >= B) {fl13 = B;}
        } else {
            sr13 = 0; sl13 = 0; fr13 = 0; fl13 = 0;
        }

        if (korpen >=14) {
            if ( sr14  >= B) {sr14 = B; }
            if ( sl14   >= B) {sl14 = B;}
            if ( fr14  >= B) {fr14 = B;}
            if ( fl14   >= B) {fl14 = B;}
        } else {
            sr14 = 0; sl14 = 0; fr14 = 0; fl14 = 0;
        }

        if (korpen >=15) {
            if ( sr15  >= B) {sr15 = B; }
            if ( sl15   >= B) {sl15 = B;}
            if ( fr15  >= B) {fr15 = B;}
            if ( fl15   >= B) {fl15 = B;}
        } else {
            sr15 = 0; sl15 = 0; fr15 = 0; fl15 = 0;
        }

        if (korpen >=16) {
            if ( sr16  >= B) {sr16 = B; }
            if ( sl16   >= B) {sl16 = B;}
            if ( fr16  >= B) {fr16 = B;}
            if ( fl16   >= B) {fl16 = B;}
        } else {
            sr16 = 0; sl16 = 0; fr16 = 0; fl16 = 0;
        }


        /* Slanted length of the bottom boards */
        bodenObenschraeg1 = (float) (bol1 / Math.sin(beta * Math.PI / 180));
        // Example at beta 45: 612 / 0.7071 = 865.5. At 90 degrees the length equals bol.
        bodenObenschraeg2 = (float) (bol2 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg3 = (float) (bol3 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg4 = (float) (bol4 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg5 = (float) (bol5 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg6 = (float) (bol6 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg7 = (float) (bol7 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg8 = (float) (bol8 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg9 = (float) (bol9 / Math.sin(beta * Math.PI / 180));

        bodenObenschraeg10 = (float) (bol10 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg11 = (float) (bol11 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg12 = (float) (bol12 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg13 = (float) (bol13 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg14 = (float) (bol14 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg15 = (float) (bol15 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg16 = (float) (bol16 / Math.sin(beta * Math.PI / 180));


        /* Summed widths of the first n bodies, used to find the body that contains the bend at A - C */
        float summe1 = breiteKorpus1;
        // These are running totals. summeN is the combined width of bodies 1 to N.
        float summe2 = breiteKorpus2 + summe1;
        float summe3 = breiteKorpus3 + summe2;
        float summe4 = breiteKorpus4 + summe3;
        float summe5 = breiteKorpus5 + summe4;
        float summe6 = breiteKorpus6 + summe5;
        float summe7 = breiteKorpus7 + summe6;
        float summe8 = breiteKorpus8 + summe7;
        float summe9 = breiteKorpus9 + summe8;
        float summe10 = breiteKorpus10 + summe9;
        float summe11 = breiteKorpus11 + summe10;
        float summe12 = breiteKorpus12 + summe11;
        float summe13 = breiteKorpus13 + summe12;
        float summe14 = breiteKorpus14 + summe13;
        float summe15 = summe14 + breiteKorpus15;
        float summe16 = summe15 + breiteKorpus16;

        // The range checks use strict comparisons, so a bend exactly on a border falls through
        // them and is handled by the equality block further down.
        KorpusMitKnick = 0;
        // The bend at A - C is placed in the body whose running sum first passes it. Example:
        // widths 650, 650, 650 and A - C = 1000 give body 2, since 650 < 1000 < 1300.
        // KschraegeKanteGrade is then 1000 - 650 = 350.
        if (A - C < summe1) {
            KorpusMitKnick = 1; KschraegeKanteGrade = A - C; breiteKorpus = breiteKorpus1; breiteFront = breiteFront1;
        }
        if (A - C > summe1 && summe2 > A - C) {
            KorpusMitKnick = 2; KschraegeKanteGrade = A - C - summe1; breiteKorpus = breiteKorpus2; breiteFront = breiteFront2;
        }
        if (A - C > summe2 && summe3 > A - C) {
            KorpusMitKnick = 3; KschraegeKanteGrade = A - C - summe2; breiteKorpus = breiteKorpus3; breiteFront = breiteFront3;
        }
        if (A - C > summe3 && summe4 > A - C) {
            KorpusMitKnick = 4; KschraegeKanteGrade = A - C - summe3; breiteKorpus = breiteKorpus4; breiteFront = breiteFront4;
        }
        if (A - C > summe4 && summe5 > A - C) {
            KorpusMitKnick = 5; KschraegeKanteGrade = A - C - summe4; breiteKorpus = breiteKorpus5; breiteFront = breiteFront5;
        }
        if (A - C > summe5 && summe6 > A - C) {
            KorpusMitKnick = 6; KschraegeKanteGrade = A - C - summe5; breiteKorpus = breiteKorpus6; breiteFront = breiteFront6;
        }
        if (A - C > summe6 && summe7 > A - C) {
            KorpusMitKnick = 7; KschraegeKanteGrade = A - C - summe6; breiteKorpus = breiteKorpus7; breiteFront = breiteFront7;
        }
        if (A - C > summe7 && summe8 > A - C) {
            KorpusMitKnick = 8; KschraegeKanteGrade = A - C - summe7; breiteKorpus = breiteKorpus8; breiteFront = breiteFront8;
        }
        if (A - C > summe8 && summe9 > A - C) {
            KorpusMitKnick = 9; KschraegeKanteGrade = A - C - summe8; breiteKorpus = breiteKorpus9; breiteFront = breiteFront9;
        }
        if (A - C > summe9 && summe10 > A - C) {
            KorpusMitKnick = 10; KschraegeKanteGrade = A - C - summe9; breiteKorpus = breiteKorpus10; breiteFront = breiteFront10;
        }
        if (A - C > summe10 && summe11 > A - C) {
            KorpusMitKnick = 11; KschraegeKanteGrade = A - C - summe10; breiteKorpus = breiteKorpus11; breiteFront = breiteFront11;
        }
        if (A - C > summe11 && summe12 > A - C) {
            KorpusMitKnick = 12; KschraegeKanteGrade = A - C - summe11; breiteKorpus = breiteKorpus12; breiteFront = breiteFront12;
        }
        if (A - C > summe12 && summe13 > A - C) {
            KorpusMitKnick = 13; KschraegeKanteGrade = A - C - summe12; breiteKorpus = breiteKorpus13; breiteFront = breiteFront13;
        }
        if (A - C > summe13 && summe14 > A - C) {
            KorpusMitKnick = 14; KschraegeKanteGrade = A - C - summe13; breiteKorpus = breiteKorpus14; breiteFront = breiteFront14;
        }
        if (A - C > summe14 && summe15 > A - C) {
            KorpusMitKnick = 15; KschraegeKanteGrade = A - C - summe14; breiteKorpus = breiteKorpus15; breiteFront = breiteFront15;
        }
        if (A - C > summe15 && summe16 > A - C) {
            KorpusMitKnick = 16; KschraegeKanteGrade = A - C - summe15; breiteKorpus = breiteKorpus16; breiteFront = breiteFront16;
        }
        // A bend at or beyond the total width of all bodies marks no body, as 99. Unused bodies
        // add 0 to the sums, so with korpen 3 every sum from summe3 on is the same.
        if (A - C >= summe16) {
            KorpusMitKnick = 99;
        }

        // the bend lies exactly on the border between two bodies
        if (A - C == summe1) {
            // The equality checks come after the range checks so they override them. A bend
            // exactly on a border goes to the following body, with an offset of 0.
            KorpusMitKnick = 2; KschraegeKanteGrade = A - C - summe1; breiteKorpus = breiteKorpus2; breiteFront = breiteFront2;
        }
        if (A - C == summe2) {
            KorpusMitKnick = 3; KschraegeKanteGrade = A - C - summe2; breiteKorpus = breiteKorpus3; breiteFront = breiteFront3;
        }
        if (A - C == summe3) {
            KorpusMitKnick = 4; KschraegeKanteGrade = A - C - summe3; breiteKorpus = breiteKorpus4; breiteFront = breiteFront4;
        }
        if (A - C == summe4) {
            KorpusMitKnick = 5; KschraegeKanteGrade = A - C - summe4; breiteKorpus = breiteKorpus5; breiteFront = breiteFront5;
        }
        if (A - C == summe5) {
            KorpusMitKnick = 6; KschraegeKanteGrade = A - C - summe5; breiteKorpus = breiteKorpus6; breiteFront = breiteFront6;
        }
        if (A - C == summe6) {
            KorpusMitKnick = 7; KschraegeKanteGrade = A - C - summe6; breiteKorpus = breiteKorpus7; breiteFront = breiteFront7;
        }
        if (A - C == summe7) {
            KorpusMitKnick = 8; KschraegeKanteGrade = A - C - summe7; breiteKorpus = breiteKorpus8; breiteFront = breiteFront8;
        }
        if (A - C == summe8) {
            KorpusMitKnick = 9; KschraegeKanteGrade = A - C - summe8; breiteKorpus = breiteKorpus9; breiteFront = breiteFront9;
        }
        if (A - C == summe9) {
            KorpusMitKnick = 10; KschraegeKanteGrade = A - C - summe9; breiteKorpus = breiteKorpus10; breiteFront = breiteFront10;
        }
        if (A - C == summe10) {
            KorpusMitKnick = 11; KschraegeKanteGrade = A - C - summe10; breiteKorpus = breiteKorpus11; breiteFront = breiteFront11;
        }
        if (A - C == summe11) {
            KorpusMitKnick = 12; KschraegeKanteGrade = A - C - summe11; breiteKorpus = breiteKorpus12; breiteFront = breiteFront12;
        }
        if (A - C == summe12) {
            KorpusMitKnick = 13; KschraegeKanteGrade = A - C - summe12; breiteKorpus = breiteKorpus13; breiteFront = breiteFront13;
        }
        if (A - C == summe13) {
            KorpusMitKnick = 14; KschraegeKanteGrade = A - C - summe13; breiteKorpus = breiteKorpus14; breiteFront = breiteFront14;
        }
        if (A - C == summe14) {
            KorpusMitKnick = 15; KschraegeKanteGrade = A - C - summe14; breiteKorpus = breiteKorpus15; breiteFront = breiteFront15;
        }
        if (A - C == summe15) {
            KorpusMitKnick = 16; KschraegeKanteGrade = A - C - summe15; breiteKorpus = breiteKorpus16; breiteFront = breiteFront16;
        }
        // This also covers A - C == summe16, where no body was selected above and the offset would
        // otherwise keep its value from an earlier call.
        if (A - C == summe2 || A - C == summe3 || A - C == summe4 || A - C == summe5 || A - C == summe6
                || A - C == summe7 || A - C == summe8 || A - C == summe9 || A - C == summe10
                || A - C == summe11 || A - C == summe12 || A - C == summe13 || A - C == summe14
                || A - C == summe15 || A - C == summe16) {
            KschraegeKanteGrade = 0;
        }

        // Example: breiteKorpus 650 with an offset of 350 leaves 300.
        KgradeKante = breiteKorpus - KschraegeKanteGrade;
        // Example at beta 45: 350 / 1 = 350.
        KversatzSchraegeKante = (float) (KschraegeKanteGrade / Math.tan(beta * Math.PI / 180));
        // Example: 300 - 19 = 281.
        oberbodenGrade = KgradeKante - seite;
        // This is the hypotenuse of the side thickness and its rise. With 19 and 19 it is 26.87.
        LaengeSeiteSchraeg = (float) Math.sqrt(seite * seite + steigungSeite * steigungSeite);
        // With 350 and 350 this is 494.97.
        KLaengeObenSchraeg = (float) Math.sqrt(KschraegeKanteGrade * KschraegeKanteGrade + KversatzSchraegeKante * KversatzSchraegeKante);
        steigungBoden = (float) (boden / Math.tan(beta * Math.PI / 180));
        KlaengeSchraegeKanteBoden = (float) Math.sqrt(boden * boden + steigungBoden * steigungBoden);
        // Example: 494.97 - 26.87 = 468.10.
        if (KgradeKante > seite) {
            LaengeOberbodenSchraeg = KLaengeObenSchraeg - LaengeSeiteSchraeg;
        }
        if (KgradeKante <= seite) {
            // If the remaining part is no wider than one side, both side lengths are taken off.
            // Example: 494.97 - 2 * 26.87 = 441.23.
            LaengeOberbodenSchraeg = KLaengeObenSchraeg - LaengeSeiteSchraeg - LaengeSeiteSchraeg;
        }
        // The miter cut is half of the angle of the line from (C, D) to (A, B). Example: B - D =
        // 600 and A - C = 600 give 45 degrees, and 22.5 for the miter. If A equals C, the float
        // division gives infinity, which means 90 and 45.
        SchnittwinkelGehrung = (float) (Math.atan((B - D) / (A - C)) * (180 / Math.PI) / 2);
        WinkelSeitenUndOberboeden = (float) (Math.atan((B - D) / (A - C)) * (180 / Math.PI));

        // The front is set back by half the gap. Example: 300 - 2 / 2 = 299.
        FgradeKante = KgradeKante - fuge / 2;
        // Example: front 648 - 299 = 349.
        FschraegeKanteGrade = breiteFront - FgradeKante;
        FversatzSchraegeKante = (float) (FschraegeKanteGrade / Math.tan(beta * Math.PI / 180));
        FlaengeSchraegeKante = (float) Math.sqrt(FschraegeKanteGrade * FschraegeKanteGrade + FversatzSchraegeKante * FversatzSchraegeKante);

        // The straight part of the left side cannot be wider than the remaining straight edge.
        if (KgradeKante < seite) seiteLinksGrade = KgradeKante;
        else seiteLinksGrade = seite;
        // Example: breiteKorpus 650, seite 19 and a remaining edge of 640, which is more than 631,
        // give 19 - 10 = 9.
        if (KgradeKante > breiteKorpus - seite) seiteRechtsGrade = seite - (breiteKorpus - KgradeKante);
        else seiteRechtsGrade = seite;

        /* Back walls: the left edge of a body is the right edge of the next one */
        rwl1 = sl1;
        rwl2 = sl2;
        rwl3 = sl3;
        rwl4 = sl4;
        rwl5 = sl5;
        rwl6 = sl6;
        rwl7 = sl7;
        rwl8 = sl8;
        rwl9 = sl9;
        rwl10 = sl10;
        rwl11 = sl11;
        rwl12 = sl12;
        rwl13 = sl13;
        rwl14 = sl14;
        rwl15 = sl15;
        rwl16 = sl16;
        // Adjacent bodies share an edge, so the right back-wall edge of body n is the left edge of
        // body n - 1. The chain starts at D. These values are copied after the clamp to B and the
        // zeroing beyond korpen, so that order has to stay.
        rwr1 = D;
        rwr2 = rwl1;
        rwr3 = rwl2;
        rwr4 = rwl3;
        rwr5 = rwl4;
        rwr6 = rwl5;
        rwr7 = rwl6;
        rwr8 = rwl7;
        rwr9 = rwl8;
        rwr10 = rwl9;
        rwr11 = rwl10;
        rwr12 = rwl11;
        rwr13 = rwl12;
        rwr14 = rwl13;
        rwr15 = rwl14;
        rwr16 = rwl15;

        /* Display of results */
        if (dezinummer ==0) dezi = "%.0f";
        else if (dezinummer ==1) dezi = "%.1f";
        else if (dezinummer ==2) dezi = "%.2f";
        else if (dezinummer ==3) dezi = "%.3f";
        else if (dezinummer ==4) dezi = "%.4f";
        else dezi = "%.2f";

            // String.format uses the default locale, so a value may appear with a decimal comma.
            // The comma-to-dot step on reading turns it back for Float.parseFloat. Body 1 also
            // shows the headings of the first column.
            if (breiteKorpus1>0)  {        String sPart0 = getString(R.string.k_1);
                tfk1.setText(sPart0);
                tfb1.setText(String.format(dezi , breiteKorpus1));

                String sPart00 = getString(R.string.korpus);
                tfKorpus1.setText(sPart00);
                String sPart1b = getString(R.string.breite);
                tfbreite1.setText(sPart1b);
            }

            if (breiteKorpus2>0)  {        String sPart0 = getString(R.string.k_2);
                tfk2.setText(sPart0);
                tfb2.setText(String.format(dezi, breiteKorpus2));
            }

            if (breiteKorpus3>0)  {        String sPart0 = getString(R.string.k_3);
                tfk3.setText(sPart0);
                tfb3.setText(String.format( dezi , breiteKorpus3));
            }

            if (breiteKorpus4>0)  {        String sPart0 = getString(R.string.k_4);
                tfk4.setText(sPart0);
                tfb4.setText(String.format(dezi , breiteKorpus4));
            }

            if (breiteKorpus5>0)  {        String sPart0 = getString(R.string.k_5);
                tfk5.setText(sPart0);
                tfb5.setText(String.format(dezi , breiteKorpus5));
            }
            if (breiteKorpus6>0)  {        String sPart0 = getString(R.string.k_6);
                tfk6.setText(sPart0);
                tfb6.setText(String.format(dezi , breiteKorpus6));
            }
            if (breiteKorpus7>0)  {        String sPart0 = getString(R.string.k_7);
                tfk7.setText(sPart0);
                tfb7.setText(String.format(dezi , breiteKorpus7));
            }

            if (breiteKorpus8>0)  {        String sPart0 = getString(R.string.k_8);
                tfk8.setText(sPart0);
                tfb8.setText(String.format(dezi , breiteKorpus8));
            }
            if (breiteKorpus9>0)  {        String sPart0 = getString(R.string.k_9);
                tfk9.setText(sPart0);
                tfb9.setText(String.format(dezi , breiteKorpus9));

                // The second pair of headings appears only when body 9 exists and is cleared below
                // when korpen is under 9.
                String sPart00 = getString(R.string.korpus);
                tfKorpus2.setText(sPart00);
                String sPart1b = getString(R.string.breite);
                tfbreite2.setText(sPart1b);
            }

        if (breiteKorpus10>0)  {        String sPart0 = getString(R.string.k_10);
            tfk10.setText(sPart0);
            tfb10.setText(String.format(dezi , breiteKorpus10));
        }
        if (breiteKorpus11>0)  {        String sPart0 = getString(R.string.k_11);
            tfk11.setText(sPart0);
            tfb11.setText(String.format(dezi , breiteKorpus11));
        }
        if (breiteKorpus12>0)  {        String sPart0 = getString(R.string.k_12);
            tfk12.setText(sPart0);
            tfb12.setText(String.format(dezi , breiteKorpus12));
        }
        if (breiteKorpus13>0)  {        String sPart0 = getString(R.string.k_13);
            tfk13.setText(sPart0);
            tfb13.setText(String.format(dezi , breiteKorpus13));
        }
        if (breiteKorpus14>0)  {        String sPart0 = getString(R.string.k_14);
            tfk14.setText(sPart0);
            tfb14.setText(String.format(dezi , breiteKorpus14));
        }
        if (breiteKorpus15>0)  {        String sPart0 = getString(R.string.k_15);
            tfk15.setText(sPart0);
            tfb15.setText(String.format(dezi , breiteKorpus15));
        }
        if (breiteKorpus16>0)  {        String sPart0 = getString(R.string.k_16);
            tfk16.setText(sPart0);
            tfb16.setText(String.format(dezi , breiteKorpus16));
        }

        // Fields past korpen are emptied and disabled. Field 1 is only emptied.
        if (korpen <1) {  tfb1.setText("");    tfk1.setText(""); }
        if (korpen <2) {  tfb2.setText("");    tfk2.setText("");tfb2.setEnabled(false);    tfk2.setEnabled(false);}
        if (korpen <3) {  tfb3.setText("");    tfk3.setText("");tfb3.setEnabled(false);    tfk3.setEnabled(false);}
        if (korpen <4) {  tfb4.setText("");    tfk4.setText("");tfb4.setEnabled(false);    tfk4.setEnabled(false);}
        if (korpen <5) {  tfb5.setText("");    tfk5.setText("");tfb5.setEnabled(false);    tfk5.setEnabled(false);}
        if (korpen <6) {  tfb6.setText("");    tfk6.setText("");tfb6.setEnabled(false);    tfk6.setEnabled(false);}
        if (korpen <7) {  tfb7.setText("");    tfk7.setText("");tfb7.setEnabled(false);    tfk7.setEnabled(false);}
        if (korpen <8) {  tfb8.setText("");    tfk8.setText("");tfb8.setEnabled(false);    tfk8.setEnabled(false);}
        if (korpen <9) {  tfb9.setText("");    tfk9.setText("");tfb9.setEnabled(false);    tfk9.setEnabled(false);
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }

        if (korpen <10) { tfb10.setText("");    tfk10.setText("");tfb10.setEnabled(false);    tfk10.setEnabled(false); }
        if (korpen <11) { tfb11.setText("");    tfk11.setText("");tfb11.setEnabled(false);    tfk11.setEnabled(false); }
        if (korpen <12) { tfb12.setText("");    tfk12.setText("");tfb12.setEnabled(false);    tfk12.setEnabled(false); }
        if (korpen <13) { tfb13.setText("");    tfk13.setText("");tfb13.setEnabled(false);    tfk13.setEnabled(false); }
        if (korpen <14) { tfb14.setText("");    tfk14.setText("");tfb14.setEnabled(false);    tfk14.setEnabled(false); }
        if (korpen <15) { tfb15.setText("");    tfk15.setText("");tfb15.setEnabled(false);    tfk15.setEnabled(false); }
        if (korpen <16) { tfb16.setText("");    tfk16.setText("");tfb16.setEnabled(false);    tfk16.setEnabled(false); }

        // This stores the width from the unmodified Versionb panel values, without the
        // sockelUeberstand added to blender above.
        A_alt = Versionb.a - Versionb.blendel - Versionb.blender;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("saveA_alt", A_alt);

            // Only bodies up to korpen are written. The keys save1 to save16 follow body numbers 1
            // to 16, and keys for higher bodies keep their earlier stored values.
            if (korpen >0) { editor.putFloat("save1", breiteKorpus1); }
            if (korpen >1) { editor.putFloat("save2", breiteKorpus2); }
            if (korpen >2) { editor.putFloat("save3", breiteKorpus3); }
            if (korpen >3) { editor.putFloat("save4", breiteKorpus4); }
            if (korpen >4) { editor.putFloat("save5", breiteKorpus5); }
            if (korpen >5) { editor.putFloat("save6", breiteKorpus6); }
            if (korpen >6) { editor.putFloat("save7", breiteKorpus7);
                System.out.println("Test Korpus 7------ "+breiteKorpus7);}
            if (korpen >7) { editor.putFloat("save8", breiteKorpus8); }
            if (korpen >8) { editor.putFloat("save9", breiteKorpus9); }
            if (korpen >9) { editor.putFloat("save10",breiteKorpus10); }
            if (korpen >10) { editor.putFloat("save11", breiteKorpus11); }
            if (korpen >11) { editor.putFloat("save12", breiteKorpus12); }
            if (korpen >12) { editor.putFloat("save13", breiteKorpus13); }
            if (korpen >13) { editor.putFloat("save14", breiteKorpus14); }
            if (korpen >14) { editor.putFloat("save15", breiteKorpus15); }
            if (korpen >15) { editor.putFloat("save16", breiteKorpus16); }
            // apply() updates the stored values in memory at once and writes them to disk in the
            // background.
            editor.apply();

        // open the next screen depending on the pressed key
        Ko = 0;
        // Ko is set after startActivity here. The new activity is only created after this method
        // has returned on the main thread, so it still sees Ko = 1. X == 22 opens the front
        // screen.
        if (X == 22) {bemerkung = ""; marieren(); finish(); startActivity(new Intent(this, VersionBWeiterFront.class)); Ko = 1; }
        // For X from 1 to 15 the body screen opens with Ko = X + 1. For example, X = 3 gives Ko =
        // 4.
        if (X == 1) {bemerkung = ""; marieren(); Ko = 2; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 2) {bemerkung = ""; marieren(); Ko = 3; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 3) {bemerkung = ""; marieren(); Ko = 4; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 4) {bemerkung = ""; marieren(); Ko = 5; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 5) {bemerkung = ""; marieren(); Ko = 6; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 6) {bemerkung = ""; marieren(); Ko = 7; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 7) {bemerkung = ""; marieren(); Ko = 8; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 8) {bemerkung = ""; marieren(); Ko = 9; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 9) {bemerkung = ""; marieren(); Ko = 10; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }

        if (X == 10) {Ko = 11; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 11) {bemerkung = ""; marieren(); Ko = 12; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 12) {bemerkung = ""; marieren(); Ko = 13; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 13) {bemerkung = ""; marieren(); Ko = 14; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 14) {bemerkung = ""; marieren(); Ko = 15; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 15) {bemerkung = ""; marieren(); Ko = 16; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 16) {bemerkung = ""; marieren(); finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
              }
}
