/*
 * Empty type that carries only the visitable-model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageLikers extends GraphQLVisitableModel {
}
