/*
 * Member-less type whose only contract is the visitable-model interface.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields extends GraphQLVisitableModel {
}
