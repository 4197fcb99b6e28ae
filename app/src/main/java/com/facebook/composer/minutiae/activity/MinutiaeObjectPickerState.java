/*
 * Holds mutable paging state for an object picker: a count that only ever increments, an offset
 * that can be set to any value, and a completed flag that no method clears once it is set.
 */
package com.facebook.composer.minutiae.activity;

public class MinutiaeObjectPickerState {
    private int count;
    private boolean completed;
    private int offset;

    /**
     * Starts with zero count and offset, not completed.
     */
    public MinutiaeObjectPickerState() {
        this.count = 0;
        this.offset = 0;
        this.completed = false;
    }

    public final int getCount() {
        return this.count;
    }

    public final void incrementCount() {
        this.count++;
    }

    public final boolean isCountZero() {
        return this.count == 0;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final boolean isOffsetZero() {
        return this.offset == 0;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final void markCompleted() {
        this.completed = true;
    }
}
