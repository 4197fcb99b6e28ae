/*
 * Handles clicks on a grid cell: when a sticker is bound, it posts a selected event carrying that
 * sticker on the cell's event bus, and clicks on an unbound cell do nothing.
 */
package com.facebook.friendsharing.raven.ui;

import android.view.View;

import com.facebook.friendsharing.raven.events.RavenEvents$StickerSelectedEvent;

class RavenStickersGridImageView$1 implements View.OnClickListener {
    final RavenStickersGridImageView imageView;

    RavenStickersGridImageView$1(RavenStickersGridImageView ravenStickersGridImageView) {
        this.imageView = ravenStickersGridImageView;
    }

    @Override
    public void onClick(View v) {
        if (this.imageView.sticker != null) {
            this.imageView.eventBus.post(new RavenEvents$StickerSelectedEvent(this.imageView.sticker));
        }
    }
}
