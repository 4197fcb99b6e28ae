/*
 * Node of an event category group, both parcelable and GraphQL-visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery$EventCategoryGroups$Nodes extends Parcelable, GraphQLVisitableModel {
}
