/*
 * Decides whether the DNS cache experiment is on, and resolves host names through the DNS cache.
 * isEnabled loads the experiment config, applies its expiry and refresh intervals to the cache
 * when the config is enabled, logs an exposure, and keeps the config in a volatile field. The two
 * experiment-cache listener callbacks set that field to null under the same lock, so the next
 * isEnabled call reloads it. getInstance builds one shared instance inside the singleton scope,
 * and resolveHost forwards to the cache.
 */
package com.facebook.http.common.executorimpl.apache;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.dns.FbDNSCache;
import com.facebook.http.qe.DNSCacheQuickExperiment;
import com.facebook.http.qe.DNSCacheQuickExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies the DNS cache experiment config to the DNS cache and resolves hosts through it.
 */
@Singleton
public class DNSCacheHelper implements QuickExperimentCacheUpdateListener {
  /**
   * Guards loading and clearing of cachedConfig, so a reload and a clear never interleave.
   */
  private final Object lock = new Object();

  private final QuickExperimentController experimentController;
  private final DNSCacheQuickExperiment experiment;
  private final FbDNSCache dnsCache;

  /**
   * Null means the config is not loaded yet or was dropped by a listener callback; the next
   * isEnabled call refills it.
   */
  private volatile DNSCacheQuickExperiment$Config cachedConfig;

  @Inject
  public DNSCacheHelper(QuickExperimentController experimentController,
      DNSCacheQuickExperiment experiment,
      FbDNSCache dnsCache) {
    this.experimentController = experimentController;
    this.experiment = experiment;
    this.dnsCache = dnsCache;
    this.cachedConfig = null;
  }

  public final boolean isEnabled() {
    // The volatile field is read once into a local, so a clear from another thread between the
    // check and the read cannot yield null.
    DNSCacheQuickExperiment$Config config = cachedConfig;
    if (config != null) {
      return config.enabled;
    } else {
      synchronized (lock) {
        cachedConfig = experimentController.getConfig(experiment);
        boolean enabled = cachedConfig.enabled;
        // Intervals are pushed to the cache only when the loaded config is enabled; a disabled
        // config leaves whatever intervals the cache already had.
        if (enabled) {
          dnsCache.setIntervals(cachedConfig.expireHours, cachedConfig.refreshMinutes);
        }
        experimentController.logExposure(experiment);
        return enabled;
      }
    }
  }

  private static volatile DNSCacheHelper instance = null;

  public static DNSCacheHelper getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation: this returns null while no instance exists and the injector is
    // null.
    if (instance == null) {
      synchronized (DNSCacheHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static DNSCacheHelper createInstance(InjectorLike injector) {
    return new DNSCacheHelper((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (DNSCacheQuickExperiment) DNSCacheQuickExperiment.getInstance(injector),
        (FbDNSCache) FbDNSCache.getInstance(injector));
  }

  public final InetAddress[] resolveHost(String host) throws UnknownHostException {
    return dnsCache.getAddresses(host);
  }

  @Override
  public final void onExperimentCacheUpdated()
  {
    clearConfig();
  }

  @Override
  public final void onExperimentCacheCleared()
  {
    clearConfig();
  }

  private void clearConfig()
  {
    synchronized (lock)
    {
      cachedConfig = null;
    }
  }
}
