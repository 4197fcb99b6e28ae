package com.facebook.groups.info.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchGroupInfoEventsModels$FetchGroupInfoEventsModel exposes them.
 */
public interface FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents extends GraphQLVisitableConsistentModel {
}
