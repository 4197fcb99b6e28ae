/*
 * Wraps one edge of the invite-members result: a cursor string, the node model and a source token,
 * kept in slots 0, 1 and 2. The getters read each slot through BaseModel helpers and store the
 * value back in the field. The visitor method descends only into the node. The writer serializes
 * the two strings and the node before opening a three-slot table.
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
@ModelWithFlatBufferFormatHash(a = -909597973)
@JsonDeserialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel
    extends BaseModel
    implements GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers$Edges {
  @Nullable
  String cursor;
  @Nullable
  GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel node;
  @Nullable
  String sourceToken;

  public GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel() {
    // Starts from an empty builder, so the cursor, node and source token all begin null.
    this(new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$Builder());
  }

  @Nullable
  public final String getCursor() {
    // Slot 0, the same index the writer uses for the cursor.
    cursor = super.readStringAt(cursor, 0);
    return cursor;
  }

  @Nullable
  public final GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel getNode() {
    // Slot 1, read as a NodeModel of the given class and stored back in the field.
    node = super.a(node, 1, GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel.class);
    return node;
  }

  @Nullable
  public final String getSourceToken() {
    // Slot 2, matching the writer's third reference.
    sourceToken = super.readStringAt(sourceToken, 2);
    return sourceToken;
  }

  private GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$Builder builder) {
    // super(3) counts the three slots that the getters and startObject(3) use, so they must change
    // together.
    super(3);
    cursor = builder.cursor;
    node = builder.node;
    sourceToken = builder.sourceToken;
  }

  @Override
  public final int d_() {
    // Returns a fixed constant, distinct from the members model's 788 and the node's 1568.
    return 789;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel model = this;
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel updatedModel = null;
    h();
    // Only the node is visited, since the two strings hold no children. A visitor that returns the
    // same node object leaves updatedModel null, so this edge itself is returned.
    if (getNode() != null) {
      GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel node =
          (GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel) visitor.visit(getNode());
      if (getNode() != node) {
        // Reached only when the visited node is a different object; the new model then receives
        // that node.
        updatedModel = ModelHelper.a(null, this);
        updatedModel.node = node;
      }
    }

    i();
    return updatedModel != null ? updatedModel : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Child values are written before startObject, so the table receives only their offsets.
    int cursorOffset = builder.createString(getCursor());
    int nodeOffset = builder.createModel(getNode());
    int sourceTokenOffset = builder.createString(getSourceToken());

    // Slot indices 0 to 2 must match the getters: cursor, node, source token.
    builder.startObject(3);
    builder.addReference(0, cursorOffset);
    builder.addReference(1, nodeOffset);
    builder.addReference(2, sourceTokenOffset);

    i();
    return builder.endObject();
  }
}
