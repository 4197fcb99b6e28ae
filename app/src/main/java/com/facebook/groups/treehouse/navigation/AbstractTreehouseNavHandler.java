package com.facebook.groups.treehouse.navigation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.navigation.GroupsNavigationHandler;
import com.facebook.groups.navigation.GroupsNavigationSecondaryActionDelegate;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderSetupController;

import javax.annotation.Nullable;

/**
 * A nav header at the top of a screen's root view: the title, a back action on the left and the
 * secondary action (when a delegate gives a visible one) on the right. Subclasses name the root
 * view and the header layout. One instance serves every screen, so the fragment, title and
 * delegate are those of the latest configureNavigation call.
 */
public abstract class AbstractTreehouseNavHandler extends NavHeaderSetupController
    implements GroupsNavigationHandler {
  @Nullable private FbFragment fragment;
  @Nullable private String title;
  @Nullable private GroupsNavigationSecondaryActionDelegate secondaryActionDelegate;
  private boolean headerAttached;

  protected abstract int getRootViewId();

  protected abstract int getNavHeaderLayoutRes();

  @Override
  protected final int getLayoutResId() {
    return getNavHeaderLayoutRes();
  }

  @Override
  protected final String getTitle() {
    return this.title;
  }

  @Override
  protected final NavHeaderListener getListener() {
    return new NavHeaderListener() {
      @Override
      public final void onLeftActionClick(View view) {
        goBack(AbstractTreehouseNavHandler.this.fragment);
      }

      @Override
      public final void onRightActionClick(View view) {
        if (AbstractTreehouseNavHandler.this.secondaryActionDelegate != null) {
          AbstractTreehouseNavHandler.this.secondaryActionDelegate.performAction();
        }
      }
    };
  }

  @Override
  protected final boolean shouldShowRightAction() {
    return this.secondaryActionDelegate != null && this.secondaryActionDelegate.isVisible();
  }

  @Override
  protected final String getRightActionDescription() {
    return this.secondaryActionDelegate == null ? "" : this.secondaryActionDelegate.getLabel();
  }

  @Override
  protected final Drawable getRightActionDrawable() {
    return this.secondaryActionDelegate == null ? null : this.secondaryActionDelegate.getIcon();
  }

  @Override
  public final void configureNavigation(FbFragment host, String titleText,
      @Nullable GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
    this.fragment = host;
    this.title = titleText;
    this.secondaryActionDelegate = secondaryActionDelegate;
    ViewGroup root = (ViewGroup) host.getView().findViewById(getRootViewId());
    this.headerAttached = root != null;
    if (root != null) {
      attachHeader(root, host.getContext());
    }
  }

  @Override
  public final void configureSecondaryAction(FbFragment host,
      GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
    this.secondaryActionDelegate = secondaryActionDelegate;
    if (this.fragment == host && this.headerAttached) {
      refreshHeader();
    }
  }

  /**
   * Pops the host's back stack when it holds more than one entry, else closes the popover the
   * screen stands in.
   */
  static void goBack(@Nullable FbFragment fragment) {
    if (fragment == null) {
      return;
    }
    if (fragment.getHostFragmentManager().getBackStackEntryCount() > 1) {
      fragment.getHostFragmentManager().popBackStack();
    } else {
      TreehousePopoverUtil.dismissPopover(fragment);
    }
  }
}
