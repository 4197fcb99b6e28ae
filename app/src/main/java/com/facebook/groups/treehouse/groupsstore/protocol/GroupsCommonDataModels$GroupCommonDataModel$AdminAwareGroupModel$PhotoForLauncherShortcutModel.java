/*
 * Wraps one nullable photo model in slot 0, the only slot of this object. getShortcutPhoto and
 * getPhoto return the same photo, the first typed as the interface. The visitor method hands the
 * photo to the mutator, and if a different instance comes back it returns a clone holding it.
 * Because the photo model does the same for its image, a change deep in the image reaches this
 * level as a new object. The serializer writes the photo model first and then a one-slot object
 * that refers to it.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@ModelWithFlatBufferFormatHash(a = -134098667)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel
    extends BaseModel
    implements GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut {
  
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel photo;

  @Nullable
  public final GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo getShortcutPhoto() {
    // Returns the same object as getPhoto, under the interface type.
    return getPhoto();
  }

  public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel getPhoto() {
    // Reads slot 0 as a photo model and keeps the result in the field for later calls.
    this.photo = super.a(this.photo, 0, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel.class);
    return this.photo;
  }

  private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$Builder builder) {
    // One slot, matching startObject(1) below.
    super(1);
    this.photo = builder.photo;
  }

  @Override
  public final int d_() {
    return 593;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel model = null;
    h();
    // With no photo there is nothing to visit, and this instance is returned as is.
    if (getPhoto() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel visitedPhoto = 
      (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel)mutator.visit(getPhoto());
      // This is an identity check, so a new photo object from the mutator triggers the clone even
      // when it equals the old one.
      if (getPhoto() != visitedPhoto) {
        // Copy on write: only clone this model when the child changed.
        model = ModelHelper.a(null, this);
        model.photo = visitedPhoto;
      }
    }
    i();
    return model == null ? this : model;
  }
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The photo subtree is written before startObject so that the object can store its offset in
    // slot 0.
    int i0 = builder.createModel(getPhoto());
    builder.startObject(1);
    builder.addReference(0, i0);
    i();
    return builder.endObject();
  }
}
