/*
 * Holds one page of friends search results: a list of edges and the page info with its cursors and
 * flags. Each getter passes its field and slot index to the superclass and stores the result, with
 * edges in slot 0 and page info in slot 1. The visitor method first replaces the edge list when
 * ModelHelper.a returns a builder, then visits the page info. It returns this when neither
 * changed. The write method builds the edge list and page info before opening a two-slot object.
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
@ModelWithFlatBufferFormatHash(a = -1567381953)
@JsonDeserialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel extends BaseModel implements UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends {
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel() {
    // Passes an empty builder, so edges and pageInfo start as null.
    this(new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$Builder());
  }

  /**
   * Declared as List, but getEdges casts it to ImmutableList, so any non-null value stored here
   * must be an ImmutableList or the getter throws ClassCastException.
   */
  @Nullable
  List<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel> edges;
  @Nullable
  UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel pageInfo;

  @Nonnull
  public final ImmutableList<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel> getEdges() {
    // Slot 0; the field goes in and the returned list is stored back, so every call after the
    // first passes in the stored list.
    this.edges = super.a(this.edges, 0, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel.class);
    return (ImmutableList<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel>) this.edges;
  }

  @Nullable
  public final UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel getPageInfo() {
    // Slot 1; may be null, in which case the visitor method skips it.
    this.pageInfo = super.a(this.pageInfo, 1, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$Builder builder) {
    // Two slots, the same count given to startObject in the write method; builder values are
    // assigned as given.
    super(2);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int d_() {
    // Fixed per-type constant, different from those of the other models here.
    return 624;
  }

  // Returns a modified model when the visitor replaces a nested model, otherwise this.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel model = null;
    h();
    ImmutableList.Builder<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel> _edges = null;
    // A null result from ModelHelper.a means no edge changed; a non-null builder replaces the
    // whole edge list with the built one.
    if (getEdges() != null && (_edges = ModelHelper.a(getEdges(), visitor)) != null) {
      // Passes null because this is the first check, so no model can exist yet.
      model = ModelHelper.a(null, this);
      model.edges = _edges.build();
    }
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel _pageInfo = null;
    // Identity comparison, so only a different object returned by the visitor counts as a change;
    // a null page info leaves model as it was.
    if (getPageInfo() != null && getPageInfo() != (_pageInfo = (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel) visitor.visit(getPageInfo()))) {
      model = ModelHelper.a(model, this);
      model.pageInfo = _pageInfo;
    }
    i();
    // With no change the same instance comes back, so a caller can compare by identity to see
    // whether the visit changed anything.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Both children are built before startObject, so their offsets exist when slots 0 and 1 are
    // filled.
    int offset_edges = builder.createList(getEdges());
    int offset_pageInfo = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, offset_edges);
    builder.addReference(1, offset_pageInfo);
    i();
    return builder.endObject();
  }
}
