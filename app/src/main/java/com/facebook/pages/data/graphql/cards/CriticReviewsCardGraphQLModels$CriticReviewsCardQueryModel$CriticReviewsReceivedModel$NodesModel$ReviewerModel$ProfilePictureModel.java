/*
 * Holds one nullable string, the picture URI, from slot 0 of a one-field flat buffer table. The
 * getter reads through BaseModel and keeps the result in the field. toFlatBuffer uses the same
 * getter to write the value into a new one-field table. accept visits nothing, because the model
 * has no nested models, and returns itself. The format hash and type id match those of the
 * external image model.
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
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String pictureUri;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel() {
    // One slot, index 0, shared by the getter and the single field written in toFlatBuffer.
    super(1);
  }

  @Nullable
  private String getPictureUri() {
    // The current field is handed to readString and replaced by its result, so every call starts
    // from the value stored by the previous read.
    this.pictureUri = super.readString(this.pictureUri, 0);
    return this.pictureUri;
  }

  @Override
  public final int getTypeId() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // Only the access bracket remains here, because there is no child model for the visitor to
    // replace.
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // The string is built first because a FlatBuffers builder cannot create objects while a table
    // is open; moving this after startTable would break the build.
    offset_0 = builder.createString(getPictureUri());
    builder.startTable(1);
    // Index 0 must match the slot the getter reads; otherwise a model rebuilt from this table
    // would read an empty or wrong field.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
