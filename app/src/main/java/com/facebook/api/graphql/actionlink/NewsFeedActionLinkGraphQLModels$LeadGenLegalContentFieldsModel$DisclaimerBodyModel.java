/*
 * Holds a disclaimer body as a text string plus a list of range models, in a two-slot flatbuffer
 * table with the list in slot 0 and the text in slot 1. Getters read each slot into its field, and
 * writeTo builds the list and the string before opening the table. acceptVisitor runs the visitor
 * over the range list and puts the rebuilt list into a copy. There is no initFromBuffer override,
 * because the model has no scalar fields to load.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Model for the disclaimer body of LeadGenLegalContentFields.
*/
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 175460717)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$DisclaimerBody {
  @Nullable
  List<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel> ranges;
  @Nullable
  String text;
  public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel() {
    // An empty builder leaves ranges and text null.
    this(new NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$Builder());
  }
  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel> getRanges() {
    // Slot 0 must match the addOffset(0, rangesOffset) call in writeTo. The value read is kept in
    // the field for later calls.
    this.ranges = super.readModelList(this.ranges, 0, NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel.class);
    return (ImmutableList) this.ranges;
  }
  @Nullable
  public final String getText() {
    // Slot 1 matches addOffset(1, textOffset) in writeTo.
    this.text = super.readString(this.text, 1);
    return this.text;
  }
  /**
  * Creates the model from the values collected in the builder.
  *
  * @param builder The builder holding the field values
  */
  private NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$Builder builder) {
    // The 2 is the slot count and must equal the startTable(2) call in writeTo.
    super(2);
    this.ranges = builder.ranges;
    this.text = builder.text;
  }
  /**
  * @return The id of this model's GraphQL type.
  */
  @Override
  public final int getTypeId() {
    return 2271;
  }
  /**
  * @return A copy holding the child models the visitor replaced, or this model if none changed
  */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel copy = null;
    beginAccess();
    if (this.getRanges() != null) {
      // A null builder is treated as no change, so no copy is made and the original list stays in
      // place.
      ImmutableList.Builder rangesBuilder = ModelHelper.visitList(this.getRanges(), graphQLModelMutatingVisitor);
      if (rangesBuilder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        // Only the copy's ranges field is assigned here, with a freshly built ImmutableList; text
        // is not touched.
        copy.ranges = rangesBuilder.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }
  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child objects are created before startTable, since FlatBuffers does not allow nested
    // objects to be built while a table is open. Their offsets then go into slots 0 and 1.
    int rangesOffset = flatBufferBuilder.createModelList(getRanges());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, rangesOffset);
    flatBufferBuilder.addOffset(1, textOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
