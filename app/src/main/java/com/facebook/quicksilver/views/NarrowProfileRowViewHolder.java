/*
 * Binds one narrow leaderboard or invitation row: optional rank, profile tile, name, optional
 * subtitle and high-score lines, and an optional call-to-action button. Each optional text view is
 * hidden when its text is null or empty and shown again otherwise, since holders are recycled. The
 * tile is set again only when the item carries a different tile object. The button gets a fresh
 * click listener on each bind, so it reports the current item and position.
 */
package com.facebook.quicksilver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.model.QuicksilverProfileRowTileViewData;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tiles.ThreadTileView;
import com.google.common.base.Strings;

public class NarrowProfileRowViewHolder extends RecyclerView.ViewHolder implements ProfileRowViewHolder {
    private final BetterTextView rankTextView;
    private final ThreadTileView tileView;
    private final BetterTextView nameTextView;
    private final BetterTextView primaryTextView;
    private final BetterTextView secondaryTextView;
    private final FbTextView ctaButton;
    /**
     * Last tile data passed to tileView, compared by reference in bind to skip redundant tile
     * updates.
     */
    private QuicksilverProfileRowTileViewData currentTileViewData;

    public NarrowProfileRowViewHolder(View view) {
        super(view);
        // All views are found once and reused across binds.
        this.rankTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_rank_text_view);
        this.tileView = (ThreadTileView) FindViewUtil.findView(view, R$id.player_tile_view);
        this.nameTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_name_text_view);
        this.primaryTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_primary_text_view);
        this.secondaryTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_secondary_text_view);
        this.ctaButton = (FbTextView) FindViewUtil.findView(view, R$id.player_cta_text_button);
    }

    @Override
    public final void bind(int i, int i2, PlayerInfoItem playerInfoItem, ProfileRowViewHolder$Callback callback) {
        if (Strings.isNullOrEmpty(playerInfoItem.rank)) {
            this.rankTextView.setVisibility(View.GONE);
        } else {
            this.rankTextView.setText(playerInfoItem.rank);
            this.rankTextView.setVisibility(View.VISIBLE);
        }
        // Only reload the tile when the bound data actually changed.
        if (this.currentTileViewData == null || this.currentTileViewData != playerInfoItem.tileData) {
            this.tileView.setThreadTileViewData(playerInfoItem.tileData);
            this.currentTileViewData = playerInfoItem.tileData;
        }
        this.nameTextView.setText(playerInfoItem.name);
        if (Strings.isNullOrEmpty(playerInfoItem.subtitle)) {
            this.primaryTextView.setVisibility(View.GONE);
        } else {
            this.primaryTextView.setText(playerInfoItem.subtitle);
            this.primaryTextView.setVisibility(View.VISIBLE);
        }
        if (Strings.isNullOrEmpty(playerInfoItem.highScoreText)) {
            this.secondaryTextView.setVisibility(View.GONE);
        } else {
            this.secondaryTextView.setText(playerInfoItem.highScoreText);
            this.secondaryTextView.setVisibility(View.VISIBLE);
        }
        if (Strings.isNullOrEmpty(playerInfoItem.ctaText)) {
            this.ctaButton.setVisibility(View.GONE);
            // Returning early skips the text, enable and listener setup, and the button stays
            // GONE.
            return;
        }
        this.ctaButton.setText(playerInfoItem.ctaText);
        // When ctaEnabled is false, the button's enabled and clickable state is left as it was.
        if (playerInfoItem.ctaEnabled) {
            this.ctaButton.setEnabled(true);
            this.ctaButton.setClickable(true);
        }
        this.ctaButton.setVisibility(View.VISIBLE);
        // i is the adapter position; TopScoresAdapter$1 turns it into an index.
        this.ctaButton.setOnClickListener(new NarrowProfileRowViewHolder$1(this, callback, playerInfoItem, i));
    }
}
