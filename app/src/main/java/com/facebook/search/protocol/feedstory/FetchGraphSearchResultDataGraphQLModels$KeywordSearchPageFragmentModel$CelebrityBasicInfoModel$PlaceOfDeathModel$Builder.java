/*
 * Public mutable holder for four nullable values: a GraphQL object type and three strings,
 * matching the place-of-birth builder's fields.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public String url;
}
