package com.facebook.divebar;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.Assisted;
import com.facebook.ui.drawers.Drawer;
import com.facebook.ui.drawers.DrawerContentFragment;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Delegate logic that's unique to the various types of drawers. Picks the payload fragment and
 * the width used by {@link DrawerBasedDivebarControllerImpl}.
 */
public class DivebarControllerDelegate {
  private final DivebarFragmentInitializer nowInitializer;
  private final DivebarFragmentInitializer favoritesInitializer;
  private final DivebarFragmentInitializer snacksInitializer;
  private final DivebarFragmentInitializer inspirationCameraInitializer;

  private Drawer drawer;
  private final FbLocalBroadcastManager localBroadcastManager;

  @Inject
  public DivebarControllerDelegate(
      @Assisted Drawer drawer,
      FbLocalBroadcastManager localBroadcastManager,
      @FavoritesDivebar DivebarFragmentInitializer favoritesInitializer,
      @NowDivebar DivebarFragmentInitializer nowInitializer,
      @SnacksDivebar DivebarFragmentInitializer snacksInitializer,
      @InspirationCameraDivebar DivebarFragmentInitializer inspirationCameraInitializer) {
    this.drawer = drawer;
    this.localBroadcastManager = localBroadcastManager;
    this.favoritesInitializer = favoritesInitializer;
    this.nowInitializer = nowInitializer;
    this.snacksInitializer = snacksInitializer;
    this.inspirationCameraInitializer = inspirationCameraInitializer;
  }

  /**
   * Returns the fragment of the initializer chosen by {@link #selectInitializer()}.
   */
  public final DrawerContentFragment getFragment(Context context) {
    Preconditions.checkNotNull(context);
    // The initializer is chosen again on every call, so a change in what is shown takes effect
    // without rebuilding the delegate.
    DivebarFragmentInitializer contentInitializer = selectInitializer();
    return contentInitializer.getFragment();
  }

  /**
   * Broadcasts a local intent with
   * an enum describing the new DivebarState.
   */
  public final void notifyStateChanged(DivebarController$DivebarState state) {
    Intent intent = new Intent();
    intent.setAction("com.facebook.orca.threadview.DIVEBAR_STATE_CHANGED");
    // state can be null when the drawer state maps to neither CLOSED nor OPENED.
    intent.putExtra("state", state);
    localBroadcastManager.sendBroadcast(intent);
  }

  /**
   * Re-selects the initializer; the result is currently unused.
   */
  public final void onOpenChanged(boolean opened) {
    DivebarFragmentInitializer initalizer = selectInitializer();
  }

  /**
   * Get width of the divebar. Resorts to abdicatedWidth when absent, otherwise the screen width.
   */
  protected final int getWidth(Context context, int abdicatedWidth) {
    Preconditions.checkNotNull(context);
    // Example: with abdicatedWidth 300 and an absent choice, this returns 300. Otherwise it
    // returns the full display width in pixels and ignores abdicatedWidth.
    boolean absent = selectInitializer().isAbsent();
    if (absent) {
      return abdicatedWidth;
    } else {
      return context.getResources().getDisplayMetrics().widthPixels;
    }
  }

  /**
   * Pick an initializer based on priority: Snacks > Now > InspirationCamera > Favorites
   */
  private DivebarFragmentInitializer selectInitializer() {
    if (snacksInitializer.isShownIn(drawer)) {
      return snacksInitializer;
    }
    if (nowInitializer.isShownIn(drawer)) {
      return nowInitializer;
    }
    if (inspirationCameraInitializer.isShownIn(drawer)) {
      return inspirationCameraInitializer;
    }

    return favoritesInitializer;
  }
}
