/*
 * Click listener for a narrow row's call-to-action button. It captures the item and adapter
 * position at bind time and reports them to the row callback, doing nothing when that callback is
 * null.
 */
package com.facebook.quicksilver.views;

import android.view.View;

import com.facebook.quicksilver.model.PlayerInfoItem;

class NarrowProfileRowViewHolder$1 implements View.OnClickListener {
    final ProfileRowViewHolder$Callback callback;
    final PlayerInfoItem item;
    final int position;
    final NarrowProfileRowViewHolder holder;

    NarrowProfileRowViewHolder$1(NarrowProfileRowViewHolder narrowProfileRowViewHolder, ProfileRowViewHolder$Callback callback, PlayerInfoItem playerInfoItem, int i) {
        this.holder = narrowProfileRowViewHolder;
        this.callback = callback;
        this.item = playerInfoItem;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.callback != null) {
            this.callback.onCtaClicked(this.item, this.position);
        }
    }
}
