/*
 * Model for an actor with two slots: actor type in slot 0 and a groups model in slot 1. The actor
 * type is read straight from the buffer rather than through readModel. Groups goes through
 * readModel and is the only child offered to a visitor in accept. Neither field takes part in
 * consistency updates or can be set by name: populateConsistencyTuple always clears the tuple and
 * setField does nothing. pack writes both fields back to slots 0 and 1.
 */
package com.facebook.groups.groupsasprofiles.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -199747213)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupsQuery$Actor {
  @Nullable GraphQLObjectType actorType;
  @Nullable FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel() {
    this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder());
  }

  @Override
  public final void populateConsistencyTuple(final String resultFieldName,
      final ConsistencyTuple resultTuple) {
    // No field here is tracked, whatever name is asked for.
    resultTuple.clear();
  }

  @Override
  public final void setField(String fieldName, Object maybeFieldValue,
      boolean isFromMutableModel) {
  }

  @Nullable
  public final GraphQLObjectType getActorType() {
    // Read from the backing buffer only once
    if (this.buffer != null && this.actorType == null) {
      // A value given by the builder is kept and the buffer is not consulted. A null read is not
      // remembered, so the buffer is asked again on the next call. With no buffer, the field is
      // returned as it stands, possibly null.
      this.actorType = this.buffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.actorType;
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel getGroups() {
    // Slot 1, the index pack uses for groups.
    groups = super.readModel(groups, 1, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
    return this.groups;
  }
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(
      final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder builder) {
    // Two slots, matching startObject(2).
    super(2);
    this.actorType = builder.actorType;
    this.groups = builder.groups;
  }

  @Override
  public final int getTypeTag() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel model = null;
    beginAccess();
    // Only groups is visited; the actor type is never handed to the visitor.
    if (getGroups() != null) {
      FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groupsModel = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) visitor.visit(getGroups());
      if (getGroups() != groupsModel) {
        model = ModelHelper.ensureCopy(model, this);
        model.groups = groupsModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both offsets are created before startObject(2), actor type first.
    int actorTypeOffset = builder.createModel(this.getActorType());
    int groupsOffset = builder.createModel(this.getGroups());
    builder.startObject(2);
    builder.addReference(0, actorTypeOffset);
    builder.addReference(1, groupsOffset);
    endAccess();
    return builder.endObject();
  }
}
