package com.tf.cvcalc.doc.chart;

/**
 * An IndexedGroup with an extra weight. Unlike the index, the weight can be changed after
 * construction.
 */
public class WeightedGroup extends IndexedGroup {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * The weight index
     */
    private int weight;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * WeightedGroup Constructor
     * 
     * @param owner
     *            the owner ChartModel
     * @param groupIdx
     *            the group index of the series
     * @param newGroupIndex
     *            the new Group index
     * @param group
     *            the series group data
     */
    public WeightedGroup(ChartModel owner, int groupIdx, int newGroupIndex, SeriesGroupData group) {
        // The third argument becomes the weight, not the group index.
        super(owner, groupIdx, group);

        this.weight = newGroupIndex;
    }

    // ------------------------------------------------------------------------------

    /**
     * Get the weight index
     * 
     * @return the weight index
     */
    public int getWeight() {
        return this.weight;
    }

    /**
     * Set the weight index
     * 
     * @param weight
     *            the weight index
     */
    public void setWeight(int weight) {
        this.weight = weight;
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy WeightedGroup for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned WeightedGroup
     */
    public Object copyFor(ChartModel chartModel) {
        // Overridden so the copy keeps its type and weight. The inherited copyFor would return a
        // plain IndexedGroup.
        WeightedGroup newWeightedGroup = new WeightedGroup(chartModel, getIndex(), getWeight(), (SeriesGroupData) getGroup()
                .copyFor(chartModel));
        return newWeightedGroup;
    }
    // ------------------------------------------------------------------------------
}
