package com.facebook.analytics;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides whether the app is in the background (none of its activities is shown), read anew on
 * each get().
 */
public final class Boolean_AnalyticsBackgroundStateMethodAutoProvider {

  private Boolean_AnalyticsBackgroundStateMethodAutoProvider() {
  }

  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider<Boolean>() {
      @Override
      public Boolean get() {
        return AppStateManager.getInstance(injector).isAppBackgrounded();
      }
    };
  }
}
