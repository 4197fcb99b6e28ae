package com.facebook.groupcommerce.protocol;

/**
 * The fields of a query fragment, as GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel exposes them.
 */
public interface GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments {
}
