/*
 * Draws a to-scale sketch of a mitred board joint and lets the user pan it with one finger and
 * pinch-zoom it with two. The inputs come from static fields of Gehrung: thickness, offset,
 * angles, glued angle, the name of the highlighted part, error text and theme number. onTouchEvent
 * updates the shared static pan and mode fields, passes every event to a ScaleGestureDetector
 * whose ScaleListener changes scaleFactor, and requests redraws. onDraw applies that zoom and pan
 * to the canvas, then draws lines, angle wedges and labels, colouring the part named by
 * Gehrung.bemerkung in the highlight colour. The first draw while resetzahler is 0 clears zoom and
 * pan, and every draw sets resetzahler to 1 afterwards.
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

public class GerungZeichnen extends View {
    /**
     * When 1, onDraw ignores Gehrung's values and draws the defaults 19, 13, 34.38, 55.62 and
     * 111.24.
     */
    public static int grundwerte = 1;

    /**
     * Set true in ACTION_MOVE once the finger is away from the start point and false on ACTION_UP;
     * with mode DRAG it decides whether a touch triggers a redraw.
     */
    private boolean dragged = true;

    private static int test;

    /**
     * ZOOM is set when a second finger goes down, DRAG on first touch or when a second finger
     * lifts, and NONE on the last lift.
     */
    private static int NONE = 0;
    private static int ZOOM = 2;
    private static int DRAG = 1;
    private static int mode;

    /**
     * Finger position minus the current pan, so that pan = finger − start keeps the drawing under
     * the finger; e.g. pan 40, touch at 100 gives start 60, and moving to 130 gives pan 70.
     */
    private static float startX = 0f;
    private static float startY = 0f;

    private static float translateX = 0f;
    private static float translateY = 0f;

    /**
     * Pan at the last finger change, saved so the next touch-down continues from it instead of
     * jumping back to zero.
     */
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;

    /**
     * Kept between MIN_ZOOM and MAX_ZOOM by ScaleListener.
     */
    private static float scaleFactor = 1f;

    /**
     * 0 makes the next onDraw reset zoom and pan; onDraw and onScale both set it to 1.
     */
    public static int resetzahler = 0;

    private static float MAX_ZOOM = 5.0f;
    private static float MIN_ZOOM = .5f;

    /**
     * Canvas size in pixels from the most recent draw.
     */
    private static float displayWidth;
    private static float displayHeight;

    private float xp = 0f;
    private float yp = 0f;

    /**
     * Current (1) and previous (2) move positions, used for the 100 pixel jump test.
     */
    double messenx1;
    double messeny1;
    double messenx2;
    double messeny2;

    /**
     * Colour ints chosen in onDraw from the theme number.
     */
    int text;
    int linie;
    int markiert;

    public static int layoutnummer;
    /**
     * Copied once when the class is initialised; onDraw reads Gehrung.landscape directly instead.
     */
    public static int landscape = Gehrung.landscape;

    private ScaleGestureDetector detector;

    public GerungZeichnen(Context context, AttributeSet attrs) {

        super(context, attrs);
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking strips the pointer index so second-finger down and up events match their cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mode = DRAG;

                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;

                break;
            }
            // A second finger lifted: the current pan becomes the base so dragging resumes from
            // the zoomed position.
            case MotionEvent.ACTION_POINTER_UP: {

                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;

                break;
            }
            case MotionEvent.ACTION_MOVE: {

                messenx1 = event.getX();
                messeny1 = event.getY();

                // Bei einem Sprung von mehr als 100 Pixeln wird der Startpunkt neu gesetzt statt verschoben
                if ((messenx1 - messenx2 > 100 || messenx2 - messenx1 > 100)
                        || (messeny1 - messeny2 > 100 || messeny2 - messeny1 > 100)) {

                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                } else {

                    translateX = event.getX() - startX;
                    translateY = event.getY() - startY;

                }

                messenx2 = event.getX();
                messeny2 = event.getY();

                // Distance from the touch-down position; any movement at all marks the gesture as
                // a drag.
                double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(event.getY() - (startY + previousTranslateY), 2));
                if (distance > 0) {
                    dragged = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                mode = NONE;
                dragged = false;

                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                mode = ZOOM;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            }
        }
        // Called after the switch on every event so pinch gestures update scaleFactor through
        // ScaleListener.
        detector.onTouchEvent(event);

        // Returning true keeps this view receiving the rest of the gesture even when no redraw is
        // needed.
        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // The pan is later divided by scaleFactor because it is applied after scaling; e.g. pan
        // 100 at zoom 2 translates 50 scaled units, which is 100 screen pixels.
        canvas.scale(scaleFactor, scaleFactor);

        if (resetzahler == 0) {
            // Das Programm wird initial gestartet
            scaleFactor = 1;

            xp = canvas.getWidth();
            yp = canvas.getHeight();

            previousTranslateX = 0f;
            previousTranslateY = 0f;

            translateX = 0f;
            translateY = 0f;
        } else {
            // ein Parameter wurde verändert. Die Darstellung wird der Zoomgöße angepasst.
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;

        }

        // These are unscaled pixel sizes; xp and yp are overwritten with them below, so the layout
        // positions ignore the earlier branch.
        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();

        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);

        Paint linien = new Paint();

        invalidate();
        layoutnummer = Gehrung.layoutnummer;

        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorAccent);
            linie = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlue);
            linie = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);
        }

        xp = displayWidth;
        yp = displayHeight;

        double material = Gehrung.material;
        double xmas = Gehrung.xmas;
        double alpha = Gehrung.alpha;
        double beta = Gehrung.beta;
        double verleimt1 = Gehrung.verleimt;
        double breite = Gehrung.breite;

        // && binds tighter than ||, so the defaults are used when both thickness and offset are 0
        // or when grundwerte is 1.
        if (material == 0 && xmas == 0 || grundwerte == 1) {
            material = 19.;
            xmas = 13.;
            alpha = 34.38;
            beta = 55.62;
            verleimt1 = 111.24;
        }

        // scal is pixels per unit of thickness so the board is a fifth of the width; e.g. width
        // 1080, thickness 19 gives scal ≈ 11.37, thickness ≈ 216 px and offset 13 ≈ 148 px.
        double werk = canvas.getWidth();
        double faktor = 2;
        double scal = (((werk / material) / 10) * faktor);
        double materialstaerkes = material * scal;
        double xmass = xmas * scal;
        double ma2 = 4 * (werk / xmas / 10);

        // If the offset would exceed half the width, ma2 rescales so the offset is 4/10 of the
        // width, e.g. 432 px at width 1080.
        if (xmass > werk / 2) {
            scal = ma2;
            materialstaerkes = material * ma2;
            xmass = xmas * ma2;
        }

        // Truncated to int, so ms / 2 below is integer division.
        int ms = (int) (materialstaerkes);
        int xm = (int) (xmass);

        String Alpha = String.valueOf((char) (945));

        String Materialstaerke = getResources().getString(R.string.materialstarke);
        String Xmass = getResources().getString(R.string.xmass2);

        linien.setStrokeWidth(2);
        linien.setAntiAlias(true);
        linien.setStyle(Paint.Style.STROKE);
        linien.setColor(linie);

        // The top edge runs xm further right than the bottom edge; the slanted line drawn next
        // joins their ends and forms the cut.
        if (Gehrung.bemerkung == "material") {
            linien.setColor(markiert);
            canvas.drawLine(10, yp / 2 - (ms / 2), (xp / 3) + xm, yp / 2 - (ms / 2), linien); // Materialstärke 1
            canvas.drawLine(10, yp / 2 + (ms / 2), (xp / 3), yp / 2 + (ms / 2), linien); // Materialstärke 2
            linien.setColor(linie);
        } else {
            canvas.drawLine(10, yp / 2 - (ms / 2), (xp / 3) + xm, yp / 2 - (ms / 2), linien); // Materialstärke 1
            canvas.drawLine(10, yp / 2 + (ms / 2), (xp / 3), yp / 2 + (ms / 2), linien); // Materialstärke 2
        }

        if (Gehrung.bemerkung == "breite") {
            linien.setColor(markiert);
            canvas.drawLine((xp / 3), yp / 2 + (ms / 2), (xp / 3) + xm, yp / 2 - (ms / 2), linien);
            linien.setColor(linie);
        } else
            canvas.drawLine((xp / 3), yp / 2 + (ms / 2), (xp / 3) + xm, yp / 2 - (ms / 2), linien);

        // Two extent marks below the ends of the cut show the horizontal offset.
        if (Gehrung.bemerkung == "xmas") {
            linien.setColor(markiert);
            canvas.drawLine((xp / 3 + xm), (yp / 2 - (ms / 2) + 15), (xm + xp / 3), (yp / 2 + (ms / 2) + 50), linien);
            canvas.drawLine((xp / 3), (yp / 2 + (ms / 2) + 15), (xp / 3), (yp / 2 + (ms / 2) + 50), linien);
        }

        // Filled wedge at the lower cut corner. Android angles run clockwise from the x-axis, so
        // start −beta and sweep −alpha span from the cut up to −(alpha+beta), which is −90 (the
        // grey vertical) with the defaults. The radius drops from 60 to 30 in landscape while
        // input is in progress.
        if (Gehrung.bemerkung == "schnittwinkel") {
            int px = (int) (xp / 3);
            int py = (int) (yp / 2 + (ms / 2));
            linien.setStrokeWidth(2);
            linien.setColor(markiert);
            linien.setStyle(Paint.Style.FILL);

            Point eckpunktkreis = new Point(px, py);
            float radiuskreis = 60;
            if (Gehrung.landscape == 1 && Gehrung.eingabe_wird_gemacht == 1) {
                radiuskreis = 30;
            }
            linien.setColor(Color.GRAY);
            canvas.drawLine((xp / 3), (yp / 2) + (ms / 2), (xp / 3), (yp / 2) - (ms / 2), linien);
            linien.setColor(markiert);
            canvas.drawArc(eckpunktkreis.x - radiuskreis, eckpunktkreis.y - radiuskreis, eckpunktkreis.x + radiuskreis, eckpunktkreis.y + radiuskreis, -(float) beta,
                    -(float) alpha, true, linien);

        }

        // Wedge at the upper corner from −180−beta to −180, between the leftward edge and the cut;
        // with the defaults it runs from −235.62 to −180.
        if (Gehrung.bemerkung == "gegenwinkel") {
            int px = (int) (xp / 3 + xm);
            int py = (int) (yp / 2 - (ms / 2));
            linien.setStrokeWidth(2);
            linien.setColor(markiert);
            linien.setStyle(Paint.Style.FILL);

            Point eckpunktkreis = new Point(px, py);
            float radiuskreis = 60;
            if (Gehrung.landscape == 1 && Gehrung.eingabe_wird_gemacht == 1) {
                radiuskreis = 30;
            }
            linien.setColor(markiert);

            canvas.drawArc(eckpunktkreis.x - radiuskreis, eckpunktkreis.y - radiuskreis, eckpunktkreis.x + radiuskreis, eckpunktkreis.y + radiuskreis, -180 - (float) beta,
                    (float) beta, true, linien);

        }

        // Wedge of verleimt1 degrees at the upper corner, followed by grey lines showing the
        // second board's cut.
        if (Gehrung.bemerkung == "verleimt") {
            int px = (int) (xp / 3 + xm);
            int py = (int) (yp / 2 - (ms / 2));
            linien.setStrokeWidth(2);
            linien.setColor(markiert);
            linien.setStyle(Paint.Style.FILL);

            Point eckpunktkreis = new Point(px, py);
            float radiuskreis = 60;
            if (Gehrung.landscape == 1 && Gehrung.eingabe_wird_gemacht == 1) {
                radiuskreis = 30;
            }
            linien.setColor(markiert);
            canvas.drawArc(eckpunktkreis.x - radiuskreis, eckpunktkreis.y - radiuskreis, eckpunktkreis.x + radiuskreis, eckpunktkreis.y + radiuskreis,
                    -180 - (float) verleimt1,
                    (float) verleimt1, true, linien);

            double Hypot2 = ((2 * material) / Math.sin((180 - verleimt1) * Math.PI / 180));
            float Hypot2pix = (float) Hypot2;
            float Kat2pix = (float) Math.sqrt((Hypot2pix * Hypot2pix) - (2 * material * 2 * material));
            float verleimtpix = ((float) Kat2pix * (float) scal);
            if (alpha > 45) {
                verleimtpix = verleimtpix * -1;
            }
            linien.setColor(Color.GRAY);

            canvas.drawLine((xp / 3) + xm, (yp / 2) - (ms / 2), (xp / 3) + xm + verleimtpix, (yp / 2) + ms + (ms / 2), linien);

            // Same construction for a single thickness from the lower corner, a run of about 7.4
            // units (≈ 84 px) with the defaults.
            double Hypot = (material / Math.sin((180 - verleimt1) * Math.PI / 180));

            float Hypotpix = (float) Hypot;
            float Kat3pix = (float) Math.sqrt((Hypotpix * Hypotpix) - (material * material));
            float verleimt3pix = ((float) Kat3pix * (float) scal);
            if (alpha > 45) {
                verleimt3pix = verleimt3pix * -1;
            }
            linien.setColor(Color.GRAY);

            canvas.drawLine((xp / 3), (yp / 2) + (ms / 2), (xp / 3) + verleimt3pix, (yp / 2) + (ms / 2) + (ms / 2) + (ms / 2), linien);

        }
        // Labels use 30 px text, and each highlighted label restores the normal text colour
        // afterwards.
        Paint text1 = new Paint();
        text1.setTextSize(30f);
        text1.setTextAlign(Paint.Align.LEFT);
        text1.setAntiAlias(true);

        text1.setColor(text);
        if (Gehrung.bemerkung == "material") {
            text1.setColor(markiert);
            canvas.drawText(Materialstaerke, 20, yp / 2 + 15, text1); //Materialstärke
            text1.setColor(text);
        } else
            canvas.drawText(Materialstaerke, 20, yp / 2 + 15, text1); //Materialstärke


        if (Gehrung.bemerkung == "schnittwinkel") {
            text1.setColor(markiert);
            canvas.drawText(Alpha, xp / 3 - 35, (yp / 2) + (ms / 2) + 35, text1); // Alpha
            text1.setColor(text);
        } else
            canvas.drawText(Alpha, xp / 3 - 35, (yp / 2) + (ms / 2) + 35, text1); // Alpha

        if (Gehrung.bemerkung == "xmas") {
            text1.setColor(markiert);
            text1.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(Xmass, xp / 3 + (xm) / 2, (yp / 2) + (ms / 2) + 80, text1);
            text1.setColor(text);
        }


        // Error text is split on newlines and centred at xp/2 from yp/6, each line lowered by
        // descent − ascent, the font's line height.
        if (Gehrung.fehlernummer == 1) {
            Paint Eingabefehler = new Paint();
            Eingabefehler.setTextSize(35f);
            Eingabefehler.setTextAlign(Paint.Align.CENTER);
            Eingabefehler.setAntiAlias(true);
            Eingabefehler.setColor(text);

            String textmehrzeilig = Gehrung.Eingabefehler;
            float x = xp / 2;
            float y = yp / 6;

            String lines[] = textmehrzeilig.split("\n");

            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], x, y, Eingabefehler);
                y += Eingabefehler.descent() - Eingabefehler.ascent();
            }
        }

        // Later draws keep the user's zoom and pan; restore undoes this draw's scale and
        // translate.
        resetzahler = 1;
        canvas.restore();
    }

    /**
     * Reacts to pinch steps from the detector fed in onTouchEvent.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // the scale change since the last distance calculation
            resetzahler = 1;
            // Multiplies in the per-step factor and then clamps; e.g. 4.5 × 1.2 = 5.4 becomes 5.
            scaleFactor *= (detector.getScaleFactor());
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }

}
