/*
 * GraphQL model wrapping one ReviewStoryModel in slot 0, which in turn wraps a GraphQLStory. The
 * getter caches the nested model. The visitor pass descends into it and keeps a derived object
 * only if the visitor returns a new instance. The writer emits the nested model before its
 * one-slot table, and both consistency hooks leave nothing behind but a cleared tuple.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(a = -1659992557)
@JsonDeserialize(using = UserReviewsFragmentsModels_UpdatedPageReviewModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_UpdatedPageReviewModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$UpdatedPageReviewModel extends BaseModel implements UserReviewsFragmentsInterfaces$UpdatedPageReview {
  @Nullable
  UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel reviewStory;

  public UserReviewsFragmentsModels$UpdatedPageReviewModel() {
    this(new UserReviewsFragmentsModels$UpdatedPageReviewModel$Builder());
  }

  @Override
  public final void a(String jsonPropertyName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple whichever property is named.
    consistencyTuple.clear();}

  /**
   * The body is empty, so the arguments are ignored.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean flag) {}

  @Nullable
  public final UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel getReviewStory() {
    this.reviewStory = super.a(this.reviewStory, 0, UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel.class);
    return this.reviewStory;
  }

  private UserReviewsFragmentsModels$UpdatedPageReviewModel(UserReviewsFragmentsModels$UpdatedPageReviewModel$Builder builder) {
    // The 1 equals the slot count passed to startObject(1).
    super(1);
    this.reviewStory = builder.reviewStory;
  }

  @Override
  public final int d_() {
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$UpdatedPageReviewModel result = this;
    UserReviewsFragmentsModels$UpdatedPageReviewModel copy = null;
    h();
    // A null reviewStory skips the visit and leaves this as the result.
    if (getReviewStory() != null) {
      UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel reviewStory = (UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel) graphQLModelMutatingVisitor.visit(getReviewStory());
      // An equal but distinct instance still triggers ModelHelper.a(null, this), and the object it
      // returns gets the new reviewStory.
      if (getReviewStory() != reviewStory) {
        copy = ModelHelper.a(null, this);
        copy.reviewStory = reviewStory;
      }
    }
    i();
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The nested model is written before startObject(1), since only offsets that already exist can
    // go into a slot.
    int reviewStoryOffset = flatBufferBuilder.createModel(getReviewStory());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, reviewStoryOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
