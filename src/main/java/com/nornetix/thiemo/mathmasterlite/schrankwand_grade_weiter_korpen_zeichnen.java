/*
 * Draws a schematic of one cabinet body, centred in a view the user can pan and pinch-zoom, and
 * labels it with rounded measurements read from static fields of schrankwand_grade_weiter.
 * onTouchEvent updates the static pan offsets, and ScaleListener updates the static scaleFactor;
 * both request a redraw, and onDraw applies the zoom and pan before drawing. onDraw uses X to pick
 * the numbered width and bol values, the layoutnummer and bemerkung fields of
 * schrankwand_grade_weiter_korpen to pick colours and the part to show in red, and
 * schrankwand_grade.fronten to draw one door or two. The static resetzahler flag links them: while
 * it is 0, the next onDraw restores zoom 1 and zero offset, and every draw and scale step sets it
 * to 1.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The mode, zoom and pan fields are static, so all instances of this view share one zoom and pan
 * state, and it persists while the class stays loaded.
 */
public class schrankwand_grade_weiter_korpen_zeichnen extends View {

    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;
    private static int mode;

    /**
     * Kept between MIN_ZOOM and MAX_ZOOM by onScale; onDraw sets it to 1 when resetzahler is 0.
     */
    private static float scaleFactor = 1.f;
    private ScaleGestureDetector detector;
    /**
     * Finger position minus the offset in effect when the drag started or was re-anchored, so that
     * translate equals current position minus start.
     */
    private static float startX = 0f;
    private static float startY = 0f;
    private static float translateX = 0f;
    private static float translateY = 0f;
    /**
     * Offset saved on every pointer change and on lift; the next ACTION_DOWN continues from it
     * instead of jumping back to 0.
     */
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;
    /**
     * Starts true, is cleared on ACTION_UP and is set again by any move away from the touch-down
     * point.
     */
    private boolean dragged = true;
    private static float MAX_ZOOM = 5.0f;
    private static float MIN_ZOOM = 0.5f;

    /**
     * messenx2/messeny2 hold the last ACTION_MOVE position and keep it across gestures;
     * messenx1/messeny1 hold the current one.
     */
    double messenx2;
    double messeny2;
    double messenx1;
    double messeny1;

    private static float displayHeight;
    private static float displayWidth;

    public static int layoutnummer;
    int text;
    int linie;
    int markiert;

    /**
     * 0 means the next onDraw resets zoom and pan; it is public static, so it can be written from
     * outside this class.
     */
    public static int resetzahler = 0;

    /**
     * Visible canvas size in scaled units; the body is drawn around (xp/2, yp/2).
     */
    private float xp = 0f;
    private float yp = 0f;

    private static int test;


