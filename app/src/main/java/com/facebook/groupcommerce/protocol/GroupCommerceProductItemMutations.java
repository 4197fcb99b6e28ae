/*
 * Hands out the change availability mutation string; each call builds a new instance, so callers
 * never share one.
 */
package com.facebook.groupcommerce.protocol;

/**
 * The group commerce product item mutations.
 */
public final class GroupCommerceProductItemMutations {
    public static GroupCommerceProductItemMutations$ProductItemChangeAvailabilityCoreMutationString createChangeAvailabilityMutation() {
        return new GroupCommerceProductItemMutations$ProductItemChangeAvailabilityCoreMutationString();
    }
}
