/*
 * Draws a scaled, pannable and zoomable line drawing of a box made of panels, using dimensions and
 * selections read from static fields of SchubkastenHolz. The drawing has three views: a plan view
 * centred in the lower right quarter, a front view in the upper right quarter and a side view in
 * the upper left quarter. onTouchEvent turns one-finger movement into a pan offset and hands every
 * event to a ScaleGestureDetector, whose listener changes the zoom factor. onDraw applies that
 * zoom and pan, picks colours and dimensions, and draws the outline set that matches the selected
 * fitting and mounting type. Panels named by SchubkastenHolz.bemerkung are drawn in a highlight
 * colour, and an input error text is overlaid when SchubkastenHolz.fehlernummer is 1.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Most zoom and pan fields are static, so every instance of this view shares them, and they
 * outlive any single instance; the public static resetzahler lets other code ask the next onDraw
 * to clear them.
 */
public class SchubkastenHolzZeichnen extends View {
    /**
     * Receives every touch event after the pan logic in onTouchEvent has run; its listener is the
     * only place that changes scaleFactor apart from the reset in onDraw.
     */
    private ScaleGestureDetector detector;
    /**
     * Current zoom. ScaleListener keeps it within MIN_ZOOM..MAX_ZOOM, and onDraw sets it back to 1
     * when resetzahler is 0.
     */
    private static float scaleFactor = 1.f;
    /**
     * Pan offset committed at the last DOWN, POINTER_DOWN, POINTER_UP or UP. ACTION_DOWN subtracts
     * it from the touch point, so a new drag continues from where the picture already is.
     */
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;
    /**
     * Live pan offset in screen pixels, rewritten on each MOVE. onDraw divides it by scaleFactor
     * because the translation is applied after the canvas has been scaled.
     */
    private static float translateX = 0f;
    private static float translateY = 0f;
    /**
     * Starts true, is cleared on ACTION_UP and is set again once a MOVE lies any distance from the
     * down point. In DRAG mode it decides whether onTouchEvent requests a redraw.
     */
    private boolean dragged = true;
    private static float MAX_ZOOM = 5f; // Maximum zoom
    private static float MIN_ZOOM = .5f; //Minimum zoom
    /**
     * Values for the static mode field. ZOOM is entered while a second finger is down, DRAG while
     * one finger is down, and NONE after the last finger lifts.
     */
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;
    private static int mode;
    /**
     * Touch point minus pan offset, so that during a drag translateX = current x - startX.
     */
    private static float startX = 0f;
    private static float startY = 0f;
    /**
     * Canvas size, recorded on every onDraw pass.
     */
    private static float displayWidth;
    private static float displayHeight;
    private static int test;
    /**
     * Canvas width and height, refreshed on each onDraw before any drawing; every view centre is
     * placed at a quarter or three quarters of them.
     */
    private float xp = 0;
    private float yp = 0;
    /**
     * messenx1/messeny1 hold the current MOVE position and messenx2/messeny2 the previous one.
     * They are compared to spot jumps larger than 100 px; the previous values start at 0 and carry
     * over from one gesture to the next.
     */
    double messenx1, messenx2;
    double messeny1, messeny2;
    /**
     * Highlight colour for the panel named by SchubkastenHolz.bemerkung; linie and text are the
     * normal line colour and the error text colour, all resolved anew on each onDraw.
     */
    int markiert;
    /**
     * Copied from SchubkastenHolz.layoutnummer on each onDraw; 0 selects the first colour set,
     * anything else the second.
     */
    public static int layoutnummer;
    /**
     * While this is 1 (its initial value), onDraw ignores the SchubkastenHolz dimensions and uses
     * fixed default ones.
     */
    public static int grundwerte = 1;
    int linie;
    int text;
    /**
     * When 0, the next onDraw resets zoom and pan. onDraw sets it to 1 at its end and onScale sets
     * it to 1 as well, so a reset happens only once per request.
     */
    public static int resetzahler;
    public static int landscape;

