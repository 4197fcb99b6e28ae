/*
 * Holds the list of review entries from a one-slot flat buffer table. getNodes reads slot 0 as a
 * list of entry models. accept hands the whole list to ModelHelper.visitList and, when a builder
 * comes back, puts the built list into a copy of this model. toFlatBuffer flattens the list before
 * opening the one-field table.
 */
package com.facebook.pages.data.graphql.cards;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1885767342)
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Slot 0; declared as a List but handed out as ImmutableList by getNodes.
   */
  @Nullable
  private List<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel> nodes;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel() {
    // One slot, index 0, matching getNodes and startTable(1).
    super(1);
  }

  @Nonnull
  private ImmutableList<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel> getNodes() {
    // readModelList builds entry models of the given class from slot 0, and the cast below then
    // requires that result to be an ImmutableList.
    this.nodes = super.readModelList(this.nodes, 0, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class);
    return (ImmutableList<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel>) this.nodes;
  }

  @Override
  public final int getTypeId() {
    return 1832156247;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel copy = null;
    beginAccess();
    if (getNodes() != null) {
      // A null builder leaves this model as it is; a non-null builder leads to a copy holding the
      // list built from it.
      ImmutableList.Builder nodesValue = ModelHelper.visitList(getNodes(), visitor);
      if (nodesValue != null) {
        copy = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        // Only the copy receives the new list; this instance keeps the list it read.
        copy.nodes = nodesValue.build();
      }
    }
    endAccess();
    // With no builder returned, the caller gets this same object back.
    return copy != null ? copy : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // The list is flattened before startTable, because the builder cannot write it while a table
    // is open.
    offset_0 = ModelHelper.flattenList(builder, getNodes());
    builder.startTable(1);
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
