/*
 * Receives the two events the souvenir controller forwards: removal and clicks.
 */
package com.facebook.composer.feedattachment;

public interface SouvenirComposerAttachmentController$Callback {
    void onAttachmentRemoved();
    void onAttachmentClicked();
}
