package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Screen for the body widths of a straight wall unit. It fills blank bodies, spreads the width of
 * an edited body over the untouched ones, derives bottom and front widths and opens the next
 * screen. Its fields are public static, so their values outlast a single instance of this
 * activity.
 */
public class schrankwand_grade_weiter extends AppCompatActivity {

    public static float tiefe, seite, rueck, boden, bol1, bol2, bol3, bol4, bol5,
            bol6, bol7, bol8, bol9, bol10, bol11, bol12, bol13, bol14, bol15, bol16,
            blendel,blendeo, B,sockel, a, b, seiteb, bodenb, front;
    public static int Ko;

    /**
     * Body widths in slot order; only slots 1 to korpen take part in the calculation.
     */
    public static float fuge, breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6,
            breiteKorpus7, breiteKorpus8, breiteKorpus9, breiteKorpus10,
            breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;
    /**
     * Body widths as left by the previous calculation, compared against the new input to tell
     * which bodies were edited.
     */
    public static float xbreiteKorpus1, xbreiteKorpus2, xbreiteKorpus3, xbreiteKorpus4, xbreiteKorpus5, xbreiteKorpus6,
            xbreiteKorpus7, xbreiteKorpus8, xbreiteKorpus9, xbreiteKorpus10,
            xbreiteKorpus11, xbreiteKorpus12, xbreiteKorpus13, xbreiteKorpus14, xbreiteKorpus15, xbreiteKorpus16;
    public static float A;
    /**
     * Value stored in preferences by the previous run; it decides whether blank bodies receive an
     * equal share.
     */
    public static float A_alt;
    /**
     * Front widths of the previous run, read before they are recomputed so that a front width
     * typed into a body field can be recognised.
     */
    public static float breiteFront1, breiteFront2, breiteFront3, breiteFront4, breiteFront5, breiteFront6,
            breiteFront7, breiteFront8, breiteFront9, breiteFront10,
            breiteFront11, breiteFront12,breiteFront13, breiteFront14,breiteFront15, breiteFront16;
    static String dezi;
    public static int dezinummer, anztueren,KorpusMitKnick;
    static int edit;
    /**
     * fehlernummer is 1 after any body width failed to parse in the latest run, otherwise 0. X
     * selects the screen opened at the end.
     */
    public static int korpen, X, fehlernummer = 0;
    public static String Eingabefehler;
    public static String bemerkung;
    public static float blender;
    TextView tfKorpus1, tfKorpus2, tfbreite1, tfbreite2,tfk1, tfk2, tfk3, tfk4, tfk5,
            tfk6, tfk7,tfk8,tfk9,tfk10,tfk11,tfk12,tfk13,tfk14,tfk15,tfk16;
    /**
     * Body width fields, read as input and then overwritten with the computed result.
     */
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5,  tfb6 ,tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;

