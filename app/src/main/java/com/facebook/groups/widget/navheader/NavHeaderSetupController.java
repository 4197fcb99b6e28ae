/*
 * Lets a screen place a navigation header inside a container, with subclasses supplying the
 * layout, title, listener and an optional right icon. attachHeader inflates the layout (whose root
 * must be a NavHeaderView), puts the back glyph on the left and inserts the header as the
 * container's first child. The view is kept so refreshHeader can later show or hide the right
 * icon.
 */
package com.facebook.groups.widget.navheader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$drawable;

public abstract class NavHeaderSetupController {

  private NavHeaderView headerView;

  protected abstract String getTitle();

  protected abstract NavHeaderListener getListener();

  protected boolean shouldShowRightAction() {
    return false;
  }

  protected String getRightActionDescription() {
    return "";
  }

  protected Drawable getRightActionDrawable() {
    return null;
  }

  protected abstract int getLayoutResId();

  public final void attachHeader(ViewGroup container, Context context) {
    // The view is inflated without attaching so it can be added at index 0 below, ahead of
    // existing children.
    NavHeaderView navHeaderView = (NavHeaderView) LayoutInflater
        .from(context).inflate(getLayoutResId(), container, false);
    if (navHeaderView != null) {
      navHeaderView.setTitle(getTitle());
      navHeaderView.setLeftActionResource(R$drawable.treehouse_back);

      if (shouldShowRightAction()) {
        navHeaderView.setRightActionIcon(getRightActionDrawable(), getRightActionDescription(), false);
      }
      navHeaderView.setListener(getListener());
      container.addView(navHeaderView, 0);
    }
    this.headerView = navHeaderView;
  }

  /**
   * Call only after attachHeader has stored a header, since headerView is used without a null
   * check.
   */
  public final void refreshHeader() {
    if (shouldShowRightAction()) {
      headerView.setRightActionIcon(getRightActionDrawable(), getRightActionDescription(), false);
    } else {
      headerView.hideRightImageButton();
    }
  }

}
