/*
 * Draws a triangle scaled to fit the view from side lengths and angles held in static fields of
 * Allgemein, or from fixed sample values. It highlights the side, angle, height, area or circle
 * named by Allgemein.bemerkung, or instead draws problem or error text. onTouchEvent and a
 * ScaleGestureDetector update static pan and zoom state (translateX/Y, scaleFactor), and onDraw
 * applies that state before drawing. Because this state is static, every instance shares it. While
 * resetzahler is 0, onDraw resets zoom and pan and then sets resetzahler to 1, so setting it to 0
 * elsewhere makes the next draw start unzoomed and centred.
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

public class AllgemeinZeichnen extends View
{
public AllgemeinZeichnen(Context context, AttributeSet attrs)
{
super (context, attrs);
}

private static int test = 0;

/**
 * Finger position of the current and the previous MOVE event; a jump of more than 100 pixels on
 * either axis between them moves the drag anchor instead of moving the drawing.
 */
double messenx1;
double messenx2;
double messeny1;
double messeny2;

/**
 * Touch modes: DRAG from the first finger down, ZOOM while a second finger is down, NONE after the
 * last finger lifts.
 */
private static int NONE = 0;
private static int DRAG = 1;
private static int ZOOM = 2;

private static float MIN_ZOOM = 0.5f;
private static float MAX_ZOOM = 5.0f;

// These two constants specify the minimum and maximum zoom

// These constants specify the mode that we're in

private static int mode;

/**
 * Zoom applied in onDraw; kept within MIN_ZOOM..MAX_ZOOM by ScaleListener and reset to 1 when
 * resetzahler is 0.
 */
private static float scaleFactor = 1.f;

private static float displayHeight;
private static float displayWidth;

/**
 * Cleared when the finger lifts and set again by movement; with mode, it decides whether a touch
 * event redraws.
 */
private boolean dragged = true;

// These two variables keep track of the X and Y coordinate of the finger when it first

// touches the screen
private static float startX = 0f;
private static float startY = 0f;

// These two variables keep track of the amount we need to translate the canvas along the X

// and the Y coordinate
private static float translateX = 0f;
private static float translateY = 0f;

/**
 * Translation saved at the end of a gesture or pointer change; ACTION_DOWN subtracts it so a new
 * drag continues from there.
 */
private static float previousTranslateX = 0f;
private static float previousTranslateY = 0f;

/**
 * 0 asks the next onDraw to reset zoom and pan; onDraw and onScale set it to 1.
 */
public static int resetzahler = 0;

/**
 * When 1, the fixed sample triangle is drawn whatever Allgemein holds.
 */
public static int grundwerte = 1;

public static int landscape = 0;

/**
 * Drawing area in scaled units (canvas size divided by scaleFactor); the triangle is centred on
 * xp/2, yp/2.
 */
private float xp = 0f;
private float yp = 0f;

private ScaleGestureDetector detector;
{
// Runs after the super constructor, so getContext() already returns the view's context.
detector = new ScaleGestureDetector( getContext(), new ScaleListener());
}
@Override

public boolean onTouchEvent( MotionEvent ev)
{
final int action = ev.getAction();
switch (action & MotionEvent.ACTION_MASK)
{
case MotionEvent.ACTION_DOWN:
{
mode = DRAG;
// Makes translateX start equal to previousTranslateX at the touch point. Example: saved 50, touch
// at x=200 gives startX 150, and moving to 230 gives translateX 80.
startX = ev.getX() - previousTranslateX;
startY = ev.getY() - previousTranslateY;
break;
}
case MotionEvent.ACTION_UP:
{
mode = NONE;
dragged = false;
previousTranslateX = translateX;
previousTranslateY = translateY;
break;
}
case MotionEvent.ACTION_MOVE:
{
messenx1 = ev.getX();
messeny1 = ev.getY();
if (messenx1 - messenx2 > 100 || messenx2 - messenx1 > 100 || messeny1 - messeny2 > 100 || messeny2 - messeny1 > 100)
{
// Keeps translateX unchanged across the jump by re-anchoring start to the current position.
startX = ev.getX() - translateX;
startY = ev.getY() - translateY ;
}
else
{
translateX = ev.getX() - startX;
translateY = ev.getY() - startY;
}
messenx2 = ev.getX();
messeny2 = ev.getY();
double distance = Math.sqrt( Math.pow( ev.getX() - ( startX + previousTranslateX), 2) + Math.pow( ev.getY() - (startY + previousTranslateY), 2));
if( distance > 0)
{
dragged = true;
}
break;
}
// Saves the current pan so the drag that follows the zoom continues from it.
case MotionEvent.ACTION_POINTER_DOWN:
{
mode = ZOOM;
previousTranslateX = translateX;
previousTranslateY = translateY;
break;
}
case MotionEvent.ACTION_POINTER_UP:
{
mode = DRAG;
previousTranslateX = translateX;
previousTranslateY = translateY;
break;
}
}
// Every event also reaches the scale detector, which calls onScale while two fingers pinch.
detector.onTouchEvent( ev );

if(( mode == DRAG && dragged) || mode == ZOOM)
{
invalidate();
}
// Returning true keeps the view receiving the rest of the gesture after ACTION_DOWN.
return true;

}

