package com.facebook.groups.treehouse.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.navigation.GroupsEditNavigationHandler;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;

import javax.annotation.Nullable;

/**
 * An edit nav header at the top of a screen's root view: the title, a back action on the left and
 * the action text on the right, each click going to the listener given for it (back goes back
 * when no listener is given). Subclasses name the root view and the header layout.
 */
public abstract class AbstractTreehouseEditNavHandler implements GroupsEditNavigationHandler {

  protected abstract int getRootViewId();

  protected abstract int getNavHeaderLayoutRes();

  @Override
  public final void configureTitleBar(final FbFragment host, String titleText, String actionText,
      @Nullable final View.OnClickListener navigationClickListener,
      @Nullable final View.OnClickListener titleBarButtonClickListener) {
    ViewGroup root = (ViewGroup) host.getView().findViewById(getRootViewId());
    if (root == null) {
      return;
    }
    NavHeaderView navHeaderView = (NavHeaderView) LayoutInflater.from(host.getContext())
        .inflate(getNavHeaderLayoutRes(), root, false);
    if (navHeaderView == null) {
      return;
    }
    navHeaderView.setTitle(titleText);
    navHeaderView.setLeftActionResource(R$drawable.treehouse_back);
    if (titleBarButtonClickListener != null) {
      navHeaderView.setRightActionText(actionText);
    }
    navHeaderView.setListener(new NavHeaderListener() {
      @Override
      public final void onLeftActionClick(View view) {
        if (navigationClickListener != null) {
          navigationClickListener.onClick(view);
        } else {
          AbstractTreehouseNavHandler.goBack(host);
        }
      }

      @Override
      public final void onRightActionClick(View view) {
        if (titleBarButtonClickListener != null) {
          titleBarButtonClickListener.onClick(view);
        }
      }
    });
    root.addView(navHeaderView, 0);
  }
}
