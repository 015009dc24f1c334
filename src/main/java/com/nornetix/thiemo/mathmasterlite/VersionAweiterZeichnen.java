package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Draws the slanted wall unit A with its bodies (VersionAWeiter.X 20, on VersionAWeiter) or its
 * fronts (X 22, on VersionAWeiterFront), each numbered below; any other X draws nothing. Body 1
 * stands at the low right end D. VersionBweiterZeichnen draws Version B, mirrored, with this code.
 * Offset and zoom are static, so all instances share them.
 */
public class VersionAweiterZeichnen extends View {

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
    int korpen, X, fehlernummer;
    String bemerkung, frontBemerkung, Eingabefehler;
    float a, b, c, d, A, B, D, beta, blendel, blender, sockel, seite, boden, fuge, KlaengeSchraegeKanteBoden;
    float[] breite, sr, sl, fr, fl;
    /**
     * true for Version B: every x is mirrored about the middle of the view, the texts are not.
     */
    boolean spiegeln;

    // Scale in px per mm, tan(beta), and the right inner edge and the top of the sockel in px.
    private float kvo, tanBeta, rechts, sockelLinie;

    public VersionAweiterZeichnen(Context context, AttributeSet attrs)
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

        // Redraws every frame, so a new calculation or marking shows at once.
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

        if (X == 20 || X == 22) {
            zeichnen(canvas);
        }

