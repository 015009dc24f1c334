/*
 * Draws a white rectangle outline centred in the view and lets the user pan it with one finger and
 * pinch-zoom it with two. onTouchEvent updates the static offsets and mode, and a
 * ScaleGestureDetector listener multiplies the static scale factor, clamped to 0.5–5. onDraw
 * applies scale then offset, and while resetzahler is 0 it first restores zoom 1 and zero offsets
 * before setting resetzahler to 1. Because these fields are static, all instances share one pan,
 * zoom and reset state.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class OptimierungZeichnen extends View {

    /**
     * While 0, the next onDraw discards zoom and pan; onDraw and onScale both set it to 1.
     */
    public static int resetzahler = 0;
    public static int landscape;

    private static float scaleFactor = 1.f;

    private static int test;

    // We can be in one of these 3 states
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;

    private static int mode = NONE;

    /**
     * The 1 fields hold the current move position and the 2 fields the previous one; both start at
     * 0, so a first move at (300, 400) counts as a jump and re-anchors instead of panning.
     */
    double messenx1;
    double messeny1;
    double messenx2;
    double messeny2;

    private boolean dragged = true;
    /**
     * Touch position minus the offset at drag start, so the offset during a move is simply current
     * position minus start.
     */
    private static float startX;
    private static float startY;
    private static float previousTranslateX;
    private static float previousTranslateY;

    private static float translateX;
    private static float translateY;
    private static float displayWidth;
    private static float displayHeight;

    private float xp = 0;
    private float yp = 0;

    private static float MAX_ZOOM = 5.0f;
    private static float MIN_ZOOM = 0.5f;

    public static int grundwerte = 1;


    private ScaleGestureDetector detector;

    public OptimierungZeichnen(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Create our ScaleGestureDetector
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = DRAG;

                // Subtracting the stored offset keeps the content in place: with
                // previousTranslateX 50 and a touch at 200, startX is 150, and a move to 210 gives
                // translateX 60.
                startX = ev.getX() - previousTranslateX;
                startY = ev.getY() - previousTranslateY;

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = ZOOM;

                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;

            case MotionEvent.ACTION_MOVE:

                messenx1 = ev.getX();
                messeny1 = ev.getY();

                // A jump of more than 100 pixels restarts the drag instead of moving
                if (messenx1 - messenx2 > 100 || messenx2 - messenx1 > 100) {
                    // Re-anchoring against the current offset leaves translateX unchanged for this
                    // event, so the content does not leap.
                    startX = ev.getX() - translateX;
                    startY = ev.getY() - translateY;
                } else if (messeny1 - messeny2 > 100 || messeny2 - messeny1 > 100){
                    startX = ev.getX() - translateX;
                    startY = ev.getY() - translateY;
                } else {
                    translateX = ev.getX() - startX;
                    translateY = ev.getY() - startY;
                }

                messenx2 = ev.getX();
                messeny2 = ev.getY();
                // Any non-zero distance from the drag origin marks a drag; dragged is cleared only
                // on ACTION_UP.
                double distance = Math.sqrt(Math.pow((ev.getX() - (startX + previousTranslateX)), 2) + Math.pow((ev.getY() - (startY + previousTranslateY)), 2));
                if (distance > 0) {
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            case MotionEvent.ACTION_UP:
                mode = NONE;
                dragged = false;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
        }
        // Let the ScaleGestureDetector inspect all events.
        detector.onTouchEvent(ev);

        // Redraws only while a drag has moved or a zoom is active.
        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();

        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // Scale comes before translate, so the offset is divided by scaleFactor below to stay in
        // screen pixels.
        canvas.scale(scaleFactor, scaleFactor);

        if (resetzahler == 0) {
            scaleFactor = 1.0f;
            xp = canvas.getWidth();
            yp = canvas.getHeight();
            previousTranslateX = 0;
            previousTranslateY = 0;
            translateX = 0;
            translateY = 0;

        } else {
            // Visible size in scaled units: width 1000 at scale 2 gives xp 500, and centre 250
            // maps back to screen pixel 500.
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;
        }
        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();

        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);

        Paint paint = new Paint();
        paint.setTextSize(40);
        invalidate();

        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);

        // Rectangle of 2800 x 2070 units, scaled to 80% of the canvas height
        double d_xah = 2800;
        double d_yah = 2070;
        // Pixels per unit from the unscaled height: height 1035 gives 0.4, so the rectangle is
        // 1120 by 828 pixels, 80% of 1035.
        double abmaße = canvas.getHeight() / d_yah / 10 * 8;

        // Half sizes, so each edge lies symmetric about the centre (xp/2, yp/2).
        float oberkante = (float) (d_yah * abmaße) / 2;
        float aussenlinks = (float) (d_xah * abmaße) / 2;

        canvas.drawLine((xp / 2) - aussenlinks, (yp / 2) + oberkante, (xp / 2) - aussenlinks, (yp / 2) - oberkante, paint); //links
        canvas.drawLine((xp / 2) + aussenlinks, (yp / 2) + oberkante, (xp / 2) + aussenlinks, (yp / 2) - oberkante, paint); //recht
        canvas.drawLine((xp / 2) - aussenlinks, (yp / 2) - oberkante, (xp / 2) + aussenlinks, (yp / 2) - oberkante, paint); //oben
        canvas.drawLine((xp / 2) + aussenlinks, (yp / 2) + oberkante, (xp / 2) - aussenlinks, (yp / 2) + oberkante, paint); //unten

        resetzahler = 1;
        canvas.restore();
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Clearing the reset flag stops a pending reset from discarding this zoom on the next
            // draw.
            resetzahler = 1;
            scaleFactor *= detector.getScaleFactor();
            // Clamps the running product, e.g. 4.8 × 1.2 = 5.76 becomes 5.0.
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }
}
