/*
 * Wraps a DefaultBlingBarView so it can be used wherever a BlingBar is expected, forwarding every
 * BlingBar call to that view, which must be the first child.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.feedplugins.base.blingbar.ui.BlingBar;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.google.common.base.Preconditions;

public class OfflineBlingBarView extends FrameLayout implements BlingBar {
  public OfflineBlingBarView(Context context) {
    super(context);
  }

  /**
   * Throws IllegalStateException when there is no child at index 0 or that child is another view
   * type. The child must therefore be added before any setter is called.
   */
  public DefaultBlingBarView getBaseView() {
    View child = getChildAt(0);
    Preconditions.checkState(child instanceof DefaultBlingBarView);
    return (DefaultBlingBarView) child;
  }

  @Override
  public void setLikes(int count) {
    getBaseView().setLikes(count);
  }

  @Override
  public void setComments(int count) {
    getBaseView().setComments(count);
  }

  @Override
  public void setIsExpanded(boolean isExpanded) {
    getBaseView().setIsExpanded(isExpanded);
  }

  @Override
  public void setShares(int shares) {
    getBaseView().setShares(shares);
  }

  @Override
  public View getLikersCountView() {
    return getBaseView().getLikersCountView();
  }

  @Override
  public View getContainerView() {
    return getBaseView().getContainerView();
  }

  @Override
  public void setHeight(int height) {
    getBaseView().setHeight(height);
  }
}
