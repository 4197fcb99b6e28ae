/*
 * Shows the share preview in the status view once a link has been added in the share preview
 * fragment; nothing else changes.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.SharePreviewFragment;

class ComposerLinkAddedListener implements SharePreviewFragment.OnLinkAddedListener {
  final ComposerFragment fragment;

  ComposerLinkAddedListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onLinkAdded() {
    this.fragment.statusView.showSharePreview();
  }
}
