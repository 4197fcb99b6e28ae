/*
 * Holds four network settings: the HTTP-enabled flag, the custom-host flag, the proxy host and the
 * SSL persistent-cache flag. The first three are read from shared preferences and the last from a
 * gatekeeper provider. refresh() re-reads all four and notifies every listener once if any value
 * changed. The constructor registers for changes to three pref keys, then refreshes either at once
 * or when the prefs finish initializing. addListener fires the new listener immediately if the
 * state already differs from the defaults. The single instance is built lazily by getInstance
 * under double-checked locking.
 */
package com.facebook.http.config;


import com.facebook.common.build.BuildConstants;
import com.facebook.common.util.StringUtil;
import com.facebook.http.annotations.IsSslPersistentCacheEnabled;
import com.facebook.http.common.Boolean_IsSslPersistentCacheEnabledGatekeeperAutoProvider;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpHost;

/**
 * This class provides a default implementation of {@link NetworkConfig}.
 */
@Singleton
public class DefaultNetworkConfig implements NetworkConfig {
  /**
   * The field is volatile so that the double-checked locking in getInstance publishes a fully
   * constructed instance.
   */
  private static volatile DefaultNetworkConfig instance;
  /**
   * This is the baseline proxy. addListener compares against it to decide whether a new listener
   * needs an immediate call.
   */
  private static final HttpHost defaultProxy = null;
  /**
   * Only changes to these three keys trigger refresh. The persistent-cache gatekeeper is therefore
   * re-read only at construction, at initialization, or when one of these prefs changes.
   */
  private static final Set<PrefKey> prefKeys = ImmutableSet.of(
      InternalHttpPrefKeys.HTTP_ENABLED,
      InternalHttpPrefKeys.HTTP_PROXY,
      InternalHttpPrefKeys.HOST_NAME);
  /**
   * A copy-on-write list lets notifyListeners iterate over a snapshot, so adding a listener during
   * a notification does not break the loop.
   */
  private final CopyOnWriteArrayList<NetworkConfig$Listener> listeners;
  private final FbSharedPreferences prefs;
  private final Provider<Boolean> persistentCacheProvider;

  /**
   * These four fields hold the values seen by the last refresh. Their constructor values are the
   * defaults that addListener treats as unchanged.
   */
  private boolean enabled;
  private boolean persistentCacheEnabled;
  private boolean usingCustomHost;
  private HttpHost proxyHost;

  private final FbSharedPreferences$OnSharedPreferenceChangeListener prefListener;

  private static DefaultNetworkConfig createInstance(InjectorLike injectorLike) {
    return new DefaultNetworkConfig(
        FbSharedPreferencesImpl.getInstance(injectorLike),
        Boolean_IsSslPersistentCacheEnabledGatekeeperAutoProvider.getProvider(injectorLike));
  }

  /**
   * Lazily creates the singleton within the singleton scope.
   */
  public static DefaultNetworkConfig getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DefaultNetworkConfig.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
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
  public DefaultNetworkConfig(
      FbSharedPreferences prefs,
      @IsSslPersistentCacheEnabled Provider<Boolean> persistentCacheProvider) {
    // These defaults match the "unchanged" state checked in addListener: enabled, no custom host,
    // no persistent cache and the default proxy.
    enabled = true;
    usingCustomHost = false;
    persistentCacheEnabled = false;
    proxyHost = defaultProxy;
    this.prefs = prefs;
    listeners = new CopyOnWriteArrayList<NetworkConfig$Listener>();
    this.persistentCacheProvider = persistentCacheProvider;
    // The listener ignores which key changed and re-reads every setting through refresh.
    prefListener = new FbSharedPreferences$OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(
          FbSharedPreferences prefs,
          @Nullable PrefKey key) {
        refresh();
      }
    };
    // Registering before the first refresh means that a pref change made after that refresh still
    // triggers one.
    this.prefs.registerOnSharedPreferenceChangeListener(prefKeys, prefListener);
    // Until the prefs are initialized, the readers would only return defaults, so the first real
    // read waits for runWhenInitialized.
    if (this.prefs.isInitialized()) {
      refresh();
    } else {
      this.prefs.runWhenInitialized(new Runnable() {
        @Override
        public void run() {
          refresh();
        }
      });
    }
  }

  @Override
  public final HttpHost getProxyHost() {
    return proxyHost;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean isUsingCustomHost() {
    return usingCustomHost;
  }

  @Override
  public final void addListener(NetworkConfig$Listener listener) {
    listeners.add(listener);
    // For example, if the proxy pref is "dev:8888", a newly added listener is called once right
    // away. With every value at its default, it is not called until the next change.
    if (!enabled || usingCustomHost || persistentCacheEnabled || !Objects.equal(proxyHost, defaultProxy)) {
      listener.onNetworkConfigChanged();
    }
  }

  /**
   * Every setting is compared, and the single changed flag makes listeners fire at most once per
   * refresh. For example, if enabled goes from true to false and the proxy from null to a host in
   * the same refresh, there is one notification.
   */
  final void refresh() {
    boolean changed = false;
    boolean newEnabled = readEnabledPref();
    if (newEnabled != enabled) {
      enabled = newEnabled;
      changed = true;
    }

    boolean newUsingCustomHost = isCustomHost();
    if (newUsingCustomHost != usingCustomHost) {
      usingCustomHost = newUsingCustomHost;
      changed = true;
    }

    HttpHost newProxyHost = readProxyHost();
    if (!Objects.equal(proxyHost, newProxyHost)) {
      proxyHost = newProxyHost;
      changed = true;
    }

    // Checked on every refresh, even if another setting has already changed.
    boolean newShouldPersistentCache = persistentCacheProvider.get().booleanValue();
    if (newShouldPersistentCache != persistentCacheEnabled) {
      persistentCacheEnabled = newShouldPersistentCache;
      changed = true;
    }
    if (changed) {
      notifyListeners();
    }
  }

  private boolean readEnabledPref() {
    // When the prefs are initialized but hold no value for the key, the fallback of true keeps
    // HTTP enabled.
    if (prefs.isInitialized()) {
      return prefs.getBoolean(
          InternalHttpPrefKeys.HTTP_ENABLED, true);
    } else {
      // Enabled by default until the prefs are initialized.
      return true;
    }
  }

  private boolean isCustomHost() {
    if (!prefs.isInitialized()) { // No prefs, so no custom host.
      return false;
    }

    // Any host other than "facebook.com" counts as custom.
    return !"facebook.com".equals(prefs.getString(InternalHttpPrefKeys.HOST_NAME, "facebook.com"));
  }

  private HttpHost readProxyHost() {
    // Outside internal builds the proxy is always null, so the proxy pref has no effect.
    if (!BuildConstants.isInternalBuild()) {
      return null;
    }

    String hostAndPortString = prefs.getString(
        InternalHttpPrefKeys.HTTP_PROXY,
        null);

    if (StringUtil.isEmpty(hostAndPortString)) {
      return null;
    }

    // The declared proxy is assumed to be valid; errors in parsing the port throw.
    int separatorIndex = hostAndPortString.indexOf(':');
    if (separatorIndex == -1) {
      return null;
    }

    String host = hostAndPortString.substring(0, separatorIndex);
    int port = Integer.parseInt(hostAndPortString.substring(separatorIndex + 1));
    return new HttpHost(host, port);
  }

  private void notifyListeners() {
    // Listeners run on whichever thread called refresh, in the order they were added.
    for (NetworkConfig$Listener listener : listeners) {
      listener.onNetworkConfigChanged();
    }
  }
}
