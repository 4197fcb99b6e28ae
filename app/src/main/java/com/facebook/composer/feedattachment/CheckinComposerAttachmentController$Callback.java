/*
 * Single-method listener; the controller's onRemove calls onChanged.
 */
package com.facebook.composer.feedattachment;

public abstract interface CheckinComposerAttachmentController$Callback
{
  public abstract void onChanged();
}
