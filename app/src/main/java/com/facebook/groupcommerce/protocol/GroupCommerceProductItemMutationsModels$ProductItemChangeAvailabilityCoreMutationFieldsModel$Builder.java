/*
 * Mutable holder for the two optional nested models, group and story, that the change-availability
 * mutation model's private constructor copies into its own fields. Either may stay null.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder
    {
  @Nullable public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel group;
  @Nullable public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel story;
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder() {}
}
