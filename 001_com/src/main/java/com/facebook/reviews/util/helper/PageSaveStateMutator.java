package com.facebook.reviews.util.helper;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces.UserReviews.AuthoredReviews.Edges;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels.UserReviewsModel.AuthoredReviewsModel.EdgesModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels.UserReviewsModel.AuthoredReviewsModel.EdgesModel.ReviewStoryModel;
import com.google.common.collect.ImmutableList;

public class PageSaveStateMutator {
  /**
   * Copies the story's viewer save state onto its first attachment's target, then stores the
   * rebuilt story on a copy of the edge.
   */
  public static Edges withSaveState(Edges edges, GraphQLStory story) {
    // Only the first attachment's target gets the new save state; the helpers read targets from it too
    GraphQLNode target = new GraphQLNode.Builder()
        .from(story.getFirstAttachment().getTarget())
        .setViewerSaveState(story.getSaveInfo().getViewerSaveState())
        .build();

    GraphQLStoryAttachment attachment = new GraphQLStoryAttachment.Builder()
        .from(story.getFirstAttachment())
        .setTarget(target)
        .build();

    // The attachment list is replaced by the single rebuilt attachment, so any later attachments
    // on the story are dropped.
    GraphQLStory storyWithSaveInfo = new GraphQLStory.Builder()
        .from(story)
        .setAttachments(ImmutableList.of(attachment))
        .build();

    // The new review story model holds only the story, so other review story fields are not
    // carried over from edges.
    return new EdgesModel.Builder().from(EdgesModel.from(edges))
        .setReviewStory(new ReviewStoryModel.Builder().setStory(storyWithSaveInfo).build())
        .build();
  }
}
