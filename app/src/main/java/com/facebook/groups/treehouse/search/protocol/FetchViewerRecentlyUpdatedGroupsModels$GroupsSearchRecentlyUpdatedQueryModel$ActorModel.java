/*
 * Models the query's actor: an enum object type in flat-buffer slot 0 and a groups connection in
 * slot 1. The object type is read straight from the buffer with getEnum when it is not already
 * set, while groups goes through readModel; flatten writes both back in the same slots. accept
 * visits only the groups child and copies the actor when that child is replaced. The consistency
 * hooks keep no per-field state: fillConsistencyTuple clears the tuple for any field name, and
 * setFieldValue ignores its arguments.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1749657618)
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel extends BaseModel implements FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor {
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder());
  }

  @Nullable
  GraphQLObjectType objectType;

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
    tuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean propagate) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing flat buffer, if there is one.
    if (this.flatBuffer != null && this.objectType == null) {
      // The buffer is consulted only while the field is null, so a value set from the builder is
      // never overwritten. With no buffer, the builder value, possibly null, is returned as it is.
      this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel groups;

  @Nullable
  public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel getGroups() {
    // Slot 1 matches addOffset(1, ...) in flatten.
    this.groups = super.readModel(this.groups, 1, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class);
    return this.groups;
  }

  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten.
    super(2);
    this.objectType = builder.objectType;
    this.groups = builder.groups;
  }

  @Override
  public final int getTypeId() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // objectType is not visited, so only a replaced groups instance causes a copy.
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel updated = null;
    beginAccess();
    if (getGroups() != null) {
      FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel visitedGroups = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) visitor.visit(getGroups());
      // A copy is made only when the visitor replaced the groups.
      if (getGroups() != visitedGroups) {
        // Only the copy's groups is reassigned, leaving this actor with its old groups.
        updated = ModelHelper.copy(null, this);
        updated.groups = visitedGroups;
      }
    }
    endAccess();
    return updated == null ? this : updated;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The enum gets its own offset like a child, created before startObject opens the table, and
    // it fills slot 0.
    int objectTypeOffset = builder.createEnum(getObjectType());
    int groupsOffset = builder.createModel(getGroups());
    builder.startObject(2);
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, groupsOffset);
    endAccess();
    return builder.endObject();
  }
}
