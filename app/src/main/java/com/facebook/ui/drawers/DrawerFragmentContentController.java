package com.facebook.ui.drawers;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.executors.AndroidThreadUtil;

import javax.annotation.Nullable;

/**
 * The content of a side drawer that is a fragment. The drawer's view is a container (of id
 * {@link #getFragmentContainerId()}) that shows the loading view until the fragment is made and
 * put in it: as soon as the view is, or with
 * {@link DrawerFragmentContentController$LoadStrategy#LOAD_WHEN_FOCUSED} the first time the
 * drawer opens.
 */
public abstract class DrawerFragmentContentController {
  private final AndroidThreadUtil threadUtil;
  @Nullable private DrawerFragmentContentController$LoadStrategy loadStrategy;
  @Nullable private DrawerController drawerController;
  @Nullable private Context context;
  @Nullable private FrameLayout container;
  private boolean open;
  private boolean fragmentLoaded;

  public DrawerFragmentContentController(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  public abstract int getFragmentContainerId();

  @Nullable
  public abstract View createLoadingView(Context context);

  public abstract DrawerContentFragment createFragment();

  public abstract void onFragmentCreated(DrawerContentFragment fragment);

  /** The drawer's width, at most maxWidth as the subclass sees fit. */
  public abstract int getWidth(Context context, int maxWidth);

  public final void setLoadStrategy(DrawerFragmentContentController$LoadStrategy loadStrategy) {
    this.loadStrategy = loadStrategy;
  }

  @Nullable
  public final Context getContext() {
    return context;
  }

  public final boolean isOpen() {
    return open;
  }

  /** Called by {@link DrawerController#setDrawerContent}. */
  public void setDrawerController(DrawerController drawerController) {
    this.drawerController = drawerController;
  }

  /**
   * The drawer's view, made by the screen that holds the drawers (a {@link FragmentActivity}).
   */
  public final View createView(Context context) {
    this.context = context;
    container = new FrameLayout(context);
    container.setId(getFragmentContainerId());
    View loadingView = createLoadingView(context);
    if (loadingView != null) {
      container.addView(loadingView);
    }
    if (loadStrategy != DrawerFragmentContentController$LoadStrategy.LOAD_WHEN_FOCUSED) {
      // Once the screen has put the view in its layout.
      threadUtil.postToUiThread(new Runnable() {
        @Override
        public void run() {
          loadFragment();
        }
      });
    }
    return container;
  }

  /** Called by the drawer controller when the drawer has opened or shut. */
  public void onDrawerOpenChanged(boolean opened) {
    open = opened;
    if (opened) {
      loadFragment();
    }
  }

  protected final void openDrawer(boolean animate) {
    if (drawerController != null) {
      drawerController.setOpen(this, true);
    }
  }

  protected final void closeDrawer(boolean animate) {
    if (drawerController != null) {
      drawerController.setOpen(this, false);
    }
  }

  private void loadFragment() {
    if (fragmentLoaded || container == null) {
      return;
    }
    fragmentLoaded = true;
    DrawerContentFragment fragment = createFragment();
    container.removeAllViews();
    ((FragmentActivity) context).getSupportFragmentManager()
        .beginTransaction()
        .add(getFragmentContainerId(), fragment)
        .commit();
    onFragmentCreated(fragment);
  }
}
