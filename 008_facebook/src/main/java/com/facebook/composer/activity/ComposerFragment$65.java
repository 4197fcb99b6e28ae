/*
 * When mentions in the status text change, copies the entity-bearing text into the model and
 * passes it to the text tracker. It then refreshes the post button and, when possible, rebinds the
 * privacy selector.
 */
package com.facebook.composer.activity;

import com.facebook.tagging.graphql.utils.MentionsUtils$MentionChangeListener;

import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.tagging.graphql.utils.MentionsUtils;

class ComposerFragment$65
  implements MentionsUtils$MentionChangeListener
{
  final ComposerFragment fragment;

  ComposerFragment$65(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onMentionChanged()
  {
    // The model is changed in place rather than rebuilt, so the next line reads the new text.
    this.fragment.state.model.setStatusText(this.fragment.statusView.getStatusTextWithEntities());
    this.fragment.textTracker.onTextChanged(this.fragment.state.model.getStatusText());
    this.fragment.updatePostButton();

    // Rebinding needs an inflated selector and a non-null chain from privacyData down to privacy;
    // any null skips it.
    if ((this.fragment.privacySelectorView != null) && (this.fragment.privacySelectorView.isInflated()) && (this.fragment.state.privacyData != null) && (this.fragment.state.privacyData.selectablePrivacy != null) && (this.fragment.state.privacyData.selectablePrivacy.privacy != null))
      ((SelectablePrivacyView)this.fragment.privacySelectorView.getView()).bind(this.fragment.getPrivacyTarget(), this.fragment.state.privacyData);
  }
}
