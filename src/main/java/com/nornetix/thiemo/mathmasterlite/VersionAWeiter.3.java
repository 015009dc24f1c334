package com.nornetix.thiemo.mathmasterlite;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Activity holding up to 16 body widths, split into two groups of eight (1 to 8 and 9 to 16). The
 * widths and their input fields are static, so they are shared by all instances of this class
 * rather than owned by one.
 */
public class VersionAWeiter extends AppCompatActivity {

    /**
     * Index N in breiteKorpusN matches the field tfbN, the label tfkN and the preference key
     * "saveN".
     */
    public static float breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7, breiteKorpus8;
    public static float breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;
    /**
     * The total (Versiona.a minus blendel minus blender) that the saved widths belong to. Restore
     * happens only when it still matches.
     */
    public static float A_alt;

    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8;
    private String tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;

    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8;
    public static TextView tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;

    TextView tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8;
    TextView tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;

    TextView tfKorpus1, tfKorpus2, tfbreite1, tfbreite2;


    /**
     * Number of bodies to show. Every field with an index above korpen is blanked in
     * Datenbehalten.
     */
    public static int korpen;

    /**
     * Copies the text of tfb1..tfb16 into breiteKorpus1..16. The static fields must already be
     * bound before this is called. Text that fails to parse leaves that width at its previous
     * value, not 0, because each catch is empty.
     */
    public void textfeld_uebernehmen(){

        tfK1 = tfb1.getText().toString();
        tfK2 = tfb2.getText().toString();
        tfK3 = tfb3.getText().toString();
        tfK4 = tfb4.getText().toString();
        tfK5 = tfb5.getText().toString();
        tfK6 = tfb6.getText().toString();
        tfK7 = tfb7.getText().toString();
        tfK8 = tfb8.getText().toString();
        tfK9 = tfb9.getText().toString();
        tfK10 = tfb10.getText().toString();
        tfK11 = tfb11.getText().toString();
        tfK12 = tfb12.getText().toString();
        tfK13 = tfb13.getText().toString();
        tfK14 = tfb14.getText().toString();
        tfK15 = tfb15.getText().toString();
        tfK16 = tfb16.getText().toString();

        // An empty field counts as 0 instead of throwing NumberFormatException.
        if (tfK1.isEmpty()) tfK1 = "0";
        if (tfK2.isEmpty()) tfK2 = "0";
        if (tfK3.isEmpty()) tfK3 = "0";
        if (tfK4.isEmpty()) tfK4 = "0";
        if (tfK5.isEmpty()) tfK5 = "0";
        if (tfK6.isEmpty()) tfK6 = "0";
        if (tfK7.isEmpty()) tfK7 = "0";
        if (tfK8.isEmpty()) tfK8 = "0";
        if (tfK9.isEmpty()) tfK9 = "0";
        if (tfK10.isEmpty()) tfK10 = "0";
        if (tfK11.isEmpty()) tfK11 = "0";
        if (tfK12.isEmpty()) tfK12 = "0";
        if (tfK13.isEmpty()) tfK13 = "0";
        if (tfK14.isEmpty()) tfK14 = "0";
        if (tfK15.isEmpty()) tfK15 = "0";
        if (tfK16.isEmpty()) tfK16 = "0";

        // K1-K8 ++++++++++++++++++++++++++++++
        try { breiteKorpus1 = Float.parseFloat(tfK1);}
        catch(NumberFormatException e){}

        try { breiteKorpus2 = Float.parseFloat(tfK2);}
        catch(NumberFormatException e){}

        try { breiteKorpus3 = Float.parseFloat(tfK3);}
        catch(NumberFormatException e){}

        try { breiteKorpus4 = Float.parseFloat(tfK4);}
        catch(NumberFormatException e){}

        try { breiteKorpus5 = Float.parseFloat(tfK5);}
        catch(NumberFormatException e){}

        try { breiteKorpus6 = Float.parseFloat(tfK6);}
        catch(NumberFormatException e){}

        try { breiteKorpus7 = Float.parseFloat(tfK7);}
        catch(NumberFormatException e){}

        try { breiteKorpus8 = Float.parseFloat(tfK8);}
        catch(NumberFormatException e){}

        // K9-K16 ++++++++++++++++++++++++++++++
        try { breiteKorpus9 = Float.parseFloat(tfK9);}
        catch(NumberFormatException e){}

        try { breiteKorpus10 = Float.parseFloat(tfK10);}
        catch(NumberFormatException e){}

        try { breiteKorpus11 = Float.parseFloat(tfK11);}
        catch(NumberFormatException e){}

        try { breiteKorpus12 = Float.parseFloat(tfK12);}
        catch(NumberFormatException e){}

        try { breiteKorpus13 = Float.parseFloat(tfK13);}
        catch(NumberFormatException e){}

        try { breiteKorpus14 = Float.parseFloat(tfK14);}
        catch(NumberFormatException e){}

        try { breiteKorpus15 = Float.parseFloat(tfK15);}
        catch(NumberFormatException e){}

        try { breiteKorpus16 = Float.parseFloat(tfK16);}
        catch(NumberFormatException e){}


    }