    /*
     * Recalculates the body and front widths from the entered values, updates the display,
     * saves the results and opens the next screen.
     */
    public void SchrankwandgradeweiterBerechnen() {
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
        if (b1 == null) {
            b1 = b1.replaceFirst(" ", "0");
        }
        if (b2 == null) {
            b2 = b1.replaceFirst(" ", "0");
        }
        if (b3 == null) {
            b3 = b1.replaceFirst(" ", "0");
        }

        if (b4 == null) {
            b4 = b1.replaceFirst(" ", "0");
        }
        if (b5 == null) {
            b5 = b1.replaceFirst(" ", "0");
        }

        if (b6 == null) {
            b6 = b1.replaceFirst(" ", "0");
        }
        if (b7 == null) {
            b7 = b1.replaceFirst(" ", "0");
        }

        if (b8 == null) {
            b8 = b1.replaceFirst(" ", "0");
        }
        if (b9 == null) {
            b9 = b1.replaceFirst(" ", "0");
        }

        if (b10 == null) {
            b10 = b1.replaceFirst(" ", "0");
        }
        if (b11 == null) {
            b11 = b1.replaceFirst(" ", "0");
        }

        if (b12 == null) {
            b12 = b1.replaceFirst(" ", "0");
        }
        if (b13 == null) {
            b13 = b1.replaceFirst(" ", "0");
        }

        if (b14 == null) {
            b14 = b1.replaceFirst(" ", "0");
        }

        if (b15 == null) {
            b15 = b1.replaceFirst(" ", "0");
        }
        if (b16 == null) {
            b16 = b1.replaceFirst(" ", "0");
        }
        // An empty field is taken as 0. A zero width later marks the body as blank, so it gets the
        // equal share instead of causing a parse error.
        if (b1.isEmpty()) {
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
            b12= "0";
        }

        if (b13.isEmpty()) {
            b13= "0";
        }

        if (b14.isEmpty()) {
            b14= "0";
        }

        if (b15.isEmpty()) {
            b15= "0";
        }
        if (b16.isEmpty()) {
            b16= "0";
        }


        // Reset so that an error from a previous run does not linger. Each failed parse below sets
        // it to 1 and makes Eingabefehler name that body; when several fail, the last one named
        // wins.
        fehlernummer=0;
        String k_1,k_2,k_3,k_4,k_5,k_6,k_7,k_8,k_9,k_10,k_11,k_12,k_13,k_14,k_15,k_16;
        k_1 = getString(R.string.k_1);
        k_2 = getString(R.string.k_2);
        k_3 = getString(R.string.k_3);
        k_4 = getString(R.string.k_4);
        k_5 = getString(R.string.k_5);
        k_6 = getString(R.string.k_6);
        k_7 = getString(R.string.k_7);
        k_8 = getString(R.string.k_8);
        k_9 = getString(R.string.k_9);
        k_10 = getString(R.string.k_10);
        k_11 = getString(R.string.k_11);
        k_12 = getString(R.string.k_12);
        k_13 = getString(R.string.k_13);
        k_14 = getString(R.string.k_14);
        k_15 = getString(R.string.k_15);
        k_16 = getString(R.string.k_16);
        // Which slots are parsed depends on korpen as it stands on entry; it is reloaded from
        // schrankwand_grade only further down. A slot that fails to parse keeps its previous
        // width.
        if (korpen>=1){
            try {
                breiteKorpus1 = Float.parseFloat(b1);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_1); }}
        if (korpen>=2) {
            try {
                breiteKorpus2 = Float.parseFloat(b2);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_2); }}
        if (korpen>=3) {
            try {
                breiteKorpus3 = Float.parseFloat(b3);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_3); }}
        if (korpen>=4) {
            try {
                breiteKorpus4 = Float.parseFloat(b4);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_4);  }}
        if (korpen>=5) {
            try {
                breiteKorpus5 = Float.parseFloat(b5);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_5);  }}
        if (korpen>=6) {
            try {
                breiteKorpus6 = Float.parseFloat(b6);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_6);  }}
        if (korpen>=7) {
            try {
                breiteKorpus7 = Float.parseFloat(b7);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_7);  }}
        if (korpen>=8) {
            try {
                breiteKorpus8 = Float.parseFloat(b8);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_8);  }}
        if (korpen>=9) {
            try {
                breiteKorpus9 = Float.parseFloat(b9);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_9); }}
        if (korpen>=10) {
            try {
                breiteKorpus10 = Float.parseFloat(b10);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_10); }}
        if (korpen>=11) {
            try {
                breiteKorpus11 = Float.parseFloat(b11);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler,k_11);  }}
        if (korpen>=12) {
            try {
                breiteKorpus12 = Float.parseFloat(b12);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_12);  }}
        if (korpen>=13) {
            try {
                breiteKorpus13 = Float.parseFloat(b13);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_13);  }}
        if (korpen>=14) {
            try {
                breiteKorpus14 = Float.parseFloat(b14);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_14);  }}
        if (korpen>=15) {
            try {
                breiteKorpus15 = Float.parseFloat(b15);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_15);  }}
        if (korpen>=16) {
            try {
                breiteKorpus16 = Float.parseFloat(b16);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_16);  }
        }
        // a and b start at 0 and take the overall width and height from schrankwand_grade only
        // when its width is positive.
        a=0;
        b=0;
        if (schrankwand_grade.a>0){
            a = schrankwand_grade.a;
            b = schrankwand_grade.b;
        }
        KorpusMitKnick=0;
        tiefe = schrankwand_grade.tiefe;
        fuge = schrankwand_grade.fuge;
        seite = schrankwand_grade.seite;
        rueck = schrankwand_grade.rueck;
        boden = schrankwand_grade.boden;
        front = schrankwand_grade.front;
        blendel=schrankwand_grade.blendel;
        blendeo=schrankwand_grade.blendeo;
        sockel=schrankwand_grade.sockel;
        // From here on korpen holds the body count from schrankwand_grade, which governs all
        // remaining steps.
        korpen = schrankwand_grade.korpen;
        anztueren = schrankwand_grade.fronten;
        blender = schrankwand_grade.blender;
        System.out.println("a "+ a);
        // Width left for the bodies after the left and right blends; for example, a 2400, blendel
        // 20 and blender 20 give A 2360. B does the same for the height, removing plinth and top
        // blend.
        A = a-blendel-blender;
        B = b-sockel-blendeo;
        // Depth of side and bottom panels: total depth minus back and front, e.g. 600 - 10 - 19 =
        // 571.
        bodenb = seiteb = tiefe - rueck - front;
        SharedPreferences schrankwand_grade_weiter_speicher = getSharedPreferences(
                "SchrankwandGradeWeiterSpeicher", Context.MODE_PRIVATE);
        // Reads back the value stored by the previous run; 0 when nothing has been stored.
        A_alt = schrankwand_grade_weiter_speicher .getFloat( "saveA_alt", 0 );
        // Blank bodies are filled only when the stored value differs from the current a. With
        // nothing stored yet the default is 0, so this holds for any nonzero a.
        if (A_alt!=a) {
            // Every blank body among the first korpen slots gets the equal share A/korpen; for
            // example, A 2360 with korpen 4 gives 590 each. The share ignores bodies that already
            // have a width, so the sum need not equal A. Bodies with a width keep it.
            if (korpen==1){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen; }
            }
            if (korpen==2){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
            }
            if (korpen==3){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){
                    breiteKorpus3=A/korpen;  }
            }

            if (korpen==4){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){
                    breiteKorpus3=A/korpen;  }
                if (breiteKorpus4==0){
                    breiteKorpus4=A/korpen;  }
            }

            if (korpen==5){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){     breiteKorpus3=A/korpen;  }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){       breiteKorpus5=A/korpen;     }
            }
            if (korpen==6){
                if (breiteKorpus1==0){        breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){        breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){        breiteKorpus3=A/korpen;  }
                if (breiteKorpus4==0){        breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){        breiteKorpus5=A/korpen;  }
                if (breiteKorpus6==0){        breiteKorpus6=A/korpen; }
            }
            if (korpen==7){
                if (breiteKorpus1==0){           breiteKorpus1=A/korpen;   }
                if (breiteKorpus2==0){    breiteKorpus2=A/korpen;       }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;       }
                if (breiteKorpus4==0){        breiteKorpus4=A/korpen;   }
                if (breiteKorpus5==0){    breiteKorpus5=A/korpen;       }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;        }            }
            if (korpen==8){
                if (breiteKorpus1==0){          breiteKorpus1=A/korpen;    }
                if (breiteKorpus2==0){   breiteKorpus2=A/korpen;    }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;   }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen;  }
                if (breiteKorpus5==0){ breiteKorpus5=A/korpen;     }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;  }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;  }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }      }
            if (korpen==9){
                if (breiteKorpus1==0){          breiteKorpus1=A/korpen;   }
                if (breiteKorpus2==0){   breiteKorpus2=A/korpen;   }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;    }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen;  }
                if (breiteKorpus5==0){ breiteKorpus5=A/korpen;      }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;   }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;  }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen;  }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }             }
            if (korpen==10){
                if (breiteKorpus1==0){           breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){    breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;   }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){ breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;  }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;  }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen;   }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen;  }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }              }
            if (korpen==11){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen;   }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen;  }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;  }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen;  }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen;   }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }              }
            if (korpen==12){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }              }
            if (korpen==13){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }              }
            if (korpen==14){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }
                if (breiteKorpus14==0){breiteKorpus14=A/korpen; }              }
            if (korpen==15){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }
                if (breiteKorpus14==0){breiteKorpus14=A/korpen; }
                if (breiteKorpus15==0){breiteKorpus15=A/korpen; }              }
            if (korpen==16){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }
                if (breiteKorpus14==0){breiteKorpus14=A/korpen; }
                if (breiteKorpus15==0){breiteKorpus15=A/korpen; }
                if (breiteKorpus16==0){breiteKorpus16=A/korpen; }              }
        }
        // A body whose width exactly matches the front width of the previous run is taken as a
        // front width entered in its place, and the gap is added back. For example, front 597 with
        // fuge 3 gives 600. This must run before the edit check below, or such an entry would
        // count as a change. The match needs exact float equality, and slot 1 is checked without
        // the guard for a positive width.
        if (breiteKorpus1==breiteFront1){breiteKorpus1+=fuge;}
        if (breiteKorpus2> 0){
            if (breiteKorpus2==breiteFront2){breiteKorpus2+=fuge;              }          }
        if (breiteKorpus3> 0){
            if (breiteKorpus3==breiteFront3){breiteKorpus3+=fuge;              }          }
        if (breiteKorpus3> 0){
            if (breiteKorpus3==breiteFront3){breiteKorpus3+=fuge;              }          }
        if (breiteKorpus4> 0){
            if (breiteKorpus4==breiteFront4){breiteKorpus4+=fuge;              }          }
        if (breiteKorpus4> 0){
            if (breiteKorpus4==breiteFront4){breiteKorpus4+=fuge;              }          }

        if (breiteKorpus5> 0){
            if (breiteKorpus5==breiteFront5){breiteKorpus5+=fuge;              }         }
        if (breiteKorpus6> 0){
            if (breiteKorpus6==breiteFront6){breiteKorpus6+=fuge;              }          }
        if (breiteKorpus7> 0){
            if (breiteKorpus7==breiteFront7){breiteKorpus7+=fuge;              }          }
        if (breiteKorpus8> 0){
            if (breiteKorpus8==breiteFront8){breiteKorpus8+=fuge;              }          }

        if (breiteKorpus9> 0){
            if (breiteKorpus9==breiteFront9){breiteKorpus9+=fuge;              }         }
        if (breiteKorpus10> 0){
            if (breiteKorpus10==breiteFront10){breiteKorpus10+=fuge;              }       }
        if (breiteKorpus11> 0){
            if (breiteKorpus11==breiteFront11){breiteKorpus11+=fuge;              }       }
        if (breiteKorpus12> 0){
            if (breiteKorpus12==breiteFront12){breiteKorpus12+=fuge;              }       }
        if (breiteKorpus13> 0){
            if (breiteKorpus13==breiteFront13){breiteKorpus13+=fuge;              }      }
        if (breiteKorpus14> 0){
            if (breiteKorpus14==breiteFront14){breiteKorpus14+=fuge;              }      }
        if (breiteKorpus15> 0){
            if (breiteKorpus15==breiteFront15){breiteKorpus15+=fuge;              }     }
        if (breiteKorpus16> 0){
            if (breiteKorpus16==breiteFront16){breiteKorpus16+=fuge;              }     }
        float aenderung1 = 0, aenderung2 = 0, aenderung3 = 0, aenderung4 = 0, aenderung5 = 0, aenderung6 = 0,
                aenderung7 = 0, aenderung8 = 0, aenderung9 = 0, aenderung10 = 0, aenderung11 = 0, aenderung12 = 0,
                aenderung13 = 0, aenderung14 = 0, aenderung15 = 0, aenderung16 = 0;
        // Number of bodies edited since the previous run.
        int anzahlAbweichend=0;
        // A body counts as edited when it differs from its previous width by 0.1 or more; smaller
        // differences are treated as unchanged. aenderung holds old minus new, so shrinking a body
        // yields a positive amount to hand to the others, and widening one yields a negative
        // amount taken from them.
        if (korpen>=1){
            if (breiteKorpus1>=(xbreiteKorpus1+0.1)||breiteKorpus1<=(xbreiteKorpus1-0.1)){
                int vergleich=Double.compare(breiteKorpus1,xbreiteKorpus1);
                anzahlAbweichend++;
                aenderung1 = xbreiteKorpus1-breiteKorpus1;      }        }
        if (korpen>=2){
            if (breiteKorpus2>=(xbreiteKorpus2+0.1)||breiteKorpus2<=(xbreiteKorpus2-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus2,xbreiteKorpus2);
                aenderung2 = xbreiteKorpus2-breiteKorpus2;      }        }
        if (korpen>=3){
            if (breiteKorpus3>=(xbreiteKorpus3+0.1)||breiteKorpus3<=(xbreiteKorpus3-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus3,xbreiteKorpus3);
                aenderung3 = xbreiteKorpus3-breiteKorpus3;      }        }
        if (korpen>=4){
            if (breiteKorpus4>=(xbreiteKorpus4+0.1)||breiteKorpus4<=(xbreiteKorpus4-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus4,xbreiteKorpus4);
                aenderung4 = xbreiteKorpus4-breiteKorpus4;      }        }
        if (korpen>=5){
            if (breiteKorpus5>=(xbreiteKorpus5+0.1)||breiteKorpus5<=(xbreiteKorpus5-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus5,xbreiteKorpus5);
                aenderung5 = xbreiteKorpus5-breiteKorpus5;      }        }
        if (korpen>=6){
            if (breiteKorpus6>=(xbreiteKorpus6+0.1)||breiteKorpus6<=(xbreiteKorpus6-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus6,xbreiteKorpus6);
                aenderung6 = xbreiteKorpus6-breiteKorpus6;      }        }
        if (korpen>=7){
            if (breiteKorpus7>=(xbreiteKorpus7+0.1)||breiteKorpus7<=(xbreiteKorpus7-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus7,xbreiteKorpus7);
                aenderung7 = xbreiteKorpus7-breiteKorpus7;      }        }
        if (korpen>=8){
            if (breiteKorpus8>=(xbreiteKorpus8+0.1)||breiteKorpus8<=(xbreiteKorpus8-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus8,xbreiteKorpus8);
                aenderung8 = xbreiteKorpus8-breiteKorpus8;      }        }
        if (korpen>=9){
            if (breiteKorpus9>=(xbreiteKorpus9+0.1)||breiteKorpus9<=(xbreiteKorpus9-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus9,xbreiteKorpus9);
                aenderung9 = xbreiteKorpus9-breiteKorpus9;      }        }
        if (korpen>=10){
            if (breiteKorpus10>=(xbreiteKorpus10+0.1)||breiteKorpus10<=(xbreiteKorpus10-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus10,xbreiteKorpus10);
                aenderung10 = xbreiteKorpus10-breiteKorpus10;      }        }
        if (korpen>=11){
            if (breiteKorpus11>=(xbreiteKorpus11+0.1)||breiteKorpus11<=(xbreiteKorpus11-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus11,xbreiteKorpus11);
                aenderung11 = xbreiteKorpus11-breiteKorpus11;      }        }
        if (korpen>=12){
            if (breiteKorpus12>=(xbreiteKorpus12+0.1)||breiteKorpus12<=(xbreiteKorpus12-0.1)){
                anzahlAbweichend++;

                int vergleich=Double.compare(breiteKorpus12,xbreiteKorpus12);
                aenderung12 = xbreiteKorpus12-breiteKorpus12;      }        }
        if (korpen>=13){
            if (breiteKorpus13>=(xbreiteKorpus13+0.1)||breiteKorpus13<=(xbreiteKorpus13-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus13,xbreiteKorpus13);
                aenderung13 = xbreiteKorpus13-breiteKorpus13;      }        }
        if (korpen>=14){
            if (breiteKorpus14>=(xbreiteKorpus14+0.1)||breiteKorpus14<=(xbreiteKorpus14-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus14,xbreiteKorpus14);
                aenderung14 = xbreiteKorpus14-breiteKorpus14;      }        }
        if (korpen>=15){
            if (breiteKorpus15>=(xbreiteKorpus15+0.1)||breiteKorpus15<=(xbreiteKorpus15-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus15,xbreiteKorpus15);
                aenderung15 = xbreiteKorpus15-breiteKorpus15;      }        }
        if (korpen>=16){
            if (breiteKorpus16>=(xbreiteKorpus16+0.1)||breiteKorpus16<=(xbreiteKorpus16-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus16,xbreiteKorpus16);
                aenderung16 = xbreiteKorpus16-breiteKorpus16;      }        }

        // Total width freed (positive) or taken (negative) by the edited bodies.
        float gesamtAenderung = aenderung1+aenderung2+aenderung3+aenderung4+aenderung5+aenderung6+aenderung7+aenderung8+
                aenderung9+aenderung10+aenderung11+aenderung12+aenderung13+aenderung14+aenderung15+aenderung16;
        float anpassung = 0;
        // anpassung stays 0 when the changes sum to nothing, for example when two edits cancel
        // each other out.
        if (gesamtAenderung!=0){
            // Share per unedited body. Example: korpen 3, previous widths 600 each, body 1 changed
            // to 500. That gives aenderung1 = 600 - 500 = 100 and one edited body, so anpassung =
            // 100 / (3 - 1) = 50. Bodies 2 and 3 become 650 and the total stays 1800.
            anpassung = gesamtAenderung/(korpen-anzahlAbweichend);
        }
        // Only bodies within 0.1 of their previous width take the share; edited bodies keep the
        // value entered.
        if (korpen>=1){
            if (breiteKorpus1>=(xbreiteKorpus1-0.1)&&breiteKorpus1<=(xbreiteKorpus1+0.1)){
                breiteKorpus1+=anpassung;      }        }
        if (korpen>=2){
            if (breiteKorpus2>=(xbreiteKorpus2-0.1)&&breiteKorpus2<=(xbreiteKorpus2+0.1)){
                breiteKorpus2+=anpassung;      }        }
        if (korpen>=3){
            if (breiteKorpus3>=(xbreiteKorpus3-0.1)&&breiteKorpus3<=(xbreiteKorpus3+0.1)){
                breiteKorpus3+=anpassung;      }        }
        if (korpen>=4){
            if (breiteKorpus4>=(xbreiteKorpus4-0.1)&&breiteKorpus4<=(xbreiteKorpus4+0.1)){
                breiteKorpus4+=anpassung;      }        }
        if (korpen>=5){
            if (breiteKorpus5>=(xbreiteKorpus5-0.1)&&breiteKorpus5<=(xbreiteKorpus5+0.1)){
                breiteKorpus5+=anpassung;      }        }
        if (korpen>=6){
            if (breiteKorpus6>=(xbreiteKorpus6-0.1)&&breiteKorpus6<=(xbreiteKorpus6+0.1)){
                breiteKorpus6+=anpassung;      }        }
        if (korpen>=7){
            if (breiteKorpus7>=(xbreiteKorpus7-0.1)&&breiteKorpus7<=(xbreiteKorpus7+0.1)){
                breiteKorpus7+=anpassung;      }        }
        if (korpen>=8){
            if (breiteKorpus8>=(xbreiteKorpus8-0.1)&&breiteKorpus8<=(xbreiteKorpus8+0.1)){
                breiteKorpus8+=anpassung;      }        }

        if (korpen>=9){
            if (breiteKorpus9>=(xbreiteKorpus9-0.1)&&breiteKorpus9<=(xbreiteKorpus9+0.1)){
                breiteKorpus9+=anpassung;      }        }
        if (korpen>=10){
            if (breiteKorpus10>=(xbreiteKorpus10-0.1)&&breiteKorpus10<=(xbreiteKorpus10+0.1)){
                breiteKorpus10+=anpassung;      }        }
        if (korpen>=11){
            if (breiteKorpus11>=(xbreiteKorpus11-0.1)&&breiteKorpus11<=(xbreiteKorpus11+0.1)){
                breiteKorpus11+=anpassung;      }        }
        if (korpen>=12){
            if (breiteKorpus12>=(xbreiteKorpus12-0.1)&&breiteKorpus12<=(xbreiteKorpus12+0.1)){
                breiteKorpus12+=anpassung;      }        }
        if (korpen>=13){
            if (breiteKorpus13>=(xbreiteKorpus13-0.1)&&breiteKorpus13<=(xbreiteKorpus13+0.1)){
                breiteKorpus13+=anpassung;      }        }
        if (korpen>=14){
            if (breiteKorpus14>=(xbreiteKorpus14-0.1)&&breiteKorpus14<=(xbreiteKorpus14+0.1)){
                breiteKorpus14+=anpassung;      }        }
        if (korpen>=15){
            if (breiteKorpus15>=(xbreiteKorpus15-0.1)&&breiteKorpus15<=(xbreiteKorpus15+0.1)){
                breiteKorpus15+=anpassung;      }        }
        if (korpen>=16){
            if (breiteKorpus16>=(xbreiteKorpus16-0.1)&&breiteKorpus16<=(xbreiteKorpus16+0.1)){
                breiteKorpus16+=anpassung;      }        }

        // Snapshot taken after the adjustment, so the next run measures edits against these
        // results rather than the raw input. All 16 slots are copied, including those beyond
        // korpen.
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
        // Inner bottom width between the two sides, e.g. 600 - 2 * 19 = 562. Slots without a
        // positive width keep their earlier value.
        if (breiteKorpus1 > 0) {
            bol1 = breiteKorpus1 - 2 * seite;
        }
        if (breiteKorpus2 > 0) {
            bol2 = breiteKorpus2 - 2 * seite;
        }

        if (breiteKorpus3 > 0) {
            bol3 = breiteKorpus3 - 2 * seite;
        }
        if (breiteKorpus4 > 0) {
            bol4 = breiteKorpus4 - 2 * seite;
        }

        if (breiteKorpus5 > 0) {
            bol5 = breiteKorpus5 - 2 * seite;
        }
        if (breiteKorpus6 > 0) {
            bol6 = breiteKorpus6 - 2 * seite;
        }

        if (breiteKorpus7 > 0) {
            bol7 = breiteKorpus7 - 2 * seite;
        }
        if (breiteKorpus8 > 0) {
            bol8 = breiteKorpus8 - 2 * seite;
        }

        if (breiteKorpus9 > 0) {
            bol9 = breiteKorpus9 - 2 * seite;
        }
        if (breiteKorpus10 > 0) {
            bol10 = breiteKorpus10 - 2 * seite;
        }

        if (breiteKorpus11 > 0) {
            bol11 = breiteKorpus11 - 2 * seite;
        }
        if (breiteKorpus12 > 0) {
            bol12 = breiteKorpus12 - 2 * seite;
        }

        if (breiteKorpus13 > 0) {
            bol13 = breiteKorpus13 - 2 * seite;
        }
        if (breiteKorpus14 > 0) {
            bol14 = breiteKorpus14 - 2 * seite;
        }

        if (breiteKorpus15 > 0) {
            bol15 = breiteKorpus15 - 2 * seite;
        }
        if (breiteKorpus16 > 0) {
            bol16 = breiteKorpus16 - 2 * seite;
        }

        // One door per body: the front is the body width minus one gap, e.g. 600 - 3 = 597. These
        // values are what the front-width check above compares against on the next run.
        if (anztueren==1){
            if (breiteKorpus1>0){  breiteFront1=breiteKorpus1-fuge;   }
            if (breiteKorpus2>0){   breiteFront2=breiteKorpus2-fuge;}
            if (breiteKorpus3>0){    breiteFront3=breiteKorpus3-fuge; }
            if (breiteKorpus4>0){    breiteFront4=breiteKorpus4-fuge; }
            if (breiteKorpus5>0){     breiteFront5=breiteKorpus5-fuge;   }
            if (breiteKorpus6>0){     breiteFront6=breiteKorpus6-fuge; }
            if (breiteKorpus7>0){       breiteFront7=breiteKorpus7-fuge; }
            if (breiteKorpus8>0){      breiteFront8=breiteKorpus8-fuge; }
            if (breiteKorpus9>0){        breiteFront9=breiteKorpus9-fuge;    }
            if (breiteKorpus10>0){         breiteFront10=breiteKorpus10-fuge;  }
            if (breiteKorpus11>0){    breiteFront11=breiteKorpus11-fuge;    }
            if (breiteKorpus12>0){   breiteFront12=breiteKorpus12-fuge;       }
            if (breiteKorpus13>0){breiteFront13=breiteKorpus13-fuge; }
            if (breiteKorpus14>0){breiteFront14=breiteKorpus14-fuge; }
            if (breiteKorpus15>0){breiteFront15=breiteKorpus15-fuge; }
            if (breiteKorpus16>0){breiteFront16=breiteKorpus16-fuge; }
        }
        // Two doors per body: each front is half the body minus one gap, e.g. 600 / 2 - 3 = 297.
        // Any other door count leaves the front widths as they were.
        if (anztueren==2){

            if (breiteKorpus1>0){  breiteFront1=(breiteKorpus1/2)-fuge;   }
            if (breiteKorpus2>0){   breiteFront2=(breiteKorpus2/2)-fuge;}
            if (breiteKorpus3>0){    breiteFront3=(breiteKorpus3/2)-fuge; }
            if (breiteKorpus4>0){    breiteFront4=(breiteKorpus4/2)-fuge; }
            if (breiteKorpus5>0){     breiteFront5=(breiteKorpus5/2)-fuge;   }
            if (breiteKorpus6>0){     breiteFront6=(breiteKorpus6/2)-fuge; }
            if (breiteKorpus7>0){       breiteFront7=(breiteKorpus7/2)-fuge; }
            if (breiteKorpus8>0){      breiteFront8=(breiteKorpus8/2)-fuge; }
            if (breiteKorpus9>0){        breiteFront9=(breiteKorpus9/2)-fuge;    }
            if (breiteKorpus10>0){         breiteFront10=(breiteKorpus10/2)-fuge;  }
            if (breiteKorpus11>0){    breiteFront11=(breiteKorpus11/2)-fuge;    }
            if (breiteKorpus12>0){   breiteFront12=(breiteKorpus12/2)-fuge;       }
            if (breiteKorpus13>0){ breiteFront13=(breiteKorpus13/2)-fuge;       }
            if (breiteKorpus14>0){ breiteFront14=(breiteKorpus14/2)-fuge;       }
            if (breiteKorpus15>0){ breiteFront15=(breiteKorpus15/2)-fuge;       }
            if (breiteKorpus16>0){ breiteFront16=(breiteKorpus16/2)-fuge;       }
        }
        // Display pattern for widths: dezinummer 0 to 4 gives that many decimal places, any other
        // value gives two.
        if (dezinummer == 0) {
            dezi = "%.0f";    //nix nach dem komma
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
        // Only slots with a positive width are labelled and filled. The header pair for the first
        // row appears together with body 1.
        if (breiteKorpus1>0){
            tfk1.setText(getString(R.string.k_1));
            tfb1.setText(String.format(dezi, breiteKorpus1 ));
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));
        }
        if (breiteKorpus2>0){
            tfk2.setText(getString(R.string.k_2));
            tfb2.setText(String.format(dezi, breiteKorpus2 ));
        }
        if (breiteKorpus3>0){
            tfk3.setText(getString(R.string.k_3));
            tfb3.setText(String.format(dezi, breiteKorpus3 ));
        }
        if (breiteKorpus4>0){
            tfk4.setText(getString(R.string.k_4));
            tfb4.setText(String.format(dezi, breiteKorpus4 ));
        }
        if (breiteKorpus5>0){
            tfk5.setText(getString(R.string.k_5));
            tfb5.setText(String.format(dezi, breiteKorpus5 ));
        }
        if (breiteKorpus6>0){
            tfk6.setText(getString(R.string.k_6));
            tfb6.setText(String.format(dezi, breiteKorpus6 ));
        }
        if (breiteKorpus7>0){
            tfk7.setText(getString(R.string.k_7));
            tfb7.setText(String.format(dezi, breiteKorpus7 ));
        }
        if (breiteKorpus8>0){
            tfk8.setText(getString(R.string.k_8));
            tfb8.setText(String.format(dezi, breiteKorpus8 ));
        }
        // The header pair for the second row appears together with body 9.
        if (breiteKorpus9>0){
            tfk9.setText(getString(R.string.k_9));
            tfb9.setText(String.format(dezi, breiteKorpus9 ));
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }
        if (breiteKorpus10>0){
            tfk10.setText(getString(R.string.k_10));
            tfb10.setText(String.format(dezi, breiteKorpus10 ));
        }
        if (breiteKorpus11>0){
            tfk11.setText(getString(R.string.k_11));
            tfb11.setText(String.format(dezi, breiteKorpus11 ));
        }
        if (breiteKorpus12>0){
            tfk12.setText(getString(R.string.k_12));
            tfb12.setText(String.format(dezi, breiteKorpus12 ));
        }
        if (breiteKorpus13>0){
            tfk13.setText(getString(R.string.k_13));
            tfb13.setText(String.format(dezi, breiteKorpus13 ));
        }
        if (breiteKorpus14>0){
            tfk14.setText(getString(R.string.k_14));
            tfb14.setText(String.format(dezi, breiteKorpus14 ));
        }
        if (breiteKorpus15>0){
            tfk15.setText(getString(R.string.k_15));
            tfb15.setText(String.format(dezi, breiteKorpus15 ));
        }
        if (breiteKorpus16>0){
            tfk16.setText(getString(R.string.k_16));
            tfb16.setText(String.format(dezi, breiteKorpus16 ));
        }
        // This runs after the display step, so slots beyond korpen are blanked and disabled even
        // if they still hold a positive width from an earlier run. Slot 1 is cleared but never
        // disabled.
        if (korpen<1){tfb1.setText("");             tfk1.setText("");      }
        if (korpen<2){ tfb2.setText("");             tfk2.setText("");  tfb2.setEnabled(false); tfk2.setEnabled(false);  }
        if (korpen<3){tfb3.setText("");    tfk3.setText("");
            tfb3.setEnabled(false); tfk3.setEnabled(false); }
        if (korpen<4){tfb4.setText("");        tfk4.setText("");
            tfb4.setEnabled(false); tfk4.setEnabled(false);       }
        if (korpen<5){tfb5.setText("");      tfk5.setText("");
            tfb5.setEnabled(false); tfk5.setEnabled(false); }
        if (korpen<6){tfb6.setText(""); tfk6.setText("");
            tfb6.setEnabled(false); tfk6.setEnabled(false);}
        if (korpen<7){tfb7.setText(""); tfk7.setText("");
            tfb7.setEnabled(false); tfk7.setEnabled(false);}
        if (korpen<8){tfb8.setText(""); tfk8.setText("");
            tfb8.setEnabled(false); tfk8.setEnabled(false);}
        if (korpen<9){tfb9.setText(""); tfk9.setText("");tfb9.setEnabled(false); tfk9.setEnabled(false);
            tfKorpus2.setText("");
            tfbreite2.setText(""); }
        if (korpen<10){tfb10.setText(""); tfk10.setText("");  tfb10.setEnabled(false); tfk10.setEnabled(false);}
        if (korpen<11){tfb11.setText(""); tfk11.setText("");  tfb11.setEnabled(false); tfk11.setEnabled(false);}
        if (korpen<12){tfb12.setText(""); tfk12.setText("");  tfb12.setEnabled(false); tfk12.setEnabled(false);}
        if (korpen<13){tfb13.setText(""); tfk13.setText("");  tfb13.setEnabled(false); tfk13.setEnabled(false);}
        if (korpen<14){tfb14.setText(""); tfk14.setText("");  tfb14.setEnabled(false); tfk14.setEnabled(false);}
        if (korpen<15){tfb15.setText(""); tfk15.setText("");  tfb15.setEnabled(false); tfk15.setEnabled(false);}
        if (korpen<16){tfb16.setText(""); tfk16.setText("");  tfb16.setEnabled(false); tfk16.setEnabled(false);}
        // The stored value is the body width A, computed from schrankwand_grade directly rather
        // than from the local copies.
        A_alt = (schrankwand_grade.a-schrankwand_grade.blendel-schrankwand_grade.blender);
        SharedPreferences.Editor saveA = schrankwand_grade_weiter_speicher .edit();
        saveA.putFloat( "saveA_alt", A_alt);

        // Only the first korpen widths are written; keys for higher slots keep whatever was stored
        // before.
        if (korpen>0){
            saveA.putFloat( "save1", breiteKorpus1);      }
        if (korpen>1){
            saveA.putFloat( "save2", breiteKorpus2 );      }
        if (korpen>2){
            saveA.putFloat( "save3", breiteKorpus3 );      }
        if (korpen>3){
            saveA.putFloat( "save4", breiteKorpus4 );  }
        if (korpen>4){
            saveA. putFloat( "save5", breiteKorpus5 );      }
        if (korpen>5){
            saveA.putFloat( "save6", breiteKorpus6 );      }
        if (korpen>6){
            saveA.putFloat( "save7", breiteKorpus7 );
            System.out.println("Test Korpus 7------ "+breiteKorpus7);
        }
        if (korpen>7){
            saveA.putFloat( "save8", breiteKorpus8 ); }
        if (korpen>8){
            saveA. putFloat( "save9", breiteKorpus9 );      }
        if (korpen>9){
            saveA. putFloat( "save10", breiteKorpus10);      }
        if (korpen>10){
            saveA.putFloat( "save11", breiteKorpus11 );        }
        if (korpen>11){
            saveA.putFloat( "save12", breiteKorpus12 );      }
        if (korpen>12){
            saveA. putFloat( "save13", breiteKorpus13);        }
        if (korpen>13){
            saveA.putFloat( "save14", breiteKorpus14 );      }
        if (korpen>14){
            saveA.putFloat( "save15", breiteKorpus15 );      }
        if (korpen>15){
            saveA.putFloat( "save16", breiteKorpus16	 );   }

        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        saveA.apply();


        // Ko is cleared on every run and set only when a screen is opened below.
        Ko = 0;
        // X 22 opens the front screen with Ko 1; X 1 to 15 open the body screen with Ko set to X +
        // 1. Ko is assigned within this same call, before the new activity is created on the main
        // thread.
        if (X == 22) {
            bemerkung = "";
            marieren();
            // finish() only schedules closing this screen; the startActivity call after it still
            // runs.
            finish();

            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_front.class));
            Ko = 1;         //Fronten angefordert
        }

        if (X == 1) {
            bemerkung = "";
            marieren();
            Ko = 2;

            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        if (X == 2) {
            bemerkung = "";
            marieren();
            Ko = 3;
            finish();

            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        if (X == 3) {
            bemerkung = "";
            marieren();
            Ko = 4;
            finish();

            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        if (X == 4) {
            bemerkung = "";
            marieren();
            Ko = 5;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 5) {
            bemerkung = "";
            marieren();
            Ko = 6;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 6) {
            bemerkung = "";
            marieren();
            Ko = 7;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 7) {
            bemerkung = "";
            marieren();
            Ko = 8;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 8) {
            bemerkung = "";
            marieren();
            Ko = 9;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        if (X == 9) {
            bemerkung = "";
            marieren();
            Ko = 10;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 10) {
            bemerkung = "";
            marieren();
            Ko = 11;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 11) {
            bemerkung = "";
            marieren();
            Ko = 12;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 12) {
            bemerkung = "";
            marieren();
            Ko = 13;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 13) {
            bemerkung = "";
            marieren();
            Ko = 14;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 14) {
            bemerkung = "";
            marieren();
            Ko = 15;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 15) {
            bemerkung = "";
            marieren();
            Ko = 16;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        if (X == 16) {
            bemerkung = "";
            marieren();
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));        }
    }



}
