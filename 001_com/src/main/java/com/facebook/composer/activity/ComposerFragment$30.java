/*
 * Commits the reshare toggle from the popover menu straight into the composer session as
 * isReshareEnabled, under the fragment's caller tag.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ReshareButtonPopoverMenu$Callback;

class ComposerFragment$30
  implements ReshareButtonPopoverMenu$Callback
{
  final ComposerFragment fragment;

  ComposerFragment$30(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onReshareToggled(boolean isReshareEnabled)
  {
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setIsReshareEnabled(isReshareEnabled).commit();
  }
}