    public schrankwand_grade_weiter_korpen_zeichnen(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Receives every touch event at the end of onTouchEvent and calls ScaleListener.onScale
        // during a pinch.
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking removes the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match for any finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = DRAG;
                // Example: previousTranslateX 50 and a touch at x 300 give startX 250; a move to
                // 320 then gives translateX 70, continuing from the old offset.
                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;
                break;
            case MotionEvent.ACTION_MOVE:
                // wenn sich der Abstand der aktuellen Bewegung um mehr als 100 Pixel zur vorherigen Bewegung unterscheidet,
                // wird ab dort der Ansatzpunkt gesetzt.
                messenx1 = event.getX();
                messeny1 = event.getY();
                // Example: last sample x 200, now 350; the gap of 150 exceeds 100, so startX
                // becomes 350 minus translateX and the offset stays unchanged; a following move to
                // 360 adds only 10. This also catches the jump when getX() switches to another
                // finger after a pointer lifts.
                if(messenx1 - messenx2 > 100.0 || messenx2 - messenx1 > 100.0 ){
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                }
                else if(messeny1 - messeny2 > 100.0 || messeny2 - messeny1 > 100.0 ){
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                }
                else {
                    // Normal drag step: the offset follows the finger one-to-one in screen pixels.
                    translateX = event.getX() - startX;
                    translateY = event.getY() - startY;
                }
                // Stored after the comparison, so the next move is measured against this sample.
                messenx2 = event.getX();
                messeny2 = event.getY();
                // startX plus previousTranslateX is the touch-down point unless a re-anchor moved
                // startX; any non-zero distance marks the gesture as dragged.
                double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(event.getY() - (startY + previousTranslateY), 2)
                );
                if (distance > 0) {
                    dragged = true;
                }
                break;
            // A second finger switches to zoom mode and saves the offset reached so far.
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = ZOOM;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            // Back to one finger; the offset is saved, and any jump in getX() is absorbed by the
            // 100-pixel re-anchor above.
            case MotionEvent.ACTION_POINTER_UP:
                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            // Lifting the last finger stops dragging and keeps the final offset for the next
            // gesture.
            case MotionEvent.ACTION_UP:
                mode = NONE;
                dragged = false;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
        }
        // Called after the switch, so mode already reflects this event when the scale callback
        // runs.
        detector.onTouchEvent(event);

        // A plain tap (mode NONE after ACTION_UP) does not redraw from here; dragging or zooming
        // does.
        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();
        }
        // Returning true keeps delivering the rest of the gesture's move and up events to this
        // view.
        return true;
    }

    /**
     * Applies pinch gestures to the shared scaleFactor.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Setting the flag here stops a pending reset in onDraw from discarding this zoom.
            resetzahler = 1;
            // Example: scaleFactor 4.8 times a step factor of 1.1 gives 5.28, which the clamp
            // below turns into 5.0.
            scaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paired with canvas.restore() at the end, so the scale and translate do not leak into
        // later drawing on this canvas.
        canvas.save();
        canvas.scale(scaleFactor, scaleFactor);


        // Reset case: scale 1, full canvas size as visible area, and all offsets cleared.
        if(resetzahler == 0){
            scaleFactor=1.f;
            xp = canvas.getWidth();
            yp = canvas.getHeight();
            previousTranslateX = 0f;
            previousTranslateY = 0f;
            translateX = 0f;
            translateY = 0f;
        }
        else {
            // Dividing by the zoom keeps xp/2 on the screen centre: width 1080 at zoom 2 gives xp
            // 540, and 270 scaled units map back to 540 screen pixels.
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;
        }

        // Unscaled canvas size, stored in the static fields on every draw.
        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();

        // The translation is applied after scaling, so it is divided by the zoom: a 100-pixel drag
        // at zoom 2 becomes 50 units, which show as 100 pixels.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);

        Paint myPaint = new Paint();

        // Requesting a new frame from inside onDraw keeps the view redrawing continuously, so
        // changes to the static inputs show without a separate request.
        invalidate();

        //Sollen die Label auf schwarzem oder weissem Hintergrund gezeichnet werden?
        layoutnummer = schrankwand_grade_weiter_korpen.layoutnummer;
        // Layout 0 uses the accent colour for text and white for lines, any other value uses blue
        // and black; red marks the highlighted part in both cases.
        if(layoutnummer == 0){
            text = getResources().getColor(R.color.colorAccent);
            linie = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);
        }
        else{
            text = getResources().getColor(R.color.colorBlue);
            linie = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);

        }

        // All sizes are read from static fields on every draw, so the picture follows their
        // current values.
        float breite = schrankwand_grade_weiter.A;
        float tiefe = schrankwand_grade_weiter.B;
        float h = schrankwand_grade_weiter.B;
        float b = schrankwand_grade_weiter.B;
        float t = schrankwand_grade_weiter.B;
        float bol = schrankwand_grade_weiter.bol;
        float seite = schrankwand_grade_weiter.seite;
        float boden = schrankwand_grade_weiter.boden;
        float fuge = schrankwand_grade_weiter.fuge;

        float maxhoehe = canvas.getWidth();
        float hoeheKorpus = canvas.getHeight();

        float breiteKorpus1 = 1f;
        float tiefe1 = 1f;
        float bolKorpus = 1f;


        // X gibt an, welcher Korpus gerade gezeichnet wird
        if(schrankwand_grade_weiter.X<17 ){
            // Nothing is drawn when X is 17 or more. For X from 1 to 16, the matching numbered bol
            // and breiteKorpus fields are used and tiefe1 becomes B; for X of 0 or less, width and
            // depth stay 1.
            tiefe = schrankwand_grade_weiter.sr1;


            // The sixteen branches have the same shape and differ only in the numbered fields they
            // read.
            if(schrankwand_grade_weiter.X == 1){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol1;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus1;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 2){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol2;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus2;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 3){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol3;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus3;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 4){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol4;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus4;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 5){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol5;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus5;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 6){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol6;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus6;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 7){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol7;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus7;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 8){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol8;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus8;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 9){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol9;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus9;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 10){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol10;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus10;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 11){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol11;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus11;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 12){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol12;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus12;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 13){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol13;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus13;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 14){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol14;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus14;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 15){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol15;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus15;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            if(schrankwand_grade_weiter.X == 16){
                tiefe = schrankwand_grade_weiter.B;
                bolKorpus = schrankwand_grade_weiter.bol16;
                breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus16;
                tiefe1 = schrankwand_grade_weiter.B;
            }
            myPaint = new Paint();
            myPaint.setTextSize(40);
            myPaint.setTextAlign(Paint.Align.CENTER);
            myPaint.setAntiAlias(true);
            myPaint.setColor(text);

            // Outline paint for the side panels and boards: 2-pixel stroke in the line colour.
            Paint myPaint1 = new Paint();
            myPaint1.setStrokeWidth(2);
            myPaint1.setAntiAlias(true);
            myPaint1.setStyle(Paint.Style.STROKE);
            myPaint1.setColor(linie);

            // canvas.getHeight()/10 is integer division, so a height of 1005 gives 100*6 = 600,
            // divided by tiefe1 as pixels per unit of depth.
            float kb = canvas.getHeight()/10*6/tiefe1;
            float kbhoehe = canvas.getHeight()/10*8/breiteKorpus1;
            // Also integer division first: height 1000 gives 90, then 90/seite pixels per unit of
            // panel thickness.
            float ml = canvas.getHeight()/11/seite;

            //Hilfsvariablen für einen korrekten Massstab
            float breiteKorpus1k= kbhoehe*breiteKorpus1;
            // The real values cancel: breiteKorpus1k is always height/10*8 and tiefe1k
            // height/10*6, e.g. 800 by 600 for height 1000, whatever the body measures; a value of
            // 0 makes the factor infinite and the product NaN.
            float tiefe1k= kb*tiefe1;
            // tiefek likewise reduces to height/11 (90 for height 1000), and bolk to
            // 90*boden/seite.
            float tiefek= seite*ml;
            float bolk= boden*ml;
            // Inner depth in real units, the depth minus two boards: 60 and 1.9 give 56.2.
            float boek=tiefe1-boden*2;

            // Door gap in pixels, scaled by the same per-seite factor as bolk.
            float fugek=ml*fuge;

            // korpen wird mittig in der canvas gezeichnet

            //markierungen entsprechend der Bemerkung einfärben
            if (schrankwand_grade_weiter_korpen.bemerkung == "seitel"){
                // The == test compares string references, so it matches only when bemerkung holds
                // the same instance as this literal, as it does when it was assigned this literal.
                myPaint1.setColor(markiert);
            }
            // Left side panel: two vertical lines tiefek apart with end caps, drawn as an upper
            // and a lower half that leave a gap of tiefek around the vertical centre.
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2, yp / 2 - tiefek / 2, xp / 2 - breiteKorpus1k / 2, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefek / 2, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2, yp / 2 - tiefe1k / 2, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2, yp / 2 + tiefek / 2, xp / 2 - breiteKorpus1k / 2, yp / 2 + tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefek / 2, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2, yp / 2 + tiefe1k / 2, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2, myPaint1);

            // The line colour is restored before each part, so a highlighted part does not colour
            // the next one.
            myPaint1.setColor(linie);
            if (schrankwand_grade_weiter_korpen.bemerkung == "seiter"){
                myPaint1.setColor(markiert);
            }
            // Right side panel, mirrored about the centre with the inner line tiefek to the left
            // of the outer edge.
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2, yp / 2 - tiefek / 2, xp / 2 + breiteKorpus1k / 2, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefek / 2, xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefe1k / 2, xp / 2 + breiteKorpus1k / 2, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2, yp / 2 + tiefek / 2, xp / 2 + breiteKorpus1k / 2, yp / 2 + tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefek / 2, xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2, yp / 2 + tiefe1k / 2, xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2, myPaint1);

            myPaint1.setColor(linie);
            // Only when the bottom board is highlighted are its end lines at the inner side faces
            // added, in red.
            if (schrankwand_grade_weiter_korpen.bemerkung == "ub"){
                myPaint1.setColor(markiert);
                canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2 - tiefek, myPaint1);
                canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2, xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2 - tiefek, myPaint1);
            }
            // Bottom board at the lower edge, tiefek thick, drawn as two halves with a gap of
            // tiefek around the horizontal centre.
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2, xp / 2 - tiefek / 2, yp / 2 + tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2 - tiefek, xp / 2 - tiefek / 2, yp / 2 + tiefe1k / 2 - tiefek, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2 - tiefek, xp / 2 + tiefek / 2, yp / 2 + tiefe1k / 2 - tiefek, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2, xp / 2 + tiefek / 2, yp / 2 + tiefe1k / 2, myPaint1);

            myPaint1.setColor(linie);
            // Same end lines for the top board when it is highlighted.
            if (schrankwand_grade_weiter_korpen.bemerkung == "ob"){
                myPaint1.setColor(markiert);
                canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefe1k / 2, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefe1k / 2 + tiefek, myPaint1);
                canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefe1k / 2, xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefe1k / 2 + tiefek, myPaint1);
            }
            // Top board along the upper edge, mirrored from the bottom board.
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefe1k / 2, xp / 2 - tiefek / 2, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 - tiefe1k / 2 + tiefek, xp / 2 - tiefek / 2, yp / 2 - tiefe1k / 2 + tiefek, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefe1k / 2, xp / 2 + tiefek / 2, yp / 2 - tiefe1k / 2, myPaint1);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 - tiefe1k / 2 + tiefek, xp / 2 + tiefek / 2, yp / 2 - tiefe1k / 2 + tiefek, myPaint1);
            myPaint1.setColor(linie);

            //bemassung
            Paint myPaint2 = new Paint();
            // myPaint2 keeps the default stroke width of 0, so its dimension lines are one-pixel
            // hairlines.
            myPaint2.setTextSize(30);
            myPaint2.setColor(text);
            // tiefe
            if(schrankwand_grade_weiter_korpen.bemerkung == "seitel" || schrankwand_grade_weiter_korpen.bemerkung == "seiter" || schrankwand_grade_weiter_korpen.bemerkung == "rw"){
                // The depth dimension is highlighted for either side panel and for rw.
                myPaint2.setColor(markiert);
            }
            // Extension lines at the top and bottom edges, reaching from 15 pixels left of the
            // body to tiefek left of it.
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 - 15, yp / 2  - tiefe1k / 2, xp / 2 - breiteKorpus1k / 2 - tiefek, yp / 2  - tiefe1k / 2, myPaint2);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 - 15, yp / 2  + tiefe1k / 2, xp / 2 - breiteKorpus1k / 2 - tiefek, yp / 2  + tiefe1k / 2, myPaint2);
            // Text rechtsbündig
            myPaint2.setTextAlign(Paint.Align.RIGHT);
            // Rounded to one decimal: 45.67 becomes round(456.7) = 457, shown as 45.7,
            // right-aligned so it ends 15 pixels left of the body.
            canvas.drawText(Float.toString(Math.round(tiefe1 * 10) / (float) 10), xp / 2 - breiteKorpus1k / 2 - 15, yp / 2  + 15, myPaint2);
            myPaint2.setColor(text);

            //innentiefe
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 + 15, yp / 2  - tiefe1k / 2 + bolk, xp / 2 + breiteKorpus1k / 2 + tiefek, yp / 2  - tiefe1k / 2 + bolk, myPaint2);
            // These lines sit bolk inside the top and bottom edges, which matches the drawn board
            // thickness tiefek only when boden equals seite.
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 + 15, yp / 2  + tiefe1k / 2 - bolk, xp / 2 + breiteKorpus1k / 2 + tiefek, yp / 2  + tiefe1k / 2 - bolk, myPaint2);
            // Text linksbündig
            myPaint2.setTextAlign(Paint.Align.LEFT);
            // The inner depth label is left-aligned 15 pixels right of the body and never
            // highlighted, because the colour was reset just before.
            canvas.drawText(Float.toString(Math.round(boek * 10) / (float) 10), xp / 2 + breiteKorpus1k / 2 + 15, yp / 2  + 15, myPaint2);

            // Breite
            if(schrankwand_grade_weiter_korpen.bemerkung == "rw"){
                myPaint2.setColor(markiert);
            }
            // Vertical extension lines above both outer corners, between 15 pixels and tiefek
            // above the top edge.
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2, yp / 2 - tiefe1k / 2 - 15, xp / 2 - breiteKorpus1k / 2, yp / 2 - tiefe1k / 2 - tiefek, myPaint2);
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2, yp / 2 - tiefe1k / 2 - 15, xp / 2 + breiteKorpus1k / 2, yp / 2 - tiefe1k / 2 - tiefek, myPaint2);
            //Zentriere den Text in der X-Richtung
            myPaint2.setTextAlign(Paint.Align.CENTER);
            // The width label, centred over the body, shows the real breiteKorpus1 even though the
            // drawn width is fixed.
            canvas.drawText(Float.toString(Math.round(breiteKorpus1 * 10) / (float) 10), xp / 2,  yp / 2 - tiefe1k / 2 - 15, myPaint2);
            myPaint2.setColor(text);

            //Bodenhoehe
            if(schrankwand_grade_weiter_korpen.bemerkung == "ub" || schrankwand_grade_weiter_korpen.bemerkung == "ob"){
                // Both the bottom and the top board highlight the same board-height dimension.
                myPaint2.setColor(markiert);
            }
            // Vertical extension lines below the inner side faces; the label goes 45 pixels below
            // the bottom edge, which leaves room for the 30-pixel text.
            canvas.drawLine(xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2 + 15, xp / 2 + breiteKorpus1k / 2 - tiefek, yp / 2 + tiefe1k / 2 + tiefek, myPaint2);
            canvas.drawLine(xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2 + 15, xp / 2 - breiteKorpus1k / 2 + tiefek, yp / 2 + tiefe1k / 2 + tiefek, myPaint2);
            //Zentriere den Text in der X-Richtung
            myPaint2.setTextAlign(Paint.Align.CENTER);
            // Shows bolKorpus rounded to one decimal.
            canvas.drawText(Float.toString(Math.round(bolKorpus * 10) / (float) 10), xp / 2,  yp / 2 + tiefe1k / 2 + 15 + 30, myPaint2);
            myPaint2.setColor(text);

            if(schrankwand_grade_weiter_korpen.bemerkung == "rw")
            {
                // Outlines the whole outer rectangle in red; the stroke style set here remains on
                // myPaint2 for the door outlines below.
                Path path = new Path();
                myPaint2.setStrokeWidth(2);
                myPaint2.setStyle(Paint.Style.STROKE);
                myPaint2.setColor(markiert);
                path.reset(); // only needed when reusing this path for a new build
                path.moveTo( xp / 2 - breiteKorpus1k / 2 , yp / 2 - tiefe1k / 2); // used for first point
                path.lineTo(xp / 2 + breiteKorpus1k / 2, yp / 2 - tiefe1k / 2);
                path.lineTo(xp / 2 + breiteKorpus1k / 2, yp / 2 + tiefe1k / 2);
                path.lineTo(xp / 2 - breiteKorpus1k / 2 , yp / 2 + tiefe1k / 2);
                path.lineTo(xp / 2 - breiteKorpus1k / 2 , yp / 2 - tiefe1k / 2);
                canvas.drawPath(path, myPaint2);
            }

            // Türen

            if(schrankwand_grade_weiter_korpen.bemerkung == "front"){
                // A single door covering the full width, inset fugek/2 from each outer side.
                if(schrankwand_grade.fronten == 1){
                    Path path = new Path();
                    myPaint2.setStrokeWidth(2);
                    myPaint2.setStyle(Paint.Style.STROKE);
                    myPaint2.setColor(markiert);
                    path.reset(); // only needed when reusing this path for a new build
                    path.moveTo(xp / 2 - breiteKorpus1k / 2 + fugek/2, yp / 2 - tiefe1k / 2); // used for first point
                    path.lineTo(xp / 2 + breiteKorpus1k / 2 - fugek/2 , yp / 2 - tiefe1k / 2);
                    path.lineTo(xp / 2 + breiteKorpus1k / 2 - fugek/2, yp / 2 + tiefe1k / 2);
                    path.lineTo(xp / 2 - breiteKorpus1k / 2 + fugek/2, yp / 2 + tiefe1k / 2);
                    path.lineTo(xp / 2 - breiteKorpus1k / 2 + fugek/2, yp / 2 - tiefe1k / 2);
                    canvas.drawPath(path, myPaint2);
                } else {
                    // Any fronten value other than 1 gives two doors split at the centre, fugek
                    // apart, each also inset fugek/2 from its outer side.
                    Path path = new Path();
                    myPaint2.setStrokeWidth(2);
                    myPaint2.setStyle(Paint.Style.STROKE);
                    myPaint2.setColor(markiert);
                    path.reset(); // only needed when reusing this path for a new build
                    path.moveTo(xp / 2 - breiteKorpus1k / 2 + fugek/2, yp / 2 - tiefe1k / 2); // used for first point
                    path.lineTo(xp / 2 - fugek / 2, yp / 2 - tiefe1k / 2);
                    path.lineTo(xp / 2 - fugek / 2, yp / 2 + tiefe1k / 2);
                    path.lineTo(xp / 2 - breiteKorpus1k / 2 + fugek / 2, yp / 2 + tiefe1k / 2);
                    path.lineTo(xp / 2 - breiteKorpus1k / 2 + fugek / 2, yp / 2 - tiefe1k / 2);
                    path.moveTo(xp / 2 + fugek / 2, yp / 2 - tiefe1k / 2); // used for first point
                    path.lineTo(xp / 2 + breiteKorpus1k / 2 - fugek/2 , yp / 2 - tiefe1k / 2);
                    path.lineTo(xp / 2 + breiteKorpus1k / 2 - fugek/2, yp / 2 + tiefe1k / 2);
                    path.lineTo(xp / 2 + fugek / 2, yp / 2 + tiefe1k / 2);
                    path.lineTo(xp / 2 + fugek / 2, yp / 2 - tiefe1k / 2);
                    canvas.drawPath(path, myPaint2);
                }
            }

        }
        // nach dem Zeichnen: resetzahler auf 1 setzen
        resetzahler = 1;
        // Undoes the scale and translate applied after canvas.save().
        canvas.restore();
    }
}
