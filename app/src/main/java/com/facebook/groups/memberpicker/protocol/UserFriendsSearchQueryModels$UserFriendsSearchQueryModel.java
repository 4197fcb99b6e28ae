/*
 * Top-level result of the friends search: an object type, an id and the friends connection that
 * holds the results. objectType is read through field b only when b is non-null and no value is
 * held yet. friends and id use the superclass read-and-store pattern on slots 1 and 2. The visitor
 * method visits only the friends model. The write method stores all three values in a three-slot
 * object whose slot order matches the getters.
 */
package com.facebook.groups.memberpicker.protocol;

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
@ModelWithFlatBufferFormatHash(a = 35244124)
@JsonDeserialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModelDeserializer.class)
@JsonSerialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel extends BaseModel implements UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery {
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel() {
    // Passes an empty builder, so all three fields start as null.
    this(new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$Builder());
  }

  @Override
  public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple whatever the field name and puts nothing into it.
    consistencyTuple.clear();
  }

  /**
   * Ignores every field name, parameter and value, so no field of this model changes through this
   * call.
   */
  @Override
  public final void a(String fieldName, Object params, boolean newValue) {
  }

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel friends;
  @Nullable
  String id;

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // A value already held, such as one from the builder, is never replaced; with b null the held
    // value, possibly null, is returned.
    if (this.b != null && this.objectType == null) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel getFriends() {
    // Slot 1; the field goes in and the returned model is stored back before returning.
    this.friends = super.a(this.friends, 1, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel.class);
    return this.friends;
  }

  @Nullable
  public final String getId() {
    // Slot 2, the same index the write method uses for the id string.
    this.id = super.readStringAt(this.id, 2);
    return this.id;
  }

  @Override
  @Nullable
  public final String getStableId() {
    // Returns the same value as getId, so the stable id is the slot 2 string.
    return getId();
  }

  private UserFriendsSearchQueryModels$UserFriendsSearchQueryModel(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$Builder builder) {
    // Three slots, matching startObject(3); objectType, friends and id take slots 0, 1 and 2.
    super(3);
    this.objectType = builder.objectType;
    this.friends = builder.friends;
    this.id = builder.id;
  }

  @Override
  public final int d_() {
    // Fixed per-type constant, different from those of the other models here.
    return 1237;
  }

  // Returns a modified model when the visitor replaces the friends model, otherwise this.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel model;
    h();
    model = null;
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel _friends;
    // Only friends is visited, and objectType and id are left as they are; only a returned object
    // other than the current friends counts as a change.
    if (getFriends() != null && getFriends() != (_friends = (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel) visitor.visit(getFriends()))) {
      model = ModelHelper.a(model, this);
      model.friends = _friends;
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
    int offset_friends = 0;
    int offset_id = 0;
    h();
    // All three offsets, the object type's included, are made before startObject opens this
    // object.
    int offset_objectType = builder.createModel(getObjectType());
    offset_friends = builder.createModel(getFriends());
    offset_id = builder.createString(getId());
    builder.startObject(3);
    // Slot order 0, 1, 2 must match the indexes the getters read.
    builder.addReference(0, offset_objectType);
    builder.addReference(1, offset_friends);
    builder.addReference(2, offset_id);
    i();
    return builder.endObject();
  }
}
