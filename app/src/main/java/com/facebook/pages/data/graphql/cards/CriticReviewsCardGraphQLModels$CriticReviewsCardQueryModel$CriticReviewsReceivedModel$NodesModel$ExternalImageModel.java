/*
 * Holds a single nullable string, the image URI, read from slot 0 of a one-field flat buffer
 * table. The getter reads it through BaseModel and caches it in the field. toFlatBuffer reuses the
 * getter to write the same value into a new table. accept has no child models to visit, so
 * whatever visitor is passed, the method returns this instance unchanged.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String imageUri;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel() {
    // One slot, matching index 0 in the getter and the single table field written below.
    super(1);
  }

  @Nullable
  private String getImageUri() {
    // The cached value is passed in and the result stored back, so the field always holds what the
    // most recent read returned.
    this.imageUri = super.readString(this.imageUri, 0);
    return this.imageUri;
  }

  @Override
  public final int getTypeId() {
    // Same type id as the profile picture model returns.
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // No child is visited between begin and end access; only the access bracket remains.
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // The string must exist in the builder before startTable, because a FlatBuffers builder cannot
    // create other objects while a table is open.
    offset_0 = builder.createString(getImageUri());
    builder.startTable(1);
    // Index 0 must stay equal to the slot the getter reads, so a model rebuilt from this table
    // finds the URI where it expects it.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
