/*
 * Lets the GIF attachment controller tell its owner that the attachment was removed.
 */
package com.facebook.composer.feedattachment;

public interface GifComposerAttachmentController$Callback {
    void onAttachmentRemoved();
  }
