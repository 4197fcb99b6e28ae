/*
 * Models a group with a nullable admin-aware group model in slot 0 and a nullable group id string
 * in slot 1. Instances come either from the builder through the package constructor or from the
 * public no-argument constructor, which starts both fields null. getGroupId, getId and a() all
 * return the group id, and getAdminAwareGroup returns the admin under its interface type. Visiting
 * passes the admin to the mutator. Serializing writes the admin and the id before the two-slot
 * object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -1169919282)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel
    extends BaseModel
    implements GroupsCommonDataInterfaces$GroupCommonData {
  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    // The tuple is cleared for every name, so no field of this model is put into it.
    tuple.clear();
  }
  
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel admin;
  @Nullable
  String groupId;

  // Package-visible entry point used by the builder.
  GroupsCommonDataModels$GroupCommonDataModel(GroupsCommonDataModels$GroupCommonDataModel$Builder builder, byte marker) {
    // Delegates to the private constructor, which copies the builder's admin and group id.
    this(builder);
  }

  public GroupsCommonDataModels$GroupCommonDataModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$Builder());
  }

  @Override
  public final void a(String name, Object value, boolean globalObjectIdsOnly) {
  }
  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel getAdmin() {
    // Reads slot 0 as an admin-aware group model and stores the result back in the field.
    this.admin = super.a(this.admin, 0, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel.class);
    return this.admin;
  }

  @Override
  @Nullable
  public final String getGroupId() {
    // Slot 1 matches the index the serializer uses for the group id.
    this.groupId = super.readStringAt(this.groupId, 1);
    return this.groupId;
  }

  /**
   * The group id under the name the landing page and its actions use.
   */
  @Nullable
  public final String getId() {
    return getGroupId();
  }

  @Override
  @Nullable
  public final GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup getAdminAwareGroup() {
    return getAdmin();
  }

  private GroupsCommonDataModels$GroupCommonDataModel(GroupsCommonDataModels$GroupCommonDataModel$Builder builder) {
    // Two slots, admin at 0 and group id at 1, matching startObject(2) below.
    super(2);
    this.admin = builder.admin;
    this.groupId = builder.groupId;
  }

  @Override
  @Nullable
  public final String a() {
    // The key is the group id, which may be null.
    return getGroupId();
  }

  @Override
  public final int d_() {
    return 743;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    GroupsCommonDataModels$GroupCommonDataModel model = null;
    h();
    // Without an admin the mutator is never called, and this instance comes back unchanged.
    if (getAdmin() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel visitedAdmin = 
      (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel)mutator.visit(getAdmin());
      // A different instance from the mutator, compared by identity, makes this level return a
      // clone that holds it.
      if (getAdmin() != visitedAdmin) {
        // Copy on write: only clone this model when the child changed.
        model = ModelHelper.a(null, this);
        model.admin = visitedAdmin;
      }
    }
    i();
    return model == null ? this : model;
  }
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The admin subtree and the id string are written before startObject, so the object stores
    // only their offsets.
    int i0 = builder.createModel(getAdmin());
    int i1 = builder.createString(getGroupId());
    builder.startObject(2);
    builder.addReference(0, i0);
    builder.addReference(1, i1);
    i();
    return builder.endObject();
  }
}
