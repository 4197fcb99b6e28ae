/*
 * Pushes a story's viewer save state down into an authored-reviews edge. The new state goes into a
 * copy of the first attachment's target, that target into a copy of the attachment, the attachment
 * into a copy of the story, and the story into a fresh review-story wrapper on a copy of the edge.
 * Each level is rebuilt from its old value, so fields other than those set are carried over.
 */
package com.facebook.reviews.util.helper;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder;
import com.google.common.collect.ImmutableList;

public class PageSaveStateMutator {
  public static UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges withSaveState(UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edges, GraphQLStory story) {
    // Only the first attachment's target gets the new save state; the helpers read targets from it too
    GraphQLNode target = new GraphQLNode$Builder()
        .from(story.getFirstAttachment().getTarget())
        .setViewerSaveState(story.getSaveInfo().getViewerSaveState())
        .build();

    GraphQLStoryAttachment attachment = new GraphQLStoryAttachment$Builder()
        .from(story.getFirstAttachment())
        .setTarget(target)
        .build();

    // The rebuilt story's attachment list holds only this one attachment, so any later attachments
    // of the original story are not kept.
    GraphQLStory storyWithSaveInfo = new GraphQLStory$Builder()
        .from(story)
        .setAttachments(ImmutableList.of(attachment))
        .build();

    // The review-story wrapper is built new with only the story set, rather than copied from the
    // edge's old wrapper.
    return new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder().from(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel.from(edges))
        .setReviewStory(new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder().setStory(storyWithSaveInfo).build())
        .build();
  }
}
