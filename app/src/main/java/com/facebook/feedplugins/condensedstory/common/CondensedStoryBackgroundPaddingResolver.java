/*
 * Picks the background styling data (padding style plus background position) for the top, middle
 * and bottom rows of a condensed story, keyed by story type. Top styling uses fixed PaddingStyle
 * constants and needs no instance. Middle and bottom styling read the lazily built styles held in
 * the injected CondensedStoryPaddingStyles. Every result wraps the story taken from the given feed
 * props.
 */
package com.facebook.feedplugins.condensedstory.common;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CondensedStoryBackgroundPaddingResolver {
    /**
     * Supplies the custom standard and compact padding; each resolver made through getInstance
     * gets its own instance.
     */
    private final CondensedStoryPaddingStyles paddingStyles;

    private static CondensedStoryBackgroundPaddingResolver createFromInjector(InjectorLike injectorLike) {
        return new CondensedStoryBackgroundPaddingResolver(CondensedStoryPaddingStyles.getInstance(injectorLike));
    }

    @Inject
    public CondensedStoryBackgroundPaddingResolver(CondensedStoryPaddingStyles paddingStyles) {
        this.paddingStyles = paddingStyles;
    }

    /**
     * Gives the same result for every type: standard padding at the MIDDLE position, whichever
     * branch runs.
     */
    public final BackgroundPartDefinition$StylingData getMiddleStyling(FeedProps<GraphQLStory> feedProps, CondensedStoryTypes condensedStoryType) {
        if (condensedStoryType == CondensedStoryTypes.DENSE_SEARCH_STORIES || condensedStoryType == CondensedStoryTypes.COMPACT_GROUPS_FEED) {
            return new BackgroundPartDefinition$StylingData(feedProps.getValue(), this.paddingStyles.getStandardPadding(), BackgroundStyler$Position.MIDDLE);
        }
        return new BackgroundPartDefinition$StylingData(feedProps.getValue(), this.paddingStyles.getStandardPadding(), BackgroundStyler$Position.MIDDLE);
    }

    /**
     * Example: DENSE_SEARCH_STORIES gets CONDENSED_TOP at DIVIDER_TOP, and COMPACT_GROUPS_FEED
     * gets CONDENSED_TOP at TOP. HOT_CONVERSATION and GROUP_RELATED_STORIES fall through to
     * STANDARD_TOP at TOP.
     */
    public static BackgroundPartDefinition$StylingData getTopStyling(FeedProps<GraphQLStory> feedProps, CondensedStoryTypes condensedStoryType) {
        if (condensedStoryType == CondensedStoryTypes.DENSE_SEARCH_STORIES) {
            return new BackgroundPartDefinition$StylingData(feedProps.getValue(), PaddingStyle.CONDENSED_TOP, BackgroundStyler$Position.DIVIDER_TOP);
        }
        if (condensedStoryType == CondensedStoryTypes.COMPACT_GROUPS_FEED) {
            return new BackgroundPartDefinition$StylingData(feedProps.getValue(), PaddingStyle.CONDENSED_TOP, BackgroundStyler$Position.TOP);
        }
        return new BackgroundPartDefinition$StylingData(feedProps.getValue(), PaddingStyle.STANDARD_TOP, BackgroundStyler$Position.TOP);
    }

    /**
     * Builds a new resolver on each call rather than returning a shared one.
     */
    public static CondensedStoryBackgroundPaddingResolver getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    /**
     * The two dense types keep the MIDDLE position with BASE padding; the other types close with
     * the compact padding at BOTTOM.
     */
    public final BackgroundPartDefinition$StylingData getBottomStyling(FeedProps<GraphQLStory> feedProps, CondensedStoryTypes condensedStoryType) {
        if (condensedStoryType == CondensedStoryTypes.DENSE_SEARCH_STORIES || condensedStoryType == CondensedStoryTypes.COMPACT_GROUPS_FEED) {
            return new BackgroundPartDefinition$StylingData(feedProps.getValue(), PaddingStyle.BASE, BackgroundStyler$Position.MIDDLE);
        }
        return new BackgroundPartDefinition$StylingData(feedProps.getValue(), this.paddingStyles.getCompactPadding(), BackgroundStyler$Position.BOTTOM);
    }
}
