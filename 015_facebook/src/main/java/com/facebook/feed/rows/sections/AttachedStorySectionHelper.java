package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.GroupPartDefinitions;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Helper for wrapping parts which will get the attached story from the incoming story.
 */
public class AttachedStorySectionHelper {
    /**
     * Maps an outer story to its attached story; the null story argument is not handled and would
     * throw NullPointerException.
     */
    private static final Function<GraphQLStory, GraphQLStory> attachedStoryFunction =
            new Function<GraphQLStory, GraphQLStory>() {
                @Override
                public GraphQLStory apply(@Nullable final GraphQLStory story) {
                    return story.getAttachedStory();
                }
            };

    private final FeedUnitViewStyle viewStyle;
    private final FeedStoryUtil storyUtil;

    public AttachedStorySectionHelper(
            final FeedUnitViewStyle viewStyle,
            final FeedStoryUtil storyUtil) {
        this.viewStyle = viewStyle;
        this.storyUtil = storyUtil;
    }

    /**
     * Wrap a PartDefinition so that it gets the attached story for the feed story.
     */
    public static <V extends View> SinglePartDefinition<GraphQLStory, V> wrapSinglePart(
            final SinglePartDefinition<GraphQLStory, V> part) {
        // The wrapped part receives the attached story rather than the outer one.
        return SinglePartDefinitions.wrap(part, attachedStoryFunction);
    }

    /**
     * Wrap a PartDefinition so that it gets the attached story for the feed story.
     */
    public static GroupPartDefinition<GraphQLStory> wrapGroupPart(
            final GroupPartDefinition<GraphQLStory> part) {
        return GroupPartDefinitions.wrap(part, attachedStoryFunction);
    }

    /**
     * Rejects a missing attached story, one at or above the style's maximum level, and one that
     * nests more than one story; for example maxStoryLevel 2 accepts only level 0 or 1.
     */
    public final boolean isAttachedStory(final GraphQLStory outerStory) {
        // Ensure that the current story has an attached story whose level stays below the
        // style's maximum and which nests at most one story
        return (outerStory.getAttachedStory() != null) &&
                (FeedStoryUtil.getStoryLevel(outerStory.getAttachedStory()) < viewStyle.maxStoryLevel) &&
                    (storyUtil.getNestedStoryCount(outerStory.getAttachedStory()) <= 1);
    }
}
