/*
 * Draws a scaled line drawing of side-by-side korpora inside an outline and lets the user pan it
 * with one finger and zoom it with a pinch. The dimensions are read on every frame from static
 * fields of schrankwand_grade_weiter. onTouchEvent and the inner ScaleListener write the pan
 * offset and the zoom factor into static fields, and onDraw applies them to the canvas before
 * drawing, so every instance of this view shares one pan and one zoom. onDraw computes a fit
 * factor kvo from the canvas size and scales every dimension by it. It then takes the branch for X
 * == 20 (korpora with side panels and boards, plus an optional error text) or the branch for X ==
 * 22 (korpora drawn as edge pairs separated by fuge, each split in the middle when anztueren is
 * 2). Both branches number the korpora from the right and outline again, in the marking colour,
 * the korpus named by a "tfbN" bemerkung; a resetzahler of 0 makes the next onDraw drop zoom and
 * pan, and onDraw and onScale set it back to 1.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class SchrankwandGradeWeiterZeichnen extends View {
	/**
	 * NONE, DRAG and ZOOM are the values 0, 1 and 2 that mode takes, compared with ==, so any
	 * other value of mode matches none of them; like most fields here they are static and
	 * therefore shared by every instance of this view, not held per view.
	 */
	private static int NONE = 0;
	private static int DRAG = 1;
	private static int ZOOM = 2;
	/**
	 * mode is written only by the touch handler and read only in the redraw condition at the end
	 * of onTouchEvent; its default of 0 equals NONE, so that condition requests no redraw before
	 * the first ACTION_DOWN.
	 */
	private static int mode;
	/**
	 * startX and startY are the drag anchor: during ACTION_MOVE the pan is the touch position
	 * minus the anchor. Example: previousTranslateX 100 and ACTION_DOWN at x = 400 give startX
	 * 300, so a move to x = 450 yields translateX 150, provided the 100-pixel jump check does not
	 * fire on that move.
	 */
	private static float startX = 0f;
	private static float startY = 0f;
	/**
	 * translateX and translateY are the current pan in screen pixels; onDraw divides them by
	 * scaleFactor before translating the already scaled canvas, so the drawing moves exactly as
	 * far as the finger at any zoom.
	 */
	private static float translateX = 0f;
	private static float translateY = 0f;
	/**
	 * previousTranslateX and previousTranslateY hold the pan at the last pointer change or lift;
	 * ACTION_DOWN subtracts them from the touch point, which lets a new drag continue from where
	 * the last one stopped instead of snapping back to zero offset.
	 */
	private static float previousTranslateX = 0f;
	private static float previousTranslateY = 0f;
	/**
	 * dragged starts true, is cleared on ACTION_UP and set again on any ACTION_MOVE whose distance
	 * is above zero; in DRAG mode a redraw from touch is requested only while it is true.
	 */
	private boolean dragged = true;
	/**
	 * scaleFactor is multiplied by each pinch step and clamped to the MIN_ZOOM..MAX_ZOOM range in
	 * onScale; onDraw puts it back to 1 whenever it takes its reset branch.
	 */
	private static float scaleFactor = 1.f;
	/**
	 * Receives every touch event after the switch in onTouchEvent and calls ScaleListener.onScale
	 * while a pinch is in progress.
	 */
	private ScaleGestureDetector detector;
	/**
	 * Zoom limits: the fitted drawing can be enlarged up to five times and shrunk down to half its
	 * size, and onScale enforces both after each step.
	 */
	private static float MAX_ZOOM = 5f;
	private static float MIN_ZOOM = 0.5f;
	public static int landscape = 0;
	/**
	 * resetzahler is 0 when the class is loaded, as every static int starts, so the first onDraw
	 * resets zoom and pan; onDraw and onScale set it to 1, and any later 0 written into this
	 * public field triggers one more reset on the following frame.
	 */
	public static int resetzahler;
	public static int grundwerte = 1;
	
	
	/**
	 * messenx1 and messeny1 hold the current ACTION_MOVE position and messenx2 and messeny2 the
	 * one before it; as instance fields they start at 0.0, so the first move in this view's life
	 * at x = 500 already counts as a jump of more than 100 and only re-anchors the drag.
	 */
	double messenx1;
	double messenx2;
	double messeny1;
	double messeny2;
	
	/**
	 * linie, text and markiert are colours picked every frame from layoutnummer.
	 */
	int linie;
	
	int text;

	/**
	 * xp and yp: visible width and height in scaled canvas units, recomputed every frame.
	 */
	private float xp = 0.0f;

	private float yp = 0.0f;
	private static int test = 0;
	

	/**
	 * Copied from schrankwand_grade_weiter.layoutnummer at the start of each draw; 0 selects the
	 * first colour set and every other value the second one.
	 */
	public static int layoutnummer = 0;
	/**
	 * displayWidth and displayHeight receive the unscaled canvas size in pixels on each draw,
	 * independent of zoom, unlike xp and yp which are divided by scaleFactor.
	 */
	private static float displayWidth;
	private static float displayHeight;
	
	int markiert;

	

	/**
	 * The (Context, AttributeSet) constructor is the one Android calls when the view is inflated
	 * from an XML layout. It binds a ScaleGestureDetector to an inner ScaleListener, so the
	 * invalidate() inside onScale redraws this very instance.
	 */
	public SchrankwandGradeWeiterZeichnen(Context context, AttributeSet attrs) {

		super(context, attrs);
		detector = new ScaleGestureDetector(getContext(), new ScaleListener());
	}
	
	/**
	 * Handles one-finger pan and hands every event to the pinch detector. The switch keeps mode,
	 * the drag anchor and the pan offsets consistent across first finger down, moves, extra
	 * fingers and lift, and only then does the detector see the same event. Returning true for
	 * every event keeps this view receiving the rest of each gesture, since Android stops
	 * delivering a gesture to a view whose ACTION_DOWN returned false.
	 */
	@Override

	public boolean onTouchEvent(MotionEvent ev) {

		// MULTI TOUCH SCALING

				final int action = ev.getAction();
				
		// ACTION_MASK drops the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
		// match whichever finger caused them, not only the second one.
		switch (action & MotionEvent.ACTION_MASK) {
		
		
		// A second finger switches to ZOOM and stores the current pan, so the offset reached so
		// far survives the pinch and becomes the base for the next drag.
		case MotionEvent.ACTION_POINTER_DOWN: {
			mode = ZOOM;
			previousTranslateX = translateX;
			previousTranslateY = translateY;
			break;
		}
		// When one finger of a pinch lifts, panning continues with the remaining one. getX()
		// reports pointer index 0, which can now be a different finger than before; if its
		// position is more than 100 pixels from the last recorded move, the jump check in
		// ACTION_MOVE re-anchors instead of shifting the view.
		case MotionEvent.ACTION_POINTER_UP: {
			mode = DRAG;
			previousTranslateX = translateX;
			previousTranslateY = translateY;
			break;
		}
		// The anchor is chosen so that position minus anchor reproduces previousTranslateX at the
		// touch point; the view therefore does not move until the finger does.
		case MotionEvent.ACTION_DOWN: {
			mode = DRAG;
			startX = ev.getX() - previousTranslateX;
			startY = ev.getY() - previousTranslateY;
			break;
		}
		// mode is not checked here, so moves during a pinch also update the pan from the first
		// pointer's position, alongside the zoom handled by the detector.
		case MotionEvent.ACTION_MOVE: {

			// Current sample, compared below with the sample stored at the end of the previous
			// move event.
			messenx1 = ev.getX();
			messeny1 = ev.getY();
			// a jump of more than 100 pixels restarts the drag instead of moving the view
			if ((messenx1 - messenx2) >100 || (messenx2 - messenx1) >100){
				
				// Re-anchoring with translateX, not previousTranslateX, keeps the current pan.
				// Example: translateX 120 and a jump from x = 300 to x = 600 give startX 480; a
				// following move to 610 yields translateX 130, a 10-pixel step instead of a
				// 300-pixel one.
				startX = ev.getX() - translateX;
				startY = ev.getY() - translateY;
				
				
			} else if ((messeny1 - messeny2) >100 || (messeny2 - messeny1) >100) {
				
				// The vertical check runs only when the horizontal one did not fire; either way
				// both anchors are reset, so an event that jumps on one axis moves the view on
				// neither axis.
				startX = ev.getX() - translateX;
				startY = ev.getY() - translateY;
				
			} else {
				
				// Normal step: the pan follows the finger. Example: startX 300 and x = 350 give
				// translateX 50; startY works the same way on the vertical axis.
				translateX = ev.getX() - startX;
				translateY = ev.getY() - startY;
				
			}
		
			// Stored after the comparisons so the next move compares against this sample; storing
			// before them would make every difference zero and the jump check could never fire.
			messenx2 = ev.getX();
			messeny2 = ev.getY();
			// Distance between the touch and startX + previousTranslateX, the point at which the
			// current drag would leave the pan at its last stored value. Only whether it is above
			// zero matters: any offset sets dragged, and an exact match leaves dragged as it was.
			double distance = Math.sqrt(Math.pow(ev.getX()
					- (startX + previousTranslateX), 2)
					+ Math.pow(ev.getY() - (startY + previousTranslateY), 2));
			if (distance > 0) {
				dragged = true;
			}
			break;
		}
		// On lift the pan reached becomes the base for the next ACTION_DOWN, and dragged is
		// cleared so a later DRAG needs a real move before it requests a redraw.
		case MotionEvent.ACTION_UP: {
			mode = NONE;
			dragged = false;
			previousTranslateX = translateX;
			previousTranslateY = translateY;
			break;
		}

		}
		// Fed after the switch, so mode already reflects this event; during a pinch the detector
		// calls onScale, which requests its own redraw independently of the condition below.
		detector.onTouchEvent(ev);
		
		// A redraw from touch is requested while panning with dragged set, and for every event
		// while in ZOOM mode.
		if ((mode == DRAG && dragged) || mode == ZOOM) {

			invalidate();

		}
		// true for every action, including the ones the switch does not handle, so no event falls
		// through to other handlers.
		return true;
	}
	
	//ON SCALE 
	/**
	 * Pinch handler that updates the shared zoom and requests a redraw. resetzahler is set before
	 * the redraw so the next onDraw does not take the reset branch and discard the new zoom.
	 */
	private class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		/**
		 * Each call multiplies the zoom by the step since the previous handled event and clamps
		 * the result. Example: 4.0 × 1.5 = 6.0 is cut to 5, and 0.6 × 0.7 = 0.42 is raised to 0.5.
		 * Because onScale returns true, the detector measures each new factor from this event, so
		 * multiplying accumulates the pinch without counting any part twice.
		 */
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			resetzahler =1;
			scaleFactor *= detector.getScaleFactor();
			scaleFactor = Math.max(MIN_ZOOM,
					Math.min(scaleFactor, MAX_ZOOM));
			invalidate();
			return true;
		}
	}
	
	 
    /**
     * Draws one frame: applies zoom and pan to the canvas, fits the dimensions from
     * schrankwand_grade_weiter to the canvas, then draws the branch chosen by X. All geometry is
     * in zoomed canvas units and centred on (xp / 2, yp / 2), which maps to the screen centre; the
     * translate then shifts everything by the pan. X values other than 20 and 22 leave the canvas
     * blank.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paired with canvas.restore() at the end of onDraw, which undoes the scale and translate
        // set here.
        canvas.save();
        // Scale comes first, so the translate below and every coordinate drawn afterwards are in
        // zoomed units.
        canvas.scale(scaleFactor, scaleFactor);

        // Reset branch: zoom back to 1, xp and yp set to the full canvas size, and every pan value
        // zeroed. Because resetzahler is set to 1 at the end of onDraw, this branch runs for a
        // single frame each time resetzahler is zero.
        if (resetzahler==0) {
            scaleFactor = 1.f;
            xp=canvas.getWidth();
            yp=canvas.getHeight();
            translateX=0f;translateY=0f;previousTranslateX=0f;previousTranslateY=0f;
        } else {
            // Visible width and height in zoomed units. Example: a 1080-pixel canvas at
            // scaleFactor 2 gives xp 540, so xp / 2 = 270 lands at screen pixel 540, the middle;
            // centring on xp / 2 keeps the drawing centred at every zoom.
            xp = canvas.getWidth() / scaleFactor;
            yp = canvas.getHeight() / scaleFactor;
        }
        displayWidth=canvas.getWidth();
        displayHeight=canvas.getHeight();
        // Dividing by scaleFactor turns the screen-pixel pan into zoomed units: translateX 100 at
        // zoom 2 becomes 50 units, which the scale turns back into 100 pixels on screen.
        canvas.translate(translateX/scaleFactor, translateY/scaleFactor);

        Paint paint = new Paint();
        // Requesting a redraw from inside onDraw makes the view draw again on the next frame, so
        // changed values in schrankwand_grade_weiter appear without any other call, and the reset
        // and zoom branches above are re-evaluated on every frame.
        invalidate();

        layoutnummer = schrankwand_grade_weiter.layoutnummer;

        //Farben für Standardlayout
        if (layoutnummer == 0) {
            // In both colour sets markiert is the same red; only text and linie change with the
            // layout, so a marked label or korpus looks the same in either.
            text = this.getResources().getColor(R.color.colorAccent);
            linie = this.getResources().getColor(R.color.colorWhite);
            markiert = this.getResources().getColor(R.color.colorRed);
        } else {
            text = this.getResources().getColor(R.color.colorBlue);
            linie = this.getResources().getColor(R.color.colorBlack);
            markiert = this.getResources().getColor(R.color.colorRed);
        }

        // Dimensions are copied into locals each frame and scaled there, so the static source
        // fields are never modified; a2 and b2 read the same fields as a and b, and A2 and B2 the
        // same as A and B, so each pair stays equal after scaling.
        int anztueren = schrankwand_grade_weiter.anztueren;
        int korpen = schrankwand_grade_weiter.korpen;
        float a = schrankwand_grade_weiter.a;
        float b = schrankwand_grade_weiter.b;
        float a2 = schrankwand_grade_weiter.a;
        float b2 = schrankwand_grade_weiter.b;
        float A = schrankwand_grade_weiter.A;
        float B = schrankwand_grade_weiter.B;
        float A2 = schrankwand_grade_weiter.A;
        float B2 = schrankwand_grade_weiter.B;
        float blendel = schrankwand_grade_weiter.blendel;
        float blender = schrankwand_grade_weiter.blender;
        float blendeo = schrankwand_grade_weiter.blendeo;
        float sockel = schrankwand_grade_weiter.sockel;
        float seite = schrankwand_grade_weiter.seite;
        float boden = schrankwand_grade_weiter.boden;
        float fuge = schrankwand_grade_weiter.fuge;


        // nx and ny are the unscaled canvas size; the fit factor therefore does not depend on
        // zoom, and canvas.scale alone enlarges or shrinks the drawing.
        float nx = canvas.getWidth();
        float ny = canvas.getHeight();
        float kvo;

        /*Maßstab, mit dem die Schrankwand auf die Canvas passt*/
        if (B+B/2 <= A) {
            // Width-based fit when A is at least 1.5 times B: A then fills 90 % of the canvas
            // width. Example: a 1000-wide canvas with A = 300 and B = 100 (150 ≤ 300) gives kvo =
            // 900 / 300 = 3.
            kvo = (nx/10f*9f)/(A);
        } else {
            // Height-based fit otherwise: B then fills 80 % of the canvas height. Example: a
            // 600-high canvas with A = 200 and B = 150 (225 > 200) gives kvo = 480 / 150 = 3.2.
            kvo = (ny/10f*8f)/(B);
        }

        /* Streckt die Maße der Gesamtschrankwand an die Canvas-Größe an */
        a=kvo*a;
        // Every dimension used for drawing is multiplied by the same kvo, so proportions are kept;
        // A keeps its source value and is not read again after the fit.
        b=kvo*b;
        a2=kvo*a2;
        b2=kvo*b2;
        B=kvo*B;
        A2=kvo*A2;
        B2=kvo*B2;
        blendel=kvo*blendel;
        blender=kvo*blender;
        blendeo=kvo*blendeo;
        sockel=kvo*sockel;
        seite=kvo*seite;
        boden=kvo*boden;
        fuge=kvo*fuge;

        /*Passt die Maße nochmal an, wenn die Höhe nicht auf die Canvas passt*/
        if (B > ny) {
            // Fallback when the scaled B is taller than the canvas; the height-based fit makes B
            // exactly 80 % of ny, so only the width-based fit can get here. B is then set to 60 %
            // of the height. Example: ny = 600, source B = 100 and a width-based kvo of 9 give B =
            // 900 > 600, so kvo becomes 600 / 100 / 10 × 6 = 3.6 and B = 360.
            kvo = ((ny/schrankwand_grade_weiter.B)/10.f)*6.f;

            // Recomputed from the source fields rather than from the already scaled locals, so the
            // first factor is replaced instead of being multiplied in a second time.
            a = kvo * schrankwand_grade_weiter.a;
            b = kvo * schrankwand_grade_weiter.b;
            a2=kvo*schrankwand_grade_weiter.a;
            b2=kvo*schrankwand_grade_weiter.b;
            B=kvo*schrankwand_grade_weiter.B;
            A2=kvo*schrankwand_grade_weiter.A;
            B2=kvo*schrankwand_grade_weiter.B;
            blendel=kvo*schrankwand_grade_weiter.blendel;
            blender=kvo*schrankwand_grade_weiter.blender;
            blendeo=kvo*schrankwand_grade_weiter.blendeo;
            sockel=kvo*schrankwand_grade_weiter.sockel;
            seite=kvo*schrankwand_grade_weiter.seite;
            boden=kvo*schrankwand_grade_weiter.boden;
            fuge=kvo*schrankwand_grade_weiter.fuge;
        }

        // All 16 source widths are read whatever korpen is; slots beyond korpen still enter the
        // running sums below, but their lines are drawn only when korpen reaches them.
        float breiteKorpus1 = schrankwand_grade_weiter.breiteKorpus1;
        float breiteKorpus2 = schrankwand_grade_weiter.breiteKorpus2;
        float breiteKorpus3 = schrankwand_grade_weiter.breiteKorpus3;
        float breiteKorpus4 = schrankwand_grade_weiter.breiteKorpus4;
        float breiteKorpus5 = schrankwand_grade_weiter.breiteKorpus5;
        float breiteKorpus6 = schrankwand_grade_weiter.breiteKorpus6;
        float breiteKorpus7 = schrankwand_grade_weiter.breiteKorpus7;
        float breiteKorpus8 = schrankwand_grade_weiter.breiteKorpus8;
        float breiteKorpus9 = schrankwand_grade_weiter.breiteKorpus9;
        float breiteKorpus10 = schrankwand_grade_weiter.breiteKorpus10;
        float breiteKorpus11 = schrankwand_grade_weiter.breiteKorpus11;
        float breiteKorpus12 = schrankwand_grade_weiter.breiteKorpus12;
        float breiteKorpus13 = schrankwand_grade_weiter.breiteKorpus13;
        float breiteKorpus14 = schrankwand_grade_weiter.breiteKorpus14;
        float breiteKorpus15 = schrankwand_grade_weiter.breiteKorpus15;
        float breiteKorpus16 = schrankwand_grade_weiter.breiteKorpus16;

        // Running sums give each korpus's left boundary measured leftwards from the right inset,
        // with breiteKorpus1 serving as the first sum. Example: widths 100, 80 and 60 give
        // cumKorpus2 = 180 and cumKorpus3 = 240, so korpus 3 spans 180 to 240 left of the right
        // inset.
        float cumKorpus2 = breiteKorpus1+breiteKorpus2;
        float cumKorpus3 = cumKorpus2+breiteKorpus3;
        float cumKorpus4 = cumKorpus3+breiteKorpus4;
        float cumKorpus5 = cumKorpus4+breiteKorpus5;
        float cumKorpus6 = cumKorpus5+breiteKorpus6;
        float cumKorpus7 = cumKorpus6+breiteKorpus7;
        float cumKorpus8 = cumKorpus7+breiteKorpus8;
        float cumKorpus9 = cumKorpus8+breiteKorpus9;
        float cumKorpus10 = cumKorpus9+breiteKorpus10;
        float cumKorpus11 = cumKorpus10+breiteKorpus11;
        float cumKorpus12 = cumKorpus11+breiteKorpus12;
        float cumKorpus13 = cumKorpus12+breiteKorpus13;
        float cumKorpus14 = cumKorpus13+breiteKorpus14;
        float cumKorpus15 = cumKorpus14+breiteKorpus15;
        float cumKorpus16 = cumKorpus15+breiteKorpus16;

        // Summing first and scaling afterwards gives the same values as summing scaled widths; kvo
        // here is the final factor, after any height fallback, so sums and dimensions share one
        // scale.
        cumKorpus2 = cumKorpus2*kvo;
        cumKorpus3 = cumKorpus3*kvo;
        cumKorpus4 = cumKorpus4*kvo;
        cumKorpus5 = cumKorpus5*kvo;
        cumKorpus6 = cumKorpus6*kvo;
        cumKorpus7 = cumKorpus7*kvo;
        cumKorpus8 = cumKorpus8*kvo;
        cumKorpus9 = cumKorpus9*kvo;
        cumKorpus10 = cumKorpus10*kvo;
        cumKorpus11 = cumKorpus11*kvo;
        cumKorpus12 = cumKorpus12*kvo;
        cumKorpus13 = cumKorpus13*kvo;
        cumKorpus14 = cumKorpus14*kvo;
        cumKorpus15 = cumKorpus15*kvo;
        cumKorpus16 = cumKorpus16*kvo;

        // Individual widths are scaled as well because label centres use half of them, and the
        // layout with anztueren 2 uses them for the middle split of each korpus.
        breiteKorpus1 = breiteKorpus1*kvo;
        breiteKorpus2 = breiteKorpus2*kvo;
        breiteKorpus3 = breiteKorpus3*kvo;
        breiteKorpus4 = breiteKorpus4*kvo;
        breiteKorpus5 = breiteKorpus5*kvo;
        breiteKorpus6 = breiteKorpus6*kvo;
        breiteKorpus7 = breiteKorpus7*kvo;
        breiteKorpus8 = breiteKorpus8*kvo;
        breiteKorpus9 = breiteKorpus9*kvo;
        breiteKorpus10 = breiteKorpus10*kvo;
        breiteKorpus11 = breiteKorpus11*kvo;
        breiteKorpus12 = breiteKorpus12*kvo;
        breiteKorpus13 = breiteKorpus13*kvo;
        breiteKorpus14 = breiteKorpus14*kvo;
        breiteKorpus15 = breiteKorpus15*kvo;
        breiteKorpus16 = breiteKorpus16*kvo;

        // Höhen der einzelnen Korpuslinien; für die Markierung werden sie einzeln umgesetzt
        float Bz1 = schrankwand_grade_weiter.B*kvo;
        // Bz1 to Bz32 belong to X == 20, where korpus N uses Bz(2N-1) for its inner right side and
        // Bz(2N) for its outer left edge; in X == 22, Bz33 to Bz48 are the right edges and Bz49 to
        // Bz64 the left edges of korpora 1 to 16. All start equal, and only the marking code
        // changes them.
        float Bz2=schrankwand_grade_weiter.B*kvo;
        float Bz3=schrankwand_grade_weiter.B*kvo;
        float Bz4=schrankwand_grade_weiter.B*kvo;
        float Bz5=schrankwand_grade_weiter.B*kvo;
        float Bz6=schrankwand_grade_weiter.B*kvo;
        float Bz7=schrankwand_grade_weiter.B*kvo;
        float Bz8=schrankwand_grade_weiter.B*kvo;
        float Bz9=schrankwand_grade_weiter.B*kvo;
        float Bz10=schrankwand_grade_weiter.B*kvo;
        float Bz11=schrankwand_grade_weiter.B*kvo;
        float Bz12=schrankwand_grade_weiter.B*kvo;
        float Bz13=schrankwand_grade_weiter.B*kvo;
        float Bz14=schrankwand_grade_weiter.B*kvo;
        float Bz15=schrankwand_grade_weiter.B*kvo;
        float Bz16=schrankwand_grade_weiter.B*kvo;
        float Bz17=schrankwand_grade_weiter.B*kvo;
        float Bz18=schrankwand_grade_weiter.B*kvo;
        float Bz19=schrankwand_grade_weiter.B*kvo;
        float Bz20=schrankwand_grade_weiter.B*kvo;
        float Bz21=schrankwand_grade_weiter.B*kvo;
        float Bz22=schrankwand_grade_weiter.B*kvo;
        float Bz23=schrankwand_grade_weiter.B*kvo;
        float Bz24=schrankwand_grade_weiter.B*kvo;
        float Bz25=schrankwand_grade_weiter.B*kvo;
        float Bz26=schrankwand_grade_weiter.B*kvo;
        float Bz27=schrankwand_grade_weiter.B*kvo;
        float Bz28=schrankwand_grade_weiter.B*kvo;
        float Bz29=schrankwand_grade_weiter.B*kvo;
        float Bz30=schrankwand_grade_weiter.B*kvo;
        float Bz31=schrankwand_grade_weiter.B*kvo;
        float Bz32=schrankwand_grade_weiter.B*kvo;
        float Bz33=schrankwand_grade_weiter.B*kvo;
        float Bz34=schrankwand_grade_weiter.B*kvo;
        float Bz35=schrankwand_grade_weiter.B*kvo;
        float Bz36=schrankwand_grade_weiter.B*kvo;
        float Bz37=schrankwand_grade_weiter.B*kvo;
        float Bz38=schrankwand_grade_weiter.B*kvo;
        float Bz39=schrankwand_grade_weiter.B*kvo;
        float Bz40=schrankwand_grade_weiter.B*kvo;
        float Bz41=schrankwand_grade_weiter.B*kvo;
        float Bz42=schrankwand_grade_weiter.B*kvo;
        float Bz43=schrankwand_grade_weiter.B*kvo;
        float Bz44=schrankwand_grade_weiter.B*kvo;
        float Bz45=schrankwand_grade_weiter.B*kvo;
        float Bz46=schrankwand_grade_weiter.B*kvo;
        float Bz47=schrankwand_grade_weiter.B*kvo;
        float Bz48=schrankwand_grade_weiter.B*kvo;
        float Bz49=schrankwand_grade_weiter.B*kvo;
        float Bz50=schrankwand_grade_weiter.B*kvo;
        float Bz51=schrankwand_grade_weiter.B*kvo;
        float Bz52=schrankwand_grade_weiter.B*kvo;
        float Bz53=schrankwand_grade_weiter.B*kvo;
        float Bz54=schrankwand_grade_weiter.B*kvo;
        float Bz55=schrankwand_grade_weiter.B*kvo;
        float Bz56=schrankwand_grade_weiter.B*kvo;
        float Bz57=schrankwand_grade_weiter.B*kvo;
        float Bz58=schrankwand_grade_weiter.B*kvo;
        float Bz59=schrankwand_grade_weiter.B*kvo;
        float Bz60=schrankwand_grade_weiter.B*kvo;
        float Bz61=schrankwand_grade_weiter.B*kvo;
        float Bz62=schrankwand_grade_weiter.B*kvo;
        float Bz63=schrankwand_grade_weiter.B*kvo;
        float Bz64=schrankwand_grade_weiter.B*kvo;

        Paint sezuordn = new Paint();
        sezuordn.setTextSize(40f); sezuordn.setTextAlign(Paint.Align.CENTER);sezuordn.setAntiAlias(true);sezuordn.setColor(linie);

        //ONDRAW spezial Layout
        if (schrankwand_grade_weiter.X == 20) {
            paint.setTextSize(40f);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);paint.setColor(text);
            // test11 is a 2-pixel anti-aliased stroke in the text colour; this Paint, like every
            // other one here, is created anew on each frame.
            Paint test11 = new Paint();
            test11.setStrokeWidth(2f);test11.setAntiAlias(true);test11.setStyle(Paint.Style.STROKE);test11.setColor(text);
            // With a2 equal to a and b2 equal to b, these five lines trace a rectangle a wide and
            // b high centred on (xp / 2, yp / 2): top edge, left side, bottom edge, right side,
            // and a closing segment whose two ends coincide at the top right corner.
            canvas.drawLine((xp / 2-a/2+a2), (yp / 2-b/2), (xp / 2-a/2), (yp / 2-b/2), test11);
            canvas.drawLine((xp / 2-a/2), (yp / 2-b/2), (xp / 2-a/2), (yp / 2+b/2), test11);
            canvas.drawLine((xp / 2-a/2), (yp / 2+b/2), (xp / 2+a/2), (yp / 2+b/2), test11);
            canvas.drawLine((xp / 2+a/2), (yp / 2+b/2), (xp / 2+a/2), (yp / 2+b/2-b2), test11);
            canvas.drawLine((xp / 2+a/2), (yp / 2+b/2-b2), (xp / 2-a/2+a2), (yp / 2-b/2), test11);

            // test2 draws the inner lines in the linie colour, distinct from the outline in the
            // text colour.
            Paint test2 = new Paint();
            test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);

            /*-------------------------------------BEGINN MAUERN---------------------------------------------*/

            if (A2>=0) {
                // Top line at depth blendeo below the outline's top, running from blendel + A2 to
                // blendel right of the outline's left side; it is skipped when the scaled A2 is
                // negative.
                canvas.drawLine((xp / 2 - a / 2 + A2) + blendel, yp / 2 - b / 2 + blendeo, xp / 2 - a / 2 + blendel, yp / 2 - b / 2 + blendeo, test2);
            }
            // Base line, sockel above the outline's bottom, spanning from the blendel inset on the
            // left to the blender inset on the right; every korpus below stands on it.
            canvas.drawLine((xp / 2 - a / 2) + blendel, yp / 2 + b / 2 -sockel, xp / 2 + a / 2- blender, yp / 2 + b / 2 - sockel, test2);
            // Right post at the blender inset, rising B2 from the base line; korpus 1 is drawn
            // against it.
            canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel, xp / 2 + a / 2 -blender, yp / 2 + b / 2 - sockel - B2, test2);
            // Compares the source values, which for a positive kvo gives the same result as
            // comparing the scaled ones. At this point every Bz holds the same scaled height, so
            // each korpen case draws the same line from the top of the right post to the left
            // inset, and korpen outside 1 to 16 draws none.
            if (schrankwand_grade_weiter.a <= schrankwand_grade_weiter.blendel) {
                if (korpen == 1) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz2, test2);
                }
                if (korpen == 2) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz4, test2);
                }
                if (korpen == 3) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz6, test2);
                }
                if (korpen == 4) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz8, test2);
                }
                if (korpen == 5) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz10, test2);
                }
                if (korpen == 6) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz12, test2);
                }
                if (korpen == 7) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz14, test2);
                }
                if (korpen == 8) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz16, test2);
                }
                if (korpen == 9) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz18, test2);
                }
                if (korpen == 10) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz20, test2);
                }
                if (korpen == 11) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz22, test2);
                }
                if (korpen == 12) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz24, test2);
                }
                if (korpen == 13) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz26, test2);
                }
                if (korpen == 14) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz28, test2);
                }
                if (korpen == 15) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz30, test2);
                }
                if (korpen == 16) {
                    canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel - B2, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - Bz32, test2);
                }
            }
            // When source a exceeds source blendel, the top of the right post is joined instead to
            // the left end of the top line, at blendel + A2 and blendeo below the outline's top.
            if (schrankwand_grade_weiter.a > schrankwand_grade_weiter.blendel) {
                canvas.drawLine((xp / 2+a/2-blender),(yp / 2+b/2-sockel-B2), (xp / 2-a/2+A2)+blendel,(yp / 2+b/2-b+blendeo), test2);
            }

            /*-------------------------------------ENDE MAUERN---------------------------------------------*/

            canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1, yp / 2 + b / 2-sockel - Bz2, test2);
            // Korpus 1 is drawn whatever korpen is, even 0. It lies against the right inset: its
            // outer right edge is the right post, its outer left edge lies breiteKorpus1 further
            // left, and the lines seite inside each edge are its side panels.
            canvas.drawLine(xp / 2 + (a / 2)-blender-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-seite, yp / 2 + b / 2-sockel - Bz1, test2);
            canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel - Bz2, test2);
            // Bottom board boden above the base line and top board boden below height B, each
            // spanning between the two inner side lines of korpus 1.
            canvas.drawLine(xp / 2 + (a / 2)-blender-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel-boden, test2);
            canvas.drawLine(xp / 2 + (a / 2)-blender-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel-B+boden, test2);
            canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel - Bz2, test2);
            canvas.drawLine(xp / 2 + (a / 2)-blender-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel-boden, test2);
            // Joins the tops of the two inner side lines at heights Bz1 and Bz2, which are equal
            // at this point.
            canvas.drawLine(xp / 2 + (a / 2)-blender-seite, yp / 2 + b / 2-sockel - Bz1, xp / 2 + (a / 2)-blender-breiteKorpus1+seite, yp / 2 + b / 2-sockel - Bz2, test2);

            // Label paint for korpus 1, 30 units high and horizontally centred on the x passed to
            // drawText.
            Paint paint1 = new Paint();
            paint1.setTextSize(30f);paint1.setTextAlign(Paint.Align.CENTER);paint1.setAntiAlias(true);
            // == compares String references. String literals with the same text are interned, so
            // this matches when bemerkung refers to the literal "tfb1", but not an equal string
            // built at run time.
            if (schrankwand_grade_weiter.bemerkung == "tfb1") {
                paint1.setColor(markiert);
            } else {
                paint1.setColor(text);
            }
            // The label sits at the middle of korpus 1 and 40 units below the outline's bottom.
            // Example: right inset at x = 890 and breiteKorpus1 = 100 put "1" at x = 840.
            canvas.drawText("1", (xp / 2 + (a / 2)-blender-(breiteKorpus1/2f)),yp / 2 + b / 2+40, paint1);
            // test3 is the stroke for korpus 2 onwards; each block below replaces it with a fresh
            // linie-coloured Paint after use, so the marking can recolour the last one without
            // touching earlier lines.
            Paint test3 = new Paint();
            test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);

            // Korpus 2 sits left of korpus 1, between breiteKorpus1 and cumKorpus2 from the right
            // inset. Its lines are the inner right side at Bz3, the bottom and top boards, the
            // inner left side at full height B and the outer left edge at Bz4; its outer right
            // edge is korpus 1's left edge and is not drawn again.
            if (korpen >= 2) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1-seite, yp / 2 + b / 2-sockel - Bz3,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus2+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus2+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2, yp / 2 + b / 2-sockel - Bz4, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                if (schrankwand_grade_weiter.bemerkung == "tfb2") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                // Centre of korpus 2: right inset minus cumKorpus2 plus half its width. Example:
                // right inset 890, cumKorpus2 = 180 and breiteKorpus2 = 80 give x = 750.
                canvas.drawText("2", (xp / 2 + (a / 2)-blender-cumKorpus2+(breiteKorpus2/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }

            // Korpus 3 repeats the pattern one step further left, with Bz5 and Bz6. Example with
            // widths 100, 80, 60 and seite 2: its inner sides are 182 and 238 left of the right
            // inset and its outer left edge is 240 left of it.
            if (korpen >= 3) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2-seite, yp / 2 + b / 2-sockel - Bz5,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus3+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus3+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3, yp / 2 + b / 2-sockel - Bz6, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                if (schrankwand_grade_weiter.bemerkung == "tfb3") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("3", (xp / 2 + (a / 2)-blender-cumKorpus3+(breiteKorpus3/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Each block N is guarded by korpen >= N, so the blocks are cumulative: korpen = 4
            // draws korpora 1 to 4. Korpus 4 uses Bz7 and Bz8, between cumKorpus3 and cumKorpus4.
            if (korpen >= 4) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3-seite, yp / 2 + b / 2-sockel - Bz7,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus4+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus4+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4, yp / 2 + b / 2-sockel - Bz8, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                if (schrankwand_grade_weiter.bemerkung == "tfb4") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("4", (xp / 2 + (a / 2)-blender-cumKorpus4+(breiteKorpus4/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 5, with Bz9 and Bz10; here the label colour is first set to text and then
            // chosen again by the tfb5 test, so the test decides.
            if (korpen >= 5) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4-seite, yp / 2 + b / 2-sockel - Bz9,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus5+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus5+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5, yp / 2 + b / 2-sockel - Bz10, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb5") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("5", (xp / 2 + (a / 2)-blender-cumKorpus5+(breiteKorpus5/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 6, with Bz11 and Bz12, spanning cumKorpus5 to cumKorpus6 left of the right
            // inset; with all widths 50 that is 250 to 300.
            if (korpen >= 6) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5-seite, yp / 2 + b / 2-sockel - Bz11,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus6+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus6+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6, yp / 2 + b / 2-sockel - Bz12, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb6") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("6", (xp / 2 + (a / 2)-blender-cumKorpus6+(breiteKorpus6/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }

            // Korpus 7 with Bz13 and Bz14; its outer left edge at cumKorpus7 is also korpus 8's
            // outer right edge, which korpus 8 does not redraw.
            if (korpen >= 7) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6-seite, yp / 2 + b / 2-sockel - Bz13,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus7+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus7+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7, yp / 2 + b / 2-sockel - Bz14, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb7") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("7", (xp / 2 + (a / 2)-blender-cumKorpus7+(breiteKorpus7/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 8 with Bz15 and Bz16; the same five lines as in the other blocks, with the
            // inner left side drawn before the top board.
            if (korpen >= 8) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7-seite, yp / 2 + b / 2-sockel - Bz15,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus8+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus8+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8, yp / 2 + b / 2-sockel - Bz16, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb8") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("8", (xp / 2 + (a / 2)-blender-cumKorpus8+(breiteKorpus8/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 9 with Bz17 and Bz18, again drawing the inner left side before the top board;
            // with all widths 50 its label is 425 left of the right inset.
            if (korpen >= 9) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8-seite, yp / 2 + b / 2-sockel - Bz17,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus9+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus9+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9, yp / 2 + b / 2-sockel - Bz18, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb9") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("9", (xp / 2 + (a / 2)-blender-cumKorpus9+(breiteKorpus9/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 10 with Bz19 and Bz20; two-digit labels stay centred on the korpus because
            // the label paint aligns text at its centre.
            if (korpen >= 10) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9-seite, yp / 2 + b / 2-sockel - Bz19,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus10+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus10+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10, yp / 2 + b / 2-sockel - Bz20, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb10") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("10", (xp / 2 + (a / 2)-blender-cumKorpus10+(breiteKorpus10/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 11 with Bz21 and Bz22; its span is cumKorpus10 to cumKorpus11, which with all
            // widths 50 is 500 to 550 left of the right inset.
            if (korpen >= 11) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10-seite, yp / 2 + b / 2-sockel - Bz21,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus11+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus11+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11, yp / 2 + b / 2-sockel - Bz22, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb11") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("11", (xp / 2 + (a / 2)-blender-cumKorpus11+(breiteKorpus11/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 12 with Bz23 and Bz24; with all widths 50 its label sits 600 − 25 = 575 left
            // of the right inset.
            if (korpen >= 12) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11-seite, yp / 2 + b / 2-sockel - Bz23,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus12+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus12+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12, yp / 2 + b / 2-sockel - Bz24, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb12") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("12", (xp / 2 + (a / 2)-blender-cumKorpus12+(breiteKorpus12/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 13 with Bz25 and Bz26; its boards run from cumKorpus12 + seite to cumKorpus13
            // − seite, measured leftwards from the right inset.
            if (korpen >= 13) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12-seite, yp / 2 + b / 2-sockel - Bz25,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus13+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus13+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13, yp / 2 + b / 2-sockel - Bz26, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb13") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("13", (xp / 2 + (a / 2)-blender-cumKorpus13+(breiteKorpus13/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 14 with Bz27 and Bz28; positions depend only on the width sums, not on the
            // space between the blendel and blender insets.
            if (korpen >= 14) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13-seite, yp / 2 + b / 2-sockel - Bz27,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus14+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus14+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14, yp / 2 + b / 2-sockel - Bz28, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb14") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("14", (xp / 2 + (a / 2)-blender-cumKorpus14+(breiteKorpus14/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // Korpus 15 with Bz29 and Bz30; with korpen = 15 this is the last block drawn.
            if (korpen >= 15) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14-seite, yp / 2 + b / 2-sockel - Bz29,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus15+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus15+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15, yp / 2 + b / 2-sockel - Bz30, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb15") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("15", (xp / 2 + (a / 2)-blender-cumKorpus15+(breiteKorpus15/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }
            // This last block tests korpen == 16 rather than >= 16, so a korpen above 16 draws
            // korpora 1 to 15 only.
            if (korpen == 16) {
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-seite, yp / 2 + b / 2-sockel - Bz31,test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-cumKorpus16+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-cumKorpus16+seite, yp / 2 + b / 2-sockel-B+boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16+seite, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16, yp / 2 + b / 2-sockel - Bz32, test3);
                Paint paint2 = new Paint();
                paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);paint2.setColor(text);
                if (schrankwand_grade_weiter.bemerkung == "tfb16") {
                    paint2.setColor(markiert);
                } else {
                    paint2.setColor(text);
                }
                canvas.drawText("16", (xp / 2 + (a / 2)-blender-cumKorpus16+(breiteKorpus16/2f)),yp / 2 + b / 2+40, paint2);
                test3 = new Paint();
                test3.setStrokeWidth(2f);test3.setAntiAlias(true);test3.setStyle(Paint.Style.STROKE);test3.setColor(linie);
            }

            // Fehlermeldung zeilenweise ausgeben
            if (schrankwand_grade_weiter.fehlernummer == 1) {
                // Shown only when fehlernummer is 1: every line of Eingabefehler is drawn centred
                // at xp / 2 in the text colour, in a size of 35 units, above the korpus drawing.
                Paint fehlerPaint = new Paint();
                fehlerPaint.setTextSize(35f);fehlerPaint.setTextAlign(Paint.Align.CENTER);fehlerPaint.setAntiAlias(true);fehlerPaint.setColor(text);
                String fehlertext = schrankwand_grade_weiter.Eingabefehler;
                int textX = (int) (xp / 2);
                int textY = (int) (yp / 6);
                // split("\n") yields one entry per line. Example: "first\nsecond" draws two lines;
                // with yp = 1200 the first baseline is at 200 and the second one line height
                // lower.
                for (String zeile : fehlertext.split("\n")) {
                    canvas.drawText(zeile, textX, textY, fehlerPaint);
                    // ascent is negative and descent positive, so their difference is the full
                    // line height for this text size; adding it to the int textY drops the
                    // fraction.
                    textY += fehlerPaint.descent() - fehlerPaint.ascent();
                }
                // Die Markierung wird danach mit diesem Paint gezeichnet
                test3 = fehlerPaint;
            }

            // Grenzen des markierten Korpus bestimmen
            float markEnde;
            // Marking for X == 20. Each test passes on the height of the previous slot unless its
            // own korpus is the one named, so a match keeps a full height that is then carried up
            // to Bz31. Example "tfb5": Bz1, Bz3, Bz5 and Bz7 become 0, Bz9 keeps its full height,
            // and Bz11 to Bz31 copy it.
            if (schrankwand_grade_weiter.bemerkung == "tfb1") {
                // Korpus 1 spans 0 to breiteKorpus1 from the right inset; markStart is left at 0
                // by the else of the next test.
                markEnde = breiteKorpus1;
            } else {
                markEnde = 0;
                // Zeroing Bz1 starts the chain without a height, so when no "tfbN" value matches,
                // Bz31 ends at 0 and nothing is marked.
                Bz1 = 0;
            }
            float markStart;
            if (schrankwand_grade_weiter.bemerkung == "tfb2") {
                // A match sets markStart and markEnde to the korpus's right and left boundary,
                // both measured leftwards from the right inset.
                markStart = breiteKorpus1;
                markEnde = cumKorpus2;
            } else {
                Bz3 = Bz1;
                // markStart defaults to 0, the value korpus 1 needs; the later tests have no else
                // branch for it and overwrite it only on a match.
                markStart = 0;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb3") {
                // Example "tfb3" with widths 100, 80 and 60: markStart 180 and markEnde 240,
                // before scaling by kvo.
                markStart = cumKorpus2;
                markEnde = cumKorpus3;
            } else {
                // Bz5 takes Bz3, which holds a full height only if korpus 1 or 2 matched; each
                // later else does the same one slot further on.
                Bz5 = Bz3;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb4") {
                markStart = cumKorpus3;
                markEnde = cumKorpus4;
            } else {
                Bz7 = Bz5;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb5") {
                markStart = cumKorpus4;
                markEnde = cumKorpus5;
            } else {
                Bz9 = Bz7;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb6") {
                markStart = cumKorpus5;
                markEnde = cumKorpus6;
            } else {
                Bz11 = Bz9;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb7") {
                // The order of the two assignments inside a matched block does not matter; both
                // bounds are set either way.
                markEnde = cumKorpus7;
                markStart = cumKorpus6;
            } else {
                Bz13 = Bz11;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb8") {
                markEnde = cumKorpus8;
                markStart = cumKorpus7;
            } else {
                Bz15 = Bz13;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb9") {
                markEnde = cumKorpus9;
                markStart = cumKorpus8;
            } else {
                Bz17 = Bz15;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb10") {
                markEnde = cumKorpus10;
                markStart = cumKorpus9;
            } else {
                Bz19 = Bz17;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb11") {
                markStart = cumKorpus10;
                markEnde = cumKorpus11;
            } else {
                Bz21 = Bz19;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb12") {
                markStart = cumKorpus11;
                markEnde = cumKorpus12;
            } else {
                Bz23 = Bz21;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb13") {
                markStart = cumKorpus12;
                markEnde = cumKorpus13;
            } else {
                Bz25 = Bz23;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb14") {
                markStart = cumKorpus13;
                markEnde = cumKorpus14;
            } else {
                Bz27 = Bz25;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb15") {
                markStart = cumKorpus14;
                markEnde = cumKorpus15;
            } else {
                Bz29 = Bz27;
            }
            if (schrankwand_grade_weiter.bemerkung == "tfb16") {
                // Example "tfb16": every earlier slot is zeroed and Bz29 is 0, but Bz31 keeps its
                // full height because its own else does not run.
                markStart = cumKorpus15;
                markEnde = cumKorpus16;
            } else {
                Bz31 = Bz29;
            }
            // Bz31 holds the scaled full height only when a "tfbN" value matched, and 0
            // otherwise. The marking is therefore drawn exactly when a korpus is chosen.
            if (Bz31 != 0) {
                // Recolours the stroke of the last block, or fehlerPaint when the error text was
                // drawn; lines already drawn keep their colour.
                test3.setColor(markiert);
                // Outline of the marked korpus in eight lines: its outer edges and inner sides at
                // height Bz31, then the base line, the bottom board, the top at height B and the
                // top board. Example with right inset 890, markStart 180, markEnde 240 and seite
                // 2: verticals at 710, 708, 650 and 652.
                canvas.drawLine(xp / 2 + (a / 2)-blender-markStart, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-markStart, yp / 2 + b / 2-sockel - Bz31, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markStart-seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-markStart-seite, yp / 2 + b / 2-sockel - Bz31, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markEnde, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-markEnde, yp / 2 + b / 2-sockel - Bz31, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markEnde+seite, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-markEnde+seite, yp / 2 + b / 2-sockel - Bz31, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markStart, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-markEnde, yp / 2 + b / 2-sockel, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markStart-seite, yp / 2 + b / 2-sockel-boden, xp / 2 + (a / 2)-blender-markEnde+seite, yp / 2 + b / 2-sockel-boden, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markStart, yp / 2 + b / 2-sockel-B, xp / 2 + (a / 2)-blender-markEnde, yp / 2 + b / 2-sockel-B, test3);
                canvas.drawLine(xp / 2 + (a / 2)-blender-markStart-seite, yp / 2 + b / 2-sockel-B+boden, xp / 2 + (a / 2)-blender-markEnde+seite, yp / 2 + b / 2-sockel-B+boden, test3);
            }
        }

        // Branch for X == 22; it draws only for anztueren 1 or 2, and its korpora are pairs of
        // vertical edges separated by the fuge gap, without side panels or boards.
        if (schrankwand_grade_weiter.X == 22) {
            if (anztueren == 1) {
                // Same five-line outline as in the X == 20 branch, in the text colour.
                Paint test11 = new Paint();
                test11.setStrokeWidth(2f);test11.setAntiAlias(true);test11.setStyle(Paint.Style.STROKE);test11.setColor(text);
                canvas.drawLine((xp / 2-a/2+a2), (yp / 2-b/2), (xp / 2-a/2), (yp / 2-b/2), test11);
                canvas.drawLine((xp / 2-a/2), (yp / 2-b/2), (xp / 2-a/2), (yp / 2+b/2), test11);
                canvas.drawLine((xp / 2-a/2), (yp / 2+b/2), (xp / 2+a/2), (yp / 2+b/2), test11);
                canvas.drawLine((xp / 2+a/2), (yp / 2+b/2), (xp / 2+a/2), (yp / 2+b/2-b2), test11);
                canvas.drawLine((xp / 2+a/2), (yp / 2+b/2-b2), (xp / 2-a/2+a2), (yp / 2-b/2), test11);

                Paint test2 = new Paint();
                test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                // Inner lines as in X == 20, except that the top line is drawn without the A2
                // check and the left post at the blendel inset rises a full B.
                canvas.drawLine((xp / 2 - a / 2 + A2) + blendel, yp / 2 - b / 2 + blendeo, xp / 2 - a / 2 + blendel, yp / 2 - b / 2 + blendeo, test2);
                canvas.drawLine((xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - B, test2);
                canvas.drawLine((xp / 2 - a / 2) + blendel, yp / 2 + b / 2 -sockel, xp / 2 + a / 2- blender, yp / 2 + b / 2 - sockel, test2);
                canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel, xp / 2 + a / 2 -blender, yp / 2 + b / 2 - sockel - B2, test2);

                // Korpus 1 is drawn as two vertical edges set fuge / 2 inside its boundaries at
                // the right inset and at breiteKorpus1. Example: fuge 4 moves each edge 2 units
                // inward, so neighbouring korpora end up 4 units apart. Unlike X == 20, korpus 1
                // here needs korpen >= 1.
                if (korpen >= 1) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-fuge/2, yp / 2 + b / 2-sockel - Bz33, test2);
                    // The left edge uses the Bz49 group and the right edge the Bz33 group, so the
                    // marking code can replace the two heights separately.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1+fuge/2, yp / 2 + b / 2-sockel - Bz49, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    // In this branch the marking is read from
                    // schrankwand_grade_weiter_front.bemerkung, not from schrankwand_grade_weiter;
                    // the comparison is again by String reference.
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb1") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    // Subtracting breiteKorpus1 and adding half of it puts label "1" at the same x
                    // as in X == 20, the middle of korpus 1.
                    canvas.drawText("1", (xp / 2 + (a / 2)-blender-breiteKorpus1+(breiteKorpus1/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 2: right edge fuge / 2 left of breiteKorpus1 with Bz34, left edge fuge /
                // 2 right of cumKorpus2 with Bz50.
                if (korpen >= 2) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1-fuge/2, yp / 2 + b / 2-sockel - Bz34, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2+fuge/2, yp / 2 + b / 2-sockel - Bz50, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb2") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("2", (xp / 2 + (a / 2)-blender-cumKorpus2+(breiteKorpus2/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 3 with Bz35 and Bz51. Example with widths 100, 80, 60 and fuge 4: edges
                // at 182 and 238 left of the right inset.
                if (korpen >= 3) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2-fuge/2, yp / 2 + b / 2-sockel - Bz35, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3+fuge/2, yp / 2 + b / 2-sockel - Bz51, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb3") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("3", (xp / 2 + (a / 2)-blender-cumKorpus3+(breiteKorpus3/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 4 with Bz36 and Bz52; every block N pairs Bz(32+N) for its right edge
                // with Bz(48+N) for its left edge.
                if (korpen >= 4) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3-fuge/2, yp / 2 + b / 2-sockel - Bz36, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4+fuge/2, yp / 2 + b / 2-sockel - Bz52, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb4") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("4", (xp / 2 + (a / 2)-blender-cumKorpus4+(breiteKorpus4/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 5 with Bz37 and Bz53; the if/else always sets one of the two label
                // colours, so the paint needs no preset.
                if (korpen >= 5) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4-fuge/2, yp / 2 + b / 2-sockel - Bz37, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5+fuge/2, yp / 2 + b / 2-sockel - Bz53, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb5") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("5", (xp / 2 + (a / 2)-blender-cumKorpus5+(breiteKorpus5/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 6 with Bz38 and Bz54; the blocks are cumulative, so korpen = 6 draws six
                // edge pairs.
                if (korpen >= 6) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5-fuge/2, yp / 2 + b / 2-sockel - Bz38, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6+fuge/2, yp / 2 + b / 2-sockel - Bz54, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb6") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("6", (xp / 2 + (a / 2)-blender-cumKorpus6+(breiteKorpus6/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 7 with Bz39 and Bz55; with all widths 50 and fuge 4 its edges are 302 and
                // 348 left of the right inset.
                if (korpen >= 7) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6-fuge/2, yp / 2 + b / 2-sockel - Bz39, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7+fuge/2, yp / 2 + b / 2-sockel - Bz55, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb7") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("7", (xp / 2 + (a / 2)-blender-cumKorpus7+(breiteKorpus7/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 8 with Bz40 and Bz56, spanning cumKorpus7 to cumKorpus8 less the half gap
                // on each side.
                if (korpen >= 8) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7-fuge/2, yp / 2 + b / 2-sockel - Bz40, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8+fuge/2, yp / 2 + b / 2-sockel - Bz56, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb8") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("8", (xp / 2 + (a / 2)-blender-cumKorpus8+(breiteKorpus8/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 9 with Bz41 and Bz57; its label is centred at cumKorpus9 minus half of
                // breiteKorpus9 from the right inset.
                if (korpen >= 9) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8-fuge/2, yp / 2 + b / 2-sockel - Bz41, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9+fuge/2, yp / 2 + b / 2-sockel - Bz57, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb9") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("9", (xp / 2 + (a / 2)-blender-cumKorpus9+(breiteKorpus9/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 10 with Bz42 and Bz58; with all widths 50 its label is 475 left of the
                // right inset.
                if (korpen >= 10) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9-fuge/2, yp / 2 + b / 2-sockel - Bz42, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10+fuge/2, yp / 2 + b / 2-sockel - Bz58, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb10") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("10", (xp / 2 + (a / 2)-blender-cumKorpus10+(breiteKorpus10/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 11 with Bz43 and Bz59; the gap to korpus 10 is fuge wide, half on each
                // side of cumKorpus10.
                if (korpen >= 11) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10-fuge/2, yp / 2 + b / 2-sockel - Bz43, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11+fuge/2, yp / 2 + b / 2-sockel - Bz59, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb11") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("11", (xp / 2 + (a / 2)-blender-cumKorpus11+(breiteKorpus11/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 12 with Bz44 and Bz60; with all widths 50 and fuge 4, its edges are 552
                // and 598 left of the right inset.
                if (korpen >= 12) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11-fuge/2, yp / 2 + b / 2-sockel - Bz44, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12+fuge/2, yp / 2 + b / 2-sockel - Bz60, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb12") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("12", (xp / 2 + (a / 2)-blender-cumKorpus12+(breiteKorpus12/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 13 with Bz45 and Bz61, between cumKorpus12 and cumKorpus13.
                if (korpen >= 13) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12-fuge/2, yp / 2 + b / 2-sockel - Bz45, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13+fuge/2, yp / 2 + b / 2-sockel - Bz61, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb13") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("13", (xp / 2 + (a / 2)-blender-cumKorpus13+(breiteKorpus13/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 14 with Bz46 and Bz62; like all blocks it draws regardless of whether the
                // sums stay inside the blendel inset.
                if (korpen >= 14) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13-fuge/2, yp / 2 + b / 2-sockel - Bz46, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14+fuge/2, yp / 2 + b / 2-sockel - Bz62, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb14") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("14", (xp / 2 + (a / 2)-blender-cumKorpus14+(breiteKorpus14/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Korpus 15 with Bz47 and Bz63; with korpen = 15 this is the last pair drawn.
                if (korpen >= 15) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14-fuge/2, yp / 2 + b / 2-sockel - Bz47, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15+fuge/2, yp / 2 + b / 2-sockel - Bz63, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb15") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("15", (xp / 2 + (a / 2)-blender-cumKorpus15+(breiteKorpus15/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                // Tested with == 16, so korpen above 16 stops after korpus 15; uses Bz48 and Bz64.
                if (korpen == 16) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel - Bz48, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel - Bz64, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb16") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("16", (xp / 2 + (a / 2)-blender-cumKorpus16+(breiteKorpus16/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }

                // Grenzen und Höhen des markierten Korpus bestimmen
                float startFront;
                // Marking for anztueren 1: each match sets both boundaries and both edge heights
                // directly, so, unlike the other two marking chains, no value has to be passed on
                // from slot to slot.
                float endeFront;
                float hoeheLinks;
                float hoeheRechts;
                if (schrankwand_grade_weiter_front.bemerkung == "tfb1") {
                    endeFront = breiteKorpus1;
                    hoeheLinks = Bz33;
                    hoeheRechts = Bz49;
                } else {
                    // Without "tfb1", endeFront and both heights start at 0; hoeheRechts stays 0
                    // unless a later test matches, which is what gates the drawing below.
                    endeFront = 0;
                    hoeheLinks = 0;
                    hoeheRechts = 0;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb2") {
                    startFront = breiteKorpus1;
                    endeFront = cumKorpus2;
                    hoeheLinks = Bz34;
                    hoeheRechts = Bz50;
                } else {
                    // startFront defaults to 0, korpus 1's right boundary; tests 3 to 16 have no
                    // else and only overwrite it on a match.
                    startFront = 0;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb3") {
                    // Example "tfb3" with widths 100, 80, 60: startFront 180, endeFront 240, and
                    // heights from Bz35 and Bz51.
                    startFront = cumKorpus2;
                    endeFront = cumKorpus3;
                    hoeheLinks = Bz35;
                    hoeheRechts = Bz51;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb4") {
                    startFront = cumKorpus3;
                    endeFront = cumKorpus4;
                    hoeheLinks = Bz36;
                    hoeheRechts = Bz52;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb5") {
                    startFront = cumKorpus4;
                    endeFront = cumKorpus5;
                    hoeheLinks = Bz37;
                    hoeheRechts = Bz53;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb6") {
                    startFront = cumKorpus5;
                    hoeheLinks = Bz38;
                    hoeheRechts = Bz54;
                    endeFront = cumKorpus6;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb7") {
                    hoeheLinks = Bz39;
                    hoeheRechts = Bz55;
                    endeFront = cumKorpus7;
                    startFront = cumKorpus6;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb8") {
                    hoeheLinks = Bz40;
                    hoeheRechts = Bz56;
                    endeFront = cumKorpus8;
                    startFront = cumKorpus7;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb9") {
                    hoeheLinks = Bz41;
                    hoeheRechts = Bz57;
                    endeFront = cumKorpus9;
                    startFront = cumKorpus8;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb10") {
                    endeFront = cumKorpus10;
                    hoeheLinks = Bz42;
                    hoeheRechts = Bz58;
                    startFront = cumKorpus9;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb11") {
                    startFront = cumKorpus10;
                    endeFront = cumKorpus11;
                    hoeheLinks = Bz43;
                    hoeheRechts = Bz59;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb12") {
                    startFront = cumKorpus11;
                    endeFront = cumKorpus12;
                    hoeheLinks = Bz44;
                    hoeheRechts = Bz60;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb13") {
                    startFront = cumKorpus12;
                    endeFront = cumKorpus13;
                    hoeheLinks = Bz45;
                    hoeheRechts = Bz61;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb14") {
                    startFront = cumKorpus13;
                    endeFront = cumKorpus14;
                    hoeheLinks = Bz46;
                    hoeheRechts = Bz62;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb15") {
                    startFront = cumKorpus14;
                    endeFront = cumKorpus15;
                    hoeheLinks = Bz47;
                    hoeheRechts = Bz63;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb16") {
                    startFront = cumKorpus15;
                    endeFront = cumKorpus16;
                    hoeheLinks = Bz48;
                    hoeheRechts = Bz64;
                }
                // As with the other markings, this runs only when a "tfbN" value matched, the
                // one case in which hoeheRechts is not 0.
                if (hoeheRechts != 0) {
                    // The colour changes only on the last fresh stroke, after every unmarked line
                    // has been drawn.
                    test2.setColor(markiert);
                    // Marked korpus: its two edges fuge / 2 inside startFront and endeFront with
                    // the heights picked above, a base line between them and a top line joining
                    // their tops. Example with right inset 890, startFront 180, endeFront 240 and
                    // fuge 4: edges at x = 708 and 652.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-startFront-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-startFront-fuge/2, yp / 2 + b / 2-sockel - hoeheLinks, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-endeFront+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-endeFront+fuge/2, yp / 2 + b / 2-sockel - hoeheRechts, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-startFront-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-endeFront+fuge/2, yp / 2 + b / 2-sockel, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-endeFront+fuge/2, yp / 2 + b / 2-sockel - hoeheRechts, xp / 2 + (a / 2)-blender-startFront-fuge/2, yp / 2 + b / 2-sockel - hoeheLinks, test2);
                }
            }
            // Same outline and inner lines as for anztueren 1, plus a middle split in every korpus
            // drawn.
            if (anztueren == 2) {
                Paint test11 = new Paint();
                test11.setStrokeWidth(2f);test11.setAntiAlias(true);test11.setStyle(Paint.Style.STROKE);test11.setColor(text);
                canvas.drawLine((xp / 2-a/2+a2), (yp / 2-b/2), (xp / 2-a/2), (yp / 2-b/2), test11);
                canvas.drawLine((xp / 2-a/2), (yp / 2-b/2), (xp / 2-a/2), (yp / 2+b/2), test11);
                canvas.drawLine((xp / 2-a/2), (yp / 2+b/2), (xp / 2+a/2), (yp / 2+b/2), test11);
                canvas.drawLine((xp / 2+a/2), (yp / 2+b/2), (xp / 2+a/2), (yp / 2+b/2-b2), test11);
                canvas.drawLine((xp / 2+a/2), (yp / 2+b/2-b2), (xp / 2-a/2+a2), (yp / 2-b/2), test11);

                Paint test2 = new Paint();
                test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                canvas.drawLine((xp / 2 - a / 2 + A2) + blendel, yp / 2 - b / 2 + blendeo, xp / 2 - a / 2 + blendel, yp / 2 - b / 2 + blendeo, test2);
                canvas.drawLine((xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel, (xp / 2 - a / 2) + blendel, yp / 2 + b / 2 - sockel - B, test2);
                canvas.drawLine((xp / 2 - a / 2) + blendel, yp / 2 + b / 2 -sockel, xp / 2 + a / 2- blender, yp / 2 + b / 2 - sockel, test2);
                canvas.drawLine(xp / 2 + a / 2 - blender, yp / 2 + b / 2 - sockel, xp / 2 + a / 2 -blender, yp / 2 + b / 2 - sockel - B2, test2);

                if (korpen >= 1) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-fuge/2, yp / 2 + b / 2-sockel - Bz33, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1+fuge/2, yp / 2 + b / 2-sockel - Bz49, test2);
                    // Middle split: two more edges fuge / 2 either side of the korpus centre, so
                    // each korpus shows two parts separated by the same gap as between korpora.
                    // Example: breiteKorpus1 = 100, fuge 4, right inset 890: outer edges at 888
                    // and 792, middle edges at 838 and 842.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1/2f-fuge/2, yp / 2 + b / 2-sockel - Bz33, test2);
                    // The middle edge right of the centre takes the left-edge height Bz49, while
                    // the one left of the centre took the right-edge height Bz33.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1+breiteKorpus1/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1+breiteKorpus1/2f+fuge/2, yp / 2 + b / 2-sockel - Bz49, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb1") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("1", (xp / 2 + (a / 2)-blender-breiteKorpus1+(breiteKorpus1/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 2) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1-fuge/2, yp / 2 + b / 2-sockel - Bz34, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2+fuge/2, yp / 2 + b / 2-sockel - Bz50, test2);
                    // Korpus 2's middle edges lie at breiteKorpus1 + breiteKorpus2 / 2 ± fuge / 2
                    // from the right inset.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-breiteKorpus1-breiteKorpus2/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-breiteKorpus1-breiteKorpus2/2f-fuge/2, yp / 2 + b / 2-sockel - Bz34, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2+breiteKorpus2/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2+breiteKorpus2/2f+fuge/2, yp / 2 + b / 2-sockel - Bz50, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb2") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("2", (xp / 2 + (a / 2)-blender-cumKorpus2+(breiteKorpus2/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 3) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2-fuge/2, yp / 2 + b / 2-sockel - Bz35, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3+fuge/2, yp / 2 + b / 2-sockel - Bz51, test2);
                    // Example with widths 100, 80, 60 and fuge 4: korpus 3's centre is 210 left of
                    // the right inset, so its middle edges are at 212 and 208.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus2-breiteKorpus3/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus2-breiteKorpus3/2f-fuge/2, yp / 2 + b / 2-sockel - Bz35, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3+breiteKorpus3/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3+breiteKorpus3/2f+fuge/2, yp / 2 + b / 2-sockel - Bz51, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb3") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("3", (xp / 2 + (a / 2)-blender-cumKorpus3+(breiteKorpus3/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 4) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3-fuge/2, yp / 2 + b / 2-sockel - Bz36, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4+fuge/2, yp / 2 + b / 2-sockel - Bz52, test2);
                    // Korpus 4 follows the same pattern: outer edges from cumKorpus3 and
                    // cumKorpus4, middle edges from cumKorpus3 + breiteKorpus4 / 2, heights Bz36
                    // and Bz52.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus3-breiteKorpus4/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus3-breiteKorpus4/2f-fuge/2, yp / 2 + b / 2-sockel - Bz36, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4+breiteKorpus4/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4+breiteKorpus4/2f+fuge/2, yp / 2 + b / 2-sockel - Bz52, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb4") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("4", (xp / 2 + (a / 2)-blender-cumKorpus4+(breiteKorpus4/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 5) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4-fuge/2, yp / 2 + b / 2-sockel - Bz37, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5+fuge/2, yp / 2 + b / 2-sockel - Bz53, test2);
                    // Korpus 5: middle edges around cumKorpus4 + breiteKorpus5 / 2; with all
                    // widths 50 and fuge 4 they are 223 and 227 left of the right inset.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus4-breiteKorpus5/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus4-breiteKorpus5/2f-fuge/2, yp / 2 + b / 2-sockel - Bz37, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5+breiteKorpus5/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5+breiteKorpus5/2f+fuge/2, yp / 2 + b / 2-sockel - Bz53, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb5") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("5", (xp / 2 + (a / 2)-blender-cumKorpus5+(breiteKorpus5/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 6) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5-fuge/2, yp / 2 + b / 2-sockel - Bz38, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6+fuge/2, yp / 2 + b / 2-sockel - Bz54, test2);
                    // Korpus 6 uses Bz38 for its right edge and the middle edge left of centre,
                    // Bz54 for the other two.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus5-breiteKorpus6/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus5-breiteKorpus6/2f-fuge/2, yp / 2 + b / 2-sockel - Bz38, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6+breiteKorpus6/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6+breiteKorpus6/2f+fuge/2, yp / 2 + b / 2-sockel - Bz54, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb6") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("6", (xp / 2 + (a / 2)-blender-cumKorpus6+(breiteKorpus6/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 7) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6-fuge/2, yp / 2 + b / 2-sockel - Bz39, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7+fuge/2, yp / 2 + b / 2-sockel - Bz55, test2);
                    // Korpus 7: the four edges from cumKorpus6, cumKorpus7 and the centre between
                    // them, each set off by fuge / 2.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus6-breiteKorpus7/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus6-breiteKorpus7/2f-fuge/2, yp / 2 + b / 2-sockel - Bz39, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7+breiteKorpus7/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7+breiteKorpus7/2f+fuge/2, yp / 2 + b / 2-sockel - Bz55, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb7") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("7", (xp / 2 + (a / 2)-blender-cumKorpus7+(breiteKorpus7/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 8) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7-fuge/2, yp / 2 + b / 2-sockel - Bz40, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8+fuge/2, yp / 2 + b / 2-sockel - Bz56, test2);
                    // Korpus 8, heights Bz40 and Bz56; with all widths 50 its centre is 375 left
                    // of the right inset.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus7-breiteKorpus8/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus7-breiteKorpus8/2f-fuge/2, yp / 2 + b / 2-sockel - Bz40, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8+breiteKorpus8/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8+breiteKorpus8/2f+fuge/2, yp / 2 + b / 2-sockel - Bz56, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb8") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("8", (xp / 2 + (a / 2)-blender-cumKorpus8+(breiteKorpus8/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 9) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8-fuge/2, yp / 2 + b / 2-sockel - Bz41, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9+fuge/2, yp / 2 + b / 2-sockel - Bz57, test2);
                    // Korpus 9, heights Bz41 and Bz57, centre at cumKorpus8 + breiteKorpus9 / 2.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus8-breiteKorpus9/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus8-breiteKorpus9/2f-fuge/2, yp / 2 + b / 2-sockel - Bz41, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9+breiteKorpus9/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9+breiteKorpus9/2f+fuge/2, yp / 2 + b / 2-sockel - Bz57, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb9") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("9", (xp / 2 + (a / 2)-blender-cumKorpus9+(breiteKorpus9/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 10) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9-fuge/2, yp / 2 + b / 2-sockel - Bz42, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10+fuge/2, yp / 2 + b / 2-sockel - Bz58, test2);
                    // Korpus 10, heights Bz42 and Bz58; with all widths 50 and fuge 4 the middle
                    // edges are 477 and 473 left of the right inset.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus9-breiteKorpus10/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus9-breiteKorpus10/2f-fuge/2, yp / 2 + b / 2-sockel - Bz42, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10+breiteKorpus10/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10+breiteKorpus10/2f+fuge/2, yp / 2 + b / 2-sockel - Bz58, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb10") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("10", (xp / 2 + (a / 2)-blender-cumKorpus10+(breiteKorpus10/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 11) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10-fuge/2, yp / 2 + b / 2-sockel - Bz43, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11+fuge/2, yp / 2 + b / 2-sockel - Bz59, test2);
                    // Korpus 11, heights Bz43 and Bz59, centre at cumKorpus10 + breiteKorpus11 /
                    // 2.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus10-breiteKorpus11/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus10-breiteKorpus11/2f-fuge/2, yp / 2 + b / 2-sockel - Bz43, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11+breiteKorpus11/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11+breiteKorpus11/2f+fuge/2, yp / 2 + b / 2-sockel - Bz59, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb11") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("11", (xp / 2 + (a / 2)-blender-cumKorpus11+(breiteKorpus11/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 12) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11-fuge/2, yp / 2 + b / 2-sockel - Bz44, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12+fuge/2, yp / 2 + b / 2-sockel - Bz60, test2);
                    // Korpus 12, heights Bz44 and Bz60; every part of each korpus is half its
                    // width minus the gaps.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus11-breiteKorpus12/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus11-breiteKorpus12/2f-fuge/2, yp / 2 + b / 2-sockel - Bz44, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12+breiteKorpus12/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12+breiteKorpus12/2f+fuge/2, yp / 2 + b / 2-sockel - Bz60, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb12") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("12", (xp / 2 + (a / 2)-blender-cumKorpus12+(breiteKorpus12/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 13) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12-fuge/2, yp / 2 + b / 2-sockel - Bz45, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13+fuge/2, yp / 2 + b / 2-sockel - Bz61, test2);
                    // Korpus 13, heights Bz45 and Bz61, centre at cumKorpus12 + breiteKorpus13 /
                    // 2.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus12-breiteKorpus13/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus12-breiteKorpus13/2f-fuge/2, yp / 2 + b / 2-sockel - Bz45, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13+breiteKorpus13/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13+breiteKorpus13/2f+fuge/2, yp / 2 + b / 2-sockel - Bz61, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb13") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("13", (xp / 2 + (a / 2)-blender-cumKorpus13+(breiteKorpus13/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 14) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13-fuge/2, yp / 2 + b / 2-sockel - Bz46, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14+fuge/2, yp / 2 + b / 2-sockel - Bz62, test2);
                    // Korpus 14, heights Bz46 and Bz62, centre at cumKorpus13 + breiteKorpus14 /
                    // 2.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus13-breiteKorpus14/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus13-breiteKorpus14/2f-fuge/2, yp / 2 + b / 2-sockel - Bz46, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14+breiteKorpus14/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14+breiteKorpus14/2f+fuge/2, yp / 2 + b / 2-sockel - Bz62, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb14") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("14", (xp / 2 + (a / 2)-blender-cumKorpus14+(breiteKorpus14/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen >= 15) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14-fuge/2, yp / 2 + b / 2-sockel - Bz47, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15+fuge/2, yp / 2 + b / 2-sockel - Bz63, test2);
                    // Korpus 15, heights Bz47 and Bz63; these two and the slot-16 values below are
                    // reused by the marking chain.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus14-breiteKorpus15/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus14-breiteKorpus15/2f-fuge/2, yp / 2 + b / 2-sockel - Bz47, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15+breiteKorpus15/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15+breiteKorpus15/2f+fuge/2, yp / 2 + b / 2-sockel - Bz63, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb15") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("15", (xp / 2 + (a / 2)-blender-cumKorpus15+(breiteKorpus15/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }
                if (korpen == 16) {
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel - Bz48, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel - Bz64, test2);
                    // Korpus 16, drawn only for korpen == 16, heights Bz48 and Bz64.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f-fuge/2, yp / 2 + b / 2-sockel - Bz48, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+breiteKorpus16/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16+breiteKorpus16/2f+fuge/2, yp / 2 + b / 2-sockel - Bz64, test2);
                    Paint paint2 = new Paint();
                    paint2.setTextSize(30f);paint2.setTextAlign(Paint.Align.CENTER);paint2.setAntiAlias(true);
                    if (schrankwand_grade_weiter_front.bemerkung == "tfb16") {
                        paint2.setColor(markiert);
                    } else {
                        paint2.setColor(text);
                    }
                    canvas.drawText("16", (xp / 2 + (a / 2)-blender-cumKorpus16+(breiteKorpus16/2f)),yp / 2 + b / 2+40, paint2);
                    test2 = new Paint();
                    test2.setStrokeWidth(2f);test2.setAntiAlias(true);test2.setStyle(Paint.Style.STROKE);test2.setColor(linie);
                }

                // Werte des markierten Korpus bis zum letzten Korpus durchreichen
                float markEnde;
                // This marking does not draw at the marked korpus's own slot: the chain below
                // copies its bounds, width and heights into the slot-16 variables (cumKorpus15,
                // cumKorpus16, breiteKorpus16, Bz47, Bz48, Bz63, Bz64), which the final block
                // draws. It runs after all unmarked drawing, so overwriting these locals changes
                // no line already on the canvas.
                float markBreite;
                // Example "tfb3": the first two elses zero breiteKorpus2 and the heights; the
                // match keeps cumKorpus2, breiteKorpus3 and markEnde = cumKorpus3; each later else
                // copies these forward, so cumKorpus15 ends at the old cumKorpus2, cumKorpus16 at
                // cumKorpus3 and breiteKorpus16 at breiteKorpus3.
                if (schrankwand_grade_weiter_front.bemerkung == "tfb1") {
                    markEnde = breiteKorpus1;
                    // markBreite carries korpus 1's width into breiteKorpus2 when "tfb1" matched,
                    // so the chain has a width to pass on.
                    markBreite = markEnde;
                } else {
                    markEnde = 0;
                    markBreite = 0;
                    // Zeroing Bz33 and Bz49 starts the heights at 0; they stay 0 along the chain
                    // unless a match keeps a full pair.
                    Bz33 = 0;
                    Bz49 = 0;
                }
                float markStart;
                if (schrankwand_grade_weiter_front.bemerkung == "tfb2") {
                    // For "tfb2", markStart is korpus 2's right boundary; the next else copies it
                    // into cumKorpus2 so the chain carries it forward.
                    markStart = breiteKorpus1;
                    markEnde = cumKorpus2;
                } else {
                    breiteKorpus2 = markBreite;
                    Bz34 = Bz33;
                    Bz50 = Bz49;
                    markStart = 0;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb3") {
                    markEnde = cumKorpus3;
                } else {
                    // Slot 2's boundary is replaced by markStart, which is 0 unless "tfb2"
                    // matched; for "tfb1" that 0 is korpus 1's own right boundary.
                    cumKorpus2 = markStart;
                    breiteKorpus3 = breiteKorpus2;
                    Bz35 = Bz34;
                    Bz51 = Bz50;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb4") {
                    markEnde = cumKorpus4;
                } else {
                    breiteKorpus4 = breiteKorpus3;
                    cumKorpus3 = cumKorpus2;
                    Bz36 = Bz35;
                    Bz52 = Bz51;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb5") {
                    markEnde = cumKorpus5;
                } else {
                    breiteKorpus5 = breiteKorpus4;
                    cumKorpus4 = cumKorpus3;
                    Bz37 = Bz36;
                    Bz53 = Bz52;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb6") {
                    markEnde = cumKorpus6;
                } else {
                    breiteKorpus6 = breiteKorpus5;
                    cumKorpus5 = cumKorpus4;
                    Bz38 = Bz37;
                    Bz54 = Bz53;
                }
                // cumKorpus6, cumKorpus7 and cumKorpus9 are never reassigned in this chain, so
                // markStart7, markStart8 and markStart10 carry the right boundary across those
                // slots instead.
                float markStart7;
                if (schrankwand_grade_weiter_front.bemerkung == "tfb7") {
                    markEnde = cumKorpus7;
                    markStart7 = cumKorpus6;
                } else {
                    breiteKorpus7 = breiteKorpus6;
                    // Without "tfb7", markStart7 takes cumKorpus5, which holds a boundary passed
                    // on from an earlier match or 0; with "tfb7" it takes cumKorpus6, korpus 7's
                    // right boundary.
                    markStart7 = cumKorpus5;
                    Bz39 = Bz38;
                    Bz55 = Bz54;
                }
                float markStart8;
                if (schrankwand_grade_weiter_front.bemerkung == "tfb8") {
                    markEnde = cumKorpus8;
                    markStart8 = cumKorpus7;
                } else {
                    markStart8 = markStart7;
                    breiteKorpus8 = breiteKorpus7;
                    Bz40 = Bz39;
                    Bz56 = Bz55;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb9") {
                    markEnde = cumKorpus9;
                } else {
                    // cumKorpus8 takes the carried boundary, or keeps its own value when "tfb9"
                    // matched, since korpus 9's right boundary is cumKorpus8.
                    cumKorpus8 = markStart8;
                    breiteKorpus9 = breiteKorpus8;
                    Bz41 = Bz40;
                    Bz57 = Bz56;
                }
                float markStart10;
                if (schrankwand_grade_weiter_front.bemerkung == "tfb10") {
                    markEnde = cumKorpus10;
                    markStart10 = cumKorpus9;
                } else {
                    breiteKorpus10 = breiteKorpus9;
                    Bz42 = Bz41;
                    Bz58 = Bz57;
                    // Without "tfb10", markStart10 picks up cumKorpus8, which by now holds the
                    // boundary carried so far.
                    markStart10 = cumKorpus8;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb11") {
                    markEnde = cumKorpus11;
                } else {
                    // From here on each else moves the carried right boundary one cumKorpus slot
                    // further, ending in cumKorpus14.
                    cumKorpus10 = markStart10;
                    breiteKorpus11 = breiteKorpus10;
                    Bz43 = Bz42;
                    Bz59 = Bz58;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb12") {
                    markEnde = cumKorpus12;
                } else {
                    cumKorpus11 = cumKorpus10;
                    breiteKorpus12 = breiteKorpus11;
                    Bz44 = Bz43;
                    Bz60 = Bz59;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb13") {
                    markEnde = cumKorpus13;
                } else {
                    cumKorpus12 = cumKorpus11;
                    breiteKorpus13 = breiteKorpus12;
                    Bz45 = Bz44;
                    Bz61 = Bz60;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb14") {
                    markEnde = cumKorpus14;
                } else {
                    cumKorpus13 = cumKorpus12;
                    breiteKorpus14 = breiteKorpus13;
                    Bz46 = Bz45;
                    Bz62 = Bz61;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb15") {
                    markEnde = cumKorpus15;
                } else {
                    cumKorpus14 = cumKorpus13;
                    breiteKorpus15 = breiteKorpus14;
                    Bz47 = Bz46;
                    Bz63 = Bz62;
                }
                if (schrankwand_grade_weiter_front.bemerkung == "tfb16") {
                    // For "tfb16" the slot-16 values are already korpus 16's own; the chain has
                    // zeroed Bz47 and Bz63, so their heights are copied from the full Bz48 and
                    // Bz64.
                    Bz47 = Bz48;
                    Bz63 = Bz64;
                } else {
                    // Otherwise the carried values land in slot 16: cumKorpus16 gets markEnde,
                    // cumKorpus15 the carried right boundary and breiteKorpus16 the carried width.
                    cumKorpus16 = markEnde;
                    cumKorpus15 = cumKorpus14;
                    breiteKorpus16 = breiteKorpus15;
                }
                // Bz63 holds the scaled full height only when a "tfbN" value matched, and 0
                // otherwise. This block therefore runs exactly when a korpus is marked.
                if (Bz63 != 0) {
                    test2.setColor(markiert);
                    // Draws the marked korpus in two parts: outer edges at cumKorpus15 and
                    // cumKorpus16, the two middle edges, and a base and top line for each part,
                    // all tops at height Bz63. Example with right inset 890, cumKorpus15 = 180,
                    // cumKorpus16 = 240, breiteKorpus16 = 60 and fuge 4: outer edges at 708 and
                    // 652, middle edges at 678 and 682.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel - Bz47, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel - Bz63, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f-fuge/2, yp / 2 + b / 2-sockel - Bz48, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+breiteKorpus16/2f+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus16+breiteKorpus16/2f+fuge/2, yp / 2 + b / 2-sockel - Bz64, test2);
                    // Base line of the part right of the centre, from its outer edge to the middle
                    // edge; in the example above, from 708 to 682.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f+fuge/2, yp / 2 + b / 2-sockel, test2);
                    // Base line of the part left of the centre; in the example, from 652 to 678.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel, xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f-fuge/2, yp / 2 + b / 2-sockel, test2);
                    // Top lines of both parts at height Bz63, spanning the same x ranges as the
                    // base lines.
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus15-fuge/2, yp / 2 + b / 2-sockel - Bz63, xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f+fuge/2, yp / 2 + b / 2-sockel - Bz63, test2);
                    canvas.drawLine(xp / 2 + (a / 2)-blender-cumKorpus16+fuge/2, yp / 2 + b / 2-sockel - Bz63, xp / 2 + (a / 2)-blender-cumKorpus15-breiteKorpus16/2f-fuge/2, yp / 2 + b / 2-sockel - Bz63, test2);
                }
            }
        }

        // Set after drawing, so the reset branch near the top runs only in the frame that found
        // resetzahler at 0.
        resetzahler = 1;
        // Undoes the scale and translate applied at the start of onDraw.
        canvas.restore();
    }
}
