/*
 * Converts a check-in search GraphQL result into SearchResults. parse copies the place nodes, the
 * search id from the request params, the tracking string and the prompt type, fixes the list type
 * to TRADITIONAL, and adds residence and closest-city data where present. toFacebookPlace
 * separately converts one place node into a FacebookPlace, using defaults for absent fields.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.PlaceActivitySuggestion;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public abstract class CheckinSearchParser {
    public static SearchResults parse(PlacePickerFetchParams params, PlacesGraphQLInterfaces$CheckinSearchQuery result) {
        return CheckinSearchParser.parseInto(new SearchResults(), params, result);
    }

    private static SearchResults parseInto(SearchResults searchResults, PlacePickerFetchParams params, PlacesGraphQLInterfaces$CheckinSearchQuery result) {
        List places = Lists.newArrayList();
        // The place results and their edges are read without null checks, unlike the actor and
        // closest city below. Places keep their edge order.
        for (PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges node : result.getPlaceResults().getEdges()) {
            places.add(node.getNode());
        }
        String tracking = result.getTracking();
        searchResults.setPlaces(places);
        searchResults.setSearchId(params.getSearchId());
        searchResults.setTracking(tracking);
        searchResults.setListType(SearchResults$ListType.TRADITIONAL);
        CheckinSearchParser.addLocationInfo(searchResults, result);
        searchResults.setPromptType(result.getPlaceResults().getPromptType());
        return searchResults;
    }

    private static void addLocationInfo(SearchResults searchResults, PlacesGraphQLInterfaces$CheckinSearchQuery result) {
        // The residence count is set whenever residences are present, even with no edges. The name
        // and id come only from the first edge.
        if (!(result.getActor() == null || result.getActor().getResidences() == null)) {
            PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences residences = result.getActor().getResidences();
            searchResults.setResidenceCount(residences.getCount());
            if (!(residences.getEdges() == null || residences.getEdges().isEmpty())) {
                searchResults.setResidenceName(((PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges) residences.getEdges().get(0)).getNode().getName());
                searchResults.setResidenceId(((PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges) residences.getEdges().get(0)).getNode().getId());
            }
        }
        // When the closest city is missing, its id on the results is left unset rather than
        // cleared.
        if (result.getClosestCity() != null) {
            searchResults.setClosestCityId(result.getClosestCity().getId());
        }
    }

    public static FacebookPlace toFacebookPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
        Preconditions.checkNotNull(checkinPlace);
        // A place without a location gets latitude and longitude of 0.0 each.
        double latitude = checkinPlace.getLocation() != null ? checkinPlace.getLocation().getLatitude() : 0.0d;
        double longitude = checkinPlace.getLocation() != null ? checkinPlace.getLocation().getLongitude() : 0.0d;
        // The id must parse as a long, otherwise Long.parseLong throws. A missing page-visits
        // count becomes 0 and a missing profile picture gives a null URI.
        FacebookPlace facebookPlace = new FacebookPlace(Long.parseLong(checkinPlace.getId()), checkinPlace.getName(), "", latitude, longitude, checkinPlace.getPageVisits() != null ? checkinPlace.getPageVisits().getCount() : 0, checkinPlace.getProfilePicture() != null ? checkinPlace.getProfilePicture().getUri() : null);
        if (!(checkinPlace.getAddress() == null || checkinPlace.getAddress().getStreet() == null)) {
            facebookPlace.setStreet(checkinPlace.getAddress().getStreet());
        }
        // Only the first suggested activity edge and its first suggestion mechanism are used. The
        // legacy API id must also parse as a long.
        if (!(checkinPlace.getSuggestedTaggableActivities() == null || checkinPlace.getSuggestedTaggableActivities().getEdges().size() <= 0)) {
            facebookPlace.setActivitySuggestion(new PlaceActivitySuggestion(Long.parseLong(checkinPlace.getId()), ((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges) checkinPlace.getSuggestedTaggableActivities().getEdges().get(0)).getNode().getTaggableActivity().getPresentParticiple(), ((GraphQLTaggableActivitySuggestionMechanism) ((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges) checkinPlace.getSuggestedTaggableActivities().getEdges().get(0)).getSuggestionMechanisms().get(0)).toString(), Long.parseLong(((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges) checkinPlace.getSuggestedTaggableActivities().getEdges().get(0)).getNode().getTaggableActivity().getLegacyApiId()), ((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges) checkinPlace.getSuggestedTaggableActivities().getEdges().get(0)).getNode().getTaggableActivity().getPrompt()));
        }
        return facebookPlace;
    }
}
