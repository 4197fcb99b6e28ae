/*
 * Models one admin entry as three flat-buffer slots: an addedBy model in slot 0, a long added time
 * in slot 1 and a member data model in slot 2. The child models are read lazily through the base
 * class and cached in their fields. The long is copied out of the buffer eagerly, when a buffer is
 * attached. The visitor method passes each non-null child to the visitor and collects any
 * replacements onto a model obtained from ModelHelper.a, returning this instance when nothing
 * changed. Serialization writes the children first and then fills the three slots in the same
 * order the getters read them.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1480130070)
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel extends BaseModel implements FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$Edges {
  @Nullable
  FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel addedBy;

  long addedTime;

  @Nullable
  MemberDataModels$GroupMemberDataModel member;

  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$Builder());
  }

  @Nullable
  public final FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel getAddedBy() {
    // Slot 0 matches the addReference index for addedBy in the serializer. The returned value
    // overwrites the cached field, so the next call reuses it.
    this.addedBy = super.a(this.addedBy, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel.class);
    return this.addedBy;
  }

  public final long getAddedTime() {
    // The value itself is filled from slot 1 when a buffer is attached, in the MutableFlatBuffer
    // override below.
    a(0, 1);
    return this.addedTime;
  }

  @Nullable
  public final MemberDataModels$GroupMemberDataModel getMember() {
    // Slot 2 matches the member reference in the serializer.
    this.member = super.a(this.member, 2, MemberDataModels$GroupMemberDataModel.class);
    return this.member;
  }

  private FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$Builder builder) {
    // Three slots, matching startObject(3) below.
    super(3);
    this.addedBy = builder.addedBy;
    this.addedTime = builder.addedTime;
    this.member = builder.member;
  }

  @Override
  public final int d_() {
    return 748;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel mutatedModel;
    h();
    // A child counts as changed only when the visitor returns a different instance. An equal but
    // distinct object still counts as a change.
    if (getAddedBy() != null) {
      FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel addedByModel = (FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel) graphQLModelMutatingVisitor.visit(getAddedBy());
      if (getAddedBy() != addedByModel) {
        mutatedModel = ModelHelper.a(null, this);
        mutatedModel.addedBy = addedByModel;
        // Once addedBy has changed, member is visited here with the earlier result passed to
        // ModelHelper.a. This branch then returns, so it never reaches the member check further
        // down.
        if (getMember() != null) {
          MemberDataModels$GroupMemberDataModel memberModel = (MemberDataModels$GroupMemberDataModel) graphQLModelMutatingVisitor.visit(getMember());
          if (getMember() != memberModel) {
            mutatedModel = ModelHelper.a(mutatedModel, this);
            mutatedModel.member = memberModel;
          }
        }
        i();
        if (mutatedModel != null) {
          return mutatedModel;
        }
        return this;
      }
    }
    // Reached when addedBy is null or came back as the same instance. From here only member can
    // change, and mutatedModel starts out null for ModelHelper.a.
    mutatedModel = null;
    if (getMember() != null) {
      MemberDataModels$GroupMemberDataModel memberModel = (MemberDataModels$GroupMemberDataModel) graphQLModelMutatingVisitor.visit(getMember());
      if (getMember() != memberModel) {
        mutatedModel = ModelHelper.a(mutatedModel, this);
        mutatedModel.member = memberModel;
      }
    }
    i();
    // Example: if neither child changes, mutatedModel stays null and the original instance is
    // returned.
    if (mutatedModel != null) {
      return mutatedModel;
    }
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int addedByOffset = flatBufferBuilder.createModel(getAddedBy());
    int memberOffset = flatBufferBuilder.createModel(getMember());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, addedByOffset);
    // The 0L default matches the default used by getLong in the buffer override, so a zero time
    // reads back as zero.
    flatBufferBuilder.addLong(1, this.addedTime, 0L);
    flatBufferBuilder.addReference(2, memberOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // Slot 1 and the 0L default mirror addLong in the serializer.
    this.addedTime = mutableFlatBuffer.getLong(i, 1, 0L);
  }
}
