/*
 * Draws a pannable, zoomable diagram of two mirrored profiles, A and B, each with a slanted cut
 * edge, a narrow parallelogram at each outer side, a thin strip at one third of the height and a
 * V-shaped angle symbol near the top. Every value comes from the static fields of Schifterschnitt,
 * read again on each draw. Touch events update static pan offsets, and a ScaleGestureDetector
 * updates a clamped zoom factor; both then request a redraw, and onDraw applies them before
 * drawing. The string in Schifterschnitt.bemerkung selects which dimension is drawn in the
 * highlight color. The static resetzahler links the two paths: while it is 0, onDraw clears the
 * stored pan and zoom, and both onDraw and onScale set it to 1 so that later frames keep the
 * user's view.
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

/**
 * Most state is static, so pan, zoom and gesture mode are shared by every instance and outlive a
 * single view object.
 */
public class SchifterZeichnen extends View {
    /**
     * Colors for labels, outlines and highlights, chosen again in onDraw from layoutnummer on
     * every frame.
     */
    int text, linie, markiert;
    /**
     * Starts true, is set false on ACTION_UP and set true again by a move away from the gesture's
     * origin, so a DRAG-mode redraw needs such a move first.
     */
    private boolean dragged=true;
    /**
     * Field initializers run after the View constructor's super call, so getContext() already
     * returns the context passed in here.
     */
    private ScaleGestureDetector detector = new ScaleGestureDetector(getContext(), new ScaleListener());
    /**
     * Kept between MIN_ZOOM and MAX_ZOOM by onScale, and put back to 1 by onDraw while resetzahler
     * is 0.
     */
    private static float scaleFactor = 1.f;
    /**
     * startX/startY hold the finger position minus the pan at the anchor point, translateX/Y hold
     * the current pan in screen pixels, and previousTranslateX/Y hold the pan saved at the last
     * gesture boundary.
     */
    private static float MIN_ZOOM = 0.5f, MAX_ZOOM = 5.0f,  startX, startY, translateX, translateY, previousTranslateX, previousTranslateY, displayWidth, displayHeight;;
    public static int layoutnummer;
    private static int test;
    /**
     * While 1, onDraw draws with its built-in sample values instead of those from Schifterschnitt.
     */
    public static int grundwerte=1;
    /**
     * 0 makes the next onDraw clear zoom and pan; onDraw and onScale both set it to 1.
     */
    public static int resetzahler=0;
    public static int landscape=0;
    //Bewegungsstatus
    private static int mode= 0;
    /**
     * Values of mode: no finger, one-finger pan, two-finger pinch.
     */
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;

    /**
     * Canvas width and height, refreshed on each draw and used as the base of every layout
     * position.
     */
    private float xp = 0f;
    private float yp = 0f;
    /**
     * Current (…1) and previous (…2) finger positions of ACTION_MOVE events, compared to detect
     * jumps.
     */
    double messenx1, messeny1, messenx2, messeny2;

    public SchifterZeichnen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pan is derived as finger position minus an anchor, so the anchor is re-based at each gesture
     * boundary to keep the picture from snapping.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: //Bei Beginn der Verschiebung
                // Sets the anchor so that translate = x - start continues from the stored pan.
                // With previousTranslateX 40 and a touch at 100, startX becomes 60, and a move to
                // 130 gives translateX 70.
                mode = DRAG;
                //calculate distance to keep seeing where we were prior with new drag amount
                startX = event.getX() - previousTranslateX;
                startY = event.getY() - previousTranslateY;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:   //Bei 2-Finger-Berührung
                // Saves the pan at the start of a pinch; MOVE events still pan in ZOOM mode
                // because that branch does not check mode.
                mode = ZOOM;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;

            case MotionEvent.ACTION_MOVE:  // Bei Verschiebung des Bildes:
                messenx1 = event.getX();
                messeny1 = event.getY();

                //Bei einem Sprung von mehr als 100 Pixeln den Startpunkt neu setzen statt zu verschieben
                if(messenx1-messenx2>100 ||  messenx2-messenx1>100 || messeny1-messeny2>100||  messeny2-messeny1>100 ){
                    // A jump of more than 100 px on either axis since the last move re-anchors
                    // start to the current pan instead of moving the picture. messenx2 starts at 0
                    // and keeps the last position of the previous gesture, so a first move far
                    // from that point is absorbed the same way.
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                }
                else{
                    // Normal case: the pan follows the finger relative to the anchor.
                    translateX = event.getX() - startX;
                    translateY = event.getY() - startY;
                }

