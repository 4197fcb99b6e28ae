/*
 * Holder for the single row shown when the leaderboard is null or empty; bind does nothing, so the
 * row shows only what its layout provides.
 */
package com.facebook.quicksilver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.quicksilver.model.PlayerInfoItem;

class TopScoresAdapter$EmptyLeaderboardViewHolder extends RecyclerView.ViewHolder implements ProfileRowViewHolder {
    final TopScoresAdapter adapter;

    public TopScoresAdapter$EmptyLeaderboardViewHolder(TopScoresAdapter topScoresAdapter, View view) {
        super(view);
        this.adapter = topScoresAdapter;
    }

    @Override
    public final void bind(int i, int i2, PlayerInfoItem playerInfoItem, ProfileRowViewHolder$Callback callback) {
    }
}
