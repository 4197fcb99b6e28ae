/*
 * Holder for a divider row whose bind is empty, so the row shows only its inflated layout and
 * ignores position, type, item and callback.
 */
package com.facebook.quicksilver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.quicksilver.model.PlayerInfoItem;

public class VsDividerRowViewHolder extends RecyclerView.ViewHolder implements ProfileRowViewHolder {
    public VsDividerRowViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(int i, int i2, PlayerInfoItem playerInfoItem, ProfileRowViewHolder$Callback callback) {
    }
}
