/*
 * Holds one large player row and fills it from a PlayerInfoItem: name, optional subtitle, optional
 * high-score text and the profile tile. Position, view type and callback are ignored, so this row
 * offers no click action.
 */
package com.facebook.quicksilver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tiles.ThreadTileView;
import com.google.common.base.Strings;

public class LargeProfileRowViewHolder extends RecyclerView.ViewHolder implements ProfileRowViewHolder {
    private final ThreadTileView tileView;
    private final BetterTextView nameTextView;
    private final BetterTextView primaryTextView;
    private final BetterTextView secondaryTextView;

    /**
     * Views are looked up once here and reused on every bind as RecyclerView recycles the holder.
     */
    public LargeProfileRowViewHolder(View view) {
        super(view);
        this.tileView = (ThreadTileView) FindViewUtil.findView(view, R$id.player_profile_view);
        this.nameTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_name_text_view);
        this.primaryTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_primary_text_view);
        this.secondaryTextView = (BetterTextView) FindViewUtil.findView(view, R$id.player_secondary_text_view);
    }

    @Override
    public final void bind(int i, int i2, PlayerInfoItem playerInfoItem, ProfileRowViewHolder$Callback callback) {
        this.nameTextView.setText(playerInfoItem.name);
        // Null or empty text collapses the line with GONE; the else branch sets VISIBLE again
        // because a recycled holder may still be hidden from an earlier item.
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
        // The tile is set on every bind, with no check for unchanged data.
        this.tileView.setThreadTileViewData(playerInfoItem.tileData);
    }
}
