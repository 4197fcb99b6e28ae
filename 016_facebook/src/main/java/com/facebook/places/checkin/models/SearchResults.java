/*
 * Holds one batch of check-in place search output together with the search term, query, list
 * layout, prompt type and display strings that belong to it. Every field except the prompt type
 * and the query starts with a non-null default. A default-constructed instance therefore reports
 * an empty mutable place list, empty strings, the TRADITIONAL layout and end not reached.
 */
package com.facebook.places.checkin.models;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.Lists;

import java.util.List;

public class SearchResults {

  /**
   * getPlaces hands back this list itself, so adding places to the returned list changes these
   * results.
   */
  private List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();
  private String searchTerm = "";
  /**
   * Goes from false to true only through markEndReached, and nothing here resets it.
   */
  private boolean endReached = false;
  private SearchResults$ListType listType = SearchResults$ListType.TRADITIONAL;
  private GraphQLCheckinPromptType promptType;
  private String query;
  private String subtitle = "";
  private String caption = "";

  public SearchResults() {
  }

  public SearchResults(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    // Keeps the caller's list as given, so later changes to it show through getPlaces. Passing
    // null makes getPlaces return null.
    this.places = places;
  }

  public final void setQuery(String query) {
    this.query = query;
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

  public final void markEndReached() {
    this.endReached = true;
  }

  public final boolean isEndReached() {
    return endReached;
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

  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }
  public final void setCaption(String caption) {
    this.caption = caption;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final String getCaption() {
    return caption;
  }
}
