/*
 * Attachment model holding one list of action-link title models in flat-buffer slot 0.
 * getActionLinks reads the list lazily through the base class and keeps it in the field, and both
 * acceptVisitor and writeToFlatBuffer go through that getter. The visitor pass hands the list to
 * ModelHelper.visitList and puts the rebuilt list on a copy.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash=-1001436161)
@JsonDeserialize(using=CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using=CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel extends BaseModel
  implements CameraToolbarGraphQLInterfaces$StoryProfilePictureOverlayActionLinkFields$Attachments
{

  /**
   * getActionLinks casts this field to ImmutableList, so any value stored here must be an
   * ImmutableList; the builder field and visitList's build() both supply one.
   */
  @Nullable
  List<CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel> actionLinks;

  private CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel$Builder builder)
  {
    // The 1 equals the single slot opened by startObject(1).
    super(1);
    this.actionLinks = builder.actionLinks;
  }

  /**
   * The private constructor is reached only through this one, so the list starts null and
   * getActionLinks fills it through readModelList.
   */
  public CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel()
  {
    this(new CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel> getActionLinks()
  {
    // The base class gets the current list and slot 0, and its result replaces the field, so later
    // calls and the visitor use the same list.
    this.actionLinks = super.readModelList(this.actionLinks, 0, CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel.class);
    // Unchecked cast; a field holding any other List type would throw ClassCastException here.
    return (ImmutableList)this.actionLinks;
  }

  @Override
  public final int getTypeTag()
  {
    // A constant for this class, different from the other models' values.
    return 2147;
  }

  // Copies this model only when visiting changed the list.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel copy = null;
    beginAccess();
    if (getActionLinks() != null)
    {
      // A null builder is treated as no change, so this model is kept as it is.
      ImmutableList.Builder builder = ModelHelper.visitList(getActionLinks(), visitor);
      if (builder != null)
      {
        // With only one child field, no earlier copy can exist, so null is passed.
        copy = ModelHelper.copyIfNeeded(null, this);
        // The rebuilt list goes on the copy, and this instance keeps its old list.
        copy.actionLinks = builder.build();
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The list of child tables is written before this table opens; slot 0 matches the
    // readModelList index in getActionLinks.
    int actionLinksOffset = builder.createModelList(getActionLinks());
    builder.startObject(1);
    builder.addOffset(0, actionLinksOffset);
    endAccess();
    return builder.endObject();
  }
}