    /**
     * Two-argument constructor with an AttributeSet, the form used when the view is inflated from
     * a layout. It only builds the scale detector; all drawing state lives in fields.
     */
    public SchubkastenHolzZeichnen(Context context, AttributeSet attrs) {

        super(context, attrs);

        //Add Scale Listener
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    /**
     * Pan handling is done here by hand, while pinch zoom is delegated to the detector at the end.
     * The method returns true for every event, so the view keeps receiving the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // ACTION_MASK strips the pointer index bits, so POINTER_DOWN and POINTER_UP match
        // whichever finger caused them.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mode = DRAG;

                //We assign the current X and Y coordinate of the finger to startX and startY minus the previously translated
                //amount for each coordinates This works even when we are translating the first time because the initial
                //values for these two variables is zero.
                startX = ev.getX() - previousTranslateX;
                startY = ev.getY() - previousTranslateY;
                break;
            }

            // There is no mode check here, so the pan also follows during a pinch. getX() and
            // getY() without an index read pointer 0.
            case MotionEvent.ACTION_MOVE: {

                messenx1 = ev.getX();
                messeny1 = ev.getY();

                // A step of more than 100 px on either axis between two MOVE events is treated as
                // a jump rather than a drag. For example, x going from 200 to 350 (a step of 150)
                // re-anchors instead of moving the picture 150 px. The first MOVE of a gesture is
                // compared with the last position of the previous gesture, or with 0 at the very
                // start.
                if ((messenx1 - messenx2) > 100 || (messenx2 - messenx1) > 100 || (messeny2 - messeny1) > 100 || (messeny1 - messeny2) > 100) {
                    // Re-anchoring is based on translateX, the offset currently shown. The next
                    // MOVE therefore continues from where the picture is now, and the pan
                    // gathered so far is kept.
                    startX = ev.getX() - translateX;
                    startY = ev.getY() - translateY;
                } else {
                    // Normal drag: the offset follows the finger. For example, with startX = 50
                    // and x = 230, translateX becomes 180.
                    translateX = ev.getX() - startX;
                    translateY = ev.getY() - startY;

                }

                // Stored only after the comparison above, so the next MOVE is measured against
                // this event.
                messenx2 = ev.getX();
                messeny2 = ev.getY();
                //We cannot use startX and startY directly because we have adjusted their values using the previous translation values.
                //This is why we need to add those values to startX and startY so that we can get the actual coordinates of the finger.
                double distance = Math.sqrt(Math.pow(ev.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(ev.getY() - (startY + previousTranslateY), 2));

                // startX + previousTranslateX is the original down point, so distance is measured
                // from it. A down at (100,100) and a move to (103,104) gives a distance of 5 and
                // marks the gesture as dragged.
                if (distance > 0) {
                    dragged = true;
                }

                break;
            } case MotionEvent.ACTION_POINTER_DOWN: {
                // Commits the current offset when a second finger lands, so that the zoom starts
                // from the picture as it is shown.
                mode = ZOOM;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
                       }
            case MotionEvent.ACTION_POINTER_UP:
               {
                // Back to one-finger panning. If the finger at index 0 lifted, getX() now reads
                // the other finger, and a resulting jump of over 100 px is absorbed by the
                // re-anchor in MOVE.
                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
               }
            case MotionEvent.ACTION_UP: {
                // End of gesture: the offset is committed, so the next ACTION_DOWN continues from
                // it. Clearing dragged stops redraws until the next real movement.
                mode = NONE;
                dragged = false;

                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            }
        }
        // The detector sees the same event after the pan update; its onScale may change
        // scaleFactor and request a redraw itself.
        detector.onTouchEvent(ev);

        //We redraw the canvas only in the following cases:
        //
        // o The mode is ZOOM
        //        OR
        // o The mode is DRAG and dragged is set to true (meaning the finger has actually moved)
        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();
        }
        return true;
    }


    /**
     * Draw order matters: scale, optional reset, translate, colours, dimensions, scale factor, the
     * outline blocks, the error text, and then restore to undo the save made at the start.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Scale is applied before the translation, so the translation below is given in scaled
        // units.
        canvas.scale(scaleFactor, scaleFactor);
        // Reset pass, requested by resetzahler == 0. The canvas has already been scaled with the
        // old factor at this point, so the reset zoom shows from the next pass, which the
        // invalidate() below requests; the pan is cleared for this pass.
        if (resetzahler == 0) {
            scaleFactor = 1f;
            xp = canvas.getWidth();
            yp = canvas.getHeight();
            previousTranslateX = 0f;
            translateX = 0f;
            previousTranslateY = 0f;
            translateY = 0f;
        } else {
            xp = canvas.getWidth();
            yp = canvas.getHeight();
        }
        // Kept in static fields alongside xp/yp.
        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();

        // Dividing by scaleFactor turns a screen-pixel offset into scaled units. For example, with
        // scaleFactor 2 and translateX 100, the canvas moves 50 units, which is 100 screen pixels.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);

        // Replaced by a fresh Paint in each drawing block below.
        Paint paint = new Paint();
        // Requests another pass from inside onDraw, so onDraw keeps running and picks up any
        // change in the SchubkastenHolz fields without another trigger.
        invalidate();
        layoutnummer = SchubkastenHolz.layoutnummer;
        // Layout 0 uses the accent and white colours for text and lines, and any other layout uses
        // blue and black. The highlight colour is red in both.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorAccent);
            linie = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlue);
            linie = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);
        }

        //###########################  Möbel

        double vorneL = SchubkastenHolz.vorneL;
        // Dimensions are read fresh on every pass from the static fields of SchubkastenHolz, in
        // the same unit as the defaults below.
        double vorneB = SchubkastenHolz.vorneB;
        double hintenL = SchubkastenHolz.hintenL;
        double hintenB = SchubkastenHolz.hintenB;
        double seitenL = SchubkastenHolz.seitenL;
        double seitenB = SchubkastenHolz.seitenB;
        double material = SchubkastenHolz.material;
        double boden = SchubkastenHolz.boden;
        String system = SchubkastenHolz.system;
        double lichtesmass = SchubkastenHolz.lichtesmass;

        // Defaults apply when the clear size is 0 or grundwerte is 1. Only front length, side
        // length, side height, material and bottom thickness are replaced.
        if (lichtesmass == 0 || grundwerte == 1) {
            vorneL = 552;
            seitenL = 416;
            seitenB = 150;
            material = 16;
            boden = 8;
        }

        //#### Masse zur Abbildung umrechen
        int vorneLpx;
        int seitenLpx;
        int seitenBpx;
        int bodenpx;
        int materialpx;
        // Fixed sizes 13, 17 and 6, scaled with the same factor as the panel dimensions, so
        // details keep their proportion at any canvas size.
        int i13px;
        int i17px;
        int i6px;


        double canvasLH = canvas.getHeight();
        double canvasLB = canvas.getWidth();
        double canvasL;
        // Uses the shorter canvas side, so the largest plan dimension fits in half of it in both
        // orientations.
        if (canvasLH < canvasLB) {
            canvasL = canvasLH;
        } else {
            canvasL = canvasLB;
        }
        double masstab = 1;

        // Exactly one of the three tests matches for ordinary numbers, so the longer of front
        // length and side length always maps to half the shorter canvas side. With the defaults
        // (552 and 416) on a 1080x1920 canvas, masstab = 540 / 552 ≈ 0.978.
        if (vorneL > seitenL) {
            masstab = (canvasL / 2) / vorneL;
        }
        if (seitenL > vorneL) {
            masstab = (canvasL / 2) / seitenL;
        }
        if (vorneL == seitenL) {
            masstab = (canvasL / 2) / vorneL;
        }
        // Casting truncates. With masstab ≈ 0.978 the defaults give vorneLpx 540, seitenLpx 406,
        // seitenBpx 146, bodenpx 7 and materialpx 15.
        vorneLpx = (int) (vorneL * masstab);
        seitenLpx = (int) (seitenL * masstab);
        seitenBpx = (int) (seitenB * masstab);
        bodenpx = (int) (boden * masstab);
        materialpx = (int) (material * masstab);

        // With masstab ≈ 0.978 these become 12, 16 and 5.
        i13px = (int) (13 * masstab);
        i17px = (int) (17 * masstab);
        i6px = (int) (6 * masstab);


        //### Zeichenfläche

        if (SchubkastenHolz.lichtesmass == 0) {
            // With a clear size of 0 the defaults above are in force, so this draws a default
            // outline. The system blocks below test other conditions and may draw over it in the
            // same pass.
            paint = new Paint();
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie);
            // Plan view outer rectangle centred at (3xp/4, 3yp/4). Halves use integer division, so
            // vorneLpx 540 gives ±270 and seitenLpx 406 gives ±203.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
            // innen
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            // Inner rectangle, inset by materialpx on every side.
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            // ecken
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            // Each diagonal joins an outer corner to the matching inner corner, which is offset by
            // materialpx on both axes.
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            // oben rechts
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
            // Front view side panel profile. The inner face stops at the top of the bottom groove
            // (seitenBpx/2 - i13px - bodenpx below centre), steps in by half the material, and
            // returns at i13px above the lower edge. With the defaults that is +54 to +61 px from
            // yp/4, the step being 15/2 = 7 px.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);

            // Mirror of the left profile for the right side panel.
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            // boden
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            // Lower edge of the bottom panel between the inner faces. The next line closes the top
            // of the front view between the side panels.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            // oben links
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
            // Side view centred at (xp/4, yp/4), seitenLpx wide. End panels are materialpx thick
            // and reach down only to the top of the bottom groove.
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
            // Bottom panel in the side view, from the left inner face to the right end, between
            // the groove lines.
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            // Full-length lower edge of the side view, plus short verticals at both ends from that
            // edge up to the groove bottom.
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
        }

        // Group of fittings whose bottom panel sits under the side panels. Matching is done on the
        // trimmed spinner text against string resources, and the selection is read again for each
        // comparison.
        if (SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszug602)) ||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszug6142)) ||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugkugel4532)) ||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugkugel5632)) ||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugblumstandard))) {
            paint = new Paint();
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie);
            // Each bemerkung test uses ==, so it matches only when the field holds the same String
            // instance as the literal, such as one assigned from a "hinten" literal elsewhere.
            if (SchubkastenHolz.bemerkung == "hinten") {
                paint.setColor(markiert);
            }
            // Back panel in the plan view: the top outer edge, the top inner edge and both top
            // diagonals.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            // The colour goes back to linie before each part, so at most one part is drawn in the
            // highlight colour.
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "vorne") {
                paint.setColor(markiert);
            }
            // Front panel in the plan view: the bottom outer and inner edges and their diagonals.
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "seiten") {
                paint.setColor(markiert);
            }
            // Side panels in the plan view: both outer and inner verticals, plus all four
            // diagonals again in the side colour.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            paint.setColor(linie);
            // The side block just drew all four diagonals in linie unless the sides are marked,
            // covering any highlighted back or front diagonals. These repaints draw them again in
            // the highlight colour, so the marked panel keeps its corners.
            if (SchubkastenHolz.bemerkung == "hinten") {
                paint.setColor(markiert);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                paint.setColor(linie);
            }
            if (SchubkastenHolz.bemerkung == "vorne") {
                paint.setColor(markiert);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
            }
            if (SchubkastenHolz.bemerkung == "seiten") {
                paint.setColor(markiert);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
            }
            // In the front view the side panels are the visible parts, so they are highlighted for
            // "seiten".
            if (SchubkastenHolz.bemerkung == "seiten") {
                paint.setColor(markiert);
            }
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
            // Inner face runs full height here, since the bottom sits under the sides; the next
            // line adds a half-material tick at the lower edge.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);

            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            // boden
            paint.setColor(linie);
            // Bottom panel drawn below the whole front view, from seitenBpx/2 to seitenBpx/2 +
            // bodenpx. With the defaults that is 73 to 80 px below yp/4, across the full vorneLpx.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, 3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);


            //Boden Seite
            if (SchubkastenHolz.bemerkung == "vorne") {
                paint.setColor(markiert);
            }
            // In the side view the left end panel is highlighted for "vorne" and the right one for
            // "hinten", matching which plan view edge each name colours.
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "hinten") {
                paint.setColor(markiert);
            }
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
            paint.setColor(linie);
            // Bottom strip under the full side length, drawn in linie after the highlight is
            // cleared.
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);

        }

        // Fitting that draws the same outline as the group above, plus a recess in the outer face
        // of each side panel.
        if (SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugkugel1730))) {
            paint = new Paint();
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "hinten") {
                paint.setColor(markiert);
            }
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "vorne") {
                paint.setColor(markiert);
            }
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "seiten") {
                paint.setColor(markiert);
            }
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "hinten") {
                paint.setColor(markiert);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                paint.setColor(linie);
            }
            if (SchubkastenHolz.bemerkung == "vorne") {
                paint.setColor(markiert);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
            }
            if (SchubkastenHolz.bemerkung == "seiten") {
                paint.setColor(markiert);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
            }
            if (SchubkastenHolz.bemerkung == "seiten") {
                paint.setColor(markiert);
            }
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            // The outer edge is drawn only from the top to -i17px/2 and from the bottom to
            // +i17px/2, leaving a gap for the recess. With the defaults that is ±8 px around yp/4.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 - i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 + i17px / 2, paint);
            // Recess rectangle i6px deep (5 px with the defaults) and i17px tall, centred on the
            // side panel height.
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + i6px, yp / 4 + i17px / 2, 3 * xp / 4 - vorneLpx / 2 + i6px, yp / 4 - i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + i6px, yp / 4 + i17px / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 + i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + i6px, yp / 4 - i17px / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 - i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 - i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - i6px, yp / 4 + i17px / 2, 3 * xp / 4 + vorneLpx / 2 - i6px, yp / 4 - i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - i6px, yp / 4 + i17px / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + i17px / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - i6px, yp / 4 - i17px / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 - i17px / 2, paint);
            // boden
            paint.setColor(linie);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, 3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);


            //Boden Seite
            if (SchubkastenHolz.bemerkung == "vorne") {
                paint.setColor(markiert);
            }
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
            paint.setColor(linie);
            if (SchubkastenHolz.bemerkung == "hinten") {
                paint.setColor(markiert);
            }
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
            paint.setColor(linie);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 + bodenpx, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
            // Fixed ARGB colour int instead of a theme colour; the two lines show the recess
            // running along the whole side at ±i17px/2.
            paint.setColor(-7829368);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - i17px / 2, xp / 4 + seitenLpx / 2, yp / 4 - i17px / 2, paint);
            canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + i17px / 2, xp / 4 + seitenLpx / 2, yp / 4 + i17px / 2, paint);


        }
        // Group of fittings whose bottom sits in a groove i13px above the lower edge; the outline
        // depends on the mounting type in artholz.
        if (SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugactro))||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugquadro25))||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugquadrov6))||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugquadrov64d))||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugblumtandem))||
                SchubkastenHolz.systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugblummovento))){

            // Mounting type chosen by comparing the trimmed spinner text with a string resource;
            // neither branch draws when the text matches neither resource.
            if (SchubkastenHolz.artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){
                paint = new Paint();
                paint.setStrokeWidth(2);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "hinten") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);

                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "vorne") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "seiten") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "hinten") {
                    paint.setColor(markiert);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    paint.setColor(linie);
                }
                if (SchubkastenHolz.bemerkung == "vorne") {
                    paint.setColor(markiert);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    paint.setColor(linie);
                }
                if (SchubkastenHolz.bemerkung == "seiten") {
                    paint.setColor(markiert);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    paint.setColor(linie);
                }
                if (SchubkastenHolz.bemerkung == "seiten") {
                    paint.setColor(markiert);
                }
                // Front view with the same grooved side panel profile as the default outline, with
                // the sides highlighted for "seiten".
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);

                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
                paint.setColor(linie);
                // boden
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                // Fixed ARGB colour line across the front view's lower edge between the side
                // panels, drawn only for this mounting type.
                paint.setColor(-7829368);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "vorne") {
                    paint.setColor(markiert);
                }
                // Left end panel in the side view, full height with the half-material groove step,
                // highlighted for "vorne".
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 - seitenLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 - seitenLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "hinten") {
                    paint.setColor(markiert);
                }
                // Right end panel: its inner face stops at the groove top and a horizontal closes
                // it to the outer edge, which runs full height. It is highlighted for "hinten".
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
                paint.setColor(linie);
                // Bottom panel from the left panel's inner face to the right end, between the two
                // groove lines.
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                // Lower edge of the side view, starting at the left panel's inner face.
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);

            }

            // Same front and plan views as the other mounting type, without the fixed colour line.
            // The side view differs in the left end panel, which ends above the bottom.
            if (SchubkastenHolz.artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))) {
                paint = new Paint();
                paint.setStrokeWidth(2);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "hinten") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);

                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "vorne") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "seiten") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "hinten") {
                    paint.setColor(markiert);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    paint.setColor(linie);
                }
                if (SchubkastenHolz.bemerkung == "vorne") {
                    paint.setColor(markiert);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    paint.setColor(linie);
                }
                if (SchubkastenHolz.bemerkung == "seiten") {
                    paint.setColor(markiert);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    canvas.drawLine(3 * xp / 4 - vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 - seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 - seitenLpx / 2 + materialpx, paint);
                    canvas.drawLine(3 * xp / 4 + vorneLpx / 2, 3 * yp / 4 + seitenLpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, 3 * yp / 4 + seitenLpx / 2 - materialpx, paint);
                    paint.setColor(linie);
                }
                if (SchubkastenHolz.bemerkung == "seiten") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 - vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);

                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx / 2, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(3 * xp / 4 + vorneLpx / 2, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2, yp / 4 + seitenBpx / 2, paint);
                paint.setColor(linie);
                // boden
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(3 * xp / 4 - vorneLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, 3 * xp / 4 + vorneLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                if (SchubkastenHolz.bemerkung == "vorne") {
                    paint.setColor(markiert);
                }
                // Left end panel drawn as a rectangle from the top down to the groove top only,
                // highlighted for "vorne".
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 - seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
                paint.setColor(linie);
                if (SchubkastenHolz.bemerkung == "hinten") {
                    paint.setColor(markiert);
                }
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2 - materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 - seitenBpx / 2, paint);
                paint.setColor(linie);
                // Bottom panel from the left inner face to the right end. The lower groove line
                // then runs to the left outer edge, and a short vertical closes it there.
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px - bodenpx, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2 + materialpx, yp / 4 - seitenBpx / 2, xp / 4 + seitenLpx / 2 - materialpx, yp / 4 - seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, paint);
                canvas.drawLine(xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 - seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
                canvas.drawLine(xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2, xp / 4 + seitenLpx / 2, yp / 4 + seitenBpx / 2 - i13px, paint);
            }
        }

        //###################################Fehlermeldung#############################################################
        if (SchubkastenHolz.fehlernummer == 1) {
            Paint paint2 = new Paint();
            paint2.setTextSize(35);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setAntiAlias(true);
            paint2.setColor(text);
            String mSectionTitle = SchubkastenHolz.Eingabefehler;
            float x = xp / 2;
            float y = yp / 6;
            // Each newline-separated part becomes one line, centred at xp/2, with the first line
            // at yp/6.
            String[] nodes = mSectionTitle.split("\n");
            for (String node : nodes) {
                canvas.drawText(node, x, y, paint2);
               // Moves down by one line height (descent - ascent) for the 35 px text.
               y += paint2.descent() - paint2.ascent();
            }
        }
        // Marks the pass as done, so later passes keep the zoom and pan until resetzahler is set
        // to 0 again.
        resetzahler = 1;
        canvas.restore();


    }


    //Scale Listener
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Scales around the canvas origin, since onDraw scales without a pivot. Setting
         * resetzahler to 1 keeps a pending reset from undoing the new zoom.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            resetzahler = 1;
            // Factors multiply, and the clamp follows. For example, 4.0 × 1.5 = 6.0 is cut to
            // MAX_ZOOM 5, and 0.6 × 0.5 = 0.3 is raised to MIN_ZOOM 0.5.
            scaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            // Redraws directly, so zoom shows even when onTouchEvent requests no redraw.
            invalidate();
            return true;
        }
    }


  }
