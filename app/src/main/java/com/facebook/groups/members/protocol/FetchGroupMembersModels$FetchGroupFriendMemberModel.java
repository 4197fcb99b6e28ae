/*
 * Top of the friend-member result: a one-slot flat buffer table whose only field is the nested
 * group-member-profiles model. The getter reads slot 0 on demand, accept visits that child and
 * copies this model only if the visitor returns a different object, and flatten writes the child
 * table before this one. Consistency hooks do nothing beyond clearing the tuple.
 */
package com.facebook.groups.members.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1087407967)
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public FetchGroupMembersModels$FetchGroupFriendMemberModel() {
    // One slot, matching startObject(1) and getter index 0.
    super(1);
  }
  @Nullable
  private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel groupMemberProfiles;



  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Empty body: updates by field name are discarded.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isCacheableEntity) {
    
  }

  @Nullable
  public final FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel getGroupMemberProfiles() {
    this.groupMemberProfiles = super.getModelField(this.groupMemberProfiles, 0, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel.class);
    return this.groupMemberProfiles;
  }

  @Override
  public final int getTypeTag() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // Null until the child changes, so an unchanged visit allocates nothing.
    FetchGroupMembersModels$FetchGroupFriendMemberModel model = null;
    beginAccess();
    if (getGroupMemberProfiles() != null) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel groupMemberProfiles = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel) modelVisitor.visit(getGroupMemberProfiles());
      // Reference comparison; an equal but distinct object still triggers a copy.
      if (getGroupMemberProfiles() != groupMemberProfiles) {
        model = (FetchGroupMembersModels$FetchGroupFriendMemberModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        // The new child goes onto the copy, leaving this model's groupMemberProfiles unchanged.
        model.groupMemberProfiles = groupMemberProfiles;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();

    int k = 0;
    // The child offset is created before startObject, as the builder requires children to be
    // finished before their parent table opens.
    int groupMemberProfilesIndex = ModelHelper.writeModel(builder, getGroupMemberProfiles());

    builder.startObject(1);  // field count
    builder.addOffset(k++, groupMemberProfilesIndex);

    endAccess();
    return builder.endObject();
  }
}
