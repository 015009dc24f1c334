/*
 * Copies the static values of VersionBWeiter, with the layout number and remark of
 * VersionBWeiterKorpen, into fields inherited from VersionAKorpenZeichnen, whose drawing code then
 * runs on them unchanged; werteHolen is the only override. Each call takes the values as they
 * stand at that moment and builds fresh arrays of sixteen, index 0 for body 1 up to index 15 for
 * body 16, so a later change in VersionBWeiter is not in these fields until the next call.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws body VersionBWeiter.X of the slanted wall unit B on VersionBWeiterKorpen: the drawing of
 * VersionAKorpenZeichnen from Version B's values, mirrored, so the body's low side stands at the
 * left. resetzahler and the pan and zoom state are VersionAKorpenZeichnen's, shared, as only one
 * of the views shows at a time.
 */
public class VersionBKorpenZeichnen extends VersionAKorpenZeichnen {

    /**
     * This two-argument constructor is the one Android's layout inflater calls for a view declared
     * in XML; all setup is left to the parent.
     */
    public VersionBKorpenZeichnen(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Replaces the parent's source of values: the remark and layout number come from the body
     * screen and the dimensions from VersionBWeiter, so the inherited drawing works on Version B's
     * data.
     */
    @Override
    void werteHolen() {
        // Assigned on every call together with the values, so the flag and the data always come
        // from the same call.
        spiegeln = true;
        // Only the layout number and the remark come from the body screen; X and every dimension
        // below are read from VersionBWeiter.
        layoutnummer = VersionBWeiterKorpen.layoutnummer;
        bemerkung = VersionBWeiterKorpen.bemerkung;
        X = VersionBWeiter.X;
        KorpusMitKnick = VersionBWeiter.KorpusMitKnick;
        B = VersionBWeiter.B;
        beta = VersionBWeiter.beta;
        seite = VersionBWeiter.seite;
        boden = VersionBWeiter.boden;
        fuge = VersionBWeiter.fuge;
        // These two, with KorpusMitKnick, are read here for the single body but not by
        // VersionBweiterZeichnen.
        oberbodenGrade = VersionBWeiter.oberbodenGrade;
        LaengeOberbodenSchraeg = VersionBWeiter.LaengeOberbodenSchraeg;
        // Sixteen widths in body order: breite[0] is breiteKorpus1 and breite[15] is
        // breiteKorpus16. The other arrays use the same indexing, so one index picks one body's
        // values across all of them.
        breite = new float[]{VersionBWeiter.breiteKorpus1, VersionBWeiter.breiteKorpus2, VersionBWeiter.breiteKorpus3,
                VersionBWeiter.breiteKorpus4, VersionBWeiter.breiteKorpus5, VersionBWeiter.breiteKorpus6,
                VersionBWeiter.breiteKorpus7, VersionBWeiter.breiteKorpus8, VersionBWeiter.breiteKorpus9,
                VersionBWeiter.breiteKorpus10, VersionBWeiter.breiteKorpus11, VersionBWeiter.breiteKorpus12,
                VersionBWeiter.breiteKorpus13, VersionBWeiter.breiteKorpus14, VersionBWeiter.breiteKorpus15,
                VersionBWeiter.breiteKorpus16};
        // Each array is new on every call, so nothing is shared with the arrays of an earlier
        // call.
        sl = new float[]{VersionBWeiter.sl1, VersionBWeiter.sl2, VersionBWeiter.sl3, VersionBWeiter.sl4,
                VersionBWeiter.sl5, VersionBWeiter.sl6, VersionBWeiter.sl7, VersionBWeiter.sl8, VersionBWeiter.sl9,
                VersionBWeiter.sl10, VersionBWeiter.sl11, VersionBWeiter.sl12, VersionBWeiter.sl13,
                VersionBWeiter.sl14, VersionBWeiter.sl15, VersionBWeiter.sl16};
        sr = new float[]{VersionBWeiter.sr1, VersionBWeiter.sr2, VersionBWeiter.sr3, VersionBWeiter.sr4,
                VersionBWeiter.sr5, VersionBWeiter.sr6, VersionBWeiter.sr7, VersionBWeiter.sr8, VersionBWeiter.sr9,
                VersionBWeiter.sr10, VersionBWeiter.sr11, VersionBWeiter.sr12, VersionBWeiter.sr13,
                VersionBWeiter.sr14, VersionBWeiter.sr15, VersionBWeiter.sr16};
        rwr = new float[]{VersionBWeiter.rwr1, VersionBWeiter.rwr2, VersionBWeiter.rwr3, VersionBWeiter.rwr4,
                VersionBWeiter.rwr5, VersionBWeiter.rwr6, VersionBWeiter.rwr7, VersionBWeiter.rwr8,
                VersionBWeiter.rwr9, VersionBWeiter.rwr10, VersionBWeiter.rwr11, VersionBWeiter.rwr12,
                VersionBWeiter.rwr13, VersionBWeiter.rwr14, VersionBWeiter.rwr15, VersionBWeiter.rwr16};
        bol = new float[]{VersionBWeiter.bol1, VersionBWeiter.bol2, VersionBWeiter.bol3, VersionBWeiter.bol4,
                VersionBWeiter.bol5, VersionBWeiter.bol6, VersionBWeiter.bol7, VersionBWeiter.bol8,
                VersionBWeiter.bol9, VersionBWeiter.bol10, VersionBWeiter.bol11, VersionBWeiter.bol12,
                VersionBWeiter.bol13, VersionBWeiter.bol14, VersionBWeiter.bol15, VersionBWeiter.bol16};
        bodenObenschraeg = new float[]{VersionBWeiter.bodenObenschraeg1, VersionBWeiter.bodenObenschraeg2,
                VersionBWeiter.bodenObenschraeg3, VersionBWeiter.bodenObenschraeg4,
                VersionBWeiter.bodenObenschraeg5, VersionBWeiter.bodenObenschraeg6,
                VersionBWeiter.bodenObenschraeg7, VersionBWeiter.bodenObenschraeg8,
                VersionBWeiter.bodenObenschraeg9, VersionBWeiter.bodenObenschraeg10,
                VersionBWeiter.bodenObenschraeg11, VersionBWeiter.bodenObenschraeg12,
                VersionBWeiter.bodenObenschraeg13, VersionBWeiter.bodenObenschraeg14,
                VersionBWeiter.bodenObenschraeg15, VersionBWeiter.bodenObenschraeg16};
    }
}
