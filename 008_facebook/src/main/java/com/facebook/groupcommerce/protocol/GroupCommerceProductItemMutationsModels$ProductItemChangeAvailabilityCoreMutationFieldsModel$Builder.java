/*
 * Holds the story and group values that the top-level change-availability model's private builder
 * constructor copies into its fields. The model's no-argument constructor passes in a fresh
 * instance, so both fields start as null.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;

import javax.annotation.Nullable;

/** Builder for {@link GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel}. */
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder {
  @Nullable
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel story;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel group;

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder() {
  }
}
