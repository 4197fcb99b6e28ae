/*
 * Holds the member node list as a single nullable ImmutableList field; a new Builder leaves it
 * null, not empty.
 */
package com.facebook.search.protocol.feedstory;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder {
    @Nullable
    public ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> nodes;
}
