package com.facebook.attachments.angora;

/**
 * Implemented by attachment views that can be put back in their empty state when unbound.
 */
public interface AttachmentHasClear {

  public void clear();
}
