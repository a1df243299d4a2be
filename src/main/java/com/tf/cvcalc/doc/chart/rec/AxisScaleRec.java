package com.tf.cvcalc.doc.chart.rec;

import com.tf.common.debug.Debug;
import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

/**
 * 用于指定数值和时间类别轴图表的计算设置 
 * 
 */
public class AxisScaleRec extends ChartRecordBase {
	
    /**
     * Five scale values plus eight booleans that pack into the low eight bits of the flag word.
     * The hex value beside each boolean is its mask in getFlags and setFlags.
     */
    private double minimum;
    private double maximum;
    private double majorIncrement;
    private double minorIncrement;
    private double crossesAt;
    private boolean maximumAuto;                      // 最大值是否自动 (0x0001)
    private boolean minimumAuto;                      // 最小值是否自动 (0x0002)
    private boolean majorAuto;                        // 主要增量是否自动 (0x0004)
    private boolean minorAuto;                        // 次要增量是否自动 (0x0008)
    private boolean crossesAtAuto;                    // 数值轴交叉值是否自动 (0x0010)
    private boolean logScale;                         // 是否使用对数刻度 (0x0020)
    private boolean reverseOrder;                     // 是否按逆序显示值 (0x0040)
    private boolean crossedAtMaximum;                 // 分类轴是否交叉于最大值 (0x0080)
	
    /**
     * Constructor
     */
    public AxisScaleRec() {
    	// Every number starts at 0. The five auto flags are on, and logScale, reverseOrder and
    	// crossedAtMaximum are off, so getFlags on a fresh record gives 0x1F (31).
    	this(0,0,0,0,0,true,true,true,true,true,false,false,false);
    }

    /**
     * Constructor 
     * 
     * @param minimum Minimum
     * @param maximum Maximum
     * @param majorIncrement Major increment
     * @param minorIncrement Minor increment
     * @param crossesAt Crosses at
     * @param maximumAuto Maximum is auto
     * @param minimumAuto Minimum is auto
     * @param majorAuto Major increment is auto
     * @param minorAuto Minor increment is auto
     * @param crossesAtAuto Crosses at is auto
     * @param logScale Log scale
     * @param reverseOrder Reverse order
     * @param crossedAtMaximum Crossed at maximum
     */
    public AxisScaleRec(double minimum, double maximum, double majorIncrement,
    		            double minorIncrement, double crossesAt, boolean maximumAuto, 
    		            boolean minimumAuto, boolean majorAuto, boolean minorAuto, 
    		            boolean crossesAtAuto, boolean logScale, boolean reverseOrder,
    		            boolean crossedAtMaximum) {
    	this.minimum = minimum;
    	this.maximum = maximum;
    	this.majorIncrement = majorIncrement;
    	this.minorIncrement = minorIncrement;
    	this.crossesAt = crossesAt;
    	this.maximumAuto = maximumAuto;
    	this.minimumAuto = minimumAuto;
    	this.majorAuto = majorAuto;
    	this.minorAuto = minorAuto;
    	this.crossesAtAuto = crossesAtAuto;
    	this.logScale = logScale;
    	this.reverseOrder = reverseOrder;
    	this.crossedAtMaximum = crossedAtMaximum;
    }
    
    /**
     * 获取最小值范围
     * @return  最小值范围
     */
    public final double getMinimum() {
    	return minimum;
    }

    /**
     * 设置最小值范围
     * @param value 最小值范围
     */
    public final void setMinimum(double value) {
    	// Stored as given. It is not compared with the maximum, so a minimum above the maximum is
    	// kept.
    	this.minimum = value;
    }

    /**
     * 获取最大值范围
     * @return  最大值范围
     */
    public final double getMaximum() {
    	return maximum;
    }

    /**
     * 设置最大值范围
     * @param value 最大值范围
     */
    public final void setMaximum(double value) {
    	this.maximum = value;
    }

    /**
     * 获取主要增量
     * @return  主要增量
     */
    public final double getMajorIncrement() {
    	return majorIncrement;
    }

    /**
     * 设置主要增量
     * @param value 主要增量
     */
    public final void setMajorIncrement(double value) {
    	// Stored as given. Zero or negative increments are not rejected here.
    	this.majorIncrement = value;
    }

