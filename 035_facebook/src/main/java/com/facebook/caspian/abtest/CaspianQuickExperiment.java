/*
 * Turns raw quick-experiment parameters into a CaspianQuickExperiment$Config. createConfig
 * delegates to buildConfig, which reads three booleans and three density strings, each with a
 * default. Two parsers normalize the densities, and each accepts only its own group of enum names.
 * Invalid or missing density values fall back to the defaults declared in the static fields.
 * getInstance lazily creates one shared instance in the singleton scope.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CaspianQuickExperiment implements QuickExperiment<CaspianQuickExperiment$Config> {
  private static volatile CaspianQuickExperiment instance;
  /**
   * The defaults are passed to the parsers by name, so each must stay a constant that its matching
   * parser accepts.
   */
  public static final CaspianQuickExperiment$ListDensity friendsDefaultDensity =
      CaspianQuickExperiment$ListDensity.MEDIUM;
  public static final CaspianQuickExperiment$ListDensity notificationsDefaultDensity =
      CaspianQuickExperiment$ListDensity.MEDIUM;
  public static final CaspianQuickExperiment$ListDensity messengerDefaultDensity =
      CaspianQuickExperiment$ListDensity.MESSENGER_MEDIUM;

  private static CaspianQuickExperiment createInstance() {
    return new CaspianQuickExperiment();
  }

  @Override
  public final CaspianQuickExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public CaspianQuickExperiment() { }

  public static CaspianQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianQuickExperiment.class) {
        // A null injector, before the instance is first created, leaves instance null and returns
        // null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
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

  private CaspianQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new CaspianQuickExperiment$Config(
        this,
        params.getBoolean("new_publisher_bar", false),
        parseFriendsDensity(
            params,
            "friends_tab_density",
            friendsDefaultDensity.name()),
        parseFriendsDensity(
            params,
            "notifications_tab_density",
            notificationsDefaultDensity.name()),
        parseMessengerDensity(
            params,
            "messenger_tab_density2",
            messengerDefaultDensity.name()),
        params.getBoolean("scroll_away_nav", false),
        params.getBoolean("new_browser_style", false),
        (byte) 0);
  }

  /**
   * @param key parameter name
   * @param defaultDensity default value of the setting, It should be one of LARGE, MEDIUM or SMALL.
   *
   * Falls back to the default density if the experiment value is not one of these.
   */
  private static CaspianQuickExperiment$ListDensity parseFriendsDensity(
      QuickExperimentParameters params,
      String key,
      String defaultDensity) {
    // Upper-casing with Locale.US makes matching case-insensitive and independent of the device
    // locale. For example, "small" becomes SMALL.
    String value = params.getString(key, defaultDensity).toUpperCase(Locale.US);

    // Only the three listed names pass. For example, "messenger_large" or "huge" falls back to the
    // default, which is MEDIUM when called from buildConfig. The default itself goes to valueOf,
    // which throws IllegalArgumentException if it is not an enum name.
    return (CaspianQuickExperiment$ListDensity.LARGE.name().equals(value) ||
        CaspianQuickExperiment$ListDensity.MEDIUM.name().equals(value) ||
        CaspianQuickExperiment$ListDensity.SMALL.name().equals(value)) ?
        CaspianQuickExperiment$ListDensity.valueOf(value) :
        CaspianQuickExperiment$ListDensity.valueOf(defaultDensity.toUpperCase(Locale.US));
  }

  /**
   * @param key     parameter name
   * @param defaultDensity default value of the setting, It should be one of MESSENGER_LARGE,
   *                       MESSENGER_MEDIUM, MESSENGER_SMALL.
   */
  private static CaspianQuickExperiment$ListDensity parseMessengerDensity(
      QuickExperimentParameters params,
      String key,
      String defaultDensity) {
    String value = params.getString(key, defaultDensity).toUpperCase(Locale.US);

    // This mirrors the friends check for the MESSENGER_ group. "large" is rejected here and yields
    // the default, which is MESSENGER_MEDIUM when called from buildConfig.
    return (CaspianQuickExperiment$ListDensity.MESSENGER_LARGE.name().equals(value) ||
        CaspianQuickExperiment$ListDensity.MESSENGER_MEDIUM.name().equals(value) ||
        CaspianQuickExperiment$ListDensity.MESSENGER_SMALL.name().equals(value)) ?
        CaspianQuickExperiment$ListDensity.valueOf(value) :
        CaspianQuickExperiment$ListDensity.valueOf(defaultDensity.toUpperCase(Locale.US));
  }
}
