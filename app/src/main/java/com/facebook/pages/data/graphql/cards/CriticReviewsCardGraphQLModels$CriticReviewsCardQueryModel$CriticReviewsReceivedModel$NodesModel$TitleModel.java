/*
 * Holds one nullable string, the title text, from slot 0 of a one-field flat buffer table. The
 * getter reads it through BaseModel and keeps the result in the field, and toFlatBuffer writes the
 * same value into a new one-field table. accept has no nested models, so a visitor never changes
 * anything and the model returns itself. The format hash and type id match those of the byline,
 * published-on and summary models.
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
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String titleText;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel() {
    // One slot, index 0, shared by the getter and the single field in toFlatBuffer.
    super(1);
  }

  @Nullable
  private String getTitleText() {
    // The field is passed in and overwritten with the result, so later calls start from what the
    // last read produced.
    this.titleText = super.readString(this.titleText, 0);
    return this.titleText;
  }

  @Override
  public final int getTypeId() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // Only the access bracket remains, because there is no child model to visit.
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // Created before startTable, because a FlatBuffers builder cannot write other objects while a
    // table is open.
    offset_0 = builder.createString(getTitleText());
    builder.startTable(1);
    // Index 0 must match the getter's slot, or a rebuilt model would look for the title in the
    // wrong field.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
