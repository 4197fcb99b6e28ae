/*
 * Callback that receives the default tag suggestion list once DefaultSuggestionController has it.
 */
package com.facebook.photos.mediagallery.tagging;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

public interface DefaultSuggestionController$DefaultTagSuggestionsListener {
  void onSuggestionsLoaded(ImmutableList<TaggingProfile> taggingProfiles);
}
