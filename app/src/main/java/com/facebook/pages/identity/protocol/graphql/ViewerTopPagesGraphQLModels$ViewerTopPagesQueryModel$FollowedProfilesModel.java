/*
 * Models the followed-profiles part of the result as a single slot, 0, holding a list of node
 * models. The list is read on demand from the backing buffer or taken from the builder or JSON.
 * accept passes the list through the visitor. Only when visitList returns a builder does it put
 * the rebuilt list on the model from ensureCopy and return that model instead of this one. flatten
 * writes the list as a one-slot table whose index matches the getter's.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelDeserializer.class)
@JsonSerialize(using = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 524333418)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel extends BaseModel implements ViewerTopPagesGraphQLInterfaces$ViewerTopPagesQuery$FollowedProfiles {

  /**
   * Typed as List, yet getNodes casts whatever resolveList returns to ImmutableList, so any value
   * stored here must be one.
   */
  @Nullable
  List<ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel> nodes;

  public ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel() {
    this(new ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$Builder());
  }

  @Nonnull
  public final ImmutableList<ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel> getNodes() {
    // Index 0 is the same slot that flatten writes the list to, and the resolved list is cached
    // back into the field.
    this.nodes = super.resolveList(this.nodes, 0, ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel.class);
    return (ImmutableList<ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel>)this.nodes;
  }

  private ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$Builder builder)
  {
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeTag()
  {
    return 599;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // Stays null unless the visitor changes the list, in which case the method returns the updated
    // model instead of this.
    ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel followedProfilesModel = null;

    beginAccess();

    if (getNodes() != null) {
      // A null result from visitList leaves this model as the return value.
      ImmutableList.Builder<ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel> __nodesModel = ModelHelper.visitList(getNodes(), visitor);
      if (__nodesModel != null) {
        followedProfilesModel = ModelHelper.ensureCopy(null, this);
        followedProfilesModel.nodes = __nodesModel.build();
      }
    }

    endAccess();
    return followedProfilesModel == null ? this : followedProfilesModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();

    int __nodes = builder.createModelList(getNodes());

    // One slot, matching super(1) and the getter's index 0.
    builder.startTable(1);
    builder.addOffset(0, __nodes);
    endAccess();
    return builder.endTable();
  }
}
