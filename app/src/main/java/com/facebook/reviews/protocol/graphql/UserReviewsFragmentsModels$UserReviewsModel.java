/*
 * GraphQL model wrapping one AuthoredReviewsModel in slot 0, which the getter caches after
 * super.a. The visitor pass descends into it and returns a derived object only when the visitor
 * yields a different instance. The writer serializes the nested model and then a one-slot table.
 * Both consistency hooks do nothing beyond clearing the tuple.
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
@ModelWithFlatBufferFormatHash(a = -2016126681)
@JsonDeserialize(using = UserReviewsFragmentsModels_UserReviewsModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_UserReviewsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$UserReviewsModel extends BaseModel implements UserReviewsFragmentsInterfaces$UserReviews {
  @Nullable
  UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel authoredReviews;

  public UserReviewsFragmentsModels$UserReviewsModel() {
    this(new UserReviewsFragmentsModels$UserReviewsModel$Builder());
  }

  @Override
  public final void a(String jsonPropertyName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple for any property name and never fills it in.
    consistencyTuple.clear();}

  /**
   * The body is empty, so all three arguments are ignored.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean flag) {}

  @Nullable
  public final UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel getAuthoredReviews() {
    this.authoredReviews = super.a(this.authoredReviews, 0, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel.class);
    return this.authoredReviews;
  }

  private UserReviewsFragmentsModels$UserReviewsModel(UserReviewsFragmentsModels$UserReviewsModel$Builder builder) {
    // The 1 equals the slot count used by startObject(1).
    super(1);
    this.authoredReviews = builder.authoredReviews;
  }

  @Override
  public final int d_() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$UserReviewsModel result = this;
    UserReviewsFragmentsModels$UserReviewsModel copy = null;
    h();
    // A null authoredReviews is not visited, so the result stays this.
    if (getAuthoredReviews() != null) {
      UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel authoredReviews = (UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel) graphQLModelMutatingVisitor.visit(getAuthoredReviews());
      // An equal but distinct instance from the visitor still counts as a change and is placed on
      // the object returned by ModelHelper.a(null, this).
      if (getAuthoredReviews() != authoredReviews) {
        copy = ModelHelper.a(null, this);
        copy.authoredReviews = authoredReviews;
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
    // The nested model is written before startObject(1), so its offset is ready to store in slot
    // 0.
    int authoredReviewsOffset = flatBufferBuilder.createModel(getAuthoredReviews());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, authoredReviewsOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
