package com.facebook.attachments.angora;

import javax.annotation.Nullable;

/**
 * Implemented by attachment views that show a title and a context line.
 */
public interface AttachmentHasLabel {

  public void setTitle(@Nullable CharSequence title);

  public void setContextText(@Nullable CharSequence contextText);
}
