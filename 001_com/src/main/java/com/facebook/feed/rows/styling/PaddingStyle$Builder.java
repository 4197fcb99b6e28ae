/*
 * Collects top, bottom, left and right padding as floats and builds a PaddingStyle from them. Each
 * builder starts with every side at zero, no fixed size, and one of four base styles chosen by the
 * static factory methods. Setters return the builder so calls can be chained. No method changes
 * hasFixedSize, so build always passes false.
 */
package com.facebook.feed.rows.styling;

import android.graphics.Rect;

public class PaddingStyle$Builder {
    private float top;
    private float bottom;
    private float left;
    private float right;
    private boolean hasFixedSize;
    private PaddingStyleResolver$BaseStyle baseStyle;

    /**
     * Private, so builders come only from the four factory methods.
     */
    private PaddingStyle$Builder(PaddingStyleResolver$BaseStyle baseStyle) {
        this.top = 0.0F;
        this.bottom = 0.0F;
        this.left = 0.0F;
        this.right = 0.0F;
        this.hasFixedSize = false;
        this.baseStyle = baseStyle;
    }

    public static PaddingStyle$Builder newDefault() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.DEFAULT);
    }

    public static PaddingStyle$Builder newZero() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.ZERO);
    }

    public static PaddingStyle$Builder newLegacyZero() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.LEGACY_ZERO);
    }

    public static PaddingStyle$Builder newLegacyDefault() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT);
    }

    public final PaddingStyle$Builder setTop(float top) {
        this.top = top;
        return this;
    }

    public final PaddingStyle$Builder setBottom(float bottom) {
        this.bottom = bottom;
        return this;
    }

    public final PaddingStyle$Builder setLeft(float left) {
        this.left = left;
        return this;
    }

    public final PaddingStyle$Builder setRight(float right) {
        this.right = right;
        return this;
    }

    /**
     * Sets the bottom to 12 through setBottom, replacing any bottom set earlier.
     */
    public final PaddingStyle$Builder setBottomDefault() {
        return this.setBottom(12.0F);
    }

    public final PaddingStyle$Builder setFromRect(Rect rect, float widthMult) {
        // Values are negated and divided: rect.top 8 with widthMult 2 gives top -4. A widthMult of
        // zero does not throw; float division gives an infinity or NaN.
        this.top = (float) (-rect.top) / widthMult;
        this.bottom = (float) (-rect.bottom) / widthMult;
        // With a zero base style, left and right keep whatever was set before.
        if (!this.baseStyle.isZero()) {
            this.left = (float) (-rect.left) / widthMult;
            // Right comes from the rect's width, not its right edge: left 4, right 20, widthMult 2
            // gives -(16)/2 = -8.
            this.right = (float) (-(rect.right - rect.left)) / widthMult;
        }

        return this;
    }

    public final PaddingStyle build() {
        // Left is not passed as a plain value; it goes into a constant horizontal padder with a
        // second argument of 0.
        return new PaddingStyle(this.baseStyle,
                new PaddingStyle$PaddingValues(this.top, this.bottom, this.right, new HorizontalPadder$ConstantHorizontalPadder(this.left, 0.0F)),
                this.hasFixedSize,
                (byte)0);
    }
}
