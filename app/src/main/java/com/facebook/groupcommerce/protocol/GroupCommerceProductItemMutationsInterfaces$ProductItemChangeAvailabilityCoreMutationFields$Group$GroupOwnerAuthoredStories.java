package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * How many of the group owner's posts for sale are still available, of how many.
 */
public interface GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Group$GroupOwnerAuthoredStories extends GraphQLVisitableModel {
    int getAvailableForSaleCount();

    int getTotalForSaleCount();
}
