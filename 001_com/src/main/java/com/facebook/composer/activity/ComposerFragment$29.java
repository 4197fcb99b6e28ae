/*
 * Removing the share attachment just calls the fragment's removeAttachment, with no session edit
 * or logging here.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController$Callback;

class ComposerFragment$29
  implements ShareComposerAttachmentController$Callback
{
  final ComposerFragment fragment;

  ComposerFragment$29(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onRemoveClicked()
  {
    this.fragment.removeAttachment();
  }
}
