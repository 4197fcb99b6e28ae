/*
 * Models the top-level result of the recently updated groups search query, holding one actor model
 * in flat-buffer slot 0. It is the root of the model tree that runs from query to actor, groups,
 * edges and node. accept and flatten each handle only the actor directly. JSON reading and writing
 * are routed to the deserializer and serializer classes named in its annotations.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 95472667)
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel extends BaseModel implements FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery {
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel() {
    // An empty builder leaves actor null, and getActor then depends on readModel.
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder());
  }

  @Nullable
  FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel actor;

  @Nullable
  public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel getActor() {
    // Slot 0 matches addOffset(0, ...) in flatten.
    this.actor = super.readModel(this.actor, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class);
    return this.actor;
  }

  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder builder) {
    // One slot, matching startObject(1) in flatten.
    super(1);
    this.actor = builder.actor;
  }

  @Override
  public final int getTypeId() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Example: if the visitor returns the same actor, this stays null and the method returns this;
    // a different actor yields a copy holding it.
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel updated = null;
    beginAccess();
    if (getActor() != null) {
      FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel visitedActor = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) visitor.visit(getActor());
      // A copy is made only when the visitor replaced the actor.
      if (getActor() != visitedActor) {
        updated = ModelHelper.copy(null, this);
        updated.actor = visitedActor;
      }
    }
    endAccess();
    return updated == null ? this : updated;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The actor offset is created before the table is opened, and its result fills slot 0.
    int actorOffset = builder.createModel(getActor());
    builder.startObject(1);
    builder.addOffset(0, actorOffset);
    endAccess();
    return builder.endObject();
  }
}
