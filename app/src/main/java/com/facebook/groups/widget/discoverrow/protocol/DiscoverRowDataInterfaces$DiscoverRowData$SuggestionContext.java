/*
 * Marks a discover row's suggestion context as a parcelable, visitable GraphQL model that adds no
 * members of its own.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface DiscoverRowDataInterfaces$DiscoverRowData$SuggestionContext extends Parcelable, GraphQLVisitableModel {
}
