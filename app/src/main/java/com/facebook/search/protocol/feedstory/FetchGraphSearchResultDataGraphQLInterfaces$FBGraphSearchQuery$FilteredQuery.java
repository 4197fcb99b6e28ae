/*
 * Marker type for a filtered query that declares no methods of its own. It joins Parcelable,
 * GraphQLPersistableNode and GraphQLVisitableModel with both the query details fragment and the
 * query results fragment, so one object can be used wherever either fragment is expected.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQuery$FilteredQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultsFragment {
}
