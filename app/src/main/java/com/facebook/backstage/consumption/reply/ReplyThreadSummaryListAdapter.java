/*
 * Feeds reply thread summaries to a RecyclerView as panels, or as one square placeholder when
 * there are none. The empty check decides the view type, the item count and which holder
 * onCreateViewHolder builds. The list should therefore change only through setSummaries, so
 * notifyDataSetChanged rebuilds with matching holders. Panel clicks are resolved by a listener
 * that reads the shared summaries and recyclerView fields.
 */
package com.facebook.backstage.consumption.reply;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.backstage.consumption.BackstagePanelViewHolder;
import com.facebook.backstage.consumption.BackstagePanelViewHolderProvider;
import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.backstage.data.ReplyThreadSummary;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ReplyThreadSummaryListAdapter extends RecyclerView.Adapter {
  private final ScreenUtil screenUtil;
  final ReplyThreadSummaryListAdapter$OnClick clickListener;
  private final BackstagePanelViewHolderProvider viewHolderProvider;
  /**
   * Null until setSummaries is called; null and empty both mean the placeholder state.
   * Package-private so the click listener can read it.
   */
  ImmutableList<ReplyThreadSummary> summaries;
  final RecyclerView recyclerView;

  @Inject
  public ReplyThreadSummaryListAdapter(
      BackstagePanelViewHolderProvider viewHolderProvider,
      ScreenUtil screenUtil,
      @Assisted ReplyThreadSummaryListAdapter$OnClick clickListener,
      @Assisted RecyclerView recyclerView) {
    this.viewHolderProvider = viewHolderProvider;
    this.clickListener = clickListener;
    this.recyclerView = recyclerView;
    this.screenUtil = screenUtil;
  }

  private boolean isEmpty() {
    return summaries == null || summaries.isEmpty();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 0 is the placeholder and type 1 a panel. Every position has the same type at any one
    // time.
    return isEmpty() ? 0 : 1;
  }

  public final void setSummaries(ImmutableList<ReplyThreadSummary> summaries) {
    this.summaries = summaries;
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;

    // Checks isEmpty instead of viewType; both come from the same state, so they agree.
    if (isEmpty()) {
      // a single square placeholder shown when there are no summaries
      FrameLayout layout = (FrameLayout) LayoutInflater.from(parent.getContext())
          .inflate(R$layout.reply_thread_summary_empty_layout, parent, false);
      // Width and height both come from getScreenWidth, so a 1080 px wide screen gives a 1080 by
      // 1080 placeholder.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          screenUtil.getScreenWidth(), screenUtil.getScreenWidth());
      layout.setLayoutParams(params);
      holder = new ReplyThreadSummaryListAdapter$1(this, layout);
    } else {
      LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext())
          .inflate(R$layout.backstage_panel, parent, false);
      // Each panel gets its own listener, which finds the position at click time, so recycling
      // never ties it to a fixed summary.
      layout.setOnClickListener(new ReplyThreadSummaryListAdapter$2(this, layout));
      // onBindViewHolder casts the holder from this provider to BackstagePanelViewHolder.
      holder = viewHolderProvider.create(layout);
    }

    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The placeholder has nothing to bind.
    if (!isEmpty()) {
      ReplyThreadSummary summary = summaries.get(position);
      ((BackstagePanelViewHolder) holder).bind(summary);
    }
  }

  @Override
  public final int getItemCount() {
    // Never zero: a null or empty list still yields one placeholder item, while three summaries
    // give three panels.
    return isEmpty() ? 1 : summaries.size();
  }
}
