/*
 * Holds the result of one measurement pass: a weight array per width style and the summed pixel
 * width of each style. UFIFooterButtonWidthMeasurer creates it with the button count, writes the
 * totals first and the weights second, since each variable weight divides by a stored total. The
 * getters return the stored arrays themselves, so a caller that writes into one changes what every
 * later reader sees.
 */
package com.facebook.feed.ufi;

public class UFIFooterButtonWidthMeasurer$WidthWeights {
    final UFIFooterButtonWidthMeasurer measurer;
    private float[] textAndIconVariableWeights;
    /**
     * Package-private so the measurer fills it directly; both equal-width style types read this
     * one array.
     */
    float[] equalWeights;
    private float[] textOnlyVariableWeights;
    private float[] iconOnlyWeights;
    /**
     * Unlike the two variable totals, this total is stored without a floor of 1 and can be 0.
     */
    private int iconOnlyTotalWidth;
    private int textAndIconEqualTotalWidth;
    private int textAndIconVariableTotalWidth;
    private int textOnlyEqualTotalWidth;
    private int textOnlyVariableTotalWidth;

    public UFIFooterButtonWidthMeasurer$WidthWeights(UFIFooterButtonWidthMeasurer measurer, int buttonCount) {
        this.measurer = measurer;
        // All four arrays have exactly buttonCount slots and start at 0.0.
        this.textAndIconVariableWeights = new float[buttonCount];
        this.equalWeights = new float[buttonCount];
        this.textOnlyVariableWeights = new float[buttonCount];
        this.iconOnlyWeights = new float[buttonCount];
    }

    public final void setIconOnlyTotalWidth(int width) {
        this.iconOnlyTotalWidth = width;
    }

    public final int getIconOnlyTotalWidth() {
        return this.iconOnlyTotalWidth;
    }

    public final void setTextAndIconEqualTotalWidth(int width) {
        this.textAndIconEqualTotalWidth = width;
    }

    public final int getTextAndIconEqualTotalWidth() {
        return this.textAndIconEqualTotalWidth;
    }

    public final void setTextAndIconVariableTotalWidth(int width) {
        this.textAndIconVariableTotalWidth = width;
    }

    public final int getTextAndIconVariableTotalWidth() {
        return this.textAndIconVariableTotalWidth;
    }

    public final void setTextOnlyEqualTotalWidth(int width) {
        this.textOnlyEqualTotalWidth = width;
    }

    public final int getTextOnlyEqualTotalWidth() {
        return this.textOnlyEqualTotalWidth;
    }

    public final void setTextOnlyVariableTotalWidth(int width) {
        this.textOnlyVariableTotalWidth = width;
    }

    public final int getTextOnlyVariableTotalWidth() {
        return this.textOnlyVariableTotalWidth;
    }

    public final float[] getTextAndIconVariableWeights() {
        return this.textAndIconVariableWeights;
    }

    public final float[] getEqualWeights() {
        return this.equalWeights;
    }

    public final float[] getTextOnlyVariableWeights() {
        return this.textOnlyVariableWeights;
    }

    public final float[] getIconOnlyWeights() {
        return this.iconOnlyWeights;
    }
}