    // Restores the saved widths if the total length is unchanged and shows them in the fields
    public void Datenbehalten(){

        // The file name and the keys saveA_alt and save1..save16 tie this code to the stored data.
        // If a name changes, nothing is found and every value falls back to 0.
        SharedPreferences prefs = getSharedPreferences("VersionAWeiterSpeicher", MODE_PRIVATE);
        A_alt = prefs.getFloat("saveA_alt", 0);
        // This is an exact float comparison, so any difference in the total skips the restore. The
        // widths are then not reset and keep whatever they last held. When a key is missing,
        // getFloat returns 0, so A_alt is 0 and matches only a total of 0.
        if (A_alt == (Versiona.a-Versiona.blendel-Versiona.blender)) {
            breiteKorpus1 = prefs.getFloat("save1", 0);
            breiteKorpus2 = prefs.getFloat("save2", 0);
            breiteKorpus3 = prefs.getFloat("save3", 0);
            breiteKorpus4 = prefs.getFloat("save4", 0);
            breiteKorpus5 = prefs.getFloat("save5", 0);
            breiteKorpus6 = prefs.getFloat("save6", 0);
            breiteKorpus7 = prefs.getFloat("save7", 0);
            breiteKorpus8 = prefs.getFloat("save8", 0);
            breiteKorpus9 = prefs.getFloat("save9", 0);
            breiteKorpus10 = prefs.getFloat("save10", 0);
            breiteKorpus11 = prefs.getFloat("save11", 0);
            breiteKorpus12 = prefs.getFloat("save12", 0);
            breiteKorpus13 = prefs.getFloat("save13", 0);
            breiteKorpus14 = prefs.getFloat("save14", 0);
            breiteKorpus15 = prefs.getFloat("save15", 0);
            breiteKorpus16 = prefs.getFloat("save16", 0);


        }


        // Only positive widths are written to the screen. Zero or negative widths leave the
        // field's current text unchanged. Width 1 also sets the heading labels of the first group.
        if (breiteKorpus1 > 0) {
            tfk1.setText(getString(R.string.k_1));
            // The cast binds to the int from Math.round before the division, so the division is
            // done in floating point and keeps two decimals. For example, 45.678 times 100 is
            // 4567.8, which rounds to 4568, giving 45.68. Without the cast, the integer division
            // would give 45.
            double Korpus1 = (double) Math.round(breiteKorpus1*100)/100;
            String sKorpus1 = Double.toString(Korpus1);
            tfb1.setText(sKorpus1);
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));

        }

        if (breiteKorpus2 > 0) {
            tfk2.setText(getString(R.string.k_2));
            double Korpus2 = (double) Math.round(breiteKorpus2*100)/100;
            String sKorpus2 = Double.toString(Korpus2);
            tfb2.setText(sKorpus2);
        }

        if (breiteKorpus3 > 0) {
            tfk3.setText(getString(R.string.k_3));
            double Korpus3 = (double) Math.round(breiteKorpus3*100)/100;
            String sKorpus3 = Double.toString(Korpus3);
            tfb3.setText(sKorpus3);
        }

        if (breiteKorpus4 > 0) {
            tfk4.setText(getString(R.string.k_4));
            double Korpus4 = (double) Math.round(breiteKorpus4*100)/100;
            String sKorpus4 = Double.toString(Korpus4);
            tfb4.setText(sKorpus4);
        }

        if (breiteKorpus5 > 0) {
            tfk5.setText(getString(R.string.k_5));
            double Korpus5 = (double) Math.round(breiteKorpus5*100)/100;
            String sKorpus5 = Double.toString(Korpus5);
            tfb5.setText(sKorpus5);

        }

        if (breiteKorpus6 > 0) {
            tfk6.setText(getString(R.string.k_6));
            double Korpus6 = (double) Math.round(breiteKorpus6*100)/100;
            String sKorpus6 = Double.toString(Korpus6);
            tfb6.setText(sKorpus6);
        }

        if (breiteKorpus7 > 0) {
            tfk7.setText(getString(R.string.k_7));
            double Korpus7 = (double) Math.round(breiteKorpus7*100)/100;
            String sKorpus7 = Double.toString(Korpus7);
            tfb7.setText(sKorpus7);
        }

        if (breiteKorpus8 > 0) {
            tfk8.setText(getString(R.string.k_8));
            double Korpus8 = (double) Math.round(breiteKorpus8*100)/100;
            String sKorpus8 = Double.toString(Korpus8);
            tfb8.setText(sKorpus8);
        }

        // Width 9 starts the second group, so it also fills that group's heading labels.
        if (breiteKorpus9 > 0) {
            tfk9.setText(getString(R.string.k_9));
            double Korpus9 = (double) Math.round(breiteKorpus9*100)/100;
            String sKorpus9 = Double.toString(Korpus9);
            tfb9.setText(sKorpus9);
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }

        if (breiteKorpus10 > 0) {
            tfk10.setText(getString(R.string.k_10));
            double Korpus10 = (double) Math.round(breiteKorpus10*100)/100;
            String sKorpus10 = Double.toString(Korpus10);
            tfb10.setText(sKorpus10);
        }

        if (breiteKorpus11 > 0) {
            tfk11.setText(getString(R.string.k_11));
            double Korpus11 = (double) Math.round(breiteKorpus11*100)/100;
            String sKorpus11 = Double.toString(Korpus11);
            tfb11.setText(sKorpus11);
        }

        if (breiteKorpus12 > 0) {
            tfk12.setText(getString(R.string.k_12));
            double Korpus12 = (double) Math.round(breiteKorpus12*100)/100;
            String sKorpus12 = Double.toString(Korpus12);
            tfb12.setText(sKorpus12);
        }

        if (breiteKorpus13 > 0) {
            tfk13.setText(getString(R.string.k_13));
            double Korpus13 = (double) Math.round(breiteKorpus13*100)/100;
            String sKorpus13 = Double.toString(Korpus13);
            tfb13.setText(sKorpus13);
        }

        if (breiteKorpus14 > 0) {
            tfk14.setText(getString(R.string.k_14));
            double Korpus14 = (double) Math.round(breiteKorpus14*100)/100;
            String sKorpus14 = Double.toString(Korpus14);
            tfb14.setText(sKorpus14);
        }

        if (breiteKorpus15 > 0) {
            tfk15.setText(getString(R.string.k_15));
            double Korpus15 = (double) Math.round(breiteKorpus15*100)/100;
            String sKorpus15 = Double.toString(Korpus15);
            tfb15.setText(sKorpus15);
        }

        if (breiteKorpus16 > 0) {
            tfk16.setText(getString(R.string.k_16));
            double Korpus16 = (double) Math.round(breiteKorpus16*100)/100;
            String sKorpus16 = Double.toString(Korpus16);
            tfb16.setText(sKorpus16);
        }

        // This runs after the filling blocks so that the blanking wins over them. A saved width
        // beyond korpen is therefore hidden. Only the displayed text is cleared. The breiteKorpusN
        // values stay as they are, and tfKorpus1 and tfbreite1 are never blanked here.
        if (korpen < 1) {
            tfb1.setText("");
            tfk1.setText("");
        }

        if (korpen < 2) {
            tfb2.setText("");
            tfk2.setText("");
        }

        if (korpen < 3) {
            tfb3.setText("");
            tfk3.setText("");
        }

        if (korpen < 4) {
            tfb4.setText("");
            tfk4.setText("");
        }

        if (korpen < 5) {
            tfb5.setText("");
            tfk5.setText("");
        }

        if (korpen < 6) {
            tfb6.setText("");
            tfk6.setText("");
        }

        if (korpen < 7) {
            tfb7.setText("");
            tfk7.setText("");
        }

        if (korpen < 8) {
            tfb8.setText("");
            tfk8.setText("");
        }

        // With fewer than 9 bodies, the second group's headings are blanked along with field 9.
        if (korpen < 9) {
            tfb9.setText("");
            tfk9.setText("");
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }

        if (korpen < 10) {
            tfb10.setText("");
            tfk10.setText("");
        }

        if (korpen < 11) {
            tfb11.setText("");
            tfk11.setText("");
        }

        if (korpen < 12) {
            tfb12.setText("");
            tfk12.setText("");
        }

        if (korpen < 13) {
            tfb13.setText("");
            tfk13.setText("");
        }

        if (korpen < 14) {
            tfb14.setText("");
            tfk14.setText("");
        }

        if (korpen < 15) {
            tfb15.setText("");
            tfk15.setText("");
        }

        if (korpen < 16) {
            tfb16.setText("");
            tfk16.setText("");
        }
    }
}
