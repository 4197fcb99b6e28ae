package com.facebook.tagging.graphql.protocol;


/**
 * Mutable holder that the model copies its fields from when constructed: id, url, name.
 */
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel$Builder {
    public String id;
    public String url;
    public String name;
}
