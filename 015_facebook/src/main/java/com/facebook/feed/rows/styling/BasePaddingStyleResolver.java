/*
 * Turns a PaddingStyle into padding values: a subclass supplies values for each base style, and
 * the style's own offsets are added to them. getHorizontalPadding evaluates the resulting
 * horizontal padder at the story's depth and scales it.
 */
package com.facebook.feed.rows.styling;

import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

import java.util.EnumMap;

public abstract class BasePaddingStyleResolver implements PaddingStyleResolver {
    /**
     * Built by a field initializer, which runs before any subclass constructor body, so
     * createPaddingValuesByStyle can't rely on subclass fields.
     */
    private final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> paddingValuesByStyle = createPaddingValuesByStyle();
    private final FeedStoryUtil feedStoryUtil;

    protected abstract EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> createPaddingValuesByStyle();

    public BasePaddingStyleResolver(FeedStoryUtil feedStoryUtil) {
        this.feedStoryUtil = feedStoryUtil;
    }

    public final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> getPaddingValuesByStyle() {
        return this.paddingValuesByStyle;
    }

    private PaddingStyle$PaddingValues computePaddingValues(PaddingStyle paddingStyle) {
        PaddingStyle$PaddingValues paddingValues = this.paddingValuesByStyle.get(paddingStyle.getBaseStyle());
        // A base style missing from the map gives all zeros and ignores the style's own offsets
        // too.
        if (paddingValues == null) {
            return new PaddingStyle$PaddingValues();
        }
        if (paddingStyle.getPaddingValues() == null) {
            return paddingValues;
        }
        // For example, a base top of 8 plus a style top of -6 gives a top of 2, and the two
        // padders are summed.
        return paddingValues.add(paddingStyle.getPaddingValues());
    }

    @Override
    public final int getHorizontalPadding(PaddingStyle paddingStyle, FeedUnit feedUnit, float f) {
        int i = 0;
        // The zero style gives 0 without resolving anything.
        if (!paddingStyle.isZeroStyle()) {
            if (feedUnit instanceof GraphQLStory) {
                // Negative depths count as 0, and units that aren't stories use depth 0.
                i = Math.max(0, this.feedStoryUtil.getStoryDepth((GraphQLStory) feedUnit));
            }
            // For example, a padder value of 12 at scale 2.0 gives 24.
            i = Math.round(resolve(paddingStyle).getHorizontalPadder().getPadding(i) * f);
        }
        return i;
    }

    @Override
    public final PaddingStyle$PaddingValues resolve(PaddingStyle paddingStyle) {
        BackgroundStyler$Position position = BackgroundStyler$Position.MIDDLE;
        return computePaddingValues(paddingStyle);
    }
}
