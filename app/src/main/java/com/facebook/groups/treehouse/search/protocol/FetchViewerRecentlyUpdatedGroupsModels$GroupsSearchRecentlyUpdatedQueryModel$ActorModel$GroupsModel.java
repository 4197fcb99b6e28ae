/*
 * Models the groups connection as one list of edge models in flat-buffer slot 0. The list comes
 * from a builder or is read through readModelList, and it is exposed as a Guava ImmutableList.
 * flatten writes it back as a model list. accept passes the edges to ModelHelper.visitList and
 * returns a copy holding the rebuilt list only when a builder comes back; otherwise it returns
 * this.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1732522257)
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel extends BaseModel implements FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups {
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder());
  }

  @Nullable
  List<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> edges;

  @Nonnull
  public final ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> getEdges() {
    // Slot 0 matches addOffset(0, ...) in flatten, and the edge class tells the reader which model
    // to build for each element.
    this.edges = super.readModelList(this.edges, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder builder) {
    // One slot, matching startObject(1) in flatten.
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeId() {
    return 863;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel updated = null;
    beginAccess();
    if (getEdges() != null) {
      // A non-null builder means the visitor changed at least one edge.
      ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), visitor);
      // Example: with three edges where the visitor replaces only the second, a builder comes
      // back, the copy receives the list built from it, and this keeps its old list.
      if (visitedEdges != null) {
        // The copy is made before its edges are reassigned, so this model's list is never touched.
        updated = ModelHelper.copy(null, this);
        updated.edges = visitedEdges.build();
      }
    }
    endAccess();
    return updated == null ? this : updated;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The whole edge list is written before startObject opens this table, whose single slot then
    // points at it.
    int edgesOffset = builder.createModelList(getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    endAccess();
    return builder.endObject();
  }
}
