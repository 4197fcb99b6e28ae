/*
 * Wraps one optional ActionOgObjectModel child held in flatbuffer slot 0. getActionOgObject reads
 * the child lazily and caches it. accept lets a visitor replace the child and copies this model
 * only when the visitor returns a different instance. pack flattens the child before writing a
 * one-slot table.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1310023322)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionGenericOpenGraphObjectActionFields {
  /**
   * Caches slot 0, filled from the builder or on the first read from the buffer.
   */
  @Nullable ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel actionOgObject;

  public ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel() {
    this(new ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$Builder());
  }

  @Nullable public final ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel getActionOgObject() {
    // getModel receives the cached value, slot 0 and the class to build when it must read from the
    // buffer.
    this.actionOgObject = super.getModel(this.actionOgObject, 0, ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel.class);
    return this.actionOgObject;
  }

  private ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$Builder builder) {
    // One slot, matching startObject(1) in pack.
    super(1);
    this.actionOgObject = builder.actionOgObject;
  }

  @Override
  public final int getTypeId() {
    return 1711;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel model = this;
    ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel copy = null;
    beginAccess();
    // A null child is skipped, so a model without one always comes back unchanged.
    if (getActionOgObject() != null) {
      ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel visitedActionOgObject = (ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel) graphQLModelMutatingVisitor.visitModel(getActionOgObject());
      // This is an identity check, so a visitor that returns the same child costs no copy. For
      // example, an unchanged child makes this method return this, while a new child yields the
      // ensureCopy result holding the new child, and that result is returned instead.
      if (getActionOgObject() != visitedActionOgObject) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.actionOgObject = visitedActionOgObject;
      }
    }
    // endAccess pairs with beginAccess above and runs before either result is returned.
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is flattened first because its offset must exist before the table is opened.
    int actionOgObjectOffset = flatBufferBuilder.createFlattenable(getActionOgObject());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, actionOgObjectOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
