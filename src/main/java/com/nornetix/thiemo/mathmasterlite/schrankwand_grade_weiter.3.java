package com.nornetix.thiemo.mathmasterlite;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

// Reads the entered widths from the text fields into numeric values, and restores saved widths
// from preferences and shows them again in the fields.
public class schrankwand_grade_weiter extends AppCompatActivity{

    /**
     * Number of corpora in use. Datenbehalten blanks every field numbered above it, and a value of
     * 0 or below blanks all sixteen.
     */
    public static int korpen;

    /**
     * These are static, so the widths outlive a single activity instance. When the saved value
     * does not match, Datenbehalten shows whatever they already hold.
     */
    public static float A_alt, breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7, breiteKorpus8, breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;
    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8, tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;

    TextView tfbreite1, tfk1, tfKorpus1;
    TextView tfbreite2, tfk2, tfKorpus2;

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




    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;

    //Hier wird der Inhalt der Textfelder ausgelesen und den zugehörigen Float Variablen (breiteKorpusX) zugeordnet
    //Leere Felder zählen als 0, ungültige Eingaben lassen den bisherigen Wert unverändert
    public void textfeld_uebernehmen() {

        // tfb1 to tfb16 are static and read here, so they must be assigned before this runs.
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

        // An empty field becomes "0", so it parses to width 0 instead of throwing and keeping the
        // old width. A field with only spaces is not empty: parseFloat trims it to nothing and
        // throws, so its old width stays.
        if(tfK1.isEmpty()){
            tfK1="0";
        }

        if(tfK2.isEmpty()){
            tfK2="0";
        }

        if(tfK3.isEmpty()){
            tfK3="0";
        }

        if(tfK4.isEmpty()){
            tfK4="0";
        }

        if(tfK5.isEmpty()){
            tfK5="0";
        }

        if(tfK6.isEmpty()){
            tfK6="0";
        }

        if(tfK7.isEmpty()){
            tfK7="0";
        }

        if(tfK8.isEmpty()){
            tfK8="0";
        }

        if(tfK9.isEmpty()){
            tfK9="0";
        }

        if(tfK10.isEmpty()){
            tfK10="0";
        }

        if(tfK11.isEmpty()){
            tfK11="0";
        }

        if(tfK12.isEmpty()){
            tfK12="0";
        }

        if(tfK13.isEmpty()){
            tfK13="0";
        }

        if(tfK14.isEmpty()){
            tfK14="0";
        }

        if(tfK15.isEmpty()){
            tfK15="0";
        }

        if(tfK16.isEmpty()){
            tfK16="0";
        }

            // On a parse failure the width keeps its previous value. For example, "12,5" with a
            // comma fails and the earlier width remains. parseFloat also accepts forms like "1e3",
            // "NaN" or "Infinity".
            try {
                breiteKorpus1 = Float.parseFloat(tfK1);
            } catch (NumberFormatException ex) {
            }

        try {
            breiteKorpus2  = Float.parseFloat(tfK2);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus3 = Float.parseFloat(tfK3);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus4  = Float.parseFloat(tfK4);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus5  =  Float.parseFloat(tfK5);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus6  = Float.parseFloat(tfK6);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus7  =  Float.parseFloat(tfK7);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus8  =  Float.parseFloat(tfK8);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus9  =  Float.parseFloat(tfK9);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus10  =  Float.parseFloat(tfK10);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus11  =  Float.parseFloat(tfK11);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus12 = Float.parseFloat(tfK12);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus13  =  Float.parseFloat(tfK13);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus14  =  Float.parseFloat(tfK14);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus15  =  Float.parseFloat(tfK15);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus16  =  Float.parseFloat(tfK16);
        } catch (NumberFormatException ex) {
        }
    }

