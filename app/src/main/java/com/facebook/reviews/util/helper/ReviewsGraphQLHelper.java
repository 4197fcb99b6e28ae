/*
 * Reads review, page-rating and feedback GraphQL models without callers repeating null checks.
 * Most getters walk a chain of nested fields and return null, or 0 for counts, as soon as a link
 * is missing. The target-id and target-name getters share one private walk from an
 * authored-reviews edge to its story's first attachment. withFeedback works differently: it
 * rebuilds a review through a mutating visitor instead of reading it.
 */
package com.facebook.reviews.util.helper;

import android.net.Uri;
import android.util.SparseIntArray;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews$Edges;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewBasicFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ReviewsGraphQLHelper {

  /**
   * Maps each histogram star value to its count, e.g. entries (5,12) and (4,3) give get(5)=12 and
   * get(3)=0, since SparseIntArray returns 0 for missing keys. A repeated value keeps the later
   * count. getHistogram() is not null-checked.
   */
  public static SparseIntArray getStarRatingHistogram(PageReviewsFragmentsInterfaces$PageOverallStarRating pageOverallStarRating) {
    SparseIntArray sparseIntArray = new SparseIntArray();
    for (PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram histogram : pageOverallStarRating.getHistogram()) {
      sparseIntArray.append(histogram.getValue(), histogram.getCount());
    }
    return sparseIntArray;
  }

  /**
   * Returns the edges' nodes in the same order. Guava's ImmutableList.Builder rejects null
   * elements, so an edge with no node makes this throw.
   */
  public static ImmutableList<ReviewFragmentsInterfaces$ReviewWithFeedback> getReviewsFromEdges(
      ImmutableList<? extends PageReviewsFragmentsInterfaces$PageReviews$Edges> edges) {
    ImmutableList.Builder<ReviewFragmentsInterfaces$ReviewWithFeedback> reviewsBuilder = new ImmutableList.Builder<ReviewFragmentsInterfaces$ReviewWithFeedback>();
    for(PageReviewsFragmentsInterfaces$PageReviews$Edges edge : edges) {
      reviewsBuilder.add(edge.getNode());
    }
    return reviewsBuilder.build();
  }

  /**
   * A missing review counts as rating 0, so callers cannot tell it apart from a review whose
   * rating is 0.
   */
  public static int getPageRating(@Nullable ReviewFragmentsInterfaces$ReviewBasicFields reviewBasicFields) {
    return reviewBasicFields == null ? 0: reviewBasicFields.getPageRating();
  }

  /**
   * The review itself must be non-null, because only its creator is checked. getCreatorId below
   * follows the same rule.
   */
  @Nullable
  public static String getCreatorName(ReviewFragmentsInterfaces$ReviewWithCreationFields reviewWithCreationFields) {
    return (reviewWithCreationFields.getCreator() == null) ? null : reviewWithCreationFields.getCreator().getName();
  }

  @Nullable
  public static String getCreatorId(ReviewFragmentsInterfaces$ReviewWithCreationFields reviewWithCreationFields) {
    return (reviewWithCreationFields.getCreator() == null) ? null : reviewWithCreationFields.getCreator().getId();
  }

  @Nullable
  public static GraphQLStory getReviewStory(@Nullable UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edges) {
    return (edges == null || edges.getReviewStory() == null) ? null : edges.getReviewStory().getStory();
  }

  @Nullable
  public static String getReviewerContextText(ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
    return (reviewWithFeedback.getReviewerContext() == null ||
        reviewWithFeedback.getReviewerContext().getText() == null ||
        reviewWithFeedback.getReviewerContext().getText().getText() == null)
        ? null : reviewWithFeedback.getReviewerContext().getText().getText();
  }

  @Nullable
  public static String getValueText(@Nullable ReviewFragmentsInterfaces$ReviewBasicFields reviewBasicFields) {
    return (reviewBasicFields == null || reviewBasicFields.getValue() == null) ? null : reviewBasicFields.getValue().getText();
  }

  /**
   * Absent likers and zero likers both give 0. The same holds for the comment and useful-marker
   * counts below, while the argument itself must be non-null.
   */
  public static int getLikersCount(ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields feedbackFields) {
    return (feedbackFields.getLikers() == null) ? 0 : feedbackFields.getLikers().getCount();
  }

  public static int getTopLevelCommentsCount(ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields feedbackFields) {
    return (feedbackFields.getTopLevelComments() == null) ? 0 : feedbackFields.getTopLevelComments().getCount();
  }

  public static int getUsefulMarkersCount(ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
    return (reviewWithFeedback.getUsefulMarkers() == null) ? 0 : reviewWithFeedback.getUsefulMarkers().getCount();
  }

  /**
   * Shares getReviewFirstAttachment with getReviewTargetName, so a null edge, review story or
   * story all end in null.
   */
  @Nullable
  public static String getReviewTargetId(@Nullable UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edges) {
    return getAttachmentTargetId(getReviewFirstAttachment(edges));
  }

  /**
   * Unlike getReviewTargetId, the story must be non-null here.
   */
  @Nullable
  public static String getStoryTargetId(GraphQLStory story) {
    return getAttachmentTargetId(story.getFirstAttachment());
  }

  @Nullable
  private static String getAttachmentTargetId(@Nullable GraphQLStoryAttachment attachment) {
    return (attachment == null || attachment.getTarget() == null) ? null : attachment.getTarget().getId();
  }

  @Nullable
  public static String getReviewTargetName(@Nullable UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edges) {
    GraphQLStoryAttachment attachment = getReviewFirstAttachment(edges);
    return (attachment == null || attachment.getTarget() == null) ? null : attachment.getTarget().getName();
  }

  /**
   * Uses the node of the first privacy-option edge only. An empty edge list gives null, while a
   * null edge list is not checked.
   */
  @Nullable
  public static GraphQLPrivacyOption getPrivacyOption(@Nullable ReviewFragmentsInterfaces$ReviewBasicFields reviewBasicFields) {
    return (reviewBasicFields == null
        || reviewBasicFields.getPrivacyScope() == null
        || reviewBasicFields.getPrivacyScope().getPrivacyOptions() == null
        || reviewBasicFields.getPrivacyScope().getPrivacyOptions().getEdges().isEmpty())
        ? null
        : reviewBasicFields.getPrivacyScope()
        .getPrivacyOptions()
        .getEdges()
        .get(0)
        .getNode();
  }

  /**
   * An empty URI string is treated like a missing one, so Uri.parse is never given an empty
   * string.
   */
  @Nullable
  public static Uri getCreatorProfilePictureUri(ReviewFragmentsInterfaces$ReviewWithCreationFields top) {
    return (top.getCreator() == null || top.getCreator().getProfilePicture() == null || Strings.isNullOrEmpty(top.getCreator().getProfilePicture().getUri()))
        ? null
        : Uri.parse(top.getCreator().getProfilePicture().getUri());
  }

  @Nullable
  public static String getReviewId(@Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
    return (reviewWithFeedback == null) ? null : reviewWithFeedback.getId();
  }

  /**
   * Returns the feedback's primary key, not the review id that getReviewId gives.
   */
  @Nullable
  public static String getFeedbackId(@Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
    return (reviewWithFeedback == null || reviewWithFeedback.getFeedback() == null) ? null
        : reviewWithFeedback.getFeedback().getPrimaryKey();
  }

  /** The review with the given feedback in place of its own. */
  public static ReviewFragmentsInterfaces$ReviewWithFeedback withFeedback(
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback) {
    // The visitor swaps a node only when it is the very same object as the review's current
    // feedback (== rather than equals). An equal but separate copy elsewhere in the tree is left
    // as it is. The result is cast back to the review interface.
    return (ReviewFragmentsInterfaces$ReviewWithFeedback) review.accept(
        new GraphQLModelMutatingVisitor() {
          @Override
          public GraphQLVisitableModel visit(GraphQLVisitableModel node) {
            return node == review.getFeedback() ? feedback : node;
          }
        });
  }

  /**
   * Returns null when the edge, its review story or that wrapper's story is missing. Otherwise it
   * returns whatever the story reports as its first attachment, which callers still check for
   * null.
   */
  @Nullable
  private static GraphQLStoryAttachment getReviewFirstAttachment(@Nullable UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edges) {
    return (edges == null || edges.getReviewStory() == null || edges.getReviewStory().getStory() == null)
        ? null
        : edges.getReviewStory().getStory().getFirstAttachment();
  }
}
