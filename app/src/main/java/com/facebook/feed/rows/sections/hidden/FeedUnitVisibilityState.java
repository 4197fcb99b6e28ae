/*
 * Holds one int counter that starts at zero and changes only through reset and increaseBy;
 * isNonZero reports whether any net amount remains, and negative amounts lower it.
 */
package com.facebook.feed.rows.sections.hidden;

public class FeedUnitVisibilityState {
    private int value;

    public FeedUnitVisibilityState() {
        reset();
    }

    public final int getValue() {
        return this.value;
    }

    private void setValue(int i) {
        this.value = i;
    }

    public final void reset() {
        this.value = 0;
    }

    public final boolean isNonZero() {
        return this.value != 0;
    }

    public final void increaseBy(int amount) {
        setValue(getValue() + amount);
    }
}
