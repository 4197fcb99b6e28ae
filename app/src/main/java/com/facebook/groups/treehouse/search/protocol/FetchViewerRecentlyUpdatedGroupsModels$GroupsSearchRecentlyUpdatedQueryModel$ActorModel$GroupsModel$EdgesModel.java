/*
 * Models one edge of the groups list: a string cursor in flat-buffer slot 0 and a shared
 * group-data node in slot 1. Values come either from a builder or from a backing buffer through
 * the BaseModel read helpers. flatten writes them back out in the same slot order, and accept lets
 * a mutating visitor replace the node copy-on-write. Reads inside accept and flatten are bracketed
 * by beginAccess and endAccess.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -612654732)
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel extends BaseModel implements FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups$Edges {
  /**
   * Passes an empty builder, so cursor and node start null, and the getters then depend on what
   * the BaseModel read helpers return.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder());
  }

  @Nullable
  String cursor;

  @Nullable
  public final String getCursor() {
    // Slot 0 must match the slot flatten writes the cursor into. The result is stored back in the
    // field, and flatten reads the cursor through this getter.
    this.cursor = super.readString(this.cursor, 0);
    return this.cursor;
  }

  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel node;

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
    // Slot 1 must stay in step with addOffset(1, ...) in flatten, and the class argument tells the
    // helper which model type to build.
    this.node = super.readModel(this.node, 1, GroupsCommonDataModels$GroupCommonDataModel.class);
    return this.node;
  }

  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten; adding or removing a field means changing
    // both counts.
    super(2);
    this.cursor = builder.cursor;
    this.node = builder.node;
  }

  @Override
  public final int getTypeId() {
    return 866;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different node instance. For example, a visitor that
    // hands back the same node leaves this null, and the method returns this unchanged.
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel updated = null;
    beginAccess();
    if (getNode() != null) {
      GroupsCommonDataModels$GroupCommonDataModel visitedNode = (GroupsCommonDataModels$GroupCommonDataModel) visitor.visit(getNode());
      // A copy is made only when the visitor replaced the node.
      if (getNode() != visitedNode) {
        // The copy is taken first and only its node is reassigned, so the original edge keeps its
        // old node.
        updated = ModelHelper.copy(null, this);
        updated.node = visitedNode;
      }
    }
    endAccess();
    return updated == null ? this : updated;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Child string and model offsets are created before startObject, since a flat buffer table is
    // filled only with offsets of children already written.
    int cursorOffset = builder.createString(getCursor());
    int nodeOffset = builder.createModel(getNode());
    builder.startObject(2);
    builder.addOffset(0, cursorOffset);
    builder.addOffset(1, nodeOffset);
    endAccess();
    // endObject closes the two-slot table and returns its offset for whatever embeds this edge.
    return builder.endObject();
  }
}
