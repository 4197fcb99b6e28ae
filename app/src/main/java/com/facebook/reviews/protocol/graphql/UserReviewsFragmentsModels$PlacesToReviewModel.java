/*
 * GraphQL model wrapping one PlaceReviewSuggestionsModel in slot 0, which the getter caches after
 * super.a. The visitor pass puts a replacement on a derived object only when the visitor returns a
 * different instance. The writer serializes the nested model first and then a one-slot table. Both
 * consistency hooks do nothing apart from clearing the tuple.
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
@ModelWithFlatBufferFormatHash(a = -2018910301)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlacesToReviewModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlacesToReviewModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlacesToReviewModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlacesToReview {
  @Nullable
  UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel placeReviewSuggestions;

  public UserReviewsFragmentsModels$PlacesToReviewModel() {
    this(new UserReviewsFragmentsModels$PlacesToReviewModel$Builder());
  }

  @Override
  public final void a(String jsonPropertyName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple for any property name and never fills it in.
    consistencyTuple.clear();}

  /**
   * The body is empty, so all arguments are ignored.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean flag) {}

  @Nullable
  public final UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel getPlaceReviewSuggestions() {
    this.placeReviewSuggestions = super.a(this.placeReviewSuggestions, 0, UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel.class);
    return this.placeReviewSuggestions;
  }

  private UserReviewsFragmentsModels$PlacesToReviewModel(UserReviewsFragmentsModels$PlacesToReviewModel$Builder builder) {
    // The 1 matches startObject(1) in the writer.
    super(1);
    this.placeReviewSuggestions = builder.placeReviewSuggestions;
  }

  @Override
  public final int d_() {
    // Returns 2356, the same constant UserReviewsModel returns.
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$PlacesToReviewModel result = this;
    UserReviewsFragmentsModels$PlacesToReviewModel copy = null;
    h();
    // A null child is never handed to the visitor, so a model without suggestions comes back as
    // this.
    if (getPlaceReviewSuggestions() != null) {
      UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel placeReviewSuggestions = (UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel) graphQLModelMutatingVisitor.visit(getPlaceReviewSuggestions());
      // Because the check is by identity, an equal but distinct instance from the visitor still
      // produces a copy through ModelHelper.a(null, this), and that copy's field then points at
      // the new child.
      if (getPlaceReviewSuggestions() != placeReviewSuggestions) {
        copy = ModelHelper.a(null, this);
        copy.placeReviewSuggestions = placeReviewSuggestions;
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
    // The nested model is written first because its offset must exist before startObject(1) opens
    // the table.
    int placeReviewSuggestionsOffset = flatBufferBuilder.createModel(getPlaceReviewSuggestions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, placeReviewSuggestionsOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
