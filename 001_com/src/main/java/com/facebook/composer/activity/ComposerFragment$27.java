/*
 * Forwards a minutiae change from the minutiae attachment controller to the fragment through
 * ComposerFragment.access$5200, passing the new minutiae object unchanged.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.minutiae.MinutiaeAttachmentController$Callback;
import com.facebook.composer.minutiae.model.MinutiaeObject;

class ComposerFragment$27
  implements MinutiaeAttachmentController$Callback
{
  final ComposerFragment fragment;

  ComposerFragment$27(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onMinutiaeChanged(MinutiaeObject minutiaeObject)
  {
    ComposerFragment.access$5200(this.fragment, minutiaeObject);
  }
}