/**
 * Builds the triangle coordinates from three sides and three angles, fits them to 80% of the
 * canvas, then draws the sides, the highlighted element, labels and any text.
 */
@Override
protected void onDraw( Canvas canvas)
{
super.onDraw(canvas);

canvas.save();
// Scaling comes before translating, so the pan is divided by scaleFactor to move by the finger's
// screen distance.
canvas.scale( scaleFactor, scaleFactor);

if( resetzahler == 0)
{
scaleFactor = 1.f;


xp = (float) canvas.getWidth();
yp = (float) canvas.getHeight();


previousTranslateX = 0f;
previousTranslateY = 0f;
translateX = 0f;
translateY = 0f;
}
else
{
// Dividing by the zoom keeps xp/2 at the screen centre: width 1080 at zoom 2 gives xp 540, and
// scaled 270 lands on screen pixel 540.
xp = (float) canvas.getWidth() / scaleFactor;
yp = (float) canvas.getHeight() / scaleFactor;
}
displayWidth = canvas.getWidth();
displayHeight = canvas.getHeight();

// Translate the canvas
canvas.translate( translateX / scaleFactor, translateY / scaleFactor);
Paint paint = new Paint();
invalidate();

// Copies the layout number into the static field; layout 0 uses accent text on white lines, any
// other layout blue text on black lines.
if((layoutnummer = Allgemein.layoutnummer) == 0)
{
text = getResources().getColor(R.color.colorAccent);
linie = getResources().getColor(R.color.colorWhite);
markiert = getResources().getColor(R.color.colorRed);
}
else
{
text = getResources().getColor(R.color.colorBlue);
linie = getResources().getColor(R.color.colorBlack);
markiert = getResources().getColor(R.color.colorRed);
}

// In the drawing, hypotenuse is the base c from A to B, gegenkatete is side b from A to the apex
// C, and ankatete is side a from B to C.
double ankatete = Allgemein.ankatete;
double gegenkatete = Allgemein.gegenkatete;
double hypotenuse = Allgemein.hypotenuse;
double alpha = Allgemein.alpha;
double beta = Allgemein.beta;
double gamma = Allgemein.gamma;
double iradius = Allgemein.iradius;
double aradius = Allgemein.aradius;

if(Allgemein.ankatete == 0 || grundwerte == 1)
{
ankatete = 151.57;
gegenkatete = 127.37;
hypotenuse = 187.04;

alpha	= 53.66;
beta	= 42.6;
gamma	= 83.74;

iradius = 41.18;
aradius = 94.08;

}

// jp = b·cos(alpha) is the apex's horizontal offset from A, and hohe_b = b·sin(alpha) its height
// above the base.
double hp = alpha *Math.PI/180;
double jp = gegenkatete * Math.cos(hp);

double ep = beta *Math.PI/180;
double fp = hypotenuse * Math.cos(ep);

double ip = gamma *Math.PI/180;
// gp = a·cos(gamma) is the projection of side a onto side b, used for the height to b.
double gp = ankatete * Math.cos(ip);
double hohe_c = gp * Math.sin(ip);
double hohe_b = gegenkatete * Math.sin(hp);

double s = canvas.getHeight();
double v = canvas.getWidth();

double hm = 0;
double xv = 0;

// Obtuse angles widen the triangle beyond side c
if(beta>90)
{
// sin(beta − 90) times a is how far the apex lies beyond B; with a=100 and beta=120 this gives 50,
// so xv = c + 50.
hm = ankatete * Math.sin( (90 - ( 180- beta)) * Math.PI / 180);
xv = hypotenuse  + hm;
}
else
{
xv = hypotenuse;
}
if(alpha>90)
{
hm = gegenkatete * Math.sin( (90 - ( 180- alpha)) * Math.PI / 180);
xv = hypotenuse  + hm;
}
// Fits the horizontal extent to 80% of the width; with the sample values and a 1080-pixel canvas,
// f ≈ 1080/187.04·0.8 ≈ 4.62 and the base is about 864 pixels.
double f = v / xv / 10 * 8;
double w = hypotenuse *f;
double x = hohe_b *f;
double o = jp *f;

// If the scaled height exceeds the canvas height, the triangle is refitted to 80% of the height
// instead.
if(x > s)
{
f= s / hohe_b / 10 * 8;
w = hypotenuse *f;
x = hohe_b *f;
o = jp *f;
}

// Shifts the centre by half the overhang so that an obtuse triangle stays centred: right for an
// obtuse alpha, left for an obtuse beta.
if(alpha>90)
{
xp = (float) (xp + hm*f);
}
if(beta>90)
{
xp =(float) (xp - hm*f);
}

// In pixels: k is the base, l the height and m the apex offset. The vertices are A(xp/2−k/2,
// yp/2+l/2), B(xp/2+k/2, yp/2+l/2) and C(xp/2−k/2+m, yp/2−l/2).
float k = (float) w;
float l = (float) x;
float m = (float) o;

Paint Linie = new Paint();
Linie.setTextSize(40);
Linie.setTextAlign(Paint.Align.CENTER);
Linie.setStrokeWidth(2);
Linie.setColor(linie);

if(Allgemein.ProblemKonstruktion == 0)
{
Linie.setStrokeWidth(2);

Linie.setAntiAlias(true);
Linie.setColor(linie);

// For "umfang" the colour stays highlighted through all three else branches, so every side is
// marked.
if(Allgemein.bemerkung=="umfang" ) {Linie.setColor(markiert);}
if(Allgemein.bemerkung=="c" ) {Linie.setColor(markiert); canvas.drawLine(xp/2- k/2, yp/2+l/2, xp/2+k/2, yp/2+l/2, Linie); Linie.setColor(linie);}
else {canvas.drawLine(xp/2- k/2, yp/2+l/2, xp/2+k/2, yp/2+l/2, Linie);}
if(Allgemein.bemerkung=="a" ) {Linie.setColor(markiert); canvas.drawLine(xp/2 + k/2, yp/2+l/2, xp/2 - k/2+m, yp/2-l/2, Linie); Linie.setColor(linie);}
else {canvas.drawLine(xp/2 + k/2, yp/2+l/2, xp/2 - k/2+m, yp/2-l/2, Linie);}
if(Allgemein.bemerkung=="b" ) {Linie.setColor(markiert); canvas.drawLine(xp/2 - k/2+m, yp/2-l/2, xp/2 - k/2, yp/2+l/2, Linie); Linie.setColor(linie);}
else {canvas.drawLine(xp/2 - k/2+m, yp/2-l/2, xp/2 - k/2, yp/2+l/2, Linie);}

// A filled wedge at A sweeping −alpha from the base towards side b; its radius is 30 in landscape
// input mode and 60 otherwise.
if(Allgemein.bemerkung=="alpha" )
{
float xm = xp/2 - k/2;
float ym = yp/2+l/2;

Linie.setStrokeWidth(1);

Linie.setColor(markiert);
Linie.setStyle(Paint.Style.FILL);

Point point;

point = new Point((int)xm, (int)ym);

if(Allgemein.landscape==1 && Allgemein.eingabe_wird_gemacht == 1)
{
canvas.drawArc(point.x-30, point.y-30, point.x + 30, point.y + 30, 0, -(float)alpha, true, Linie);
}
else
{
canvas.drawArc(point.x-60, point.y-60, point.x + 60, point.y + 60, 0, -(float)alpha, true, Linie);
}
}
if(Allgemein.bemerkung=="beta" )
{
float xm = xp/2 + k/2;
float ym = yp/2+l/2;

Linie.setStrokeWidth(1);

Linie.setColor(markiert);
Linie.setStyle(Paint.Style.FILL);

Point point;
point = new Point((int)xm, (int)ym);
if(Allgemein.landscape==1 && Allgemein.eingabe_wird_gemacht == 1)
{
// Starts pointing left along the base from B and sweeps clockwise by beta towards side a.
canvas.drawArc(point.x-30, point.y-30, point.x + 30, point.y + 30, 180, (float)beta, true, Linie);
}
else
{
canvas.drawArc(point.x-60, point.y-60, point.x + 60, point.y + 60, 180, (float)beta, true, Linie);
}
}
if(Allgemein.bemerkung=="gamma" )
{
float xm = xp/2 - k/2 + m;
float ym = yp/2-l/2;

Linie.setStrokeWidth(1);

Linie.setColor(markiert);
Linie.setStyle(Paint.Style.FILL);


Point point;
point = new Point((int)xm, (int)ym);
if(Allgemein.landscape==1 && Allgemein.eingabe_wird_gemacht == 1)
{
// Starts at the direction from C towards B and sweeps gamma up to the direction towards A.
canvas.drawArc(point.x-30, point.y-30, point.x + 30, point.y + 30, 180 -(float)alpha - (float)gamma, (float)gamma, true, Linie);
}
else
{
canvas.drawArc(point.x-60, point.y-60, point.x + 60, point.y + 60, 180 -(float)alpha - (float)gamma, (float)gamma, true, Linie);
}
}

if(Allgemein.bemerkung=="hoehe_c" ) {Linie.setColor(markiert);
canvas.drawLine( xp/2- k/2+m, yp/2+l/2, xp/2- k/2+m, yp/2-l/2 , Linie);
}
if(Allgemein.bemerkung=="hoehe_b" ) {Linie.setColor(markiert);
// The foot of the height from B lies gp along side b from C, reached by stepping along the
// direction C→A (−cos alpha, +sin alpha).
hm = gp * Math.sin(hp);
jp = gp * Math.cos(hp);
canvas.drawLine(xp/2- k/2+m-((float) jp)*(float)f, yp/2+((float) hm)*(float)f-l/2, xp/2+k/2 ,yp/2+l/2, Linie);
}
if(Allgemein.bemerkung=="hoehe_a" ) {Linie.setColor(markiert);
// fp = c·cos(beta) is the projection of c onto a, so a − fp is the distance from C towards B to
// the foot of the height from A.
hm = (ankatete - fp) * Math.sin(ep);
jp = (ankatete - fp) * Math.cos(ep);
canvas.drawLine(xp/2+k/2-(k-m)+((float) jp)*(float)f, yp/2-l/2+((float) hm)*(float)f ,xp/2-k/2, yp/2+l/2, Linie);
}
if(Allgemein.bemerkung=="flaeche")
{
// Vertex coordinates A, B and C as defined above, joined into a closed filled path.
float xp3 = xp/2 - k/2;
float yp3 = yp/2+l/2;

float xp4 = xp/2 + k/2;
float yp4 = yp/2+l/2;

float xp2 = xp/2 - k/2 + m;
float yp2 = yp/2-l/2;

Linie.setColor(markiert);
Linie.setStyle(Paint.Style.FILL_AND_STROKE);

Point point3;
Point point4;
Point point2;

point3 = new Point((int)xp3, (int)yp3);
point4 = new Point((int)xp4, (int)yp4);
point2 = new Point((int)xp2, (int)yp2);

Path wallpath = new Path();
wallpath.moveTo(point2.x, point2.y); // used for first point
wallpath.lineTo(point3.x, point3.y);
wallpath.lineTo(point4.x, point4.y);
wallpath.lineTo(point2.x, point2.y);

canvas.drawPath(wallpath, Linie);

}
Paint Titel = new Paint();
Titel.setTextSize(30);
Titel.setTextAlign(Paint.Align.LEFT);
Titel.setAntiAlias(true);
Titel.setColor(text);

// Side labels: c below the base centre, and a and b beside the midpoints of their sides.
if(Allgemein.bemerkung=="c"  || Allgemein.bemerkung=="umfang") { Titel.setColor(markiert); canvas.drawText( "c",xp/2-10, yp/2+l/2+40, Titel);}
else { Titel.setColor(text);  canvas.drawText( "c",xp/2-10, yp/2+l/2+40, Titel);}
if(Allgemein.bemerkung=="a"  || Allgemein.bemerkung=="umfang" ) { Titel.setColor(markiert); canvas.drawText( "a",xp/2+k/2-(k-m)/2+30, yp/2, Titel);}
else { Titel.setColor(text); canvas.drawText( "a",xp/2+k/2-(k-m)/2+30, yp/2, Titel);}
if(Allgemein.bemerkung=="b"  || Allgemein.bemerkung=="umfang") { Titel.setColor(markiert);  canvas.drawText( "b",xp/2-k/2+m/2-50, yp/2, Titel);}
else { Titel.setColor(text);  canvas.drawText( "b" ,xp/2-k/2+m/2-50, yp/2, Titel);}
Titel.setColor(text);

Titel.setTextAlign(Paint.Align.CENTER);
// Angle letters placed just outside their vertices.
if(Allgemein.bemerkung=="alpha" ) { Titel.setColor(markiert);  canvas.drawText( String.valueOf('\u03B1'),xp/2-k/2-15, yp/2+l/2+30, Titel);}
else { Titel.setColor(text);  canvas.drawText( String.valueOf('\u03B1'),xp/2-k/2-15, yp/2+l/2+30, Titel);}
if(Allgemein.bemerkung=="beta" ) { Titel.setColor(markiert); canvas.drawText( String.valueOf('\u03B2'),xp/2+k/2+15, yp/2+l/2+30, Titel);}
else { Titel.setColor(text); canvas.drawText( String.valueOf('\u03B2'),xp/2+k/2+15, yp/2+l/2+30, Titel);}
if(Allgemein.bemerkung=="gamma" ) { Titel.setColor(markiert); canvas.drawText( String.valueOf('\u03B3'),xp/2-k/2+m, yp/2-l/2-15, Titel);}
else { Titel.setColor(text); canvas.drawText( String.valueOf('\u03B3'),xp/2-k/2+m, yp/2-l/2-15, Titel);}


if(Allgemein.bemerkung=="i_radius")
{
Titel.setColor(markiert);
Titel.setStrokeWidth(2);
Titel.setStyle(Paint.Style.STROKE);
// By the law of sines in triangle A, B, incentre, the distance from A to the incentre is
// c·sin(beta/2)/sin(180 − alpha/2 − beta/2).
hm = hypotenuse * Math.sin( beta / 2 * Math.PI / 180)/Math.sin((180 - alpha / 2 - beta / 2) * Math.PI / 180);
// The tangent length sqrt(AI² − r²) is how far along the base from A the incircle touches, so the
// centre lies there, r above the base.
hm = (float)Math.sqrt( hm*hm - (float)iradius*(float)iradius);
canvas.drawCircle(xp/2-k/2 + (float)hm*(float)f, yp/2+l/2 - (float)iradius*(float)f, (float)iradius*(float)f, Titel);
}

if(Allgemein.bemerkung=="a_radius")
{

Titel.setColor(markiert);
Titel.setStrokeWidth(2);
Titel.setStyle(Paint.Style.STROKE);



float xm, ym;

// Circumcenter of the three triangle corners
float xp= this.xp/2-k/2;
// These locals shadow the fields, so the fields are read through this.
float yp= this.yp/2+l/2;
float xp1= this.xp/2+k/2;
float yp1= this.yp/2+l/2;
float xp2= this.xp/2-k/2+m;
float yp2= this.yp/2-l/2;

// d is twice the signed area term of the three vertices; the centre follows from the standard
// circumcentre formula, while the radius comes from aradius.
float d= 2 * ( xp* (yp1 - yp2) + xp1*(yp2-yp) + xp2*(yp-yp1));
float d1= xp*xp + yp*yp;
float d2= xp1*xp1 + yp1*yp1;
float d3= xp2*xp2 + yp2*yp2;

xm= (d1 * (yp1- yp2) + d2 * (yp2 - yp) + d3 * (yp - yp1) ) / d;
ym= (d1 * (xp2 - xp1) + d2 * (xp - xp2) + d3 * (xp1 - xp) ) / d;

canvas.drawCircle(xm, ym, (float)aradius*(float)f, Titel);

}
}

// Text mode 1 shows Problemtext when all six values are positive, otherwise Problemtext2.
if(Allgemein.ProblemKonstruktion == 1)
{
float yPosition;
float xPosition;
String Ausgabe = Allgemein.Problemtext;
String Ausgabe2 = Allgemein.Problemtext2;
Paint Text = new Paint();
Text.setTextSize(25);
Text.setTextAlign(Paint.Align.CENTER);
Text.setAntiAlias(true);
Text.setColor(text);

if( Allgemein.ankatete > 0 && Allgemein.gegenkatete > 0 && Allgemein.hypotenuse > 0 && Allgemein.alpha > 0 && Allgemein.beta > 0 && Allgemein.gamma > 0 )
{

xPosition = xp / 2;
yPosition = yp / 6;

for (String line: Ausgabe.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Text);
// Each line starts one-sixth down the view; it advances by descent minus ascent, the font's line
// height, since ascent is negative.
yPosition += Text.descent() - Text.ascent();
}
}
else
{
xPosition = xp / 2;
yPosition = yp / 6;

for (String line: Ausgabe2.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Text);
yPosition += Text.descent() - Text.ascent();
}
}

}
// Modes 2, 5, 6 and 4 each draw one fixed text source in the same layout.
if(Allgemein.ProblemKonstruktion == 2)
{
float yPosition;
float xPosition;
String Ausgabe = Allgemein.Problemtext3;
Paint Text = new Paint();
Text.setTextSize(25);
Text.setTextAlign(Paint.Align.CENTER);
Text.setAntiAlias(true);
Text.setColor(text);
xPosition = xp / 2;
yPosition = yp / 6;
for (String line: Ausgabe.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Text);
yPosition += Text.descent() - Text.ascent();
}
}
if(Allgemein.ProblemKonstruktion == 5)
{
float yPosition;
float xPosition;
String Ausgabe = Allgemein.Problemtext5;
Paint Text = new Paint();
Text.setTextSize(25);
Text.setTextAlign(Paint.Align.CENTER);
Text.setAntiAlias(true);
Text.setColor(text);
xPosition = xp / 2;
yPosition = yp / 6;
for (String line: Ausgabe.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Text);
yPosition += Text.descent() - Text.ascent();
}
}
if(Allgemein.ProblemKonstruktion == 6)
{
float yPosition;
float xPosition;
String Ausgabe = Allgemein.Problemtext6;
Paint Text = new Paint();
Text.setTextSize(25);
Text.setTextAlign(Paint.Align.CENTER);
Text.setAntiAlias(true);
Text.setColor(text);
xPosition = xp / 2;
yPosition = yp / 6;
for (String line: Ausgabe.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Text);
yPosition += Text.descent() - Text.ascent();
}
}
if(Allgemein.ProblemKonstruktion == 4)
{
float yPosition;
float xPosition;
String Ausgabe = Allgemein.Problemtext4;
Paint Problemtext4 = new Paint();
Problemtext4.setTextSize(25);
Problemtext4.setTextAlign(Paint.Align.CENTER);
Problemtext4.setAntiAlias(true);
Problemtext4.setColor(text);

xPosition = xp / 2;
yPosition = yp / 6;

for (String line: Ausgabe.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Problemtext4);
yPosition += Problemtext4.descent() - Problemtext4.ascent();
}
}

