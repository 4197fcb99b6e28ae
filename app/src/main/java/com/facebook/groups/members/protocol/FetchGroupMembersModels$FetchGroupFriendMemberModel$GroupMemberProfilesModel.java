/*
 * Holds one page of group members: a list of node models in slot 0 and a page-info model in slot
 * 1. Getters read both from the flat buffer on demand; accept walks the list and the page info
 * with a visitor and returns a copy only if one of them changed; flatten writes the list and the
 * nested table before opening this table.
 */
package com.facebook.groups.members.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1141935761)
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel() {
    super(2);
  }
  @Nullable
  private List<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel> nodes;
  @Nullable
  private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel pageInfo;



  @Nonnull
  public final ImmutableList<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel> getNodes() {
    // The stored list is cast to ImmutableList on return, so the value kept in nodes has to be an
    // ImmutableList.
    this.nodes = super.getModelListField(this.nodes, 0, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel.class);
    return (ImmutableList<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel>) this.nodes;
  }

  @Nullable
  public final FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 1, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return -894960607;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel model = null;
    beginAccess();
    if (getNodes() != null) {
      // A non-null builder from visitList is taken as a changed list and triggers a copy; null
      // leaves nodes alone.
      ImmutableList.Builder<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel> nodesBuilder = ModelHelper.visitList(getNodes(), modelVisitor);
      if (nodesBuilder != null) {
        // First change: a copy of this model is made and takes the rebuilt list.
        model = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel pageInfo = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel) modelVisitor.visit(getPageInfo());
      if (getPageInfo() != pageInfo) {
        // Passes the copy from the nodes branch, or null if none was made, so both replacements
        // can end up on one object.
        model = ModelHelper.copyIfNull(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endAccess();
    // Returns this when neither the list nor the page info changed.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();

    int k = 0;
    // Both child offsets are written before startObject because the builder cannot nest object
    // creation.
    int nodesIndex = ModelHelper.writeModelList(builder, getNodes());
    int pageInfoIndex = ModelHelper.writeModel(builder, getPageInfo());

    // Two slots: nodes at 0 and page info at 1, matching the getter indexes and super(2).
    builder.startObject(2);  // field count
    builder.addOffset(k++, nodesIndex);
    builder.addOffset(k++, pageInfoIndex);

    endAccess();
    return builder.endObject();
  }
}
