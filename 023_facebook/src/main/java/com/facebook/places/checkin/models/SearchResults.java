/*
 * A mutable holder for one place search: the list of check-in places, the query and search term,
 * the list and prompt types, a chosen place and its id, an expanded flag, and header and footer
 * strings. Callers fill it through setters and read it back through getters;
 * CheckinPrefetchService, for example, writes a prefetch id into the header and a source name into
 * the footer once a search succeeds.
 */
package com.facebook.places.checkin.models;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.Lists;

import java.util.List;

// Holds the place list, the search term and related state of a place search.
public class SearchResults {
  /**
   * Starts empty. The one-argument constructor replaces it with the caller's own list, and
   * getPlaces returns that same list object, so changes made through either reference show here.
   */
  private List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();
  private String query;
  /**
   * Defaults to the empty string, while query starts as null until setQuery is called.
   */
  private String searchTerm = "";
  /**
   * Only moves from false to true: expand() sets it and nothing here clears it.
   */
  private boolean expanded = false;
  /**
   * New results count as TRADITIONAL until setListType picks another type.
   */
  private SearchResults$ListType listType = SearchResults$ListType.TRADITIONAL;
  private PlacesGraphQLInterfaces$CheckinPlace checkinPlace;
  private String placeId;
  private GraphQLCheckinPromptType promptType;
  /**
   * Header and footer start as empty strings, so their getters return a non-null value unless a
   * setter passes null.
   */
  private String headerTitle = "";
  private String footerText = "";

  public SearchResults() {
  }

  public SearchResults(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    this.places = places;
  }

  public final void setQuery(String query) {
    this.query  = query;
  }

  public final String getQuery() {
    return query;
  }

  public final void setSearchTerm(String searchTerm) {
    this.searchTerm = searchTerm;
  }

  public final String getSearchTerm() {
    return searchTerm;
  }

  public final List<PlacesGraphQLInterfaces$CheckinPlace> getPlaces() {
    return places;
  }

  public final void setCheckinPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
    this.checkinPlace = checkinPlace;
  }

  public final void setPlaceId(String placeId) {
    this.placeId = placeId;
  }

  public final void expand() {
    expanded = true;
  }

  public final boolean isExpanded() {
    return expanded;
  }

  public final void setListType(SearchResults$ListType listType) {
    this.listType = listType;
  }

  public final SearchResults$ListType getListType() {
    return listType;
  }

  public final void setPromptType(GraphQLCheckinPromptType promptType) {
    this.promptType = promptType;
  }

  public final GraphQLCheckinPromptType getPromptType() {
    return promptType;
  }


  public final void setHeaderTitle(String headerTitle) {
    this.headerTitle = headerTitle;
  }

  public final void setFooterText(String footerText) {
    this.footerText = footerText;
  }

  public final String getHeaderTitle() {
    return headerTitle;
  }

  public final String getFooterText() {
    return footerText;
  }
}
