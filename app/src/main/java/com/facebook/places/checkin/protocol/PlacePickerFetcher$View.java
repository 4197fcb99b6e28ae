/*
 * Callbacks the fetcher uses to show results and errors and to refresh state.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;

public interface PlacePickerFetcher$View {
  void showResults(SearchResults results);

  void updateView();

  void showError();
}
