/*
 * Holds the optional list of attachment property models that the attachments model's private
 * constructor stores. A fresh builder leaves it null, which is where the attachments model's
 * no-argument constructor starts.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder
    {
  @Nullable public ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel> attachmentProperties;
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder() {}
}
