/*
 * Replaces the composer's attachment list and returns a T to the caller.
 */
package com.facebook.composer.attachments;

import com.google.common.collect.ImmutableList;

public abstract interface ComposerAttachment$SetsAttachments<T>
{
  public abstract T setAttachments(ImmutableList<ComposerAttachment> attachments);
}
