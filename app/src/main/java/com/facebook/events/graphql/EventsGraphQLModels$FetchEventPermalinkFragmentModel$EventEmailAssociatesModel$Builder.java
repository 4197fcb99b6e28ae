/*
 * Holds one public emailAssociateCount int, which stays zero until assigned.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel$Builder {
    public int emailAssociateCount;
}
