/*
 * Holds one node of the invite search result: object type, bylines, relevance score, title,
 * subtitle, labels, profile image and display name, in slots 0 to 7. Most getters read their slot
 * through a BaseModel helper and store the result back in the field. The object type is read
 * lazily only while it is unset. The visitor method builds a new node only when the bylines,
 * profile image or display name come back changed. The writer emits all eight slots, with the
 * score stored inline as a double defaulting to 0.0.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = -1840870178)
@JsonDeserialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel
    extends BaseModel
    implements GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers$Edges$Node {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;
  double relevanceScore;
  @Nullable
  String title;
  @Nullable
  String subtitle;
  @Nullable
  List<String> labels;
  @Nullable
  GroupSuggestedMemberDataModels$FullImageFragmentModel profileImage;
  @Nullable
  GroupSuggestedMemberDataModels$FBNameFragmentModel displayName;

  // Exposes the profile image through the fragment interface.
  @Override
  @Nullable
  public final GroupSuggestedMemberDataInterfaces$FullImageFragment getProfileImageFragment() {
    return getProfileImage();
  }

  public GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel() {
    this(new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel$Builder());
  }

  /**
   * Clears the tuple whatever the field name, so no field of this node reports a consistency
   * value.
   */
  @Override
  public final void a(String name, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Accepts and ignores every update, leaving the node unchanged.
   */
  @Override
  public final void a(String consistencyKey, Object jokeFlag, boolean isTreeModelFailure) {}

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads the type only while the field is still null and b is set. A read that yields null is
    // repeated on the next call.
    if (b != null && objectType == null) {
      objectType = b.d(c, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nonnull
  public final ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> getBylines() {
    // Slot 1, read as a list of BylinesModel. The stored field is cast to ImmutableList on return.
    bylines = super.a(bylines, 1, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class);
    return (ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel>) bylines;
  }

  public final double getRelevanceScore() {
    // The score is a primitive copied from slot 2 in a(MutableFlatBuffer, int), so this getter
    // returns the field rather than reading through a helper. The call here passes slot index 2.
    a(0, 2);
    return relevanceScore;
  }

  @Nullable
  @Override
  public final String getTitle() {
    // Slot 3. The string is stored back in the field, and b() returns the same value.
    title = super.readStringAt(title, 3);
    return title;
  }

  @Nullable
  @Override
  public final String getSubtitle() {
    subtitle = super.readStringAt(subtitle, 4);
    return subtitle;
  }

  @Nonnull
  @Override
  public final ImmutableList<String> getLabels() {
    // Slot 5, read with the string-list helper. The field is cast to ImmutableList on return.
    labels = super.readStringListAt(labels, 5);
    return (ImmutableList<String>) labels;
  }

  @Nullable
  public final GroupSuggestedMemberDataModels$FullImageFragmentModel getProfileImage() {
    // Slot 6. getProfileImageFragment returns this same value through the fragment interface.
    profileImage = super.a(profileImage, 6, GroupSuggestedMemberDataModels$FullImageFragmentModel.class);
    return profileImage;
  }

  @Nullable
  public final GroupSuggestedMemberDataModels$FBNameFragmentModel getDisplayName() {
    displayName = super.a(displayName, 7, GroupSuggestedMemberDataModels$FBNameFragmentModel.class);
    return displayName;
  }

  /**
   * Copies each builder value into its field. super(8) must match the eight slots used by the
   * getters and by startObject(8); adding a field means updating all three.
   */
  private GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel$Builder builder) {
    super(8);
    objectType = builder.objectType;
    bylines = builder.bylines;
    relevanceScore = builder.relevanceScore;
    title = builder.title;
    subtitle = builder.subtitle;
    labels = builder.labels;
    profileImage = builder.profileImage;
    displayName = builder.displayName;
  }

  @Nullable
  @Override
  public final String b() {
    // Returns the title, so b() and getTitle() give the same string for a node.
    return getTitle();
  }

  @Override
  public final int d_() {
    // Returns a fixed constant that differs from the ones the edge, members and query models
    // return (789, 788, 1237).
    return 1568;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Keeps the receiver so it can be returned when no child comes back changed.
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel model = this;
    h();
    ImmutableList.Builder<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylinesBuilder;
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel updatedModel;
    // Bylines are visited as a whole list. Only when ModelHelper.a returns a non-null builder does
    // the node get an updated model holding the rebuilt list; otherwise updatedModel starts null.
    if (getBylines() != null && (bylinesBuilder = ModelHelper.a(getBylines(), visitor)) != null) {
      updatedModel = ModelHelper.a(null, this);
      updatedModel.bylines = bylinesBuilder.build();
    } else {
      updatedModel = null;
    }

    if (getProfileImage() != null) {
      GroupSuggestedMemberDataModels$FullImageFragmentModel profileImage =
          (GroupSuggestedMemberDataModels$FullImageFragmentModel) visitor.visit(getProfileImage());
      // A reference comparison, so only a visitor result that is a different object counts as a
      // change. An equal but new object still replaces the field.
      if (getProfileImage() != profileImage) {
        // updatedModel may already carry the bylines change, so it is passed here instead of null
        // as in the bylines branch.
        updatedModel = ModelHelper.a(updatedModel, this);
        updatedModel.profileImage = profileImage;
      }
    }

    if (getDisplayName() != null) {
      GroupSuggestedMemberDataModels$FBNameFragmentModel displayName =
          (GroupSuggestedMemberDataModels$FBNameFragmentModel) visitor.visit(getDisplayName());
      if (getDisplayName() != displayName) {
        updatedModel = ModelHelper.a(updatedModel, this);
        updatedModel.displayName = displayName;
      }
    }

    i();
    // Example: if only the display name comes back as a new object, the updated model with that
    // display name is returned. If nothing changed, this node itself is returned.
    return updatedModel != null ? updatedModel : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Every child is written first and only its offset kept, so that between startObject and
    // endObject only offsets and the score are added.
    int objectTypeOffset = builder.createModel(getObjectType());
    int bylinesOffset = builder.createList(getBylines());
    int titleOffset = builder.createString(getTitle());
    int subtitleOffset = builder.createString(getSubtitle());
    int labelsOffset = builder.createList(getLabels());
    int profileImageOffset = builder.createModel(getProfileImage());
    int displayNameOffset = builder.createModel(getDisplayName());

    // Eight slots. Each index below must equal the index its getter reads: 0 type, 1 bylines, 3
    // title, 4 subtitle, 5 labels, 6 image, 7 name.
    builder.startObject(8);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, bylinesOffset);
    // Stored inline with default 0.0, the same default the buffer read uses, so a score of 0.0 and
    // an absent score both read back as 0.0.
    builder.addDouble(2, relevanceScore, 0.0);
    builder.addReference(3, titleOffset);
    builder.addReference(4, subtitleOffset);
    builder.addReference(5, labelsOffset);
    builder.addReference(6, profileImageOffset);
    builder.addReference(7, displayNameOffset);

    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer buffer, int offset) {
    // The base class takes the buffer first. Then the score, the only primitive field, is copied
    // out of slot 2 with default 0.0, since its getter does not read the buffer.
    super.a(buffer, offset);
    relevanceScore = buffer.getDouble(offset, 2, 0.0);
  }
}
