package com.facebook.video.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout that holds the texture view. While it is in a window, the holder's attachment is
 * registered with the attach manager.
 */
class TextureViewHolder$Container extends FrameLayout {
    final TextureViewHolder holder;

    TextureViewHolder$Container(TextureViewHolder holder, Context context, byte accessMarker) {
        super(context);
        this.holder = holder;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        holder.attachManager.attachComponent(holder.attachment);
    }

    @Override
    protected void onDetachedFromWindow() {
        holder.attachManager.detachComponent(holder.attachment);
        super.onDetachedFromWindow();
    }
}
