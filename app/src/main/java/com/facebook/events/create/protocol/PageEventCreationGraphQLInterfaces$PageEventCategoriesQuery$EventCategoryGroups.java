/*
 * Event category groups returned by the categories query, parcelable and visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery$EventCategoryGroups extends Parcelable, GraphQLVisitableModel {
}
