/*
 * Empty type that inherits EventCategoryEdgesFragment's contract plus the visitable-model
 * interface.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventCategoryInfoFragment$EventCategoryInfo extends EventsGraphQLInterfaces$EventCategoryEdgesFragment, GraphQLVisitableModel {
}
