/*
 * Adds a clicked suggestion as a token unless five tags are already picked or one with the same ID
 * exists; each check shows its own error dialog. On success it hides the list, clears the typed
 * text and flags the edit.
 */
package com.facebook.groups.editsettings.fragment;

import android.view.View;

import com.facebook.groups.editsettings.model.GroupsTopicToken;

class TagSelectionListener
    implements GroupEditTagsFragment.SearchResultClickListener {
  final GroupEditTagsFragment outerFragment;
  TagSelectionListener(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public final void onTokenClicked(final GroupsTopicToken token) {
    if (!outerFragment.isMaxTagsReached() && !outerFragment.isDuplicateTag(token)) {
      outerFragment.tagSearchList.setVisibility(View.GONE);
      outerFragment.tagsInput.clearUserEnteredText();
      outerFragment.tagsInput.addToken(token);
      outerFragment.tagAdded = true;
    }
  }
}