                // Remembered for the jump test of the next move.
                messenx2=event.getX();
                messeny2=event.getY();
                // Distance of the finger from the point where the anchor was set (start plus saved
                // pan); any non-zero distance counts as a drag.
                double distance = Math.sqrt(Math.pow(event.getX() - (startX + previousTranslateX), 2) +
                        Math.pow(event.getY() - (startY + previousTranslateY), 2));
                if (distance > 0) {
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: // Wenn 2-Finger-Berührung endet
                // Back to one finger: the pan is saved so the remaining finger continues from it.
                mode = DRAG;
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;

            case MotionEvent.ACTION_UP: //Wenn Verschiebung endet
                // Ends the gesture and saves the pan as the base for the next ACTION_DOWN.
                mode = NONE;
                dragged = false;
                //store the translation amounts to make the translation sensible with the new touch event
                previousTranslateX = translateX;
                previousTranslateY = translateY;
                break;
        }
        // The detector sees every event after the switch has updated mode; onScale fires only
        // during a pinch.
        detector.onTouchEvent(event);

        //Beim Neu-Zeichnen mit Bedingung wiederholen:
        if ((mode == DRAG && dragged) || mode == ZOOM) {
            // A DOWN after an earlier ACTION_UP does not redraw here, because dragged is still
            // false at that point.
            invalidate();
        }
        // Returning true keeps the view receiving the rest of the gesture's events.
        return true;
    }

    /**
     * Multiplies the stored zoom by each pinch step and clamps the result: 4.0 times 1.5 gives
     * 6.0, which is cut to 5.0.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Marks the view as user-adjusted so onDraw stops resetting zoom and pan.
            SchifterZeichnen.resetzahler=1;
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));
            invalidate(); //Neu-Zeichnen wenn es eine Änderung gibt
            return true;
        }
    }

    //Graphik generieren
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paired with restore at the end so zoom and pan do not carry over into later drawing on
        // this canvas.
        canvas.save();

        canvas.scale(scaleFactor, scaleFactor);

        // On the first draw after a reset, the stored zoom and pan are cleared.
        if(resetzahler==0){
            scaleFactor=1.0f;
            xp=canvas.getWidth();
            yp=canvas.getHeight();
            previousTranslateX=0f;
            previousTranslateY=0f;
            translateX=0f;
            translateY=0f;
        }
        else{
            xp=canvas.getWidth();
            yp=canvas.getHeight();}

        displayWidth = canvas.getWidth();
        displayHeight = canvas.getHeight();
        // The pan is divided by the scale because the canvas is already scaled, which keeps it in
        // screen pixels: translateX 100 at zoom 2 moves 50 scaled units, which is 100 pixels.
        canvas.translate(translateX / scaleFactor, translateY / scaleFactor);
        Paint paint=new Paint();
        // Requests another frame from inside onDraw, so the view keeps redrawing and picks up
        // changed values from Schifterschnitt without being told.
        invalidate();

        // With layoutnummer 0 the view uses accent text on white lines; any other value gives blue
        // text on black lines. Highlights are red in both cases.
        layoutnummer=Schifterschnitt.layoutnummer;
        if(layoutnummer==0){
            text=getResources().getColor(R.color.colorAccent);
            linie=getResources().getColor(R.color.colorWhite);
            markiert=getResources().getColor(R.color.colorRed);}
        else{
            text=getResources().getColor(R.color.colorBlue);
            linie=getResources().getColor(R.color.colorBlack);
            markiert=getResources().getColor(R.color.colorRed);}


        //AUSGANGSWERTE:
        double anschluss=Schifterschnitt.anschluss;
        double hoehe=Schifterschnitt.hoehe;
        double hoehea=Schifterschnitt.hoehea;
        double hoeheb=Schifterschnitt.hoeheb;
        double versatza=Schifterschnitt.versatza;
        double versatzb=Schifterschnitt.versatzb;
        double laengegehrung=Schifterschnitt.laengegehrung;
        double steigunga=Schifterschnitt.steigunga;
        double steigungb=Schifterschnitt.steigungb;
        double gehrung=Schifterschnitt.gehrung;
        double flaechea=Schifterschnitt.flaechea;
        double flaecheb=Schifterschnitt.flaecheb;

        //Reset auf Grundwerte
        if (hoehe<0.01 || grundwerte==1) {
            // A height below 0.01 or grundwerte 1 replaces every value with a built-in sample set,
            // which also keeps laengegehrung, the divisor of the scale below, non-zero in that
            // case.
            hoehe = 500;
            hoehea = 532.09;
            hoeheb = 507.71;
            versatza = 88.16;
            versatzb = 181.99;
            laengegehrung = 539.34;
            gehrung = 43.3;
            steigunga = 70;
            flaechea = 9.41;
            flaecheb = 19.72;
            steigungb = 80.;
            anschluss=90.;}

        //weitere Werte berechnen:
        double beta=(90.-gehrung)*Math.PI/180; //Grad zu Rad umwandeln
        // beta is the complement of the miter angle in radians, and 12/tan(beta) is the horizontal
        // shift of a 12 px tall slanted edge. With gehrung 43.3, beta is 46.7 degrees, its tangent
        // about 1.061 and the shift about 11.3, stored as gehrung_screen 11.
        double versatz_fehler=12./Math.tan(beta); //Fehler durch mögliche geringen Nachlager-Nachschnitt-Versatz
        double kantenlaenge_a, kantenlaenge_b;
        // The horizontal run of each slanted side is found with Pythagoras from its length and the
        // height; a slope above 90 degrees flips the sign so the edge leans the other way. The
        // samples give sqrt(532.09² - 500²) ≈ 182 and sqrt(507.71² - 500²) ≈ 88. If hoehea is less
        // than hoehe the root is NaN, which the int cast below turns into 0.
        if (steigunga<=90.){
            kantenlaenge_a=Math.sqrt(hoehea*hoehea-hoehe*hoehe);}
        else {kantenlaenge_a=(-1)*Math.sqrt(hoehea*hoehea-hoehe*hoehe);}

        if (steigungb<=90.){
            kantenlaenge_b=Math.sqrt(hoeheb*hoeheb-hoehe*hoehe);}
        else{  kantenlaenge_b=(-1)*Math.sqrt(hoeheb*hoeheb-hoehe*hoehe);}

        //cm in Pixel umrechnen:
        double faktor=(canvas.getHeight()/laengegehrung)/10*4; //Optimalen Maßstab berechnen;
        // faktor maps laengegehrung to 0.4 of the canvas height. With a 2000 px canvas and 539.34,
        // faktor is about 1.483, so hoehe 500 becomes 741 px.
        int hoehe_screen = (int)(hoehe*faktor);
        int hoehea_screen = (int)(hoehea*faktor);
        int hoeheb_screen = (int)(hoeheb*faktor);
        int versatza_screen =(int)(versatza*faktor);
        int versatzb_screen =(int)(versatzb*faktor);
        int kantenlaenge_a_screen =(int)(kantenlaenge_a*faktor);
        int kantenlaenge_b_screen =(int)(kantenlaenge_b*faktor);
        // The 12 px strip thickness and the miter shift are fixed pixel sizes and are not scaled
        // by faktor.
        int hilfslinien_screen=(int)(12.);
        int gehrung_screen=(int)(versatz_fehler);

        //Umrechnen in String
        String senkrecht=String.valueOf('\u2191');
        String pfeil1=String.valueOf('\u2190');
        String pfeil2=String.valueOf('\u2192');

        //KOORDINATEN:
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie);
        float fill_faktor;
        // Canvas angles run clockwise from 3 o'clock, so -90 points up. Starting at -90 -
        // anschluss/2 and sweeping anschluss centers the wedge on the vertical; for anschluss 90
        // it covers -135 to -45.
        float start_winkel=(float) (-90.-(anschluss/2));
        fill_faktor=(float)anschluss;

        float breite=xp;
        float hoehekreis=yp;

        //Füllkreis:
        paint.setStrokeWidth(2);
        paint.setColor(markiert);
        paint.setStyle(Paint.Style.FILL);

        // The angle symbol sits at half the width and one eighth of the height.
        Point kreis1 = new Point((int)(breite/2), (int)(hoehekreis/8*1)); //Mittelpunkt des Füllkreises
        // This local hides the static field of this class and reads the value from Schifterschnitt
        // instead.
        int landscape=Schifterschnitt.landscape;
        float radius=60;
        if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
            radius=30;
        }
        // The anschluss wedge is filled only for this remark; the V lines below are drawn in every
        // case.
        if (Schifterschnitt.bemerkung== "anschluss") { //Fläche einfärben
            canvas.drawArc(kreis1.x - radius, kreis1.y - radius,kreis1.x + radius,kreis1.y + radius, start_winkel, fill_faktor, true, paint);
        }
        paint.setColor(linie);


        // hilfslinie is the vertical rise of a 70 px horizontal arm, chosen so each arm sits
        // anschluss/2 from the vertical. For anschluss 90, tan 45° is 1 and the rise is 70 px;
        // near 180 the arms flatten, and above 180 the tangent turns negative so they point
        // downward.
        double tangens=(anschluss/2)*Math.PI/180;
        double tan_bogenmass=(double)(Math.tan(tangens));
        float hilfslinie=(float)(70/(tan_bogenmass));

//Darstellung Nachschliffgerät
        canvas.drawLine(xp/2, yp/8, xp/2, yp/8+(hilfslinien_screen), paint);
        // Two V shapes 12 px apart, with the apex at (xp/2, yp/8) and arms matching the filled
        // wedge.
        canvas.drawLine(xp/2, yp/8, xp/2+70, yp/8-hilfslinie, paint);
        canvas.drawLine(xp/2, yp/8, xp/2-70, yp/8-hilfslinie, paint);
        canvas.drawLine(xp/2, yp/8+(hilfslinien_screen), xp/2+70, yp/8-hilfslinie+(hilfslinien_screen), paint);
        canvas.drawLine(xp/2, yp/8+(hilfslinien_screen), xp/2-70, yp/8-hilfslinie+(hilfslinien_screen), paint);

        //Fokussierung der Bemerkungen:
        if(Schifterschnitt.bemerkung=="hoehe"){
            // Height highlight: full-width lines at the top and bottom of hoehe, centered on
            // yp*0.7, joined by a vertical line at mid-width.
            paint.setColor(markiert);
            canvas.drawLine(5, yp/10*7+hoehe_screen/2, xp-5, yp/10*7+hoehe_screen/2, paint);
            canvas.drawLine(5, yp/10*7-hoehe_screen/2, xp-5, yp/10*7-hoehe_screen/2, paint);
            canvas.drawLine(xp/2, yp/10*7+hoehe_screen/2, xp/2, yp/10*7-hoehe_screen/2, paint);
            paint.setColor(linie);
        }

        // Slope highlight on the left parallelogram: the pie runs from -steigunga up to 0, between
        // a ray steigunga degrees above horizontal and the grey 100 px horizontal reference drawn
        // right from the same bottom corner.
        if(Schifterschnitt.bemerkung=="steigung_a") {
            paint.setColor(markiert);
            fill_faktor=(float)steigunga;
            start_winkel=(float)(-steigunga);

            float p1=xp/12-kantenlaenge_a_screen/2+hilfslinien_screen;
            float p2=yp/10*7;
            float p3=hoehe_screen/2;

            //Füllkreis:
            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            Point kreis = new Point((int) p1, (int) (p2+p3));
            float radius2=60;
            if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                radius2=30;
            }
            canvas.drawArc(kreis.x-radius2, kreis.y-radius2,
                    kreis.x+radius2,kreis.y+radius2, start_winkel, fill_faktor, true, paint);

            paint.setColor(Color.GRAY);
            canvas.drawLine(xp/12-kantenlaenge_a_screen/2+hilfslinien_screen, yp/10*7+hoehe_screen/2, xp/12-kantenlaenge_a_screen/2+hilfslinien_screen+100, yp/10*7+hoehe_screen/2, paint);
            paint.setColor(linie);
        }

        // Mirror for B: the pie starts at -180, pointing left, and sweeps steigungb clockwise; the
        // reference line runs 100 px to the left.
        if(Schifterschnitt.bemerkung=="steigung_b") {
            paint.setColor(markiert);
            fill_faktor=(float)steigungb;
            start_winkel=-180;
            float p1=xp/12*11+kantenlaenge_b_screen/2-hilfslinien_screen;
            float p2=yp/10*7;
            float p3=hoehe_screen/2;
            //Füllkreis:
            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            Point kreis = new Point((int) p1, (int) (p2+p3));
            float radius2=60;
            if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                radius2=30;
            }
            canvas.drawArc(kreis.x-radius2, kreis.y-radius2,
                    kreis.x+radius2,kreis.y+radius2, start_winkel, fill_faktor, true, paint);

            paint.setColor(Color.GRAY);
            canvas.drawLine(xp/12*11+kantenlaenge_b_screen/2-hilfslinien_screen, yp/10*7+hoehe_screen/2, xp/12*11+kantenlaenge_b_screen/2-hilfslinien_screen-100, yp/10*7+hoehe_screen/2, paint);
            paint.setColor(linie);
        }

        // Offset dimension: vertical lines at both ends of the slanted edge rise to 40 px above
        // the profile and are joined 30 px above its top, marking the width versatza.
        if(Schifterschnitt.bemerkung=="versatz_a"){
            paint.setColor(markiert);
            canvas.drawLine(xp/12*5+versatza_screen/2, yp/10*7+hoehea_screen/2-5, xp/12*5+versatza_screen/2, yp/10*7-hoehea_screen/2-40, paint);
            canvas.drawLine(xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2-5, xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2-40, paint);
            canvas.drawLine(xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2-40+10, xp/12*5+versatza_screen/2, yp/10*7-hoehea_screen/2-40+10, paint);
            paint.setColor(linie);
        }

        if(Schifterschnitt.bemerkung=="versatz_b") {
            paint.setColor(markiert);
            canvas.drawLine(xp/12*7-versatzb_screen/2, yp/10*7+hoeheb_screen/2-5, xp/12*7-versatzb_screen/2, yp/10*7-hoeheb_screen/2-40, paint);
            canvas.drawLine(xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2-5, xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2-40, paint);
            canvas.drawLine(xp/12*7-versatzb_screen/2, yp/10*7-hoeheb_screen/2-40+10, xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2-40+10, paint);
            paint.setColor(linie);
        }


        //ALLG. FORM::
        canvas.drawLine( xp/6,yp/10*7+hoehea_screen/2, xp/12*5+versatza_screen/2, yp/10*7+hoehea_screen/2, paint);
        // Profile A is a bottom edge from xp/6, then a slanted edge from bottom-right to top-left
        // spanning versatza across and hoehea up around (xp*5/12, yp*0.7), then a top edge back to
        // xp/6. Only the slanted edge turns red for the laenge remark.
        if(Schifterschnitt.bemerkung=="laenge"){paint.setColor(markiert);}
        canvas.drawLine( xp/12*5+versatza_screen/2,yp/10*7+hoehea_screen/2, xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2, paint);
        paint.setColor(linie);
        canvas.drawLine( xp/12*5-versatza_screen/2,yp/10*7-hoehea_screen/2, xp/6, yp/10*7-hoehea_screen/2, paint);

        // Above 180 degrees a second slanted edge, shifted right by gehrung_screen, turns the cut
        // into a thin band; at exactly 180 it is not drawn.
        if(anschluss>180){
            canvas.drawLine( xp/12*5+versatza_screen/2,yp/10*7+hoehea_screen/2, xp/12*5+versatza_screen/2+gehrung_screen, yp/10*7+hoehea_screen/2, paint);
            canvas.drawLine( xp/12*5+versatza_screen/2+gehrung_screen,yp/10*7+hoehea_screen/2, xp/12*5-versatza_screen/2+gehrung_screen, yp/10*7-hoehea_screen/2, paint);
            canvas.drawLine( xp/12*5-versatza_screen/2+gehrung_screen, yp/10*7-hoehea_screen/2, xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2, paint);
        }

        // Profile B mirrors A around xp*7/12 and ends at xp*5/6.
        canvas.drawLine( xp/6*5,yp/10*7+hoeheb_screen/2, xp/12*7-versatzb_screen/2, yp/10*7+hoeheb_screen/2, paint);
        if(Schifterschnitt.bemerkung=="laenge"){paint.setColor(markiert);}
        canvas.drawLine( xp/12*7-versatzb_screen/2,yp/10*7+hoeheb_screen/2, xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2, paint);
        paint.setColor(linie);
        canvas.drawLine( xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2, xp/6*5, yp/10*7-hoeheb_screen/2, paint);

        if(anschluss>180) {
            canvas.drawLine(xp / 12 * 7 - versatzb_screen / 2, yp / 10 * 7 + hoeheb_screen / 2, xp / 12 * 7 - versatzb_screen / 2 - gehrung_screen, yp / 10 * 7 + hoeheb_screen / 2, paint);
            canvas.drawLine(xp / 12 * 7 - versatzb_screen / 2 - gehrung_screen, yp / 10 * 7 + hoeheb_screen / 2, xp / 12 * 7 + versatzb_screen / 2 - gehrung_screen, yp / 10 * 7 - hoeheb_screen / 2, paint);
            canvas.drawLine(xp / 12 * 7 + versatzb_screen / 2 - gehrung_screen, yp / 10 * 7 - hoeheb_screen / 2, xp / 12 * 7 + versatzb_screen / 2, yp / 10 * 7 - hoeheb_screen / 2, paint);
        }

        // Fills both profile shapes as two subpaths of one Path.
        if(Schifterschnitt.bemerkung=="winkelflaeche") {
            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            Path winkel = new Path();
            winkel.reset();
            winkel.moveTo( xp/6,yp/10*7+hoehea_screen/2);
            winkel.lineTo( xp/12*5+versatza_screen/2, yp/10*7+hoehea_screen/2);
            winkel.lineTo( xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2);
            winkel.lineTo(xp/6, yp/10*7-hoehea_screen/2);
            winkel.lineTo( xp/6,yp/10*7+hoehea_screen/2);
            winkel.moveTo( xp/6*5,yp/10*7+hoeheb_screen/2);
            winkel.lineTo( xp/12*7-versatzb_screen/2, yp/10*7+hoeheb_screen/2);
            winkel.lineTo( xp/12*7+versatzb_screen/2, yp/10*7+(-hoeheb_screen/2));
            winkel.lineTo(xp/6*5, yp/10*7-hoeheb_screen/2);
            winkel.lineTo( xp/6*5,yp/10*7+hoeheb_screen/2);
            canvas.drawPath(winkel, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie);
        }

        // Redraws A's top and bottom edges in red and adds vertical ticks at xp/4 that stop at
        // yp*0.72 and yp*0.65, leaving a gap for the A label drawn at yp*0.7.
        if(Schifterschnitt.bemerkung=="hoehe_a"){
            paint.setColor(markiert);
            canvas.drawLine( xp/6,yp/10*7+hoehea_screen/2, xp/12*5+versatza_screen/2, yp/10*7+hoehea_screen/2, paint);
            canvas.drawLine( xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2, xp/6, yp/10*7-hoehea_screen/2, paint);
            canvas.drawLine( xp/12*3,yp/10*7+hoehea_screen/2, xp/12*3, (float)(yp/10*7.2), paint);
            canvas.drawLine( xp/12*3,yp/10*7-hoehea_screen/2, xp/12*3, (float)(yp/10*6.5), paint);
            paint.setColor(linie);}

        if(Schifterschnitt.bemerkung=="hoehe_b"){
            paint.setColor(markiert);
            canvas.drawLine( xp/6*5,yp/10*7+hoeheb_screen/2, xp/12*7-versatzb_screen/2, yp/10*7+hoeheb_screen/2, paint);
            canvas.drawLine( xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2, xp/6*5, yp/10*7-hoeheb_screen/2, paint);
            canvas.drawLine( xp/12*9,yp/10*7+hoeheb_screen/2, xp/12*9, (float)(yp/10*7.2), paint);
            canvas.drawLine( xp/12*9,yp/10*7-hoeheb_screen/2, xp/12*9, (float)(yp/10*6.5), paint);
            paint.setColor(linie);}


        // Pie at one end of A's slanted edge, measured against a grey vertical line through that
        // end. A positive flaechea uses the bottom corner, starting up at -90 and sweeping
        // counter-clockwise, so the sample 9.41 covers -90 to -99.41. Otherwise the top corner is
        // used, starting down at 90 with the positive sweep -flaechea; both cases open to the
        // left.
        if(Schifterschnitt.bemerkung=="flaeche_a"){
            paint.setColor(markiert);
            if (flaechea>0){
                fill_faktor=(float)(-1*flaechea);
                float p1=xp/12*5+versatza_screen/2;
                float p2=yp/10*7+hoehea_screen/2;

                //Füllkreis:
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
                Point kreis = new Point((int) p1, (int) p2);
                float radius2=60;
                if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                    radius2=30;
                }
                canvas.drawArc(kreis.x-radius2, kreis.y-radius2,
                        kreis.x+radius2,kreis.y+radius2, -90, fill_faktor, true, paint);

                paint.setColor(Color.GRAY);
                canvas.drawLine(xp/12*5+versatza_screen/2, yp/10*7+hoehea_screen/2, xp/12*5+versatza_screen/2, yp/10*7-hoehea_screen/2, paint);
                paint.setColor(linie);
                paint.setColor(linie);
            }
            else {
                fill_faktor=(float)(-1*flaechea);
                float p1=xp/12*5-versatza_screen/2;
                float p2=yp/10*7-hoehea_screen/2;

                //Füllkreis:
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
                Point kreis = new Point((int) p1, (int) p2);
                float radius2=60;
                if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                    radius2=30;
                }
                canvas.drawArc(kreis.x-radius2, kreis.y-radius2,
                        kreis.x+radius2,kreis.y+radius2, 90, fill_faktor, true, paint);

                paint.setColor(Color.GRAY);
                canvas.drawLine(xp/12*5-versatza_screen/2, yp/10*7+hoehea_screen/2, xp/12*5-versatza_screen/2, yp/10*7-hoehea_screen/2, paint);
                paint.setColor(linie);
                paint.setColor(linie);
            }
        }

        // For B the sweep is flaecheb itself, so both cases open to the right: from the bottom
        // corner pointing up when positive, and from the top corner pointing down otherwise.
        if(Schifterschnitt.bemerkung=="flaeche_b"){
            paint.setColor(markiert);
            if (flaecheb>0){
                fill_faktor=(float)(1*flaecheb);
                float p1=xp/12*7-versatzb_screen/2;
                float p2=yp/10*7+hoeheb_screen/2;

                //Füllkreis:
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
                Point kreis = new Point((int) p1, (int) p2);
                float radius2=60;
                if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                    radius2=30;
                }
                canvas.drawArc(kreis.x-radius2, kreis.y-radius2,
                        kreis.x+radius2,kreis.y+radius2, -90, fill_faktor, true, paint);

                paint.setColor(Color.GRAY);
                canvas.drawLine(xp/12*7-versatzb_screen/2, yp/10*7+hoeheb_screen/2, xp/12*7-versatzb_screen/2, yp/10*7-hoeheb_screen/2, paint);
                paint.setColor(linie);
            }
            else {
                fill_faktor=(float)(1*flaecheb);
                float p1=xp/12*7+versatzb_screen/2;
                float p2=yp/10*7-hoeheb_screen/2;

                //Füllkreis:
                paint.setStrokeWidth(2);
                paint.setColor(markiert);
                paint.setStyle(Paint.Style.FILL);
                Point kreis = new Point((int) p1, (int) p2);
                float radius2=60;
                if(landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                    radius2=30;
                }
                canvas.drawArc(kreis.x-radius2, kreis.y-radius2,
                        kreis.x+radius2,kreis.y+radius2, 90, fill_faktor, true, paint);

                paint.setColor(Color.GRAY);
                canvas.drawLine(xp/12*7+versatzb_screen/2, yp/10*7+hoeheb_screen/2, xp/12*7+versatzb_screen/2, yp/10*7-hoeheb_screen/2, paint);
                paint.setColor(linie);
            }
        }

        //Pyramide anzeigen:

        canvas.drawLine(xp/12-kantenlaenge_a_screen/2, yp/10*7+hoehe_screen/2, xp/12-kantenlaenge_a_screen/2+hilfslinien_screen, yp/10*7+hoehe_screen/2, paint);
        // Left parallelogram near xp/12: a 12 px bottom edge, a slanted edge rising hoehe across
        // kantenlaenge_a, a 12 px top edge and the closing slanted edge. A negative kantenlaenge_a
        // mirrors the lean.
        canvas.drawLine(xp/12-kantenlaenge_a_screen/2+hilfslinien_screen, yp/10*7+hoehe_screen/2, xp/12+kantenlaenge_a_screen/2+hilfslinien_screen, yp/10*7-hoehe_screen/2, paint);
        canvas.drawLine(xp/12+kantenlaenge_a_screen/2+hilfslinien_screen, yp/10*7-hoehe_screen/2, xp/12+kantenlaenge_a_screen/2, yp/10*7-hoehe_screen/2, paint);
        canvas.drawLine(xp/12+kantenlaenge_a_screen/2, yp/10*7-hoehe_screen/2, xp/12-kantenlaenge_a_screen/2, yp/10*7+hoehe_screen/2, paint);

        // The right parallelogram near xp*11/12 mirrors it using kantenlaenge_b.
        canvas.drawLine(xp/12*11+kantenlaenge_b_screen/2, yp/10*7+hoehe_screen/2, xp/12*11+kantenlaenge_b_screen/2-hilfslinien_screen, yp/10*7+hoehe_screen/2, paint);
        canvas.drawLine(xp/12*11+kantenlaenge_b_screen/2-hilfslinien_screen, yp/10*7+hoehe_screen/2, xp/12*11-kantenlaenge_b_screen/2-hilfslinien_screen, yp/10*7-hoehe_screen/2, paint);
        canvas.drawLine(xp/12*11-kantenlaenge_b_screen/2-hilfslinien_screen, yp/10*7-hoehe_screen/2, xp/12*11-kantenlaenge_b_screen/2, yp/10*7-hoehe_screen/2, paint);
        canvas.drawLine(xp/12*11-kantenlaenge_b_screen/2, yp/10*7-hoehe_screen/2, xp/12*11+kantenlaenge_b_screen/2, yp/10*7+hoehe_screen/2, paint);

        // Shift for the top strip: 0 below 180 and gehrung_screen from 180 up, so exactly 180
        // takes the shifted branch.
        int gehrung_verschiebung=0;
        if(anschluss<180){
        //Pyramide für Gehrung zeichnen Position verschieben:
            gehrung_verschiebung=0;}
        else{
            gehrung_verschiebung=gehrung_screen;}

        //Pyramide für Gehrung zeichnen:

        if(Schifterschnitt.bemerkung=="gehrung"){

            // tan_bogenmass2 is the horizontal run of a 90 px drop at gehrung from the vertical,
            // since 1/tan(beta) = tan(gehrung). The pie from 90 - gehrung to 90 spans from that
            // grey slanted line to the grey vertical.
            double tangens2=beta;
            float tan_bogenmass2=(float)(90/Math.tan(tangens2));

            float fill_faktor2=(float)gehrung;
            float start_winkel2=(float)(90.-gehrung);

            float p4=xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung;
            float p5=yp/3-hilfslinien_screen;

            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            Point kreis = new Point((int) p4, (int) p5);
            float radius3=60;
            if(Schifterschnitt.landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                radius3=30;
            }
            canvas.drawArc(kreis.x-radius3, kreis.y-radius3,
                    kreis.x+radius3,kreis.y+radius3, start_winkel2, fill_faktor2, true, paint);

            paint.setColor(Color.GRAY);
            canvas.drawLine(xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung, yp/3-hilfslinien_screen, xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung+tan_bogenmass2, yp/3-hilfslinien_screen+90, paint);
            canvas.drawLine(xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung, yp/3-hilfslinien_screen, xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung, yp/3-hilfslinien_screen+90, paint);
            paint.setColor(linie);

            // Mirror on B's side: the pie starts at 90, pointing down, and sweeps gehrung toward
            // the left, matching the grey line that runs left.
            float p7=xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung;
            float p8=yp/3-hilfslinien_screen;

            paint.setStrokeWidth(2);
            paint.setColor(markiert);
            paint.setStyle(Paint.Style.FILL);
            Point kreis2 = new Point((int) p7, (int) p8);
            float radius4=60;
            if(Schifterschnitt.landscape==1 && Schifterschnitt.eingabe_wird_gemacht==1){ //Radius verkleinern bei Landschaft und Eingabe
                radius4=30;
            }
            canvas.drawArc(kreis2.x-radius4, kreis2.y-radius4,
                    kreis2.x+radius4,kreis2.y+radius4, (float)(start_winkel2+gehrung), fill_faktor2, true, paint);

            paint.setColor(Color.GRAY);
            canvas.drawLine(xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung, yp/3-hilfslinien_screen, xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung-tan_bogenmass2, yp/3-hilfslinien_screen+90, paint);
            canvas.drawLine(xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung, yp/3-hilfslinien_screen, xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung, yp/3-hilfslinien_screen+90, paint);
            paint.setColor(linie);
        }

        // Top strip at yp/3, 12 px tall: A's end slants up to the left by gehrung_screen and B's
        // up to the right, both moved inward by gehrung_verschiebung.
        canvas.drawLine( xp/6,yp/3, xp/12*5-versatza_screen/2+gehrung_verschiebung, yp/3, paint);
        canvas.drawLine(xp/12*5-versatza_screen/2+gehrung_verschiebung, yp/3, xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung, yp/3-hilfslinien_screen, paint);
        canvas.drawLine( xp/12*5-versatza_screen/2-gehrung_screen+gehrung_verschiebung, yp/3-hilfslinien_screen, xp/6, yp/3-hilfslinien_screen, paint);

        canvas.drawLine( xp/6*5,yp/3, xp/12*7+versatzb_screen/2-gehrung_verschiebung, yp/3, paint);
        canvas.drawLine(xp/12*7+versatzb_screen/2-gehrung_verschiebung, yp/3, xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung, yp/3-hilfslinien_screen, paint);
        canvas.drawLine( xp/12*7+versatzb_screen/2+gehrung_screen-gehrung_verschiebung, yp/3-hilfslinien_screen, xp/6*5, yp/3-hilfslinien_screen, paint);


        //Fußpunkte einzeichnen:
        paint=new Paint();
        // A fresh Paint drops the stroke and fill settings used above; labels use 30 px text.
        paint.setTextSize(30);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setAntiAlias(true);
        paint.setColor(text);
        // Labels sit at both outer ends of the yp*0.7 line, under the top strip, and at xp/4 and
        // xp*3/4 on the middle line.
        canvas.drawText("A"+pfeil2, 5, yp/10*7, paint );
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("A "+senkrecht, xp/12*3, yp/3+hilfslinien_screen+25, paint );
        canvas.drawText("B "+senkrecht, xp/12*9, yp/3+hilfslinien_screen+25, paint );

        canvas.drawText("A", xp/12*3, yp/10*7, paint );
        canvas.drawText("B", xp/12*9, yp/10*7, paint );
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(" "+pfeil1+"B", xp-5, yp/10*7, paint );

        //Eventuelle Fehlermeldung ausgeben:
        if (Schifterschnitt.fehlernummer==1) {
            // The message is split on newlines, and each line is drawn centered from yp/6
            // downward. Each step is descent minus ascent (ascent is negative), which is the full
            // line height of the 35 px font.
            paint = new Paint();
            paint.setTextSize(35);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setColor(text);
            String mText = Schifterschnitt.Eingabefehler;
            String[] lines = mText.split("\n");//String in Zeilen aufteilen
            float x = xp / 2;
            float y = yp / 6;
            for (String line : lines) {
                canvas.drawText(line, x, y, paint);
                y += paint.descent() - paint.ascent();
            }
        }
        // Leaves resetzahler at 1 so later draws keep zoom and pan until it is set back to 0.
        SchifterZeichnen.resetzahler=1;
        // Undoes the zoom and pan applied after save.
        canvas.restore();
    }
}
