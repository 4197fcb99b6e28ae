/*
 * Declares nothing itself; implementors satisfy just the visitable-model interface.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections extends GraphQLVisitableModel {
}
