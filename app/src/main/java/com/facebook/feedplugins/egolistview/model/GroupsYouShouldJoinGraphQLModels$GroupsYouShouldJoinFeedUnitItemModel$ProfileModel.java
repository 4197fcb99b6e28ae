/*
 * Holds one group profile's fields in eight numbered slots: cover photo 0, group members 1, member
 * count 2, subtitle 3, name 4, profile picture 5, viewer join state 6 and description 7. Each
 * getter passes its field and slot to the BaseModel helpers and stores the result back in the
 * field. The serializer writes the same slots in the same order, so a slot number must agree
 * across getter, setter, consistency method and serializer. Only name and viewer join state can be
 * read and written by field name, through the two a(String, ...) methods. Member count is copied
 * from slot 2 when a(MutableFlatBuffer, int) is called.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1233671057)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile, GraphQLVisitableConsistentModel {
  /**
   * Delegates to the private constructor with a newly created builder, so every field starts with
   * whatever that builder holds.
   */
  public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel() {
    this(new GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$Builder());
  }

  @Override
  public final void a(String fieldName, ConsistencyTuple tuple) {
    if ("name".equals(fieldName)) {
      tuple.a = getName();
      tuple.b = n_();
      tuple.c = 4;
      return;
    } else if ("viewer_join_state".equals(fieldName)) {
      tuple.a = getViewerJoinState();
      tuple.b = n_();
      tuple.c = 6;
      return;
    } else {
      tuple.clear();
      return;
    }
  }

  @Override
  public final void a(String fieldName, Object value, boolean isCacheableEntity) {
    if ("name".equals(fieldName)) {
      setName((String) value);
    } else if ("viewer_join_state".equals(fieldName)) {
      setViewerJoinState((GraphQLGroupJoinState) value);
    }
  }

  @Nullable
  GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel coverPhotoModel;
  @Nullable
  GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel groupMembersModel;
  /**
   * A primitive, so an absent count is 0 and never null. It has no setter and is assigned only by
   * the constructor and by a(MutableFlatBuffer, int).
   */
  int memberCount;
  @Nullable
  String subtitle;
  @Nullable
  String name;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

  @Nullable
  public final GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel getCoverPhoto() {
    coverPhotoModel = super.a(coverPhotoModel, 0, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel.class);
    return coverPhotoModel;
  }

  @Nullable
  public final GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel getGroupMembers() {
    groupMembersModel = super.a(groupMembersModel, 1, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel.class);
    return groupMembersModel;
  }

  public final int getMemberCount() {
    // Calls a(0, 2) with slot 2, the slot memberCount is serialized to. It then returns the field
    // directly, instead of assigning it from a helper result as the other getters do.
    a(0, 2);
    return memberCount;
  }

  @Nullable
  public final String getSubtitle() {
    subtitle = super.readStringAt(subtitle, 3);
    return subtitle;
  }

  @Nullable
  public final String getName() {
    name = super.readStringAt(name, 4);
    return name;
  }

  private void setName(@Nullable String str) {
    this.name = str;
    // The field is always updated. The write into slot 4 of b happens only when b is non-null and
    // b.f() is true; otherwise only the field changes.
    if (b != null && b.f()) {
      this.b.setString(this.c, 4, str);
    }
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    profilePicture = super.a(profilePicture, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return profilePicture;
  }

  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    // Enum slots use the b helper instead of a. The enum class and
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed along with the cached value.
    viewerJoinState = super.b(viewerJoinState, 6, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return viewerJoinState;
  }

  private void setViewerJoinState(GraphQLGroupJoinState graphQLGroupJoinState) {
    this.viewerJoinState = graphQLGroupJoinState;
    if (b != null && b.f()) {
      // The enum is written as its name() string, the same string-in-slot form that setName uses.
      // A null state writes null, not a placeholder constant.
      this.b.setString(this.c, 6, graphQLGroupJoinState != null ? graphQLGroupJoinState.name() : null);
    }
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
    description = super.a(description, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return description;
  }

  private GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$Builder builder) {
    // 8 is the slot count and matches startObject(8) in the serializer. Builder fields map by
    // position, not by name: count becomes memberCount, joinState becomes viewerJoinState and
    // summary becomes description.
    super(8);
    this.coverPhotoModel = builder.coverPhoto;
    this.groupMembersModel = builder.groupMembers;
    this.memberCount = builder.count;
    this.subtitle = builder.subtitle;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
    this.viewerJoinState = builder.joinState;
    this.description = builder.summary;
  }

  @Nullable
  public final String b() {
    return this.getSubtitle();
  }

  @Override
  public final int d_() {
    return 743;
  }

  // Visits each child model; the first changed child causes a copy of this model to receive the replacements.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel baseModel = null;
    this.h();
    // Only the four model-typed children go to the visitor; member count, subtitle, name and join
    // state are never visited.
    if (this.getCoverPhoto() != null) {
      GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel model = (GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel) modelVisitor.visit(this.getCoverPhoto());
      if (this.getCoverPhoto() != model) {
        baseModel = ModelHelper.a(null, this);
        baseModel.coverPhotoModel = model;
      }
    }
    if (this.getGroupMembers() != null) {
      GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel model = (GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel) modelVisitor.visit(this.getGroupMembers());
      if (this.getGroupMembers() != model) {
        baseModel = ModelHelper.a(baseModel, this);
        baseModel.groupMembersModel = model;
      }
    }
    if (this.getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(this.getProfilePicture());
      if (this.getProfilePicture() != model) {
        baseModel = ModelHelper.a(baseModel, this);
        baseModel.profilePicture = model;
      }
    }
    if (this.getDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelVisitor.visit(this.getDescription());
      if (this.getDescription() != model) {
        baseModel = ModelHelper.a(baseModel, this);
        baseModel.description = model;
      }
    }
    this.i();
    // Returning this when nothing changed lets a caller detect a change by reference comparison,
    // as the item model does for its profile.
    return baseModel == null ? this : baseModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    this.h();
    // Children, strings and the enum are all created before startObject, because a FlatBuffers
    // table cannot be opened while other nested data is still being built.
    int position = flatBufferBuilder.createModel(getCoverPhoto());
    int position1 = flatBufferBuilder.createModel(getGroupMembers());
    int position2 = flatBufferBuilder.createString(getSubtitle());
    int position3 = flatBufferBuilder.createString(getName());
    int position4 = flatBufferBuilder.createModel(getProfilePicture());
    int position5 = flatBufferBuilder.createEnum(getViewerJoinState());
    int position6 = flatBufferBuilder.createModel(getDescription());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addReference(0, position);
    flatBufferBuilder.addReference(1, position1);
    // Written from the field rather than through getMemberCount, with 0 as the default. The
    // reader's getInt(offset, 2, 0) falls back to the same 0, so a count of 0 round-trips.
    flatBufferBuilder.addInt(2, this.memberCount, 0);
    flatBufferBuilder.addReference(3, position2);
    flatBufferBuilder.addReference(4, position3);
    flatBufferBuilder.addReference(5, position4);
    flatBufferBuilder.addReference(6, position5);
    flatBufferBuilder.addReference(7, position6);
    this.i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // The base call runs first, then slot 2 is copied into memberCount with 0 as the fallback. For
    // example, a buffer storing 12 sets memberCount to 12, and one with no slot-2 value sets it to
    // 0.
    super.a(mutableFlatBuffer, offset);
    int mutator = mutableFlatBuffer.getInt(offset, 2, 0);
    this.memberCount = (mutator);
  }
}
