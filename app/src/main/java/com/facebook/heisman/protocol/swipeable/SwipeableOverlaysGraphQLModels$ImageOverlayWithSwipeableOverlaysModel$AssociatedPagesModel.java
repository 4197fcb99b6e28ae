/*
 * Represents one associated page as a two-slot flat buffer table: slot 0 holds the object type
 * enum and slot 1 a nested ProfilePictureOverlaysModel. Getters read each slot on first use and
 * keep the value in a field. fromInterface rebuilds foreign implementations through the Builder,
 * acceptVisitor swaps in a visited child on a copy, and writeToFlatBuffer writes both slots back.
 * The model takes part in consistency handling but contributes no fields to it.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Deserializer.class)
@JsonSerialize(using = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -2059780032)
public final class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel extends BaseModel implements GraphQLVisitableConsistentModel, SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages {
  public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel() {
    // 2 matches the two slots written by startObject(2) here and in the Builder.
    super(2);
  }

  public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel(MutableFlatBuffer mutableFlatBuffer) {
    super(2);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel profilePictureOverlays;

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared for every field name, so no field of this model reports a consistency
    // value.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
  }

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    // The enum is read only while a buffer is attached and nothing is stored yet; without a
    // buffer, the field is returned as set. If the read yields null, the field stays null and the
    // read repeats on the next call.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages$ProfilePictureOverlays profilePictureOverlays() {
    // Returns the same object as getProfilePictureOverlays, typed as the interface.
    return getProfilePictureOverlays();
  }

  @Override
  @Nullable
  public final SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel getProfilePictureOverlays() {
    // The field is passed in and overwritten with the result, so later calls give the base class
    // the model it returned before. 1 is the slot the writers fill.
    this.profilePictureOverlays = super.getModel(this.profilePictureOverlays, 1, SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel.class);
    return this.profilePictureOverlays;
  }

  public static SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel fromInterface(SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages associatedPages) {
    // Null input maps to null, and an existing AssociatedPagesModel is returned itself, not
    // copied.
    if (associatedPages == null) {
      return null;
    }
    if (associatedPages instanceof SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel) {
      return (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel) associatedPages;
    }
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Builder builder = new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Builder();
    // Both fields are copied from the interface. The nested overlays go through
    // ProfilePictureOverlaysModel.fromInterface, which keeps a null child null and rebuilds a
    // foreign one.
    builder.objectType = associatedPages.getType();
    builder.profilePictureOverlays = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel.fromInterface(associatedPages.getProfilePictureOverlays());
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return 1355227529;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel model = null;
    startAccess();
    if (getProfilePictureOverlays() != null) {
      SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel visitedOverlays = (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel) graphQLModelVisitor.visit(getProfilePictureOverlays());
      // The comparison is by reference. A visitor that returns the same child leaves this model
      // unchanged, while any other instance, even an equal one, triggers a copy holding the new
      // child.
      if (getProfilePictureOverlays() != visitedOverlays) {
        model = (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
        model.profilePictureOverlays = visitedOverlays;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    int objectTypeOffset = ModelHelper.writeEnum(flatBufferBuilder, getType());
    // Both children are written before startObject, because FlatBuffers allows no nested writes
    // inside an open table. The endObject offset is returned unfinished, so an enclosing list,
    // such as the one ImageOverlayWithSwipeableOverlaysModel writes, can reference it.
    int profilePictureOverlaysOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePictureOverlays());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, profilePictureOverlaysOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