    /**
     * Restores saved widths from the preferences and writes every positive width into its field
     * with two decimals. It then blanks the fields beyond korpen.
     */
    public void Datenbehalten(){
        //Inhalt der Textfelder behalten

        //REGISTER FÜR GESPEICHERTE DATEN
        SharedPreferences save4 = getSharedPreferences("SchrankwandGradeWeiterSpeicher", MODE_PRIVATE);
        // This defaults to 0 when nothing was stored yet. The saved widths are only loaded when it
        // equals a - blendel - blender exactly (float ==). Otherwise the static widths are left as
        // they are.
        A_alt = save4.getFloat("saveA_alt", 0);
        //ist dieser korrekt, also die Wand hat noch die gleiche Breite, werden die gespeicherten Breiten geladen
        if(A_alt == (schrankwand_grade.a - schrankwand_grade.blendel - schrankwand_grade.blender)){
            // Missing keys read as 0, which the > 0 checks below treat as nothing to show.
            breiteKorpus1 = save4.getFloat("save1", 0);
            breiteKorpus2 = save4.getFloat("save2", 0);
            breiteKorpus3 = save4.getFloat("save3", 0);
            breiteKorpus4 = save4.getFloat("save4", 0);
            breiteKorpus5 = save4.getFloat("save5", 0);
            breiteKorpus6 = save4.getFloat("save6", 0);
            breiteKorpus7 = save4.getFloat("save7", 0);
            breiteKorpus8 = save4.getFloat("save8", 0);
            breiteKorpus9 = save4.getFloat("save9", 0);
            breiteKorpus10 = save4.getFloat("save10", 0);
            breiteKorpus11 = save4.getFloat("save11", 0);
            breiteKorpus12 = save4.getFloat("save12", 0);
            breiteKorpus13 = save4.getFloat("save13", 0);
            breiteKorpus14 = save4.getFloat("save14", 0);
            breiteKorpus15 = save4.getFloat("save15", 0);
            breiteKorpus16 = save4.getFloat("save16", 0);

        }



        // Only positive widths are written back. A width of 0 or below leaves its field and label
        // untouched here; they are only blanked by the korpen checks further down.
        if(breiteKorpus1 > 0){
            tfk1.setText(getString(R.string.k_1));

            // Rounds to two decimals for display, e.g. 45.678 gives about 4567.8, which rounds to
            // 4568 and becomes 45.68. Math.round on a float returns an int, so products above
            // Integer.MAX_VALUE saturate. Double.toString shows whole numbers as "45.0".
            double br1 = Math.round(breiteKorpus1*100);
            br1 = br1/100;
            String str1 = Double.toString(br1);
            tfb1.setText(str1);

            // The headings of the first group are set only together with corpus 1 and are never
            // cleared below.
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));


        }

        if(breiteKorpus2 > 0){
            tfk2.setText(getString(R.string.k_2));

            double br2 = Math.round(breiteKorpus2*100);
            br2 = br2/100;
            String str2 = Double.toString(br2);
            tfb2.setText(str2);
        }

        if(breiteKorpus3 > 0){
            tfk3.setText(getString(R.string.k_3));

            double br3 = Math.round(breiteKorpus3*100);
            br3 = br3/100;
            String str3 = Double.toString(br3);
            tfb3.setText(str3);
        }

        if(breiteKorpus4 > 0){
            tfk4.setText(getString(R.string.k_4));

            double br4 = Math.round(breiteKorpus4*100);
            br4 = br4/100;
            String str4 = Double.toString(br4);
            tfb4.setText(str4);
        }

        if(breiteKorpus5 > 0){
            tfk5.setText(getString(R.string.k_5));

            double br5 = Math.round(breiteKorpus5*100);
            br5 = br5/100;
            String str5 = Double.toString(br5);
            tfb5.setText(str5);
        }

        if(breiteKorpus6 > 0){
            tfk6.setText(getString(R.string.k_6));

            double br6 = Math.round(breiteKorpus6*100);
            br6 = br6/100;
            String str6 = Double.toString(br6);
            tfb6.setText(str6);
        }

        if(breiteKorpus7 > 0){
            tfk7.setText(getString(R.string.k_7));

            double br7 = Math.round(breiteKorpus7*100);
            br7 = br7/100;
            String str7 = Double.toString(br7);
            tfb7.setText(str7);
        }

        if(breiteKorpus8 > 0){
            tfk8.setText(getString(R.string.k_8));

            double br8 = Math.round(breiteKorpus8*100);
            br8 = br8/100;
            String str8 = Double.toString(br8);
            tfb8.setText(str8);
        }

        if(breiteKorpus9 > 0){
            tfk9.setText(getString(R.string.k_9));

            double br9 = Math.round(breiteKorpus9*100);
            br9 = br9/100;
            String str9 = Double.toString(br9);
            tfb9.setText(str9);

            // The headings of the second group appear only once corpus 9 has a positive width.
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }

        if(breiteKorpus10 > 0){
            tfk10.setText(getString(R.string.k_10));

            double br10 = Math.round(breiteKorpus10*100);
            br10 = br10/100;
            String str10 = Double.toString(br10);
            tfb10.setText(str10);
        }

        if(breiteKorpus11 > 0){
            tfk11.setText(getString(R.string.k_11));

            double br11 = Math.round(breiteKorpus11*100);
            br11 = br11/100;
            String str11 = Double.toString(br11);
            tfb11.setText(str11);
        }

        if(breiteKorpus12 > 0){
            tfk12.setText(getString(R.string.k_12));

            double br12 = Math.round(breiteKorpus12*100);
            br12 = br12/100;
            String str12 = Double.toString(br12);
            tfb12.setText(str12);
        }

        if(breiteKorpus13 > 0){
            tfk13.setText(getString(R.string.k_13));

            double br13 = Math.round(breiteKorpus13*100);
            br13 = br13/100;
            String str13 = Double.toString(br13);
            tfb13.setText(str13);
        }

        if(breiteKorpus14 > 0){
            tfk14.setText(getString(R.string.k_14));

            double br14 = Math.round(breiteKorpus14*100);
            br14 = br14/100;
            String str14 = Double.toString(br14);
            tfb14.setText(str14);
        }

        if(breiteKorpus15 > 0){
            tfk15.setText(getString(R.string.k_15));

            double br15 = Math.round(breiteKorpus15*100);
            br15 = br15/100;
            String str15 = Double.toString(br15);
            tfb15.setText(str15);
        }

        if(breiteKorpus16 > 0){
            tfk16.setText(getString(R.string.k_16));

            double br16 = Math.round(breiteKorpus16*100);
            br16 = br16/100;
            String str16 = Double.toString(br16);
            tfb16.setText(str16);
        }
