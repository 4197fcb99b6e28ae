/*
 * Describes how a feed row is padded: a base style, which a resolver maps to its own padding
 * values, plus offsets that the resolver adds to them. Most named constants are aliases that share
 * one of a few base instances, while the reduced and inset ones carry their own offsets. Instances
 * are immutable. New ones with custom offsets come from PaddingStyle$Builder through the
 * package-visible constructor.
 */
package com.facebook.feed.rows.styling;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PaddingStyle {
    /**
     * Base-only styles carry all-zero offsets, so resolving them yields the base style's values
     * unchanged.
     */
    public static final PaddingStyle DEFAULT = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT);
    /**
     * An alias of the same instance, so DEFAULT_PADDING == DEFAULT holds.
     */
    public static final PaddingStyle DEFAULT_PADDING = DEFAULT;
    /**
     * Zero offsets with the override flag set. BasePaddingStyleResolver never reads that flag, so
     * there it resolves like DEFAULT.
     */
    public static final PaddingStyle DEFAULT_OVERRIDE = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT, new PaddingStyle$PaddingValues(), true);
    public static final PaddingStyle DEFAULT_TEXT = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT);
    public static final PaddingStyle ZERO = new PaddingStyle(PaddingStyleResolver$BaseStyle.ZERO);
    public static final PaddingStyle ZERO_OVERRIDE = new PaddingStyle(PaddingStyleResolver$BaseStyle.ZERO, new PaddingStyle$PaddingValues(), true);
    public static final PaddingStyle DEFAULT_HEADER = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER);
    /**
     * Header base with a constant padder and an extraRight of -12. Since BackgroundStylerBinder
     * sets the right padding to the left plus extraRight, the right side ends up 12 dp less than
     * the left.
     */
    public static final PaddingStyle DEFAULT_HEADER_INSET = new PaddingStyle(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER, new PaddingStyle$PaddingValues(0.0f, 0.0f, -12.0f, new HorizontalPadder$ConstantHorizontalPadder(12.0f, 12.0f)), false);
    public static final PaddingStyle LEGACY_DEFAULT = new PaddingStyle(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT);
    public static final PaddingStyle LEGACY_ZERO = new PaddingStyle(PaddingStyleResolver$BaseStyle.LEGACY_ZERO);
    public static final PaddingStyle STORY_EDGE = new PaddingStyle(PaddingStyleResolver$BaseStyle.STORY_EDGE);
    /**
     * Built through the builder with a -6 top or bottom offset and a zero left padder. Once
     * resolved, it shrinks the base padding by 6: for example, a base bottom of 12 becomes 6.
     */
    public static final PaddingStyle DEFAULT_REDUCED_BOTTOM = PaddingStyle$Builder.forDefault().setBottom(-6.0f).build();
    public static final PaddingStyle DEFAULT_REDUCED_TOP = PaddingStyle$Builder.forDefault().setTop(-6.0f).build();
    /**
     * ZERO base with a -6 bottom. isZeroStyle is true, so its horizontal padding stays 0 whatever
     * its padder holds.
     */
    public static final PaddingStyle ZERO_REDUCED_BOTTOM = PaddingStyle$Builder.forZero().setBottom(-6.0f).build();
    public static final PaddingStyle ZERO_REDUCED_TOP = PaddingStyle$Builder.forZero().setTop(-6.0f).build();
    /**
     * The feed rows' named styles. No file gives their own offsets: each is its base style's
     * padding (zero, header, text or the plain default), taken from its name.
     */
    public static final PaddingStyle ATTACHED_EXPLANATION = DEFAULT;
    /**
     * Aliases share one instance, so ATTACHMENT == DEFAULT holds and any check on the base style
     * treats them alike.
     */
    public static final PaddingStyle ATTACHED_STORY_VIDEO_WITH_VIEW_COUNT = DEFAULT;
    public static final PaddingStyle ATTACHMENT = DEFAULT;
    public static final PaddingStyle ATTACHMENT_BOX = DEFAULT;
    public static final PaddingStyle ATTACHMENT_PADDING = DEFAULT;
    public static final PaddingStyle ATTACHMENT_ROW = DEFAULT;
    public static final PaddingStyle ATTACHMENT_TOP = DEFAULT;
    public static final PaddingStyle BASE = DEFAULT;
    public static final PaddingStyle BLING_BAR = DEFAULT;
    public static final PaddingStyle BLING_BAR_PADDING = DEFAULT;
    public static final PaddingStyle BORDERLESS_ATTACHMENT = DEFAULT;
    public static final PaddingStyle BOTTOM_ATTACHMENT = DEFAULT;
    public static final PaddingStyle BOXED_ATTACHMENT = DEFAULT;
    public static final PaddingStyle CALL_TO_ACTION = DEFAULT;
    public static final PaddingStyle CALL_TO_ACTION_PADDING = DEFAULT;
    public static final PaddingStyle CHANNEL_FEED = DEFAULT;
    public static final PaddingStyle CONDENSED_TOP = DEFAULT;
    public static final PaddingStyle DEFAULT_ATTACHMENT = DEFAULT;
    public static final PaddingStyle DENSE_PADDING = DEFAULT;
    public static final PaddingStyle EXPLANATION = DEFAULT;
    public static final PaddingStyle FOLLOW_UP = DEFAULT;
    public static final PaddingStyle FOOTER = DEFAULT;
    public static final PaddingStyle GALLERY = DEFAULT;
    public static final PaddingStyle HSCROLL = DEFAULT;
    public static final PaddingStyle INLINE_COMMENTS = DEFAULT;
    public static final PaddingStyle LARGE = DEFAULT;
    public static final PaddingStyle LOCATION_PADDING = DEFAULT;
    public static final PaddingStyle MAP_STYLE = DEFAULT;
    public static final PaddingStyle OFFLINE_PROGRESS = DEFAULT;
    public static final PaddingStyle PERMALINK = DEFAULT;
    public static final PaddingStyle PHONE_BOTTOM = DEFAULT;
    public static final PaddingStyle PHONE_MIDDLE = DEFAULT;
    public static final PaddingStyle PHOTOS_FEED_BLING_BAR = DEFAULT;
    public static final PaddingStyle PROMPT = DEFAULT;
    public static final PaddingStyle PROPERTY_FOOTER = DEFAULT;
    public static final PaddingStyle QUOTE = DEFAULT;
    public static final PaddingStyle SPONSORED_FOOTER_PADDING = DEFAULT;
    public static final PaddingStyle SPONSORSHIP_PADDING = DEFAULT;
    public static final PaddingStyle STANDARD_BOTTOM = DEFAULT;
    public static final PaddingStyle STANDARD_TOP = DEFAULT;
    public static final PaddingStyle STORY_FOOTER = DEFAULT;
    public static final PaddingStyle TABLET_MIDDLE = DEFAULT;
    public static final PaddingStyle TABLET_SPONSORSHIP_PADDING = DEFAULT;
    public static final PaddingStyle TABLET_VIDEO_PADDING = DEFAULT;
    public static final PaddingStyle TABLET_VIDEO_WITH_VIEW_COUNT = DEFAULT;
    public static final PaddingStyle UNBOXED_ATTACHMENT = DEFAULT;
    public static final PaddingStyle VIDEO_DEFAULT = DEFAULT;
    public static final PaddingStyle VIDEO_PADDING = DEFAULT;
    public static final PaddingStyle VIDEO_WITH_VIEW_COUNT = DEFAULT;
    public static final PaddingStyle VIEW_COUNT = DEFAULT;
    /**
     * Header aliases: DEFAULT_HEADER's base with zero offsets.
     */
    public static final PaddingStyle CHILD_STORY_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle COMPONENT_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle DEFAULT_HEADER_OFFSET = DEFAULT_HEADER;
    public static final PaddingStyle FACEPILE_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle HEADER = DEFAULT_HEADER;
    public static final PaddingStyle HEADER_PADDING = DEFAULT_HEADER;
    public static final PaddingStyle LIKABLE_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle NESTED_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle PHOTOS_FEED_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle STORY_HEADER = DEFAULT_HEADER;
    public static final PaddingStyle TEXT_HEADER = DEFAULT_HEADER;
    /**
     * Text aliases, resolved with the DEFAULT_TEXT base.
     */
    public static final PaddingStyle CONTENT_TEXT = DEFAULT_TEXT;
    public static final PaddingStyle STORY_TEXT = DEFAULT_TEXT;
    public static final PaddingStyle STORY_TEXT_PADDING = DEFAULT_TEXT;
    public static final PaddingStyle TEXT_PADDING = DEFAULT_TEXT;
    /**
     * Zero aliases make isZeroStyle true, so getHorizontalPadding gives 0 for them.
     */
    public static final PaddingStyle EDGE_TO_EDGE = ZERO;
    public static final PaddingStyle TABLET_ZERO_PADDING = ZERO;
    public static final PaddingStyle ZERO_PADDING = ZERO;
    private final PaddingStyleResolver$BaseStyle baseStyle;
    /**
     * Can be null only when passed through the package constructor; resolvers then use the base
     * values alone.
     */
    private final PaddingStyle$PaddingValues paddingValues;
    /**
     * Among the constants, only DEFAULT_OVERRIDE and ZERO_OVERRIDE set this. The builder has no
     * setter for it and passes false.
     */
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
        // A fresh zero set for each instance rather than null, so a resolver adds zeros and keeps
        // the base values.
        this.paddingValues = new PaddingStyle$PaddingValues();
        this.overridesDefaults = false;
    }

    public final PaddingStyleResolver$BaseStyle getBaseStyle() {
        return this.baseStyle;
    }

    public final PaddingStyle$PaddingValues getPaddingValues() {
        return this.paddingValues;
    }

    public final boolean isZeroStyle() {
        // Only ZERO counts: LEGACY_ZERO is a separate base style and returns false here.
        return this.baseStyle.equals(PaddingStyleResolver$BaseStyle.ZERO);
    }

    /**
     * The style's offsets, under the name some resolvers use.
     */
    public final PaddingStyle$PaddingValues getExtraPadding() {
        return getPaddingValues();
    }

    /**
     * These styles carry no outdent or bottom-padding marks: an outdent is a negative offset in
     * the style's own values (see the builder), so resolvers that ask get false.
     */
    public final boolean hasOutdent() {
        return false;
    }

    public final boolean hasDoubleOutdent() {
        return false;
    }

    public final boolean hasBottomPadding() {
        return false;
    }
}
