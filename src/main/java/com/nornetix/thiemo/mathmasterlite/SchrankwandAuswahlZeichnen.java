/*
 * Draws a framed strip split into three equal columns, each holding one outlined shape labelled A,
 * B or C: a five-sided outline, its mirror image, and a rectangle. The colors depend on the static
 * layoutnummer of schrankwand_auswahl, which is read on every frame, and the view takes no other
 * input. All sizes scale from the canvas height. Because onDraw calls invalidate, the view keeps
 * redrawing and picks up changes to that number.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SchrankwandAuswahlZeichnen extends View {


    /**
     * Replaced by a fresh Paint at each stage of onDraw, so no setting carries over from one stage
     * to the next.
     */
    public Paint paint;
    /**
     * text, linie and markiert hold resolved colors for labels, outlines and highlights, and they
     * are refilled at the start of every onDraw.
     */
    int text;
    int linie;

    int markiert;


    /**
     * Static copy of schrankwand_auswahl.layoutnummer, refreshed on each draw; 0 selects the
     * accent/white color set and any other value selects blue/black.
     */
    public static int layoutnummer;

    /**
     * Does not create paint, but onDraw assigns a new Paint before any draw call, so views built
     * this way still draw.
     */
    public SchrankwandAuswahlZeichnen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public SchrankwandAuswahlZeichnen(Context context, AttributeSet attrs){
        super(context, attrs);
        paint = new Paint();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Requests another draw at once, so the view keeps redrawing and shows changes to the
        // static layout number without any explicit refresh.
        invalidate();
        layoutnummer = schrankwand_auswahl.layoutnummer;

        if (layoutnummer == 0){


            text = this.getResources().getColor(R.color.colorAccent);
            linie = this.getResources().getColor(R.color.colorWhite);
            markiert = this.getResources().getColor(R.color.colorRed);


        }else{

            text = this.getResources().getColor(R.color.colorBlue);
            linie = this.getResources().getColor(R.color.colorBlack);
            markiert = this.getResources().getColor(R.color.colorRed);


        }


        // The scale makes ladenbreite about height/2.2. For example, a 1100 px canvas gives a
        // factor of 0.125, so ladenbreite is 500, radius 312, dreieckabstand 62 and tiefe 75,
        // because the casts truncate.
        double skalierungsfaktor = (double) canvas.getHeight() / 2.2;
        skalierungsfaktor =  skalierungsfaktor /4000.0;


        int ladenbreite = (int)(skalierungsfaktor* 4000.0);
        int radius = (int)(skalierungsfaktor*2500.0);
        int dreieckabstand = (int)(skalierungsfaktor*500.0);
        int tiefe = (int)(skalierungsfaktor*600.0);

        // Vertical center of the canvas, used below as the reference for the letters' baselines.
        int z = canvas.getHeight()/2;


        int workcanvashöhe = canvas.getHeight();
        int workcanvasbreite = canvas.getWidth();




        paint = new Paint();
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(text);



        paint = new Paint();
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie);



        // The frame runs from a quarter to three quarters of the height, and this line is its
        // bottom edge. The next two lines split it at (w/6)*2 and (w/6)*4, so integer division can
        // put a divider a pixel left of the exact third; with w 1000 it lands at 332.
        canvas.drawLine(0,(workcanvashöhe/4)*3,workcanvasbreite,(workcanvashöhe/4)*3,paint);
        canvas.drawLine((workcanvasbreite/6)*2,(workcanvashöhe/4),(workcanvasbreite/6)*2,(workcanvashöhe/4)*3,paint);
        canvas.drawLine((workcanvasbreite/6)*4,(workcanvashöhe/4),(workcanvasbreite/6)*4,(workcanvashöhe/4)*3,paint);


        // Left, top and right sides close the frame.
        canvas.drawLine(0,(workcanvashöhe/4),0,(workcanvashöhe/4)*3,paint);
        canvas.drawLine(0,(workcanvashöhe/4),workcanvasbreite,(workcanvashöhe/4),paint);
        canvas.drawLine(workcanvasbreite,(workcanvashöhe/4),workcanvasbreite,(workcanvashöhe/4)*3,paint);

        // The shapes use a 3 px stroke, slightly thinner than the frame's 4 px.
        paint = new Paint();
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie);


        //tfa vorne

        canvas.drawLine((workcanvasbreite/6)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,(workcanvasbreite/6)-ladenbreite/2,workcanvashöhe/2-radius/2,paint);
        // Together with the line above, this outlines shape A around x = w/6. After the short top
        // edge come the full left side, the bottom, a right side only tiefe high, and a slanted
        // edge back to where the top edge starts, closing a five-sided outline.
        canvas.drawLine((workcanvasbreite/6)-ladenbreite/2,workcanvashöhe/2-radius/2,(workcanvasbreite/6)-ladenbreite/2,workcanvashöhe/2+radius/2,paint);
        canvas.drawLine((workcanvasbreite/6)-ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/6)+ladenbreite/2,workcanvashöhe/2+radius/2,paint);
        canvas.drawLine((workcanvasbreite/6)+ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/6)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,paint);
        canvas.drawLine((workcanvasbreite/6)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,(workcanvasbreite/6)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,paint);

        //tfb vorne

        canvas.drawLine((workcanvasbreite/2)+ladenbreite/2-dreieckabstand,workcanvashöhe/2-radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2-radius/2,paint);
        // Shape B is shape A mirrored left to right and centered at w/2, so its short top edge
        // sits at the top right and its short side on the left.
        canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2-radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,paint);
        canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,paint);
        canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,paint);
        canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,(workcanvasbreite/2)+ladenbreite/2-dreieckabstand,workcanvashöhe/2-radius/2,paint);


        //tfc vorne

        canvas.drawLine((5*(workcanvasbreite/6))+ladenbreite/2,workcanvashöhe/2-radius/2,(5*(workcanvasbreite/6))+ladenbreite/2,workcanvashöhe/2+radius/2,paint);
        // Shape C around 5w/6 is a rectangle: right side, bottom, left side up by the full radius,
        // then the top edge back to the right side's start.
        canvas.drawLine((5*(workcanvasbreite/6))+ladenbreite/2,workcanvashöhe/2+radius/2,(5*(workcanvasbreite/6))-ladenbreite/2,workcanvashöhe/2+radius/2,paint);
        canvas.drawLine((5*(workcanvasbreite/6))-ladenbreite/2,workcanvashöhe/2+radius/2,(5*(workcanvasbreite/6))-ladenbreite/2,workcanvashöhe/2+radius/2-radius,paint);
        canvas.drawLine((5*(workcanvasbreite/6))-ladenbreite/2,workcanvashöhe/2+radius/2-radius,(5*(workcanvasbreite/6))+ladenbreite/2,workcanvashöhe/2-radius/2,paint);














        // Labels use larger 60 px text in the text color, centered on each shape's x and 50 px
        // below the vertical middle.
        paint = new Paint();
        paint.setTextSize(60);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(text);

        canvas.drawText("A",workcanvasbreite/6,z+50,paint);
        canvas.drawText("B",workcanvasbreite/2,z+50,paint);
        canvas.drawText("C",(5*(workcanvasbreite/6)),z+50,paint);








    }
}
