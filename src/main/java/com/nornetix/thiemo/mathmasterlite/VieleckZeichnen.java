/*
 * Draws a regular polygon with its circumcircle, spokes, height line and Greek angle labels, and
 * highlights the element named by VielEck.bemerkung; one finger pans the figure and two fingers
 * pinch-zoom it. onTouchEvent and ScaleListener update static pan and zoom fields and request a
 * redraw. onDraw reads those fields and VielEck's static inputs on each frame, falls back to a
 * default hexagon, scales the figure to the canvas and centres it in the visible area. resetzahler
 * links the two sides: while it is 0 the next onDraw clears pan and zoom, and both onDraw and
 * onScale set it back to 1.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.annotation.SuppressLint;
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

public class VieleckZeichnen extends View {

    //Grundwerte beruecksichtigen ?

    public static int grundwerte = 1;


    /**
     * Copied once from Allgemein.landscape when the class is initialised, so later changes there
     * do not reach this field; the drawing code reads VielEck.landscape instead.
     */
    public static int landscape=Allgemein.landscape;

    // ZOOMEN UND BEWEGEN

    private boolean dragged = true;
    // The 3 states (events) which the user is trying to perform
    private static final int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;

    /**
     * Static, like the translation and zoom fields, so every instance of this view shares one
     * gesture state and one pan/zoom position.
     */
    private static int mode;
    // start point of the finger, reduced by the previous translation
    private static float startX,startY;

    // these floating objects to track previous translations
    private static float previousTranslateX = 0f, previousTranslateY = 0f;
    /**
     * translateX/Y is the current pan offset in screen pixels; previousTranslateX/Y is the offset
     * saved at the last gesture boundary, which ACTION_DOWN subtracts so that a new drag continues
     * from there.
     */
    private static float translateX = 0f, translateY = 0f;

    /**
     * Cumulative zoom, clamped to MIN_ZOOM..MAX_ZOOM in onScale and put back to 1 by onDraw while
     * resetzahler is 0.
     */
    private static float scaleFactor = 1.f;

    /**
     * 0 asks the next onDraw to reset zoom and pan; onDraw and onScale set it to 1.
     */
    public static int resetzahler;

    private ScaleGestureDetector detector;

    // Now we need to set zoom limits, these are our limits
    private static float MAX_ZOOM = 5.0f;
    private static float MIN_ZOOM = 0.5f;


    public static int layoutnummer;


    /**
     * Width and height of the visible area in scaled canvas units, so (xp/2, yp/2) is the screen
     * centre before panning.
     */
    private float xp = 0;
    private float yp = 0;


    /**
     * Rebuilt on each frame for the polygon outline or fill; linie holds the spokes. Both are
     * reset before every rebuild so old segments do not pile up.
     */
    public Path eck = new Path();

    public Path linie = new Path();

    public VieleckZeichnen(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Receives every touch event at the end of onTouchEvent, after the pan logic has run.
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //Art der Touch-Aktion
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                mode=DRAG;
                // Subtracting the saved offset lets translateX = x - startX resume at
                // previousTranslateX instead of jumping back to zero.
                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;
                break;

            case MotionEvent.ACTION_UP:
                mode=NONE;
                // Cleared so that later events redraw only after real movement sets it again.
                dragged=false;
                previousTranslateX=translateX;
                previousTranslateY=translateY;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Back to one finger: panning continues, and the offset reached during the pinch
                // is kept as the new base.
                mode=DRAG;
                previousTranslateX=translateX;
                previousTranslateY=translateY;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // Second finger: zoom mode. Move events still update the translation while the
                // detector changes the scale.
                mode=ZOOM;
                previousTranslateX=translateX;
                previousTranslateY=translateY;
                break;

            case MotionEvent.ACTION_MOVE:
                // messenx1/y1 hold this move's position and messenx2/y2 the previous move's, for
                // the jump check below.
                messenx1 = event.getX();

                messeny1 = event.getY();

                //bei grossem Sprung zur letzten Position neu ansetzen statt zu verschieben
                if((messenx1-messenx2>100)||(messenx2-messenx1>100)||(messeny1-messeny2>100)||(messeny2-messeny1>100)){
                    // Re-anchors startX/Y so that translateX/Y keep their current values. Any
                    // change over 100 px between two move events leaves the figure where it is.
                    // This happens when getX, which reads pointer index 0, switches to another
                    // finger, or on the first move of a touch that lands far from where the last
                    // one ended. messenx2 starts at 0, so the first move ever is checked against
                    // the top-left corner.
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                }


                else {


                    // Example: touch down at 300 with a saved offset of 100 gives startX 200; the
                    // finger at 350 then yields translateX 150.
                    translateX = event.getX() - startX;
                    translateY = event.getY() - startY;
                }


                messenx2 = event.getX();
                messeny2 = event.getY();

                // Measured from the point where the touch went down (startX + previousTranslateX),
                // so any movement marks the gesture as dragged.
                double distance = Math.sqrt(Math.pow((event.getX() - (startX + previousTranslateX)), 2) +
                        Math.pow((event.getY() - (startY + previousTranslateY)), 2)
                );

                if (distance > 0) {
                    dragged = true;

                }

                break;
        }

        // Runs on every event, whatever the switch did, so pinch scaling is detected alongside
        // panning.
        detector.onTouchEvent(event);

        if ((mode==DRAG && dragged) || mode==ZOOM) {
            invalidate();
        }
        // Returning true claims the gesture, so the following move and up events keep arriving.
        return true;
    }

    /**
     * text, linie2 and markiert are colours picked on each frame from one of two palettes.
     */
    int text;

    int linie2;

    int markiert;

    double messenx1,messeny1,messenx2,messeny2;






    /**
     * Canvas size of the latest frame, kept in static fields.
     */
    private static float displayWidth;
    private static float displayHeight;

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {


        super.onDraw(canvas);
        // Paired with the restore at the end of onDraw, so the scale and translate below do not
        // carry over to later drawing.
        canvas.save();


        //for zoom
        canvas.scale(scaleFactor, scaleFactor);

        if(resetzahler==0) {
            scaleFactor = 1f;
            xp = canvas.getWidth();
            yp = canvas.getHeight();
            previousTranslateX = 0f;
            previousTranslateY = 0f;
            translateX = 0f;
            translateY = 0f;
        }
        else {
            // Example: width 1080 and scaleFactor 2 give xp 540, and the centre at 270 units lands
            // at 540 screen pixels.
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;
        }

        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();


        // Divided by scaleFactor because the translate applies after the scale: with scale 2 and
        // translateX 100 the shift is 50 units, which is still 100 screen pixels, so the figure
        // follows the finger.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);



        Paint paintTxt = new Paint();
        // Requests another frame from inside onDraw, so the view keeps redrawing and shows changes
        // to VielEck's static fields without being told.
        invalidate();
        //Verbindung mit VielEck
        layoutnummer=VielEck.layoutnummer;

        // Layout 0 uses the accent and white colours, every other layout blue and black; the
        // highlight is red in both.
        if (layoutnummer == 0) {
            //colors
            text = getResources().getColor(R.color.colorAccent);
            linie2 = getResources().getColor(R.color.colorWhite);
            markiert = getResources().getColor(R.color.colorRed);
        }
        else {
            //colors
            text = getResources().getColor(R.color.colorBlue);
            linie2 = getResources().getColor(R.color.colorBlack);
            markiert = getResources().getColor(R.color.colorRed);
        }

        double par_h = VielEck.hoehe;
        double par_d = VielEck.durchmesser;
        double par_n = VielEck.ecken;
        double par_b1 = VielEck.sehne;

        double par_alpha = VielEck.alpha;
        double par_beta = VielEck.beta;
        double par_gamma = VielEck.gamma;

        //Standardwerte, falls kein Durchmesser vorhanden ist oder Grundwerte gewuenscht sind
        if (par_d == 0||grundwerte==1) {
            // The defaults describe a regular hexagon: diameter 1000, side 500, height 433.01 ≈
            // 500·√3/2, and angle values 60, 60 and 120. grundwerte starts at 1, so these defaults
            // apply until other code changes it.
            par_h = 433.01;
            par_d = 1000;
            par_n = 6;
            // Winkel in Grad
            par_beta = 60;
            par_alpha = 60;
            par_gamma = 120;
            par_b1 = 500;
        }

        // Give the horizontal (Apothema) and vertical (betragSeite) offsets of the height line's
        // end from the centre. With the defaults they are 433.01·cos30° ≈ 375 and sin60°·250 ≈
        // 216.5. That is a vector of length ≈ 433 at 30° above the horizontal, ending at the
        // middle of the upper right side.
        double betragSeite = Math.sin(par_beta * Math.PI / 180) * par_b1/2;
        double Apothema = par_h * Math.cos(par_alpha/2* Math.PI / 180);


        double Ymax = canvas.getHeight();

        //Massstab: Durchmesser auf 7/10 der Breite
        double Xmax = canvas.getWidth() / par_d / 10 * 7;

        // Xmax is pixels per unit, chosen so the diameter fills 7/10 of the width: width 1080 and
        // d 1000 give 0.756, so the diameter is 756 px.
        double yAchse3 = Xmax * par_d; //Durchmesser im Bild

        double xAchse4 = Xmax * Apothema;

        double xAchse3 = Xmax * betragSeite;

        //Halber Durchmesser
        double r_ab = yAchse3 / 2;


        //Kreis immer auf dem Bildschirm
        if ((yAchse3 + 50) > Ymax) {
            // If the diameter plus a 50 px margin is taller than the canvas, the height sets the
            // scale instead. Example: width 1920 would give 1344 px, too tall for a height of
            // 1080, so the scale becomes 1080/1000·0.7 and the diameter again 756 px.
            Xmax = Ymax / par_d / 10 * 7;
            yAchse3 = Xmax * par_d;
            xAchse4 = Apothema * Xmax;
            xAchse3 = betragSeite * Xmax;
            r_ab = yAchse3 / 2;
        }


        // Values are truncated to int, and the later D_Bilds/2 is integer division, so an odd
        // diameter loses half a pixel in the radius.
        int D_Bilds = (int) yAchse3;
        int Ecken = (int) par_n;
        int xAchse_mitte_Bilds = (int) xAchse4;
        int X_mitte_Bilds = (int) xAchse3;
        int R_Bilds = (int) r_ab;


        Paint paint = new Paint();
        paint.setStrokeWidth(2f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie2);


        // "flaeche" fills the polygon in the highlight colour and "umfang" outlines it in that
        // colour; any other value outlines it in the line colour.
        if ((VielEck.bemerkung == "flaeche")||(VielEck.bemerkung == "umfang")) {
            if (VielEck.bemerkung == "flaeche"){
                //Fläche FILL
                paint.setStyle(Paint.Style.FILL);
                //path eck defined earlier
                eck.reset();// only needed when reusing this path for a new build

                // The path starts at vertex 1, and the loop then walks i = 0..Ecken, ending back
                // on vertex 0. For the hexagon the points lie at 60°, 0°, 60°, 120° … 360°.
                // Because screen y grows downward, rising angles go clockwise. With Ecken 0 the
                // angles become NaN, and the int casts turn them into 0.
                eck.moveTo(
                        (int) ((xp /2) + (Math.cos(2 * Math.PI / Ecken) * (D_Bilds / 2))),
                        (int) ((yp/2) + (Math.sin(2 * Math.PI / Ecken) * (D_Bilds / 2))));

                for (int i = 0; i < Ecken+1; i++) {
                    eck.lineTo(
                            (int) ((xp /2) + (Math.cos(2 * i * Math.PI / Ecken) * (D_Bilds / 2))),
                            (int) ((yp/2) + (Math.sin(2 * i * Math.PI / Ecken) * (D_Bilds / 2))));
                }
                //marked FILL
                paint.setColor(markiert);
                canvas.drawPath(eck, paint);
                //zurück
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(linie2);

            }
            else {
                paint.setStyle(Paint.Style.STROKE);
                eck.reset();// only needed when reusing this path for a new build

                // Same vertex walk as the filled case, drawn as an outline in the highlight
                // colour.
                eck.moveTo(
                        (int) ((xp /2) + (Math.cos(2 * Math.PI / Ecken) * (D_Bilds / 2))),
                        (int) ((yp/2) + (Math.sin(2 * Math.PI / Ecken) * (D_Bilds / 2))));

                for (int i = 0; i < Ecken+1; i++) {
                    eck.lineTo(
                            (int) ((xp /2) + (Math.cos(2 * i * Math.PI / Ecken) * (D_Bilds / 2))),
                            (int) ((yp/2) + (Math.sin(2 * i * Math.PI / Ecken) * (D_Bilds / 2))));
                }
                paint.setColor(markiert);
                canvas.drawPath(eck, paint);

                //zurück
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(linie2);

            }
        } else {
            //path eck defined earlier
            eck.reset();// only needed when reusing this path for a new build
            // Same vertex walk, outlined in the normal line colour.
            eck.moveTo(
                    (int) ((xp / 2) + (Math.cos(2 * Math.PI / Ecken) * (D_Bilds / 2))),
                    (int) ((yp / 2) + (Math.sin(2 * Math.PI / Ecken) * (D_Bilds / 2))));

            for (int i = 0; i < Ecken + 1; i++) {
                eck.lineTo(
                        (int) ((xp / 2) + (Math.cos(2 * i * Math.PI / Ecken) * (D_Bilds / 2))),
                        (int) ((yp / 2) + (Math.sin(2 * i * Math.PI / Ecken) * (D_Bilds / 2))));
            }
            canvas.drawPath(eck, paint);

        }


        if (VielEck.bemerkung == "ecken"){
            paint.setColor(markiert);

            linie.reset();

            // One spoke from the centre to each of the Ecken vertices. Each spoke opens with
            // moveTo, so the spokes are not joined to one another.
            for(int a=0; a<Ecken;a++){
                linie.moveTo(
                        (int) (xp / 2), (int) (yp / 2));

                linie.lineTo(

                         (int) ((xp / 2) + (Math.cos(2 * a  * Math.PI / Ecken) *  (D_Bilds / 2))),
                         (int) ((yp/2) + (Math.sin(2 * a * Math.PI / Ecken) * (D_Bilds / 2))));

            }
            canvas.drawPath(linie, paint);
            //ZURÜCK
            paint.setColor(linie2);



        }
        else{

            paint.setColor(linie2);

            linie.reset();

            for(int a=0; a<Ecken;a++){
                linie.moveTo(
                        (int) (xp / 2), (int) (yp/2));

                linie.lineTo(

                        (int) ((xp / 2) + (Math.cos(2 * a  * Math.PI / Ecken) *  (D_Bilds / 2))),
                        (int) ((yp/2) + (Math.sin(2 * a * Math.PI / Ecken) * (D_Bilds / 2))));

            }
            canvas.drawPath(linie, paint);

        }


        if (VielEck.bemerkung == "sehne"){

            paint.setColor(markiert);


             // A side from vertex 0 (the rightmost point) to the vertex 360/Ecken degrees above
             // it. Because y is subtracted, this is vertex Ecken-1, not vertex 1. Hexagon example
             // with r = 378: relative to the centre it runs from (378, 0) to (189, −327).
             canvas.drawLine(
                     (float)((xp /2) + (D_Bilds/2) ),
                     (float)((yp/2)) ,
                     (float)((xp /2) + (Math.cos( 2 * Math.PI / Ecken)   *  (D_Bilds/2))),
                     (float)((yp/2) - (Math.sin( 2 * Math.PI / Ecken) * (D_Bilds / 2))),
                     paint);

            //ZURÜCK
            paint.setColor(linie2);
        }

        if (VielEck.bemerkung == "stich"){


            paint.setColor(markiert);

            // Runs from the end of the height line to the circle point 180/Ecken degrees above the
            // horizontal. For the default hexagon both lie on the 30° ray, so the segment spans
            // the gap between the side and the arc.
            canvas.drawLine(
                    (float) (xp/2) + xAchse_mitte_Bilds,
                    (float) (yp/2) - X_mitte_Bilds,
                    (float)((xp /2) + (Math.cos( 2 * Math.PI / (Ecken * 2))   *  (D_Bilds/2))),
                    (float)((yp/2) - (Math.sin( 2 * Math.PI / (Ecken * 2)) * (D_Bilds / 2))),
                    paint);

            //ZURÜCK
            paint.setColor(linie2);
        }

        //Alpha
        if (VielEck.bemerkung == "alpha"){

            float centerX = xp/2;
            float centerY = yp/2;

            paint.setStrokeWidth(2f);
            //ZURÜCK
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);

            Point center1 = new Point();
            center1.x = (int) centerX;
            center1.y = (int) centerY;

            int r_bogen;
            // The wedge radius shrinks to 30 only when VielEck.landscape and
            // VielEck.eingabe_wird_gemacht are both 1; in every other case it is 60.
            if(VielEck.landscape==1&&VielEck.eingabe_wird_gemacht==1){
                r_bogen=30;
            }
            else{
                r_bogen=60;
            }
            // drawArc measures angles clockwise from +x. Starting at −alpha and sweeping alpha
            // fills the pie between −60° and 0° for the defaults. These are the spokes to vertex
            // Ecken-1 and vertex 0, so the wedge marks the central angle of the upper right side.
            canvas.drawArc(
                    center1.x-r_bogen,
                    center1.y-r_bogen,
                    center1.x+r_bogen,
                    center1.y+r_bogen,
                    // Start Angle
                    -(float)par_alpha,
                    // Sweep Angle
                    (float)par_alpha,
                    // Use Center?
                    true,
                    paint
            );
        }

            //Beta
        if (VielEck.bemerkung == "beta"){
            float centerX = xp/2 + (D_Bilds/2);

            float centerX2 = (float)((xp /2) + (Math.cos( 2 * Math.PI / Ecken)   *  (D_Bilds/2)));

            float centerY2 = (float)((yp/2) - (Math.sin( 2 * Math.PI / Ecken) * (D_Bilds / 2)));
            float centerY = yp/2;

            paint.setStrokeWidth(2f);
            //ZURÜCK
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);


            Point center1 = new Point();
            center1.x = (int) centerX;
            center1.y = (int) centerY;

            Point center2 = new Point();
            center2.x = (int) centerX2;
            center2.y = (int) centerY2;

            int r_bogen;
            if(VielEck.landscape==1&&VielEck.eingabe_wird_gemacht==1){
                r_bogen=30;
            }
            else{
                r_bogen=60;
            }

            // At vertex 0 the wedge runs from −180°, pointing at the centre, sweeping beta to
            // −120°, which for the hexagon points at vertex Ecken-1.
            canvas.drawArc(
                    center1.x-r_bogen,
                    center1.y-r_bogen,
                    center1.x+r_bogen,
                    center1.y+r_bogen,
                    // Start Angle
                    -180,
                    // Sweep Angle
                    (float)par_beta,
                    // Use Center?
                    true,
                    paint
            );
            // At vertex Ecken-1 the wedge spans gamma−beta = 60° to 120°. For the hexagon these
            // directions point at vertex 0 and at the centre, so the two beta wedges mark both
            // base angles of the triangle formed by the centre, vertex 0 and vertex Ecken-1.
            canvas.drawArc(
                    center2.x-r_bogen,
                    center2.y-r_bogen,
                    center2.x+r_bogen,
                    center2.y+r_bogen,
                    // Start Angle
                    (float)par_gamma-(float)par_beta,
                    // Sweep Angle
                    (float)par_beta,
                    // Use Center?
                    true,
                    paint
            );

        }

        //Gamma
        if (VielEck.bemerkung == "gamma"){
            float centerX = xp/2 + (int) (D_Bilds/2);

            float centerY = yp/2;

            paint.setStrokeWidth(2f);
            //ZURÜCK
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);

            Point center = new Point();
            center.x = (int) centerX;
            center.y = (int) centerY;
            int r_bogen;
            if(VielEck.landscape==1&&VielEck.eingabe_wird_gemacht==1){
                r_bogen=30;
            }
            else{
                r_bogen=60;
            }

            // At vertex 0 the wedge starts at 180−beta = 120° and sweeps gamma = 120 to 240°. For
            // the hexagon these directions point at vertex 1 and vertex Ecken-1, so the wedge
            // fills the interior angle.
            canvas.drawArc(
                    center.x-r_bogen,
                    center.y-r_bogen,
                    center.x+r_bogen,
                    center.y+r_bogen,
                    // Start Angle
                    180 -(float)par_beta,
                    // Sweep Angle
                    (float)par_gamma,
                    // Use Center?
                    true,
                    paint
            );

        }

        //ZURÜCK
        paint.setColor(linie2);
        paint.setStyle(Paint.Style.STROKE);


            // The circumcircle, radius D_Bilds/2, is highlighted together with the full diameter
            // through the centre or with the left radius.
            if ((VielEck.bemerkung == "durchmesser")||(VielEck.bemerkung == "radius")) {
                //ZURÜCK
                paint.setColor(markiert);
                canvas.drawCircle(xp /2 , yp /2 ,D_Bilds /2 , paint);

                if (VielEck.bemerkung == "durchmesser"){
                    canvas.drawLine(
                            (xp /2 )  - (int)(D_Bilds/2),
                            (yp /2 ) ,
                            (xp /2 ) + (int) (D_Bilds/2) ,
                            (yp /2 ) ,
                            paint);


                }
                else {
                    canvas.drawLine(
                            (xp /2 )  - (int)(D_Bilds/2),
                            (yp /2 ) ,
                            (xp /2 ),
                            (yp /2 ) ,
                            paint);
                }
            //ZURÜCK
            paint.setColor(linie2);
        }
            else{
                canvas.drawCircle(xp /2 , yp /2 ,D_Bilds /2 , paint);
            }




        paint.setColor(text);

        // The height line is highlighted when selected and drawn in gray otherwise, so it is
        // always visible.
        if (VielEck.bemerkung == "hoehe"){
            paint.setColor(markiert);
            canvas.drawLine(
                    xp/2 , yp/2,
                    (float) (xp/2) + xAchse_mitte_Bilds,
                    (float) (yp/2) - X_mitte_Bilds,
                    paint);
        }
        else{
            paint.setColor(Color.GRAY);
            canvas.drawLine(
                    xp/2 , yp/2,
                    (float) (xp/2) + xAchse_mitte_Bilds,
                    (float) (yp/2) - X_mitte_Bilds,
                    paint);
        }

        String rundr ="";
        String durchm="";
        String stich="";


        rundr = getResources().getString(R.string.radius);
        durchm = getResources().getString(R.string.durchm);
        stich = getResources().getString(R.string.stich2);

        paintTxt = new Paint();

        paintTxt.setTextSize(30);
        // Right alignment makes each label's x the point where its text ends.
        paintTxt.setTextAlign(Paint.Align.RIGHT);
        paintTxt.setAntiAlias(true);
        //ZURÜCK
        paintTxt.setColor(text);

        // α sits just right of and below the centre, beside its wedge.
        if (VielEck.bemerkung == "alpha"){
            paintTxt.setColor(markiert);
            canvas.drawText(String.valueOf('\u03b1'), xp /2 + 40 ,(yp/2) + 20,paintTxt);
        }
        else{
            paintTxt.setColor(text);
            canvas.drawText(String.valueOf('\u03b1'), xp /2 + 40 ,(yp/2) + 20,paintTxt);
        }



        // β moves 60 px left of vertex 0 when the beta or gamma wedge is drawn there, and sits 20
        // px left of it otherwise.
        if ((VielEck.bemerkung == "beta")||(VielEck.bemerkung == "gamma")){

            if (VielEck.bemerkung == "beta"){
                paintTxt.setColor(markiert);
                canvas.drawText(String.valueOf('\u03b2'), xp /2 + (int)(D_Bilds/2) -60 ,(yp/2) -10,paintTxt);
            }
            else{
                paintTxt.setColor(text);
                canvas.drawText(String.valueOf('\u03b2'), xp /2 + (int)(D_Bilds/2) -60 ,(yp/2) -10,paintTxt);
            }

        }
        else{
            paintTxt.setColor(text);
            canvas.drawText(String.valueOf('\u03b2'), xp /2 + (int)(D_Bilds/2) -20 ,(yp/2) -10,paintTxt);
       }


        // γ sits right of vertex 0, outside the circle.
        if (VielEck.bemerkung == "gamma"){
            paintTxt.setColor(markiert);
            canvas.drawText(String.valueOf('\u03b3'), (xp /2) + (int)(D_Bilds/2) + 30 ,(yp/2)+7,paintTxt);
        }
        else{
            paintTxt.setColor(text);
            canvas.drawText(String.valueOf('\u03b3'), (xp /2) + (int)(D_Bilds/2)+ 30 ,(yp/2)+7,paintTxt);
        }

        paintTxt.setTextSize(25);
        if (VielEck.bemerkung == "stich"){
            paintTxt.setColor(markiert);
            paintTxt.setTextAlign(Paint.Align.LEFT);
            // Left-aligned 10 px right of the circle point where the line from the side ends. The
            // alignment goes back to RIGHT afterwards because later labels rely on it.
            canvas.drawText(String.valueOf(stich), (float)((xp /2) + (Math.cos( 2 * Math.PI / (Ecken * 2))   *  (D_Bilds/2))) + 10,
                    (float)((yp/2) - (Math.sin( 2 * Math.PI / (Ecken * 2)) * (D_Bilds / 2))),paintTxt);
            paintTxt.setTextAlign(Paint.Align.RIGHT);
            //ZURÜCK
            paintTxt.setColor(linie2);
        }


        if (VielEck.bemerkung == "durchmesser"){
            if(VielEck.eingabe_wird_gemacht==1){
                paintTxt.setTextSize(20);
            }
            else{
                paintTxt.setTextSize(25);
            }
            paintTxt.setColor(markiert);
            paintTxt.setTextAlign(Paint.Align.CENTER);
            // Centred at xp/2 − R/2, the middle of the left radius, which both the diameter line
            // and the radius line cover, and 20 px below that line. The text is smaller (20) while
            // input is in progress.
            canvas.drawText(String.valueOf(durchm), xp /2  -  R_Bilds/2,(yp/2) +20,paintTxt);
            paintTxt.setColor(text);
        }

        if (VielEck.bemerkung == "radius"){

            if(VielEck.eingabe_wird_gemacht==1){
                paintTxt.setTextSize(20);
            }
            else{
                paintTxt.setTextSize(25);
            }

            paintTxt.setColor(markiert);
            paintTxt.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(rundr), xp /2  -  R_Bilds/2,(yp/2) + 20,paintTxt);
            paintTxt.setColor(text);
        }




        // Shows VielEck.Eingabefehler centred near the top, starting at 1/6 of the visible height,
        // one drawText per line.
        if (VielEck.fehlernummer==1){
            Paint paintText = new Paint();

            paintText.setTextSize(35);
            paintText.setTextAlign(Paint.Align.CENTER);
            paintText.setAntiAlias(true);
            paintText.setColor(text);

            String greetingString = VielEck.Eingabefehler;
            float x=(xp /2);
            float y=(yp /6);
            String[] temp = (greetingString).split("\n");
            for (String t : temp) {
                canvas.drawText(t, x, y, paintText);
                // ascent is negative, so descent − ascent is the full line height and each line
                // lands directly below the previous one.
                y+= paintText.descent() - paintText.ascent();
            }
        }


        // Set after the first frame so later frames keep the zoom and pan until other code sets
        // the value back to 0.
        resetzahler=1;

        canvas.restore();
    }


    // ScaleListener
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            resetzahler=1;
            // The detector reports the change since the last event, so the factors multiply up.
            // The clamp caps the result: 4.5·1.2 = 5.4 becomes 5.0, and 0.6·0.8 = 0.48 becomes
            // 0.5. resetzahler is set just before, so the next onDraw keeps this zoom instead of
            // resetting it.
            scaleFactor *= detector.getScaleFactor();
            // Don't let the object get too small or too large.
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }



}
