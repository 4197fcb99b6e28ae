/*
 * GraphQL model wrapping one GraphQLStory in slot 0, which getStory caches from super.a. The
 * visitor pass visits the story and, when a different instance comes back, puts it on a derived
 * object. The writer emits the story first and then a one-slot table. The class matches the
 * authored-reviews ReviewStoryModel in format hash, d_() value and layout.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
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
@ModelWithFlatBufferFormatHash(a = 1557230990)
@JsonDeserialize(using = UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel extends BaseModel implements UserReviewsFragmentsInterfaces$UpdatedPageReview$ReviewStory {
  @Nullable
  GraphQLStory story;

  public UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel() {
    this(new UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel$Builder());
  }

  @Nullable
  public final GraphQLStory getStory() {
    // Passes slot 0 and GraphQLStory.class with the cached field, and the return value replaces
    // the cache.
    this.story = super.a(this.story, 0, GraphQLStory.class);
    return this.story;
  }

  private UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel(UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel$Builder builder) {
    super(1);
    this.story = builder.story;
  }

  @Override
  public final int d_() {
    return 290;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel result = this;
    UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel copy = null;
    h();
    // A null story is skipped, so this is returned untouched.
    if (getStory() != null) {
      GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
      // The comparison is by identity, so any new instance from the visitor, even an equal one,
      // yields a copy from ModelHelper.a(null, this) that holds it.
      if (getStory() != graphQLStory) {
        copy = ModelHelper.a(null, this);
        copy.story = graphQLStory;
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
    // The story is written before startObject(1) because the slot can only hold an offset that
    // already exists.
    int storyOffset = flatBufferBuilder.createModel(getStory());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, storyOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
