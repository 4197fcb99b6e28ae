/*
 * Holder for the section header rows, whose title is chosen from the view type passed to bind.
 */
package com.facebook.quicksilver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.FindViewUtil;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.widget.text.BetterTextView;

class TopScoresAdapter$SectionHeaderRowViewHolder extends RecyclerView.ViewHolder implements ProfileRowViewHolder {
    final TopScoresAdapter adapter;
    private final BetterTextView headerTextView;

    public TopScoresAdapter$SectionHeaderRowViewHolder(TopScoresAdapter topScoresAdapter, View view) {
        super(view);
        this.adapter = topScoresAdapter;
        this.headerTextView = (BetterTextView) FindViewUtil.findView(view, R$id.section_header_text_view);
    }

    @Override
    public final void bind(int i, int i2, PlayerInfoItem playerInfoItem, ProfileRowViewHolder$Callback callback) {
        String string;
        // i2 is the view type: 0 is the leaderboard header and 3 the invitation header, both from
        // TopScoresAdapter; any other type leaves the text null, which clears the header.
        if (i2 == 0) {
            // Strings come from the context the adapter was created with.
            string = this.adapter.context.getString(R$string.games_section_header_leaderboard);
        } else if (i2 == 3) {
            string = this.adapter.context.getString(R$string.games_section_header_friends_invitation);
        } else {
            string = null;
        }
        this.headerTextView.setText(string);
    }
}
