/*
 * Models one followed profile as a type and an id. Each value comes from a builder, from JSON
 * fields set by the helper, or from a backing flat buffer table at slots 0 and 1. The getters fill
 * the fields on demand, and flatten writes them back as a two-slot table at the same indices. The
 * node id is simply the id string. The model carries no consistency data and no child models, so a
 * visit returns the same instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelDeserializer.class)
@JsonSerialize(using = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel extends BaseModel implements ViewerTopPagesGraphQLInterfaces$ViewerTopPagesQuery$FollowedProfiles$Nodes {

  @Nullable
  GraphQLObjectType type;
  @Nullable
  String id;

  /**
   * Starts from an empty builder, so both fields stay null until the JSON helper sets them or a
   * buffer supplies them.
   */
  public ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel() {
    this(new ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel$Builder());
  }

  // Read lazily from the backing flat buffer on first access.
  @Nullable
  public final GraphQLObjectType getType() {
    // Because of the null check on type, a null read from the buffer is retried on every call,
    // while a non-null value is kept.
    if ((this.flatBuffer != null) && (this.type == null)) {
      this.type = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final String getId() {
    // Index 1 matches the slot that flatten writes the id to, and the resolved value is cached
    // back into the field.
    this.id = super.resolveString(this.id, 1);
    return this.id;
  }

  private ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel$Builder builder)
  {
    // Two matches the slots used by the getters and by flatten, 0 for type and 1 for id.
    super(2);
    this.type = builder.type;
    this.id = builder.id;
  }

  @Override
  public final int getTypeTag()
  {
    // Returns a constant that differs from the tags returned by the other two models in this
    // group.
    return 1568;
  }

  @Override
  @Nullable
  public final String getNodeId()
  {
    return getId();
  }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple tuple)
  {
    tuple.clear();
  }

  @Override
  public final void applyConsistencyValue(String name, Object reader, boolean isCached) {
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();

    // Both offsets are built before startTable and are then added at slots 0 and 1, matching the
    // getters' indices.
    int __type = builder.createObjectType(getType());
    int __id = builder.createString(getId());

    builder.startTable(2);
    builder.addOffset(0, __type);
    builder.addOffset(1, __id);
    endAccess();
    return builder.endTable();
  }
}
