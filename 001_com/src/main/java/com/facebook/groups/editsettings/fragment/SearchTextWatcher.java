package com.facebook.groups.editsettings.fragment;

import android.text.Editable;
import android.view.View;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class SearchTextWatcher extends BaseTextWatcher {
  final GroupEditTagsFragment outerFragment;

  SearchTextWatcher(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public void afterTextChanged(final Editable s) {
    // remove token search runnable
    if (outerFragment.searchRunnable != null) {
      // This cancels the earlier queued search, so only the latest text change triggers one.
      outerFragment.handler.removeCallbacks(outerFragment.searchRunnable);
    }
    // show or hide hint info label
    outerFragment.updateInfoLabel();
    //ensure search typeahead is visible
    outerFragment.tagSearchList.setVisibility(View.VISIBLE);
    // create a runnable to search for tokens based on users input
    outerFragment.searchRunnable = new SearchRunnable(this);
    // hold off the actual search by a short delay so as to not make a call after every keystroke
    outerFragment.handler.postDelayed(
        outerFragment.searchRunnable,
        300L);
  }
}
