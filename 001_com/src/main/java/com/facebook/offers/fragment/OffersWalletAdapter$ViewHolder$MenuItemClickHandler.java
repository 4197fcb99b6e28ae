/*
 * Handles taps on a wallet row's popover menu by matching the tapped item's id. Share passes the
 * row's offer to the rendering utils with the "wallet" source. Mark-used and toggle-notifications
 * hand the offer's claim data to the adapter's listeners, but only when those listeners are set.
 */
package com.facebook.offers.fragment;

import android.view.MenuItem;

import com.facebook.R$id;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;

class OffersWalletAdapter$ViewHolder$MenuItemClickHandler implements PopoverMenuWindow$OnMenuItemClickListener {
    final OffersWalletAdapter$ViewHolder viewHolder;

    OffersWalletAdapter$ViewHolder$MenuItemClickHandler(OffersWalletAdapter$ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * Returns true for every item, including ids that match no branch and items whose listener is
     * null, so the click counts as handled either way.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R$id.offers_wallet_item_share) {
            this.viewHolder.adapter.offerRenderingUtils.shareOffer(this.viewHolder.adapter.activity, this.viewHolder.offer, "wallet");
        } else if (itemId == R$id.offers_wallet_item_mark_used) {
            if (this.viewHolder.adapter.markUsedListener != null) {
                this.viewHolder.adapter.markUsedListener.onMarkUsed(this.viewHolder.offer.getClaimData());
            }
        } else if (itemId == R$id.offers_wallet_item_toggle_notifications && this.viewHolder.adapter.toggleNotificationsListener != null) {
            this.viewHolder.adapter.toggleNotificationsListener.onToggleNotifications(this.viewHolder.offer.getClaimData());
        }
        return true;
    }
}
