package com.facebook.api.graphql.storyattachment;

/**
 * Plain holder for a rating's count and average, both starting at zero.
 */
public final class StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel$Builder {
    public int count;
    public double average;
}
