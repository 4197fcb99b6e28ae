/*
 * Tells whether a feed story's video attachment has been viewed. Both public checks first require
 * a non-null, playable video attachment of the expected media type inside a story. They then
 * compare the story's video view count with zero. An ineligible or null attachment therefore gives
 * false from both, and so does a negative count.
 */
package com.facebook.feedplugins.video.util;

import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VideoViewCountChecker
{
    private final GraphQLStoryUtil storyUtil;

    private static VideoViewCountChecker newInstance(InjectorLike injector)
    {
        return new VideoViewCountChecker(GraphQLStoryUtil.getInstance(injector));
    }

    @Inject
    public VideoViewCountChecker(GraphQLStoryUtil storyUtil)
    {
        this.storyUtil = storyUtil;
    }

    public final boolean hasViews(FeedProps<GraphQLStoryAttachment> props)
    {
        // The count comes from the parent story props, not from the attachment itself.
        return isEligibleVideo(props) && storyUtil.getVideoViewCount(AttachmentProps.getStoryProps(props)) > 0;
    }

    public final boolean hasNoViews(@Nullable FeedProps<GraphQLStoryAttachment> props)
    {
        return isEligibleVideo(props) && storyUtil.getVideoViewCount(AttachmentProps.getStoryProps(props)) == 0;
    }

    public static VideoViewCountChecker getInstance(InjectorLike injector)
    {
        return newInstance(injector);
    }

    /**
     * The checks run in order so each getMedia() result is null-checked before it is used. The
     * story must be present and the playable duration must be above 0.
     */
    private static boolean isEligibleVideo(@Nullable FeedProps<GraphQLStoryAttachment> props)
    {
        if (props == null) {
            return false;
        }
        GraphQLStoryAttachment attachment = props.getValue();
        // 82650203 is the GraphQL type id the attached media must have
        return attachment != null && AttachmentProps.getStory(props) != null && GraphQLStoryAttachmentUtil.isVideoAttachment(attachment) && attachment.getMedia() != null && attachment.getMedia().getObjectType() != null && attachment.getMedia().getObjectType().getTypeId() == 82650203 && attachment.getMedia().getPlayableDuration() > 0;
    }
}
