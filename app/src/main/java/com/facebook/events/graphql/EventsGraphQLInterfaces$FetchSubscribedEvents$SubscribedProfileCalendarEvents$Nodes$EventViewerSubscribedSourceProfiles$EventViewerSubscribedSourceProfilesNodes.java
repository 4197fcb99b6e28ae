// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$Nodes$EventViewerSubscribedSourceProfiles$EventViewerSubscribedSourceProfilesNodes extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Takes a field name and a ConsistencyTuple; the interface fixes only this signature, and each
     * implementing model supplies the behaviour.
     */
    void readFieldForConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    /**
     * Counterpart that takes a field name, a new value for it and an isFinal flag; what the flag
     * changes is left to each implementing model.
     */
    void writeFieldForConsistency(String fieldName, Object value, boolean isFinal);
}
