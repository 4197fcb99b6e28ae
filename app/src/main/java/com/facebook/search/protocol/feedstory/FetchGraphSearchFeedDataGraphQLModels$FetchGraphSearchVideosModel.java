package com.facebook.search.protocol.feedstory;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The root of the videos search query: its results connection, read and written by the JSON
 * helper under the key results. Written from its helper and (de)serializers, as the posts query's
 * model: no file holds it.
 */
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelSerializer.class)
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideos {
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel() {
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel getResults() {
        return this.results;
    }
}
