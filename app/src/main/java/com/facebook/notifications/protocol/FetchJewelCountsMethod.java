package com.facebook.notifications.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches the viewer's jewel counts (fetchJewelCount): the unseen message threads of the inbox
 * and the unseen friend requests. The server holds no version of the notifications, so the
 * result's version is 0, which reads as none, as a missing stored version does.
 */
public class FetchJewelCountsMethod implements ApiMethod<Void, FetchJewelCountsResult> {
    private static final String QUERY_NAME = "FetchJewelCounts";
    private static final String QUERY = "Query FetchJewelCounts {viewer{message_threads{unseen_count},friending_possibilities{unseen_count}}}";

    @Inject
    public FetchJewelCountsMethod() {
    }

    public static FetchJewelCountsMethod getInstance(InjectorLike injector) {
        return new FetchJewelCountsMethod();
    }

    @Override
    public final ApiRequest getRequest(Void params) {
        return new ApiRequest("fetchJewelCount", "POST", "graphql",
            ImmutableList.of(new BasicNameValuePair("query_name", QUERY_NAME),
                new BasicNameValuePair("q", QUERY)),
            ApiResponseType.JSON);
    }

    @Override
    public final FetchJewelCountsResult getResponse(Void params, ApiResponse response) throws Exception {
        response.checkResponseCode();
        // The data is the root call's object, the viewer.
        JsonNode viewer = response.getResponseNode().path("data");
        return new FetchJewelCountsResult(
            viewer.path("message_threads").path("unseen_count").asInt(0),
            viewer.path("friending_possibilities").path("unseen_count").asInt(0),
            0L);
    }
}
