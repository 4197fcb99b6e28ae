/*
 * Shows Divebar content in the drawer on one side. The constructor builds a per-side
 * DivebarControllerDelegate and an animation listener, and setDrawerController registers that
 * listener so drawer animation events become local state broadcasts through the delegate. For
 * content, createFragment asks the delegate to pick an initializer and fetch its fragment, and
 * onFragmentCreated keeps the result so open changes can be relayed to it. The width is capped by
 * the divebar_max_width dimension unless the delegate's chosen initializer is present, in which
 * case the screen width is used. open and close forward to the base class's openDrawer and
 * closeDrawer.
 */
package com.facebook.divebar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.inject.Assisted;
import com.facebook.ui.drawers.Drawer;
import com.facebook.ui.drawers.DrawerContentFragment;
import com.facebook.ui.drawers.DrawerController;
import com.facebook.ui.drawers.DrawerFragmentContentController;
import com.facebook.ui.drawers.DrawerFragmentContentController$LoadStrategy;
import com.facebook.ui.drawers.OneSidedDrawerAnimationStateListener;
import com.facebook.ui.drawers.OneSidedDrawerAnimationStateListener$SingleDrawerState;
import com.facebook.widget.listview.EmptyListViewItem;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implementation Notes:
 *
 * DrawerBasedDivebarControllerImpl shows the Divebar in a drawer driven by DrawerController.
 * DivebarControllerDelegate resolves logic specific to various types of Divebar drawers.
 */
public class DrawerBasedDivebarControllerImpl
    extends DrawerFragmentContentController
    implements DivebarController {

  /**
   * Returns the corresponding external Divebar state for the drawer state, or null for any
   * other state.
   */
  private static DivebarController$DivebarState toDivebarState(
      OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
    // Only the two resting states map; any other drawer state maps to null, and the callbacks pass
    // that null on to notifyStateChanged unchanged.
    switch (state) {
      case CLOSED:
        return DivebarController$DivebarState.CLOSED;
      case OPENED:
        return DivebarController$DivebarState.OPENED;
      default:
        return null;
    }
  }

  /**
   * Receives animation state events from DrawerController and forwards them to the
   * DivebarControllerDelegate.
   */
  private final OneSidedDrawerAnimationStateListener animationStateListener;

  private final DrawerController drawerController;
  private final Drawer drawer;

  /**
   * Created per instance from this drawer side, so the left and right controllers each choose
   * their own initializer.
   */
  DivebarControllerDelegate delegate;
  /**
   * Neither listener is assigned in this class, so the animation callbacks test each one for null
   * before touching it.
   */
  DrawerBasedDivebarControllerImpl$DivebarStateListenerWrapper stateListenerWrapper = null;
  DivebarController$DivebarAnimationListener animationListener = null;

  private DrawerBasedDivebarControllerImpl$DisableSwipeToOpenDrawerInterceptor swipeInterceptor = null;

  private DrawerContentFragment contentFragment;


  @Inject
  public DrawerBasedDivebarControllerImpl(
      @Assisted Drawer drawer,
      AndroidThreadUtil threadUtil,
      DivebarControllerDelegateProvider delegateProvider,
      DrawerController drawerController) {
    super(threadUtil);
    this.drawer = drawer;
    // The delegate must exist before the listener below is built, because every callback reads it.
    this.delegate = delegateProvider.createDelegate(drawer);
    this.drawerController = drawerController;

    setLoadStrategy(DrawerFragmentContentController$LoadStrategy.LOAD_WHEN_FOCUSED);

    // Forward drawer animation states to the delegate.
    animationStateListener = new OneSidedDrawerAnimationStateListener(this.drawer) {
      @Override
      public void onAnimationStart(OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
        if (animationListener != null) {
          toDivebarState(state);
        }
        // Every animation start is broadcast as ANIMATING, whichever way the drawer moves.
        delegate.notifyStateChanged(DivebarController$DivebarState.ANIMATING);
      }

      @Override
      public void onAnimationEnd(OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
        // Passes true only when the drawer came to rest open; the delegate then re-runs its
        // initializer choice.
        delegate.onOpenChanged(state == OneSidedDrawerAnimationStateListener$SingleDrawerState.OPENED);

        DivebarController$DivebarState dstate = toDivebarState(state);
        if (stateListenerWrapper != null && stateListenerWrapper.listener != null) {
          toDivebarState(state);
        }
        // Broadcasts CLOSED or OPENED for the end state, or null for any other state.
        delegate.notifyStateChanged(dstate);
      }

      @Override
      public void onStateSet(OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
        // A state set without animation is broadcast directly, with no ANIMATING step before it.
        delegate.notifyStateChanged(toDivebarState(state));
      }
    };
  }

  @Override
  public final int getFragmentContainerId() {
    // Only Drawer.LEFT gets the left container; any other side uses the right one.
    return drawer == Drawer.LEFT
        ? R$id.orca_diverbar_fragment_container_left
        : R$id.orca_diverbar_fragment_container_right;
  }

  @Override
  @Nullable
  public final View createLoadingView(Context context) {
    Resources resources = context.getResources();
    EmptyListViewItem view = new EmptyListViewItem(context);
    // Placeholder shown while the fragment loads: divebar background and text colours, a progress
    // spinner and the generic loading message.
    view.setBackgroundDrawable(
        new ColorDrawable(resources.getColor(R$color.divebar_background)));
    view.setTextColor(resources.getColor(R$color.divebar_text));
    view.showProgress(true);
    view.setMessage(R$string.generic_loading);
    return view;
  }

  @Override
  public final DrawerContentFragment createFragment() {
    // The delegate chooses by priority Snacks, Now, InspirationCamera, Favorites and returns that
    // initializer's fragment.
    return delegate.getFragment(getContext());
  }

  @Override
  public final void onFragmentCreated(DrawerContentFragment fragment) {
    // Kept so onDrawerOpenChanged can notify it; stays null until a fragment has been created.
    this.contentFragment = fragment;
  }

  @Override
  public final int getWidth(Context context, int maxWidth) {
    // Cap the width at divebar_max_width.
    int modderWidth = Math.min(context.getResources().getDimensionPixelSize(
        R$dimen.divebar_max_width), maxWidth);
    // For example, a 300px divebar_max_width and a maxWidth of 480 give 300. The delegate returns
    // that 300 when its chosen initializer is absent; otherwise it returns the full screen width.
    return delegate.getWidth(context, modderWidth);
  }

  @Override
  public final void setDrawerController(DrawerController drawerController) {
    // Registers the listener on the controller passed in before the base class takes it, so that
    // controller's animation events reach the delegate.
    drawerController.addAnimationStateListener(animationStateListener);
    super.setDrawerController(drawerController);
  }

  @Override
  public final void onDrawerOpenChanged(boolean opened) {
    // The base class is updated first; the fragment is told only once onFragmentCreated has stored
    // one.
    super.onDrawerOpenChanged(opened);
    if (this.contentFragment != null) {
      if (opened) {
        this.contentFragment.onDrawerHidden();
      } else {
        this.contentFragment.onDrawerShown();
      }
    }
  }

  @Override
  public final void open() {
    openDrawer(true);
  }

  @Override
  public final void close() {
    closeDrawer(true);
  }
}
