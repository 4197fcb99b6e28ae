/*
 * Opens the audience selector on click, marking the selector-open start in the performance logger
 * first so the timing covers the opening itself.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerAudienceSelectorClickListener implements View.OnClickListener {
  final ComposerFragment fragment;

  ComposerAudienceSelectorClickListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.audienceSelectorPerformanceLogger.get().markSelectorOpenStart();
    this.fragment.showAudienceSelector();
  }
}
