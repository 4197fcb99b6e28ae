/*
 * Static factory that builds a new saved-audiences query string object on every call, with nothing
 * cached.
 */
package com.facebook.adinterfaces.protocol;

/**
 * Query to get saved audiences
 */
public final class FetchSavedAudiencesQuery {
    public static final FetchSavedAudiencesQuery$FetchSavedAudiencesQueryString create() {
        return new FetchSavedAudiencesQuery$FetchSavedAudiencesQueryString();
    }
}
