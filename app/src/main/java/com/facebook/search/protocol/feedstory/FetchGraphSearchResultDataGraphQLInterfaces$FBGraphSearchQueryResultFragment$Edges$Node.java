/*
 * Marker type for the node of a result edge that declares no methods. Through its supertypes it
 * takes on every keyword search fragment: application, event, group, page, photo and user.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Because the node extends all six fragment interfaces, it also inherits the nullable getters
 * declared in the application fragment.
 */
public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchApplicationFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPhotoFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment {
}
