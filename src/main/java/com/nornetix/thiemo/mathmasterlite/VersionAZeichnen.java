/*
 * Draws a five-sided outline for the Versiona screen, or a problem message instead, driven
 * entirely by static fields of Versiona read on each frame. When problemkonstruktion is 0, it
 * draws edges labelled A (bottom), B (left), C (short top edge) and D (short right side), plus an
 * unlabelled slanted edge. Whichever edge and letter bemerkung names ("tfa" to "tfd") is painted
 * in the highlight color. When problemkonstruktion is 1 it prints problemtext, and when
 * fehlernummer is 1 it prints Eingabefehler, both with the same layout.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VersionAZeichnen extends View {

    /**
     * A new Paint is created for each drawing stage in onDraw.
     */
    public Paint paint;
    /**
     * Resolved colors for labels, edges and the highlighted edge, refilled on every draw from the
     * layout number.
     */
    int text;
    int linie;

    int markiert;

    /**
     * Static copy of Versiona.layoutnummer, taken on every draw; 0 picks accent/white and any
     * other value picks blue/black.
     */
    public static int layoutnummer;

    /**
     * Leaves paint unset; each branch of onDraw creates a Paint before it draws.
     */
    public VersionAZeichnen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public VersionAZeichnen(Context context, AttributeSet attrs){
        super(context, attrs);
        paint = new Paint();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Triggers the next frame at once, so changes to Versiona's static fields appear without
        // an explicit refresh.
        invalidate();
        layoutnummer = Versiona.layoutnummer;

        if (layoutnummer == 0){


            text = this.getResources().getColor(R.color.colorAccent);
            linie = this.getResources().getColor(R.color.colorWhite);
            markiert = this.getResources().getColor(R.color.colorRed);


        }else{

            text = this.getResources().getColor(R.color.colorBlue);
            linie = this.getResources().getColor(R.color.colorBlack);
            markiert = this.getResources().getColor(R.color.colorRed);


        }


        // The scale is height/5000, so ladenbreite = 0.8h, radius = 0.5h, dreieckabstand = 0.1h
        // and tiefe = 0.12h. A 1000 px canvas gives 800, 500, 100 and 120.
        double skalierungsfaktor = (double) canvas.getHeight() / 4000.0/10.0;


        skalierungsfaktor = 8.0*skalierungsfaktor ;

        int ladenbreite = (int)(skalierungsfaktor* 4000.0);
        int radius = (int)(skalierungsfaktor*2500.0);
        int dreieckabstand = (int)(skalierungsfaktor*500.0);
        int tiefe = (int)(skalierungsfaktor*600.0);

        int workcanvashöhe = canvas.getHeight();
        int workcanvasbreite = canvas.getWidth();

        // The outline and its labels appear only in the construction view; problemkonstruktion 1
        // skips them.
        if (Versiona.problemkonstruktion == 0){

        paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(linie);



                // Edge C is the short top edge, running from the top-left corner rightwards by
                // dreieckabstand. Each highlighted edge resets the color to linie, so later edges
                // draw normally.
                if (Versiona.bemerkung == "tfc"){

                    paint.setColor(markiert);

                    canvas.drawLine((workcanvasbreite/2)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,paint);
                    paint.setColor(linie);

                  }else{

                    canvas.drawLine((workcanvasbreite/2)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,paint);

                    }



               // Edge B is the full left side.
               if (Versiona.bemerkung == "tfb"){

                      paint.setColor(markiert);
                      canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,paint);
                      paint.setColor(linie);

                  }else{
                      canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,paint);
                        }




               // Edge A is the bottom, spanning ladenbreite.
               if (Versiona.bemerkung == "tfa"){

                       paint.setColor(markiert);

                      canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,paint);
                   paint.setColor(linie);

                   }else{
                      canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,paint);

                               }

               // Edge D is the right side, rising only tiefe from the bottom corner.
               if (Versiona.bemerkung == "tfd"){

                        paint.setColor(markiert);

                        canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,paint);

                        paint.setColor(linie);

                         }else{

                        canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,paint);


                 }

        // The slanted closing edge runs from the top of D to the inner end of C; it has no letter
        // and is always drawn in linie.
        canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,(workcanvasbreite/2)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,paint);






        paint = new Paint();
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(text);


        // Labels shrink to 30 px while Versiona.eingabe_wird_gemacht is 1.
        if( Versiona.eingabe_wird_gemacht == 1){
            paint.setTextSize(30);

           }



                 // A sits 50 px below the bottom edge at the horizontal center.
                 if (Versiona.bemerkung == "tfa"){

                        paint.setColor(markiert);
                         canvas.drawText("A",workcanvasbreite/2,workcanvashöhe/2+radius/2+50,paint);
                         paint.setColor(text);


                    }else{
                        canvas.drawText("A",workcanvasbreite/2,workcanvashöhe/2+radius/2+50,paint);



                  }

                   // B sits 30 px left of the left side, with its baseline 20 px below the middle.
                   if (Versiona.bemerkung == "tfb"){

                        paint.setColor(markiert);
                        canvas.drawText("B",workcanvasbreite/2-ladenbreite/2-30,workcanvashöhe/2+20,paint);
                        paint.setColor(text);

                     }else{
                              canvas.drawText("B",workcanvasbreite/2-ladenbreite/2-30,workcanvashöhe/2+20,paint);



                            }

                            // C is centered above the short top edge at x = left +
                            // dreieckabstand/2, 20 px above it. With w 1200 and h 1000 that gives
                            // x = 600 - 400 + 50 = 250 and y = 500 - 250 - 20 = 230.
                            if (Versiona.bemerkung == "tfc"){

                             paint.setColor(markiert);
                             canvas.drawText("C",workcanvasbreite/2-ladenbreite/2+dreieckabstand/2,workcanvashöhe/2-radius/2-20,paint);
                             paint.setColor(text);

                            }else{
                                    canvas.drawText("C",workcanvasbreite/2-ladenbreite/2+dreieckabstand/2,workcanvashöhe/2-radius/2-20,paint);




                            }

                             // D sits 30 px right of the right side, with its baseline 20 px below
                             // D's midpoint. With h 1000, y = 500 + 250 - 60 + 20 = 710.
                             if (Versiona.bemerkung == "tfd"){

                               paint.setColor(markiert);
                               canvas.drawText("D",workcanvasbreite/2+ladenbreite/2+30,workcanvashöhe/2+radius/2-tiefe/2+20,paint);
                               paint.setColor(text);

                             }else{
                                        canvas.drawText("D",workcanvasbreite/2+ladenbreite/2+30,workcanvashöhe/2+radius/2-tiefe/2+20,paint);




                                     }

                                 }//Ende Konstruktionszeichnen









                  // problemtext is split at newlines and stacked downward from a sixth of the
                  // height. Each line advances y by -ascent + descent of the 35 px paint.
                  if (Versiona.problemkonstruktion == 1){




                        paint = new Paint();
                        paint.setTextSize(35);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setAntiAlias(true);
                        paint.setColor(text);

                        String Problemtext = Versiona.problemtext;

                        int x = canvas.getWidth()/2;
                        int y = canvas.getHeight()/6;
                        for (String line : Problemtext.split("\n")) {
                                      canvas.drawText(line, x, y, paint);
                                     y += -paint.ascent() + paint.descent();


                            }



                       }

                // The error text uses the same layout and starting point as the problem text.
                if (Versiona.fehlernummer == 1 ){

                  paint = new Paint();
                  paint.setTextSize(35);
                  paint.setTextAlign(Paint.Align.CENTER);
                  paint.setAntiAlias(true);
                  paint.setColor(text);



                  String Fehlertext = Versiona.Eingabefehler;

                  int x = canvas.getWidth()/2;
                  int y = canvas.getHeight()/6;
                  for (String line : Fehlertext.split("\n")) {
                      canvas.drawText(line, x, y, paint);
                      y += -paint.ascent() + paint.descent();

                  }


                   }





    }
}