    /**
     * 获取次要增量
     * @return  次要增量
     */
    public final double getMinorIncrement() {
    	return minorIncrement;
    }

    /**
     * 设置次要增量
     * @param value 次要增量
     */
    public final void setMinorIncrement(double value) {
    	this.minorIncrement = value;
    }

    /**
     * 获取数值
     * @return  数值
     */
    public final double getCrossesAt() {
    	return crossesAt;
    }

    /**
     * 设置数值
     * @param value 数值
     */
    public final void setCrossesAt(double value) {
    	this.crossesAt = value;
    }

    /**
     *  获取标志
     * @return  标志
     */
    public final short getFlags() {
        // Each call touches its own mask, so writing logScale last has no effect on the result.
        // Bits above 0x80 are always clear.
        short Value = 0;
        Value = BitUtil.setBit(Value, (short) 1, maximumAuto);
        Value = BitUtil.setBit(Value, (short) 2, minimumAuto);
        Value = BitUtil.setBit(Value, (short) 4, majorAuto);
        Value = BitUtil.setBit(Value, (short) 8, minorAuto);
        Value = BitUtil.setBit(Value, (short) 16, crossesAtAuto);
        Value = BitUtil.setBit(Value, (short) 64, reverseOrder);
        Value = BitUtil.setBit(Value, (short) 128, crossedAtMaximum);
        Value = BitUtil.setBit(Value, (short) 32, logScale);
        return Value;
    }

    /**
     * 设置标志
     * @param value 标志
     */
    public final void setFlags(short value) {
    	// Each mask is paired with its bit position (1/0, 2/1 up to 128/7), and a new flag needs
    	// both numbers kept in step. Bits above 0x80 are dropped because no field holds them.
    	this.maximumAuto = BitUtil.getBit(value, (short) 1, 0);
    	this.minimumAuto = BitUtil.getBit(value, (short) 2, 1);
    	this.majorAuto = BitUtil.getBit(value, (short) 4, 2);
    	this.minorAuto = BitUtil.getBit(value, (short) 8, 3);
    	this.crossesAtAuto = BitUtil.getBit(value, (short) 16, 4);
    	this.logScale = BitUtil.getBit(value, (short) 32, 5);
    	this.reverseOrder = BitUtil.getBit(value, (short) 64, 6);
    	this.crossedAtMaximum = BitUtil.getBit(value, (short) 128, 7);
    }

    /**
     * 获取最大值范围是自动还是固定
     * @return  最大值范围是自动还是固定
     */
    public final boolean isMaximumAuto() {
    	return maximumAuto;
    }

    /**
     * 设置最大值范围是自动还是固定
     * @param value 最大值范围是自动还是固定
     */
    public final void setMaximumAuto(boolean value) {
    	this.maximumAuto = value;
    }

    /**
     * 获取最小值范围是自动还是固定
     * @return  最小值范围是自动还是固定
     */
    public final boolean isMinimumAuto() {
    	return minimumAuto;
    }

    /**
     *  设置最小值范围是自动还是固定
     * @param value 最小值范围是自动还是固定
     */
    public final void setMinimumAuto(boolean value) {
    	this.minimumAuto = value;
    }

    /**
     * 获取主要增量是自动还是固定
     * @return  主要增量是自动还是固定
     */
    public final boolean isMajorAuto() {
    	return majorAuto;
    }

    /**
     * 设置主要增量是自动还是固定
     * @param value 主要增量是自动还是固定
     */
    public final void setMajorAuto(boolean value) {
    	this.majorAuto = value;
    }

    /**
     * 获取次要增量是自动还是固定
     * @return  次要增量是自动还是固定
     */
    public final boolean isMinorAuto() {
    	return minorAuto;
    }

    /**
     * 设置次要增量是自动还是固定
     * @param value 次要增量是自动还是固定
     */
    public final void setMinorAuto(boolean value) {
    	this.minorAuto = value;
    }

    /**
     * 获取是否固定数值轴交叉于值
     * @return  是否固定数值轴交叉于值
     */
    public final boolean isCrossesAtAuto() {
    	return crossesAtAuto;
    }

