/*
 * Category groups within the page host fragment, parcelable and visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageHostInfoFragment$EventCategoryGroups extends Parcelable, GraphQLVisitableModel {
}
