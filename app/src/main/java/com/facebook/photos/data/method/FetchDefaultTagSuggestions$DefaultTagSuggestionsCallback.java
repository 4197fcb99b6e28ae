package com.facebook.photos.data.method;

import com.facebook.tagging.model.TaggingProfile;

import java.util.List;

/**
 * Hears the default tag suggestions once they are fetched (empty when none could be had).
 */
public interface FetchDefaultTagSuggestions$DefaultTagSuggestionsCallback {
  void onSuggestionsFetched(List<TaggingProfile> profiles);
}
