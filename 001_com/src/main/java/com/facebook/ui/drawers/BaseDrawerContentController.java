package com.facebook.ui.drawers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A base class intended to make implementing {@link DrawerController$DrawerContentController}
 * simpler: subclasses only need to implement
 * {@link BaseDrawerContentController#createContentView}.
 */
public abstract class BaseDrawerContentController implements DrawerController$DrawerContentController {

  protected boolean open = false;
  protected boolean animating = false;
  protected Context context = null;
  protected DrawerController drawerController = null;
  protected View rootView = null;
  protected AndroidThreadUtil threadUtil = null;

  /**
   * Creates a new {@link BaseDrawerContentController}.
   *
   * @param threadUtil The thread util.
   */
  public BaseDrawerContentController(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  /**
   * This method is final so the single-creation check cannot be bypassed; subclasses supply the
   * view through createContentView instead.
   */
  @Override
  public final View createView(Context context, ViewGroup parent) {
    // This throws IllegalArgumentException on a second call. onControllerDetached resets rootView,
    // so the view can be built again after a detach.
    Preconditions.checkArgument(rootView == null, "Root view has already been created.");
    this.context = context;
    rootView = createContentView(context);
    return rootView;
  }

  /**
   * Clears the references held by this controller. Subclasses overriding this must call
   * {@code super.onControllerDetached}.
   */
  @Override
  public void onControllerDetached(DrawerController controller) {
    // After this, hasController() reports false and updateVisibility no longer reaches a
    // controller.
    drawerController = null;
    context = null;
    rootView = null;
  }

  /**
   * Subclasses overriding this must call {@code super.setOpen}, as this base class uses it
   * to keep track of this drawer's state.
   */
  @Override
  public void setOpen(boolean open) {
    this.open = open;
  }

  /**
   * Subclasses overriding this must call {@code super.setAnimating}, as this base class uses it
   * to keep track of this drawer's state.
   */
  @Override
  public void setAnimating(boolean animating) {
    this.animating = animating;
  }

  /**
   * Gets the {@link Context} for this drawer.
   *
   * @return The {@link Context}, or {@code null} if none.
   */
  public final Context getContext() {
    return context;
  }

  /** Indicates if the controller is attached to a {@link DrawerController} instance. */
  public final boolean hasController() {
    return drawerController != null;
  }

  public final boolean isOpen() {
    return open;
  }

  public final boolean isAnimating() {
    return animating;
  }

  /**
   * Calls {@link DrawerController#setVisible} with {@code visible} if the controller is currently
   * attached, or returns an already completed future.
   */
  public final ListenableFuture<Void> updateVisibility(boolean visible) {
    // When detached there is nothing to show or hide, but callers still get a future, already
    // completed with null, so they can chain on it the same way.
    return hasController() ? drawerController.setVisible(visible) : Futures.immediateFuture((Void) null);
  }

  /**
   * Subclasses implement this in place of overriding {@link #createView(Context, ViewGroup)}.
   */
  public abstract View createContentView(Context context);
}
