/*
 * Holds the list of edges returned for an invite-members search, in slot 0 of a one-slot table.
 * getEdges reads the list through a BaseModel helper and stores it back in the field. The visitor
 * method builds a new model only when the edge list comes back rebuilt. The writer serializes the
 * list before opening the table.
 */
package com.facebook.groups.memberpicker.protocol;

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
@ModelWithFlatBufferFormatHash(a = 967028819)
@JsonDeserialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel
    extends BaseModel
    implements GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers {
  @Nullable
  List<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel> edges;

  public GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel() {
    // Starts from an empty builder, so the edges field begins null.
    this(new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$Builder());
  }

  @Nonnull
  public final ImmutableList<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel> getEdges() {
    // Slot 0, with each element read as an EdgesModel. The field is cast to ImmutableList on
    // return.
    edges = super.a(edges, 0, GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel.class);
    return (ImmutableList<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel>) edges;
  }

  private GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$Builder builder) {
    // super(1) matches the single slot used by getEdges and by startObject(1).
    super(1);
    edges = builder.edges;
  }

  @Override
  public final int d_() {
    // Returns a fixed constant, distinct from the edge model's 789 and the query model's 1237.
    return 788;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel model = this;
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel updatedModel = null;
    h();
    if (getEdges() != null) {
      // The whole edge list is passed with the visitor to ModelHelper.a. Only a non-null builder
      // leads to a new model carrying the rebuilt list; otherwise this model is returned
      // unchanged.
      ImmutableList.Builder<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel> edgesBuilder = ModelHelper.a(getEdges(), visitor);
      if (edgesBuilder != null) {
        updatedModel = ModelHelper.a(null, this);
        updatedModel.edges = edgesBuilder.build();
      }
    }

    i();
    return updatedModel != null ? updatedModel : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The list is written before the table is opened, and its offset goes into slot 0.
    int edgesOffset = builder.createList(getEdges());

    builder.startObject(1);
    builder.addReference(0, edgesOffset);

    i();
    return builder.endObject();
  }
}
