/*
 * Holds the liker count copied into the page-likers model; it defaults to 0.
 */
package com.facebook.api.graphql.storyattachment;

public final class StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel$Builder {
    public int likerCount;
}
