/*
 * Carries the available and total for-sale counts into the counts model's private constructor;
 * both start at 0, the int default.
 */
package com.facebook.groupcommerce.protocol;

final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder
    {
  public int availableForSaleCount;
  public int totalForSaleCount;
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder() {}
}
