/*
 * GraphQL API method behind the offline video server check. Its parameter object is the List of
 * video ids, which getQueryString places in the "video_ids" list parameter. parseResult turns the
 * response into a map from key to server-check model through the type token. The batch component
 * uses it as the method of its single "OfflineVideoServerCheck" operation.
 */
package com.facebook.video.downloadmanager;

import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.video.downloadmanager.graphql.OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString;
import com.facebook.video.downloadmanager.graphql.OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel;
import com.fasterxml.jackson.core.JsonParser;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OfflineVideoServerCheckQueryMethod extends AbstractPersistedGraphQlApiMethod {
    private static OfflineVideoServerCheckQueryMethod createInstance(InjectorLike injectorLike) {
        return new OfflineVideoServerCheckQueryMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    @Inject
    public OfflineVideoServerCheckQueryMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }

    @Override
    public final Object parseResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        // Only the JSON parser is read; the request object and ApiResponse are ignored.
        return parseResponse(jsonParser);
    }

    @Override
    public final int getParseMode(Object obj) {
        return 0;
    }

    @Override
    public final GraphQlQueryString getQueryString(Object obj) {
        // The parameter must be a List, otherwise the cast throws ClassCastException.
        List list = (List) obj;
        OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString offlineVideoServerCheckQueryString = new OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString();
        offlineVideoServerCheckQueryString.addListParam("video_ids", list);
        return offlineVideoServerCheckQueryString;
    }

    @Override
    public final GraphQlQueryParamSet getQueryParamSet(Object obj) {
        // A fresh query string is built from the same ids, so the parameter set matches what
        // getQueryString sends.
        return getQueryString(obj).getParamSet();
    }

    private Map<String, OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel> parseResponse(JsonParser jsonParser) {
        return (Map) jsonParser.readValueAs(new OfflineVideoServerCheckQueryMethod$1(this));
    }

    /**
     * Each call returns a new instance.
     */
    public static OfflineVideoServerCheckQueryMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
