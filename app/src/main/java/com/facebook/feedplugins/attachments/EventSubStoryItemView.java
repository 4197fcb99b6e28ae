/*
 * Builds a pager item view that inflates the event substory layout and sends child additions,
 * child removal and width changes to an inner LinearLayout rather than to itself. A flag follows
 * window attach and detach and is reported through hasBeenAttached.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HasPageStyle;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.pageritemwrapper.PagerItemWrapperLayout;

/**
 * A custom view element that represents a sub attachment within a group of event substories
 */
public class EventSubStoryItemView extends PagerItemWrapperLayout implements HasPageStyle, RecyclableView {
  private boolean attached;
  // Child views are added to this container, and its width is what setWidth changes.
  private final LinearLayout container;

  public EventSubStoryItemView(Context context) {
    super(context);
    setContentView(R$layout.event_substory_view);
    // The layout must contain this id as a LinearLayout, or the cast fails at construction.
    container = (LinearLayout) getView(R$id.event_substory_container);
  }

  @Override
  public void setWidth(int widthPx) {
    // Requires the container's layout params to be FrameLayout.LayoutParams; any other type throws
    // ClassCastException here.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
    params.width = widthPx;
    container.setLayoutParams(params);
    // The params are set back and a layout is requested so that the new width takes effect.
    container.requestLayout();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The flag is set only after the superclass has handled the attach.
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  /**
   * Public, so code outside the attach callbacks can also change what hasBeenAttached reports.
   */
  public void setHasBeenAttached(boolean attached) {
    this.attached = attached;
  }

  @Override
  public final boolean hasBeenAttached() {
    return attached;
  }

  @Override
  public void addView(View v) {
    // Children go into the inner container, which sits inside the inflated layout.
    container.addView(v);
  }

  @Override
  public void removeAllViews() {
    container.removeAllViews();
  }
}
