/*
 * Routes meta-text controller callbacks to the composer fragment. Taps on tag people, location,
 * minutiae and album each open the matching picker, while meta-text and minutiae-icon changes are
 * drawn into the status view. It keeps no state of its own, so calls can arrive in any order.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.metatext.MinutiaeIcon;

class ComposerMetaTextListener implements ComposerMetaTextController.Listener {
  final ComposerFragment fragment;

  ComposerMetaTextListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public final void onTagPeopleClicked() {
    this.fragment.launchTagPeople();
  }

  @Override
  public final void onLocationClicked() {
    this.fragment.launchCheckin();
  }

  @Override
  public final void onMinutiaeClicked() {
    this.fragment.launchMinutiae();
  }

  @Override
  public final void onMetaTextChanged(SpannableStringBuilder spannableStringBuilder, boolean enabled) {
    this.fragment.statusView.setMetaText(spannableStringBuilder, enabled);
  }

  @Override
  public final void onAlbumClicked() {
    this.fragment.launchAlbumSelector();
  }

  @Override
  public final void onMinutiaeIconChanged(MinutiaeIcon minutiaeIcon) {
    this.fragment.statusView.setMinutiaeIcon(minutiaeIcon);
  }
}
