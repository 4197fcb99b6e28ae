/*
 * Removes a GIF attachment through the fragment, then lets the status view allow adding more
 * photos only when the data provider's photo capability is ALLOW.
 */
package com.facebook.composer.activity;

import com.facebook.composer.capability.ComposerPhotoCapability$Capability;
import com.facebook.composer.feedattachment.GifComposerAttachmentController$Callback;

class ComposerFragment$31
  implements GifComposerAttachmentController$Callback
{
  final ComposerFragment fragment;

  ComposerFragment$31(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onRemoveClicked()
  {
    this.fragment.removeAttachment();
    this.fragment.statusView.setIsAddMorePhotosAllowed(this.fragment.dataProvider.getPhotoCapability() == ComposerPhotoCapability$Capability.ALLOW);
  }
}
