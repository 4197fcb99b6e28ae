/*
 * Converts check-in search GraphQL responses into client models. toSearchResults flattens the
 * place edges into a result list labelled with the request query and the response search term.
 * toFacebookPlace turns one place node into a place object, routing event-type nodes through
 * toFacebookEvent and filling defaults for missing optional fields.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookEvent;
import com.facebook.ipc.model.PlaceActivitySuggestion;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public abstract class CheckinSearchParser {

  public static SearchResults toSearchResults(
      PlacePickerFetchParams params, PlacesGraphQLInterfaces$CheckinSearchQuery data) {
    // Raw nodes are kept in edge order and passed as they are, not converted with toFacebookPlace.
    List checkinPlaces = Lists.newArrayList();
    for (PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges edges : data.getPlaceResults().getEdges()) {
      checkinPlaces.add(edges.getNode());
    }

    String searchTerm = data.getSearchTerm();

    SearchResults searchResults = new SearchResults(checkinPlaces);
    // The query comes from the request params and the search term from the response, so the two
    // are set from different sources.
    searchResults.setQuery(params.getQuery());
    searchResults.setSearchTerm(searchTerm);
    searchResults.setListType(SearchResults$ListType.TRADITIONAL);
    searchResults.setPromptType(data.getPlaceResults().getPromptType());

    return searchResults;
  }

  public static FacebookPlace toFacebookPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
    Preconditions.checkNotNull(checkinPlace);
    FacebookPlace result;
    // For event nodes only id, name and full address are read; their location, check-in count,
    // picture and suggestions are ignored.
    if (checkinPlace.getPlaceType() == GraphQLPlaceType.EVENT) {
      FacebookEvent event = toFacebookEvent(checkinPlace);
      result = new FacebookPlace(event);
    } else {
      // A missing location gives coordinates 0.0, 0.0, missing check-in info gives a count of 0,
      // and a missing address gives an empty string, so a node with only id and name still
      // converts.
      double latitude = checkinPlace.getLocation() != null ? checkinPlace.getLocation().getLatitude()  : 0.0d;
      double longitude = checkinPlace.getLocation() != null ? checkinPlace.getLocation().getLongitude() : 0.0d;
      // The id must be a decimal long string, or Long.valueOf throws NumberFormatException.
      result = new FacebookPlace(
          Long.valueOf(checkinPlace.getId()).longValue(),
          checkinPlace.getName(),
          "",
          latitude,
          longitude,
          checkinPlace.getCheckinsInfo() != null ? checkinPlace.getCheckinsInfo().getCount()  : 0,
          checkinPlace.getAddress() != null  ? checkinPlace.getAddress().getFullAddress()  : "");
      if (checkinPlace.getProfilePicture() != null && checkinPlace.getProfilePicture().getUri() != null) {
        result.setProfilePicUri(checkinPlace.getProfilePicture().getUri());
      }
      // Only the first suggested activity edge and its first mechanism are used. The arguments
      // re-read edge 0 to give the place id, activity name, mechanism name, activity id and
      // activity description, in that order.
      if (checkinPlace.getSuggestedTaggableActivities() != null
          && checkinPlace.getSuggestedTaggableActivities().getEdges().size() > 0) {
        result.setActivitySuggestion(new PlaceActivitySuggestion(
            Long.parseLong(checkinPlace.getId()),
            ((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges)
                checkinPlace.getSuggestedTaggableActivities().getEdges().get(0))
                .getNode().getTaggableActivity().getName(),
            ((GraphQLTaggableActivitySuggestionMechanism)
                ((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges)
                    checkinPlace.getSuggestedTaggableActivities().getEdges().get(0))
                    .getMechanisms().get(0)).toString(),
            Long.parseLong(((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges)
                checkinPlace.getSuggestedTaggableActivities().getEdges().get(0))
                .getNode().getTaggableActivity().getId()),
            ((PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges)
                checkinPlace.getSuggestedTaggableActivities().getEdges().get(0))
                .getNode().getTaggableActivity().getDescription()));
      }
    }
    return result;
  }

  private static FacebookEvent toFacebookEvent(PlacesGraphQLInterfaces$CheckinPlace data) {
    FacebookEvent event = new FacebookEvent();
    event.setId(Long.parseLong(data.getId()));
    event.setName(data.getName());
    event.setLocation(data.getAddress().getFullAddress());
    return event;
  }
}