        resetzahler = 1;
        canvas.restore();
    }

    /**
     * Copies VersionAWeiter's values; VersionBweiterZeichnen copies VersionBWeiter's instead.
     */
    void werteHolen() {
        layoutnummer = VersionAWeiter.layoutnummer;
        korpen = VersionAWeiter.korpen;
        X = VersionAWeiter.X;
        bemerkung = VersionAWeiter.bemerkung;
        frontBemerkung = VersionAWeiterFront.bemerkung;
        fehlernummer = VersionAWeiter.fehlernummer;
        Eingabefehler = VersionAWeiter.Eingabefehler;
        a = VersionAWeiter.a;
        b = VersionAWeiter.b;
        c = VersionAWeiter.c;
        d = VersionAWeiter.d;
        A = VersionAWeiter.A;
        B = VersionAWeiter.B;
        D = VersionAWeiter.D;
        beta = VersionAWeiter.beta;
        blendel = VersionAWeiter.blendel;
        blender = VersionAWeiter.blender;
        sockel = VersionAWeiter.sockel;
        seite = VersionAWeiter.seite;
        boden = VersionAWeiter.boden;
        fuge = VersionAWeiter.fuge;
        KlaengeSchraegeKanteBoden = VersionAWeiter.KlaengeSchraegeKanteBoden;
        breite = new float[]{VersionAWeiter.breiteKorpus1, VersionAWeiter.breiteKorpus2, VersionAWeiter.breiteKorpus3,
                VersionAWeiter.breiteKorpus4, VersionAWeiter.breiteKorpus5, VersionAWeiter.breiteKorpus6,
                VersionAWeiter.breiteKorpus7, VersionAWeiter.breiteKorpus8, VersionAWeiter.breiteKorpus9,
                VersionAWeiter.breiteKorpus10, VersionAWeiter.breiteKorpus11, VersionAWeiter.breiteKorpus12,
                VersionAWeiter.breiteKorpus13, VersionAWeiter.breiteKorpus14, VersionAWeiter.breiteKorpus15,
                VersionAWeiter.breiteKorpus16};
        sr = new float[]{VersionAWeiter.sr1, VersionAWeiter.sr2, VersionAWeiter.sr3, VersionAWeiter.sr4,
                VersionAWeiter.sr5, VersionAWeiter.sr6, VersionAWeiter.sr7, VersionAWeiter.sr8, VersionAWeiter.sr9,
                VersionAWeiter.sr10, VersionAWeiter.sr11, VersionAWeiter.sr12, VersionAWeiter.sr13,
                VersionAWeiter.sr14, VersionAWeiter.sr15, VersionAWeiter.sr16};
        sl = new float[]{VersionAWeiter.sl1, VersionAWeiter.sl2, VersionAWeiter.sl3, VersionAWeiter.sl4,
                VersionAWeiter.sl5, VersionAWeiter.sl6, VersionAWeiter.sl7, VersionAWeiter.sl8, VersionAWeiter.sl9,
                VersionAWeiter.sl10, VersionAWeiter.sl11, VersionAWeiter.sl12, VersionAWeiter.sl13,
                VersionAWeiter.sl14, VersionAWeiter.sl15, VersionAWeiter.sl16};
        fr = new float[]{VersionAWeiter.fr1, VersionAWeiter.fr2, VersionAWeiter.fr3, VersionAWeiter.fr4,
                VersionAWeiter.fr5, VersionAWeiter.fr6, VersionAWeiter.fr7, VersionAWeiter.fr8, VersionAWeiter.fr9,
                VersionAWeiter.fr10, VersionAWeiter.fr11, VersionAWeiter.fr12, VersionAWeiter.fr13,
                VersionAWeiter.fr14, VersionAWeiter.fr15, VersionAWeiter.fr16};
        fl = new float[]{VersionAWeiter.fl1, VersionAWeiter.fl2, VersionAWeiter.fl3, VersionAWeiter.fl4,
                VersionAWeiter.fl5, VersionAWeiter.fl6, VersionAWeiter.fl7, VersionAWeiter.fl8, VersionAWeiter.fl9,
                VersionAWeiter.fl10, VersionAWeiter.fl11, VersionAWeiter.fl12, VersionAWeiter.fl13,
                VersionAWeiter.fl14, VersionAWeiter.fl15, VersionAWeiter.fl16};
    }

    private void zeichnen(Canvas canvas) {
        // The whole wall takes at most 90 % of the width and 80 % of the height.
        kvo = Math.min(canvas.getWidth() / 10f * 9f / a, canvas.getHeight() / 10f * 8f / b);
        tanBeta = (float) Math.tan(beta * Math.PI / 180);
        float links = xp / 2 - a * kvo / 2;
        float oben = yp / 2 - b * kvo / 2;
        float unten = yp / 2 + b * kvo / 2;
        float innenLinks = links + blendel * kvo;
        rechts = xp / 2 + a * kvo / 2 - blender * kvo;
        sockelLinie = unten - sockel * kvo;

        // Outline in the text colour: C along the top from the left corner, B, A, D, and the
        // slant from the top of D to the end of C.
        Paint rahmen = strich(text);
        strecke(canvas, links, oben, links + c * kvo, oben, rahmen);
        strecke(canvas, links, oben, links, unten, rahmen);
        strecke(canvas, links, unten, links + a * kvo, unten, rahmen);
        strecke(canvas, links + a * kvo, unten, links + a * kvo, unten - d * kvo, rahmen);
        strecke(canvas, links + a * kvo, unten - d * kvo, links + c * kvo, oben, rahmen);

        // The space inside the blendes and above the sockel: its top rises from D at the right
        // and runs flat at B over the inset C.
        Paint innen = strich(linie);
        strecke(canvas, innenLinks, sockelLinie, rechts, sockelLinie, innen);
        strecke(canvas, rechts, sockelLinie, rechts, sockelLinie - D * kvo, innen);
        strecke(canvas, innenLinks, sockelLinie, innenLinks, sockelLinie - hoehe(A, B, D) * kvo, innen);
        kante(canvas, 0, A, B, D, innen);

        Paint nummer = new Paint();
        nummer.setTextSize(30f);
        nummer.setTextAlign(Paint.Align.CENTER);
        nummer.setAntiAlias(true);
        float bis = 0;
        for (int i = 0; i < korpen && i < 16; i++) {
            float von = bis;
            bis = von + breite[i];
            String feld = "tfb" + (i + 1);
            boolean markieren = feld.equals(X == 20 ? bemerkung : frontBemerkung);
            Paint p = strich(markieren ? markiert : linie);
            float xr = rechts - von * kvo;
            float xl = rechts - bis * kvo;
            if (X == 20) {
                // Body i+1: the inner faces of its side panels, its left outer edge, its bottom
                // board, and the top board under the slope.
                float s = seite * kvo;
                strecke(canvas, xr - s, sockelLinie, xr - s, sockelLinie - sr[i] * kvo, p);
                strecke(canvas, xl, sockelLinie, xl, sockelLinie - sl[i] * kvo, p);
                strecke(canvas, xl + s, sockelLinie, xl + s, sockelLinie - hoehe(bis - seite, B, D) * kvo, p);
                strecke(canvas, xr - s, sockelLinie - boden * kvo, xl + s, sockelLinie - boden * kvo, p);
                kante(canvas, von + seite, bis - seite, B, D, p);
                kante(canvas, von + seite, bis - seite, B - boden, D - KlaengeSchraegeKanteBoden, p);
            } else {
                // Front i+1, inset by half a fuge at either side.
                float f = fuge / 2;
                strecke(canvas, xr - f * kvo, sockelLinie, xl + f * kvo, sockelLinie, p);
                strecke(canvas, xr - f * kvo, sockelLinie, xr - f * kvo, sockelLinie - fr[i] * kvo, p);
                strecke(canvas, xl + f * kvo, sockelLinie, xl + f * kvo, sockelLinie - fl[i] * kvo, p);
                kante(canvas, von + f, bis - f, B, D, p);
            }
            nummer.setColor(markieren ? markiert : text);
            canvas.drawText(Integer.toString(i + 1), x((xr + xl) / 2), unten + 40, nummer);
        }

        // The error is written line by line, centred, from a sixth of the height down.
        if (fehlernummer == 1) {
            Paint fehlerPaint = new Paint();
            fehlerPaint.setTextSize(35f);
            fehlerPaint.setTextAlign(Paint.Align.CENTER);
            fehlerPaint.setAntiAlias(true);
            fehlerPaint.setColor(text);
            float textY = yp / 6;
            for (String zeile : Eingabefehler.split("\n")) {
                canvas.drawText(zeile, xp / 2, textY, fehlerPaint);
                textY += fehlerPaint.descent() - fehlerPaint.ascent();
            }
        }
    }

    /**
     * Height in mm at x mm left of the right inner edge: the slope from tief, at most hoch.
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
            strecke(canvas, rechts - x1 * kvo, sockelLinie - hoehe(x1, hoch, tief) * kvo,
                    rechts - x2 * kvo, sockelLinie - hoehe(x2, hoch, tief) * kvo, p);
        }
    }

    private float x(float x) {
        return spiegeln ? xp - x : x;
    }

    private void strecke(Canvas canvas, float x1, float y1, float x2, float y2, Paint p) {
        canvas.drawLine(x(x1), y1, x(x2), y2, p);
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
