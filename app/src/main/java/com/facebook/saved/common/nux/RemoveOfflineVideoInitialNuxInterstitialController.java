/*
 * Shows a tooltip about removing an offline video above a view passed to performAction, and then
 * reports the controller ineligible. The interstitial system consults it when the saved dashboard
 * starts. performAction shows a white tooltip that closes on click and sets the shown flag, and
 * getControllerState reads only that flag. The flag lives in memory on the instance, so a newly
 * built instance starts eligible again.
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
public class RemoveOfflineVideoInitialNuxInterstitialController extends BaseInterstitialController
    implements InterstitialActionController {

  private static volatile RemoveOfflineVideoInitialNuxInterstitialController instance;

  /**
   * Set only after a tooltip has actually been shown.
   */
  private boolean shown = false;

  private static RemoveOfflineVideoInitialNuxInterstitialController createInstance() {
    return new RemoveOfflineVideoInitialNuxInterstitialController();
  }

  @Inject
  public RemoveOfflineVideoInitialNuxInterstitialController() {
  }

  @Override
  public final void performAction(final Context context, Object associatedDataModel) {
    // Null or non-View input is ignored and leaves shown false, so the controller stays eligible.
    if (associatedDataModel != null && associatedDataModel instanceof View) {
      View anchorView = (View) associatedDataModel;

      Tooltip tooltip = new Tooltip(context, 2);
      tooltip.setBackgroundColor(Color.WHITE);
      tooltip.setTitle(context.getText(R$string.remove_offline_video_nux_title));
      tooltip.setPosition(PopoverWindow$Position.ABOVE);
      tooltip.setDismissOnClick(true);
      tooltip.show(anchorView);

      shown = true;
    }
  }

  /**
   * Lazily builds the single instance under the class lock; with no instance yet and a null
   * injector it returns null. Scope state is saved and restored in finally blocks, so a failure
   * inside leaves the thread's scope unchanged.
   */
  public static RemoveOfflineVideoInitialNuxInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RemoveOfflineVideoInitialNuxInterstitialController.class) {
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
    return "4286";
  }

  /**
   * The trigger argument plays no part; the answer depends on shown alone.
   */
  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger state) {
    return shown ?
        InterstitialController$InterstitialControllerState.INELIGIBLE : InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.SAVED_DASHBOARD_START));
  }
}
