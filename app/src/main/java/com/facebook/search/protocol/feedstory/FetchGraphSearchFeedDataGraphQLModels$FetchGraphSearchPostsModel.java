package com.facebook.search.protocol.feedstory;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelSerializer.class)
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel extends BaseModel {
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel() {
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel getResults() {
        return this.results;
    }
}
