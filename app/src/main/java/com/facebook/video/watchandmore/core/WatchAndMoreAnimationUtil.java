/*
 * Tracks a drag-driven value between fixed minValue and maxValue, along with horizontal and
 * vertical offsets held within bounds. start records the starting value and offsets, update
 * recomputes them from deltas measured against that start, and the getters read the results. Calls
 * go setBounds, then start, then any number of updates. Until setBounds is called every offset
 * bound is 0, so updates clamp both offsets to 0.
 */
package com.facebook.video.watchandmore.core;

public class WatchAndMoreAnimationUtil {
    private final int minValue;
    private final int maxValue;
    private int minHorizontalOffset;
    private int minVerticalOffset;
    private int maxHorizontalOffset;
    private int maxVerticalOffset;
    private float startValue;
    private float value;
    private int startHorizontalOffset;
    private int startVerticalOffset;
    private int horizontalOffset;
    private int verticalOffset;

    /**
     * A tolerance of 0.1 counts a float as being at an int limit; for example, 0.05 is at min 0.
     */
    private static boolean isNear(float actual, int target) {
        return Math.abs(actual - ((float) target)) <= 0.1f;
    }

    public WatchAndMoreAnimationUtil(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Each max is raised to its min when smaller, which keeps the min-then-max clamps in update
     * consistent.
     */
    public final void setBounds(int minHorizontalOffset, int maxHorizontalOffset, int minVerticalOffset, int maxVerticalOffset) {
        this.minHorizontalOffset = minHorizontalOffset;
        this.minVerticalOffset = minVerticalOffset;
        this.maxHorizontalOffset = Math.max(minHorizontalOffset, maxHorizontalOffset);
        this.maxVerticalOffset = Math.max(minVerticalOffset, maxVerticalOffset);
    }

    public final void start(float value, int horizontalOffset, int verticalOffset) {
        this.startValue = value;
        this.value = value;
        this.horizontalOffset = horizontalOffset;
        this.startHorizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.startVerticalOffset = verticalOffset;
    }

    /**
     * Strict at both ends, so a start exactly at either limit does not count as between them.
     */
    public final boolean isStartBetweenLimits() {
        return this.startValue < ((float) this.maxValue) && this.startValue > ((float) this.minValue);
    }

    public final boolean isStartAtMin() {
        return isNear(this.startValue, this.minValue);
    }

    public final boolean isStartAtMax() {
        return isNear(this.startValue, this.maxValue);
    }

    public final boolean hasStartVerticalOffset() {
        return this.startVerticalOffset > 0;
    }

    public final int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    public final int getVerticalOffset() {
        return this.verticalOffset;
    }

    public final float getValue() {
        return this.value;
    }

    // Deltas of at most 0.5 are ignored; a value pushed below minValue spills over into the vertical offset.
    public final void update(float horizontalDelta, float verticalDelta) {
        // The horizontal offset moves against the delta: a start of 50 and a delta of 20 give 30,
        // which is then clamped to the bounds.
        if (!(Math.abs(horizontalDelta) <= 0.5f)) {
            this.horizontalOffset = (int) (((float) this.startHorizontalOffset) - horizontalDelta);
            this.horizontalOffset = Math.min(this.maxHorizontalOffset, this.horizontalOffset);
            this.horizontalOffset = Math.max(this.minHorizontalOffset, this.horizontalOffset);
        }
        if (!(Math.abs(verticalDelta) <= 0.5f)) {
            boolean negative = verticalDelta < 0.0f;
            float abs = Math.abs(verticalDelta);
            // A negative delta lowers the value, and any excess past minValue becomes vertical
            // offset. With min 0, start value 30, start vertical 10 and delta -50, the value -20
            // turns into offset 10 + 0 + 20 = 30, and the value becomes 0.
            if (negative) {
                this.value = this.startValue - abs;
                this.verticalOffset = this.startVerticalOffset;
                if (this.value < ((float) this.minValue)) {
                    this.verticalOffset = (int) (((float) (this.startVerticalOffset + this.minValue)) - this.value);
                    this.value = (float) this.minValue;
                }
            } else if (isStartAtMin()) {
                this.verticalOffset = (int) (((float) this.startVerticalOffset) - abs);
                if (this.verticalOffset < 0) {
                    this.value = ((float) this.minValue) - ((float) this.verticalOffset);
                    this.verticalOffset = 0;
                }
            } else if (isStartBetweenLimits()) {
                this.value = this.startValue + abs;
                this.verticalOffset = 0;
            } else {
                this.value = (float) this.maxValue;
                this.verticalOffset = 0;
            }
            this.value = Math.min((float) this.maxValue, this.value);
            this.value = Math.max((float) this.minValue, this.value);
            this.verticalOffset = Math.min(this.maxVerticalOffset, this.verticalOffset);
            this.verticalOffset = Math.max(this.minVerticalOffset, this.verticalOffset);
        }
    }
}
