/*
 * Reads fetched int, long, boolean or string config values from the shared preferences of one
 * process-wide reader. getInstance, or the Lazy that getLazy returns, builds that reader once
 * inside the singleton scope. Each getter first asks has, which requires the preferences to be
 * initialized and to contain the setting's key, and only then reads under the key from keyFor.
 */
package com.facebook.xconfig.core;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the values of config settings as last fetched from the server. They are kept in the
 * shared preferences under xconfig/&lt;config&gt;/&lt;key&gt;; a setting that was never fetched,
 * or a read before the preferences are loaded, gives the caller's default.
 */
@Singleton
public class XConfigReader {

  static final PrefKey XCONFIG_PREFIX = SharedPrefKeys.ROOT.extend("xconfig/");

  private static volatile XConfigReader instance;

  private final FbSharedPreferences prefs;

  @Inject
  public XConfigReader(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static XConfigReader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (XConfigReader.class) {
        // If the injector is null and no reader exists yet, getInstance returns null, and so does
        // the Lazy's get.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new XConfigReader(
                  FbSharedPreferencesImpl.getInstance(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<XConfigReader> getLazy(final InjectorLike injector) {
    return new Lazy<XConfigReader>() {
      @Override
      public XConfigReader get() {
        return getInstance(injector);
      }
    };
  }

  /**
   * Example: a setting whose config name prints as "feed" and whose key is "limit" maps to
   * XCONFIG_PREFIX extended with "feed/limit".
   */
  static PrefKey keyFor(XConfigSetting setting) {
    return XCONFIG_PREFIX.extend(setting.getConfigName() + "/" + setting.getKey());
  }

  private boolean has(XConfigSetting setting) {
    // isInitialized is checked first, so no key is looked up before the preferences load; the
    // getters return the caller's default instead.
    return prefs.isInitialized() && prefs.contains(keyFor(setting));
  }

  public final int getInt(XConfigSetting setting, int defaultValue) {
    // The defaultValue passed to prefs is only a second fallback, because has has already returned
    // the caller's default when the key is missing.
    return has(setting) ? prefs.getInt(keyFor(setting), defaultValue) : defaultValue;
  }

  public final long getLong(XConfigSetting setting, long defaultValue) {
    return has(setting) ? prefs.getLong(keyFor(setting), defaultValue) : defaultValue;
  }

  public final boolean getBoolean(XConfigSetting setting, boolean defaultValue) {
    return has(setting) ? prefs.getBoolean(keyFor(setting), defaultValue) : defaultValue;
  }

  @Nullable
  public final String getString(XConfigSetting setting, @Nullable String defaultValue) {
    return has(setting) ? prefs.getString(keyFor(setting), defaultValue) : defaultValue;
  }
}
