/*
 * Represents one group member entry with an admin flag, a name and an optional nested profile
 * picture model, backed either by plain fields or by a flat buffer. The constructors fill the
 * fields from a builder. getName and getProfilePicture read their slots lazily from the buffer and
 * cache the result in the field, and flatten writes the same three slots back out in the same
 * index order. accept lets a mutating visitor replace the nested picture, and copies this model
 * only when the picture actually changes.
 */
package com.facebook.groups.feed.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -436700922)
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers$Nodes {
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$Builder builder) {
    // The slot count of 3 must match the three slots that flatten declares with startObject and
    // the indexes 0 to 2 used by the getters.
    super(3);
    this.admin = builder.admin;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
    // No fields take part in consistency tracking, so the tuple is emptied and the matching setter
    // ignores every update.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyValue(String str, Object obj, boolean z) {
  }

  @Override
  public final int getTypeId() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // Stays null unless the visitor hands back a different picture instance, so an unchanged tree
    // returns this and no copy is made.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel = null;
    beginAccess();
    if (getProfilePicture() != null) {
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePictureModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel) modelVisitor.visit(getProfilePicture());
      // This is an identity comparison, so a visitor that returns the same instance causes no
      // copy. A new instance yields a copy of this model with its picture field swapped, and this
      // model itself is left unchanged.
      if (getProfilePicture() != profilePictureModel) {
        fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel = ModelHelper.copyModel(null, this);
        fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel.profilePicture = profilePictureModel;
      }
    }
    endAccess();
    return fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel == null ? this : fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel;
  }


  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string and the nested model are written before startObject, since a FlatBuffers table
    // cannot be opened while another object is still under construction.
    int add = flatBufferBuilder.createString(getName());
    int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addBoolean(0, this.admin);
    flatBufferBuilder.addOffset(1, add);
    flatBufferBuilder.addOffset(2, profilePictureOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    super.initFromBuffer(flatBuffer, position);
    // Only the admin flag is copied out eagerly here; name and picture stay in the buffer until
    // their getters read them.
    this.admin = flatBuffer.getBoolean(position, 0);
  }

  boolean admin;

  @Nullable
  String name;

  @Nullable
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;

  public final boolean isAdmin() {
    ensureFieldRead(0, 0);
    return this.admin;
  }

  @Nullable
  public final String getName() {
    // readString takes the cached value and slot index 1, which must match the offset slot flatten
    // uses for the name.
    name = super.readString(name, 1);
    return name;
  }

  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
    // Slot 2 matches flatten, and the result is stored back into the field so accept and flatten
    // see the same instance.
    profilePicture = super.readModel(profilePicture, 2, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
    return profilePicture;
  }

}
