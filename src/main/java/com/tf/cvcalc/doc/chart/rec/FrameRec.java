/*
 * Describes a chart frame as a border type plus two booleans for auto size and auto position. The
 * booleans live in separate fields and are packed into a flag word only on demand: getFlags builds
 * it with mask 1 for auto size and mask 2 for auto position, and setFlags unpacks the same masks.
 * isSameAs compares all three fields, and logState writes them to the debug log.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class FrameRec extends ChartRecordBase {
    /**
     * Not final, so code elsewhere can change the default that every later no-argument FrameRec
     * picks up.
     */
    public static short DEFAULT_BORDER_TYPE = 0;
    public static short EXTRA_BORDER_TYPE = 4;
    private short borderType;
    private boolean autoSize;
    private boolean autoPosition;

    public FrameRec() {
        this(DEFAULT_BORDER_TYPE, true, true);
    }

    public FrameRec(short nBorderType, boolean isAutoSize, boolean isAutoPosition) {
        this.borderType = nBorderType;
        this.autoSize = isAutoSize;
        this.autoPosition = isAutoPosition;
    }

    public final short getBorderType() {
        return this.borderType;
    }

    public final void setBorderType(short value) {
        this.borderType = value;
    }

    public final short getFlags() {
        // Builds the word from zero, so bits beyond masks 1 and 2 passed to setFlags are never
        // returned here.
        short aFlags2 = BitUtil.setBit((short) 0, (short) 1, this.autoSize);
        return BitUtil.setBit(aFlags2, (short) 2, this.autoPosition);
    }

    public final void setFlags(short value) {
        this.autoPosition = BitUtil.getBit(value, (short) 2, 1);
        this.autoSize = BitUtil.getBit(value, (short) 1, 0);
    }

    public final boolean isAutoSize() {
        return this.autoSize;
    }

    public final void setAutoSize(boolean value) {
        this.autoSize = value;
    }

    public final boolean isAutoPosition() {
        return this.autoPosition;
    }

    public final void setAutoPosition(boolean value) {
        this.autoPosition = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        // The values copied right after overwrite the no-argument constructor's defaults, so the
        // copy matches this record.
        FrameRec frameRec = new FrameRec();
        frameRec.borderType = this.borderType;
        frameRec.autoSize = this.autoSize;
        frameRec.autoPosition = this.autoPosition;
        return frameRec;
    }

    /**
     * A null argument throws NullPointerException on the first field access.
     */
    public boolean isSameAs(FrameRec frameRec) {
        return this.borderType == frameRec.borderType && this.autoPosition == frameRec.autoPosition && this.autoSize == frameRec.autoSize;
    }

    public void logState() {
        DebugLog.debug("FrameRec : isAutoSize : " + this.autoSize);
        DebugLog.debug("FrameRec : isAutoPosition : " + this.autoPosition);
        DebugLog.debug("FrameRec : m_sFrameBorderType : " + ((int) this.borderType));
    }
}
