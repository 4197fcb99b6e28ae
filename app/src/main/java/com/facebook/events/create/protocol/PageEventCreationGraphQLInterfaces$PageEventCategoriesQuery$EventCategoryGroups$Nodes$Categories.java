/*
 * Single category entry within a category-group node, both parcelable and GraphQL-visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery$EventCategoryGroups$Nodes$Categories extends Parcelable, GraphQLVisitableModel {
}
