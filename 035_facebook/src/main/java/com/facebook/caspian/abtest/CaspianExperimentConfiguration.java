/*
 * Gathers the Caspian quick experiment's settings, plus one gatekeeper value, into a single
 * app-wide object. The constructor logs exposure, reads the experiment config once and copies its
 * fields, so every reader sees fixed values. getThemeId maps a list type to the density chosen for
 * it and returns that density's theme id. getInstance lazily creates the single instance in the
 * singleton scope from the application injector.
 */
package com.facebook.caspian.abtest;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class CaspianExperimentConfiguration {
  private static volatile CaspianExperimentConfiguration instance;
  public final boolean notificationJewelHidden;
  public final boolean newPublisherBar;
  public final boolean scrollAwayNav;
  public final boolean newBrowserStyle;
  /**
   * The per-list densities are read only through getThemeId.
   */
  private final CaspianQuickExperiment$ListDensity friendsDensity;
  private final CaspianQuickExperiment$ListDensity notificationsDensity;
  private final CaspianQuickExperiment$ListDensity messengerDensity;

  private static CaspianExperimentConfiguration createInstance(InjectorLike injector) {
    return new CaspianExperimentConfiguration(
        QuickExperimentControllerImpl.getInstance(injector),
        CaspianQuickExperiment.getInstance(injector),
        Boolean_IsJapanNotificationJewelEnabledGatekeeperAutoProvider.getProvider(injector));
  }

  public static CaspianExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianExperimentConfiguration.class) {
        // A null injector, before the instance is first created, makes this return null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CaspianExperimentConfiguration(
      QuickExperimentController controller,
      CaspianQuickExperiment quickExperiment,
      @IsJapanNotificationJewelEnabled Provider<Boolean> isJapanNotificationJewelEnabledProvider) {
    controller.logExposure(quickExperiment);

    CaspianQuickExperiment$Config config = controller.getConfig(quickExperiment);
    // Inverted from the provider: notificationJewelHidden is true exactly when the gatekeeper
    // value is false. The provider is queried only once, at construction.
    this.notificationJewelHidden = !isJapanNotificationJewelEnabledProvider.get();
    this.newPublisherBar = config.newPublisherBar;
    this.newBrowserStyle = config.newBrowserStyle;
    this.friendsDensity = config.friendsDensity;
    this.notificationsDensity = config.notificationsDensity;
    this.messengerDensity = config.messengerDensity;

    // GINGERBREAD_MR1 is API level 10, so scroll-away navigation is honored only on API 11 or
    // later. Older devices get false whatever the experiment says.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
      this.scrollAwayNav = config.scrollAwayNav;
    } else {
      scrollAwayNav = false;
    }
  }

  /**
   * Each list type selects its own density. For example, a notificationsDensity of MEDIUM returns
   * MEDIUM's themeId. A null type throws NullPointerException at the switch, and a constant not
   * handled below throws IllegalArgumentException.
   */
  public final int getThemeId(CaspianExperimentConfiguration$ListType type) {
    CaspianQuickExperiment$ListDensity listDensity;
    switch (type) {
      case FRIENDS: {
        listDensity = friendsDensity;
        break;
      }
      case NOTIFICATIONS: {
        listDensity = notificationsDensity;
        break;
      }
      case MESSENGER: {
        listDensity = messengerDensity;
        break;
      }
      default: {
        throw new IllegalArgumentException("Unknown list type: " + type.name());
      }
    }
    return listDensity.themeId;
  }
}
