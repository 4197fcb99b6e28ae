/*
 * Marker type: any filter value object must be both Parcelable and visitable as a GraphQL model.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchFilterValueFragment$ValueObject extends Parcelable, GraphQLVisitableModel {
}
