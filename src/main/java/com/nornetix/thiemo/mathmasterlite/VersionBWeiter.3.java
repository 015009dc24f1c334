package com.nornetix.thiemo.mathmasterlite;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Holds up to 16 body widths, split into two blocks of eight rows, and moves them between the text
 * fields, the static fields and saved preferences.
 */
public class VersionBWeiter extends AppCompatActivity {
    /**
     * Static and set elsewhere. They must be bound before either method runs, or the first getText
     * or setText call throws.
     */
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;
    public static float A_alt;
    /**
     * Static, so widths outlive a single activity instance. Both failed parsing and skipped
     * loading rely on the value left here.
     */
    public static  float breiteKorpus1,breiteKorpus2,breiteKorpus3,breiteKorpus4,breiteKorpus5,breiteKorpus6,breiteKorpus7,breiteKorpus8;
    public static  float breiteKorpus9,breiteKorpus10,breiteKorpus11,breiteKorpus12,breiteKorpus13,breiteKorpus14,breiteKorpus15,breiteKorpus16;
    public static int korpen;
    TextView tfk1;
    TextView tfk2, tfk3,tfk4,tfk5,tfk6,tfk7,tfk8,tfk9,tfk10,tfk11,tfk12,tfk13,tfk14,tfk15,tfk16;
    TextView tfKorpus1;
    TextView tfKorpus2;
    TextView tfbreite1;
    TextView tfbreite2;

    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8, tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;



