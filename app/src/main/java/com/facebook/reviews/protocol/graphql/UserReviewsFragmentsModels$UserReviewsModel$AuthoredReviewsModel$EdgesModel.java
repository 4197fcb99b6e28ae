/*
 * GraphQL model pairing a ReviewStoryModel in slot 0 with a ReviewWithFeedbackModel in slot 1;
 * AuthoredReviewsModel holds a list of these. Each getter caches what super.a returns for its
 * slot. The visitor pass visits both children in slot order and collects any replacements onto one
 * derived object. The writer emits both children before a two-slot table.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * GraphQL model class
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1621386063)
@JsonDeserialize(using = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel extends BaseModel implements UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges {
  @Nullable
  UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel reviewStory;
  @Nullable
  ReviewFragmentsModels$ReviewWithFeedbackModel review;

  public UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel() {
    this(new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder());
  }

  @Nullable
  public final UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel getReviewStory() {
    this.reviewStory = super.a(this.reviewStory, 0, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel.class);
    return this.reviewStory;
  }

  @Nullable
  public final ReviewFragmentsModels$ReviewWithFeedbackModel getReview() {
    this.review = super.a(this.review, 1, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
    return this.review;
  }

  private UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder builder) {
    // The 2 matches startObject(2) and the two fields copied below.
    super(2);
    this.reviewStory = builder.reviewStory;
    this.review = builder.review;
  }

  @Override
  public final int d_() {
    return 1983;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel result = this;
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel copy = null;
    h();
    // Children are visited in slot order, reviewStory and then review, and null children are
    // skipped without a visitor call.
    if (getReviewStory() != null) {
      UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel reviewStory = (UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel) graphQLModelMutatingVisitor.visit(getReviewStory());
      if (getReviewStory() != reviewStory) {
        // Only this first branch passes null to ModelHelper.a.
        copy = ModelHelper.a(null, this);
        copy.reviewStory = reviewStory;
      }
    }
    if (getReview() != null) {
      ReviewFragmentsModels$ReviewWithFeedbackModel review = (ReviewFragmentsModels$ReviewWithFeedbackModel) graphQLModelMutatingVisitor.visit(getReview());
      if (getReview() != review) {
        // Passing the existing copy means that when both children change, the second replacement
        // is set on the object made for the first rather than on a fresh one.
        copy = ModelHelper.a(copy, this);
        copy.review = review;
      }
    }
    i();
    // If neither child changed, this itself is returned.
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both children are written before startObject(2). Their offsets then go to slots 0 and 1, the
    // same indexes the getters read.
    int reviewStoryOffset = flatBufferBuilder.createModel(getReviewStory());
    int reviewOffset = flatBufferBuilder.createModel(getReview());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, reviewStoryOffset);
    flatBufferBuilder.addReference(1, reviewOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
