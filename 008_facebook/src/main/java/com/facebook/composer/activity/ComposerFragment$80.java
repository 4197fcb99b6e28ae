/*
 * Refreshes the fragment's post button whenever the feed attachment reports a change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ComposerFeedAttachmentFragment;

class ComposerFragment$80
  implements ComposerFeedAttachmentFragment.ComposerFeedAttachmentListener
{
  final ComposerFragment fragment;

  ComposerFragment$80(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFeedAttachmentChanged()
  {
    this.fragment.updatePostButton();
  }
}
