/*
 * Holds the optional nested for-sale counts model that the group model's private constructor
 * copies. A fresh builder leaves it null, as the group model's no-argument constructor does.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder
    {
  @Nullable public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder() {}
}
