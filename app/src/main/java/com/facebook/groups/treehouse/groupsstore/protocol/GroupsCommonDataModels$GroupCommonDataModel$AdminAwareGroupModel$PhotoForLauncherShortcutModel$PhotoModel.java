/*
 * Models a photo with a nullable title in slot 0 and a nested image model in slot 1. Values come
 * from a builder through the private constructor, and each getter stores its read result back into
 * its field. getPhotoImage exposes the image under its interface type. The visitor method passes
 * the image to the mutator and returns a new model holding the result when a different instance
 * comes back. The serializer writes the title string and the image model before the two-slot
 * object that refers to them.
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
@ModelWithFlatBufferFormatHash(a = 1101309555)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel
    extends BaseModel
    implements GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo {
  
  @Nullable
  String title;
  
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel image;

  @Nullable
  public final GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo$Image getPhotoImage() {
    // Returns the same object as getImage, typed as the interface rather than the concrete model.
    return getImage();
  }

  public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel() {
    // An empty builder leaves both title and image null.
    this(new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$Builder());
  }

  @Nullable
  public final String getTitle() {
    this.title = super.readStringAt(this.title, 0);
    return this.title;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel getImage() {
    // Slot 1 and the concrete class are passed so the result has the image model type, and that
    // result replaces the field for later calls.
    this.image = super.a(this.image, 1, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class);
    return this.image;
  }

  private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$Builder builder) {
    // Two slots, title at 0 and image at 1, matching startObject(2) in the serializer.
    super(2);
    this.title = builder.title;
    this.image = builder.image;
  }

  @Override
  @Nullable
  public final String a() {
    // Returns the title as this model's key; it is null when no title is set.
    return getTitle();
  }

  @Override
  public final int d_() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel model = null;
    h();
    // A null image skips the visit entirely, so the mutator is never handed null from here.
    if (getImage() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel visitedImage = 
      (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel)mutator.visit(getImage());
      // Compared by identity, so a mutator that returns an equal but new image still leads to a
      // copy.
      if (getImage() != visitedImage) {
        // Copy on write: only clone this model when the child changed.
        model = ModelHelper.a(null, this);
        model.image = visitedImage;
      }
    }
    i();
    // When the image was absent or unchanged, callers get this same instance back.
    return model == null ? this : model;
  }
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int i0 = builder.createString(getTitle());
    // Both offsets are produced before startObject and then stored by slot, in the same slots the
    // getters read.
    int i1 = builder.createModel(getImage());
    builder.startObject(2);
    builder.addReference(0, i0);
    builder.addReference(1, i1);
    i();
    return builder.endObject();
  }
}