// Drawn independently of the mode, in a larger font of 35.
if(Allgemein.fehlernummer == 1)
{
float yPosition;
float xPosition;
String Ausgabe = Allgemein.Eingabefehler;
Paint Eingabefehler = new Paint();
Eingabefehler.setTextSize(35);
Eingabefehler.setTextAlign(Paint.Align.CENTER);
Eingabefehler.setAntiAlias(true);
Eingabefehler.setColor(text);

xPosition = xp / 2;
yPosition = yp / 6;

for (String line: Ausgabe.split("\n"))
{
canvas.drawText(line, xPosition, yPosition, Eingabefehler);
yPosition += Eingabefehler.descent() - Eingabefehler.ascent();
}
}

// Later draws keep the current zoom and pan until something sets resetzahler back to 0.
resetzahler = 1;

// Restore the canvas

canvas.restore();}

/**
 * Colours chosen on each draw from layoutnummer.
 */
int text;
int linie;
int markiert;

public static int layoutnummer;

/**
 * Multiplies the zoom by each pinch step and clamps it: for example 4 × 1.5 = 6 becomes 5.
 */
private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
@Override

public boolean onScale(ScaleGestureDetector detector)

{
// Prevents the next onDraw from resetting the zoom just applied.
resetzahler = 1;
scaleFactor *= detector.getScaleFactor();

// Don't let the object get too small or too large.

scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));

invalidate();

return true;
}
}

}
