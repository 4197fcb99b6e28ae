/*
 * Holds the optional list of attachments models that the story model's private constructor stores.
 * It stays null unless set, as in the story model's no-argument constructor.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$Builder
    {
  @Nullable public ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$Builder() {}
}
