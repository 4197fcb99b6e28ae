/*
 * Public mutable holder for the four nullable values that the place-of-birth model copies in its
 * private constructor.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public String url;
}
