/*
 * Gives read access to the value of an attachment property, which may be null; the Value type it
 * returns in turn exposes that value's text, which may also be null.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel exposes them.
 */
public interface GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments$Properties {
  @Nullable
  GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments$Properties$Value getValue();
}
