/*
 * Runs the delayed tag search once typing pauses: unless a search is already pending, it marks one
 * pending, shows the progress bar and queries suggestions for the text typed so far.
 */
package com.facebook.groups.editsettings.fragment;

class SearchRunnable implements Runnable {
  final SearchTextWatcher outerWatcher;
  SearchRunnable(SearchTextWatcher watcher) {
    outerWatcher = watcher;
  }

  @Override
  public void run() {
    if (!outerWatcher.outerFragment.searchPending) {
      // update search state and progress indicator
      outerWatcher.outerFragment.searchPending = true;
      outerWatcher.outerFragment.showSearchProgress();
      // initiate search
      outerWatcher.outerFragment.fetchTagSuggestions(outerWatcher.outerFragment.
          tagsInput.getUserEnteredPlainText().toString());
    }
  }
}
