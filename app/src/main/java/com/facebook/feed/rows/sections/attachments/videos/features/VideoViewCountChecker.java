/*
 * Classifies a story attachment as a playable video with or without views. Both public checks
 * share the same validity test and then compare the view count read from the attachment's media
 * against zero. getInstance builds a new checker on every call.
 */
package com.facebook.feed.rows.sections.attachments.videos.features;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VideoViewCountChecker {
    private final GraphQLStoryUtil storyUtil;

    private static VideoViewCountChecker createInstance(InjectorLike injectorLike) {
        return new VideoViewCountChecker(GraphQLStoryUtil.getInstance(injectorLike));
    }

    @Inject
    public VideoViewCountChecker(GraphQLStoryUtil graphQLStoryUtil) {
        this.storyUtil = graphQLStoryUtil;
    }

    public static VideoViewCountChecker getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final boolean hasViewCount(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Media is known to be non-null here, because the validity check runs first and
        // short-circuits.
        return isValidVideoAttachment(graphQLStoryAttachment) && this.storyUtil.getViewCount(graphQLStoryAttachment.getMedia()) > 0;
    }

    public final boolean hasNoViewCount(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        return isValidVideoAttachment(graphQLStoryAttachment) && this.storyUtil.getViewCount(graphQLStoryAttachment.getMedia()) == 0;
    }

    private static boolean isValidVideoAttachment(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        // Valid means a non-null attachment with non-null media and hasMedia true, secondary media
        // whose object type has type id 2396, and a playable duration above zero; any failed test
        // yields false.
        return (graphQLStoryAttachment == null || graphQLStoryAttachment.getMedia() == null || !graphQLStoryAttachment.hasMedia() || graphQLStoryAttachment.getSecondaryMedia() == null || graphQLStoryAttachment.getSecondaryMedia().getObjectType() == null || graphQLStoryAttachment.getSecondaryMedia().getObjectType().getTypeId() != 2396 || graphQLStoryAttachment.getSecondaryMedia().getPlayableDuration() <= 0) ? false : true;
    }
}
