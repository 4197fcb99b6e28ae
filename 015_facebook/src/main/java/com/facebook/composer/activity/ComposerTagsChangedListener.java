/*
 * When the status view's tags change, passes the model's current tagged people back through
 * ComposerFragment.setTaggedPeople and then signals a dataset change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ui.ComposerStatusView;

class ComposerTagsChangedListener implements ComposerStatusView.TagsChangedListener {
  final ComposerFragment fragment;

  ComposerTagsChangedListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onTagsChanged() {
    ComposerFragment.setTaggedPeople(this.fragment, this.fragment.composerModel.content.getTaggedPeople());
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
