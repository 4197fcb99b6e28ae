/*
 * Event categories query result, parcelable and visitable as a consistent model.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
