/*
 * Draws the Versiona outline mirrored left to right for the Versionb screen, reading every input
 * from Versionb's static fields on each frame. The mirroring comes from negating ladenbreite and
 * dreieckabstand, so the formulas stay those of the unmirrored drawing. Side B lands on the right,
 * C's short edge at the top right, and D's short side on the left. problemkonstruktion chooses
 * between the outline and problemtext, fehlernummer adds Eingabefehler, and bemerkung "tfa" to
 * "tfd" picks the highlighted edge and letter.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VersionBZeichnen extends View {

    /**
     * A new Paint is created for each drawing stage in onDraw.
     */
    public Paint paint;
    /**
     * Resolved colors for labels, edges and the highlighted edge, refilled on every draw.
     */
    int text;
    int linie;

    int markiert;






    /**
     * Static copy of Versionb.layoutnummer, taken on every draw; 0 picks accent/white and any
     * other value picks blue/black.
     */
    public static int layoutnummer;

    /**
     * Leaves paint unset; each branch of onDraw creates a Paint before drawing.
     */
    public VersionBZeichnen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public VersionBZeichnen(Context context, AttributeSet attrs){
        super(context, attrs);
        paint = new Paint();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Requests the next frame at once, so changes to Versionb's static fields appear without
        // an explicit refresh.
        invalidate();
        layoutnummer = Versionb.layoutnummer;

        if (layoutnummer == 0){


            text = this.getResources().getColor(R.color.colorAccent);
            linie = this.getResources().getColor(R.color.colorWhite);

            markiert = this.getResources().getColor(R.color.colorRed);



        }else{

            text = this.getResources().getColor(R.color.colorBlue);
            linie = this.getResources().getColor(R.color.colorBlack);

            markiert = this.getResources().getColor(R.color.colorRed);


        }


        // The scale is height/5000, as in the unmirrored view. With h 1000 this gives ladenbreite
        // -800, dreieckabstand -100, radius 500 and tiefe 120.
        double skalierungsfaktor = (double) canvas.getHeight() / 4000.0/10.0;
        skalierungsfaktor = 8.0*skalierungsfaktor ;

        // negative Breiten spiegeln die Zeichnung
        int ladenbreite = (int)(skalierungsfaktor* 4000.0*-1);
        int radius = (int)(skalierungsfaktor*2500.0);
        int dreieckabstand = (int)(skalierungsfaktor*500.0*-1);
        int tiefe = (int)(skalierungsfaktor*600.0);

        // In the same example with w 1200, w/2 - ladenbreite/2 = 1000 and w/2 + ladenbreite/2 =
        // 200, so edge B is drawn at x 1000 and D at x 200.
        int workcanvashöhe = canvas.getHeight();
        int workcanvasbreite = canvas.getWidth();

        // The outline appears only in construction view, drawn here with a 3 px stroke.
        if (Versionb.problemkonstruktion == 0){

            paint = new Paint();
            paint.setStrokeWidth(3);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(linie);

        // Edge C runs from x 900 to 1000 in the example, along the top right.
        if (Versionb.bemerkung == "tfc"){

                  paint.setColor(markiert);

                  canvas.drawLine((workcanvasbreite/2)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,paint);



                    paint.setColor(linie);

                 }else{

                        canvas.drawLine((workcanvasbreite/2)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,paint);

                      }



          // Edge B, which is now the right side.
          if (Versionb.bemerkung =="tfb"){

                 paint.setColor(markiert);
                canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,paint);
                paint.setColor(linie);

              }else{
                 canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2-radius/2,(workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,paint);



              }

         // Edge A, the bottom; its endpoints run right to left but cover the same span.
         if (Versionb.bemerkung == "tfa"){

            paint.setColor(markiert);
            canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,paint);

            paint.setColor(linie);

          }else{
           canvas.drawLine((workcanvasbreite/2)-ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,paint);



                }


         // Edge D, which is now the left side, rising tiefe from the bottom.
         if (Versionb.bemerkung == "tfd"){

           paint.setColor(markiert);
           canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,paint);
            paint.setColor(linie);

         }else{

                canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2,(workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,paint);


      }

          // Unlabelled slanted edge from D's top to C's inner end; it is always drawn in linie.
          canvas.drawLine((workcanvasbreite/2)+ladenbreite/2,workcanvashöhe/2+radius/2-tiefe,(workcanvasbreite/2)-ladenbreite/2+dreieckabstand,workcanvashöhe/2-radius/2,paint);




          paint = new Paint();
          paint.setTextSize(40);
          paint.setTextAlign(Paint.Align.CENTER);
          paint.setAntiAlias(true);
          paint.setColor(text);


           // Labels shrink to 30 px while Versionb.eingabe_wird_gemacht is 1.
           if( Versionb.eingabe_wird_gemacht == 1){
                    paint.setTextSize(30);

                   }




              if (Versionb.bemerkung == "tfa"){

                    paint.setColor(markiert);
                     canvas.drawText("A",workcanvasbreite/2,workcanvashöhe/2+radius/2+50,paint);
                     paint.setColor(text);


                }else{
                    canvas.drawText("A",workcanvasbreite/2,workcanvashöhe/2+radius/2+50,paint);



              }

               // B's offset is +30 rather than -30, so after mirroring the letter still lands
               // outside its edge, at x = 1000 + 30 = 1030 in the example.
               if (Versionb.bemerkung == "tfb"){

                        paint.setColor(markiert);
                        canvas.drawText("B",workcanvasbreite/2-ladenbreite/2+30,workcanvashöhe/2+20,paint);
                        paint.setColor(text);

                     }else{
                              canvas.drawText("B",workcanvasbreite/2-ladenbreite/2+30,workcanvashöhe/2+20,paint);



                            }

             // C is centered above its edge at x = 1000 + (-100)/2 = 950.
             if (Versionb.bemerkung == "tfc"){

                  paint.setColor(markiert);
                  canvas.drawText("C",workcanvasbreite/2-ladenbreite/2+dreieckabstand/2,workcanvashöhe/2-radius/2-20,paint);
                  paint.setColor(text);

                   }else{
                     canvas.drawText("C",workcanvasbreite/2-ladenbreite/2+dreieckabstand/2,workcanvashöhe/2-radius/2-20,paint);




                      }

             // D's offset is -30, placing it left of the left side at 200 - 30 = 170.
             if (Versionb.bemerkung == "tfd"){

                                  paint.setColor(markiert);
                                  canvas.drawText("D",workcanvasbreite/2+ladenbreite/2-30,workcanvashöhe/2+radius/2-tiefe/2+20,paint);
                                  paint.setColor(text);

                                }else{
                                        canvas.drawText("D",workcanvasbreite/2+ladenbreite/2-30,workcanvashöhe/2+radius/2-tiefe/2+20,paint);




                              }


          }//Ende Konstruktionszeichnen

        // Problem text replaces the outline, with lines stacked downward from h/6 by -ascent +
        // descent.
        if (Versionb.problemkonstruktion == 1){

                    paint = new Paint();
                    paint.setTextSize(35);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setAntiAlias(true);
                    paint.setColor(text);

                    String Problemtext = Versionb.problemtext;

                    int x = canvas.getWidth()/2;
                    int y = canvas.getHeight()/6;
                    for (String line : Problemtext.split("\n")) {
                        canvas.drawText(line, x, y, paint);
                        y += -paint.ascent() + paint.descent();

                    }



                }

          // Error text uses the same layout and starting point as the problem text.
          if (Versionb.fehlernummer == 1 ){

                paint = new Paint();
                paint.setTextSize(35);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setAntiAlias(true);
                paint.setColor(text);



                String Fehlertext = Versionb.Eingabefehler;

                int x = canvas.getWidth()/2;
                int y = canvas.getHeight()/6;
                for (String line : Fehlertext.split("\n")) {
                    canvas.drawText(line, x, y, paint);
                    y += -paint.ascent() + paint.descent();

                }


            }



    }






}
