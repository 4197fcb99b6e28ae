/*
 * Empty type with no contract beyond the visitable-model interface it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields$Value extends GraphQLVisitableModel {
}