    /**
     * 设置是否固定数值轴交叉于值
     * @param value 是否固定数值轴交叉于值
     */
    public final void setCrossesAtAuto(boolean value) {
    	this.crossesAtAuto = value;
    }

    /**
     * 获取是否对数刻度
     * @return 是否对数刻度(为false时,线性刻度)
     */
    public final boolean isLogScale() {
    	return logScale;
    }

    /**
     * 设置是否对数刻度
     * @param value 是否对数刻度(为false时,线性刻度)
     */
    public final void setLogScale(boolean value) {
    	this.logScale = value;
    }

    /**
     * 获取值是否按逆序显示
     * @return 值是否按逆序显示(为false时,常规值顺序)
     */
    public final boolean isReverseOrder() {
    	return reverseOrder;
    }

    /**
     * 设置值是否按逆序显示
     * @param value 值是否按逆序显示(为false时,常规值顺序)
     */
    public final void setReverseOrder(boolean value) {
    	this.reverseOrder = value;
    }

    /**
     * 获取是否交叉于最大值
     * @return 是否交叉于最大值
     */
    public final boolean isCrossedAtMaximum() {
    	return crossedAtMaximum;
    }

    /**
     * 设置是否交叉于最大值
     * @param value 是否交叉于最大值
     */
    public final void setCrossedAtMaximum(boolean value) {
    	this.crossedAtMaximum = value;
    }

	/**
	 * clone函数
	 * @return 用于指定数值和时间类别轴图表的计算设置
	 */
	public Object clone() {
		// Arguments must follow the constructor's order: the five numbers first, then the eight
		// booleans from maximumAuto to crossedAtMaximum.
		AxisScaleRec newObj = new AxisScaleRec(this.minimum,this.maximum,
				this.majorIncrement,this.minorIncrement,this.crossesAt,this.maximumAuto,
				this.minimumAuto,this.majorAuto,this.minorAuto,this.crossesAtAuto,
				this.logScale,this.reverseOrder,this.crossedAtMaximum);
		return newObj;
	}

	/**
	 * sameAs判断
	 * @param tick Tick
	 * @return boolean Is same as
	 */
	public boolean sameAs(AxisScaleRec tick) {
		// All thirteen fields take part. Doubles are compared with !=, so a NaN in any of the five
		// values makes the result false even against a clone, while 0.0 and -0.0 count as equal.
		boolean b = true;
		if (this.crossesAt != tick.crossesAt) {
			b = false;
		} else if (this.majorIncrement != tick.majorIncrement) {
			b = false;
		} else if (this.maximum != tick.maximum) {
			b = false;
		} else if (this.minimum != tick.minimum) {
			b = false;
		} else if (this.minorIncrement != tick.minorIncrement) {
			b = false;
		} else if (this.maximumAuto != tick.maximumAuto) {
			b = false;
		} else if (this.minimumAuto != tick.minimumAuto) {
			b = false;
		} else if (this.majorAuto != tick.majorAuto) {
			b = false;
		} else if (this.minorAuto != tick.minorAuto) {
			b = false;
		} else if (this.crossesAtAuto != tick.crossesAtAuto) {
			b = false;
		} else if (this.logScale != tick.logScale) {
			b = false;
		} else if (this.reverseOrder != tick.reverseOrder) {
			b = false;
		} else if (this.crossedAtMaximum != tick.crossedAtMaximum) {
			b = false;
		}
		return b;
	}
	

	public void dump() {
        Debug.log("Maximum " + this.isMinimumAuto() + " : " + this.getMaximum());
        Debug.log("MiniMum " + this.isMaximumAuto() + " : " + this.getMinimum());
        Debug.log("MajorIncrement " + this.isMajorAuto() + " : " + this.getMajorIncrement());
        Debug.log("MinorIncrement " + this.isMinorAuto() + " : " + this.getMinorIncrement());
        Debug.log("Log scale " + this.isLogScale());
        Debug.log("crossed at maximum " + this.isCrossedAtMaximum());
        Debug.log("reverse order " + this.isReverseOrder());
	}

}
