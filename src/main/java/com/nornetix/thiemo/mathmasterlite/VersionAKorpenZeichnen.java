package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Draws body VersionAWeiter.X (1 to 16) of the slanted wall unit A on VersionAWeiterKorpen: its
 * side panels, bottom and top board with their lengths, and, when marked, its front or its back
 * panel. Under the slope the body's top is sloped, under the flat top it is straight, and the body
 * with the knick has both. Any other X draws nothing. VersionBKorpenZeichnen draws Version B,
 * mirrored, with this code. Offset and zoom are static, so all instances share them.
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

    // The values of one frame, read by werteHolen. Lengths are in mm; index 0 is body 1.
    int X, KorpusMitKnick;
    String bemerkung;
    float B, beta, seite, boden, fuge, oberbodenGrade, LaengeOberbodenSchraeg;
    float[] breite, sl, sr, rwr, bol, bodenObenschraeg;
    /**
     * true for Version B: every x is mirrored about the middle of the view, the texts are not.
     */
    boolean spiegeln;

    // Scale in px per mm, tan(beta), the body's right outer edge and base in px, and its height
    // at that edge in mm.
    private float kvo, tanBeta, rechts, sockelLinie, tief;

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
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                }
                else if(messeny1 - messeny2 > 100.0 || messeny2 - messeny1 > 100.0 ){
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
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

        // Redraws every frame, so a new body or marking shows at once.
        invalidate();

        werteHolen();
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

        // X is 20 or 22 for the one frame before the screen closes.
        if (X >= 1 && X <= 16) {
            zeichnen(canvas, X - 1);
        }

        resetzahler = 1;
        canvas.restore();
    }

    /**
     * Copies the values of VersionAWeiter and VersionAWeiterKorpen; VersionBKorpenZeichnen copies
     * those of Version B instead.
     */
    void werteHolen() {
        layoutnummer = VersionAWeiterKorpen.layoutnummer;
        bemerkung = VersionAWeiterKorpen.bemerkung;
        X = VersionAWeiter.X;
        KorpusMitKnick = VersionAWeiter.KorpusMitKnick;
        B = VersionAWeiter.B;
        beta = VersionAWeiter.beta;
        seite = VersionAWeiter.seite;
        boden = VersionAWeiter.boden;
        fuge = VersionAWeiter.fuge;
        oberbodenGrade = VersionAWeiter.oberbodenGrade;
        LaengeOberbodenSchraeg = VersionAWeiter.LaengeOberbodenSchraeg;
        breite = new float[]{VersionAWeiter.breiteKorpus1, VersionAWeiter.breiteKorpus2, VersionAWeiter.breiteKorpus3,
                VersionAWeiter.breiteKorpus4, VersionAWeiter.breiteKorpus5, VersionAWeiter.breiteKorpus6,
                VersionAWeiter.breiteKorpus7, VersionAWeiter.breiteKorpus8, VersionAWeiter.breiteKorpus9,
                VersionAWeiter.breiteKorpus10, VersionAWeiter.breiteKorpus11, VersionAWeiter.breiteKorpus12,
                VersionAWeiter.breiteKorpus13, VersionAWeiter.breiteKorpus14, VersionAWeiter.breiteKorpus15,
                VersionAWeiter.breiteKorpus16};
        sl = new float[]{VersionAWeiter.sl1, VersionAWeiter.sl2, VersionAWeiter.sl3, VersionAWeiter.sl4,
                VersionAWeiter.sl5, VersionAWeiter.sl6, VersionAWeiter.sl7, VersionAWeiter.sl8, VersionAWeiter.sl9,
                VersionAWeiter.sl10, VersionAWeiter.sl11, VersionAWeiter.sl12, VersionAWeiter.sl13,
                VersionAWeiter.sl14, VersionAWeiter.sl15, VersionAWeiter.sl16};
        sr = new float[]{VersionAWeiter.sr1, VersionAWeiter.sr2, VersionAWeiter.sr3, VersionAWeiter.sr4,
                VersionAWeiter.sr5, VersionAWeiter.sr6, VersionAWeiter.sr7, VersionAWeiter.sr8, VersionAWeiter.sr9,
                VersionAWeiter.sr10, VersionAWeiter.sr11, VersionAWeiter.sr12, VersionAWeiter.sr13,
                VersionAWeiter.sr14, VersionAWeiter.sr15, VersionAWeiter.sr16};
        rwr = new float[]{VersionAWeiter.rwr1, VersionAWeiter.rwr2, VersionAWeiter.rwr3, VersionAWeiter.rwr4,
                VersionAWeiter.rwr5, VersionAWeiter.rwr6, VersionAWeiter.rwr7, VersionAWeiter.rwr8,
                VersionAWeiter.rwr9, VersionAWeiter.rwr10, VersionAWeiter.rwr11, VersionAWeiter.rwr12,
                VersionAWeiter.rwr13, VersionAWeiter.rwr14, VersionAWeiter.rwr15, VersionAWeiter.rwr16};
        bol = new float[]{VersionAWeiter.bol1, VersionAWeiter.bol2, VersionAWeiter.bol3, VersionAWeiter.bol4,
                VersionAWeiter.bol5, VersionAWeiter.bol6, VersionAWeiter.bol7, VersionAWeiter.bol8,
                VersionAWeiter.bol9, VersionAWeiter.bol10, VersionAWeiter.bol11, VersionAWeiter.bol12,
                VersionAWeiter.bol13, VersionAWeiter.bol14, VersionAWeiter.bol15, VersionAWeiter.bol16};
        bodenObenschraeg = new float[]{VersionAWeiter.bodenObenschraeg1, VersionAWeiter.bodenObenschraeg2,
                VersionAWeiter.bodenObenschraeg3, VersionAWeiter.bodenObenschraeg4,
                VersionAWeiter.bodenObenschraeg5, VersionAWeiter.bodenObenschraeg6,
                VersionAWeiter.bodenObenschraeg7, VersionAWeiter.bodenObenschraeg8,
                VersionAWeiter.bodenObenschraeg9, VersionAWeiter.bodenObenschraeg10,
                VersionAWeiter.bodenObenschraeg11, VersionAWeiter.bodenObenschraeg12,
                VersionAWeiter.bodenObenschraeg13, VersionAWeiter.bodenObenschraeg14,
                VersionAWeiter.bodenObenschraeg15, VersionAWeiter.bodenObenschraeg16};
    }

    /**
     * Draws body i+1. x runs in mm leftwards from its right outer edge, where it stands at height
     * rwr; its top rises from there by 1/tan(beta) per mm and turns flat at B.
     */
    private void zeichnen(Canvas canvas, int i) {
        float w = breite[i];
        tief = rwr[i];
        float hoch = Math.max(sl[i], tief);
        // At least 130 px beside the body and 60 px above and below it stay free for its lengths.
        kvo = Math.min(Math.min(canvas.getWidth() / 10f * 8f, canvas.getWidth() - 260f) / w,
                Math.min(canvas.getHeight() / 10f * 6f, canvas.getHeight() - 120f) / hoch);
        tanBeta = (float) Math.tan(beta * Math.PI / 180);
        float sinBeta = (float) Math.sin(beta * Math.PI / 180);
        rechts = xp / 2 + w * kvo / 2;
        sockelLinie = yp / 2 + hoch * kvo / 2;
        // Panels and boards are drawn at least 6 px thick.
        float s = Math.max(seite, 6 / kvo);
        float bo = Math.max(boden, 6 / kvo);
        // Body 1 has no right side panel when it would be this low, as its cut list says; its
        // bottom board then runs to the right outer edge.
        boolean ohneRechts = X == 1 && sr[i] <= boden / sinBeta + boden;
        // The cut list names a side panel by where it stands: in the mirrored Version B the panel
        // at x 0, with length sr, is its "seitel".
        String seiteBeiNull = spiegeln ? "seitel" : "seiter";
        String seiteBeiW = spiegeln ? "seiter" : "seitel";

        Paint p = strich(teil(seiteBeiNull));
        if (!ohneRechts) {
            strecke(canvas, 0, 0, 0, tief, p);
            strecke(canvas, s, 0, s, hoehe(s, B, tief), p);
            strecke(canvas, 0, 0, s, 0, p);
            kante(canvas, 0, s, B, tief, p);
        }
        p = strich(teil(seiteBeiW));
        strecke(canvas, w, 0, w, sl[i], p);
        strecke(canvas, w - s, 0, w - s, hoehe(w - s, B, tief), p);
        strecke(canvas, w - s, 0, w, 0, p);
        kante(canvas, w - s, w, B, tief, p);
        p = strich(teil("ub"));
        float ub = ohneRechts ? 0 : s;
        strecke(canvas, ub, 0, w - s, 0, p);
        strecke(canvas, ub, bo, w - s, bo, p);
        strecke(canvas, ub, 0, ub, bo, p);
        strecke(canvas, w - s, 0, w - s, bo, p);

        // The top board in two parts, sloped right of the knick and straight left of it. Where
        // the body has both, the sloped part is "obs"; alone it is "ob" like the straight one.
        float knick = Math.max(s, Math.min(w - s, (B - tief) * tanBeta));
        boolean geteilt = knick > s && knick < w - s;
        boolean mitKnick = X == KorpusMitKnick;
        oberboden(canvas, s, knick, bo, sinBeta, geteilt ? "obs" : "ob",
                mitKnick ? LaengeOberbodenSchraeg : bodenObenschraeg[i]);
        oberboden(canvas, knick, w - s, bo, sinBeta, "ob", mitKnick && geteilt ? oberbodenGrade : bol[i]);

        // Back panel and front are outlined only while marked, the front inset by half a fuge.
        boolean front = "front".equals(bemerkung);
        if (front || "rw".equals(bemerkung)) {
            float f = front ? fuge / 2 : 0;
            p = strich(markiert);
            strecke(canvas, f, 0, w - f, 0, p);
            strecke(canvas, f, 0, f, hoehe(f, B, tief), p);
            strecke(canvas, w - f, 0, w - f, hoehe(w - f, B, tief), p);
            kante(canvas, f, w - f, B, tief, p);
        }

        // Lengths: the side panels outside, the width above, the bottom board below.
        float aussen = spiegeln ? 70 : -70;
        boolean rw = "rw".equals(bemerkung);
        mass(canvas, sl[i], x(w) + aussen, sockelLinie - sl[i] * kvo / 2, rw || seiteBeiW.equals(bemerkung));
        if (!ohneRechts) {
            mass(canvas, sr[i], x(0) - aussen, sockelLinie - tief * kvo / 2, rw || seiteBeiNull.equals(bemerkung));
        }
        mass(canvas, w, x(w / 2), sockelLinie - hoch * kvo - 20, rw);
        mass(canvas, bol[i], x(w / 2), sockelLinie + 45, "ub".equals(bemerkung));
    }

    /**
     * Draws the part of the top board from x1 to x2, bo mm thick, and writes its length under it.
     */
    private void oberboden(Canvas canvas, float x1, float x2, float bo, float sinBeta, String teil, float laenge) {
        if (x2 <= x1) {
            return;
        }
        // Where it slopes, the board is bo/sin(beta) high.
        float unterKante = tief - bo / sinBeta;
        Paint p = strich(teil(teil));
        kante(canvas, x1, x2, B, tief, p);
        kante(canvas, x1, x2, B - bo, unterKante, p);
        strecke(canvas, x1, hoehe(x1, B - bo, unterKante), x1, hoehe(x1, B, tief), p);
        strecke(canvas, x2, hoehe(x2, B - bo, unterKante), x2, hoehe(x2, B, tief), p);
        float mitte = (x1 + x2) / 2;
        mass(canvas, laenge, x(mitte), sockelLinie - hoehe(mitte, B - bo, unterKante) * kvo + 70,
                teil.equals(bemerkung));
    }

    /**
     * Writes a length in mm, rounded to one decimal, centred at px, py.
     */
    private void mass(Canvas canvas, float laenge, float px, float py, boolean markieren) {
        Paint p = new Paint();
        p.setTextSize(30f);
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        p.setColor(markieren ? markiert : text);
        canvas.drawText(Float.toString(Math.round(laenge * 10) / 10f), px, py, p);
    }

    /**
     * The colour of a part: markiert while bemerkung names it.
     */
    private int teil(String teil) {
        return teil.equals(bemerkung) ? markiert : linie;
    }

    /**
     * Height in mm at x: the slope from tief, at most hoch.
     */
    private float hoehe(float x, float hoch, float tief) {
        return Math.min(hoch, tief + x / tanBeta);
    }

    /**
     * Draws the height hoehe(x, hoch, tief) from x1 to x2, with its kink where the slope turns flat.
     */
    private void kante(Canvas canvas, float x1, float x2, float hoch, float tief, Paint p) {
        float knick = (hoch - tief) * tanBeta;
        if (knick > Math.min(x1, x2) && knick < Math.max(x1, x2)) {
            kante(canvas, x1, knick, hoch, tief, p);
            kante(canvas, knick, x2, hoch, tief, p);
        } else {
            strecke(canvas, x1, hoehe(x1, hoch, tief), x2, hoehe(x2, hoch, tief), p);
        }
    }

    /**
     * The view's x in px of x mm.
     */
    private float x(float x) {
        float px = rechts - x * kvo;
        return spiegeln ? xp - px : px;
    }

    /**
     * Draws a line between two points in mm, y upwards from the base.
     */
    private void strecke(Canvas canvas, float x1, float y1, float x2, float y2, Paint p) {
        canvas.drawLine(x(x1), sockelLinie - y1 * kvo, x(x2), sockelLinie - y2 * kvo, p);
    }

    private static Paint strich(int farbe) {
        Paint p = new Paint();
        p.setStrokeWidth(2f);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(farbe);
        return p;
    }
}