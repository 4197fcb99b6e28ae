/*
 * Builds its whole view tree in code. On top is a horizontal title bar with a back button and a
 * title; below it, a swipe-to-refresh container wraps a scroll view of vertical text rows and
 * takes the remaining height. Back taps and pull-to-refresh gestures are forwarded to the single
 * listener set through setInboxListener, and they are dropped while no listener is set. setData
 * replaces all rows on each call. setRefreshing drives the spinner, and the host turns it off once
 * loading ends.
 */
package com.facebook.snacks.inbox;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.backstage.data.InboxContentData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The snacks inbox: its own title bar with a back button, and below it one row per inbox item
 * (unseen items in bold) in a layout that a pull down refreshes.
 */
public class SnacksInboxView extends LinearLayout {

  private final LinearLayout titleBar;
  private final SwipeRefreshLayout refreshLayout;
  private final LinearLayout rows;
  @Nullable private SnacksInboxView$SnacksInboxListener listener;

  public SnacksInboxView(Context context) {
    this(context, null);
  }

  public SnacksInboxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);

    titleBar = new LinearLayout(context);
    titleBar.setOrientation(HORIZONTAL);
    ImageButton backButton = new ImageButton(context);
    backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    backButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is checked at click time, so it can be set or replaced after construction.
        if (listener != null) {
          listener.onBackRequested();
        }
      }
    });
    titleBar.addView(backButton);
    TextView title = new TextView(context);
    title.setText(R$string.snacks_inbox_title);
    titleBar.addView(title);
    addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    refreshLayout = new SwipeRefreshLayout(context);
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        if (listener != null) {
          listener.onRefresh();
        }
      }
    });
    ScrollView scrollView = new ScrollView(context);
    rows = new LinearLayout(context);
    rows.setOrientation(VERTICAL);
    scrollView.addView(rows);
    refreshLayout.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // A height of 0 with weight 1 makes the refresh area fill whatever height the title bar
    // leaves, or the whole view once the bar is hidden.
    addView(refreshLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
  }

  public final void setInboxListener(SnacksInboxView$SnacksInboxListener listener) {
    this.listener = listener;
  }

  /** Hides the view's own title bar, for hosts that show their own. */
  public final void hideTitleBar() {
    titleBar.setVisibility(GONE);
  }

  public final void setRefreshing(boolean refreshing) {
    refreshLayout.setRefreshing(refreshing);
  }

  public final void setData(ImmutableList<InboxContentData> inboxData) {
    // Rows are rebuilt from scratch on every call, so an empty list leaves the inbox blank and
    // repeated calls never duplicate rows.
    rows.removeAllViews();
    for (InboxContentData item : inboxData) {
      TextView row = new TextView(getContext());
      row.setText(item.getCaption());
      // Passing a null base typeface with a style makes Android pick the default family in bold or
      // normal. For example, an unseen item shows bold and a seen item shows normal.
      row.setTypeface(null, item.isUnseen() ? Typeface.BOLD : Typeface.NORMAL);
      rows.addView(row);
    }
  }
}
