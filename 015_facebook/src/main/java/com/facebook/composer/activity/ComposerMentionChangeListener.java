/*
 * When mentions change, copies the status view's text into the model, forwards the plain text to
 * the status-text sink and refreshes composer state.
 */
package com.facebook.composer.activity;

import com.facebook.tagging.graphql.utils.MentionsUtils$MentionChangeListener;

import com.facebook.tagging.graphql.utils.MentionsUtils;

class ComposerMentionChangeListener implements MentionsUtils$MentionChangeListener {
  final ComposerFragment fragment;

  ComposerMentionChangeListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public final void onMentionsChanged() {
    this.fragment.composerModel.content.setStatusText(this.fragment.statusView.getStatusText());
    this.fragment.statusTextSink.onStatusTextChanged(this.fragment.composerModel.content.getPlainStatusText());
    this.fragment.updateComposerState();
    // The privacy view is redrawn only when the view, the privacy data, the selectable data and a
    // selected privacy all exist, so a mention change during privacy loading leaves it alone.
    if (this.fragment.privacyView != null && this.fragment.composerModel.privacy != null && this.fragment.composerModel.privacy.selectablePrivacyData != null && this.fragment.composerModel.privacy.selectablePrivacyData.selectedPrivacy != null) {
      this.fragment.privacyView.setPrivacy(this.fragment.b(), this.fragment.composerModel.privacy);
    }
  }
}
