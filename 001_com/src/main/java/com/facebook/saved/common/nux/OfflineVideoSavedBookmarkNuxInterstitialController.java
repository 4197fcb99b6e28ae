/*
 * Shows a tooltip in the bookmark tab that points at one row of a scrolling list, using the list
 * and row index handed to performAction. Other code opens the gate through the static setter.
 * performAction then scrolls the row into view on the main thread and, one second later, anchors
 * the tooltip to that row if it is visible. The static eligible flag is shared by
 * getControllerState and performAction, and it is cleared once the tooltip is scheduled.
 */
package com.facebook.saved.common.nux;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.R$string;
import com.facebook.apptab.interfaces.AppTabHost;
import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.common.queryinterface.ProvidesInterface;
import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineVideoSavedBookmarkNuxInterstitialController extends BaseInterstitialController
    implements InterstitialActionController {
  private static volatile OfflineVideoSavedBookmarkNuxInterstitialController instance;

  private final DownloadManagerConfig downloadManagerConfig;

  /**
   * Last data object accepted by performAction; a later call with null or a foreign object reuses
   * this list and index.
   */
  SavedBookmarkNuxData nuxData;
  /**
   * Static, and looked up in the delayed task only while it is still null.
   */
  static View anchorView;

  /**
   * Static gate read by getControllerState; set through setEligible and cleared in performAction.
   */
  private static boolean eligible = false;

  /**
   * Pairs the list holding the target row with that row's index, which performAction checks
   * against the list's count.
   */
  public static class SavedBookmarkNuxData {
    private ScrollingViewProxy scrollingView;
    private int position;

    public final ScrollingViewProxy getScrollingView() {
      return this.scrollingView;
    }

    public final int getPosition() {
      return this.position;
    }
  }

  private static OfflineVideoSavedBookmarkNuxInterstitialController createInstance(InjectorLike injector) {
    return new OfflineVideoSavedBookmarkNuxInterstitialController(
        DownloadManagerConfig.getInstance(injector));
  }

  @Inject
  public OfflineVideoSavedBookmarkNuxInterstitialController(DownloadManagerConfig downloadManagerConfig) {
    this.downloadManagerConfig = downloadManagerConfig;
  }

  public static void setEligible(boolean ready) {
    eligible = ready;
  }

  /**
   * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
   * built instance, and a null injector with no instance yet yields null. Scope state is saved
   * before entering the singleton scope and restored in finally blocks, so a throwing constructor
   * leaves the thread's scope as it was.
   */
  public static OfflineVideoSavedBookmarkNuxInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OfflineVideoSavedBookmarkNuxInterstitialController.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte scopeState = set.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }


  @Override
  public final void performAction(final Context context, Object o) {
    // Non-matching input does not clear nuxData, so earlier data stays in use.
    if (o != null && o instanceof SavedBookmarkNuxData) {
      nuxData = (SavedBookmarkNuxData) o;
    }

    // The index must lie in [0, count): with a count of 5, only 0 through 4 pass, and index 5
    // skips everything, leaving eligible unchanged.
    if (nuxData != null && nuxData.getPosition() >= 0
        && nuxData.getPosition() < nuxData.getScrollingView().getCount()) {
      // If the view is not bound yet, showing the Tooltip will fail since the anchor view will be null
      // Thus we're scrolling the view to where the anchor is, so it gets bound to a position
      Handler handler = new Handler(Looper.getMainLooper());
        // The scroll is posted without delay on the same handler as the later tooltip task, so it
        // runs first on the UI thread.
        handler.post(new Runnable() {
        @Override
        public void run() {
          nuxData.getScrollingView().scrollToPosition(nuxData.getPosition());
        }
      });
        // The tab host is found through the context chain; with no provider, or any tab other than
        // the bookmark tab, no tooltip is built and eligible stays set.
        final ProvidesInterface interfaceProvider = ContextUtils.findContextOfType(context, ProvidesInterface.class);
        AppTabHost appTabHost = null;
        if (interfaceProvider != null) {
          appTabHost = interfaceProvider.getInterface(AppTabHost.class);
        }
      if (appTabHost != null && appTabHost.getCurrentTab() == BookmarkTab.INSTANCE) {
        final Tooltip tooltip = new Tooltip(context, 2);
        tooltip.setBackgroundColor(Color.WHITE);
        tooltip.setTitle(getTooltipTitle(context));
        tooltip.setDescription(context.getText(R$string.downloading_to_facebook_nux_description));
        // The one-second delay lets the scroll bind the row before its view is fetched.
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (anchorView == null) {
              anchorView = nuxData.getScrollingView().getViewAtPosition(nuxData.getPosition());
            }

            // Both bounds are inclusive; a row that leaves the visible range during the delay gets
            // no tooltip.
            if (nuxData.getPosition() >= nuxData.getScrollingView().getFirstVisiblePosition() &&
                nuxData.getPosition() <= nuxData.getScrollingView().getLastVisiblePosition()) {
              tooltip.show(anchorView);
            }
          }
        }, 1000);
        // Cleared when the tooltip is scheduled, not when it is shown, so a skipped show still
        // uses up eligibility.
        eligible = false;
      }
    }
  }

  @Override
  public final String getInterstitialId() {
    return "4290";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger state) {
    return eligible ?
        InterstitialController$InterstitialControllerState.ELIGIBLE : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.BOOKMARK_TAB_OPEN));
  }

  /**
   * Save-offline and download product names get their own titles; any other value falls to the
   * default string.
   */
  private String getTooltipTitle(Context context) {
    String str;
    switch (this.downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        str = context.getString(R$string.video_is_saving_nux_title);
        break;
      case DOWNLOAD:
        str = context.getString(R$string.video_is_downloading_nux_title);
        break;
      default:
        str = context.getString(R$string.video_is_downloading_to_facebook_nux_title);
        break;
    }
    return str;
  }
}
