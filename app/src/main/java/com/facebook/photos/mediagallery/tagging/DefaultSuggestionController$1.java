/*
 * Callback that stores fetched default tag suggestions in its DefaultSuggestionController,
 * notifies each listener queued there, and then empties the queue.
 */
package com.facebook.photos.mediagallery.tagging;

import com.facebook.photos.data.method.FetchDefaultTagSuggestions$DefaultTagSuggestionsCallback;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

import java.util.List;

class DefaultSuggestionController$1 implements
    FetchDefaultTagSuggestions$DefaultTagSuggestionsCallback {
  final DefaultSuggestionController controller;

  DefaultSuggestionController$1(DefaultSuggestionController defaultSuggestionController) {
    controller = defaultSuggestionController;
  }

  @Override
  public final void onSuggestionsFetched(List<TaggingProfile> profiles) {
    // A null or empty result leaves suggestions null and the listeners queued, so a later request
    // fetches again.
    if (profiles == null || profiles.isEmpty()) {
      return;
    }
    // Null entries are skipped; a list of only nulls still stores an empty list, which then counts
    // as loaded.
    ImmutableList.Builder<TaggingProfile> builder = ImmutableList.builder();

    for (TaggingProfile profile : profiles) {
      if (profile != null) {
        builder.add(profile);
      }
    }
    controller.suggestions = builder.build();

    for (DefaultSuggestionController$DefaultTagSuggestionsListener listener : controller.listeners) {
      listener.onSuggestionsLoaded(controller.suggestions);
    }
    // Cleared after notifying, so each queued listener hears this result once.
    controller.listeners.clear();
  }
}
