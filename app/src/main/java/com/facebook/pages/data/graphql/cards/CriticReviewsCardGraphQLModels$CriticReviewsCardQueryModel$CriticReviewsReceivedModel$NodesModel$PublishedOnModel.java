/*
 * Holds one nullable string, the published text, from slot 0 of a one-field flat buffer table. The
 * getter reads through BaseModel and stores the result in the field, and toFlatBuffer writes that
 * same value into a fresh one-field table. accept has no nested models, so a visitor cannot
 * replace anything and the model returns itself. The format hash and type id equal those of the
 * byline, summary and title models.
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
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String publishedText;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel() {
    // One slot: index 0, as read by the getter and written by toFlatBuffer.
    super(1);
  }

  @Nullable
  private String getPublishedText() {
    // The field goes in as the current value and comes back as the result, so repeated calls start
    // from the last stored read.
    this.publishedText = super.readString(this.publishedText, 0);
    return this.publishedText;
  }

  @Override
  public final int getTypeId() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // Access is opened and closed with nothing visited in between, since the model has no
    // children.
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // Created before startTable; a FlatBuffers builder does not allow new strings while a table is
    // being built.
    offset_0 = builder.createString(getPublishedText());
    builder.startTable(1);
    // Index 0 has to match the slot the getter reads, so a model rebuilt from this table finds the
    // text there.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
