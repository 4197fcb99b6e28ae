package com.facebook.tagging.model;

import java.util.List;

/**
 * Takes the tag suggestions once they are loaded.
 */
public interface SetTagSuggestionsCallback {
  void setTagSuggestions(List<TaggingProfile> suggestions);
}
