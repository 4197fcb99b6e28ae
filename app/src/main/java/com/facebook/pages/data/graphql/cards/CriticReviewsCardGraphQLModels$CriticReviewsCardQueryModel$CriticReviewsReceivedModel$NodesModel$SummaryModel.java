/*
 * Holds one nullable string, the summary text, from slot 0 of a one-field flat buffer table. The
 * getter reads through BaseModel and stores the result in the field. toFlatBuffer writes that same
 * value into a new one-field table. accept has no children to visit, so it always returns this
 * instance. The format hash and type id equal those of the byline, published-on and title models.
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
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String summaryText;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel() {
    // One slot, matching index 0 in the getter and the one field written by toFlatBuffer.
    super(1);
  }

  @Nullable
  private String getSummaryText() {
    // The field goes in and the result comes back into it, so each call starts from the last
    // stored read.
    this.summaryText = super.readString(this.summaryText, 0);
    return this.summaryText;
  }

  @Override
  public final int getTypeId() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // Nothing is visited between begin and end access, since the model has no child models.
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // Built before startTable, because a FlatBuffers builder cannot create strings while a table
    // is open.
    offset_0 = builder.createString(getSummaryText());
    builder.startTable(1);
    // Index 0 must match the getter's slot so a model rebuilt from this table reads the same text.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
