/*
 * Holds the starting values for the top-level comments connection model: two counts, a comment
 * list and page info. Its no-arg constructor passes a fresh Builder, so the counts start at 0 and
 * the rest start null.
 */
package com.facebook.api.graphql.comments;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel$Builder {
    public int totalCount;
    @Nullable
    public ImmutableList<GraphQLComment> comments;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    public int unseenCount;
}
