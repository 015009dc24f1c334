/*
 * Copies VersionBWeiter's static values, plus the remark of VersionBWeiterFront, into the fields
 * inherited from VersionAweiterZeichnen, whose drawing code then runs on them unchanged;
 * werteHolen is the only override. The copy holds the values as they were at the call, with fresh
 * arrays of sixteen indexed from body 1 at 0 up to body 16 at 15.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws the slanted wall unit B on VersionBWeiter (X 20) and VersionBWeiterFront (X 22): the
 * drawing of VersionAweiterZeichnen from VersionBWeiter's values, mirrored, so D and body 1 stand
 * at the left. VersionBWeiter has already swapped blendel and blender for this. resetzahler and the
 * pan and zoom state are VersionAweiterZeichnen's, shared, as only one of the views shows at a
 * time.
 */
public class VersionBweiterZeichnen extends VersionAweiterZeichnen {

    /**
     * The two-argument constructor is the one the layout inflater uses for a view declared in XML;
     * all setup is the parent's.
     */
    public VersionBweiterZeichnen(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Unlike VersionBKorpenZeichnen, this reads the whole unit: A, B, D, a to d, sockel, both
     * blend values, the error state and the front arrays fr and fl.
     */
    @Override
    void werteHolen() {
        // Assigned on every call together with the values, so the flag and the data come from the
        // same call.
        spiegeln = true;
        layoutnummer = VersionBWeiter.layoutnummer;
        korpen = VersionBWeiter.korpen;
        X = VersionBWeiter.X;
        bemerkung = VersionBWeiter.bemerkung;
        // The front screen keeps its own remark, so each of the two screens showing this view
        // finds its remark among the fields.
        frontBemerkung = VersionBWeiterFront.bemerkung;
        // The error number and flag are copied with the values, so the drawing shows the error
        // state VersionBWeiter had when they were read.
        fehlernummer = VersionBWeiter.fehlernummer;
        Eingabefehler = VersionBWeiter.Eingabefehler;
        a = VersionBWeiter.a;
        b = VersionBWeiter.b;
        c = VersionBWeiter.c;
        d = VersionBWeiter.d;
        A = VersionBWeiter.A;
        B = VersionBWeiter.B;
        D = VersionBWeiter.D;
        beta = VersionBWeiter.beta;
        // Taken side for side, with no exchange here; per the class comment the values already
        // come mirrored from VersionBWeiter.
        blendel = VersionBWeiter.blendel;
        blender = VersionBWeiter.blender;
        sockel = VersionBWeiter.sockel;
        seite = VersionBWeiter.seite;
        boden = VersionBWeiter.boden;
        fuge = VersionBWeiter.fuge;
        KlaengeSchraegeKanteBoden = VersionBWeiter.KlaengeSchraegeKanteBoden;
        // breite[i] is the width of body i + 1: for example, breite[2] is breiteKorpus3. The
        // arrays sr, sl, fr and fl use the same index.
        breite = new float[]{VersionBWeiter.breiteKorpus1, VersionBWeiter.breiteKorpus2, VersionBWeiter.breiteKorpus3,
                VersionBWeiter.breiteKorpus4, VersionBWeiter.breiteKorpus5, VersionBWeiter.breiteKorpus6,
                VersionBWeiter.breiteKorpus7, VersionBWeiter.breiteKorpus8, VersionBWeiter.breiteKorpus9,
                VersionBWeiter.breiteKorpus10, VersionBWeiter.breiteKorpus11, VersionBWeiter.breiteKorpus12,
                VersionBWeiter.breiteKorpus13, VersionBWeiter.breiteKorpus14, VersionBWeiter.breiteKorpus15,
                VersionBWeiter.breiteKorpus16};
        // Right is filled before left here; the order has no effect, as each array is built only
        // from VersionBWeiter's statics.
        sr = new float[]{VersionBWeiter.sr1, VersionBWeiter.sr2, VersionBWeiter.sr3, VersionBWeiter.sr4,
                VersionBWeiter.sr5, VersionBWeiter.sr6, VersionBWeiter.sr7, VersionBWeiter.sr8, VersionBWeiter.sr9,
                VersionBWeiter.sr10, VersionBWeiter.sr11, VersionBWeiter.sr12, VersionBWeiter.sr13,
                VersionBWeiter.sr14, VersionBWeiter.sr15, VersionBWeiter.sr16};
        sl = new float[]{VersionBWeiter.sl1, VersionBWeiter.sl2, VersionBWeiter.sl3, VersionBWeiter.sl4,
                VersionBWeiter.sl5, VersionBWeiter.sl6, VersionBWeiter.sl7, VersionBWeiter.sl8, VersionBWeiter.sl9,
                VersionBWeiter.sl10, VersionBWeiter.sl11, VersionBWeiter.sl12, VersionBWeiter.sl13,
                VersionBWeiter.sl14, VersionBWeiter.sl15, VersionBWeiter.sl16};
        fr = new float[]{VersionBWeiter.fr1, VersionBWeiter.fr2, VersionBWeiter.fr3, VersionBWeiter.fr4,
                VersionBWeiter.fr5, VersionBWeiter.fr6, VersionBWeiter.fr7, VersionBWeiter.fr8, VersionBWeiter.fr9,
                VersionBWeiter.fr10, VersionBWeiter.fr11, VersionBWeiter.fr12, VersionBWeiter.fr13,
                VersionBWeiter.fr14, VersionBWeiter.fr15, VersionBWeiter.fr16};
        fl = new float[]{VersionBWeiter.fl1, VersionBWeiter.fl2, VersionBWeiter.fl3, VersionBWeiter.fl4,
                VersionBWeiter.fl5, VersionBWeiter.fl6, VersionBWeiter.fl7, VersionBWeiter.fl8, VersionBWeiter.fl9,
                VersionBWeiter.fl10, VersionBWeiter.fl11, VersionBWeiter.fl12, VersionBWeiter.fl13,
                VersionBWeiter.fl14, VersionBWeiter.fl15, VersionBWeiter.fl16};
    }
}
