/*
 * Draws a right triangle, scaled to fit the view, from static values held in Rechtwinklig, and
 * lets the user pan it with one finger and pinch-zoom it with two. onTouchEvent and ScaleListener
 * only update the shared static pan and zoom fields and request a redraw; onDraw reads those
 * fields, applies them to the canvas and rebuilds the whole picture each frame. The value of
 * Rechtwinklig.bemerkung picks which side, angle, height, area or circle is drawn in the highlight
 * colour. When the scaled height rounds to zero, the problem text is shown instead of the
 * triangle, and an input error text is drawn on top whenever Rechtwinklig.fehlernummer is 1.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

// Zeichnet das Dreieck
public class RechtwinkligZeichnen extends View {
    /**
     * Copied once, when the class is initialised, so later changes to Rechtwinklig.landscape do
     * not reach the fit calculation in onDraw; the arc code reads Rechtwinklig.landscape directly
     * instead.
     */
    public static int landscape = Rechtwinklig.landscape;
    /**
     * Starts true and is set false on ACTION_UP; together with mode it decides whether a touch
     * event triggers a redraw.
     */
    private boolean dragged = true;
    int linie;
    /**
     * messenx1/messeny1 hold the current move position and messenx2/messeny2 the previous one, so
     * ACTION_MOVE can detect jumps of more than 100 px.
     */
    double messenx1, messenx2, messeny1, messeny2;
    int text;
    /**
     * 0 makes the next onDraw reset zoom and pan to their neutral values; onDraw and onScale set
     * it back to 1.
     */
    public static int resetzahler;
    /**
     * While this is 1, onDraw ignores the Rechtwinklig values and draws a built-in sample
     * triangle.
     */
    public static int grundwerte = 1;
    int markiert;
    private float xp = 0, yp = 0;
    /**
     * Static, like the pan fields below, so every instance of this view shares one zoom and one
     * offset.
     */
    private static float scaleFactor = 1.f;
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;

    public static int layoutnummer;
    private static int test;
    private static int mode;
    private static float startX = 0;
    private static float startY = 0;
    /**
     * Current pan offset in screen pixels; previousTranslateX/Y hold the offset at the end of the
     * last gesture so a new drag continues from it.
     */
    private static float translateX = 0;
    private static float translateY = 0;
    private static float previousTranslateX = 0;
    private static float previousTranslateY = 0;
    private static float displayWidth, displayHeight;

    private ScaleGestureDetector detector;

    private static float MAX_ZOOM = 5f;
    private static float MIN_ZOOM = 0.5f;

    public RechtwinkligZeichnen(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The detector is fed every touch event at the end of onTouchEvent and reports pinch
        // changes to ScaleListener.
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Masking strips the pointer index, so POINTER_DOWN and POINTER_UP match no matter which
        // finger caused them.
        int action = event.getAction() & MotionEvent.ACTION_MASK;


            switch (action){

                case MotionEvent.ACTION_DOWN:
                    mode = DRAG;
                    // Subtracting the saved offset makes translate = touch − start equal
                    // previousTranslate at the touch-down point, so the picture does not jump when
                    // a drag begins.
                    startX = event.getX() - previousTranslateX;
                    startY = event.getY() - previousTranslateY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    messenx1 = event.getX();
                    messeny1 = event.getY();
                    // A jump of more than 100 px in either axis since the last move, such as a
                    // stale position from an earlier gesture, rebases start instead of panning:
                    // with translateX 50 and a move at 400, startX becomes 350 and translateX
                    // stays 50.
                    if ((messenx1-messenx2 >100 || messenx2-messenx1 > 100) || (messeny1-messeny2 >100 || messeny2-messeny1 > 100)){
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;}
                    else{
                        translateX = event.getX() - startX;
                        translateY = event.getY() - startY;
                    }

                    messenx2 = event.getX();
                    messeny2 = event.getY();

                    // After ACTION_DOWN, startX + previousTranslateX is the touch-down point, so
                    // this is the distance from where the finger went down.
                    double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                            Math.pow(event.getY() - (startY + previousTranslateY), 2));
                    if ( distance > 0) {
                        dragged = true;
                    }
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = ZOOM;
                    // Storing the offset when a second finger lands lets the remaining finger
                    // continue the pan from here after the pinch.
                    previousTranslateX = translateX;
                    previousTranslateY = translateY;
                    break;

                case MotionEvent.ACTION_UP:
                    mode = NONE;
                    dragged = false;
                    previousTranslateX = translateX;
                    previousTranslateY = translateY;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    mode = DRAG;
                    previousTranslateX = translateX;
                    previousTranslateY = translateY;
                    break;
            }

       // The scale detector runs after the switch on every event, so pinch zoom works alongside
       // the pan bookkeeping.
       detector.onTouchEvent(event);

        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();
        }
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }


    //Hier wird gezeicnet
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Everything below is drawn in scaled units; dividing sizes and offsets by scaleFactor
        // later keeps the centre and the pan in screen pixels.
        canvas.scale(scaleFactor, scaleFactor);

        if (resetzahler == 0) {
            scaleFactor = 1.f;
            // After a reset, the logical size equals the canvas size; otherwise xp and yp are
            // divided by the zoom so that xp/2, yp/2 still map to the screen centre.
            xp = canvas.getWidth();
            yp = canvas.getHeight();
            previousTranslateY = 0;
            previousTranslateX = 0;
            translateX = 0;
            translateY = 0;
        } else {
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;
        }

        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();

        // The pan offset is in screen pixels, so it is divided by the zoom to move the picture by
        // the same distance on screen.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);
        Paint paint = new Paint();

        // Requesting another draw from inside onDraw keeps the view redrawing, so changes to the
        // Rechtwinklig statics show up without a touch.
        invalidate();

        //Farben für die Beschriftungen
        layoutnummer = Rechtwinklig.layoutnummer;
        // Layout 0 uses accent text with white lines, any other value blue text with black lines;
        // the highlight colour is red in both.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorAccent);
            linie = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlue);
            linie = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);
        }

        //tranfere Werte aus Rechtwinklig.java
        double c = Rechtwinklig.hypotenuse;
        double h = Rechtwinklig.hoehehypotenuse;
        double q = Rechtwinklig.hypq1;
        double a = Rechtwinklig.ankatete;
        double b = Rechtwinklig.gegenkatete;
        double alpha = Rechtwinklig.alpha;
        double beta = Rechtwinklig.beta;
        double gamma = Rechtwinklig.gamma;
        double ir = Rechtwinklig.iradius;
        double ar = Rechtwinklig.aradius;

        // Wenn noch keine Werte vorhanden sind
        if (c == 0 || grundwerte == 1) {
            // The sample is an isosceles right triangle: 450.01·√2 ≈ 636.41 for c, and the
            // circumradius 318.21 is half of c.
            c = 636.41;
            b = 450.01;
            gamma = 90;
            ir = 131.80;
            ar = 318.21;
            beta = 45;
            alpha = 45;
        }

        // Berechne Katetenlänge
        double m = Math.cos(alpha*Math.PI/180)*b;
        double n = b*Math.sin(alpha*Math.PI/180);


            double filehoehe = canvas.getHeight();
            double filebreite = canvas.getWidth();
            final double zoomfaktor = 1.5;


            // The fit uses 1.5 times the hypotenuse so the triangle fills about two thirds of the
            // chosen dimension.
            double c2 = 1.5*c;
            double h2 = n*zoomfaktor;
            double m2 = m*zoomfaktor;

            double faktor=1;

            // In portrait both branches give the same factor, width / 1.5c: a 1080 px wide canvas
            // with c = 636.41 gives ≈ 1.131.
            if (filehoehe > filebreite) {
                if (h2 > m2) {
                    faktor = filebreite / (c2);
                } else {
                    faktor = filebreite / (c2);
                }
            }else{
                if (c2  > h2) {
                    faktor = filebreite / c2;
                    // In landscape with the saved landscape flag at 1, the factor shrinks to 80 %
                    // to leave room beside the triangle.
                    if (landscape == 1) {
                        faktor = ((faktor / 10) * 8);
                    }
                } else {
                    faktor = filehoehe / c2;
                }
            }


        //Werte werte werden mit Faktor multipliziert, um ins Bild zu passen
            int chyp = (int)(c*faktor);
            int hhyp = (int)(n*faktor);
            int qhyp = (int)(m*faktor);


            //Zeichne falls Werte vorhanden sind
            if (hhyp > 0) {
                Paint hauptlinie = new Paint();
                hauptlinie.setTextSize(40);
                hauptlinie.setTextAlign(Paint.Align.CENTER);
                hauptlinie.setAntiAlias(true);
                hauptlinie.setStrokeWidth(2);
                hauptlinie.setColor(linie);

                // Perimeter mode leaves the colour set to highlight, so all three sides below are
                // drawn highlighted.
                if (Rechtwinklig.bemerkung == "umfang"){
                    hauptlinie.setColor(markiert);
                }


                if (Rechtwinklig.bemerkung == "c"){
                    hauptlinie.setColor(markiert);
                    // Base c runs from corner A (lower left) to B (lower right), both at yp/2 +
                    // hhyp/2, so the triangle's bounding box is centred on the view.
                    canvas.drawLine(xp / 2 - chyp / 2, yp / 2 + hhyp / 2, xp / 2 + chyp / 2, yp / 2 + hhyp / 2, hauptlinie);
                    hauptlinie.setColor(linie);
                } else {
                    canvas.drawLine(xp / 2 - chyp / 2, yp / 2 + hhyp / 2, xp / 2 + chyp / 2, yp / 2 + hhyp / 2, hauptlinie);
                }
                if (Rechtwinklig.bemerkung == "a") {
                    hauptlinie.setColor(markiert);
                    // Side a runs from B up to the apex C, placed qhyp to the right of A and
                    // hhyp/2 above the centre.
                    canvas.drawLine(xp / 2 + chyp / 2, yp / 2 + hhyp / 2, qhyp + (xp / 2 - chyp/2), yp / 2- hhyp / 2, hauptlinie);
                    hauptlinie.setColor(linie);
                }else {
                    canvas.drawLine(xp / 2 + chyp / 2, yp / 2 + hhyp / 2, qhyp + (xp / 2 - chyp/2), yp / 2- hhyp / 2, hauptlinie);
                }
                if (Rechtwinklig.bemerkung == "b") {
                    hauptlinie.setColor(markiert);
                    canvas.drawLine(xp / 2 - chyp / 2 + qhyp, yp / 2- hhyp / 2,xp / 2 - chyp / 2, yp / 2 + hhyp / 2, hauptlinie);
                    hauptlinie.setColor(linie);
                }else {
                    canvas.drawLine(xp / 2 - chyp / 2 + qhyp, yp / 2- hhyp / 2,xp / 2 - chyp / 2, yp / 2 + hhyp / 2, hauptlinie);
                }

                if (Rechtwinklig.bemerkung == "alpha"){
                    double cc = 60;

                    double cx = xp/2 - chyp/2;
                    double cy = yp/2 + hhyp/2;
                    hauptlinie.setStrokeWidth(1);
                    hauptlinie.setColor(markiert);
                    //Here we draw the arc
                    hauptlinie.setStyle(Paint.Style.FILL);
                    Point center = new Point((int)cx, (int)cy);
                    if (Rechtwinklig.landscape == 1 && Rechtwinklig.eingabe_wird_gemacht == 1) {
                        cc = 30;
                    }
                    // The filled wedge is centred on corner A; a negative sweep turns
                    // counter-clockwise on screen, from the base upwards along side b.
                    canvas.drawArc((float)(center.x - cc), (float)(center.y - cc), (float)(center.x + cc), (float)(center.y + cc),0, (float) -alpha, true, hauptlinie);


                }

                if (Rechtwinklig.bemerkung == "beta"){
                    // The wedge radius is 60 units, or 30 when the landscape and input flags are
                    // both 1.
                    double cc = 60;
                    if (Rechtwinklig.landscape == 1 && Rechtwinklig.eingabe_wird_gemacht == 1) {
                        cc = 30;
                    }
                    double cx = xp/2 + chyp/2;
                    double cy = yp/2 + hhyp/2;
                    hauptlinie.setStrokeWidth(1);
                    hauptlinie.setColor(markiert);
                    //Here we draw the arc
                    hauptlinie.setStyle(Paint.Style.FILL);
                    Point center = new Point((int)cx, (int)cy);
                    // Starting at 180° points left along the base from B; the positive sweep turns
                    // clockwise, upwards into the triangle.
                    canvas.drawArc((float)(center.x - cc), (float)(center.y - cc), (float)(center.x + cc), (float)(center.y + cc),180, (float) beta, true, hauptlinie);
                }

                if (Rechtwinklig.bemerkung == "gamma"){
                    double cc = 60;
                    if (Rechtwinklig.landscape == 1 && Rechtwinklig.eingabe_wird_gemacht == 1) {
                        cc = 30;
                    }
                    double cx = xp/2 - chyp/2;
                    double cy = yp/2 - hhyp/2;
                    hauptlinie.setStrokeWidth(1);
                    hauptlinie.setColor(markiert);
                    //Here we draw the arc
                    hauptlinie.setStyle(Paint.Style.FILL);
                    Point center = new Point((int)(cx+qhyp), (int)cy);
                    // The wedge is centred on apex C; for alpha 45 and gamma 90 it runs from 45°
                    // (down to B) through 135° (down to A).
                    canvas.drawArc((float)(center.x - cc), (float)(center.y - cc), (float)(center.x + cc), (float)(center.y + cc),(float)(180-alpha-gamma), (float) gamma, true, hauptlinie);
                }

                if (Rechtwinklig.bemerkung == "hoehe_c"){
                    hauptlinie.setColor(markiert);
                    // The height to c is the vertical line from the apex straight down to the base
                    // at x = A.x + qhyp.
                    canvas.drawLine(xp / 2 - chyp / 2 + qhyp, yp / 2 + hhyp / 2, qhyp + (xp / 2 - chyp/2), yp / 2- hhyp / 2, hauptlinie);
                }

                if (Rechtwinklig.bemerkung == "flaeche"){
                    hauptlinie.setColor(markiert);
                    hauptlinie.setStyle(Paint.Style.FILL_AND_STROKE);
                    Point punktA = new Point((int)(xp / 2 - chyp/2), (int)(yp / 2 + hhyp / 2));
                    Point punktB = new Point((int)(xp / 2 + chyp/2), (int)(yp / 2 + hhyp / 2));
                    Point punktC = new Point((int)(xp / 2 - chyp/2 + qhyp), (int)(yp / 2- hhyp / 2));
                    Path path = new Path();
                    // The closed path through the three corners is filled to mark the area.
                    path.moveTo(punktC.x, punktC.y);
                    path.lineTo(punktA.x, punktA.y);
                    path.lineTo(punktB.x, punktB.y);
                    path.lineTo(punktC.x, punktC.y);
                    canvas.drawPath(path, hauptlinie);

                }

                //Beschriftungen erzeugen
                Paint beschriftung = new Paint();
                beschriftung.setTextSize(30);
                beschriftung.setTextAlign(Paint.Align.LEFT);
                beschriftung.setAntiAlias(true);
                beschriftung.setColor(text);
                if (Rechtwinklig.bemerkung == "c" || Rechtwinklig.bemerkung == "umfang") {
                    beschriftung.setColor(markiert);
                    // The c label sits just under the middle of the base.
                    canvas.drawText("c", xp / 2- 10, yp / 2+ hhyp / 2+40, beschriftung);
                }else{
                    beschriftung.setColor(text);
                    canvas.drawText("c", xp / 2- 10, yp / 2+ hhyp / 2+40, beschriftung);}

                if (Rechtwinklig.bemerkung == "a" || Rechtwinklig.bemerkung == "umfang") {
                    beschriftung.setColor(markiert);
                    // The a and b labels are placed beside the middles of their sides, in
                    // horizontal position only, at the vertical centre.
                    canvas.drawText("a", xp / 2 + chyp / 2 - (chyp-qhyp)/2+30, yp / 2, beschriftung);
                } else {
                    beschriftung.setColor(text);
                    canvas.drawText("a", xp / 2 + chyp / 2 - (chyp-qhyp)/2+30, yp / 2, beschriftung);
                }
                if (Rechtwinklig.bemerkung == "b" || Rechtwinklig.bemerkung == "umfang") {
                    beschriftung.setColor(markiert);
                    canvas.drawText("b", xp / 2 - chyp / 2+ (qhyp)/2-50, yp / 2, beschriftung);
                } else {
                    beschriftung.setColor(text);
                    canvas.drawText("b", xp / 2 - chyp / 2+ (qhyp)/2-50, yp / 2, beschriftung);
                }
                beschriftung.setColor(text);
                beschriftung.setTextAlign(Paint.Align.CENTER);

                if (Rechtwinklig.bemerkung == "alpha") {
                    beschriftung.setColor(markiert);
                    canvas.drawText(String.valueOf('\u03b1'), xp / 2 - chyp / 2-15, yp / 2 + hhyp / 2+30, beschriftung);
                } else {
                    beschriftung.setColor(text);
                    canvas.drawText(String.valueOf('\u03b1'), xp / 2 - chyp / 2-15, yp / 2 + hhyp / 2+30, beschriftung);
                }

                if (Rechtwinklig.bemerkung == "beta") {
                    beschriftung.setColor(markiert);
                    canvas.drawText(String.valueOf('\u03b2'), xp / 2 + chyp / 2+15, yp / 2 + hhyp / 2+30, beschriftung);
                } else {
                    beschriftung.setColor(text);
                    canvas.drawText(String.valueOf('\u03b2'), xp / 2 + chyp / 2+15, yp / 2 + hhyp / 2+30, beschriftung);
                }

                if (Rechtwinklig.bemerkung == "gamma") {
                    beschriftung.setColor(markiert);
                    canvas.drawText(String.valueOf('\u03b3'), (xp / 2 - chyp / 2 + qhyp), yp / 2 - hhyp / 2-15, beschriftung);
                } else {
                    beschriftung.setColor(text);
                    canvas.drawText(String.valueOf('\u03b3'), (xp / 2 - chyp / 2 + qhyp) , yp / 2 - hhyp / 2-15, beschriftung);
                }

                if (Rechtwinklig.bemerkung == "i_radius"){

                    beschriftung.setColor(markiert);
                    beschriftung.setStrokeWidth(2);
                    beschriftung.setStyle(Paint.Style.STROKE);



                   // By the law of sines in the triangle formed by A, B and the incentre, whose
                   // angle at the incentre is 180 − alpha/2 − beta/2, this gives the distance from
                   // A to the incentre.
                   double iradi = Math.sin((beta/2)*Math.PI/180);

                   iradi = iradi * c;

                   iradi = iradi / Math.sin(((180-alpha/2-beta/2)*Math.PI/180));

                    double iradqua = iradi * iradi;

                    double cirque = ir  * ir;

                    // Pythagoras with the inradius turns that into the distance along c from A to
                    // the touch point; defaults give sin 22.5°·636.41 / sin 135° ≈ 344.4 and
                    // √(344.4² − 131.8²) ≈ 318.2, the midpoint of c.
                    iradi = Math.sqrt(iradqua - cirque);
                    iradi = (float) iradi;

                    ir = ir * faktor;


                    // The circle centre is the touch point scaled to the screen and lifted by the
                    // scaled inradius, which comes from Rechtwinklig.iradius rather than being
                    // computed here.
                    canvas.drawCircle((xp / 2 - chyp / 2) + ((float)iradi * (float)faktor), (yp / 2 + hhyp / 2    ) - (float)ir, (float)ir, beschriftung);
                }

                if (Rechtwinklig.bemerkung == "a_radius"){
                    beschriftung.setColor(markiert);
                    beschriftung.setStrokeWidth(2);
                    beschriftung.setStyle(Paint.Style.STROKE);

                    float x11 = xp / 2 - chyp / 2;
                    float y11 = yp / 2 + hhyp / 2;
                    float x22 = xp / 2 + chyp / 2;
                    float y22 = yp / 2 + hhyp / 2;
                    float x33 = xp / 2 - chyp/2 + qhyp;
                    float y33 = yp / 2 - hhyp/2;


                    /*
                     *  x1, y1: first corner of the triangle
                     *  x2, y2: second corner of the triangle
                     *  x3, y3: third corner of the triangle
                     */


                        float x1 = x11, y1 = y11, x2 = x22, y2 = y22, x3 = x33, y3 = y33;
                        // A is twice the signed area of the three corners and is the shared
                        // denominator of the circumcentre formula below.
                        float A = x1 * (y2 - y3) + x2 * (y3 - y1) + x3 * (y1 - y2);

                        // Reusable interim values
                        float B = (x1 * x1 + y1 * y1) * (y2 - y3) +
                                (x2 * x2 + y2 * y2) * (y3 - y1) +
                                (x3 * x3 + y3 * y3) * (y1 - y2);
                        float C = (x1 * x1 + y1 * y1) * (x3 - x2) +
                                (x2 * x2 + y2 * y2) * (x1 - x3) +
                                (x3 * x3 + y3 * y3) * (x2 - x1);
                        // Calculating center of circumscribing circle
                        float x = B / (2 * A);
                        float y = C / (2 * A);

                        // The radius is taken from Rechtwinklig.aradius, scaled like the sides.
                        float Zahl =(float)ar * (float)faktor;

                    canvas.drawCircle(x,y,Zahl,beschriftung);

                }
            } else {
                float x, y;
                x = xp/2;
                // The text starts one sixth of the way down the logical height, centred
                // horizontally.
                y = yp/6;
                String str = "";
                // Each line of the problem text is drawn like the input error text below and
                // advanced by the font's line height.
                str = Rechtwinklig.problemtext;;
                paint.setTextSize(35);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setAntiAlias(true);
                paint.setColor(text);
                // Each line is advanced by the font's full height, descent minus ascent.
                String lines[] = str.split("\n");
                for (String line: lines) {
                    canvas.drawText(line, x, y, paint);
                    y += paint.descent() - paint.ascent();
                }
            }
        // The error text is drawn after, and so on top of, whatever the branch above drew, using
        // the same layout as the problem text.
        if (Rechtwinklig.fehlernummer == 1) {
            Paint fehler = new Paint();
            fehler.setTextSize(35);
            fehler.setTextAlign(Paint.Align.CENTER);
            fehler.setAntiAlias(true);
            fehler.setColor(text);
            String fehlerstr = Rechtwinklig.Eingabefehler;
            float x = xp / 2;
            float y = yp / 6;
            String lines[] = fehlerstr.split("\n");
            for (String line: lines) {
                canvas.drawText(line, x, y, fehler);
                y += fehler.descent() - fehler.ascent();
            }
        }



        // Marks the reset as done so later draws keep the current zoom and pan.
        resetzahler = 1;
        canvas.restore();
    }

        private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            /**
             * The gesture's relative factor is multiplied in and clamped to 0.5 to 5: 4.0 × 1.5 =
             * 6 becomes 5. Setting resetzahler keeps the next draw from discarding the new zoom.
             */
            public boolean onScale(ScaleGestureDetector detector) {
                resetzahler = 1;
                scaleFactor *= detector.getScaleFactor();
                scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
                invalidate();
                return true;
            }
        }
    }
