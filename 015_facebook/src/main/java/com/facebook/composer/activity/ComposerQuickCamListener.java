/*
 * Turns media captured by the quick camera into the composer's attachments. The whole list is
 * replaced by one attachment built from the captured URI, so any earlier attachments are dropped.
 */
package com.facebook.composer.activity;

import android.net.Uri;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.google.common.collect.ImmutableList;

class ComposerQuickCamListener implements ComposerQuickCamFragment.QuickCamCallBack {
  final ComposerFragment fragment;

  ComposerQuickCamListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public final void onMediaCaptured(Uri uri) {
    ComposerFragment.setAttachments(this.fragment, ImmutableList.of(ComposerAttachment$Builder.fromUri(uri, this.fragment.mediaItemFactory).build()));
  }
}
