/*
 * Mutable holder for one check-in search result: the place list, the query and session, a list
 * type, where it came from, and prompt details (type, title, subtitle, position, ids, tracking).
 * Values go in through setters and come out through matching getters, with no checks and no
 * copying. Loaders mark instances served from their cache.
 */
package com.facebook.places.checkin.models;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.Lists;

import java.util.List;

public class SearchResults {
    private String searchQuery;
    private GraphQLCheckinPromptType promptType;
    /**
     * Starts as an empty mutable Guava ArrayList, so getPlaces is non-null unless null is passed
     * in.
     */
    private List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();
    /**
     * String fields default to empty strings and promptPosition to 0; searchQuery and promptType
     * stay null until set.
     */
    private String sessionId = "";
    /**
     * Only markFromCache changes this, and only to true; nothing resets it.
     */
    private boolean fromCache = false;
    /**
     * Stays TRADITIONAL unless setListType is called.
     */
    private SearchResults$ListType listType = SearchResults$ListType.TRADITIONAL;
    private String promptTitle = "";
    private String promptSubtitle = "";
    private int promptPosition = 0;
    private String promptId = "";
    private String promptSessionId = "";
    private String promptTracking = "";

    public SearchResults() {
    }

    /**
     * Keeps the given list itself, so later changes by the caller show through getPlaces.
     */
    public SearchResults(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
        this.places = places;
    }

    public final void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the internal list, not a copy; edits to it change this result.
     */
    public final List<PlacesGraphQLInterfaces$CheckinPlace> getPlaces() {
        return this.places;
    }

    public final void markFromCache() {
        this.fromCache = true;
    }

    public final boolean isFromCache() {
        return this.fromCache;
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

    public final void setPromptTitle(String promptTitle) {
        this.promptTitle = promptTitle;
    }

    public final void setPromptSubtitle(String promptSubtitle) {
        this.promptSubtitle = promptSubtitle;
    }

    public final String getPromptTitle() {
        return this.promptTitle;
    }

    public final String getPromptSubtitle() {
        return this.promptSubtitle;
    }

    /**
     * Replaces the list reference; null is stored as given.
     */
    public final void setPlaces(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
        this.places = places;
    }

    /**
     * Any int is accepted; no range is checked.
     */
    public final void setPromptPosition(int promptPosition) {
        this.promptPosition = promptPosition;
    }

    public final int getPromptPosition() {
        return this.promptPosition;
    }

    public final void setPromptId(String promptId) {
        this.promptId = promptId;
    }

    public final String getPromptId() {
        return this.promptId;
    }

    public final void setPromptSessionId(String promptSessionId) {
        this.promptSessionId = promptSessionId;
    }

    public final String getPromptSessionId() {
        return this.promptSessionId;
    }

    public final void setPromptTracking(String promptTracking) {
        this.promptTracking = promptTracking;
    }

    public final String getPromptTracking() {
        return this.promptTracking;
    }
}
