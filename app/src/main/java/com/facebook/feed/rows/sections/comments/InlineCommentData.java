/*
 * Carries what one inline comment row needs: the story, the comment and optional attachment
 * display info. getFeedUnit exposes the story.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HasFeedUnit;

public class InlineCommentData implements HasFeedUnit {
    /**
     * Null when attachments are not shown or the two-argument constructor is used.
     */
    public final AttachmentDisplayInfo attachmentInfo;
    public final GraphQLComment comment;
    public final GraphQLStory story;

    public InlineCommentData(GraphQLStory story, GraphQLComment comment) {
        this(story, comment, null);
    }

    public InlineCommentData(GraphQLStory story, GraphQLComment comment, AttachmentDisplayInfo attachmentInfo) {
        this.story = story;
        this.comment = comment;
        this.attachmentInfo = attachmentInfo;
    }

    @Override
    public final FeedUnit getFeedUnit() {
        return this.story;
    }
}