    // Reads the width fields; empty fields count as 0, unparsable ones keep the previous value
    public void textfeld_uebernehmen(){
        // Reads all 16 fields, including rows currently blanked. Those read as empty and so reset
        // to 0.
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

        // Without this, an empty field would throw in parseFloat and silently keep the old width
        // instead of resetting it to 0.
        if (tfK1.isEmpty()){
            tfK1 = "0";
        }
        if (tfK2.isEmpty()){
            tfK2 = "0";
        }
        if (tfK3.isEmpty()){
            tfK3 = "0";
        }
        if (tfK4.isEmpty()){
            tfK4 = "0";
        }
        if (tfK5.isEmpty()){
            tfK5 = "0";
        }
        if (tfK6.isEmpty()){
            tfK6 = "0";
        }
        if (tfK7.isEmpty()){
            tfK7 = "0";
        }
        if (tfK8.isEmpty()){
            tfK8 = "0";
        }
        if (tfK9.isEmpty()){
            tfK9 = "0";
        }
        if (tfK10.isEmpty()){
            tfK10 = "0";
        }
        if (tfK11.isEmpty()){
            tfK11 = "0";
        }
        if (tfK12.isEmpty()){
            tfK12 = "0";
        }
        if (tfK13.isEmpty()){
            tfK13 = "0";
        }
        if (tfK14.isEmpty()){
            tfK14 = "0";
        }
        if (tfK15.isEmpty()){
            tfK15 = "0";
        }
        if (tfK16.isEmpty()){
            tfK16 = "0";
        }



        // Float.parseFloat accepts surrounding whitespace and forms like "1e3" or "NaN". It
        // rejects a comma decimal such as "12,5", which then keeps the previous width.
        try {
            breiteKorpus1 = Float.parseFloat(tfK1);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus2 = Float.parseFloat(tfK2);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus3 = Float.parseFloat(tfK3);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus4 = Float.parseFloat(tfK4);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus5 = Float.parseFloat(tfK5);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus6 = Float.parseFloat(tfK6);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus7 = Float.parseFloat(tfK7);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus8 = Float.parseFloat(tfK8);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus9 = Float.parseFloat(tfK9);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus10 = Float.parseFloat(tfK10);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus11 = Float.parseFloat(tfK11);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus12 = Float.parseFloat(tfK12);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus13 = Float.parseFloat(tfK13);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus14 = Float.parseFloat(tfK14);
        }catch (NumberFormatException e ){

        }
        try {
            breiteKorpus15 = Float.parseFloat(tfK15);
        }catch (NumberFormatException e ){

        }
        try {
            breiteKorpus16 = Float.parseFloat(tfK16);
        }catch (NumberFormatException e ){

        }

    }
    /**
     * Restores saved widths when they still match, writes them into the rows with labels, and then
     * blanks every row past korpen. All tfk, tfKorpus, tfbreite and tfb fields must be bound
     * first.
     */
    public void Datenbehalten(){
        // Restore preferences
        SharedPreferences settings = getSharedPreferences("VersionBWeiterSpeicher", 0);
        A_alt = settings.getFloat("saveA_alt", 0);

        // Saved widths only apply if the inner width has not changed since saving
        if (A_alt == (Versionb.a - Versionb.blendel-Versionb.blender)){
            breiteKorpus1 = settings.getFloat("save1",0);
            breiteKorpus2 = settings.getFloat("save2",0);
            breiteKorpus3 = settings.getFloat("save3",0);
            breiteKorpus4 = settings.getFloat("save4",0);
            breiteKorpus5 = settings.getFloat("save5",0);
            breiteKorpus6 = settings.getFloat("save6",0);
            breiteKorpus7 = settings.getFloat("save7",0);
            breiteKorpus8 = settings.getFloat("save8",0);
            breiteKorpus9 = settings.getFloat("save9",0);
            breiteKorpus10 = settings.getFloat("save10",0);
            breiteKorpus11 = settings.getFloat("save11", 0);
            breiteKorpus12 = settings.getFloat("save12",0);
            breiteKorpus13 = settings.getFloat("save13", 0);
            breiteKorpus14 = settings.getFloat("save14", 0);
            breiteKorpus15 = settings.getFloat("save15", 0);
            breiteKorpus16 = settings.getFloat("save16", 0);
        }

        // Row 1 is labelled and filled even when its width is 0, unlike the later rows. It is
        // still blanked when korpen is below 1.
        tfk1.setText(getString(R.string.k_1));
        // Rounds to two decimals. 12.3456 becomes 1234.56, rounds to 1235, and prints as "12.35".
        // A whole width such as 40 prints as "40.0". Math.round(float) returns an int, so widths
        // whose hundredfold exceeds the int range saturate.
        String myString = Double.toString(Math.round(breiteKorpus1 * 100.0F) / 100.0);
        tfb1.setText(myString);

        tfKorpus1.setText(R.string.korpus);
        tfbreite1.setText(R.string.breite);


        // Rows 2 to 16 are filled only for a width above 0. A zero or negative width leaves the
        // fields as they were, and only the clearing pass below blanks them.
        if (breiteKorpus2>0){

            tfk2.setText(getString(R.string.k_2));
            String myString1 = Double.toString(Math.round(breiteKorpus2 * 100.0F) / 100.0);
            tfb2.setText(myString1);


        }
        if (breiteKorpus3>0){
            tfk3.setText(getString(R.string.k_3));

            String myString2 = Double.toString(Math.round(breiteKorpus3 * 100.0F) / 100.0);
            tfb3.setText(myString2);
        }
        if (breiteKorpus4>0){
            tfk4.setText(getString(R.string.k_4));
            String myString3 = Double.toString(Math.round(breiteKorpus4 * 100.0F) / 100.0);
            tfb4.setText(myString3);
        }
        if (breiteKorpus5>0){
            tfk5.setText(getString(R.string.k_5));
            String myString4 = Double.toString(Math.round(breiteKorpus5 * 100.0F) / 100.0);
            tfb5.setText(myString4);
        }
        if (breiteKorpus6>0){
            tfk6.setText(getString(R.string.k_6));
            String myString5 = Double.toString(Math.round(breiteKorpus6 * 100.0F) / 100.0);
            tfb6.setText(myString5);
        }
        if (breiteKorpus7>0){
            tfk7.setText(getString(R.string.k_7));
            String myString6 = Double.toString(Math.round(breiteKorpus7 * 100.0F) / 100.0);
            tfb7.setText(myString6);
        }
        if (breiteKorpus8>0){
            tfk8.setText(getString(R.string.k_8));
            String myString7 = Double.toString(Math.round(breiteKorpus8 * 100.0F) / 100.0);
            tfb8.setText(myString7);
        }
        if (breiteKorpus9>0){
            tfk9.setText(getString(R.string.k_9));
            String myString8 = Double.toString(Math.round(breiteKorpus9 * 100.0F) / 100.0);
            tfb9.setText(myString8);

            tfKorpus2.setText(R.string.korpus);
            tfbreite2.setText(R.string.breite);

        }
        if (breiteKorpus10>0){
            tfk10.setText(getString(R.string.k_10));
            String myString9 = Double.toString(Math.round(breiteKorpus10 * 100.0F) / 100.0);
            tfb10.setText(myString9);
        }
        if (breiteKorpus11>0){
            tfk11.setText(getString(R.string.k_11));
            String myString10 = Double.toString(Math.round(breiteKorpus11 * 100.0F) / 100.0);
            tfb11.setText(myString10);
        }
        if (breiteKorpus12>0){
            tfk12.setText(getString(R.string.k_12));
            String myString11 = Double.toString(Math.round(breiteKorpus12 * 100.0F) / 100.0);
            tfb12.setText(myString11);
        }
        if (breiteKorpus13>0){
            tfk13.setText(getString(R.string.k_13));
            String myString12 = Double.toString(Math.round(breiteKorpus13 * 100.0F) / 100.0);
            tfb13.setText(myString12);
        }
        if (breiteKorpus14>0){
            tfk14.setText(getString(R.string.k_14));
            String myString13 = Double.toString(Math.round(breiteKorpus14 * 100.0F) / 100.0);
            tfb14.setText(myString13);
        }
        if (breiteKorpus15>0){
            tfk15.setText(getString(R.string.k_15));
            String myString14 = Double.toString(Math.round(breiteKorpus15 * 100.0F) / 100.0);
            tfb15.setText(myString14);
        }
        if (breiteKorpus16>0){
            tfk16.setText(getString(R.string.k_16));
            String myString15 = Double.toString(Math.round(breiteKorpus16 * 100.0F) / 100.0);
            tfb16.setText(myString15);
        }
        // Clear the rows beyond the current number of bodies
        if(korpen<1){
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
        // Row 9 also owns the second heading pair, so hiding row 9 hides that heading too. Rows 9
        // to 16 form the second block.
        if(korpen < 9){
            tfb9.setText("");
            tfk9.setText("");
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }
        if(korpen<10){
            tfb10.setText("");
            tfk10.setText("");
        }
        if(korpen<11){
            tfb11.setText("");
            tfk11.setText("");
        }
        if(korpen<12){
            tfb12.setText("");
            tfk12.setText("");
        }
        if(korpen<13){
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
    }
}
