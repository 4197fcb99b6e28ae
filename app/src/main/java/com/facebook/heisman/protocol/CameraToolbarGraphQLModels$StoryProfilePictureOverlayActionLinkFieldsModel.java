/*
 * Root story model holding a list of attachment models in flat-buffer slot 0. Each attachment
 * holds action-link title models, and each of those holds a profile child and a suggested-pages
 * child. getAttachments reads the list lazily and keeps it, and both acceptVisitor and
 * writeToFlatBuffer go through it, so visiting or writing walks the whole tree. Consistency
 * handling is empty: the tuple is cleared and value updates are ignored.
 */
package com.facebook.heisman.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=832601809)
@JsonDeserialize(using=CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using=CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel extends BaseModel
  implements CameraToolbarGraphQLInterfaces$StoryProfilePictureOverlayActionLinkFields
{

  /**
   * getAttachments casts this field to ImmutableList, so only an ImmutableList may be stored here.
   */
  @Nullable
  List<CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel> attachments;

  private CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$Builder builder)
  {
    // The 1 equals the single slot opened by startObject(1).
    super(1);
    this.attachments = builder.attachments;
  }

  /**
   * The list starts null, leaving getAttachments to fill it through readModelList.
   */
  public CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel()
  {
    this(new CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$Builder());
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple)
  {
    // The tuple is cleared for any field name, so no field is reported for consistency updates.
    tuple.clear();
  }

  /**
   * Every argument is ignored, so this model is never changed through this path.
   */
  public final void setConsistentFieldValue(String fieldName, Object value, boolean flag)
  {
  }

  @Nonnull
  public final ImmutableList<CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel> getAttachments()
  {
    // Slot 0 must match the addOffset index in writeToFlatBuffer; the result replaces the field.
    this.attachments = super.readModelList(this.attachments, 0, CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel.class);
    // Unchecked cast; a field holding any other List type would throw ClassCastException here.
    return (ImmutableList)this.attachments;
  }

  @Override
  public final int getTypeTag()
  {
    // A constant for this class, different from the other models' values.
    return 2145;
  }

  // Copies this model only when visiting changed the list.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel copy = null;
    beginAccess();
    if (getAttachments() != null)
    {
      // A null builder means the visitor changed no attachment, and this model is returned as it
      // is.
      ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), visitor);
      if (builder != null)
      {
        // No earlier copy can exist with a single child field, so null is passed.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.attachments = builder.build();
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The attachments list is written before this table opens, and each attachment likewise writes
    // its action links before its own table, so child tables always precede their parents.
    int attachmentsOffset = builder.createModelList(getAttachments());
    builder.startObject(1);
    builder.addOffset(0, attachmentsOffset);
    endAccess();
    return builder.endObject();
  }
}
