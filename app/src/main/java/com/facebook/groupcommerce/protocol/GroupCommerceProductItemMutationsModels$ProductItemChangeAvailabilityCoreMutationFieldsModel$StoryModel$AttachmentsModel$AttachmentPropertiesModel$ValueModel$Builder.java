/*
 * Holds the optional string that the value model's private constructor copies; left unset it is
 * null, as with the value model's no-argument constructor.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel$Builder
    {
  @Nullable public String value;
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel$Builder() {}
}
