package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/**
 * Holds one nullable profile picture; the NodesModel builder constructor copies it, and a fresh
 * builder leaves it null.
 */
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
