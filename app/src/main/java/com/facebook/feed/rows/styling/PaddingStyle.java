package com.facebook.feed.rows.styling;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PaddingStyle {
    public static final PaddingStyle DEFAULT = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT);
    public static final PaddingStyle DEFAULT_PADDING = DEFAULT;
    public static final PaddingStyle DEFAULT_OVERRIDE = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT, new PaddingStyle$PaddingValues(), true);
    public static final PaddingStyle DEFAULT_TEXT = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT);
    public static final PaddingStyle ZERO = new PaddingStyle(PaddingStyleResolver$BaseStyle.ZERO);
    public static final PaddingStyle ZERO_OVERRIDE = new PaddingStyle(PaddingStyleResolver$BaseStyle.ZERO, new PaddingStyle$PaddingValues(), true);
    public static final PaddingStyle DEFAULT_HEADER = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER);
    /**
     * Adds 12 on both sides and takes 12 off the extra right on top of the header base.
     */
    public static final PaddingStyle DEFAULT_HEADER_INSET = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER, new PaddingStyle$PaddingValues(0.0f, 0.0f, -12.0f, new HorizontalPadder$ConstantHorizontalPadder(12.0f, 12.0f)), false);
    public static final PaddingStyle LEGACY_DEFAULT = new PaddingStyle(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT);
    public static final PaddingStyle LEGACY_ZERO = new PaddingStyle(PaddingStyleResolver$BaseStyle.LEGACY_ZERO);
    public static final PaddingStyle STORY_EDGE = new PaddingStyle(PaddingStyleResolver$BaseStyle.STORY_EDGE);
    /**
     * These constants shift one edge by -6 from the base style's value rather than setting it.
     */
    public static final PaddingStyle DEFAULT_REDUCED_BOTTOM = PaddingStyle$Builder.forDefault().setBottom(-6.0f).build();
    public static final PaddingStyle DEFAULT_REDUCED_TOP = PaddingStyle$Builder.forDefault().setTop(-6.0f).build();
    public static final PaddingStyle ZERO_REDUCED_BOTTOM = PaddingStyle$Builder.forZero().setBottom(-6.0f).build();
    public static final PaddingStyle ZERO_REDUCED_TOP = PaddingStyle$Builder.forZero().setTop(-6.0f).build();
    private final PaddingStyleResolver$BaseStyle baseStyle;
    private final PaddingStyle$PaddingValues paddingValues;
    private final boolean overridesDefaults;

    // Reachable from PaddingStyle$Builder; the byte parameter only sets this signature apart.
    PaddingStyle(PaddingStyleResolver$BaseStyle baseStyle, PaddingStyle$PaddingValues paddingValues, boolean z, byte b) {
        this(baseStyle, paddingValues, z);
    }

    private PaddingStyle(PaddingStyleResolver$BaseStyle baseStyle, PaddingStyle$PaddingValues paddingValues, boolean z) {
        this.baseStyle = baseStyle;
        this.paddingValues = paddingValues;
        this.overridesDefaults = z;
    }

    private PaddingStyle(PaddingStyleResolver$BaseStyle baseStyle) {
        this.baseStyle = baseStyle;
        this.paddingValues = new PaddingStyle$PaddingValues();
        this.overridesDefaults = false;
    }

    public final PaddingStyleResolver$BaseStyle getBaseStyle() {
        return this.baseStyle;
    }

    public final PaddingStyle$PaddingValues getPaddingValues() {
        return this.paddingValues;
    }

    /**
     * Only ZERO counts; LEGACY_ZERO and the ZERO-based variants built with other base styles do
     * not.
     */
    public final boolean isZeroStyle() {
        return this.baseStyle.equals(PaddingStyleResolver$BaseStyle.ZERO);
    }
}
