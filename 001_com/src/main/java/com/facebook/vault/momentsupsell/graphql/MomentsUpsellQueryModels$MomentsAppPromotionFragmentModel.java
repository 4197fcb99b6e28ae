/*
 * Holds a promotion record of twelve slots. These are seven nested models (two action links,
 * description, help link, image, caption and title), a list of facepile users, and four
 * primitives: enabled, count, sponsored and dismissible. Object getters reassign their field
 * through super.a with the slot index on every call. Primitive getters call a(int, int) first and
 * return a field that a(MutableFlatBuffer, int) loads from slots 2, 3, 8 and 9. The visitor walks
 * each nested model and the list, gathering replacements on one local, and a(FlatBufferBuilder)
 * writes all twelve slots in index order.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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
@ModelWithFlatBufferFormatHash(a = 1605936535)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment {
  /**
   * Slot 0; reassigned by getActionLinkModel on each call.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel actionLink;

  /**
   * Slot 1; the interface getter for it is named getActionLinkIfMomentsInstalled.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel actionLinkIfInstalled;

  /**
   * Slot 10; shares its model type with description at slot 4, so only the index tells the two
   * apart.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

  /**
   * Slot 5. Declared as List, but the builder and visitor paths store ImmutableList values, which
   * the cast in getFacepileUsers relies on.
   */
  @Nullable
  List<MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel> facepileUsers;

  /**
   * Slot 6.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel helpLink;

  /**
   * Slot 7.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel image;

  /**
   * Slot 11, the highest index.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel title;

  /**
   * Slot 2; as a primitive it is false until set by the builder or loaded by a(MutableFlatBuffer,
   * int).
   */
  boolean enabled;

  /**
   * Slot 3; 0 until set, with the same 0 passed as third argument when written and when read.
   */
  int count;

  /**
   * Slot 8, loaded alongside the other primitives in a(MutableFlatBuffer, int).
   */
  boolean sponsored;

  /**
   * Slot 9, the last primitive slot.
   */
  boolean dismissible;

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$ActionLinkIfMomentsInstalled getActionLinkIfMomentsInstalled() {
    // The interface name and the model getter name differ here, ActionLinkIfMomentsInstalled
    // against ActionLinkIfInstalled, but both reach slot 1.
    return getActionLinkIfInstalledModel();
  }

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$Image getImage() {
    return getImageModel();
  }

  @Nullable
  @Override
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDescription() {
    // Description and caption return the same interface type; only the backing slot differs, 4
    // against 10.
    return getDescriptionModel();
  }

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$Title getTitle() {
    return getTitleModel();
  }

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$HelpLink getHelpLink() {
    return getHelpLinkModel();
  }

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$ActionLink getActionLink() {
    return getActionLinkModel();
  }

  @Nullable
  @Override
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getCaption() {
    return getCaptionModel();
  }

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel() {
    // An empty builder gives null objects, false flags and a count of 0.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$Builder());
  }


  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel getActionLinkModel() {
    // Index 0 must match b(0, actionLinkOffset) in a(FlatBufferBuilder).
    actionLink = super.a(actionLink, 0, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel.class);
    return actionLink;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel getActionLinkIfInstalledModel() {
    // Index 1, matching b(1, actionLinkIfInstalledOffset).
    actionLinkIfInstalled = super.a(actionLinkIfInstalled, 1, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel.class);
    return actionLinkIfInstalled;
  }

  @Override
  public final boolean isEnabled() {
    // a(0, 2) runs on every call before the field is returned; a(MutableFlatBuffer, int) fills
    // that field from slot 2.
    a(0, 2);
    return enabled;
  }

  @Override
  public final int getCount() {
    // Same pattern as isEnabled; the field comes from slot 3.
    a(0, 3);
    return count;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescriptionModel() {
    // Index 4, matching b(4, descriptionOffset).
    description = super.a(description, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return description;
  }

  @Override
  @Nonnull
  public final ImmutableList<MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel> getFacepileUsers() {
    // Index 5. The unchecked cast works only while the stored list is an ImmutableList; a plain
    // List would throw ClassCastException here.
    facepileUsers = super.a(facepileUsers, 5, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel.class);
    return (ImmutableList<MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel>) facepileUsers;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel getHelpLinkModel() {
    // Index 6, matching b(6, helpLinkOffset).
    helpLink = super.a(helpLink, 6, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel.class);
    return helpLink;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel getImageModel() {
    // Index 7, matching b(7, imageOffset).
    image = super.a(image, 7, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel.class);
    return image;
  }

  @Override
  public final boolean isSponsored() {
    // The field is loaded from slot 8 by a(MutableFlatBuffer, int).
    a(1, 0);
    return sponsored;
  }

  @Override
  public final boolean isDismissible() {
    // The field is loaded from slot 9.
    a(1, 1);
    return dismissible;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaptionModel() {
    // Index 10: the object slots jump past 8 and 9, which hold sponsored and dismissible.
    caption = super.a(caption, 10, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return caption;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel getTitleModel() {
    // Index 11, the last of the twelve.
    title = super.a(title, 11, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel.class);
    return title;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$Builder builder) {
    // Twelve slots, indices 0 to 11; c(12) in a(FlatBufferBuilder) must use the same count.
    super(12);
    this.actionLink = builder.actionLink;
    this.actionLinkIfInstalled = builder.actionLinkIfInstalled;
    this.enabled = builder.enabled;
    this.count = builder.count;
    this.description = builder.description;
    this.facepileUsers = builder.facepileUsers;
    this.helpLink = builder.helpLink;
    this.image = builder.image;
    this.sponsored = builder.sponsored;
    this.dismissible = builder.dismissible;
    this.caption = builder.caption;
    this.title = builder.title;
  }

  @Override
  public final int d_() {
    return 2394;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Shared by all eight checks. The first changed child sets it from ModelHelper.a(nullInstance,
    // this), and later changes pass it back in and assign their own field on the result. If
    // nothing changed, this is returned.
    MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel nullInstance = null;
    h();

    if (getActionLinkModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel actionLink = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel) modelVisitor.b(getActionLinkModel());
      // Reference comparison: a distinct but equal link object still counts as a change.
      if (getActionLinkModel() != actionLink) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.actionLink = actionLink;
      }
    }

    if (getActionLinkIfInstalledModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel actionLinkIfInstalled = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel) modelVisitor.b(getActionLinkIfInstalledModel());
      if (getActionLinkIfInstalledModel() != actionLinkIfInstalled) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.actionLinkIfInstalled = actionLinkIfInstalled;
      }
    }

    if (getDescriptionModel() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelVisitor.b(getDescriptionModel());
      if (getDescriptionModel() != description) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.description = description;
      }
    }

    // The list is handled as a whole rather than element by element here. A non-null list builder
    // from ModelHelper.a counts as a change and its build() replaces the list, while null leaves
    // it as is.
    if (getFacepileUsers() != null) {
      ImmutableList.Builder facepileUsers__ImmutableListBuilder = ModelHelper.a(getFacepileUsers(), modelVisitor);
      if (facepileUsers__ImmutableListBuilder != null) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.facepileUsers = facepileUsers__ImmutableListBuilder.build();
      }
    }

    if (getHelpLinkModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel helpLink = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel) modelVisitor.b(getHelpLinkModel());
      if (getHelpLinkModel() != helpLink) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.helpLink = helpLink;
      }
    }

    if (getImageModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel image = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel) modelVisitor.b(getImageModel());
      if (getImageModel() != image) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.image = image;
      }
    }

    if (getCaptionModel() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelVisitor.b(getCaptionModel());
      if (getCaptionModel() != caption) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.caption = caption;
      }
    }

    if (getTitleModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel title = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel) modelVisitor.b(getTitleModel());
      if (getTitleModel() != title) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.title = title;
      }
    }
    // The primitives are never passed to the visitor; only the eight object-valued slots can
    // change here.
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // All eight object offsets are taken before c(12); the primitives need none and are written
    // straight into their slots afterwards.
    int actionLinkOffset = flatBufferBuilder.a(getActionLinkModel());
    int actionLinkIfInstalledOffset = flatBufferBuilder.a(getActionLinkIfInstalledModel());
    int descriptionOffset = flatBufferBuilder.a(getDescriptionModel());
    int facepileUsersOffset = flatBufferBuilder.a(getFacepileUsers());
    int helpLinkOffset = flatBufferBuilder.a(getHelpLinkModel());
    int imageOffset = flatBufferBuilder.a(getImageModel());
    int captionOffset = flatBufferBuilder.a(getCaptionModel());
    int titleOffset = flatBufferBuilder.a(getTitleModel());

    flatBufferBuilder.c(12);
    flatBufferBuilder.b(0, actionLinkOffset);
    flatBufferBuilder.b(1, actionLinkIfInstalledOffset);
    // Written from the field, not through isEnabled, so no a(0, 2) call is made for it here.
    flatBufferBuilder.a(2, enabled);
    // The 0 passed here is the same 0 that a(MutableFlatBuffer, int) passes when reading slot 3.
    flatBufferBuilder.a(3, count, 0);
    flatBufferBuilder.b(4, descriptionOffset);
    flatBufferBuilder.b(5, facepileUsersOffset);
    flatBufferBuilder.b(6, helpLinkOffset);
    flatBufferBuilder.b(7, imageOffset);
    // Slots 8 and 9 hold the remaining flags, between image at 7 and caption at 10.
    flatBufferBuilder.a(8, sponsored);
    flatBufferBuilder.a(9, dismissible);
    flatBufferBuilder.b(10, captionOffset);
    flatBufferBuilder.b(11, titleOffset);
    i();
    return flatBufferBuilder.d();
  }

  @Override
  public final void a(MutableFlatBuffer flatBuffer, int offset) {
    // super.a runs first; the four primitive fields are then overwritten from slots 2, 3, 8 and 9,
    // replacing any builder values.
    super.a(flatBuffer, offset);
    this.enabled = flatBuffer.a(offset, 2);
    this.count = flatBuffer.a(offset, 3, 0);
    this.sponsored = flatBuffer.a(offset, 8);
    this.dismissible = flatBuffer.a(offset, 9);
  }
}
