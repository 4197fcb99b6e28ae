package com.facebook.attachments.angora;

import javax.annotation.Nullable;

/**
 * Implemented by attachment views that show a line below the context line.
 */
public interface AttachmentHasSubcontext {

  public void setSubcontextText(@Nullable CharSequence subcontextText);
}
