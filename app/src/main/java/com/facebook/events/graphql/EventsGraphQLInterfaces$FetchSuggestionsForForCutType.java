// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that EventsGraphQLModels$FetchSuggestionsForForCutTypeModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchSuggestionsForForCutType extends GraphQLVisitableConsistentModel {
    void collectConsistencyData(String fieldName, ConsistencyTuple consistencyTuple);

    void setConsistencyData(String fieldName, Object value, boolean notifyChange);
}
