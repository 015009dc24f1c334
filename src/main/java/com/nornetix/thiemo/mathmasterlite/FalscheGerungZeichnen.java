/*
 * Draws a zoomable, draggable sketch of two joined material strips, their cut lines and labels.
 * The sketch is built from static values on FalscheGehrung: material thicknesses, offset, width,
 * angles, the highlight key `bemerkung`, the layout number and the error text. `onTouchEvent` and
 * the nested ScaleListener update static translation and zoom fields, then request a redraw.
 * `onDraw` reads those fields to scale and shift the canvas before drawing. The colour of each
 * part depends on whether its key matches `bemerkung`. Because the zoom and drag state is static,
 * all instances share it, and `resetzahler` decides when `onDraw` resets it.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class FalscheGerungZeichnen extends View {

    //Layout und orientierung Speichern
    public static int landscape = FalscheGehrung.landscape;
    /**
     * While this is 1 (its initial value), `onDraw` ignores the FalscheGehrung inputs and draws
     * the built-in sample dimensions. The same happens whenever `materiala` is 0.
     */
    public static int grundwerte=1;
    public static int layoutnummer;
    /**
     * Stays 0 until the first draw or pinch. While it is 0, `onDraw` zeroes the zoom and both
     * translations; afterwards `onDraw` and `onScale` keep it at 1, so the view position survives
     * later redraws.
     */
    public static  int resetzahler;
    /**
     * Current canvas width and height, refreshed on every draw. All sketch coordinates are
     * measured from the canvas centre (`xp/2`, `yp/2`).
     */
    private float xp;
    private float yp;
    /**
     * Colour ints for labels, normal lines and the highlighted part, chosen in `onDraw` from the
     * layout number.
     */
    int text;
    int linie;
    int markiert;
    //Zoom
    private static int test;
    private static  int NONE = 0;
    private static  int DRAG = 1;
    private static  int ZOOM = 2;
    /**
     * Holds NONE, DRAG or ZOOM. It is set by the touch actions and decides whether a touch event
     * triggers a redraw.
     */
    private static int mode;
    private boolean dragged=true;
    /**
     * Finger position minus the translation at gesture start, so that `translateX = x - startX`
     * moves the sketch by exactly the finger's travel.
     */
    private static float startX;
    private static float startY;
    private static float translateX;
    private static float translateY;
    /**
     * Multiplied by each pinch step and clamped to MIN_ZOOM..MAX_ZOOM, so the sketch is shown
     * between half and five times its size.
     */
    private static float scaleFactor = 1.f;
    /**
     * Translation saved when a finger goes down or up. ACTION_DOWN subtracts it, so a new drag
     * continues from where the last one stopped.
     */
    private static float previousTranslateX;
    private static float previousTranslateY;
    private static float displayWidth;
    private static float displayHeight;
    private ScaleGestureDetector detector;
    private static float MAX_ZOOM = 5.f;
    private static float MIN_ZOOM = 0.5f;

    public FalscheGerungZeichnen(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The detector calls ScaleListener.onScale during pinch gestures; it only sees events that
        // `onTouchEvent` forwards.
        detector = new ScaleGestureDetector(getContext(),new ScaleListener());

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // ACTION_MASK strips the pointer index bits, so second-finger down and up arrive as
        // ACTION_POINTER_DOWN/UP.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch(action){
            case MotionEvent.ACTION_DOWN:
                mode = DRAG;
                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;
                break;
            case MotionEvent.ACTION_MOVE:
                messenx1 = event.getX();
                messeny1 = event.getY();

                // If the finger moved more than 100 px in x or y since the previous move sample,
                // the anchor is re-based instead of translating. A jump, such as after a pinch
                // ends, therefore does not fling the sketch. For example, samples at x=200 then
                // x=350 differ by 150, so only `startX` changes.
                if ((messenx1 - messenx2 > 100) || (messenx2 - messenx1 > 100)) {
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                } else {
                    if ((messeny1 - messeny2 > 100) || (messeny2 - messeny1 > 100)) {
                        startX = event.getX() - translateX;
                        startY = event.getY() - translateY;
                    } else {
                        translateX = event.getX() - startX;
                        translateY = event.getY() - startY;
                    }

                }
                messenx2 = event.getX();
                messeny2 = event.getY();
                // The straight-line distance from the gesture start marks the gesture as a drag as
                // soon as the finger has moved at all.
                double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(event.getY() - (startY + previousTranslateY), 2));
                if(distance > 0){
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Entering ZOOM stores the current translation so the drag can resume from it when
                // a finger lifts.
                mode = ZOOM;
                previousTranslateX=translateX;
                previousTranslateY=translateY;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = DRAG;
                previousTranslateX=translateX;
                previousTranslateY=translateY;
                break;
            // Lifting the last finger ends the gesture and keeps the final translation for the
            // next drag.
            case MotionEvent.ACTION_UP:
                mode = NONE;
                dragged=false;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
        }
        // Every event also goes to the scale detector, after the switch, so pinch handling runs
        // alongside the drag logic.
        detector.onTouchEvent(event);
        // A redraw is requested only while actually dragging or zooming; taps alone do not redraw
        // from here.
        if((mode == DRAG && dragged) || mode == ZOOM){
            invalidate();
        }
        return true;
    }
    /**
     * The previous and current move positions used by the 100 px jump test. They start at 0.
     */
    double messenx1;
    double messenx2;
    double messeny1;
    double messeny2;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The canvas is scaled first, so the later translate divides by `scaleFactor` to keep the
        // shift equal to the finger's travel in screen pixels.
        canvas.scale(scaleFactor,scaleFactor);
        // Beim ersten Zeichnen Zoom und Verschiebung zuruecksetzen
        if(resetzahler==0){
            scaleFactor = 1.f;
            xp=canvas.getWidth();
            yp=canvas.getHeight();
            previousTranslateX=0;
            previousTranslateY=0;
            translateX = 0;
            translateY=0;
        }else{
            xp=canvas.getWidth();
            yp=canvas.getHeight();
        }

        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();
        // Example: with zoom 2 and `translateX` 100, it translates by 50 scaled units, which is
        // still 100 screen pixels.
        canvas.translate(translateX/ scaleFactor,translateY/ scaleFactor);
        Paint linien = new Paint();
        Paint textqm = new Paint();

        // A new frame is requested on every draw, so the view keeps redrawing and picks up changed
        // values on FalscheGehrung without an outside call.
        invalidate();



        layoutnummer = FalscheGehrung.layoutnummer;

        // Layout 0 uses accent text on white lines; any other layout uses blue text on black
        // lines. Both use red for the highlighted part.
        if(layoutnummer == 0 ){

            text = getResources().getColor(R.color.colorAccent);
            linie = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);

        }else{

            text = getResources().getColor(R.color.colorBlue);
            linie = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);

        }

        // Drucken Grundwerte

        double materiala = FalscheGehrung.materiala;
        double materialb = FalscheGehrung.materialb;
        double breite = FalscheGehrung.breite;
        double versatza = FalscheGehrung.versatzA;
        double versatzb = FalscheGehrung.versatzB;
        double winkela = FalscheGehrung.winkelA;
        double winkelb = FalscheGehrung.winkelB;
        double winkel = FalscheGehrung.winkel;




        // These sample values replace all the inputs together, so the sketch stays consistent when
        // no real input exists yet.
        if (materiala == 0|| grundwerte == 1) {
            materiala = 25;
            materialb = 19;
            breite = 27.36;
            versatza = 11.12;
            winkela = 23.98;
            winkelb = 46.02;
            winkel = 110;

        }

        // Scale factor from millimetres to pixels: the canvas width divided by (a+b), times 0.4.
        // For example, a 1080 px width with a=25 and b=19 gives 1080/44/10*4 ≈ 9.82. That makes
        // pxmateriala 245, pxmaterialb 186 and pxversatza 109.
        double pixelbreite =(double) ((double) canvas.getWidth() / (double) (materiala+materialb));
        pixelbreite = (double) (pixelbreite /10);
        pixelbreite = pixelbreite*4;
        int pxmaterialb = (int) (materialb*pixelbreite);
        int pxmateriala = (int) (materiala*pixelbreite);
        int pxversatza = (int) (versatza*pixelbreite);

        String materialas = getResources().getString(R.string.materiala);
        String materialbs = getResources().getString(R.string.materialb);
        String versatzas = getResources().getString(R.string.versatza);
        String versatzbs = getResources().getString(R.string.versatzb);

        linien.setStrokeWidth(2);
        linien.setAntiAlias(true);
        linien.setStyle(Paint.Style.STROKE);
        linien.setColor(linie);

        //Draw Material A

        if(FalscheGehrung.bemerkung=="materiala"){
            linien.setColor(markiert);

            // Material A is drawn as two horizontal edges from x=10. The top edge at height
            // pxmateriala above centre ends half the offset right of centre; the bottom edge at
            // centre height ends half the offset left of centre.
            canvas.drawLine((float) 10, (float) (yp / 2 - pxmateriala), (float) (xp / 2 + pxversatza / 2), (float) (yp / 2 - pxmateriala), linien);
            canvas.drawLine((float) 10, (float) (yp / 2),(float) (xp / 2 - pxversatza / 2),(float) (yp / 2), linien);

            linien.setColor(linie);
        }else{

            canvas.drawLine((float) 10, (float) (yp / 2 - pxmateriala), (float) (xp / 2 + pxversatza / 2), (float) (yp / 2 - pxmateriala), linien);
            canvas.drawLine((float) 10, (float) (yp / 2), (float) (xp / 2 - pxversatza / 2), (float) (yp / 2), linien);
        }


        // The diagonal joining the two edge ends is the cut face; it is drawn red when `bemerkung`
        // is "breite".
        if(FalscheGehrung.bemerkung=="breite"){
            linien.setColor(markiert);
            canvas.drawLine(xp / 2 - pxversatza / 2, yp / 2, xp / 2 + pxversatza / 2, (float) (yp / 2 - pxmateriala), linien);
            linien.setColor(linie);
        }else{
            canvas.drawLine(xp / 2 - pxversatza / 2, yp / 2, xp / 2 + pxversatza / 2, (float) (yp / 2 - pxmateriala), linien);
        }


        // Drucken Winkel

        Point MpunktA1 = new Point((int) (xp / 2 + pxversatza / 2), (int) (yp / 2 - pxmateriala));
        linien.setStrokeWidth(2);
        linien.setColor(markiert);
        linien.setStyle(Paint.Style.FILL);
        // The arc radius is 60 px, or 30 px in landscape while input is active, so the angle marks
        // fit the smaller drawing area.
        float r =60;

        if (FalscheGehrung.landscape == 1 && FalscheGehrung.eingabe_wird_gemacht ==1){

            r =30;
        }

        if(FalscheGehrung.bemerkung=="verleimt"){
            linien.setColor(markiert);

            // Canvas arc angles are in degrees, measured clockwise from the +x axis with y
            // pointing down. With `winkel` 110 the arc starts at -290 (that is, 70) and sweeps 110
            // degrees around the top-right corner of the cut.
            canvas.drawArc(MpunktA1.x - r, MpunktA1.y - r, MpunktA1.x + r, MpunktA1.y + r, -180 - (float) winkel, (float) winkel, true, linien);
            linien.setColor(linie);
        }

        //WINGELA

        if (FalscheGehrung.bemerkung == "winkela") {

            // The angle A mark is centred on the lower end of the cut line.
            Point MpunktA = new Point((int) (xp / 2 - pxversatza / 2), (int) (yp / 2));
            linien.setStrokeWidth(2);
            linien.setColor(markiert);
            linien.setStyle(Paint.Style.FILL);
             r = 60;
            if (FalscheGehrung.landscape == 1 && FalscheGehrung.eingabe_wird_gemacht == 1) {

                r = 30;
            }

            // A non-negative `winkela` sweeps clockwise from straight up (-90). A negative value
            // is drawn from the upper corner starting at -270, and the sweep sign reverses its
            // direction.
            if (winkela >= 0) {

                linien.setColor(markiert);
                canvas.drawArc(MpunktA.x - r, MpunktA.y - r, MpunktA.x + r, MpunktA.y + r, (float) -90, (float) winkela, true, linien);
                linien.setColor(Color.GRAY);
                canvas.drawLine(xp / 2 - pxversatza / 2, yp / 2, xp / 2 - pxversatza / 2, (float) (yp / 2 - pxmateriala), linien);
                linien.setColor(linie);



            } else {

                Point MpunktA2 = new Point((int) (xp / 2 + pxversatza / 2), (int) (yp / 2 - pxmateriala));
                linien.setStrokeWidth(2);
                linien.setColor(markiert);
                linien.setStyle(Paint.Style.FILL);
                 r = 60;
                if (FalscheGehrung.landscape == 1 && FalscheGehrung.eingabe_wird_gemacht == 1) {

                    r = 30;
                }
                linien.setColor(markiert);
                canvas.drawArc(MpunktA2.x - r, MpunktA2.y - r, MpunktA2.x + r, MpunktA2.y + r, -270, (float) winkela, true, linien);
                linien.setColor( Color.GRAY);
                canvas.drawLine(xp / 2 + pxversatza / 2,yp / 2, xp / 2 + pxversatza / 2, (float) (yp / 2 - pxmateriala), linien);
                linien.setColor(linie);

            }
        }

        //WINGELB
        if (FalscheGehrung.bemerkung == "winkelb") {

            // Angle B is drawn from the end of angle A's arc (-90 + `winkela`), so the two arcs
            // sit side by side around the lower corner.
            if (winkelb >= 0) {

                Point MpunktB = new Point((int) (xp / 2 - pxversatza / 2), (int) (yp / 2));
                linien.setStrokeWidth(2);
                linien.setColor(markiert);
                linien.setStyle(Paint.Style.FILL);
                float rb =60;
                if (FalscheGehrung.landscape == 1 && FalscheGehrung.eingabe_wird_gemacht ==1){

                    rb =30;
                }

                linien.setColor(markiert);
                canvas.drawArc(MpunktB.x - rb, MpunktB.y - rb, MpunktB.x + rb, MpunktB.y + rb, (float) (-90 + winkela), (float) winkelb, true, linien);
                linien.setColor( Color.GRAY);
                // Right-triangle leg from width and material B: sqrt(27.36² - 19²) ≈ 19.69 with
                // the sample values. If `breite` is smaller than `materialb`, this is NaN.
                float senkrichtezuA = (float) Math.sqrt(breite*breite-materialb*materialb);

                // The leg is split into x and y parts at (`winkel` - 90) degrees. For 110 degrees
                // that gives 19.69·sin20 ≈ 6.73 and ≈ 18.50, which are then scaled to pixels.
                float senkrichtezuAx = (float) (senkrichtezuA*Math.sin(Math.PI*(winkel-90)/180));
                float senkrichtezuAy = (float) Math.sqrt(senkrichtezuA*senkrichtezuA-senkrichtezuAx*senkrichtezuAx);
                senkrichtezuAy = (float) (senkrichtezuAy*pixelbreite);
                canvas.drawLine(xp / 2 - pxversatza / 2, yp / 2, xp / 2 + pxversatza / 2+(float) (senkrichtezuAx*pixelbreite), (float) (yp / 2 - pxmateriala +senkrichtezuAy), linien);


                linien.setColor(linie);

            } else {
                Point MpunktA2 = new Point((int) (xp / 2 + pxversatza / 2), (int) (yp / 2 - pxmateriala));
                linien.setStrokeWidth(2);
                linien.setColor(markiert);
                linien.setStyle(Paint.Style.FILL);
                float ra = 60;
                if (FalscheGehrung.landscape == 1 && FalscheGehrung.eingabe_wird_gemacht == 1) {

                    ra = 30;
                }
                linien.setColor(markiert);
                canvas.drawArc(MpunktA2.x - ra, MpunktA2.y - ra, MpunktA2.x + ra, MpunktA2.y + ra, (float) (180 - (90 - winkela)), (float) winkelb, true, linien);
                linien.setColor( Color.GRAY);
                float senkrichtezuA = (float) Math.sqrt(breite*breite-materialb*materialb);

                float senkrichtezuAx = (float) (senkrichtezuA*Math.sin(Math.PI*(winkel-90)/180));

                float senkrichtezuAy = (float) Math.sqrt(senkrichtezuA*senkrichtezuA-senkrichtezuAx*senkrichtezuAx);
                senkrichtezuAy = (float) (senkrichtezuAy*pixelbreite);
                canvas.drawLine(xp / 2 + pxversatza / 2, yp / 2 - pxmateriala, xp / 2 - pxversatza / 2+(float)(senkrichtezuAx*pixelbreite), (float) (yp / 2 + senkrichtezuAy), linien);
                linien.setColor(linie);



            }
        }

        //Drucken Fasen

        //A Fase
        float FasenA = (float) (3 * materiala / Math.sin(Math.PI * (180 - winkel) / 180));
        // Horizontal run of a line at (180 - `winkel`) degrees over a height of 3a. For a=25 and
        // `winkel` 110: 75/sin70 ≈ 79.8, so sqrt(79.8² - 75²) ≈ 27.3 mm, or about 268 px at the
        // sample scale.
        FasenA = (float) (Math.sqrt(FasenA * FasenA - 3 * materiala * 3 * materiala));
        FasenA = (float) (FasenA*pixelbreite);
        // For angles under 90 degrees the slanted lines lean the other way, so the run is negated.
        if (winkel<90){
            FasenA = (float) (FasenA*-1);
        }
        linien.setColor(linie);


        if(FalscheGehrung.bemerkung=="materialb"){
            linien.setColor(markiert);
        }else{
            linien.setColor(linie);
        }
        // This lower extension of the cut starts at the top corner and takes the highlight colour
        // when `bemerkung` is "materialb".
        canvas.drawLine(xp / 2 + pxversatza / 2, yp / 2 - pxmateriala, xp / 2 + pxversatza / 2 + FasenA, yp / 2 + 2 * pxmateriala, linien);

        //B Fase
        float FasenB = (float) ((2 * materiala) / Math.sin(Math.PI * (180 - winkel) / 180));
        // The same construction over a height of 2a. It starts from the lower corner so that both
        // slanted lines end on the same baseline, 2·pxmateriala below centre, and stay parallel.
        FasenB = (float) (Math.sqrt(FasenB * FasenB - 2 * materiala * 2 * materiala));
        FasenB = (float) (FasenB*pixelbreite);
        if (winkel<90){
            FasenB = (float) (FasenB*-1);
        }

        canvas.drawLine(xp / 2 - pxversatza / 2, yp / 2, xp / 2 - pxversatza / 2 + FasenB, yp / 2 + 2 * pxmateriala, linien);

        textqm.setTextSize(30);
        textqm.setTextAlign(Paint.Align.LEFT);
        textqm.setAntiAlias(true);
        textqm.setColor(text);

