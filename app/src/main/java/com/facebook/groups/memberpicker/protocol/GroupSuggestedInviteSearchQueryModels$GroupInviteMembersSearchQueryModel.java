/*
 * The top-level result of the invite-members search: an object type, the members model holding the
 * edges, and a page token, in slots 0 to 2. Getters read their slots through BaseModel helpers,
 * with the object type read lazily only while unset. The visitor method descends only into the
 * members model. The writer serializes all three values before opening a three-slot table.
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
@ModelWithFlatBufferFormatHash(a = 1903793333)
@JsonDeserialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel extends BaseModel
    implements GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel groupInviteMembers;
  @Nullable
  String pageToken;

  public GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel() {
    // Starts from an empty builder, so every field begins null.
    this(new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$Builder());
  }

  @Override
  public final void a(String name, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  @Override
  public final void a(String consistencyKey, Object jokeFlag, boolean isTreeModelFailure) {}

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads the type only while the field is still null and b is set. A null result is read again
    // on the next call.
    if (b != null && objectType == null) {
      objectType = b.d(c, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel getGroupInviteMembers() {
    // Slot 1, read as the members model and stored back in the field.
    groupInviteMembers = super.a(groupInviteMembers, 1, GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel.class);
    return groupInviteMembers;
  }

  @Nullable
  public final String getPageToken() {
    // Slot 2. b() returns this same token.
    pageToken = super.readStringAt(pageToken, 2);
    return pageToken;
  }

  private GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$Builder builder) {
    // super(3) counts the three slots shared with the getters and with startObject(3).
    super(3);
    objectType = builder.objectType;
    groupInviteMembers = builder.groupInviteMembers;
    pageToken = builder.pageToken;
  }

  @Nullable
  @Override
  public final String b() {
    // Returns the page token, whereas the node model's b() returns its title.
    return getPageToken();
  }

  @Override
  public final int d_() {
    // Returns a fixed constant, distinct from the other three models' values.
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel model = this;
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel updatedModel = null;
    h();
    // Only the members model is visited. A different object coming back gives a new query model
    // holding it; the same object leaves this model returned as is.
    if (getGroupInviteMembers() != null) {
      GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel groupInviteMembers =
          (GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel) visitor.visit(getGroupInviteMembers());
      if (getGroupInviteMembers() != groupInviteMembers) {
        updatedModel = ModelHelper.a(null, this);
        updatedModel.groupInviteMembers = groupInviteMembers;
      }
    }

    i();
    return updatedModel != null ? updatedModel : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // All three values are written before the table is opened, so only their offsets are added to
    // it.
    int objectTypeOffset = builder.createModel(getObjectType());
    int groupInviteMembersOffset = builder.createModel(getGroupInviteMembers());
    int pageTokenOffset = builder.createString(getPageToken());

    // Slot order must match the getters: 0 object type, 1 members model, 2 page token.
    builder.startObject(3);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, groupInviteMembersOffset);
    builder.addReference(2, pageTokenOffset);

    i();
    return builder.endObject();
  }
}
