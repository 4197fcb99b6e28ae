/*
 * Top-level result of the add-members mutation, stored in a seven-slot flat buffer. It sorts the
 * users the call touched into six lists (added, already added, already invited, failed, invited,
 * requested) and adds a status text. Each getter reads its slot through BaseModel and stores the
 * result back into its field. The slot numbers 0 to 6 in the getters must match those in pack and
 * the count passed to super. accept hands each list to the visitor and builds a changed model only
 * when a list comes back rebuilt, while pack writes every field back into a buffer table.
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
@ModelWithFlatBufferFormatHash(a = 1500659256)
@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel extends BaseModel implements GroupAddMembersMutationInterfaces$GroupAddMembersMutation {
  @Nullable
  List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> addedUsers;
  @Nullable
  List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel> alreadyAddedUsers;
  @Nullable
  List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel> alreadyInvitedUsers;
  @Nullable
  String statusText;
  @Nullable
  List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel> failedUsers;
  @Nullable
  List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel> invitedUsers;
  @Nullable
  List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> requestedUsers;

  public GroupAddMembersMutationModels$GroupAddMembersMutationModel() {
    this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder());
  }

  private GroupAddMembersMutationModels$GroupAddMembersMutationModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder builder) {
    // Slots are 0 addedUsers, 1 alreadyAddedUsers, 2 alreadyInvitedUsers, 3 statusText, 4
    // failedUsers, 5 invitedUsers, 6 requestedUsers. A new field needs a slot here, in its getter
    // and in pack.
    super(7);
    // Builder lists are assigned by reference, not copied.
    this.addedUsers =  builder.addedUsers;
    this.alreadyAddedUsers =  builder.alreadyAddedUsers;
    this.alreadyInvitedUsers =  builder.alreadyInvitedUsers;
    this.statusText =  builder.statusText;
    this.failedUsers =  builder.failedUsers;
    this.invitedUsers =  builder.invitedUsers;
    this.requestedUsers =  builder.requestedUsers;
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> getAddedUsers() {
    // The field and slot 0 go to readModelList, whose result replaces the field. That stored List
    // is then cast to the ImmutableList the method declares.
    this.addedUsers = super.readModelList(this.addedUsers, 0, GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class);
    return (ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel>) this.addedUsers;
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel> getAlreadyAddedUsers() {
    this.alreadyAddedUsers = super.readModelList(this.alreadyAddedUsers, 1, GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel.class);
    return (ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel>) this.alreadyAddedUsers;
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel> getAlreadyInvitedUsers() {
    this.alreadyInvitedUsers = super.readModelList(this.alreadyInvitedUsers, 2, GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel.class);
    return (ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel>) this.alreadyInvitedUsers;
  }

  @Nullable
  public final String getStatusText() {
    // The status text sits in slot 3, between the list slots, and is the only field accept does
    // not visit.
    this.statusText = super.readString(this.statusText, 3);
    return this.statusText;
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel> getFailedUsers() {
    this.failedUsers = super.readModelList(this.failedUsers, 4, GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel.class);
    return (ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel>) this.failedUsers;
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel> getInvitedUsers() {
    this.invitedUsers = super.readModelList(this.invitedUsers, 5, GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel.class);
    return (ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel>) this.invitedUsers;
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> getRequestedUsers() {
    this.requestedUsers = super.readModelList(this.requestedUsers, 6, GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class);
    return (ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel>) this.requestedUsers;
  }

  @Override
  public final int getTypeTag() {
    // Differs from the 2356 tag returned by each per-user entry model shown.
    return 745;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless some list is rebuilt, and in that case this instance is returned.
    GroupAddMembersMutationModels$GroupAddMembersMutationModel model = null;
    beginAccess();
    // Every list follows the same steps: visit it, and only when visitList returns a builder,
    // obtain a model from ensureCopy and put the rebuilt list there, never into this instance.
    if (getAddedUsers() != null) {
      ImmutableList.Builder addedUsersBuilder = ModelHelper.visitList(getAddedUsers(), visitor);
      if (addedUsersBuilder != null) {
        // model is always null at this point, which is why null is passed directly.
        model = ModelHelper.ensureCopy(null, this);
        model.addedUsers = addedUsersBuilder.build();
      }
    }
    if (getAlreadyAddedUsers() != null) {
      ImmutableList.Builder alreadyAddedUsersBuilder = ModelHelper.visitList(getAlreadyAddedUsers(), visitor);
      if (alreadyAddedUsersBuilder != null) {
        // Later lists pass the current model, so they write into whatever model an earlier changed
        // list already produced.
        model = ModelHelper.ensureCopy(model, this);
        model.alreadyAddedUsers = alreadyAddedUsersBuilder.build();
      }
    }
    if (getAlreadyInvitedUsers() != null) {
      ImmutableList.Builder alreadyInvitedUsersBuilder = ModelHelper.visitList(getAlreadyInvitedUsers(), visitor);
      if (alreadyInvitedUsersBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.alreadyInvitedUsers = alreadyInvitedUsersBuilder.build();
      }
    }
    // Example: if only failedUsers yields a builder, ensureCopy gets a null model here. The
    // returned model receives the rebuilt failed list and is returned in place of this.
    if (getFailedUsers() != null) {
      ImmutableList.Builder failedUsersBuilder = ModelHelper.visitList(getFailedUsers(), visitor);
      if (failedUsersBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.failedUsers = failedUsersBuilder.build();
      }
    }
    if (getInvitedUsers() != null) {
      ImmutableList.Builder invitedUsersBuilder = ModelHelper.visitList(getInvitedUsers(), visitor);
      if (invitedUsersBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.invitedUsers = invitedUsersBuilder.build();
      }
    }
    if (getRequestedUsers() != null) {
      ImmutableList.Builder requestedUsersBuilder = ModelHelper.visitList(getRequestedUsers(), visitor);
      if (requestedUsersBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.requestedUsers = requestedUsersBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int addedUsersOffset;
    int alreadyAddedUsersOffset;
    int alreadyInvitedUsersOffset;
    int statusTextOffset;
    int failedUsersOffset;
    int invitedUsersOffset;
    int requestedUsersOffset;
    // All seven strings and lists are written before startObject, because the table must not be
    // open while other data is added. Their order here does not decide slots, since addReference
    // does.
    addedUsersOffset =  builder.createList(getAddedUsers());
    alreadyAddedUsersOffset =  builder.createList(getAlreadyAddedUsers());
    alreadyInvitedUsersOffset =  builder.createList(getAlreadyInvitedUsers());
    statusTextOffset =  builder.createString(getStatusText());
    failedUsersOffset =  builder.createList(getFailedUsers());
    invitedUsersOffset =  builder.createList(getInvitedUsers());
    requestedUsersOffset =  builder.createList(getRequestedUsers());
    // Seven must equal super(7) and the number of addReference calls below.
    builder.startObject(7);
    // Each slot number pairs with an offset created above. Swapping numbers would make the getters
    // read the wrong field.
    builder.addReference(0, addedUsersOffset);
    builder.addReference(1, alreadyAddedUsersOffset);
    builder.addReference(2, alreadyInvitedUsersOffset);
    builder.addReference(3, statusTextOffset);
    builder.addReference(4, failedUsersOffset);
    builder.addReference(5, invitedUsersOffset);
    builder.addReference(6, requestedUsersOffset);
    // The access window closes only after every getter has been read.
    endAccess();
    return builder.endObject();
  }
}
