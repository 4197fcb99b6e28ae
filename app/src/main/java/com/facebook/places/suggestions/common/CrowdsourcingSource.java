package com.facebook.places.suggestions.common;

/**
 * The screen that a place suggestion was made from; it goes to the server with the suggestion.
 */
public enum CrowdsourcingSource {
  SUGGEST_EDITS
}
