/*
 * Holds a list of attachment property models for one story attachment. getAttachmentProperties
 * resolves the list from slot 0 and returns it typed as an ImmutableList, and flatten writes the
 * whole list through createModelList into that slot. accept runs the visitor over the list,
 * putting a rebuilt list on a copy of this model when the visit reports a change. The story model
 * keeps these in its own list and visits them the same way.
 */
package com.facebook.groupcommerce.protocol;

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

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1717776761)
final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel extends BaseModel implements GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments {

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
    // The list starts null because a fresh Builder leaves it unset.
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 2147;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Null unless the list comes back changed; then the copy carries the rebuilt list.
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel model = null;
    beginAccess();
    ImmutableList.Builder attachmentPropertiesBuilder;
    if (getAttachmentProperties() != null) {
      // The code takes a non-null builder as a changed list and a null one as no change.
      attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
      if (attachmentPropertiesBuilder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        // The whole list is replaced on the copy, not single elements.
        model.attachmentProperties = attachmentPropertiesBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Nullable
  List<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel> attachmentProperties;

  @Nonnull
  public ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel> getAttachmentProperties() {
    // Slot 0 matches flatten; the resolved list is cached in the List-typed field and cast to
    // ImmutableList on return.
    attachmentProperties = super.getModelListField(attachmentProperties, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel.class);
    return (ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel>) attachmentProperties;
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder) {
    // One slot, for the list.
    super(1);
    this.attachmentProperties = builder.attachmentProperties;
  }
  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startObject so its offset is ready for slot 0.
    int attachmentProperties = builder.createModelList(getAttachmentProperties());
    builder.startObject(1);
    builder.addOffset(0, attachmentProperties);
    endAccess();
    return builder.endObject();
  }
}
