/*
 * Declares the subscribee in the subscribe mutation's fields: a nullable identifier plus two hooks
 * keyed by field name, one that fills a ConsistencyTuple and one that sets a field's value.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel exposes them.
 */
public interface FriendMutationsInterfaces$ActorSubscribeCoreMutationFields$Subscribee {
    void collectConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity);

    @Nullable
    String getIdentifier();
}
