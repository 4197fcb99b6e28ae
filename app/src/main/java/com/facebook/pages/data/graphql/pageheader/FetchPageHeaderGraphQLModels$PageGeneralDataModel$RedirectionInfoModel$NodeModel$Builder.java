/*
 * Holds the object type, URL and username for a redirection node; all three start null until
 * assigned.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String url;
    @Nullable
    public String username;
}
