/*
 * GraphQL model wrapping one GraphQLStory in slot 0, laid out like the UpdatedPageReviewModel
 * story model, with the same format hash, d_() value and slot. getStory caches what super.a
 * yields. The visitor pass visits a non-null story and moves a different instance onto a derived
 * object. The writer emits the story and then a one-slot table.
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
@JsonDeserialize(using = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel extends BaseModel implements UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges$ReviewStory {
  @Nullable
  GraphQLStory story;

  public UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel() {
    this(new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder());
  }

  @Nullable
  public final GraphQLStory getStory() {
    // Slot 0 and GraphQLStory.class go in with the cached field, and the return value replaces the
    // cache, so the field tracks the last read.
    this.story = super.a(this.story, 0, GraphQLStory.class);
    return this.story;
  }

  private UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder builder) {
    super(1);
    this.story = builder.story;
  }

  @Override
  public final int d_() {
    // Returns 290, the same value as the other ReviewStoryModel.
    return 290;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel result = this;
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel copy = null;
    h();
    // When the story is null, nothing is visited and this is returned.
    if (getStory() != null) {
      GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
      // The comparison is by identity: a new instance, even an equal one, leads to
      // ModelHelper.a(null, this), and the object it returns takes the new story.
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
    // The story comes first, then the table, because the offset must exist before startObject(1).
    int storyOffset = flatBufferBuilder.createModel(getStory());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, storyOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
