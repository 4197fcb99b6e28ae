/*
 * Holds the result of an all-friends query as a lazily read view over a FlatBuffer table with two
 * slots: slot 0 holds the object type enum and slot 1 holds the nested friends model. Getters
 * cache what they read in fields. accept lets a mutating visitor replace the friends child,
 * copying the model first. writeToFlatBuffer rebuilds the same two-slot table from those values.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = 1261425642)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public FBBackstageQueryModels$FBBackstageAllFriendsQueryModel() {
    // The 2 matches the two slots, 0 and 1, that the getters read and writeToFlatBuffer writes, so
    // adding a field means changing all three.
    super(2);
  }

  @Override
  public final void getConsistencyValue(String name, ConsistencyTuple tuple) {
    // Every name gets an empty tuple, so no field here reports a consistency value, and
    // setConsistencyValue ignores every write.
    tuple.reset();
  }

  @Override
  public final void setConsistencyValue(String name, Object value, boolean isOptimistic) {
  }

  @Nullable private GraphQLObjectType objectType;
  @Nullable private GraphQLObjectType getObjectType() {
    // Slot 0 is read at most once. Without a backing buffer, or once cached, the stored field is
    // returned as is and may be null.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable private FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel friends;
  @Nullable public final FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel getFriends() {
    this.friends = super.getModel(this.friends, 1, FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel.class);
    return this.friends;
  }

  @Override
  public final int getTypeId() {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FBBackstageQueryModels$FBBackstageAllFriendsQueryModel model = null;
    beginAccess();
    // When the friends child is null there is nothing to visit, and the model comes back
    // unchanged.
    if (getFriends() != null) {
      FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel friends = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel) mutator.visit(getFriends());
      // This compares identity. A visitor that returns the same child leaves model null, so accept
      // returns this without copying.
      if (getFriends() != friends) {
        // The replacement child is stored on the model that ensureCopy returns, and accept returns
        // that model rather than this.
        model = ModelHelper.ensureCopy(model, this);
        model.friends = friends;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    int objectTypeOffset = 0;
    int friendsOffset = 0;

    beginAccess();
    // Both child offsets are built before startObject, because FlatBuffers needs nested data
    // finished before a table is begun. Slots 0 and 1 here must match the getters.
    objectTypeOffset = ModelHelper.writeObjectType(builder, getObjectType());
    friendsOffset = ModelHelper.writeModel(builder, getFriends());
    builder.startObject(2);
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, friendsOffset);
    endAccess();
    return builder.endObject();
  }
}
