package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Offset and zoom are static, so all instances share them.
 */
public class SchrankwandGradeWeiterZeichnen extends View {
	private static int NONE = 0;
	private static int DRAG = 1;
	private static int ZOOM = 2;
	private static int mode;
	private static float startX = 0f;
	private static float startY = 0f;
	private static float translateX = 0f;
	private static float translateY = 0f;
	private static float previousTranslateX = 0f;
	private static float previousTranslateY = 0f;
	private boolean dragged = true;
	private static float scaleFactor = 1.f;
	private ScaleGestureDetector detector;
	private static float MAX_ZOOM = 5f;
	private static float MIN_ZOOM = 0.5f;
	public static int landscape = 0;
	public static int resetzahler;
	public static int grundwerte = 1;
	
	
	double messenx1;
	double messenx2;
	double messeny1;
	double messeny2;
	
	int linie;
	
	int text;

	private float xp = 0.0f;

	private float yp = 0.0f;
	private static int test = 0;
	

	public static int layoutnummer = 0;
	private static float displayWidth;
	private static float displayHeight;
	
	int markiert;

	

	public SchrankwandGradeWeiterZeichnen(Context context, AttributeSet attrs) {

		super(context, attrs);
		detector = new ScaleGestureDetector(getContext(), new ScaleListener());
	}
	
	@Override

	public boolean onTouchEvent(MotionEvent ev) {

		// MULTI TOUCH SCALING

				final int action = ev.getAction();
				
		switch (action & MotionEvent.ACTION_MASK) {
		
		
		case MotionEvent.ACTION_POINTER_DOWN: {
			mode = ZOOM;
			// Store the offset as the new baseline so the next drag anchors on it.
			previousTranslateX = translateX;
			previousTranslateY = translateY;
			break;
		}
		case MotionEvent.ACTION_POINTER_UP: {
			mode = DRAG;
			previousTranslateX = translateX;
			previousTranslateY = translateY;
			break;
		}
		case MotionEvent.ACTION_DOWN: {
			mode = DRAG;
			// Anchor the drag so translation continues from the last offset, e.g. previous 40 and
			// touch at 200 give start 160, and a move to 230 gives translate 70.
			startX = ev.getX() - previousTranslateX;
			startY = ev.getY() - previousTranslateY;
			break;
		}
		case MotionEvent.ACTION_MOVE: {

			messenx1 = ev.getX();
			messeny1 = ev.getY();
			// a jump of more than 100 pixels restarts the drag instead of moving the view
			if ((messenx1 - messenx2) >100 || (messenx2 - messenx1) >100){
				
				startX = ev.getX() - previousTranslateX;
				startY = ev.getY() - previousTranslateY;
				
				
			} else if ((messeny1 - messeny2) >100 || (messeny2 - messeny1) >100) {
				
				startX = ev.getX() - previousTranslateX;
				startY = ev.getY() - previousTranslateY;
				
			} else {
				
				translateX = ev.getX() - startX;
				translateY = ev.getY() - startY;
				
			}
		
			// Keep this position for the next move's jump check; both fields start at 0, so a
			// first move more than 100 pixels from the origin only re-anchors.
			messenx2 = ev.getX();
			messeny2 = ev.getY();
			double distance = Math.sqrt(Math.pow(ev.getX()
					- (startX + previousTranslateX), 2)
					+ Math.pow(ev.getY() - (startY + previousTranslateY), 2));
			if (distance > 0) {
				dragged = true;
			}
			break;
		}
		case MotionEvent.ACTION_UP: {
			mode = NONE;
			dragged = false;
			previousTranslateX = translateX;
			previousTranslateY = translateY;
			break;
		}

		}
		detector.onTouchEvent(ev);
		
		// Redraw only while dragging or zooming.
		if ((mode == DRAG && dragged) || mode == ZOOM) {

			invalidate();

		}
		return true;
	}
	
	//ON SCALE 
	private class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			resetzahler =1;
			scaleFactor *= detector.getScaleFactor();
			// Keep zoom between 0.5 and 5, e.g. 4 times 1.5 is 6 and becomes 5.
			scaleFactor = Math.max(MIN_ZOOM,
					Math.min(scaleFactor, MAX_ZOOM));
			invalidate();
			return true;
		}
	}
	
	 
}
