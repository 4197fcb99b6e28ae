package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of the change-availability mutation's answer: the item's group and its story.
 */
public interface GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields extends GraphQLVisitableModel {
    @Nullable
    GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Group getGroup();

    @Nullable
    GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story getStory();
}
