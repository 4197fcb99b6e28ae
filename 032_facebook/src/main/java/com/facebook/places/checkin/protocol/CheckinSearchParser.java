/*
 * Converts GraphQL checkin search responses into the app's place models. fillSearchResults copies
 * each edge node of the response into a SearchResults, along with the query from the request
 * params, the profiler id and the page info. parseSearchResults does the same into a new object.
 * toFacebookPlace turns one place node into a FacebookPlace, wrapping events through
 * toFacebookEvent and filling defaults for missing fields of other places.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookEvent;
import com.facebook.ipc.model.PlaceActivitySuggestion;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Helper class to parse checkin GraphQL related calls
 */
public abstract class CheckinSearchParser {

    /**
     * Parses the search results.
     */
    public static SearchResults parseSearchResults(
            final PlacePickerFetchParams params, final PlacesGraphQLInterfaces$CheckinSearchQuery result) {
        // The new SearchResults is filled in place and returned.
        return fillSearchResults(new SearchResults(), params, result);
    }

    /**
     * Fills the {@link SearchResults} with data from the given
     * {@link PlacesGraphQLInterfaces$CheckinSearchQuery}.
     */
    public static SearchResults fillSearchResults(SearchResults searchResults,
            final PlacePickerFetchParams params,
            final PlacesGraphQLInterfaces$CheckinSearchQuery result) {

        // A raw list holding the nodes as returned, in the order of the response edges.
        final List places = Lists.newArrayList();
        for (PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges edge : result.getPlaceResults().getEdges()) {
            places.add(edge.getNode());
        }
        final String searchProfilerId = result.getSearchProfilerId();

        searchResults.setPlaces(places);
        // The query is taken from the request params, not from the response.
        searchResults.setQuery(params.getQuery());
        searchResults.setSearchProfilerId(searchProfilerId);
        // The list type is always TRADITIONAL on this path.
        searchResults.setListType(SearchResults$ListType.TRADITIONAL);
        searchResults.setPageInfo(result.getPlaceResults().getPageInfo());

        return searchResults;
    }

    /**
     * Creates a FacebookPlace from a CheckinPlace
     */
    public static FacebookPlace toFacebookPlace(PlacesGraphQLInterfaces$CheckinPlace place) {
        Preconditions.checkNotNull(place);
        FacebookPlace facebookPlace;
        // Events take a separate path that carries only id, name and page id, wrapped in a
        // FacebookPlace.
        if (place.getPlaceType() == GraphQLPlaceType.EVENT) {
            FacebookEvent event = toFacebookEvent(place);
            facebookPlace = new FacebookPlace(event);
        } else {
            // Defaults apply when fields are absent: a missing location gives 0.0, 0.0, a missing
            // rating gives 0, and a missing page gives an empty page id.
            double latitude = 0.0;
            double longitude = 0.0;
            if (place.getLocation() != null) {
                latitude = place.getLocation().getLatitude();
                longitude = place.getLocation().getLongitude();
            }

            int overallStarRating = 0;
            if (place.getOverallStarRating() != null) {
                overallStarRating = place.getOverallStarRating().getValue();
            }

            String pageId = "";
            if (place.getPage() != null) {
                pageId = place.getPage().getId();
            }

            // The id string is parsed as a long, so a non-numeric id throws NumberFormatException.
            facebookPlace = new FacebookPlace(Long.valueOf(place.getId()).longValue(), place.getName(), "", latitude, longitude, overallStarRating, pageId);

            // The address is set only when both the address object and its full text exist.
            if (place.getAddress() != null && place.getAddress().getFullAddress() != null) {
                facebookPlace.setAddress(place.getAddress().getFullAddress());
            }

            // Only the first suggested activity edge is used, together with the text of its first
            // mechanism. The place id and the activity id are parsed as longs.
            if (place.getSuggestedTaggableActivities() != null && place.getSuggestedTaggableActivities().getEdges().size() > 0) {
                facebookPlace.setActivitySuggestion(new PlaceActivitySuggestion(Long.parseLong(place.getId()), place.getSuggestedTaggableActivities().getEdges().get(0).getNode().getTaggableActivity().getLabel(), place.getSuggestedTaggableActivities().getEdges().get(0).getMechanisms().get(0).toString(), Long.parseLong(place.getSuggestedTaggableActivities().getEdges().get(
                        0).getNode().getTaggableActivity().getId()), place.getSuggestedTaggableActivities().getEdges().get(0).getNode().getTaggableActivity().getIcon()));
            }
        }
        return facebookPlace;
    }

    private static FacebookEvent toFacebookEvent(PlacesGraphQLInterfaces$CheckinPlace place) {
        FacebookEvent event = new FacebookEvent();
        // Event ids are parsed as longs, in the same way as place ids.
        event.setId(Long.parseLong(place.getId()));
        event.setName(place.getName());
        event.setPageId(place.getPage().getId());
        return event;
    }
}
