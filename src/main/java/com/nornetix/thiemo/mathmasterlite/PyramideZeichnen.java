/*
 * Draws a three-panel sketch of a pyramid frustum whose top and base are regular polygons, using
 * the static values of Pyramide, and lets the user pan it with one finger and zoom it with a
 * pinch. onTouchEvent turns finger movement into translateX/translateY, ScaleListener turns
 * pinches into scaleFactor, and onDraw applies both to the canvas before drawing. These transform
 * fields are static, so every instance of the view shares one pan and zoom. Each onDraw reads the
 * measurements afresh and scales them so the largest spans two fifths of the canvas width. It
 * draws the top view at a quarter of the width, the side view at two thirds and the wall
 * cross-section at five sixths, and Pyramide.bemerkung picks which part gets the highlight colour.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PyramideZeichnen extends View {
    /**
     * While this is 1, onDraw ignores the Pyramide measurements and draws the built-in example
     * frustum. Because it is public and static, setting it to anything else switches every
     * instance to the real values.
     */
    public static int grundwerte = 1;
    /**
     * Rebuilt on every onDraw: po is the top outline and pu the base outline, and pu is reused for
     * a single highlighted base or top edge. linie holds the lateral edges.
     */
    public Path po,pu,linie;
    /**
     * linie2, text and markiert hold the line, label and highlight colours. onDraw reloads them
     * each frame from the resources chosen by layoutnummer.
     */
    int linie2;
    int text;
    int markiert;
    /**
     * Starts true and goes false only on ACTION_UP. Any move with a non-zero distance sets it
     * again, which lets DRAG-mode touches trigger a redraw.
     */
    private boolean dragged = true;
    private ScaleGestureDetector detector;
    /**
     * Static, so the zoom is shared by all instances. ScaleListener clamps it to the range
     * MIN_ZOOM..MAX_ZOOM, that is 0.5 to 5.
     */
    private static float scaleFactor = 1.f;
    private static float MAX_ZOOM = 5f;
    private static float MIN_ZOOM = 0.5f;
    /**
     * translateX/Y is the current pan in screen pixels. previousTranslateX/Y is the pan saved when
     * a finger goes up or down. startX/Y is the touch point minus the pan, so that the touch
     * position minus startX gives the new pan.
     */
    private static float translateX = 0f;
    private static float translateY = 0f;
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;
    private static float startX = 0f;
    private static float startY = 0f;
    /**
     * Touch modes. onTouchEvent uses them only to decide whether to call invalidate.
     */
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;
    private static int mode;
    private static int test;
    private float xp = 0;
    private float yp = 0;
    /**
     * When 0, the next onDraw returns zoom and pan to their start values. onDraw and onScale both
     * set it to 1, so the reset happens once per request.
     */
    public static int resetzahler;
    private static float displayWidth;
    private static float displayHeight;
    /**
     * Finger position of the current move (x1, y1) and of the previous move (x2, y2). Together
     * they detect a jump of more than 100 pixels between two move events.
     */
    double messenx1, messenx2, messeny1, messeny2;
    /**
     * layoutnummer is copied from Pyramide.layoutnummer at each draw. 0 selects accent text on
     * white lines; any other value selects blue text on black lines.
     */
    public static int landscape,layoutnummer;


    public PyramideZeichnen(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every touch event is also passed to this detector; its listener updates scaleFactor
        // during pinches.
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();

        // Masking strips the pointer index bits, so secondary fingers arrive as
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP whatever their index.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mode = DRAG;
                // Anchors the drag on the saved pan. For example, a touch at x=300 with
                // previousTranslateX=50 gives startX=250, so a later move to x=320 yields
                // translateX=70.
                startX = ev.getX() - previousTranslateX;
                startY = ev.getY() - previousTranslateY;
                break;

            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger starts a pinch. Saving the pan here stops the distance check in
                // ACTION_MOVE from measuring against an older pan.
                mode = ZOOM;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;

            }

            case MotionEvent.ACTION_MOVE:
                // messenx2/messeny2 still hold the last move of the previous gesture, so the first
                // move of a new gesture is compared against that point.
                messenx1 = ev.getX();
                messeny1 = ev.getY();
                //Bei einem Sprung von mehr als 100 Pixeln wird der Startpunkt neu gesetzt statt verschoben
                if (messenx1-messenx2 > 100 || messenx2-messenx1 > 100){
                    // Re-anchoring leaves the pan unchanged. With translateX=70, a jump from x=320
                    // to x=500 sets startX=430 and the picture stays put; the next move to x=510
                    // then pans to translateX=80.
                    startX = ev.getX() - translateX;
                    startY = ev.getY() - translateY;


                }
                else if (messeny1-messeny2 > 100 || messeny2-messeny1 > 100){
                    startX = ev.getX() - translateX;
                    startY = ev.getY() - translateY;


                }
                else {
                    // Normal pan: the picture follows the finger by the distance moved since the
                    // anchor was set.
                    translateX = ev.getX() - startX;
                    translateY = ev.getY() - startY;
                }
                // Stored only after the jump test, so each move event is compared with the one
                // just before it.
                messenx2 = ev.getX();
                messeny2 = ev.getY();




                //We cannot use startX and startY directly because we have adjusted their values using the previous translation values.
                //This is the reason why we need to add them to the current values to get the actual X and Y position respectively.

                double distance = Math.sqrt(Math.pow(ev.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(ev.getY() - (startY + previousTranslateY), 2));

                // The distance is measured from the anchored start point. Any movement at all
                // marks the gesture as a drag until ACTION_UP clears it.
                if(distance > 0) {
                    dragged = true;

                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // When one finger of a pinch lifts, panning continues with the remaining finger
                // from the current pan.
                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;

            case MotionEvent.ACTION_UP:
                // Saving the pan here lets the next ACTION_DOWN continue from where this gesture
                // ended instead of jumping back.
                mode = NONE;
                dragged = false;

                //All fingers went up, so let’s save the value of translateX and translateY into previousTranslateX and previousTranslate
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;


        }

        // Runs after the switch for every event, so a pinch updates both the pan fields and
        // scaleFactor from the same event.
        detector.onTouchEvent(ev);

        //We redraw the canvas only in the following cases:
        //
        // o The mode is ZOOM
        //        OR
        // o The mode is DRAG and dragged is set to true (meaning the finger has actually moved)
        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();
        }
        // Returning true claims the whole gesture, so the view keeps receiving the move and up
        // events.
        return true;

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //Hier wird gezeichnet
        canvas.save();

        // The scale is applied before the translate. The pan below must therefore be divided by
        // scaleFactor to stay in screen pixels.
        canvas.scale(scaleFactor, scaleFactor);

        // Reset branch: zoom and pan go back to 1 and 0. The canvas was already scaled with the
        // old factor above, so the reset zoom shows from the next frame on.
        if(resetzahler==0) {
            scaleFactor = 1.f;
            this.xp = canvas.getWidth();
            this.yp = canvas.getHeight();

            previousTranslateX = 0f;
            previousTranslateY = 0f;

            translateX = 0f;
            translateY = 0f;

        }
        else{
            xp = canvas.getWidth();
            yp = canvas.getHeight();
        }

        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();

        // The pan is in screen pixels but the canvas is already scaled. With translateX=100 and
        // scaleFactor=2, the canvas moves 50 scaled units, which is 100 pixels on screen.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);


        final Paint paint = new Paint();
        // Schedules the next frame from inside onDraw, so the view keeps redrawing and picks up
        // changed Pyramide values without being told.
        invalidate();

        layoutnummer = Pyramide.layoutnummer;

        // Only the line and label colours differ between the two layouts; the highlight colour is
        // red in both.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorAccent);
            linie2 = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlue);
            linie2 = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);

        }

        //Werte der Pyramide übernehmen
        float hoehe = (float) Pyramide.hoehe;
        // Every measurement is read from Pyramide's static fields on each frame and narrowed to
        // float for drawing.
        float doben = (float) Pyramide.doben;
        float dunten = (float) Pyramide.dunten;
        float ecken = (float) Pyramide.ecken;
        float sehnen = (float) Pyramide.sehneo;
        float sehnen2 = (float) Pyramide.sehneu;
        float hoeheflaeche = (float) Pyramide.hoeheflaeche;
        float gehrung = (float) Pyramide.gehrung;
        double steigungswinkel = Pyramide.steigungswinkel;
        float flaechenwinkel = (float) Pyramide.flaeche;
        float neigungswinkel = (float) Pyramide.steigungswinkel;
        float winkelgrundfläche = (float) Pyramide.eckwinkelgrund;
        double flaechenversatz = Pyramide.flaechenversatz;
        double winkelflaeche = Pyramide.winkelflaeche;
        float winkelboeschung = (float) Pyramide.steigungswinkel2;

        //Ohne Durchmesser oder bei grundwerte==1 werden Beispielwerte gezeichnet
        if ((dunten==0 && doben==0) || grundwerte==1) {
            // Example frustum: a hexagon with base 1000, top 450 and height 700, with its matching
            // chord lengths and angles. The face offset set here is overwritten by the calculation
            // below.
            hoehe = 700;
            dunten = 1000;
            doben = 450;
            ecken = 6;
            sehnen = 225;
            sehnen2 = 500;
            winkelgrundfläche = 120;
            hoeheflaeche = 739.40F;
            gehrung = 28.25F;
            neigungswinkel = 71;
            flaechenwinkel = 10.53F;
            winkelboeschung = 18.79F;
            flaechenversatz = 274.99F;

        } else {
            flaechenversatz = 0;
        }

        // flaechen is the tilt angle in radians. d=15 is a fixed wall thickness in screen pixels,
        // and f is the horizontal width of such a wall at that tilt. At 71 degrees, f = 15 / sin
        // 71° ≈ 15.86.
        double flaechen = (neigungswinkel * Math.PI) / 180;
        double d = 15;
        double f = d / Math.sin(flaechen);

        //Waagerechter Versatz der Seitenfläche, negativ bei negativem Neigungswinkel
        if (neigungswinkel >= 0){
            // The horizontal offset of the side face comes from Pythagoras on face height and
            // vertical height. With the example, sqrt(739.40² − 700²) ≈ 238.1. If the face height
            // is smaller than the height, the root is NaN, and the int cast below turns it into 0.
            flaechenversatz = (float) Math.sqrt((hoeheflaeche*hoeheflaeche) - (hoehe*hoehe));
        }
        if (neigungswinkel < 0){
            flaechenversatz = (float) Math.sqrt((hoeheflaeche*hoeheflaeche) - (hoehe*hoehe)) * -1;
        }



        //Skalierung anhand der Breite der Zeichenfläche, bezogen auf das größte Maß
        double canvasHeight = canvas.getWidth();
        // The scale factor maps the largest of base diameter, top diameter and face height onto
        // two fifths of the canvas width (the variable holds the width despite its name). For a
        // width of 1080 and the example's largest value of 1000, etest = 432 / 1000 = 0.432. Ties
        // give the same factor from each branch.
        double etest = 1;
        if (dunten >= hoeheflaeche && dunten >= doben) etest = ((canvasHeight / 5 * 2) / (double) dunten);

        if (doben >= hoeheflaeche && doben >= dunten) etest = ((canvasHeight / 5 * 2) / (double) doben);
        if (hoeheflaeche >= dunten && hoeheflaeche >= doben) etest = ((canvasHeight / 5 * 2) / (double) hoeheflaeche);

        int hoehe_int, dben_int, duntn_int, ecken_int, sehno_int, sehnu_int, hoehefl_int, steigwelink_int, kante_int, flvts_int, fltc;
        // With etest=0.432 the example becomes height 302, base 432, top 194, top chord 97, base
        // chord 216, face height 319 and offset 102 pixels.
        hoehe_int = (int) (hoehe * etest);
        duntn_int = (int) (dunten * etest);
        dben_int = (int) (doben * etest);
        // kante_int is not scaled: it is the vertical cut through a 15-pixel wall. At 71 degrees
        // it is (int)(15 / cos 71°) = 46.
        kante_int = (int) (d / Math.cos(flaechen));
        sehno_int = (int) (sehnen * etest);
        sehnu_int = (int) (sehnen2 * etest);
        hoehefl_int = (int) (hoeheflaeche * etest);
        flvts_int = (int) (flaechenversatz * etest);
        // The cast binds to f before the negation. At 71 degrees, (int)15.86 = 15 gives −15, so
        // subtracting this value moves a point 15 pixels to the right.
        steigwelink_int = (int) f * -1;
        // Thickness in pixels of the chord strip drawn above the side view.
        fltc = 15;
        String k_str = String.valueOf('↑');
        String l_str = String.valueOf('←');
        String m_str = String.valueOf('→');
        // The vertex count is truncated to int. The vertex angles are i·2π/ecken_int, so vertex 0
        // always lies on the right of the top view's centre.
        ecken_int = (int) ecken;

        //Hier wird jetzt die gezeichnete Pyramide auf der Zeichenfläche dargestellt
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie2);
        // Top diameter drawn as a circle around the top view's centre, red for "durcho" and gray
        // otherwise. The radius uses integer division, so odd diameters lose half a pixel.
        if (Pyramide.bemerkung == "durcho") {

            paint.setColor(markiert);
            canvas.drawCircle(xp / 4, yp / 2, dben_int / 2, paint);
            paint.setColor(linie2);
        } else {
            paint.setColor(Color.GRAY);
            canvas.drawCircle(xp / 4, yp / 2, dben_int / 2, paint);
            paint.setColor(linie2);

        }

        paint.setColor(linie2);


        // The mitre is turned into a horizontal inset. 15 / tan(90° − g) equals 15·tan g, so
        // g=28.25 gives an inset of about 8.06 on the 15-pixel strip and about 48.4 over 90 pixels
        // for the reference line.
        double gehrungswinkel = (90-gehrung) * Math.PI / 180;
        float gehrung_float = (float) (fltc/Math.tan(gehrungswinkel));
        float gehrung_float_s = (float) (90/Math.tan(gehrungswinkel));
        // The inner chord is shortened by the inset at both ends. For the example, 216 − 2·8.06 ≈
        // 199.9.
        float sehnu_int_test = (float)sehnu_int - (2 * gehrung_float);
        float sehno_int_test = (float)sehno_int - (2 * gehrung_float);




        // A chord strip is drawn 80 pixels above the side view, with its outer edge at the larger
        // chord and its inner edge shortened by the mitre. The four connecting lines join both
        // chords' ends to the inner edge.
        if (doben<dunten) { //Sehne
            canvas.drawLine(xp / 12 * 8 - sehnu_int/2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 +sehnu_int/2, yp/2 - hoehefl_int/2 - 80, paint);
            canvas.drawLine(xp / 12 * 8 - sehnu_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, xp / 12 * 8 +sehnu_int_test/2, yp/2 - hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 - sehno_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 - sehno_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 + sehno_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 + sehno_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 - sehnu_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 - sehnu_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 + sehnu_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 + sehnu_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);


        } else{
            // When the top is at least as wide as the base, the top chord forms the strip and the
            // base chord ends are linked in gray.
            canvas.drawLine(xp / 12 * 8 - sehno_int/2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 +sehno_int/2, yp/2 -  hoehefl_int/2  - 80, paint);
            canvas.drawLine(xp / 12 * 8 - sehno_int_test / 2, yp/2 - hoehefl_int/2 - 80  - fltc, xp / 12 * 8 +sehno_int_test/2, yp/2 - hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 - sehno_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 - sehno_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 + sehno_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 + sehno_int_test / 2, yp/2 - hoehefl_int/2 - 80  - fltc, paint);
            paint.setColor(Color.GRAY);
            canvas.drawLine(xp / 12 * 8 - sehnu_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 - sehnu_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);
            canvas.drawLine(xp / 12 * 8 + sehnu_int / 2, yp/2 - hoehefl_int/2 - 80, xp / 12 * 8 + sehnu_int_test / 2, yp/2 -  hoehefl_int/2 - 80  - fltc, paint);
            paint.setColor(linie2);
        }





        // Highlights the mitre angle as a filled wedge at the left inner corner of the strip
        // belonging to the larger diameter.
        if (Pyramide.bemerkung == "gehrung") {//Gehrung
            if (dunten > doben) {
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
                Point mMidPoint = new Point(
                        (int) (xp / 12 * 8 - sehnu_int_test/2), (int) (yp/2 - hoehefl_int/2 - 80 - fltc));
                float radius;
                // A smaller 30-pixel wedge is used only when both Pyramide.landscape and
                // Pyramide.eingabe_wird_gemacht are 1; otherwise the wedge is 60 pixels.
                if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                    radius = 30.f;
                }
                else{
                    radius = 60.f;
                }
                // Android arc angles start at three o'clock and run clockwise. Starting at 90
                // points straight down, and the sweep of gehrung degrees turns toward the left.
                canvas.drawArc(mMidPoint.x - radius, mMidPoint.y - radius, mMidPoint.x + radius, mMidPoint.y + radius, 90,gehrung,  true, paint);

                paint.setColor(Color.GRAY);
                // These two reference lines enclose the mitre angle: one drops 90 pixels
                // vertically, and the other drops 90 pixels while moving left by 90·tan g.
                canvas.drawLine(xp / 12 * 8 - sehnu_int_test/2, yp/2 - hoehefl_int/2 - 80 - fltc, xp / 12 * 8 - sehnu_int_test/2 - gehrung_float_s, yp/2 - hoehefl_int/2 - 80 - fltc + 90, paint);
                canvas.drawLine(xp / 12 * 8 - sehnu_int_test/2, yp/2 - hoehefl_int/2 - 80 - fltc, xp / 12 * 8 - sehnu_int_test/2, yp/2 - hoehefl_int/2 - 80 - fltc + 90, paint);

            } else {
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
                Point mMidPoint = new Point(
                        (int) (xp / 12 * 8 - sehno_int_test/2), (int) (yp/2 - hoehefl_int/2 - 80 - fltc));
                float radius;
                if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                    radius = 30.f;
                }
                else{
                    radius = 60.f;
                }
                canvas.drawArc(mMidPoint.x - radius, mMidPoint.y - radius, mMidPoint.x + radius, mMidPoint.y + radius, 90,gehrung,  true, paint);

                paint.setColor(Color.GRAY);
                canvas.drawLine(xp / 12 * 8 - sehno_int_test/2, yp/2 - hoehefl_int/2 - 80 - fltc, xp / 12 * 8 - sehno_int_test/2 - gehrung_float_s, yp/2 - hoehefl_int/2 - 80 - fltc + 90, paint);
                canvas.drawLine(xp / 12 * 8 - sehno_int_test/2, yp/2 - hoehefl_int/2 - 80 - fltc, xp / 12 * 8 - sehno_int_test/2, yp/2 - hoehefl_int/2 - 80 - fltc + 90, paint);

            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie2);



        }

        // Base diameter circle, with the same colouring rule as the top circle.
        if (Pyramide.bemerkung == "durchu") {
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(xp / 4, yp / 2, duntn_int / 2, paint);
            paint.setColor(linie2);
        } else {
            paint.setColor(Color.GRAY);
            canvas.drawCircle(xp / 4, yp / 2, duntn_int / 2, paint);
            paint.setColor(linie2);

        }




        // Fills the band between the base and top outlines over the two faces that meet at vertex
        // 0. The path runs base vertices n−1, 0 and 1, then top vertices 1, 0 and n−1, and back to
        // the start.
        if (Pyramide.bemerkung == "winkelflaeche") {
            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            po = new Path();
            po.reset();
            po.moveTo((int)((xp/4+(duntn_int/2)*Math.cos(((ecken_int-1)*2*Math.PI)/ecken_int))),
                    (int)((yp/2+(duntn_int/2)*Math.sin(((ecken_int-1)*2*Math.PI)/ecken_int))));
            po.lineTo((int)((xp/4+(duntn_int/2)*Math.cos((ecken_int*2*Math.PI)/ecken_int))),
                    (int)((yp/2+(duntn_int/2)*Math.sin((ecken_int*2*Math.PI)/ecken_int))));
            po.lineTo((int)((xp/4+(duntn_int/2)*Math.cos(2*Math.PI/ecken_int))),
                    (int)((yp/2+(duntn_int/2)*Math.sin(2*Math.PI/ecken_int))));
            po.lineTo((int)((xp/4+(dben_int/2)*Math.cos(2*Math.PI/ecken_int))),
                    (int)((yp/2+(dben_int/2)*Math.sin(2*Math.PI/ecken_int))));
            po.lineTo((int)((xp/4+(dben_int/2)*Math.cos((ecken_int*2*Math.PI)/ecken_int))),
                    (int)((yp/2+(dben_int/2)*Math.sin((ecken_int*2*Math.PI)/ecken_int))));
            po.lineTo((int)((xp/4+(dben_int/2)*Math.cos((ecken_int-1)*2*Math.PI/ecken_int))),
                    (int)((yp/2+(dben_int/2)*Math.sin((ecken_int-1)*2*Math.PI/ecken_int))));
            po.lineTo((int)((xp/4+(duntn_int/2)*Math.cos((ecken_int-1)*2*Math.PI/ecken_int))),
                    (int)((yp/2+(duntn_int/2)*Math.sin((ecken_int-1)*2*Math.PI/ecken_int))));
            canvas.drawPath(po,paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie2);
        }

        //Hier wird der Eckwinkel der Grundfläche markiert
        if (Pyramide.bemerkung=="winkelgrund") {
                float start_Winkel;
                float delta_Winkel;
                float radius;
                // The wedge sits on the larger polygon's vertex 0; the radius is a diameter here
                // and is halved below.
                if (doben < dunten){
                    radius = duntn_int;

                }
                else radius = dben_int;

                // The wedge is centred on 180 degrees, pointing from the rightmost vertex toward
                // the centre. An angle of 120 gives start −240 and sweep 120, which covers 120° to
                // 240°.
                start_Winkel = -180- (winkelgrundfläche/2);
                delta_Winkel = winkelgrundfläche;

            // An angle of ecken·2π/ecken is 2π, the same position as vertex 0.
            float x = (float) (xp/4+(radius/2)*Math.cos((ecken_int*2*Math.PI)/ecken_int));
            float y = (float)(yp/2+(radius/2)*Math.sin((ecken_int*2*Math.PI)/ecken_int));
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
            Point mMidPoint = new Point(
                    (int)(x), (int)(y));
                float radius2;
                if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                    radius2 = 30.f;
                }
                else{
                    radius2 = 60.f;
                }
                canvas.drawArc(mMidPoint.x - radius2, mMidPoint.y - radius2, mMidPoint.x + radius2, mMidPoint.y + radius2, start_Winkel,delta_Winkel,  true, paint);
                paint.setColor(linie2);
        }




            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie2);

            //Hier wird die Deckfläche gezeichnet
            po = new Path();
            po.reset();

            // The path starts at vertex 1, then the loop visits vertices 0 through n, where vertex
            // n coincides with vertex 0. This draws every side of the top polygon, with side 0–1
            // traced twice.
            po.moveTo((int)((xp/4+(dben_int/2)*Math.cos((2*Math.PI)/ecken_int))),
                    (int)((yp/2+(dben_int/2)*Math.sin((2*Math.PI)/ecken_int))));

            for (int i=0;i<ecken_int+1;i++){
                po.lineTo((int)((xp/4+(dben_int/2)*Math.cos((i*2*Math.PI)/ecken_int))),
                        (int)((yp/2+(dben_int/2)*Math.sin((i*2*Math.PI)/ecken_int))));
            }



            //Hier wird die Grundseite gezeichnet
            pu = new Path();
            pu.reset();

            // Same construction for the base polygon with the base diameter.
            pu.moveTo((int)((xp/4+(duntn_int/2)*Math.cos((2*Math.PI)/ecken_int))),
                    (int)((yp/2+(duntn_int/2)*Math.sin((2*Math.PI)/ecken_int))));

            for (int i=0;i<ecken_int+1;i++){
                pu.lineTo((int)((xp/4+(duntn_int/2)*Math.cos((i*2*Math.PI)/ecken_int))),
                        (int)((yp/2+(duntn_int/2)*Math.sin((i*2*Math.PI)/ecken_int))));
            }


            //Ab hier werden alle Seiten gezeichnet durch einzelne Pfade
            linie = new Path();
            linie.reset();
            // Each lateral edge joins top vertex i to base vertex i, so both polygons must use the
            // same vertex angles.
            for (int i = 0; i < ecken_int; i++){
                linie.moveTo((int)((xp/4+(dben_int/2)*Math.cos((i*2*Math.PI)/ecken_int))),
                        (int)((yp/2+(dben_int/2)*Math.sin((i*2*Math.PI)/ecken_int))));
                linie.lineTo((int)((xp/4+(duntn_int/2)*Math.cos((i*2*Math.PI)/ecken_int))),
                        (int)((yp/2+(duntn_int/2)*Math.sin((i*2*Math.PI)/ecken_int))));
            }
            //Hier werden die Kanten gezeichnet
            if(Pyramide.bemerkung=="ecken") {
                paint.setColor(markiert);
                canvas.drawPath(linie, paint);
                paint.setColor(linie2);
            } else {
                canvas.drawPath(linie, paint);
            }

            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie2);
            // The outlines are stroked after the lateral edges, so they paint over the edge ends
            // in the line colour.
            canvas.drawPath(pu, paint);
            canvas.drawPath(po, paint);

            // Highlights the base side between vertices 1 and 2, at angles 2π/n and 4π/n. The
            // "kanteo" branch below uses the same side on the top polygon.
            if(Pyramide.bemerkung=="kanteu") {
                pu = new Path();
                pu.reset();
                pu.moveTo((int) ((xp / 4 + (duntn_int / 2) * Math.cos((2 * Math.PI) / ecken_int))),
                        (int) ((yp / 2 + (duntn_int / 2) * Math.sin((2 * Math.PI) / ecken_int))));
                pu.lineTo((int) ((xp / 4 + (duntn_int / 2) * Math.cos((4 * Math.PI) / ecken_int))),
                        (int) ((yp / 2 + (duntn_int / 2) * Math.sin((4 * Math.PI) / ecken_int))));
                paint.setColor(markiert);
                canvas.drawPath(pu, paint);
                paint.setColor(linie2);
            }

            if(Pyramide.bemerkung=="kanteo") {
                pu = new Path();
                pu.reset();
                pu.moveTo((int) ((xp / 4 + (dben_int / 2) * Math.cos((2 * Math.PI) / ecken_int))),
                        (int) ((yp / 2 + (dben_int / 2) * Math.sin((2 * Math.PI) / ecken_int))));
                pu.lineTo((int) ((xp / 4 + (dben_int / 2) * Math.cos((4 * Math.PI) / ecken_int))),
                        (int) ((yp / 2 + (dben_int / 2) * Math.sin((4 * Math.PI) / ecken_int))));
                paint.setColor(markiert);
                canvas.drawPath(pu, paint);
                paint.setColor(linie2);
            }

            //Hier wird die Sehne der Grundfläche gezeichnet
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie2);
            // Side view: the base chord sits half the face height below the centre and the top
            // chord half above it, since screen y grows downward.
            if(Pyramide.bemerkung=="kanteu" || Pyramide.bemerkung=="hoeheflaeche") {
                paint.setColor(markiert);
                canvas.drawLine(xp / 12 * 8 - sehnu_int/2,  yp/2 + hoehefl_int/2  , xp / 12 * 8 +sehnu_int/2,  yp/2 + hoehefl_int/2, paint);
                paint.setColor(linie2);
            }
            else{
                canvas.drawLine(xp / 12 * 8 - sehnu_int/2,  yp/2 + hoehefl_int/2  , xp / 12 * 8 +sehnu_int/2,  yp/2 + hoehefl_int/2, paint);
            }
            if(Pyramide.bemerkung=="kanteo" || Pyramide.bemerkung=="hoeheflaeche") {
                paint.setColor(markiert);
                canvas.drawLine(xp / 12 * 8 +sehno_int/2, yp/2 - hoehefl_int/2, xp / 12 * 8 - sehno_int/2,  yp/2 - hoehefl_int/2, paint);
                paint.setColor(linie2);
            } else {
                canvas.drawLine(xp / 12 * 8 +sehno_int/2, yp/2 - hoehefl_int/2, xp / 12 * 8 - sehno_int/2,  yp/2 - hoehefl_int/2, paint);
            }
            if(Pyramide.bemerkung=="hoeheflaeche") {
            paint.setColor(markiert);
            // The face-height marker is split around the "A" label, whose baseline is at yp/2,
            // leaving a gap from 30 pixels above to 10 pixels below that point.
            canvas.drawLine(xp / 12 * 8,  yp/2 + hoehefl_int/2  , xp / 12 * 8,  yp/2 + 10, paint);
            canvas.drawLine(xp / 12 * 8,  yp/2 -  hoehefl_int/2, xp / 12 * 8,  yp/2 - 30, paint);
            paint.setColor(linie2);
            }

            if(Pyramide.bemerkung=="laenge") {
                //Hier wird die Seitesverlängerung eingefügt
                paint.setColor(markiert);
                // The two legs join the chord ends and form the slanted sides of the trapezoid.
                canvas.drawLine(xp / 12 * 8 +sehnu_int/2, yp/2 +hoehefl_int/2, xp  / 12 * 8 +sehno_int/2, yp/2 - hoehefl_int/2, paint);
                canvas.drawLine(xp / 12 * 8 - sehno_int/2, yp/2 -  hoehefl_int/2, xp / 12 * 8 -sehnu_int/2,  yp/2 + hoehefl_int/2, paint);
                paint.setColor(linie2);
            }

            else{
                canvas.drawLine(xp / 12 * 8 +sehnu_int/2, yp/2 +hoehefl_int/2, xp  / 12 * 8 +sehno_int/2, yp/2 - hoehefl_int/2, paint);
                canvas.drawLine(xp / 12 * 8 - sehno_int/2, yp/2 -  hoehefl_int/2, xp / 12 * 8 -sehnu_int/2,  yp/2 + hoehefl_int/2, paint);
            }

            if(Pyramide.bemerkung=="versatz") {
                // Dimension for the horizontal offset: vertical ticks above the left ends of both
                // chords and a line between them 50 pixels above the top edge. When the top is
                // wider, the same marks go below the base edge instead.
                if (doben < dunten){
                    //Verschiebung
                    paint.setColor(markiert);
                    canvas.drawLine(xp/12*8 - sehnu_int/2 ,  yp/2+ hoehefl_int/2 - 10 , xp/12*8 - sehnu_int/2 , yp/2 - hoehefl_int/2 - 60 ,paint);
                    canvas.drawLine(xp/12*8 - sehno_int/2 ,  yp/2- hoehefl_int/2 - 10 , xp/12*8 - sehno_int/2 , yp/2 - hoehefl_int/2 - 60 ,paint);
                    canvas.drawLine(xp / 12 * 8 - sehno_int/2, yp/2 - hoehefl_int/2 - 50, xp / 12 * 8 - sehnu_int/2,  yp/2 - hoehefl_int/2 - 50, paint);
                    paint.setColor(linie2);

                }
                if (doben > dunten){
                    //Verschiebung
                    paint.setColor(markiert);
                    canvas.drawLine(xp/12*8 - sehnu_int/2 ,  yp/2+ hoehefl_int/2 + 10 , xp/12*8 - sehnu_int/2 , yp/2 + hoehefl_int/2 + 60 ,paint);
                    canvas.drawLine(xp/12*8 - sehno_int/2 ,  yp/2- hoehefl_int/2 + 10 , xp/12*8 - sehno_int/2 , yp/2 + hoehefl_int/2 + 60 ,paint);
                    canvas.drawLine(xp / 12 * 8 - sehno_int/2, yp/2 + hoehefl_int/2 + 50, xp / 12 * 8 - sehnu_int/2,  yp/2 + hoehefl_int/2 + 50, paint);
                    paint.setColor(linie2);
                }
            }








            if(Pyramide.bemerkung=="neigung") {
                // Marks the wall's tilt in the cross-section: a gray vertical at the wall's lower
                // outer corner, with a wedge at its foot.
                if (doben < dunten) {


                    paint.setColor(Color.GRAY);

                    canvas.drawLine(xp / 12 * 10 + flvts_int / 2 - steigwelink_int , yp / 2 + hoehe_int / 2 , xp / 12 * 10 + flvts_int / 2 - steigwelink_int , yp / 2 - hoehe_int / 2 , paint);


                    paint.setColor(markiert);

                    float mitteX = xp/12*10 + (flvts_int/2) - steigwelink_int;
                    float mitteY = yp/2 + hoehe_int / 2;


                    paint.setStrokeWidth(2);
                    paint.setColor(markiert);
                    paint.setStyle(Paint.Style.FILL);
                    Point mMidPoint = new Point(
                            (int) (mitteX), (int) (mitteY));
                    float radius3;
                    if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                        radius3 = 30.f;
                    }
                    else{
                        radius3 = 60.f;
                    }

                    // Starting at −90 − w and sweeping w ends the wedge at straight up, so it
                    // opens between the vertical and the wall leaning left.
                    canvas.drawArc(mMidPoint.x - radius3, mMidPoint.y - radius3, mMidPoint.x + radius3, mMidPoint.y + radius3, (float) (-90 - winkelboeschung), (float) (winkelboeschung), true, paint);


                    paint.setColor(linie2);


                }
                if (doben > dunten) {


                    paint.setColor(Color.GRAY);

                    canvas.drawLine(xp / 12 * 10 - flvts_int / 2 , yp / 2 + hoehe_int / 2 , xp / 12 * 10 - flvts_int / 2 , yp / 2 - hoehe_int / 2 , paint);


                    paint.setColor(markiert);

                    float mitteX = xp/12*10 - (flvts_int/2);
                    float mitteY = yp/2 - hoehe_int / 2;


                    paint.setStrokeWidth(2);
                    paint.setColor(markiert);
                    paint.setStyle(Paint.Style.FILL);
                    Point mMidPoint = new Point(
                            (int) (mitteX), (int) (mitteY));
                    float radius;
                    if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                        radius = 30.f;
                    }
                    else{
                        radius = 60.f;
                    }

                    // When the top is wider, the wedge sits at the top corner and opens from
                    // straight down toward the left.
                    canvas.drawArc(mMidPoint.x - radius, mMidPoint.y - radius, mMidPoint.x + radius, mMidPoint.y + radius, 90, winkelboeschung, true, paint);


                    paint.setColor(linie2);


                }}

            if(Pyramide.bemerkung=="flaechenwinkel") {
                // Marks the face angle in the side view, from a gray vertical at the left end of
                // the wider chord.
                if (dunten > doben) {


                    paint.setColor(Color.GRAY);

                    canvas.drawLine(xp / 12 * 8 - sehnu_int / 2 , yp / 2 + hoehefl_int / 2 , xp / 12 * 8 - sehnu_int / 2 , yp / 2 - hoehefl_int / 2 , paint);


                    paint.setColor(markiert);

                    float mitteX = xp/12*8 - sehnu_int / 2;
                    float mitteY = yp/2 + hoehefl_int / 2;


                    paint.setStrokeWidth(2);
                    paint.setColor(markiert);
                    paint.setStyle(Paint.Style.FILL);
                    Point mMidPoint = new Point(
                            (int) (mitteX), (int) (mitteY));
                    float radius8;
                    if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                        radius8 = 30.f;
                    }
                    else{
                        radius8 = 60.f;
                    }
                    // Starting at 270 (up) and sweeping clockwise opens the wedge from the
                    // vertical toward the slanted leg on the right.
                    canvas.drawArc(mMidPoint.x - radius8, mMidPoint.y - radius8, mMidPoint.x + radius8, mMidPoint.y + radius8, 270.f, flaechenwinkel,  true, paint);
                }


                if (dunten < doben) {
                    paint.setColor(Color.GRAY);

                    canvas.drawLine(xp / 12 * 8 - sehno_int / 2, yp / 2 + hoehefl_int / 2, xp / 12 * 8 - sehno_int / 2, yp / 2 - hoehefl_int / 2, paint);
                    paint.setColor(markiert);

                    float mitteX = xp/12*8 - sehno_int / 2;
                    float mitteY = yp/2 - hoehefl_int / 2;


                    paint.setStrokeWidth(2);
                    paint.setColor(markiert);
                    paint.setStyle(Paint.Style.FILL);
                    Point mMidPoint = new Point(
                            (int) (mitteX), (int) (mitteY));

                    float radius9;
                    if(Pyramide.landscape==1 && Pyramide.eingabe_wird_gemacht==1){
                        radius9 = 30.f;
                    }
                    else{
                        radius9 = 60.f;
                    }
                    // Ending the sweep at 90 (down) keeps the wedge between the vertical and the
                    // leg as it descends from the top chord.
                    canvas.drawArc(mMidPoint.x - radius9, mMidPoint.y - radius9, mMidPoint.x + radius9, mMidPoint.y + radius9, 90 - flaechenwinkel, flaechenwinkel, true, paint);
                }


                paint.setColor(linie2);

            }


            //Hier wird der Querschnitt der Seitenfläche rechts eingezeichnet
            if (doben == 0) { //senkrecht
                // With no top the wall ends in a point: the profile closes with a vertical cut of
                // kante_int pixels at the top instead of a horizontal edge.
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2, yp / 2 + hoehe_int / 2, xp / 12 * 10 + flvts_int / 2 + steigwelink_int, yp / 2 + hoehe_int / 2, paint);
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2 + steigwelink_int, yp / 2 + hoehe_int / 2,xp / 12 * 10 - flvts_int / 2,yp / 2 - hoehe_int / 2 + kante_int,paint);
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2,yp / 2 - hoehe_int / 2 + kante_int,xp / 12 * 10 - flvts_int / 2,yp / 2 - hoehe_int / 2,paint);
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2, yp / 2 - hoehe_int / 2, xp / 12 * 10 + flvts_int / 2, yp / 2 + hoehe_int / 2, paint);
            }
            if (dunten == 0) { //senkrecht
                // With no base the profile is mirrored: the horizontal edge is at the top and the
                // vertical cut at the bottom.
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2, yp / 2 - hoehe_int / 2, xp / 12 * 10 - flvts_int / 2 - steigwelink_int, yp / 2 - hoehe_int / 2, paint);
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2 - steigwelink_int, yp / 2 - hoehe_int / 2,xp / 12 * 10 + flvts_int / 2,yp / 2 + hoehe_int / 2 - kante_int,paint);
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2,yp / 2 + hoehe_int / 2 - kante_int,xp / 12 * 10 + flvts_int / 2,yp / 2 + hoehe_int / 2,paint);
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2, yp / 2 + hoehe_int / 2, xp / 12 * 10 - flvts_int / 2, yp / 2 - hoehe_int / 2, paint);
            }


            // General case: a parallelogram of horizontal width −steigwelink_int along the line
            // from the bottom point (+offset/2) to the top point (−offset/2), which gives a wall
            // of perpendicular thickness 15.
            if (dunten > 0 && doben > 0) {
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2, yp / 2 + hoehe_int / 2, xp / 12 * 10 + flvts_int / 2 - steigwelink_int, yp / 2 + hoehe_int / 2, paint);
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2 - steigwelink_int, yp / 2 + hoehe_int / 2,xp / 12 * 10 - flvts_int / 2 - steigwelink_int,yp / 2 - hoehe_int / 2 ,paint);
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2 - steigwelink_int,yp / 2 - hoehe_int / 2, xp / 12 * 10 - flvts_int / 2,yp / 2 - hoehe_int / 2, paint);
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2, yp / 2 - hoehe_int / 2, xp / 12 * 10 + flvts_int / 2, yp / 2 + hoehe_int / 2, paint);
            }


            //Hier wird die Höhe markiert
            if (Pyramide.bemerkung=="hoehe") {
                paint.setColor(markiert);
                float a ;
                // The value 0 or the wall width is subtracted so the extension lines start beside
                // the outer edge of the wall.
                if (doben>dunten)a = 0; else a = steigwelink_int;
                canvas.drawLine(xp / 12 * 10 + flvts_int / 2 - a + 10, yp / 2 + hoehe_int / 2, xp - 10 , yp / 2 + hoehe_int / 2 , paint);
                canvas.drawLine(xp / 12 * 10 - flvts_int / 2 - a + 10 , yp / 2 - hoehe_int / 2, xp - 10, yp / 2 - hoehe_int / 2 , paint);
                // Vertical height dimension 15 pixels from the right edge, between extension lines
                // that end 10 pixels from it.
                canvas.drawLine(xp - 15, yp / 2 + hoehe_int / 2 , xp - 15, yp / 2 - hoehe_int / 2, paint);

                paint.setColor(text);

            }



            Paint textPaint = new Paint();
            textPaint.setTextSize(30);
            textPaint.setAntiAlias(true);
            textPaint.setColor(text);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Labels use text size 30. The side view's "A" is centred on the side view's centre,
            // and the arrow label sits just right of the cross-section wall.
            canvas.drawText("A", xp / 12 * 8, yp / 2, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(" " + l_str + "A", xp / 12 * 10 - steigwelink_int, yp / 2, textPaint);


            //Hier wird der Eingabefehler angezeigt
            if (Pyramide.fehlernummer==1) {
                Paint textPaint1 = new Paint();
                textPaint1.setTextSize(35);
                textPaint1.setTextAlign(Paint.Align.CENTER);
                textPaint1.setAntiAlias(true);
                textPaint1.setColor(text);
                String text1 = Pyramide.Eingabefehler;
                float xPos; //x position
                float yPos = yp / 6;
                // Pyramide.Eingabefehler may span several lines. Each part after splitting on
                // newlines is centred at half the width, starting a sixth of the way down.
                String split[] = text1.split("\n");
                xPos = xp/2F;
                for (int i = 0; i < split.length; i++) {
                    canvas.drawText(split[i], xPos, yPos, textPaint1);
                    // descent minus ascent is the full line height, since ascent is negative, so
                    // the lines do not overlap.
                    yPos = yPos+(textPaint1.descent() - textPaint1.ascent());// next line y position
                }

            }
        // Marks the reset as done, so later frames keep the user's zoom and pan until resetzahler
        // is set to 0 again.
        resetzahler = 1;
        // Balances the save at the start so the scale and translate do not carry over to the next
        // draw.
        canvas.restore();
        }


    /**
     * Turns pinch gestures into scaleFactor and requests a redraw.
     */
    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            resetzahler = 1;
            // Factors multiply across events. At 4 with a step of 1.5 the product is 6, which the
            // clamp below cuts to 5; shrinking stops at 0.5.
            scaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));



            invalidate();

            return true;
        }
    }
}
