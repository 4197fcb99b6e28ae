/*
 * Wraps a FlatBuffer table with a single string slot that holds the node's id, and exposes that id
 * as the primary key for GraphQLPersistableNode. The id is read lazily and cached in a field.
 * accept has no children to visit and returns this. writeToFlatBuffer copies the id into a new
 * one-slot table.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel() {
    super(1);
  }

  @Override
  public final void getConsistencyValue(String name, ConsistencyTuple tuple) {
    tuple.reset();
  }

  @Override
  public final void setConsistencyValue(String name, Object value, boolean isOptimistic) {
  }

  @Nullable private String nodeId;
  @Nullable private String getNodeId() {
    // The cached id is passed in together with slot 0, and the field takes whatever getString
    // returns, which may be null.
    this.nodeId = super.getString(this.nodeId, 0);
    return this.nodeId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is exactly the node id, so two nodes with the same id share a key.
    return getNodeId();
  }

  @Override
  public final int getTypeId() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With no child models, accept only brackets an access with beginAccess and endAccess and
    // returns this unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    int nodeIdOffset = 0;

    beginAccess();
    // The string is created before startObject, because a FlatBuffers table cannot be open while
    // its strings are being built.
    nodeIdOffset = builder.createString(getNodeId());
    builder.startObject(1);
    builder.addOffset(0, nodeIdOffset);
    endAccess();
    return builder.endObject();
  }
}
