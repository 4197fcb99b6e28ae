/*
 * Holds one nullable string read from slot 0 of a one-field flat buffer table, and can write that
 * string into a new table. The getter reads through BaseModel and keeps the result in the field.
 * toFlatBuffer calls the same getter, so reading and writing agree on the value. accept has no
 * nested models, so a visitor can never replace anything and the model always returns itself.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String text;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel() {
    // One slot, matching index 0 used by the getter and the single field written in toFlatBuffer.
    super(1);
  }

  @Nullable
  private String getText() {
    // The current field value is passed in and the result stored back, so later calls start from
    // what the last read returned.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getTypeId() {
    // Same type id as the published, summary and title models return.
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // Begin and end access still bracket the method even though there are no children to visit.
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // The string is created before startTable, since a FlatBuffers builder cannot write other
    // objects while a table is open.
    offset_0 = builder.createString(getText());
    builder.startTable(1);
    // Index 0 here must equal the slot the getter reads, or a rebuilt model would read the wrong
    // field.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
