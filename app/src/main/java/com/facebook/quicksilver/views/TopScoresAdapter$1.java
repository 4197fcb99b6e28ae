/*
 * Turns a row's call-to-action click into the adapter's player-click callback, subtracting one for
 * the header at position 0, so position 1 is reported as index 0.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.model.PlayerInfoItem;

class TopScoresAdapter$1 implements ProfileRowViewHolder$Callback {
    final TopScoresAdapter adapter;

    TopScoresAdapter$1(TopScoresAdapter topScoresAdapter) {
        this.adapter = topScoresAdapter;
    }

    @Override
    public final void onCtaClicked(PlayerInfoItem playerInfoItem, int i) {
        if (this.adapter.callback != null) {
            this.adapter.callback.onPlayerClicked(playerInfoItem, i - 1);
        }
    }
}
