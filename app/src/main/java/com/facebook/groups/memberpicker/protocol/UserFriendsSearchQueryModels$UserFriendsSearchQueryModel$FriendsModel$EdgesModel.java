/*
 * Wraps a single search result node as one edge of the friends connection. The node comes from a
 * builder or from slot 0, which getNodeModel reads, and getNode returns the same object under its
 * interface type. The visitor method swaps in a new node only when the visitor returns a different
 * object. The write method builds the node first and then stores its offset in slot 0 of a
 * one-slot object.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -934756767)
@JsonDeserialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel extends BaseModel implements UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges {
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel() {
    // Passes an empty builder, so node starts as null.
    this(new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$Builder());
  }

  @Nullable
  UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel node;

  @Nullable
  public final UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel getNodeModel() {
    // Slot 0, the only slot; the field goes in and the result is stored back before returning.
    this.node = super.a(this.node, 0, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  @Nullable
  public final UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges$Node getNode() {
    // Returns the same object as getNodeModel, widened to the interface type.
    return getNodeModel();
  }

  private UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$Builder builder) {
    // One slot, matching startObject(1) in the write method.
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int d_() {
    // Fixed per-type constant, different from those of the other models here.
    return 625;
  }

  // Returns a modified model when the visitor replaces the node, otherwise this.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel model;
    h();
    model = null;
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel _node;
    // A null node skips the visitor entirely; otherwise only a returned object other than the
    // current node counts as a change.
    if (getNodeModel() != null && getNodeModel() != (_node = (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel) visitor.visit(getNodeModel()))) {
      model = ModelHelper.a(model, this);
      model.node = _node;
    }
    i();
    // With no change the original instance is the result.
    if (model == null) {
      model = this;
    }
    return model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    int offset_node = 0;
    h();
    // The node is built before startObject opens this object, and its offset then goes into slot
    // 0.
    offset_node = builder.createModel(getNodeModel());
    builder.startObject(1);
    builder.addReference(0, offset_node);
    i();
    return builder.endObject();
  }
}
