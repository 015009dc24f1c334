package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pan and zoom frame for the drawing on the VersionAWeiterKorpen screen. Not finished: the
 * figure of the slanted wall units is drawn in a later step, so onDraw draws nothing yet.
 */
public class VersionAKorpenZeichnen extends View {

    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;
    /**
     * The pan and zoom state is static, so it is shared by every instance and outlives the view
     * until resetzahler is 0 again.
     */
    private static int mode;

    private static float scaleFactor = 1.f;
    private ScaleGestureDetector detector;
    private static float startX = 0f;
    private static float startY = 0f;
    private static float translateX = 0f;
    private static float translateY = 0f;
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;
    private boolean dragged = true;
    private static float MAX_ZOOM = 5.0f;
    private static float MIN_ZOOM = 0.5f;

    double messenx2;
    double messeny2;
    double messenx1;
    double messeny1;

    public static int layoutnummer;
    int text;
    int linie;
    int markiert;

    /**
     * A value of 0 makes the next onDraw reset zoom and pan; onScale and onDraw set it to 1.
     */
    public static int resetzahler = 0;

    private float xp = 0f;
    private float yp = 0f;

    public VersionAKorpenZeichnen(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        detector = new ScaleGestureDetector(getContext(), new ScaleListener());

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = DRAG;
                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;
                break;
            case MotionEvent.ACTION_MOVE:
                messenx1 = event.getX();
                messeny1 = event.getY();
                // A jump of more than 100 px on either axis since the last MOVE only re-anchors.
                if(messenx1 - messenx2 > 100.0 || messenx2 - messenx1 > 100.0 ){
                    startX = event.getX() - previousTranslateX;
                    startY = event.getY() - previousTranslateY;
                }
                else if(messeny1 - messeny2 > 100.0 || messeny2 - messeny1 > 100.0 ){
                    startX = event.getX() - previousTranslateX;
                    startY = event.getY() - previousTranslateY;
                }
                else {
                    translateX = event.getX() - startX;
                    translateY = event.getY() - startY;
                }
                messenx2 = event.getX();
                messeny2 = event.getY();
                double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(event.getY() - (startY + previousTranslateY), 2)
                );
                if (distance > 0) {
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = ZOOM;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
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
        detector.onTouchEvent(event);

        if ((mode == DRAG && dragged) || mode == ZOOM) {
            invalidate();
        }
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // This keeps the next onDraw from discarding the zoom.
            resetzahler = 1;
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        canvas.scale(scaleFactor, scaleFactor);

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
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;
        }

        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);

        layoutnummer = VersionAWeiterKorpen.layoutnummer;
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

        // The figure is drawn here in a later step, between translate and restore.

        resetzahler = 1;
        canvas.restore();
    }
}
