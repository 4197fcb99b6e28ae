package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel exposes them.
 */
public interface GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story {
    void fillConsistencyTuple(String key, ConsistencyTuple consistencyTuple);

    void setConsistencyValue(String key, Object value, boolean clone);
}