//XMASA
        if (FalscheGehrung.bemerkung=="xmasa"){
            textqm.setColor(markiert);

            // Two vertical marker lines drop from 15 px below each cut corner to 60 px above the
            // bottom, where the offset label is placed.
            canvas.drawLine(xp / 2 + pxversatza / 2, yp / 2 - pxmateriala+15, xp / 2 + pxversatza / 2, yp-60, textqm);
            canvas.drawLine(xp / 2 - pxversatza / 2, yp / 2+15, xp / 2 - pxversatza / 2, yp-60, textqm);
            textqm.setColor(text);

        }


        //XMASB
        if (FalscheGehrung.bemerkung=="xmasb"){
            textqm.setColor(markiert);
            // xmasB
            float winkelB =(float) (180-winkel);
            // With B angle = 180 - `winkel` (70 for 110), the sine and cosine of that angle give x
            // and y steps along the slant. The 15 px values offset the marks from the corners; the
            // other values mark half and one-and-a-half times material B's pixel length.
            float xmasB = (float) (15*Math.sin(Math.PI * (winkelB) / 180));
            int halbeB = pxmaterialb/2;
            double punktB = halbeB*Math.sin(Math.PI * (winkelB) / 180);
            float yBE = (float) (15*Math.sin(Math.PI * (90-winkelB) / 180));
            float yB = (float) (halbeB*Math.sin(Math.PI * (90-winkelB) / 180));
            double langB = pxmaterialb + halbeB;
            float xB2 = (float) (Math.sin(Math.PI * (winkelB) / 180)*langB);
            float yB2 = (float) (langB*Math.sin(Math.PI * (90-winkelB) / 180));
            canvas.drawLine(xp /2 + pxversatza / 2+xmasB, yp /2 -pxmateriala-yBE, (float) (xp /2 + pxversatza / 2+punktB), yp /2-pxmateriala-yB, textqm);
            canvas.drawLine(xp /2 - pxversatza / 2+xmasB, yp / 2-yBE, xp /2 - pxversatza / 2+xB2, yp / 2-yB2, textqm);

            textqm.setColor(text);

        }


           // Labels shrink to 20 px in landscape while input is active, matching the smaller arc
           // radius.
           if (FalscheGehrung.landscape == 1 && FalscheGehrung.eingabe_wird_gemacht ==1){

               textqm.setTextSize(20);
           }else {
               textqm.setTextSize(30);

           }

        if(FalscheGehrung.bemerkung=="materiala"){
            textqm.setColor(markiert);
            canvas.drawText(materialas, 10, yp / 2 - pxmateriala / 2+15, textqm);
            textqm.setColor(text);
        }else{
            textqm.setColor(text);
            canvas.drawText(materialas, 10, yp / 2 - pxmateriala / 2+15, textqm);

        }

        // The material B label is right-aligned at 10 px from the right edge, mirroring material
        // A's label on the left.
        textqm.setTextAlign(Paint.Align.RIGHT);
        if(FalscheGehrung.bemerkung=="materialb"){
            textqm.setColor(markiert);
            canvas.drawText(materialbs, xp - 10, yp / 2 - pxmateriala / 2+15, textqm);
            textqm.setColor(text);
        }else{
            textqm.setColor(text);
            canvas.drawText(materialbs, xp - 10, yp / 2 - pxmateriala / 2+15, textqm);
        }

        textqm.setTextAlign(Paint.Align.CENTER);
        textqm.setTextSize(25);

        //Text Versatz A
        if (FalscheGehrung.bemerkung=="xmasa"){
            textqm.setColor(markiert);
            canvas.drawText(versatzas, xp / 2, yp - 20 , textqm);
            textqm.setColor(text);
        }


        //Text Versatz B
        if (FalscheGehrung.bemerkung=="xmasb"){
            textqm.setColor(markiert);
            textqm.setTextAlign(Paint.Align.LEFT);

            // `winkelb` is overwritten here with the B angle derived from `winkel`, so the text
            // follows the same slant as the marker lines drawn above.
            winkelb =(float) (180-winkel);
            double xmasBX = pxmaterialb/2*Math.sin(Math.PI * (winkelb) / 180);
            double xmasBY =pxmaterialb/2* Math.sin(Math.PI * (90-winkelb) / 180);

            canvas.drawText(versatzbs, xp / 2 + pxversatza / 2+(float)xmasBX, yp / 2 - pxmateriala / 2 - (float)xmasBY-15, textqm);
            textqm.setColor(text);
        }

        //Fehlermeldung

        if(FalscheGehrung.fehlernummer == 1) {
            Paint textfehler = new Paint();
            textfehler.setTextSize(35);
            textfehler.setTextAlign(Paint.Align.CENTER);
            textfehler.setAntiAlias(true);
            textfehler.setColor(text);
            String message = FalscheGehrung.Eingabefehler;
            float x = xp / 2;
            float y = yp / 6;
            // The error text is drawn one line per newline, starting a sixth of the way down. Each
            // line advances by the font's descent minus ascent, which is its full line height.
            for (String line: message.split("\n")) {
                canvas.drawText(line, x, y, textfehler);
                y += textfehler.descent() - textfehler.ascent();
            }

        }


        // Set after the first completed draw so later frames keep the user's zoom and position.
        resetzahler=1;
        canvas.restore();
    }

    //Zoom
    private class ScaleListener extends  ScaleGestureDetector.SimpleOnScaleGestureListener{
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            resetzahler = 1;
            // Each pinch step multiplies the zoom, so repeated small gestures compound; the clamp
            // then keeps the result between 0.5 and 5.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor,MAX_ZOOM));
            invalidate();
            return true;
        }
    }


}
