/*
 * A custom Android view that draws a scaled line diagram of a drawer system from dimensions held
 * in static fields of Schubkasten, with one-finger panning and pinch zooming. onTouchEvent turns
 * finger movement into a pan offset and passes every event to a ScaleGestureDetector, whose
 * ScaleListener updates the zoom factor. onDraw applies that zoom and pan to the canvas, then
 * draws the outlines with the colors, highlights and error text chosen by other static fields of
 * Schubkasten. Pan, zoom and reset state are static, so all instances of this view share them.
 * While resetzahler is 0, the next draw resets pan and zoom; each draw then sets it back to 1.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class SystemschubkastenZeichnen extends View {
    /**
     * Current pan offset in screen pixels, computed in ACTION_MOVE as finger position minus the
     * start anchor.
     */
    private static float translateX;
    private static float translateY;
    /**
     * Current zoom; ScaleListener keeps it between MIN_ZOOM and MAX_ZOOM, and onDraw sets it back
     * to 1 while resetzahler is 0.
     */
    private static float scaleFactor = 1f;
    private ScaleGestureDetector detector;
    /**
     * Gesture modes stored in mode; only DRAG and ZOOM let onTouchEvent request a redraw.
     */
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;
    private static int mode;
    /**
     * Finger position minus the pan offset at the moment a drag was anchored, so that translate
     * equals current finger minus start.
     */
    private static float startX = 0f;
    private static float startY = 0f;
    /**
     * Pan offset saved when a gesture starts or ends, used to anchor the next drag.
     */
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;
    private boolean dragged = true;
    /**
     * While 0, onDraw resets pan and zoom to their defaults; onDraw and ScaleListener both set it
     * to 1.
     */
    public static int resetzahler;
    public static int layoutnummer;
    public static int landscape;
    /**
     * While 1, its initial value, onDraw ignores Schubkasten's entered dimensions and uses the
     * built-in defaults.
     */
    public static int grundwerte=1;
    private static int test;
    private static float displayWidth, displayHeight;
    /**
     * Canvas width and height; the three drawings are centred at quarter points of these.
     */
    private float xp=0f ,yp=0f;
    /**
     * Current (1) and previous (2) finger positions of ACTION_MOVE, compared to detect jumps.
     */
    double messenx1,messenx2,messeny1,messeny2;
    private static float MAX_ZOOM = 5.0f;
    private static float MIN_ZOOM = 0.5f;
    /**
     * Colors picked on every draw from Schubkasten.layoutnummer.
     */
    int linie,markiert,text,verdeckt;

    /**
     * The (Context, AttributeSet) signature is the one Android uses when inflating the view from
     * an XML layout; the detector is created once here and fed by onTouchEvent.
     */
    public SystemschubkastenZeichnen(final Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }
    /**
     * Tracks a drag as an anchor plus the current finger position, and forwards every event to the
     * scale detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            // Anchors the drag so the first move continues from the previous pan: with
            // previousTranslateX 50 and a finger at 200, startX is 150, and a move to 230 gives
            // translateX 80.
            case MotionEvent.ACTION_DOWN: {
                mode = DRAG;
                startX = ev.getX() - previousTranslateX;
                startY = ev.getY() - previousTranslateY;
                break;
            }
            // A second finger starts a pinch; the pan is saved so dragging can resume from it.
            case MotionEvent.ACTION_POINTER_DOWN: {
                mode = ZOOM;
                previousTranslateX  = translateX;
                previousTranslateY  = translateY;
                break;
            }
            // Ends the gesture and stores the final pan for the next ACTION_DOWN.
            case MotionEvent.ACTION_UP: {
                mode = NONE;
                dragged = false;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            }
            // When one finger of a pinch lifts, dragging continues with the remaining finger.
            case MotionEvent.ACTION_POINTER_UP:
            {
                mode = DRAG;
                previousTranslateX  = translateX;
                previousTranslateY  = translateY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                messenx1 = ev.getX();
                messeny1 = ev.getY();
                // A jump of more than 100 px since the last move re-anchors the drag instead of moving the view
                if ((messenx1-messenx2 > 100)|| (messenx2-messenx1 > 100) || (messeny1-messeny2 > 100)|| (messeny2-messeny1 > 100)){
                    // The pan stays as it is and only the anchor moves: with translateX 80, a
                    // previous x of 230 and a new x of 400, the gap is 170, so startX becomes 320;
                    // a later move to 410 then gives translateX 90. Because messenx2 starts at 0,
                    // the first move after construction re-anchors whenever the finger is more
                    // than 100 px from the origin.
                    startX = ev.getX() - translateX;
                    startY = ev.getY() - translateY;
                }else {
                    translateX =ev.getX() - startX;
                    translateY = ev.getY() - startY;
                }
                messenx2 = ev.getX();
                messeny2 = ev.getY();
                // Distance of the finger from where the drag began; any movement at all marks the
                // gesture as dragged.
                double distance = Math.sqrt(Math.pow(ev.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(ev.getY() - (startY + previousTranslateY), 2)) ;

                if ( distance > 0 ) {
                    dragged = true;
                }
                break;
            }
        }
        // Every event also goes to the detector, so pinch scaling runs alongside the drag tracking
        // above.
        detector.onTouchEvent( ev );
        if((mode == DRAG && dragged) || mode == ZOOM )
        {
            invalidate();
        }
       // Returning true consumes the event, so Android keeps delivering the rest of the gesture to
       // this view.
       return true;
    }
    /**
     * Applies zoom and pan, works out a scale that fits the drawer into the canvas, then draws the
     * outlines and any error text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The save here and the restore at the end keep the scale and translation from building up
        // on the canvas.
        canvas.save();
        // Scaling uses the value from before the reset below, so a reset zoom shows on the
        // following draw.
        canvas.scale(scaleFactor, scaleFactor);
        if (resetzahler==0){
            scaleFactor = 1f;
            xp=canvas.getWidth();
            yp=canvas.getHeight();
            translateX =0f;
            translateY =0f;
            previousTranslateX =0f;
            previousTranslateY =0f;
        }else {
            xp=canvas.getWidth();
            yp=canvas.getHeight();
        }
        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();
        // The translation runs in scaled units, so dividing by scaleFactor keeps the pan in screen
        // pixels: at zoom 2 a translateX of 100 becomes 50 scaled units, which is 100 px.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);
        Paint paint = new Paint();
        // Requesting a redraw from inside onDraw makes the view redraw continuously, so changes to
        // Schubkasten's static values appear without any further call.
        invalidate();
        layoutnummer= Schubkasten.layoutnummer;
       // Layout 0 uses one color set and any other value uses the second; the highlight color is
       // red in both.
       if (layoutnummer==0) {
           text =getResources().getColor(R.color.colorAccent);
           linie =getResources().getColor(R.color.colorWhite);
           markiert =getResources().getColor(R.color.colorRed);
           verdeckt =getResources().getColor(R.color.colorDGray);
       } else{
           text =getResources().getColor(R.color.colorBlue);
           linie =getResources().getColor(R.color.colorBlack);
           markiert =getResources().getColor(R.color.colorRed);
           verdeckt =getResources().getColor(R.color.colorHGrey);
       }
        double rL;
        double rB;
        double bL;
        double bB;
        // Entered panel dimensions; they are replaced by a fixed set per system when the floor
        // length is 0 or grundwerte is 1.
        rL=Schubkasten.rueckL;
        rB=Schubkasten.rueckB;
        bL=Schubkasten.bodenL;
        bB=Schubkasten.bodenB;
        double maszstab;
        if ((Schubkasten.bodenL==0)||(grundwerte==1)){
            // The selected system's display text is compared with a string resource to pick one of
            // the two default sets.
            if (Schubkasten.system.getSelectedItem().toString().trim().equals(getResources().getString(R.string.systemblumlegra))){
                rL=524.0;
                rB=63.0;
                bL=527.0;
                bB=390.0;
            }else {
                rL=474.0;
                rB=116.0;
                bL=485.0;
                bB=375.0;
            }
        }

        // Scale so the larger floor dimension fills half of the shorter canvas side
        double l=canvas.getHeight();
        if (l>=canvas.getWidth()){
            l=canvas.getWidth();
        }
        // The larger floor dimension is scaled to half of l, since l/10*5 equals l/2. On a
        // 1080×1920 canvas with the first default set, l is 1080 and maszstab is 540/527 ≈ 1.025,
        // so the floor length is drawn about 540 px long.
        if (bL>bB){
            maszstab= l/10*5/bL;
        }else {
            maszstab=1.0;
        }
        if (bB>bL){
            maszstab= l/10*5/bB;
        }
        if (bB==bL){
            maszstab= l/10*5/bL;
        }
        // The fixed sizes use the same scale, and the int casts drop fractions, so drawn edges can
        // be up to a pixel short.
        float zs=(float)(8.0 * maszstab);
        float sl=(float)(38.0 * maszstab);
        int r1=(int)(rL * maszstab);
        int r2=(int)(rB * maszstab);
        int br=(int)(bL * maszstab);
        int bbr=(int)(bB * maszstab);
        int bb=(int)(16.0 * maszstab);

        // Three drawings are placed around (xp/4, yp/4), (3xp/4, yp/4) and (3xp/4, 3yp/4), each
        // built from single line segments.
        if (Schubkasten.system.getSelectedItem().toString().trim().equals(getResources().getString(R.string.systemblumlegra))){
            Paint paintr = new Paint();
            paintr.setStrokeWidth(2f);
            paintr.setAntiAlias(true);
            paintr.setStyle(Paint.Style.STROKE);
            paintr.setColor(linie);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(bb),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4+(bbr/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4-(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(zs),xp/4-(bbr/2),yp/4+(r2/2)-(zs),paintr);

                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)-(bb),xp/4*3+(br/2),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)-(bb)+(zs),xp/4*3+(br/2)-(sl),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3+(br/2)-(sl),yp/4+(r2/2)-(bb)+(zs),xp/4*3+(br/2)-(sl),yp/4+(r2/2),paintr);
                canvas.drawLine(xp/4*3-(br/2),yp/4+(r2/2)-(bb),xp/4*3-(br/2),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3-(br/2),yp/4+(r2/2)-(bb)+(zs),xp/4*3-(br/2)+(sl),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3-(br/2)+(sl),yp/4+(r2/2)-(bb)+(zs),xp/4*3-(br/2)+(sl),yp/4+(r2/2),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)-(bb),xp/4*3-(br/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3+(br/2)-(sl),yp/4+(r2/2),xp/4*3-(br/2)+(sl),yp/4+(r2/2),paintr);

                canvas.drawLine(xp/4*3-(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3-(bbr/2),paintr);
                canvas.drawLine(xp/4*3-(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3-(bbr/2),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3+(bbr/2),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3+(bbr/2),paintr);
            // These two inner lines of the lower-right drawing use the verdeckt color.
            paintr.setColor(verdeckt);
                canvas.drawLine(xp/4*3-(br/2)+(sl),yp/4*3+(bbr/2),xp/4*3-(br/2)+(sl),yp/4*3-(bbr/2),paintr);
                canvas.drawLine(xp/4*3+(br/2)-(sl),yp/4*3+(bbr/2),xp/4*3+(br/2)-(sl),yp/4*3-(bbr/2),paintr);
            paintr.setColor(linie);
            // When bemerkung is "rueck", the next group of lines is drawn in the highlight color
            // instead of linie.
            if(Schubkasten.bemerkung=="rueck"){
                paintr.setColor(markiert);
            }
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(bb),xp/4+(bbr/2)  ,yp/4-(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2)-(bb),yp/4+(r2/2)-(bb),xp/4+(bbr/2)-(bb),yp/4-(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(bb),xp/4+(bbr/2)-(bb),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4-(r2/2)-(bb),xp/4+(bbr/2)-(bb),yp/4-(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3+(r1/2),yp/4+(r2/2)-(bb),xp/4*3+(r1/2),yp/4-(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3-(r1/2),yp/4+(r2/2)-(bb),xp/4*3-(r1/2),yp/4-(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3+(r1/2),yp/4+(r2/2)-(bb),xp/4*3-(r1/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3+(r1/2),yp/4-(r2/2)-(bb),xp/4*3-(r1/2),yp/4-(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3-(r1/2),yp/4*3-(bbr/2),xp/4*3-(r1/2),yp/4*3-(bbr/2)+(bb),paintr);
                canvas.drawLine(xp/4*3-(r1/2),yp/4*3-(bbr/2)+(bb),xp/4*3+(r1/2),yp/4*3-(bbr/2)+(bb),paintr);
                canvas.drawLine(xp/4*3-(r1/2),yp/4*3-(bbr/2),xp/4*3+(r1/2),yp/4*3-(bbr/2),paintr);
                canvas.drawLine(xp/4*3+(r1/2),yp/4*3-(bbr/2)+(bb),xp/4*3+(r1/2),yp/4*3-(bbr/2),paintr);
            paintr.setColor(linie);
            // For "boden", the floor lines are drawn a second time over the first pass in the
            // highlight color.
            if(Schubkasten.bemerkung=="boden"){
                paintr.setColor(markiert);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(bb),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4+(bbr/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4-(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(zs),xp/4-(bbr/2),yp/4+(r2/2)-(zs),paintr);

                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)-(bb),xp/4*3+(br/2),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)-(bb)+(zs),xp/4*3+(br/2)-(sl),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3+(br/2)-(sl),yp/4+(r2/2)-(bb)+(zs),xp/4*3+(br/2)-(sl),yp/4+(r2/2),paintr);
                canvas.drawLine(xp/4*3-(br/2),yp/4+(r2/2)-(bb),xp/4*3-(br/2),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3-(br/2),yp/4+(r2/2)-(bb)+(zs),xp/4*3-(br/2)+(sl),yp/4+(r2/2)-(bb)+(zs),paintr);
                canvas.drawLine(xp/4*3-(br/2)+(sl),yp/4+(r2/2)-(bb)+(zs),xp/4*3-(br/2)+(sl),yp/4+(r2/2),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)-(bb),xp/4*3-(br/2),yp/4+(r2/2)-(bb),paintr);
                canvas.drawLine(xp/4*3+(br/2)-(sl),yp/4+(r2/2),xp/4*3-(br/2)+(sl),yp/4+(r2/2),paintr);

                canvas.drawLine(xp/4*3-(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3-(bbr/2),paintr);
                canvas.drawLine(xp/4*3-(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3-(bbr/2),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3+(bbr/2),paintr);
                canvas.drawLine(xp/4*3+(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3+(bbr/2),paintr);
                paintr.setColor(linie);
            }

        }else {
            // The second system draws the same three placements, but its second panel sits on the
            // opposite side of the floor edge (+bb where the first system uses -bb).
            Paint paintb = new Paint();
            paintb.setStrokeWidth(2f);
            paintb.setAntiAlias(true);
            paintb.setStyle(Paint.Style.STROKE);
            paintb.setColor(linie);

            canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2),paintb);
            canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(bb),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintb);
            canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4+(bbr/2),yp/4+(r2/2)-(bb),paintb);
            canvas.drawLine(xp/4-(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintb);
            canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2),xp/4*3+(br/2),yp/4+(r2/2)+(bb),paintb);
            canvas.drawLine(xp/4*3-(br/2),yp/4+(r2/2),xp/4*3-(br/2),yp/4+(r2/2)+(bb),paintb);
            canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2),xp/4*3-(br/2),yp/4+(r2/2),paintb);
            canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)+(bb),xp/4*3-(br/2),yp/4+(r2/2)+(bb),paintb);

            canvas.drawLine(xp/4*3-(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3-(bbr/2),paintb);
            canvas.drawLine(xp/4*3-(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3-(bbr/2),paintb);
            canvas.drawLine(xp/4*3+(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3+(bbr/2),paintb);
            canvas.drawLine(xp/4*3+(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3+(bbr/2),paintb);
            paintb.setColor(linie);
            // Same highlight rule as in the first system: "rueck" colors the next group.
            if(Schubkasten.bemerkung=="rueck"){
                paintb.setColor(markiert);
            }
            canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4+(bbr/2)  ,yp/4-(r2/2),paintb);
            canvas.drawLine(xp/4+(bbr/2)+(bb),yp/4+(r2/2),xp/4+(bbr/2)+(bb),yp/4-(r2/2),paintb);
            canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4+(bbr/2)+(bb),yp/4+(r2/2),paintb);
            canvas.drawLine(xp/4+(bbr/2),yp/4-(r2/2),xp/4+(bbr/2)+(bb),yp/4-(r2/2),paintb);
            canvas.drawLine(xp/4*3+(r1/2),yp/4+(r2/2),xp/4*3+(r1/2),yp/4-(r2/2),paintb);
            canvas.drawLine(xp/4*3-(r1/2),yp/4+(r2/2),xp/4*3-(r1/2),yp/4-(r2/2),paintb);
            canvas.drawLine(xp/4*3+(r1/2),yp/4+(r2/2),xp/4*3-(r1/2),yp/4+(r2/2),paintb);
            canvas.drawLine(xp/4*3+(r1/2),yp/4-(r2/2),xp/4*3-(r1/2),yp/4-(r2/2),paintb);
            canvas.drawLine(xp/4*3-(r1/2),yp/4*3-(bbr/2),xp/4*3-(r1/2),yp/4*3-(bbr/2)-(bb),paintb);
            canvas.drawLine(xp/4*3-(r1/2),yp/4*3-(bbr/2)-(bb),xp/4*3+(r1/2),yp/4*3-(bbr/2)-(bb),paintb);
            canvas.drawLine(xp/4*3-(r1/2),yp/4*3-(bbr/2),xp/4*3+(r1/2),yp/4*3-(bbr/2),paintb);
            canvas.drawLine(xp/4*3+(r1/2),yp/4*3-(bbr/2)-(bb),xp/4*3+(r1/2),yp/4*3-(bbr/2),paintb);
            paintb.setColor(linie);
            // Highlighting the floor again redraws lines already drawn in linie, now in the
            // highlight color.
            if(Schubkasten.bemerkung=="boden"){
                paintb.setColor(markiert);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2),paintb);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2)-(bb),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintb);
                canvas.drawLine(xp/4+(bbr/2),yp/4+(r2/2),xp/4+(bbr/2),yp/4+(r2/2)-(bb),paintb);
                canvas.drawLine(xp/4-(bbr/2),yp/4+(r2/2),xp/4-(bbr/2),yp/4+(r2/2)-(bb),paintb);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2),xp/4*3+(br/2),yp/4+(r2/2)+(bb),paintb);
                canvas.drawLine(xp/4*3-(br/2),yp/4+(r2/2),xp/4*3-(br/2),yp/4+(r2/2)+(bb),paintb);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2),xp/4*3-(br/2),yp/4+(r2/2),paintb);
                canvas.drawLine(xp/4*3+(br/2),yp/4+(r2/2)+(bb),xp/4*3-(br/2),yp/4+(r2/2)+(bb),paintb);
                canvas.drawLine(xp/4*3-(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3-(bbr/2),paintb);
                canvas.drawLine(xp/4*3-(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3-(bbr/2),paintb);
                canvas.drawLine(xp/4*3+(br/2),yp/4*3-(bbr/2),xp/4*3+(br/2),yp/4*3+(bbr/2),paintb);
                canvas.drawLine(xp/4*3+(br/2),yp/4*3+(bbr/2),xp/4*3-(br/2),yp/4*3+(bbr/2),paintb);
                paintb.setColor(linie);
            }
        }
        // The error text is split at line breaks, and each line is drawn centred at xp/2 from yp/6
        // down, one text line height (descent minus ascent) apart. The 35 px text size is not
        // multiplied by maszstab but still follows the canvas zoom.
        if(Schubkasten.fehlernummer==1){
            Paint paint2=new Paint();
            int textSize = 35;
            paint2.setTextSize(textSize);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setAntiAlias(true);
            // Opaque yellow in ARGB.
            paint2.setColor(0xFFFFFF00);
            String text = Schubkasten.Eingabefehler;
            float textx= xp/2f;
            float texty= yp/6f;
            String[] lines = text.split("\n");
            for (String string : lines) {
                canvas.drawText(string, textx, texty, paint2);
                texty+= paint2.descent() - paint2.ascent();
            }
        }
        // Marks the reset as done, so pan and zoom are kept on later draws until resetzahler is
        // set to 0 again.
        resetzahler=1;
         canvas.restore();
    }
    /**
     * Multiplies the zoom by each pinch step and clamps it: 4.0 × 1.5 would be 6.0, which is
     * clamped to 5.0. Setting resetzahler to 1 stops the next draw from undoing the new zoom.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            resetzahler = 1;
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }
}
