/*
 * Immutable padding offsets: top, bottom, an extra right amount, and a HorizontalPadder that gives
 * the left padding by depth. The no-argument form is all zeros with HorizontalPadder.ZERO, and add
 * makes a new set from two others.
 */
package com.facebook.feed.rows.styling;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PaddingStyle$PaddingValues {
    private final float top;
    private final float bottom;
    private final float extraRight;
    private final HorizontalPadder horizontalPadder;

    public PaddingStyle$PaddingValues(float top, float bottom, float extraRight, HorizontalPadder horizontalPadder) {
        // Throws on a null padder; use HorizontalPadder.ZERO for no horizontal padding.
        Preconditions.checkNotNull(horizontalPadder);
        this.top = top;
        this.bottom = bottom;
        this.extraRight = extraRight;
        this.horizontalPadder = horizontalPadder;
    }

    public PaddingStyle$PaddingValues() {
        this(0.0f, 0.0f, 0.0f, HorizontalPadder.ZERO);
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final HorizontalPadder getHorizontalPadder() {
        return this.horizontalPadder;
    }

    public final PaddingStyle$PaddingValues add(PaddingStyle$PaddingValues paddingValues) {
        // Sums field by field and wraps both padders in a HorizontalPadderSum; neither operand
        // changes. For example, a top of 8 plus a top of -6 gives a top of 2.
        return new PaddingStyle$PaddingValues(this.top + paddingValues.getTop(), this.bottom + paddingValues.getBottom(), this.extraRight + paddingValues.getExtraRight(), new HorizontalPadder$HorizontalPadderSum(this.horizontalPadder, paddingValues.getHorizontalPadder()));
    }

    public final float getExtraRight() {
        return this.extraRight;
    }

    // Other names callers use for getHorizontalPadder and getExtraRight.
    public final HorizontalPadder getSidePadding() {
        return getHorizontalPadder();
    }

    /**
     * Same value as getExtraRight; BackgroundStylerBinder adds it to the left padding to get the
     * right padding.
     */
    public final float getRightOffset() {
        return getExtraRight();
    }
}
