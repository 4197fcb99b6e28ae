package com.facebook.events.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as EventFriendsGraphQLModels$BasicEventGuestModel exposes them.
 */
public interface EventFriendsGraphQLInterfaces$BasicEventGuest {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple);

    void applyConsistencyValue(String fieldName, Object value, boolean flag);

    @Nullable
    String getPrimaryKey();
}
