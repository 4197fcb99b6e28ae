/*
 * GraphQL model with a nullable endCursor string in slot 0 and a boolean hasNextPage in slot 1.
 * getEndCursor reads the string on demand through readStringAt, while the boolean is copied out
 * eagerly when the model is bound to a MutableFlatBuffer. Writing produces a two-slot table, and
 * the visitor pass returns this because there are no child models.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * GraphQL model class
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlacesToReview$PlaceReviewSuggestions$PageInfo {
  @Nullable
  String endCursor;
  boolean hasNextPage;

  public UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel() {
    this(new UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  /**
   * Calls a(0, 1) before returning the field that the read method filled.
   */
  public final boolean getHasNextPage() {
    a(0, 1);
    return this.hasNextPage;
  }

  private UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel$Builder builder) {
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int d_() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The cursor string is created before startObject(2). The boolean needs no separate object and
    // goes straight into slot 1.
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, endCursorOffset);
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only slot 1 is copied here; the string in slot 0 is left for getEndCursor to read when
    // asked.
    super.a(mutableFlatBuffer, offset);
    this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 1);
  }
}
