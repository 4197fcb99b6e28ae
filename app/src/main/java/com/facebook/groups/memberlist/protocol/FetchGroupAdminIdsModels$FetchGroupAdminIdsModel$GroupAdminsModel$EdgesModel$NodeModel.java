/*
 * Wraps one admin entry's id string as a model with a single slot. getId passes nodeId and slot 0
 * to readStringAt and stores the result back in nodeId, and b returns that same value.
 * Serialization writes the id as the only reference in a one-field object. Visiting returns the
 * model itself, since it holds no child models to replace.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel extends BaseModel implements FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges$Node {
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel() {
    // The public constructor passes an empty builder, so nodeId is null until readStringAt
    // supplies a value.
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder());
  }

  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder builder) {
    // The 1 given to the base constructor matches the one slot opened by startObject(1) and read
    // as slot 0 by getId.
    super(1);
    this.nodeId = builder.nodeId;
  }

  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    // No key yields a value here: the tuple is emptied whatever str holds.
    consistencyTuple.clear();
  }

  @Override
  public final void a(String str, Object obj, boolean flag) {
  }

  @Nullable
  String nodeId;

  @Nullable
  public final String getId() {
    // The current field is passed in and the return value is stored back, so each call starts from
    // whatever the previous call left.
    this.nodeId = super.readStringAt(this.nodeId, 0);
    return this.nodeId;
  }

  @Override
  @Nullable
  public final String b() {
    return getId();
  }

  @Override
  public final int d_() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created before startObject because a FlatBuffers object can only reference
    // offsets already written to the builder.
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, idOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
