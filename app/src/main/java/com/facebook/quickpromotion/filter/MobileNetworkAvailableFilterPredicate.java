/*
 * Passes when mobile-network availability matches the boolean in the filter's value. The mobile
 * network counts as available only when the connectivity manager returns mobile network info that
 * reports itself available and airplane mode is off. The airplane-mode flag is read from system
 * settings through the context's content resolver. One shared instance is built lazily by
 * getInstance under the injector's singleton scope.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick Promotion Filter that enables promotions to be shown based on whether the phone has
 * mobile network connectivity or not
 */
@Singleton
public class MobileNetworkAvailableFilterPredicate extends AbstractContextualFilterPredicate {
  /**
   * Supplies the NetworkInfo for ConnectivityManager.TYPE_MOBILE on each passesFilter call.
   */
  private final ConnectivityManager connectivityManager;
  /**
   * Used only for its content resolver when reading the airplane-mode setting.
   */
  private final Context context;

  @Inject
  public MobileNetworkAvailableFilterPredicate(ConnectivityManager connectivityManager,
      Context context) {
    this.connectivityManager = connectivityManager;
    this.context = context;
  }

  @Override
  public final boolean passesFilter(
      @Nonnull QuickPromotionDefinition quickPromotionDefinition,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);

    boolean mobileNetworkAvailable = false;
    // A null result, such as when the device reports no mobile network type, is treated as
    // unavailable.
    NetworkInfo network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    // Short-circuit evaluation means the settings read for airplane mode happens only when the
    // mobile network exists and reports available.
    if (network != null && network.isAvailable() && !isAirplaneModeOn()) {
      mobileNetworkAvailable = true;
    }

    // Only "true", in any letter case, expects availability. Any other text expects the mobile
    // network to be unavailable, so value "false" passes exactly when no usable mobile network is
    // present.
    boolean expectedMobileNetworkAvailible = Boolean.parseBoolean(contextualFilter.value);
    return mobileNetworkAvailable == expectedMobileNetworkAvailible;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.MOBILE_NETWORK_AVAILABLE;
  }

  @SuppressWarnings("deprecation")
  private boolean isAirplaneModeOn() {
    // Below Jelly Bean MR1 the airplane mode flag is read from Settings.System; from then on it is
    // read from Settings.Global.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // The default of 0 means a missing setting is read as airplane mode off. Any non-zero stored
      // value counts as on.
      return Settings.System.getInt(
          context.getContentResolver(),
          Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    } else {
      return Settings.Global.getInt(
          context.getContentResolver(),
          Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
  }

  private static volatile MobileNetworkAvailableFilterPredicate instance = null;

  public static MobileNetworkAvailableFilterPredicate getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field builds the object once. With no instance yet
    // and a null injector this returns null, and the saved scope is restored in finally even if
    // construction throws.
    if (instance == null) {
      synchronized (MobileNetworkAvailableFilterPredicate.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.saveScope();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static MobileNetworkAvailableFilterPredicate createInstance(InjectorLike injector) {
    // The Context comes from the same injector that resolves the connectivity manager.
    return new MobileNetworkAvailableFilterPredicate(
        ConnectivityManagerMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class));
  }
}
