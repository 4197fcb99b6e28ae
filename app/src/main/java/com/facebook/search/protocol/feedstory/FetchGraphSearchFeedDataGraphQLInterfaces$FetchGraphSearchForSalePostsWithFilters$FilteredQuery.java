/*
 * Declares no members of its own and merges the Parcelable, GraphQL persistable and visitable
 * model, for-sale post search result and query details fragment types into one type.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchForSalePostsWithFilters$FilteredQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchGraphSearchFeedDataGraphQLInterfaces$ForSalePostSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment {
}
