/*
 * Fetches places near a device location through a GraphQL nearby-places query and returns the
 * result as a future of the query model. fetchNearbyPlaces builds a query string whose search
 * input holds the optional text query and the viewer's coordinates, plus a profile-picture size
 * taken from a dimension resource. The request copies that query's parameters onto a second,
 * freshly created query object and reads it through the executor's cache. Only the location is
 * required; a null or empty search string gives a search by coordinates alone.
 */
package com.facebook.messaging.location.sending;

import android.content.res.Resources;
import android.location.Location;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams$ViewerCoordinates;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQL;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQL$NearbyPlacesQueryString;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQLModels$NearbyPlacesQueryModel;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NearbyPlaceGraphQLFetcher {
    /**
     * Shared by every request from this class, so the executor attributes each one to the same
     * caller.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(NearbyPlaceGraphQLFetcher.class);
    private final Resources resources;
    private final GraphQLQueryExecutor graphQLQueryExecutor;

    @Inject
    public NearbyPlaceGraphQLFetcher(GraphQLQueryExecutor graphQLQueryExecutor, Resources resources) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.resources = resources;
    }

    public final ListenableFuture<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel> fetchNearbyPlaces(Location location, @Nullable String str) {
        // Throws NullPointerException on a null location before any query object is built.
        Preconditions.checkNotNull(location);
        NearbyPlacesGraphQL$NearbyPlacesQueryString queryString = buildQuery(location, str);
        // Parameters are copied from the built query onto a new query object. FULLY_CACHED with a
        // max cache age of 300 lets a repeat of the same search be served from the cache.
        GraphQLRequest request = GraphQLRequest.create(NearbyPlacesGraphQL.createNearbyPlacesQuery()).setParams(queryString.getParams()).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED).setMaxCacheAge(300L).setCallerContext(CALLER_CONTEXT);
        // Converts the executor's raw result future into a future of the query model.
        return GraphQLQueryExecutor.toModelFuture(this.graphQLQueryExecutor.execute(request));
    }

    private NearbyPlacesGraphQL$NearbyPlacesQueryString buildQuery(Location location, @Nullable String str) {
        NearbyPlacesGraphQL$NearbyPlacesQueryString queryString = NearbyPlacesGraphQL.createNearbyPlacesQuery();
        queryString.setInput("search_params", buildSearchParams(location, str));
        queryString.setParam("profile_picture_size", getProfilePictureSize());
        return queryString;
    }

    private static CheckinSearchQueryInputQueryParams buildSearchParams(Location location, @Nullable String str) {
        CheckinSearchQueryInputQueryParams searchParams = new CheckinSearchQueryInputQueryParams();
        // Both null and "" skip the query text, so the search relies only on the viewer
        // coordinates.
        if (!StringUtil.isEmptyOrNull((CharSequence) str)) {
            searchParams.setQuery(str);
        }
        addViewerCoordinates(searchParams, location);
        return searchParams;
    }

    private static void addViewerCoordinates(CheckinSearchQueryInputQueryParams searchParams, Location location) {
        CheckinSearchQueryInputQueryParams$ViewerCoordinates viewerCoordinates = new CheckinSearchQueryInputQueryParams$ViewerCoordinates();
        viewerCoordinates.setLatitude(location.getLatitude());
        // Longitude is passed boxed as a Double, while latitude goes in as a primitive.
        viewerCoordinates.setLongitude(Double.valueOf(location.getLongitude()));
        viewerCoordinates.setAccuracy((double) location.getAccuracy());
        // Speed is only set when the fix reports one, so a missing speed is left out instead of
        // being sent as zero.
        if (location.hasSpeed()) {
            viewerCoordinates.setSpeed((double) location.getSpeed());
        }
        searchParams.setViewerCoordinates(viewerCoordinates);
    }

    private String getProfilePictureSize() {
        // getDimensionPixelSize turns the dimension into whole pixels for the current screen
        // density. For example, a 48-pixel result is sent as the string "48".
        return String.valueOf(this.resources.getDimensionPixelSize(R$dimen.messaging_nearby_location_profile_pic_size));
    }
}
