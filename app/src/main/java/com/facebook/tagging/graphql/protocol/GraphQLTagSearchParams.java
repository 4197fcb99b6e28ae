package com.facebook.tagging.graphql.protocol;

/**
 * The params of the tag search query: the text searched for and the kind of result asked for.
 */
public class GraphQLTagSearchParams {
    public final String searchKey;
    public final String resultType;

    public GraphQLTagSearchParams(String searchKey, String resultType) {
        this.searchKey = searchKey;
        this.resultType = resultType;
    }
}
