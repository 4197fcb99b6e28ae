package com.facebook.composer.attachments;

import com.google.common.collect.ImmutableList;

/**
 * Implemented by anything that can supply the composer's current attachments.
 */
public abstract interface ComposerAttachment$ProvidesAttachments
{
  public abstract ImmutableList<ComposerAttachment> getAttachments();
}
