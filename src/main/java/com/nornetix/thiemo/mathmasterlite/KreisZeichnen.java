/*
 * Draws a circle figure with chord, height, the two radii to the chord ends, arc, sagitta and
 * angle marks, and lets the user pan it with one finger and pinch-zoom it. onTouchEvent keeps the
 * pan offset in static fields, and ScaleListener multiplies the shared zoom factor. onDraw applies
 * that zoom and offset, then draws the figure from Kreis's static values or from fixed preview
 * values. It colours whichever part Kreis.bemerkung names and can print Kreis.Eingabefehler on
 * top. Every field marked static is shared by all instances, so a reset or zoom in one view
 * carries over to any other.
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

public class KreisZeichnen extends View {

    /**
     * Only DRAG with movement, or ZOOM, makes onTouchEvent request a redraw.
     */
    private static int NONE = 0; //keine Berührung
    private static int DRAG = 1; //einfache Berührung
    private static int ZOOM = 2; //Pinch-Berührung

    private static int mode = NONE;
    /**
     * The anchor is the touch point minus the committed offset, so translate = finger - start
     * gives the old offset plus the finger's motion: offset 40, touch at 100, start 60, move to
     * 130, offset 70.
     */
    private static float startX = 0f;
    private static float startY = 0f;
    private static float translateX = 0f; //Verschiebung in X-Achse
    private static float translateY = 0f; //Verschiebung in Y-Achse
    /**
     * The offset is committed here at pointer down, pointer up and final up, and the next
     * ACTION_DOWN anchors from it.
     */
    private static float previousTranslateX = 0f;
    private static float previousTranslateY = 0f;
    /**
     * Set by any move with a nonzero distance and cleared on ACTION_UP; in DRAG mode it decides
     * whether a touch redraws.
     */
    private boolean dragged = true;
    /**
     * Kept between MIN_ZOOM and MAX_ZOOM by ScaleListener and reset to 1 when onDraw sees
     * resetzahler at 0.
     */
    private static float scaleFactor = 1.f; //Skalierung
    private static float MAX_ZOOM = 5.0f; //Maximaler Skalierungswert
    private static float MIN_ZOOM = 0.5f; //Minimaler Skalierungsfaktor
    /**
     * Overwritten with the canvas size on every onDraw.
     */
    static private float displayWidth, displayHeight; //Veränderliche Länge und Breite des Bildschirmes

    private ScaleGestureDetector detector; //Pincherkennung

    /**
     * While resetzahler is 0, the next onDraw resets zoom and pan; onDraw and onScale both set it
     * to 1. layoutnummer is copied from Kreis on each draw to pick the colour set.
     */
    public static int resetzahler, landscape, layoutnummer;


    //Grundwerte für Vorschaugrafik
    public static int grundwerte = 1;

    private static int test;
    /**
     * Width and height of the drawing area in scaled units; the circle centre is at (xp/2,
     * yp*4/5).
     */
    private float xp = 0;
    private float yp = 0;
    /**
     * Colour values for highlighted parts, plain lines and labels, chosen in onDraw from
     * layoutnummer.
     */
    int markiert;
    int linie;
    int text;
    //Messwerte für die Verschiebung
    double messenx1, messeny1, messenx2, messeny2;

    /**
     * The two-argument constructor lets the view be inflated from a layout; the detector built
     * here passes pinch events to ScaleListener.
     */
    public KreisZeichnen(Context context, AttributeSet attrs){
        super(context, attrs);
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    /**
     * The action is masked with ACTION_MASK so the pointer index is stripped and
     * ACTION_POINTER_DOWN/UP match for any finger; returning true keeps the whole gesture stream
     * coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //Zoom Gesten erkennen
        switch(event.getAction()&MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: //Berührung des Bildschirmes
                mode = DRAG;
                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;
                break;
            // Moves are handled the same in DRAG and ZOOM mode, and getX/getY give the first
            // pointer, so the offset also follows that finger during a pinch. messenx1/messeny1
            // hold this sample and messenx2/messeny2 the one before.
            case MotionEvent.ACTION_MOVE:
                //Sicherstellen, dass nicht versehentlicher Schub grösser 100 Pixel erkannt wird
                messenx1 = event.getX(); //neuste Messung Koordinaten
                messeny1 = event.getY();
                // A jump of more than 100 px on either axis since the previous move sample only
                // re-anchors startX/startY to the current point minus the current offset, so the
                // picture does not leap. For example, x going from 50 to 180 moves nothing. On the
                // first move messenx2/messeny2 are still 0, so a touch more than 100 px from the
                // origin on either axis only re-anchors.
                if (messenx1 - messenx2 > 100 || messenx2 - messenx1 > 100 || messeny2 - messeny1 > 100 || messeny1 - messeny2 > 100) {
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                } else {
                    translateX = event.getX() - startX; //Verschiebung geht von ggb-Element bei Nutzerberührung bis zum Finger
                    translateY = event.getY() - startY;
                }
                // Stored only after the jump test, so the next move is compared with this sample
                // and not the older one.
                messenx2 = event.getX(); //Messung beim nächsten Schub
                messeny2 = event.getY();
                // At touch-down startX + previousTranslateX is the touch point itself, so this is
                // how far the finger has moved since then, unless a jump re-anchored startX; any
                // nonzero value marks the gesture as dragged.
                double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(event.getY() - (startY + previousTranslateY), 2)); //Strecke zu Null, wenn nur Zoomen
                if(distance > 0){
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN: //Berührung mit 2. Finger
                mode = ZOOM;
                // The offset reached so far is committed when the second finger lands.
                previousTranslateX = translateX;
                previousTranslateY = translateY; //damit weitere Verschiebung beim Zoomen stimmt
                break;
            case MotionEvent.ACTION_POINTER_UP: //Finger hebt ab
                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
            // Lifting the last finger ends the gesture: the offset is committed and dragged is
            // cleared, so further touch events redraw nothing until a new move.
            case MotionEvent.ACTION_UP:
                mode = NONE;
                dragged = false;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
        }
        // The detector gets every event after the switch, so the pan state is already updated when
        // onScale runs and calls invalidate.
        detector.onTouchEvent(event);
        if((mode == DRAG && dragged)  || mode == ZOOM){
            invalidate();
        }

        return true;
    }

    /**
     * Each pinch step multiplies the factor and clamps it: 4 times 1.5 gives 6, stored as 5, and
     * 0.6 times 0.5 gives 0.3, stored as 0.5. Setting resetzahler to 1 keeps the zoom from being
     * reset on the next draw.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        //Zoomen mit Pinchgesten
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            resetzahler=1;
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate();
            return true;
        }
    }


    /**
     * The canvas is saved, scaled, then translated by the offset divided by scaleFactor. The
     * translation comes after the scale, so an offset of 100 touch pixels at zoom 2 becomes 50
     * scaled units, which is 100 screen pixels again. restore at the end removes both.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.scale(scaleFactor, scaleFactor);

        // When resetzahler is 0, zoom and every offset go back to their start values and xp/yp
        // take the full canvas size.
        if(resetzahler==0){
            //Parameter für onTouch
            scaleFactor = 1.f;
            xp = canvas.getWidth();
            yp = canvas.getHeight();
            previousTranslateX = 0;
            previousTranslateY = 0;
            translateX = 0;
            translateY = 0;

        }
        else{
            // Dividing by the zoom keeps xp/2 at the visible centre: width 1000 at zoom 2 gives xp
            // 500, and scaled x 250 lands on screen x 500.
            xp=(float)canvas.getWidth()/scaleFactor;
            yp=(float)canvas.getHeight()/scaleFactor;
        }

        //Parameter für onTouch
        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();
        canvas.translate(translateX/scaleFactor,translateY/scaleFactor);

        Paint paint = new Paint();

        invalidate();

        //Farben, damit Kreis mit Nachtmodus verträglich
        layoutnummer=Kreis.layoutnummer;

        // Layout 0 uses accent, white and red; any other value uses blue, black and red.
        if(layoutnummer==0){
            text=getResources().getColor(R.color.colorAccent);
            linie=getResources().getColor(R.color.colorWhite);
            markiert=getResources().getColor(R.color.colorRed);

        }
        else{
            text=getResources().getColor(R.color.colorBlue);
            linie=getResources().getColor(R.color.colorBlack);
            markiert=getResources().getColor(R.color.colorRed);

        }

        //Grundwerte für Grafik
        double radius = Kreis.radius;
        // Values are read fresh on every draw, so changes to Kreis's fields show up on the next
        // frame.
        double durchmesser = Kreis.durchmesser;
        double sehne = Kreis.sehne;
        double hoehe = Kreis.hoehe;
        double stich = Kreis.stich;
        double alpha = Kreis.alpha;
        double beta = Kreis.beta;
        // While grundwerte is 1, or no radius is set, fixed preview values replace Kreis's. Angles
        // are in degrees, as drawArc takes them.
        if(radius==0 || grundwerte ==1){
            radius=(200);
            sehne=(169.05);
            hoehe=(181.26);
            alpha=(50);
            beta=(65);
            stich=(18.74);
        }



        //Funktion um Grössen zu skalieren
        //Abmasse auf das Display skalieren, max Höhe, Breite?
        double displayheightfactor=(double)canvas.getHeight();
        double groesserfaktor=4;//Verteilung im Verhaltnis zwischen Radius und Breite
        double displaywidthfactor=(double)canvas.getWidth() /radius/10*groesserfaktor; //4 damit Sehne noch Platz in der Breite hat

        double radiusSkaliert=radius*displaywidthfactor;
        double sehneSkaliert=sehne*displaywidthfactor;
        double hoeheSkaliert=hoehe*displaywidthfactor;
        double stichSkaliert=displaywidthfactor*stich;

        // If the scaled radius plus 100 exceeds the height, the height factor is used instead,
        // making the radius 60% of the height. For width 1080 and height 500, 532 > 500, so the
        // radius becomes 300.
        if(radiusSkaliert+100>displayheightfactor){//damit durchgezogene Linie immer unterhalb ca. 100 px vom oberen Bildschirmrand endet
            double hoehenfaktor=displayheightfactor/radius/10*6;
            radiusSkaliert=radius*hoehenfaktor;
            sehneSkaliert=sehne*hoehenfaktor;
            hoeheSkaliert=hoehe*hoehenfaktor;
            stichSkaliert=stich*hoehenfaktor;

        }

        //Abmasse dem Radius anpassen; Radius Mittig behruecksichtigen; Radiuslinie; Sehne, Hoehe,
        int radiusNeu =(int) radiusSkaliert;
        // Integer copies are used for lines and labels; the arcs keep the unrounded
        // radiusSkaliert.
        int sehneNeu =(int) sehneSkaliert;
        int hoeheNeu =(int) hoeheSkaliert;
        int stichNeu =(int) stichSkaliert;

        //Kreis verschieben, damit ggb-Berechnung sinnvoll im zwei Fenster
        if ((Kreis.datenzahl==0 && Kreis.landscape==0) || (Kreis.eingabe_wird_gemacht==1 && Kreis.landscape==1)) {
            yp = yp / 5 * 3;
        }
        // Labels come from string resources, so they follow the device language.
        String bogen = getResources().getString(R.string.bogen);
        String sehnestr = getResources().getString(R.string.sehne);
        String hoehestr = getResources().getString(R.string.hohe);
        String radiusstr = getResources().getString(R.string.radius);
        String durchmstr = getResources().getString(R.string.durchm);
        String stichstr = getResources().getString(R.string.stich2);

        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        //Punkt auf Bildschirm
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie);
        paint.setTextSize(20);
        // Any bemerkung except durchmesser, radius and umfang draws the outline in line colour,
        // with the small arc highlighted only for "bogen".
        if(Kreis.bemerkung!="durchmesser" &&Kreis.bemerkung!="radius" &&Kreis.bemerkung!="umfang") {


        float a = ((xp / 2));
        float b = ((yp / 5 * 4));
        paint.setStrokeWidth(2);
        paint.setColor(linie);
        paint.setStyle(Paint.Style.STROKE);

        Point point = new Point((int) a, (int) b); //Mittelpunkt des Kreises
        float radfloat = (float) radiusSkaliert;

        if(Kreis.bemerkung=="bogen") {
            paint.setColor(markiert);
            // Android angles grow clockwise with y pointing down, so start -beta with sweep -alpha
            // runs counter-clockwise above the centre: the preview's 65 and 50 span -65 to -115,
            // centred straight up. The second drawArc starts at the same point and sweeps 360 -
            // alpha clockwise to the small arc's other end, closing the circle.
            canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, -(float) alpha, false, paint);

            paint.setColor(linie);
        }
        else{
            // Without the highlight the small arc is drawn in the current line colour.
            canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, -(float) alpha, false, paint);

        }
            //Restlicher Bogen des Kreises
            canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, 360 - (float) alpha, false, paint); // Grosser Bogen

            }
        else{


            // For durchmesser, radius and umfang the whole circle is drawn in the highlight
            // colour, with centred label text.
            float a = ((xp / 2));
            float b = ((yp / 5 * 4));
            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.STROKE);

            Point point = new Point((int) a, (int) b); //Mittelpunkt des Kreises
            float radfloat = (float) radiusSkaliert;

                paint.setColor(markiert);
            paint.setTextAlign(Paint.Align.CENTER); // Text zentriert

            // umfang draws only the circle; durchmesser adds the line through the centre and its
            // label.
            if(Kreis.bemerkung=="durchmesser" ||Kreis.bemerkung=="umfang") {

                canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, -(float) alpha, false, paint);

                //Restlicher Bogen des Kreises
                canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, 360 - (float) alpha, false, paint); // Grosser Bogen

                if(Kreis.bemerkung=="durchmesser"){

                    // The diameter is a horizontal line through the centre, with its label centred
                    // over the left half, 35 px below.
                    canvas.drawLine(((xp / 2)-radiusNeu), (yp / 5 * 4), (xp / 2 + radiusNeu), (yp / 5 * 4), paint);
                    // Stroke width 0 draws hairline strokes, so the label text stays thin.
                    paint.setStrokeWidth(0);

                    canvas.drawText(durchmstr, ((xp / 2) - radiusNeu/2), (yp / 5 * 4)+35, paint);
                }
            }

            else{
                // The radius case draws only the left half, from the circle's edge to the centre.
                canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, -(float) alpha, false, paint);
                //Restlicher Bogen des Kreises
                canvas.drawArc(point.x - radfloat, point.y - radfloat, point.x + radfloat, point.y + radfloat, -(float) beta, 360 - (float) alpha, false, paint); // Grosser Bogen
                canvas.drawLine(((xp / 2)-radiusNeu), (yp / 5 * 4), (xp / 2), (yp / 5 * 4), paint);
                paint.setStrokeWidth(0);
                canvas.drawText(radiusstr, ((xp / 2) - radiusNeu/2), (yp / 5 * 4)+35, paint);

            }

            // Stroke width and line colour are restored so the later outline parts are not drawn
            // in the highlight colour.
            paint.setStrokeWidth(2);
            paint.setColor(linie);
        }


        // The filled disc is painted before the chord, radii and height, so those lines stay
        // visible on top of it.
        if(Kreis.bemerkung=="a_kreis") {
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(((xp / 2)), (yp / 5 * 4), (float)radiusSkaliert, paint);
            paint.setColor(linie);
        }

        //Aufgabestellungen
        if(Kreis.bemerkung=="a_abschnitt"){
            // Filling the arc with useCenter false colours the region between the small arc and
            // the straight line joining its ends.
            float x1 = ((xp / 2));
            float y1 = ((yp / 5 * 4));
            paint.setStrokeWidth(2);
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);
            Point point1 = new Point((int) x1, (int) y1);
            float radfloat1 = (float) radiusSkaliert;
            canvas.drawArc(point1.x - radfloat1 , point1.y - radfloat1 , point1.x + radfloat1 , point1.y + radfloat1 , -(float) beta, -(float) alpha, false, paint);
            paint.setColor(linie);}

        //Aufgabestellungsfarben
        if(Kreis.bemerkung=="a_segment") {
            // useCenter true closes the small arc through the centre and fills the wedge.
            float x1 = ((xp / 2));
            float y1 = ((yp / 5 * 4));
            paint.setStrokeWidth(2);
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);
            Point point1 = new Point((int) x1, (int) y1);
            float radfloat1 = (float) radiusSkaliert;
            canvas.drawArc(point1.x - radfloat1, point1.y - radfloat1, point1.x + radfloat1, point1.y + radfloat1, -(float) beta, -(float) alpha, true, paint);

            paint.setColor(linie);

        }
        //Aufgabestellungsfarben
        if(Kreis.bemerkung=="a_dreieck"){
            // Triangle from the centre to both chord ends; the chord ends lie half a chord left
            // and right, at height h above the centre.
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            float x1 = ((xp / 2));
            float s= sehneNeu/2;
            float y1 = ((yp / 5 * 4));
            float h= hoeheNeu;
            Point point1 = new Point((int) x1, (int) y1);
            Point point2 = new Point((int) (x1-s), (int) (y1-h));
            Point point3 = new Point((int) (x1+s), (int) (y1-h));
            Path path = new Path();
            //Startpunkt an der Sehne
            path.moveTo(point3.x, point3.y);
            path.lineTo(point1.x, point1.y);
            path.lineTo(point2.x, point2.y);
            path.lineTo(point3.x, point3.y);



            canvas.drawPath(path, paint);
            paint.setColor(linie);
        }

        //Kreissekante
        float x1 = ((xp / 2));
        // s comes from integer division, so an odd chord length loses half a pixel: 365 gives 182.
        float s= sehneNeu/2;
        float y1 = ((yp / 5 * 4));
        float h= hoeheNeu;


        if(Kreis.bemerkung=="sehne"){
            paint.setColor(markiert);
            // The chord is drawn in every case and is highlighted only for "sehne".
            canvas.drawLine((x1+s), (y1-h), (x1-s), (y1-h), paint);
            paint.setColor(linie);
        }
        else{
            canvas.drawLine((x1+s), (y1-h), (x1-s), (y1-h), paint);
        }

        //Dreiecksseiten vom Mittelpunkt zur Sehne
        canvas.drawLine(x1, y1, (x1+s), (y1-h), paint);
        // These two radii from the centre to the chord ends complete the triangle.
        canvas.drawLine((x1-s), (y1-h), x1, y1, paint);

        //Hoehe
        if(Kreis.bemerkung=="hoehe"){
            // The height runs straight up from the centre to the chord's midpoint.
            paint.setColor(markiert);
            canvas.drawLine(x1, y1, x1, (y1-h), paint);
            paint.setColor(linie);
        }
        else{
            canvas.drawLine(x1, y1, x1, (y1-h), paint);
        }



        //Winkelmarkierung, Radius 60 wegen Bildsch. Grenzen
        if(Kreis.bemerkung=="alpha") {
            // Filled wedge at the centre with the small arc's angles; its radius is in scaled
            // units, so it grows with the zoom.
            float x = ((xp / 2));
            float y = ((yp / 5 * 4));
            paint.setStrokeWidth(2);
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);
            Point point = new Point((int) x, (int) y);
            float skalierungwinkel = 60;
            if(Kreis.landscape==1 && Kreis.eingabe_wird_gemacht==1){
                skalierungwinkel=30;
            }
            ;
            canvas.drawArc(point.x - skalierungwinkel, point.y - skalierungwinkel, point.x + skalierungwinkel, point.y + skalierungwinkel, -(float) beta, -(float) alpha, true, paint);

        }
        if(Kreis.bemerkung=="beta") {
        // A wedge sits at each chord end between the chord and the radius. With beta 65 the left
        // one spans 0 to 65, towards the centre below right, and the right one runs from 180 back
        // to 115, towards the centre below left.
        float x2 = ((xp / 2));
        float y2 = ((yp / 5 * 4));
            paint.setStrokeWidth(2);
            paint.setColor(markiert);

            paint.setStyle(Paint.Style.FILL);
        Point point3 = new Point((int) (x2-s), (int) (y2-h));
            Point point4 = new Point((int) (x2+s), (int) (y2-h));
            float skalierungwinkel = 60;
            if(Kreis.landscape==1 && Kreis.eingabe_wird_gemacht==1){
                skalierungwinkel=30;
            }
        canvas.drawArc(point3.x -skalierungwinkel, point3.y - skalierungwinkel, point3.x + skalierungwinkel, point3.y +skalierungwinkel, (float) beta, -(float) beta, true, paint);
        canvas.drawArc(point4.x - skalierungwinkel, point4.y - skalierungwinkel, point4.x + skalierungwinkel, point4.y + skalierungwinkel, (float) 180, -(float) beta, true, paint);
                }
        //Stich
        if(Kreis.bemerkung=="stich"){
            // The sagitta runs upward from the chord's midpoint by stichNeu.
            paint.setColor(markiert);
            canvas.drawLine(x1, y1-h, x1, y1-h-stichNeu, paint);
        }


        //Text
        Paint textPaint = new Paint();
        // The label paint is kept separate from the line paint so its alignment and size changes
        // don't affect line drawing.
        textPaint.setTextSize(30);
        textPaint.setTextAlign(Paint.Align.LEFT); // Text linksbündig
        textPaint.setAntiAlias(true);
        textPaint.setColor(text);
        textPaint.setTextSize(20);
            //Text wo Hoehe

            if(Kreis.bemerkung=="hoehe"){
                // The height label sits just right of the height line, three quarters of the way
                // up; hoeheNeu/4 is integer division, so 391 gives 97 and then 291.
                textPaint.setColor(markiert);
                canvas.drawText(hoehestr, ((xp / 2) + 3), (yp / 5 * 4) - hoeheNeu/4*3, textPaint);
                textPaint.setColor(text);
            }
            else{
                canvas.drawText(hoehestr, ((xp / 2) + 3), (yp / 5 * 4) - hoeheNeu/4*3, textPaint);
            }

            textPaint.setTextAlign(Paint.Align.CENTER);

            //Text wo Sehne
            if(Kreis.bemerkung=="sehne" || Kreis.bemerkung=="stich") {
                // The chord label is centred 3 px above the chord. The sagitta label is
                // left-aligned at half the sagitta's height, then alignment is set back to centre
                // for the labels that follow.
                if(Kreis.bemerkung=="sehne") {
                    textPaint.setColor(markiert);
                    canvas.drawText(sehnestr, ((xp / 2)), (yp / 5 * 4)-h-3, textPaint);
                    textPaint.setColor(text);
                }else{
                    textPaint.setColor(markiert);
                    textPaint.setTextAlign(Paint.Align.LEFT); // Text linksbündig

                    canvas.drawText(stichstr, ((xp / 2)+3), (yp / 5 * 4)-h-stichNeu/2+7, textPaint);
                    textPaint.setColor(text);
                    textPaint.setTextAlign(Paint.Align.CENTER); // Text zentriert

                }

            }
            else{
                canvas.drawText(sehnestr, ((xp / 2)), (yp / 5 * 4)-h-3, textPaint);
            }




            //Text wo Bogen
        if(Kreis.bemerkung=="bogen") {
            textPaint.setColor(markiert);
            canvas.drawText(bogen, ((xp / 2)), (yp / 5 * 4)-radiusNeu - 10, textPaint);
            textPaint.setColor(text);
        }
        else{
            canvas.drawText(bogen, ((xp / 2)), (yp / 5 * 4)-radiusNeu - 10, textPaint);
        }

            //Text vor alpha

        textPaint.setTextSize(30);
        // Angle symbols are drawn at size 30: one 35 px below the centre, and two 15 px outside
        // and above each chord end.
        if(Kreis.bemerkung=="alpha") {
            textPaint.setColor(markiert);
            canvas.drawText(String.valueOf((char) 945), ((xp / 2)), (yp / 5 * 4)+35, textPaint);
            textPaint.setColor(text);
        }
        else{
            canvas.drawText(String.valueOf((char) 945), ((xp / 2)), (yp / 5 * 4)+35, textPaint);
        }
            if(Kreis.bemerkung=="beta") {
                textPaint.setColor(markiert);
                canvas.drawText(String.valueOf((char) 946), ((xp / 2) + s + 15), ((yp / 5 * 4) - h - 15), textPaint);
                canvas.drawText(String.valueOf((char) 946), ((xp / 2) - s - 15), ((yp / 5 * 4) - h - 15), textPaint);
                textPaint.setColor(text);
            }
            else{
                canvas.drawText(String.valueOf((char) 946), ((xp / 2) + s + 15), ((yp / 5 * 4) - h - 15), textPaint);
                canvas.drawText(String.valueOf((char) 946), ((xp / 2) - s - 15), ((yp / 5 * 4) - h - 15), textPaint);
            }

            //Fehlermeldung
            if (Kreis.fehlernummer == 1) {

                // Each line of the error text is drawn centred, starting at half of yp, and the
                // next line moves down by descent minus ascent, one full text line height.
                Paint fehlerPaint = new Paint();
                fehlerPaint.setTextSize(35);
                fehlerPaint.setTextAlign(Paint.Align.CENTER); // Text zentriert
                fehlerPaint.setAntiAlias(true);
                fehlerPaint.setColor(text);
                String fehler = Kreis.Eingabefehler;
                float x3 = ((xp / 2));
                float y3 = ((yp / 2));
                    for (String line: fehler.split("\n"))
                    {
                        canvas.drawText(line, x3, y3, fehlerPaint);
                        y3 += fehlerPaint.descent() - fehlerPaint.ascent();
                    }
                   }


        // With resetzahler at 1, later frames keep zoom and pan until it is set back to 0.
        resetzahler=1;
        canvas.restore();
    }

}
