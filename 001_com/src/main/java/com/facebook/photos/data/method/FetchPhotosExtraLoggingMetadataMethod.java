/*
 * Persisted GraphQL call that fetches metadata for a list of photo IDs. getQuery builds the
 * persisted query and passes the IDs as strings in the nodes parameter. getRequestPriority takes
 * the priority from the caller when one is set. parseResult reads the response as an ordered map
 * of photos and wraps the map's values, in order, in a FetchPhotosMetadataResult.
 */
package com.facebook.photos.data.method;

import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.FetchPhotosMetadataQuery;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchPhotosExtraLoggingMetadataMethod extends AbstractPersistedGraphQlApiMethod {
    @Override
    public final Object parseResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseMetadata(jsonParser);
    }

    @Override
    public final int getResponseVersion(Object obj, ApiResponse apiResponse) {
        return 0;
    }

    @Override
    public final GraphQlQueryString getQuery(Object obj) {
        FetchPhotosMetadataParams fetchPhotosMetadataParams = (FetchPhotosMetadataParams) obj;
        TypedGraphQlQueryString queryString = FetchPhotosMetadataQuery.create();
        queryString.setPersisted(true);
        // With null params the query is sent without a nodes parameter.
        if (fetchPhotosMetadataParams != null) {
            List photoIds = Lists.newArrayListWithCapacity(fetchPhotosMetadataParams.getPhotoIds().size());
            for (Long photoId : fetchPhotosMetadataParams.getPhotoIds()) {
                // IDs are sent as decimal strings, e.g. 1234L becomes "1234"; a null element
                // throws on longValue.
                photoIds.add(Long.toString(photoId.longValue()));
            }
            queryString.setParameter("nodes", photoIds);
        }
        return queryString;
    }

    @Override
    public final RequestPriority getRequestPriority(Object obj) {
        FetchPhotosMetadataParams fetchPhotosMetadataParams = (FetchPhotosMetadataParams) obj;
        // Falls back to CAN_WAIT when no caller is set; unlike getQuery, this method assumes the
        // params are non-null.
        return fetchPhotosMetadataParams.getCaller() != null ? fetchPhotosMetadataParams.getCaller().getMetadataRecommendedRequestPriority() : RequestPriority.CAN_WAIT;
    }

    @Inject
    public FetchPhotosExtraLoggingMetadataMethod(GraphQLProtocolHelper graphQLProtocolHelper) {
        super(graphQLProtocolHelper);
    }

    public static FetchPhotosExtraLoggingMetadataMethod getInstance(InjectorLike injectorLike) {
        return new FetchPhotosExtraLoggingMetadataMethod(GraphQLProtocolHelper.getInstance(injectorLike));
    }

    private FetchPhotosMetadataResult parseMetadata(JsonParser jsonParser) {
        // The map's values are copied into a new LinkedList, keeping the order in which the keys
        // appeared in the JSON.
        return new FetchPhotosMetadataResult(Lists.newLinkedList(((Map) jsonParser.readValueAs(new FetchPhotosExtraLoggingMetadataMethod$1(this))).values()));
    }
}
