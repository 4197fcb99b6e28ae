/*
 * Holds one result node of the friends search: bylines, a weight, name, url, tags, a profile
 * picture and a name fragment. Values come either from a builder through the private constructor
 * or from a flatbuffer. Each reference getter passes its current field and slot index to a
 * superclass method and stores the result back in the field. The slot indexes 0 to 6 used by the
 * getters, the seven-slot count given to super and startObject, and the slots filled by the write
 * method must stay in step. The visitor method walks only the three nested models (bylines,
 * profile picture, name fragment) and never touches the strings or the weight.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(a = 1206423124)
@JsonDeserialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel extends BaseModel implements UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges$Node {
  /**
   * Passes an empty builder, so every reference field starts as null and weight as 0.0.
   */
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel() {
    this(new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel$Builder());
  }

  /**
   * Clears the tuple whatever the field name and puts nothing into it.
   */
  @Override
  public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Ignores every field name, parameter and value, so no field of this model changes through this
   * call.
   */
  @Override
  public final void a(String fieldName, Object params, boolean newValue) {
  }

  /**
   * Declared as List, but getBylines casts it to ImmutableList, so any non-null value stored here
   * must be an ImmutableList or the getter throws ClassCastException.
   */
  @Nullable
  List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;
  /**
   * Slot 1 and the only primitive field, so getWeight returns it directly instead of storing a
   * superclass result.
   */
  double weight;
  @Nullable
  String name;
  @Nullable
  String url;
  @Nullable
  List<String> tags;
  @Nullable
  GroupSuggestedMemberDataModels$FullImageFragmentModel profilePicture;
  @Nullable
  GroupSuggestedMemberDataModels$FBNameFragmentModel nameFragment;

  @Nonnull
  public final ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> getBylines() {
    // Slot 0; the field goes in and the returned list is stored back, so every call after the
    // first passes in the stored list.
    this.bylines = super.a(this.bylines, 0, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class);
    return (ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel>) this.bylines;
  }

  public final double getWeight() {
    // Unlike the other getters this assigns nothing; the 1 passed beside 0 is the same slot index
    // that addDouble and getDouble use for weight.
    a(0, 1);
    return this.weight;
  }

  @Override
  @Nullable
  public final String getName() {
    // Slot 2, the same slot the write method fills with the name string.
    this.name = super.readStringAt(this.name, 2);
    return this.name;
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readStringAt(this.url, 3);
    return this.url;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getTags() {
    // Slot 4; as with bylines, the List field is cast to ImmutableList on return.
    this.tags = super.readStringListAt(this.tags, 4);
    return (ImmutableList<String>) this.tags;
  }

  @Nullable
  public final GroupSuggestedMemberDataModels$FullImageFragmentModel getProfilePicture() {
    // Slot 5; may be null, in which case the visitor method skips it.
    this.profilePicture = super.a(this.profilePicture, 5, GroupSuggestedMemberDataModels$FullImageFragmentModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final GroupSuggestedMemberDataModels$FBNameFragmentModel getNameFragment() {
    // Slot 6; may be null, in which case the visitor method skips it.
    this.nameFragment = super.a(this.nameFragment, 6, GroupSuggestedMemberDataModels$FBNameFragmentModel.class);
    return this.nameFragment;
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    // Interface accessor returning the same string as getName, so both come from slot 2.
    return getName();
  }

  @Override
  @Nullable
  public final GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImage() {
    // Exposes the profile picture model under its interface type, with no conversion beyond the
    // widening return.
    return getProfilePicture();
  }

  private UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel$Builder builder) {
    // The 7 must equal the number of slots, 0 to 6, that the getters read and that startObject(7)
    // writes; builder values, nulls included, are assigned as given.
    super(7);
    this.bylines = builder.bylines;
    this.weight = builder.weight;
    this.name = builder.name;
    this.url = builder.url;
    this.tags = builder.tags;
    this.profilePicture = builder.profilePicture;
    this.nameFragment = builder.nameFragment;
  }

  @Override
  public final int d_() {
    // Returns a fixed per-type constant; each model in this package returns a different one.
    return 2356;
  }

  // Returns a modified model when the visitor replaces a nested model, otherwise this.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a nested model changes, and from then on each later branch passes it back
    // into ModelHelper.a along with this.
    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel model = null;
    h();
    ImmutableList.Builder<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> _bylines = null;
    // A null result from ModelHelper.a means the bylines list is left as it is; a non-null builder
    // replaces the whole list.
    if (getBylines() != null && (_bylines = ModelHelper.a(getBylines(), visitor)) != null) {
      // Passes null because this is the first check, so no model can exist yet.
      model = ModelHelper.a(null, this);
      model.bylines = _bylines.build();
    }
    GroupSuggestedMemberDataModels$FullImageFragmentModel _profilePicture = null;
    // Identity comparison: only a different object returned by the visitor counts as a change,
    // even if it holds equal data.
    if (getProfilePicture() != null && getProfilePicture() != (_profilePicture = (GroupSuggestedMemberDataModels$FullImageFragmentModel) visitor.visit(getProfilePicture()))) {
      model = ModelHelper.a(model, this);
      model.profilePicture = _profilePicture;
    }
    GroupSuggestedMemberDataModels$FBNameFragmentModel _nameFragment = null;
    if (getNameFragment() != null && getNameFragment() != (_nameFragment = (GroupSuggestedMemberDataModels$FBNameFragmentModel) visitor.visit(getNameFragment()))) {
      model = ModelHelper.a(model, this);
      model.nameFragment = _nameFragment;
    }
    i();
    // With no change the same instance comes back, so a caller can compare by identity to see
    // whether the visit changed anything.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Every string, list and nested model is created before startObject, because a flatbuffer
    // object cannot be built while another object is still open.
    int offset_bylines = builder.createList(getBylines());
    int offset_name = builder.createString(getName());
    int offset_url = builder.createString(getUrl());
    int offset_tags = builder.createList(getTags());
    int offset_profilePicture = builder.createModel(getProfilePicture());
    int offset_nameFragment = builder.createModel(getNameFragment());
    // Seven slots, matching super(7); each index added below is the one its getter reads.
    builder.startObject(7);
    builder.addReference(0, offset_bylines);
    // Writes the field directly, not through getWeight; the 0.0 default here is the same one
    // getDouble is given when slot 1 is read back.
    builder.addDouble(1, this.weight, 0.0);
    builder.addReference(2, offset_name);
    builder.addReference(3, offset_url);
    builder.addReference(4, offset_tags);
    builder.addReference(5, offset_profilePicture);
    builder.addReference(6, offset_nameFragment);
    i();
    return builder.endObject();
  }

  // Primitive fields are read eagerly from the buffer.
  @Override
  public final void a(MutableFlatBuffer buffer, int offset) {
    super.a(buffer, offset);
    // Slot 1 with the same 0.0 default passed to addDouble, so a weight written as 2.5 reads back
    // as 2.5.
    this.weight = buffer.getDouble(offset, 1, 0.0);
  }
}
