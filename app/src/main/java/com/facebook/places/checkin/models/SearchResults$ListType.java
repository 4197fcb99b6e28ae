package com.facebook.places.checkin.models;

/**
 * Which list a set of place search results came from: an ordinary search, the recent check-ins,
 * or the most visited places.
 */
public enum SearchResults$ListType {
    TRADITIONAL,
    RECENT,
    MOST_VISITED
}
