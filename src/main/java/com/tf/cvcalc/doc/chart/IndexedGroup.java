package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;

/**
 * Binds a series group to a fixed index. There is no setter, so the index changes only by building
 * a new group.
 */
public class IndexedGroup extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * The group index
     */
    private int index;

    /**
     * The series group data
     */
    private SeriesGroupData group;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * IndexedGroup Constructor
     * 
     * @param owner
     *            the owner ChartModel
     * @param groupIdx
     *            the group index
     * @param group
     *            the series group data
     */
    public IndexedGroup(ChartModel owner, int groupIdx, SeriesGroupData group) {
        super(owner);

        this.index = groupIdx;
        this.group = group;
    }

    // ------------------------------------------------------------------------------

    /**
     * Get series group data
     * 
     * @return the series group data
     */
    public SeriesGroupData getGroup() {
        return this.group;
    }

    /**
     * Get group index
     * 
     * @return the group index
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * Get group type
     * 
     * @return the group type
     */
    public int getGroupType() {
        // The group type is the value count of the series info. It needs a non-null group and
        // series info.
        return getGroup().getSeriesInfo().getValueCount();
    }

    /**
     * Get group record
     * 
     * @return the group record
     */
    public ObjectDataRec getRecord() {
        // Returns the group's own category reference record, not a copy.
        return getGroup().getCategoryRef();
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy IndexedGroup for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned IndexedGroup
     */
    public Object copyFor(ChartModel chartModel) {
        // The index is carried over as is. The group is copied for the new owner, so the two
        // groups share no data.
        IndexedGroup newIndexedGroup = new IndexedGroup(chartModel, getIndex(), (SeriesGroupData) getGroup().copyFor(
                chartModel));

        return newIndexedGroup;
    }
    // ------------------------------------------------------------------------------
}
