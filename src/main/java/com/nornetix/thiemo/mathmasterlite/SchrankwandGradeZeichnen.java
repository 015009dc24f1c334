/*
 * Draws one rectangle centered on the canvas, with its bottom edge labelled A and its left edge
 * labelled B. When schrankwand_grade.bemerkung is "tfa" or "tfb", that edge and its letter are
 * drawn in the highlight color. All state comes from static fields of schrankwand_grade, read on
 * every frame: the layout number for colors, an input flag that shrinks drawing and labels, and an
 * error flag with its message. The invalidate call in onDraw keeps the view redrawing.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SchrankwandGradeZeichnen extends View {

    /**
     * Reassigned with a new Paint for each drawing stage in onDraw.
     */
    public Paint paint;
    /**
     * Resolved colors for labels, normal edges and highlighted edges, refilled on every draw.
     */
    int text;
    int linie;
    int markiert;


    /**
     * Copied from schrankwand_grade.layoutnummer on every draw; 0 picks accent/white and any other
     * value picks blue/black.
     */
    public static int layoutnummer;
    /**
     * Leaves paint unset, but onDraw creates one before drawing.
     */
    public SchrankwandGradeZeichnen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public SchrankwandGradeZeichnen(Context context, AttributeSet attrs){
        super(context, attrs);
        paint = new Paint();
    }


    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Schedules the next frame at once, so changes to schrankwand_grade's static fields show
        // without any explicit refresh.
        invalidate();
        layoutnummer = schrankwand_grade.layoutnummer;


        if (layoutnummer == 0){


            text = this.getResources().getColor(R.color.colorAccent);
            linie = this.getResources().getColor(R.color.colorWhite);
            markiert = this.getResources().getColor(R.color.colorRed);


        }else{

            text = this.getResources().getColor(R.color.colorBlue);
            linie = this.getResources().getColor(R.color.colorBlack);
            markiert = this.getResources().getColor(R.color.colorRed);


        }


        int workcanvashöhe = canvas.getHeight();
        int workcanvasbreite = canvas.getWidth();



        // With grundfaktor = height/40000, the rectangle is 0.8×height wide and 0.5×height tall,
        // or 0.6 and 0.375 during input. For example, a 1000 px canvas gives 800×500, shrinking to
        // 600×375.
        double grundfaktor = (double) canvas.getHeight() / 4000.0/10.0;


        double skalierungsfaktor = 8.0*grundfaktor ;

        // während der Eingabe kleiner zeichnen
        if (schrankwand_grade.eingabe_wird_gemacht == 1){
            skalierungsfaktor = 6.0*grundfaktor ;

        }

        int ladenbreite = (int)(skalierungsfaktor* 4000.0);
        int radius = (int)(skalierungsfaktor*2500.0);



        paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie);




                // Bottom edge A; it is drawn in markiert and then reset to linie, so the edges
                // drawn after it keep the normal color.
                if(schrankwand_grade.bemerkung == "tfa"){

                    paint.setColor(markiert);

           canvas.drawLine(workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2+radius/2,workcanvasbreite/2+ladenbreite/2,workcanvashöhe/2+radius/2,paint);
                    paint.setColor(linie);

         }else{
           canvas.drawLine(workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2+radius/2,workcanvasbreite/2+ladenbreite/2,workcanvashöhe/2+radius/2,paint);

         }

         // Left edge B, highlighted the same way.
         if(schrankwand_grade.bemerkung == "tfb"){

            paint.setColor(markiert);

            canvas.drawLine(workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2-radius/2,workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2+radius/2,paint);

            paint.setColor(linie);

         }else{

             canvas.drawLine(workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2-radius/2,workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2+radius/2,paint);



          }


        // The top and right edges are always drawn in linie.
        canvas.drawLine(workcanvasbreite/2-ladenbreite/2+ladenbreite,workcanvashöhe/2-radius/2,workcanvasbreite/2-ladenbreite/2,workcanvashöhe/2-radius/2,paint);
        canvas.drawLine(workcanvasbreite/2+ladenbreite/2,workcanvashöhe/2+radius/2,workcanvasbreite/2+ladenbreite/2,workcanvashöhe/2+radius/2-radius,paint);










        paint = new Paint();
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(text);

        // Labels shrink to 30 px while input is active, matching the smaller rectangle.
        if(schrankwand_grade.eingabe_wird_gemacht == 1){
            paint.setTextSize(30);

        }

                // A sits 35 px below the bottom edge at the horizontal center; B sits 30 px left
                // of the left edge, with its baseline 20 px below the middle.
                if(schrankwand_grade.bemerkung == "tfa"){

                    paint.setColor(markiert);

           canvas.drawText("A",workcanvasbreite/2,workcanvashöhe/2+radius/2+35,paint);
           paint.setColor(text);


         }else{
           canvas.drawText("A",workcanvasbreite/2,workcanvashöhe/2+radius/2+35,paint);



         }


          if(schrankwand_grade.bemerkung == "tfb"){

            paint.setColor(markiert);
            canvas.drawText("B",workcanvasbreite/2-ladenbreite/2-30,workcanvashöhe/2+20,paint);
            paint.setColor(text);

         }else{
            canvas.drawText("B",workcanvasbreite/2-ladenbreite/2-30,workcanvashöhe/2+20,paint);



          }

         // Each newline-separated line of the error message is centered horizontally, starting at
         // a sixth of the height. y advances by the font's line height, -ascent + descent, since
         // ascent is negative.
         if(schrankwand_grade.fehlernummer ==1){


            // A fresh 35 px Paint, so the error text is not affected by the smaller label size.
            paint = new Paint();
            paint.setTextSize(35);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setColor(text);

             String Fehlertext = schrankwand_grade.Eingabefehler;

             int x = canvas.getWidth()/2;
             int y = canvas.getHeight()/6;
             for (String line : Fehlertext.split("\n")) {
                 canvas.drawText(line, x, y, paint);
                 y += -paint.ascent() + paint.descent();

             }



         }




    }

}
