/*
 * Empty visitable-model type that EventCategoryInfoFragment$EventCategoryInfo extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventCategoryEdgesFragment extends GraphQLVisitableModel {
}
