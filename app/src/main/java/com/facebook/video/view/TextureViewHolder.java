/*
 * Owns a FrameLayout container and lazily creates one TextureView inside it, shared by reference
 * count. Each acquire creates the view if needed and counts up. Each release counts down, and once
 * the count is zero or below it removes the view and drops it. attachView re-adds the view to the
 * container when it has no parent, unless attachEnabled is false. Acquire and release are
 * synchronized on the holder; attachView is not.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class TextureViewHolder {
    TextureViewHolder$ManagedAttachment attachment;
    final TextureViewHolder$AttachManager attachManager;
    boolean attachEnabled;
    final FrameLayout container;
    private int refCount;
    TextureView textureView;

    public TextureViewHolder(Context context, TextureViewHolder$AttachManager attachManager) {
        this.attachment = new TextureViewHolder$1(this);
        this.container = new TextureViewHolder$Container(this, context, (byte) 0);
        this.attachManager = attachManager;
        this.textureView = null;
        this.attachEnabled = true;
        this.refCount = 0;
    }

    public final synchronized TextureView acquireTextureView() {
        ensureTextureView();
        this.refCount++;
        return this.textureView;
    }

    public final synchronized void releaseTextureView() {
        this.refCount--;
        // Any count at or below zero clears the view. A release when nothing is held leaves the
        // count negative, and the next acquire starts from that value.
        if (this.textureView != null && this.refCount <= 0) {
            // The listener is removed before the view leaves the container, so no further surface
            // callbacks reach the previous user.
            this.textureView.setSurfaceTextureListener(null);
            this.container.removeView(this.textureView);
            this.textureView = null;
        }
    }

    private void ensureTextureView() {
        if (this.textureView == null) {
            // The view is created with the container's context and is then attached by attachView.
            this.textureView = new TextureView(this.container.getContext());
        }
        attachView();
    }

    public final View getView() {
        return this.container;
    }

    public final void attachView() {
        if (!this.attachEnabled) {
            return;
        }
        if (this.textureView != null && this.textureView.getParent() == null) {
            this.container.addView(this.textureView);
        }
    }

    protected void onAttached() {
    }
}
