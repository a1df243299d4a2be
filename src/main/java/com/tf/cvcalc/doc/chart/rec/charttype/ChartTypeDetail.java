/*
 * Plain value holder for a chart type record: a type byte, an enabled flag, five shorts, a double
 * value and a sixth short. The full constructor and setValues each assign all nine fields in one
 * call, and clone copies all nine into a new instance. None of the setters checks or limits its
 * value.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ChartTypeDetail
    extends ChartTypeBase {
    
    private byte type;
    private boolean enabled;        
    private short first;
    private short second;
    private short third;
    private short fourth;    
    private short fifth;
    private double value;
    private short sixth;

    
    
    /**
     * Leaves every field at the Java default of zero, false or 0.0, so hasSixth starts out false.
     */
    public ChartTypeDetail(){}
    public ChartTypeDetail(byte type, boolean enabled, short first, short second, short third, short fourth, short fifth, double value, short sixth) {
        this.type = type;
        this.enabled = enabled;        
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.value = value;
        this.sixth = sixth;
    }

    public final byte getType() {
        return type;
    }
    public final void setType(byte type) {
        this.type = type;
    }

    
    public final boolean isEnabled() {
        return enabled;
    }
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public final short getFirst() {
        return first;
    }
    public final void setFirst(short first) {
        this.first = first;
    }
    public final short getSecond() {
        return second;
    }
    public final void setSecond(short second) {
        this.second = second;
    }

    public final short getThird() {
        return third;
    }
    public final void setThird(short third) {
        this.third = third;
    }
    public final short getFourth() {
        return fourth;
    }
    public final void setFourth(short fourth) {
        this.fourth = fourth;
    }
    public final short getFifth() {
        return fifth;
    }
    public final void setFifth(short fifth) {
        this.fifth = fifth;
    }
    
    public final double getValue() {
        return value;
    }
    public final void setValue(double value) {
        this.value = value;
    }
    
    /**
     * Only strictly positive values count here, so both 0 and negative values give false; for
     * example sixth = -1 gives false while getSixth still returns -1.
     */
    public final boolean hasSixth(){
        return sixth > 0;
    }
    public final void setSixth(short sixth) {
        this.sixth = sixth;
    }
    
    public final short getSixth() {
        return sixth;
    }
    
    /**
     * Overwrites all nine fields at once, in the same order as the full constructor.
     */
    public final void setValues(byte type, boolean enabled, short first, short second, short third, short fourth, short fifth, double value, short sixth){
        this.type = type;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.value = value;
        this.sixth = sixth;        
    }
        
    /**
     * The copy is independent of this object because every field is a primitive.
     */
    public Object clone() {
        return new ChartTypeDetail(type, enabled, first, second, third, fourth, fifth, value, sixth);
    } 
}
