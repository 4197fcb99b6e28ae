/*
 * Holds one page of check-in place search results along with the query, session id, header, prompt
 * type, list type, titles and an exhausted flag, all set by callers as loading proceeds. The
 * list-taking constructor also derives a GametimeEvent from the first place, so getGametimeEvent
 * is non-null only when that place carries a complete event.
 */
package com.facebook.places.checkin.models;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.Lists;

import java.util.List;

public class SearchResults {

  /**
   * An empty list for the no-argument constructor. The other constructor replaces it with the
   * given list as passed, which may be null.
   */
  private List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();
  private PlacesGraphQLInterfaces$CheckinPlace selectedPlace;
  private String query;
  private String sessionId;
  /**
   * The header text, search title and subtitle start empty rather than null, so their getters
   * return a string even when never set.
   */
  private String headerText = "";
  /**
   * Set only by markExhausted and never cleared in this class.
   */
  private boolean exhausted = false;
  private GraphQLCheckinPromptType promptType;
  private SearchResults$ListType listType = SearchResults$ListType.TRADITIONAL;
  private String searchTitle = "";
  private String searchSubtitle = "";
  /**
   * Null when built with the no-argument constructor, when the list is null or empty, or when
   * fromPlace rejects the first place.
   */
  private GametimeEvent gametimeEvent;

  public SearchResults() {
  }

  /**
   * Only places.get(0) is inspected. For example, with three places where only the second has an
   * event, getGametimeEvent still returns null.
   */
  public SearchResults(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    this.places = places;
    if (places != null && !places.isEmpty()) {
      PlacesGraphQLInterfaces$CheckinPlace place = places.get(0);
      this.gametimeEvent = GametimeEvent.fromPlace(place);
    }
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  public final String getQuery() {
    return this.query;
  }

  public final void setHeaderText(String headerText) {
    this.headerText = headerText;
  }

  public final String getHeaderText() {
    return this.headerText;
  }

  public final List<PlacesGraphQLInterfaces$CheckinPlace> getPlaces() {
    return this.places;
  }

  public final void setSelectedPlace(PlacesGraphQLInterfaces$CheckinPlace selectedPlace) {
    this.selectedPlace = selectedPlace;
  }

  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public final void markExhausted() {
    this.exhausted = true;
  }

  public final boolean isExhausted() {
    return this.exhausted;
  }

  public final void setListType(SearchResults$ListType listType) {
    this.listType = listType;
  }

  public final SearchResults$ListType getListType() {
    return this.listType;
  }

  public final void setPromptType(GraphQLCheckinPromptType promptType) {
    this.promptType = promptType;
  }

  public final GraphQLCheckinPromptType getPromptType() {
    return this.promptType;
  }

  public final void setSearchTitle(String searchTitle) {
    this.searchTitle = searchTitle;
  }

  public final void setSearchSubtitle(String searchSubtitle) {
    this.searchSubtitle = searchSubtitle;
  }

  public final String getSearchTitle() {
    return this.searchTitle;
  }

  public final String getSearchSubtitle() {
    return this.searchSubtitle;
  }

  public final GametimeEvent getGametimeEvent() {
    return this.gametimeEvent;
  }
}
