package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The group of the item: the counts of its owner's posts for sale, kept consistent by path.
 */
public interface GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Group extends GraphQLVisitableConsistentModel {
    @Nullable
    GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Group$GroupOwnerAuthoredStories getGroupOwnerAuthoredStories();
}
