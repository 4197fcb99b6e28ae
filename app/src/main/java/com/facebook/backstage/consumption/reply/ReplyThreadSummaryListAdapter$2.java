/*
 * Handles taps on a summary panel by looking up the tapped summary and passing the adapter's click
 * listener either the panel or its quick-reaction view.
 */
package com.facebook.backstage.consumption.reply;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.backstage.data.ReplyThreadSummary;

class ReplyThreadSummaryListAdapter$2 implements View.OnClickListener {
    final ReplyThreadSummaryListAdapter adapter;
    final LinearLayout layout;

    ReplyThreadSummaryListAdapter$2(ReplyThreadSummaryListAdapter adapter, LinearLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // The value returned by c is used directly as an index into summaries, so the list must
        // match what the RecyclerView shows.
        int position = adapter.recyclerView.c(view);
        ReplyThreadSummary summary = adapter.summaries.get(position);
        // Summaries with a subtitle pass the quick-reaction view instead of the whole panel.
        View actionView = summary.hasSubtitle() ? this.layout.findViewById(R$id.backstage_quick_reaction) : view;
        adapter.clickListener.onSummaryClick(actionView, summary);
    }
}
