/*
 * Decides whether HTTP traffic goes through Liger or Apache, using the device SDK, whether the
 * Apache client class exists, whether the Liger libraries load, the JVM proxy properties and a set
 * of quick experiments. selectEngine keeps Apache if any device or library check fails, then keeps
 * it for proxy setups that are not supported. Otherwise it picks Liger when the enabled config is
 * on, or when the cancellation, timeout, DNS cache or HeV4Pref experiment config is enabled,
 * logging exposure for each one that applies. The proxy experiment result is read once per
 * instance and cached in proxyEnabled.
 */
package com.facebook.http.executors.qebased;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.groups.treehouse.app.LigerEnabledQuickExperimentConfigMethodAutoProvider;
import com.facebook.http.executors.liger.LigerLibraryLoader;
import com.facebook.http.executors.liger.iface.LibraryLoader;
import com.facebook.http.qe.LigerCancellationQuickExperiment;
import com.facebook.http.qe.LigerCancellationQuickExperiment$Config;
import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.http.qe.LigerHeV4PrefQuickExperiment;
import com.facebook.http.qe.LigerProxyQuickExperiment;
import com.facebook.http.qe.LigerTimeoutQuickExperiment;
import com.facebook.http.qe.PersistentDNSCacheQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;

import java.lang.reflect.Method;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for evaluating Quick Experiments to determine whether the Liger
 * engine or the Apache client should be used.
 */
@Singleton
public class HttpExecutorExperiment {
  /**
   * Written once under the class lock; volatile so the unsynchronized first check in getInstance
   * sees a fully built instance.
   */
  private static volatile HttpExecutorExperiment sInstance;
  private final static String TAG = HttpExecutorExperiment.class.getName();

  private final LigerEnabledQuickExperimentConfig ligerEnabledConfig;
  private final LigerCancellationQuickExperiment cancellationExperiment;
  private final LigerTimeoutQuickExperiment timeoutExperiment;
  private final PersistentDNSCacheQuickExperiment dnsCacheExperiment;
  private final LigerHeV4PrefQuickExperiment heV4PrefExperiment;
  private final QuickExperimentController controller;
  private final LigerProxyQuickExperiment proxyExperiment;
  private final FbErrorReporter errorReporter;
  private final LibraryLoader libraryLoader;
  /**
   * Not assigned anywhere in this class; when true, selectEngine skips the proxy checks and every
   * experiment and returns LIGER.
   */
  private static boolean ligerForced = false;
  /**
   * UNSET means the proxy experiment has not been read yet; isProxyExperimentEnabled fills it on
   * first use.
   */
  private TriState proxyEnabled = TriState.UNSET;

  private static HttpExecutorExperiment buildFromInjector(InjectorLike injector) {
    return new HttpExecutorExperiment(
        QuickExperimentControllerImpl.getInstance(injector),
        LigerHeV4PrefQuickExperiment.getInstance(injector),
        LigerProxyQuickExperiment.getInstance(injector),
        LigerEnabledQuickExperimentConfigMethodAutoProvider.getInstance(injector),
        LigerCancellationQuickExperiment.getInstance(injector),
        LigerTimeoutQuickExperiment.getInstance(injector),
        PersistentDNSCacheQuickExperiment.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        LigerLibraryLoader.getInstance());
  }

