/*
 * Clears a removed share link from the composer, hides its preview and then signals a dataset
 * change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ui.SharePreviewFragment;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.google.common.collect.ImmutableSet;

class ComposerLinkRemovedListener implements SharePreviewFragment.OnLinkRemovedListener {
  final ComposerFragment fragment;

  ComposerLinkRemovedListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onLinkRemoved() {
    String linkForShare = this.fragment.composerModel.shareParams.linkForShare;
    // A shared link is added to the removed URLs, which the status text watcher later passes to
    // the link extractor, and the share params are reset to an empty builder's result. With no
    // link, the preview is only hidden and the event is still sent.
    if (linkForShare != null) {
      ImmutableSet removedUrls = ImmutableSet.builder().addAll(this.fragment.composerModel.content.getRemovedUrls()).add(linkForShare).build();
      this.fragment.composerModel = this.fragment.composerModel.toBuilder().setShareParams(new ComposerShareParams$Builder().build()).setContent(this.fragment.composerModel.content.toBuilder().setRemovedUrls(removedUrls).build()).build();
    }
    this.fragment.statusView.hideSharePreview();
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
