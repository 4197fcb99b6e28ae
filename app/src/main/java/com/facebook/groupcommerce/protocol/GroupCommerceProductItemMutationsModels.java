package com.facebook.groupcommerce.protocol;

/**
 * Holder for the change-availability mutation model; it has no state and only hands out the model
 * class.
 */
public class GroupCommerceProductItemMutationsModels {

    /**
     * Returns the model class of the change-availability mutation fields.
     */
    public static Class<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel> getProductItemChangeAvailabilityCoreMutationFieldsModelClass() {
        return GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class;
    }
}
