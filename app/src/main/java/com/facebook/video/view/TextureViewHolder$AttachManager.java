package com.facebook.video.view;

/**
 * Told when a texture view's container enters or leaves a window, so that it can pass the
 * activity's pause and resume on to the attachment.
 */
public interface TextureViewHolder$AttachManager {
    void attachComponent(TextureViewHolder$ManagedAttachment component);

    void detachComponent(TextureViewHolder$ManagedAttachment component);
}
