/*
 * Shows a tooltip about removing an offline video above the view passed to performAction, on the
 * video-watched trigger. It keeps no state, so it stays eligible and can show the tooltip on every
 * call that receives a view.
 */
package com.facebook.saved.common.nux;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoveOfflineVideoNuxInterstitialController extends BaseInterstitialController
    implements InterstitialActionController {

  private static volatile RemoveOfflineVideoNuxInterstitialController instance;

  private static RemoveOfflineVideoNuxInterstitialController createInstance() {
    return new RemoveOfflineVideoNuxInterstitialController();
  }

  @Inject
  public RemoveOfflineVideoNuxInterstitialController() {
  }

  @Override
  public final void performAction(final Context context, Object associatedDataModel) {
    // Null or non-View input is ignored and no tooltip is built.
    if (associatedDataModel != null && associatedDataModel instanceof View) {
      View anchorView = (View) associatedDataModel;

      // Placed above the anchor and dismissed on click, with the same title as the initial-removal
      // variant.
      Tooltip tooltip = new Tooltip(context, 2);
      tooltip.setBackgroundColor(Color.WHITE);
      tooltip.setTitle(context.getText(R$string.remove_offline_video_nux_title));
      tooltip.setPosition(PopoverWindow$Position.ABOVE);
      tooltip.setDismissOnClick(true);
      tooltip.show(anchorView);
    }
  }

  /**
   * Double-checked lazy creation under the class lock; with no instance yet and a null injector
   * this returns null, and the scope state is restored in finally blocks even if creation throws.
   */
  public static RemoveOfflineVideoNuxInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RemoveOfflineVideoNuxInterstitialController.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte scopeState = set.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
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
  public final String getInterstitialId() {
    return "4285";
  }

  /**
   * Returns eligible for every trigger, since the class holds no state to check.
   */
  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger state) {
    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.VIDEO_WATCHED));
  }
}
