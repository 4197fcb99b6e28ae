/*
 * Models one group member as a four-slot flat buffer table: object type in slot 0, node id in slot
 * 1, name in slot 2 and a nested profile-picture model in slot 3. Getters read slots on demand and
 * keep the value in a field, accept lets a visitor replace the picture and copies this node only
 * when it does, and flatten writes the slots back in the same order. The consistency hooks do
 * nothing beyond clearing the tuple.
 */
package com.facebook.groups.members.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -996178576)
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel() {
    // Four slots, matching the four addOffset calls in flatten and indexes 0 to 3 in the getters.
    super(4);
  }
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String nodeId;
  @Nullable
  private String name;
  @Nullable
  private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel profilePicture;



  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Empty body: whatever field name and value arrive are discarded.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isCacheableEntity) {
    
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet; without a buffer the
    // field is returned as it is, possibly null.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  @Nullable
  public final String getNodeId() {
    this.nodeId = super.getStringField(this.nodeId, 1);
    return this.nodeId;
  }

  @Nullable
  public final String getName() {
    this.name = super.getStringField(this.name, 2);
    return this.name;
  }

  @Nullable
  public final FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel getProfilePicture() {
    // Slot 3 is a nested table read as a ProfilePictureModel; a copy made in accept may hold a
    // different instance here.
    this.profilePicture = super.getModelField(this.profilePicture, 3, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  /**
   * @return The ID of this node
   */
  @Nullable
  public final String getId() {
    return getNodeId();
  }

  @Override
  public final int getTypeTag() {
    return 1355227529;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // Stays null unless the visitor returns a different picture object, so an unchanged visit
    // returns this without copying.
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel model = null;
    beginAccess();
    if (getProfilePicture() != null) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel profilePicture = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel) modelVisitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        // The new picture is set on the copy's field, so this node keeps its original picture.
        model = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.profilePicture = profilePicture;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();

    int k = 0;
    // All child offsets are created before startObject, since strings and nested tables must be
    // finished before the table that points to them.
    int objectTypeIndex = ModelHelper.writeObjectType(builder, getObjectType());
    int nodeIdIndex = builder.createString(getNodeId());
    int nameIndex = builder.createString(getName());
    int profilePictureIndex = ModelHelper.writeModel(builder, getProfilePicture());

    // k runs 0 to 3 in getter order; reordering these calls would put fields in the wrong slots.
    builder.startObject(4);  // field count
    builder.addOffset(k++, objectTypeIndex);
    builder.addOffset(k++, nodeIdIndex);
    builder.addOffset(k++, nameIndex);
    builder.addOffset(k++, profilePictureIndex);

    endAccess();
    return builder.endObject();
  }
}
