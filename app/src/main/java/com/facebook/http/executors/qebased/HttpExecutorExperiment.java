/*
 * Chooses between the Liger and Apache HTTP engines from the Android SDK level, the JVM proxy
 * system properties, two quick experiments and a reflection check for the Apache client classes.
 * getEngine recomputes the choice on every call and stores it in engine; releaseExperiment then
 * logs exposure to the Liger experiment only if the stored engine is not UNSET. getInstance builds
 * one shared instance inside the default and singleton scopes, in the same way as
 * QeHttpRequestExecutor.getInstance.
 */
package com.facebook.http.executors.qebased;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.http.qe.LigerHttpQuickExperiment;
import com.facebook.http.qe.LigerProxyQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides whether to use a Liger-based or Apache-based executor.
 */
@Singleton
public class HttpExecutorExperiment {
  final static private String logTag = HttpExecutorExperiment.class.getName();

  /**
   * When true, selectEngine returns LIGER without any checks and releaseExperiment logs nothing.
   */
  private static boolean forceLiger = false;

  private final QuickExperimentController quickExperimentController;
  private final LigerHttpQuickExperiment ligerHttpExperiment;
  private final LigerProxyQuickExperiment ligerProxyExperiment;
  private final FbErrorReporter errorReporter;

  /**
   * Cache for the proxy experiment result; UNSET means it has not been read yet.
   */
  private TriState proxyEnabled = TriState.UNSET;
  /**
   * Null until the first getEngine call, so releaseExperiment fails its null check if called
   * before that.
   */
  private HttpEngine engine = null;

  @Inject
  public HttpExecutorExperiment(
      QuickExperimentController quickExperimentController,
      LigerHttpQuickExperiment ligerHttpQuickExperiment,
      LigerProxyQuickExperiment ligerProxyQuickExperiment,
      FbErrorReporter errorReporter) {
    this.quickExperimentController = quickExperimentController;
    this.ligerHttpExperiment = ligerHttpQuickExperiment;
    this.ligerProxyExperiment = ligerProxyQuickExperiment;
    this.errorReporter = errorReporter;
  }

  private boolean isProxyEnabled() {
    // Reads the proxy config and logs its exposure only while the cache is UNSET, so later calls
    // reuse the stored value.
    if (proxyEnabled == TriState.UNSET) {
      this.proxyEnabled = TriState.valueOf(
          this.quickExperimentController.getConfig(ligerProxyExperiment).proxyEnabled);
      this.quickExperimentController.logExposure(ligerProxyExperiment);
    }
    return this.proxyEnabled.asBoolean();
  }

  private void selectEngine() {
    if (forceLiger) {
      engine = HttpEngine.LIGER;
      return;
    }

    // Every early return below leaves UNSET, meaning the experiment picked neither engine.
    engine = HttpEngine.UNSET;

    // Devices below Ice Cream Sandwich (API 14) stay UNSET.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return;
    }

    // Any proxy configuration other than a plain HTTP proxy allowed by the
    // proxy QE leaves the engine unset.
    final String httpProxyHost = System.getProperty("http.proxyHost");
    final String httpProxyUser = System.getProperty("http.proxyUser");
    final String httpNonProxyHosts = System.getProperty("http.nonProxyHosts");
    final String httpsProxyHost = System.getProperty("https.proxyHost");
    final String socksProxyHost = System.getProperty("socksProxyHost");
    // The https check compares the host text, so an https host equal in text to the http host
    // counts as a match. The proxy QE is only read, and exposure only
    // logged, when a plain HTTP proxy host is set.
    if ((httpProxyUser != null) || (httpNonProxyHosts != null) ||
        !Objects.equal(httpsProxyHost, httpProxyHost) || (socksProxyHost != null) ||
        ((httpProxyHost != null) && !isProxyEnabled())) {
      // With no proxy properties set, all five values are null, Objects.equal(null, null) is true
      // and the proxy experiment is never read, so control falls through. With only http.proxyHost
      // set, the https host is null and differs, so the engine stays UNSET; with both hosts set to
      // the same text, the result depends on the proxy experiment.
      return;
    }

    // Use liger if the liger QE is enabled and the Apache HTTP client
    // classes are present; use Apache if the QE is disabled.
    final boolean lqeEnabled = this.quickExperimentController
        .getConfig(ligerHttpExperiment).ligerEnabled;
    // QE off gives APACHE; QE on with the Apache classes present gives LIGER; QE on without them
    // leaves UNSET, which InitializeExecutorThread turns into the Apache fallback.
    if (!lqeEnabled) {
      engine = HttpEngine.APACHE;
    } else if (hasApacheHttpClient()) {
      engine = HttpEngine.LIGER;
    }
  }

  public final HttpEngine getEngine() {
    selectEngine();
    Preconditions.checkNotNull(engine);
    return engine; 
  }

  private boolean hasApacheHttpClient() {
    boolean success = false;
    try {
      // Checks by reflection that the Apache HTTP client classes are present.
      final Class<?> cls = Class.forName("org.apache.http.client.methods.HttpUriRequest");
      // Looking up getAllHeaders throws if the method is absent; any Throwable, including a
      // missing class, is soft-reported and yields false.
      cls.getMethod("getAllHeaders").equals(null);
      success = true;

    } catch (Throwable ex) {
      errorReporter.softReport(logTag, ex);
    }
    return success;
  }

  /**
   * Called by InitializeExecutorThread after the Liger executor is built, or straight away for
   * Apache, and needs a prior getEngine call on this instance.
   */
  public final void releaseExperiment() {
    if (!forceLiger) {
      Preconditions.checkNotNull(engine);
      if (engine != HttpEngine.UNSET) {
        quickExperimentController.logExposure(ligerHttpExperiment);
      }
    }
  }

  private static volatile HttpExecutorExperiment instance;

  public static HttpExecutorExperiment getInstance(
      @Nullable InjectorLike injector) {
    // Returns null while no instance exists and the injector is null; once built, later calls
    // return it without locking.
    if (instance == null) {
      synchronized (HttpExecutorExperiment.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scope = ScopeSet.get();
          byte origScope = scope.enterDefault();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              instance = create(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(origScope);
          }
        }
      }
    }
    return instance;
  }

  private static HttpExecutorExperiment create(InjectorLike injector) {
    return new HttpExecutorExperiment(
        QuickExperimentControllerImpl.getInstance(injector),
        LigerHttpQuickExperiment.getInstance(injector),
        LigerProxyQuickExperiment.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }
}
