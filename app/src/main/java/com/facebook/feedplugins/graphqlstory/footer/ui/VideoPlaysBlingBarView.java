/*
 * A bling bar that adds a pluralized play count. setPlayCountText hides the count for zero;
 * otherwise it shows the count and may mark the bar as expanded.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;

public class VideoPlaysBlingBarView extends DefaultBlingBarView {
    private final TextView playCountTextView = ((TextView) getView(R$id.feed_feedback_play_count_text));

    public VideoPlaysBlingBarView(Context context) {
        super(context, R$layout.video_plays_bling_bar_view);
    }

    public void setPlayCountText(int i) {
        if (i == 0) {
            this.playCountTextView.setVisibility(View.GONE);
            return;
        }
        // A positive count forces the bar to expand; a negative count keeps the current state but
        // is still displayed. For example, 3 selects the plural form for 3 and formats 3 into it.
        setIsExpanded(i > 0 || isExpanded());
        this.playCountTextView.setVisibility(View.VISIBLE);
        this.playCountTextView.setText(getResources().getQuantityString(R$plurals.feed_video_view_count, i, new Object[]{Integer.valueOf(i)}));
    }
}
