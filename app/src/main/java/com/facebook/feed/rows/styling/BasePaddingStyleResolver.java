/*
 * Base for padding resolvers: each subclass supplies a map from base style to padding values,
 * built once per resolver. getPaddingValues hands the style to resolve. getHorizontalPadding turns
 * the style's horizontal padder into a pixel count for a feed unit's story depth.
 */
package com.facebook.feed.rows.styling;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.google.common.base.Preconditions;

import java.util.EnumMap;

public abstract class BasePaddingStyleResolver implements PaddingStyleResolver {
    /**
     * This initializer runs before any subclass constructor body, so createStyleValues must not
     * rely on fields the subclass sets.
     */
    private final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> styleValues = createStyleValues();
    private final GraphQLStoryUtil storyUtil;

    public BasePaddingStyleResolver(GraphQLStoryUtil storyUtil) {
        this.storyUtil = storyUtil;
    }

    @Override
    public final PaddingStyle$PaddingValues getPaddingValues(PaddingStyle paddingStyle) {
        BackgroundStyler$Position position = BackgroundStyler$Position.MIDDLE;
        return resolve(paddingStyle);
    }

    protected abstract EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> createStyleValues();

    /**
     * Returns the map itself, so changes made through it affect this resolver.
     */
    public final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> getStyleValues() {
        return this.styleValues;
    }

    @Override
    public final int getHorizontalPadding(PaddingStyle paddingStyle, FeedUnit feedUnit, float scale) {
        int i = 0;
        // A zero style gives 0 without looking at the feed unit.
        if (!paddingStyle.isZeroStyle()) {
            int depth;
            if (feedUnit instanceof GraphQLStory) {
                // Units that are not stories use depth 0, and negative depths are raised to 0.
                depth = Math.max(0, this.storyUtil.getStoryDepth((GraphQLStory) feedUnit));
            } else {
                depth = 0;
            }
            // A padder giving 12 at this depth with scale 1.5 rounds to 18; a negative product
            // becomes 0.
            int max = Math.max(0, Math.round(getPaddingValues(paddingStyle).getHorizontalPadder().getPaddingAt(depth) * scale));
            if (max >= 0) {
                i = 1;
            }
            Preconditions.checkArgument(i != 0);
            return max;
        }
        return 0;
    }
}
