package com.facebook.video.view;

/**
 * The holder's attachment: while its activity is paused the texture view is taken out of the
 * container and not put back; on resume it is put back.
 */
class TextureViewHolder$1 implements TextureViewHolder$ManagedAttachment {
    final TextureViewHolder holder;

    TextureViewHolder$1(TextureViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResume() {
        synchronized (holder) {
            holder.attachEnabled = true;
            holder.attachView();
        }
        holder.onAttached();
    }

    @Override
    public final void onPause() {
        synchronized (holder) {
            holder.attachEnabled = false;
            if (holder.textureView != null && holder.textureView.getParent() == holder.container) {
                holder.container.removeView(holder.textureView);
            }
        }
    }
}
