/*
 * Top-level query result holding one nested model, the review list container, in slot 0 of its
 * flat buffer table. The getter reads that child and caches it. accept visits the child and, when
 * the visitor returns a different object, returns a copy holding the new one. toFlatBuffer
 * flattens the child before writing the one-field table. The consistency hooks record nothing.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 657500059)
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel criticReviewsReceived;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel() {
    // One slot, index 0, matching the getter and startTable(1).
    super(1);
  }

  @Override
  public final void visitConsistency(String path, ConsistencyTuple consistencyTuple) {
    // Cleared and left empty, so no field of this model is reported for consistency tracking.
    consistencyTuple.clear();
  }

  /**
   * Empty body; nothing passed in here is stored.
   */
  @Override
  public final void visitConsistencyValue(String path, Object value, boolean isEqualBoolean) {
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel getCriticReviewsReceived() {
    // The class argument tells BaseModel which model type to build from the table in slot 0.
    this.criticReviewsReceived = super.readModel(this.criticReviewsReceived, 0, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel.class);
    return this.criticReviewsReceived;
  }

  @Override
  public final int getTypeId() {
    // Same type id as the reviewer model returns.
    return 2479791;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel copy = null;
    beginAccess();
    // A null child is skipped, so an absent list container never causes a copy.
    if (getCriticReviewsReceived() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel criticReviewsReceived = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel) visitor.visit(getCriticReviewsReceived());
      if (getCriticReviewsReceived() != criticReviewsReceived) {
        copy = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        // The copy, not this instance, receives the new child.
        copy.criticReviewsReceived = criticReviewsReceived;
      }
    }
    endAccess();
    // Example: a visitor that returns the child unchanged gets this same object back, while one
    // that replaces it gets a new query model.
    return copy != null ? copy : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    // The child is written before startTable, because the builder cannot create nested tables
    // while one is open.
    offset_0 = ModelHelper.flattenModel(builder, getCriticReviewsReceived());
    builder.startTable(1);
    // Index 0 must match the slot the getter reads.
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endTable();
  }
}