///////////////////////////////////////////////////////////////////////////////////

        //Textfelder wieder löschen, wenn ihre Nummer über der eingestellten Anzahl Korpen liegt

        if(korpen < 1){
            // This clearing has to run after the filling above, so fields numbered above korpen
            // end up empty even when a saved width exists for them. Swapping the order would show
            // those widths again. Only the texts are cleared; the breiteKorpus values stay as they
            // are.
            tfb1.setText("");
            tfk1.setText("");

        }

        if(korpen < 2){
            tfb2.setText("");
            tfk2.setText("");

        }

        if(korpen < 3){
            tfb3.setText("");
            tfk3.setText("");

        }

        if(korpen < 4){
            tfb4.setText("");
            tfk4.setText("");

        }

        if(korpen < 5){
            tfb5.setText("");
            tfk5.setText("");

        }

        if(korpen < 6){
            tfb6.setText("");
            tfk6.setText("");

        }

        if(korpen < 7){
            tfb7.setText("");
            tfk7.setText("");

        }

        if(korpen < 8){
            tfb8.setText("");
            tfk8.setText("");

        }

        if(korpen < 9){
            tfb9.setText("");
            tfk9.setText("");

            // The second group's headings are cleared together with field 9, because they are only
            // set together with it.
            tfKorpus2.setText("");
            tfbreite2.setText("");

        }

        if(korpen < 10){
            tfb10.setText("");
            tfk10.setText("");

        }

        if(korpen < 11){
            tfb11.setText("");
            tfk11.setText("");

        }

        if(korpen < 12){
            tfb12.setText("");
            tfk12.setText("");

        }

        if(korpen < 13){
            tfb13.setText("");
            tfk13.setText("");

        }

        if(korpen < 14){
            tfb14.setText("");
            tfk14.setText("");

        }

        if(korpen < 15){
            tfb15.setText("");
            tfk15.setText("");

        }

        if(korpen < 16){
            tfb16.setText("");
            tfk16.setText("");
        }
    }
}
