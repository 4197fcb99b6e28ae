/*
 * Holds one edge of a thread list whose only field is a child node model, kept in slot 0 of a flat
 * buffer record. getNode reads that child through BaseModel.getModel and caches it in the node
 * field. accept lets a mutating visitor replace the child, and it copies this model only when the
 * visitor returns a different instance, so an untouched tree keeps its identity. flatten writes
 * the child first and then a one-field record that references it. The Jackson annotations send
 * JSON reading and writing to the matching Deserializer and Serializer classes.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 2065788103)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$Deserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cached child from slot 0; getNode fills it, and accept sets it directly on a copy.
   */
  @Nullable
  private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$DirectInboxThreadsEdgesNodeModel node;

  public SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel() {
    // The field count of 1 must agree with startObject(1) in flatten and with slot index 0 in
    // getNode.
    super(1);
  }

  @Nullable
  public final SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$DirectInboxThreadsEdgesNodeModel getNode() {
    // Slot 0 here has to match the index that flatten passes to addReference.
    this.node = super.getModel(this.node, 0, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$DirectInboxThreadsEdgesNodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeTag() {
    return 2061620852;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel copy = null;
    // beginAccess and endAccess bracket every getNode call in this method, and every path reaches
    // endAccess before returning.
    beginAccess();
    if (getNode() != null) {
      SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$DirectInboxThreadsEdgesNodeModel visitedNode = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$DirectInboxThreadsEdgesNodeModel) graphQLModelMutatingVisitor.visit(getNode());
      if (getNode() != visitedNode) {
        // a copy is only made when the visitor replaced the child
        copy = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        // The new node goes on the copy only, so the model the visitor started from is left
        // unchanged.
        copy.node = visitedNode;
      }
    }
    endAccess();
    // Returning this when nothing changed lets callers detect a change by comparing references.
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is flattened before startObject because a FlatBuffers builder cannot build a
    // nested object while a table is open.
    int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endAccess();
    // The returned offset is what a parent record passes to its own addReference.
    return flatBufferBuilder.endObject();
  }
}
