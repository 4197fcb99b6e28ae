package com.facebook.feed.rows.styling;

import android.graphics.Rect;

public class PaddingStyle$Builder {
    private PaddingStyleResolver$BaseStyle baseStyle;
    private float top = 0.0f;
    private float bottom = 0.0f;
    private float left = 0.0f;
    private float extraRight = 0.0f;
    private boolean overridesDefaults = false;

    private PaddingStyle$Builder(PaddingStyleResolver$BaseStyle baseStyle) {
        this.baseStyle = baseStyle;
    }

    public static PaddingStyle$Builder forDefault() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.DEFAULT);
    }

    public static PaddingStyle$Builder create() {
        return forDefault();
    }

    public static PaddingStyle$Builder newBuilder() {
        return forDefault();
    }

    public static PaddingStyle$Builder forZero() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.ZERO);
    }

    public static PaddingStyle$Builder defaultBuilder() {
        return forDefault();
    }

    public static PaddingStyle$Builder newDefault() {
        return forDefault();
    }

    public static PaddingStyle$Builder newZero() {
        return forZero();
    }

    // Other names callers use: the default style's builder, and a full-width (zero) one.
    public static PaddingStyle$Builder defaultPadding() {
        return forDefault();
    }

    public static PaddingStyle$Builder fullWidth() {
        return forZero();
    }

    public static PaddingStyle$Builder builder() {
        return forDefault();
    }

    public static PaddingStyle$Builder forLegacyDefault() {
        return new PaddingStyle$Builder(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT);
    }

    public final PaddingStyle$Builder setTop(float f) {
        this.top = f;
        return this;
    }

    public final PaddingStyle$Builder setBottom(float f) {
        this.bottom = f;
        return this;
    }

    // The rows name the same setters in several forms: setTopPadding, setPaddingTop and setTop are one.
    public final PaddingStyle$Builder setTopPadding(float f) {
        return setTop(f);
    }

    public final PaddingStyle$Builder setPaddingTop(float f) {
        return setTop(f);
    }

    public final PaddingStyle$Builder setBottomPadding(float f) {
        return setBottom(f);
    }

    public final PaddingStyle$Builder setPaddingBottom(float f) {
        return setBottom(f);
    }

    public final PaddingStyle$Builder withTopPadding(float f) {
        return setTop(f);
    }

    public final PaddingStyle$Builder withBottomPadding(float f) {
        return setBottom(f);
    }

    public final PaddingStyle$Builder setPadding(float f) {
        return withPadding(f);
    }

    public final PaddingStyle$Builder setLeftPadding(float f) {
        this.left = f;
        return this;
    }

    public final PaddingStyle$Builder setRightPadding(float f) {
        this.extraRight = f;
        return this;
    }

    // The left padder's value; the right side follows it.
    public final PaddingStyle$Builder setHorizontalPadding(float f) {
        return setLeftPadding(f);
    }

    /**
     * The same padding on every side: top, bottom and left, and the right follows the left.
     */
    public final PaddingStyle$Builder withPadding(float f) {
        this.top = f;
        this.bottom = f;
        this.left = f;
        return this;
    }

    /**
     * Left becomes a -6 offset; the builder always passes 0 as the padder's second argument.
     */
    public final PaddingStyle$Builder reduceLeft() {
        this.left = -6.0f;
        return this;
    }

    // Other names callers use: the outer padding is the left one, the inner padding the extra
    // right one (the space after the row's content), and the padding offset the same offset on
    // every side.
    public final PaddingStyle$Builder setInnerPadding(float f) {
        return setRightPadding(f);
    }

    public final PaddingStyle$Builder setOuterPadding(float f) {
        return setLeftPadding(f);
    }

    // The side padding is the horizontal one.
    public final PaddingStyle$Builder setSidePadding(float f) {
        return setHorizontalPadding(f);
    }

    public final PaddingStyle$Builder setPaddingOffset(float f) {
        return withPadding(f);
    }

    // The outer and the story padding both widen the row sideways: each adds to the left padding,
    // and the right follows it.
    public final PaddingStyle$Builder withOuterPadding(float f) {
        this.left += f;
        return this;
    }

    public final PaddingStyle$Builder withStoryPadding(float f) {
        this.left += f;
        return this;
    }

    // The rect's edges, in pixels, as negative paddings in dp (scale: pixels per dp).
    public final PaddingStyle$Builder setBackgroundPadding(Rect rect, float scale) {
        return setFromRect(rect, scale);
    }

    public final PaddingStyle$Builder setLargeBottom() {
        return setBottom(12.0f);
    }

    // Turns the rect's edges into negative paddings, divided by the given scale.
    public final PaddingStyle$Builder setFromRect(Rect rect, float scale) {
        this.top = -rect.top / scale;
        this.bottom = -rect.bottom / scale;
        this.left = -rect.left / scale;
        this.extraRight = -(rect.right - rect.left) / scale;
        return this;
    }

    /**
     * The resulting values are offsets added to the base style's values by the resolver.
     */
    public final PaddingStyle build() {
        return new PaddingStyle(this.baseStyle, new PaddingStyle$PaddingValues(this.top, this.bottom, this.extraRight, new HorizontalPadder$ConstantHorizontalPadder(this.left, 0.0f)), this.overridesDefaults, (byte) 0);
    }
}