  /**
   * Double-checked lazy singleton: with a null injector and no instance yet it returns null.
   * Construction runs inside the singleton scope using the application injector, and the finally
   * blocks exit the scope and restore the scope set even if building throws.
   */
  public static HttpExecutorExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (HttpExecutorExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetStack = scopeSet.save();
          InjectorThreadStack scopeThreadStack;
          try {
            SingletonScope instance = injector.getInstance(SingletonScope.class);
            scopeThreadStack = instance.enterScope();
            try {
              InjectorLike applicationScopeInjector = injector.getApplicationInjector();
              HttpExecutorExperiment instance1 = buildFromInjector(applicationScopeInjector);
              sInstance = instance1;
            } finally {
              SingletonScope.exitScope(scopeThreadStack);
            }
          } finally {
            scopeSet.restore(scopeSetStack);
          }
        }
      }
    }
    return sInstance;
  }


  @Inject
  public HttpExecutorExperiment(QuickExperimentController controller,
      LigerHeV4PrefQuickExperiment heV4PrefExperiment,
      LigerProxyQuickExperiment proxyQuickExperiment,
      LigerEnabledQuickExperimentConfig ligerEnabledConfig,
      LigerCancellationQuickExperiment cancellationExperiment,
      LigerTimeoutQuickExperiment timeoutExperiment,
      PersistentDNSCacheQuickExperiment dnsCacheExperiment,
      FbErrorReporter errorReporter,
      LibraryLoader libraryLoader) {
    this.controller = controller;
    this.heV4PrefExperiment = heV4PrefExperiment;
    this.proxyExperiment = proxyQuickExperiment;
    this.ligerEnabledConfig = ligerEnabledConfig;
    this.cancellationExperiment = cancellationExperiment;
    this.timeoutExperiment = timeoutExperiment;
    this.dnsCacheExperiment = dnsCacheExperiment;
    this.errorReporter = errorReporter;
    this.libraryLoader = libraryLoader;
  }

  private boolean isProxyExperimentEnabled() {
    if (proxyEnabled == TriState.UNSET) {
      // Only the first call reads the config and logs exposure; later calls return the cached
      // value without logging again.
      proxyEnabled = TriState.valueOf(controller.getConfig(proxyExperiment).enabled);
      controller.logExposure(proxyExperiment);
    }

    return proxyEnabled.asBoolean();
  }

  public final HttpExecutorExperiment$HttpEngine selectEngine() {
    // Apache is the default, and every early return below keeps it.
    HttpExecutorExperiment$HttpEngine chosenEngine = HttpExecutorExperiment$HttpEngine.APACHE;
    // Because || short-circuits, loadLibraries is attempted only after the SDK and Apache class
    // checks pass.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
        !hasApacheHttpClient() || !libraryLoader.loadLibraries()) {
      return chosenEngine;
    }

    if (ligerForced) {
      chosenEngine = HttpExecutorExperiment$HttpEngine.LIGER;
      return chosenEngine;
    } else {
      // Standard JVM proxy properties; each is null when not set.
      String httpProxy = System.getProperty("http.proxyHost");
      String httpUser = System.getProperty("http.proxyUser");
      String httpsProxy = System.getProperty("https.proxyHost");
      String socksProxy = System.getProperty("socksProxyHost");
      String nonProxyHosts = System.getProperty("http.nonProxyHosts");

      // Certain proxy settings are not supported; keep the Apache client for them.
      if (httpUser != null || nonProxyHosts != null || !Objects.equal(httpsProxy, httpProxy) ||
          socksProxy != null || (httpProxy != null && !isProxyExperimentEnabled())) {
        // Reached, for example, when http.proxyHost is set but https.proxyHost is not, since
        // Objects.equal is then false. With both set to the same host and no user, nonProxyHosts
        // or SOCKS host, Liger stays possible only if the proxy experiment is enabled. With no
        // proxy properties at all, both hosts are null and equal, so the check falls through.
        return chosenEngine;
      }

    }

    // The value is read before enable() is called, so this call's choice uses the state from
    // before enabling.
    boolean enabled = ligerEnabledConfig.isEnabled();
    chosenEngine = enabled ? HttpExecutorExperiment$HttpEngine.LIGER : chosenEngine;
    ligerEnabledConfig.enable();

    LigerCancellationQuickExperiment$Config config;
    config = controller.getConfig(cancellationExperiment);
    // The cancellation experiment counts, and is logged, only when the enabled config was off.
    if (!enabled && config.enabled) {
      chosenEngine = HttpExecutorExperiment$HttpEngine.LIGER;
      controller.logExposure(cancellationExperiment);
    }

    // Each remaining experiment forces LIGER on its own and logs exposure only when its config is
    // enabled. These configs are read again on every call, unlike the cached proxy result.
    if (controller.getConfig(timeoutExperiment).enabled) {
      chosenEngine = HttpExecutorExperiment$HttpEngine.LIGER;
      controller.logExposure(timeoutExperiment);
    }

    if (controller.getConfig(dnsCacheExperiment).enabled) {
      chosenEngine = HttpExecutorExperiment$HttpEngine.LIGER;
      controller.logExposure(dnsCacheExperiment);
    }

    if (controller.getConfig(heV4PrefExperiment).enabled) {
      chosenEngine = HttpExecutorExperiment$HttpEngine.LIGER;
      controller.logExposure(heV4PrefExperiment);
    }

    return chosenEngine;
  }

  /**
   * Uses reflection to check that the Apache HttpUriRequest class and its getAllHeaders method
   * exist. Any Throwable, such as ClassNotFoundException or NoSuchMethodException, is
   * soft-reported and treated as absent.
   */
  private boolean hasApacheHttpClient() {
    try {
      Method testMethod = Class.forName("org.apache.http.client.methods.HttpUriRequest")
          .getMethod("getAllHeaders");
      if (testMethod.equals(null)) {
        // Defeat optimizer
        return false;
      }
      else {
        return true;
      }
    } catch (Throwable e) {
      errorReporter.softReport(TAG, e);
      return false;
    }
  }
}
