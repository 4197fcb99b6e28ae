/*
 * Adds a padding header to outgoing HTTP requests when the experiment asks for one. The first
 * addExtraHeader call fetches the ExtraHeaderQuickExperiment config from the framework controller,
 * records an exposure and builds the header value once; later calls reuse that value. Instances
 * come from getInstance, which wires in the controller and the experiment under the singleton
 * scope.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.client.methods.HttpUriRequest;

@Singleton
public class ExtraHeaderExperimentController {

  private static volatile ExtraHeaderExperimentController instance;

  private final QuickExperimentController controller;
  private final ExtraHeaderQuickExperiment experiment;

  @Nullable private ExtraHeaderQuickExperiment$Config config;
  /**
   * Stays null when the configured length is zero or negative, which makes addExtraHeader skip the
   * header on every call.
   */
  private String headerValue;

  public static ExtraHeaderExperimentController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ExtraHeaderExperimentController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static ExtraHeaderExperimentController createInstance(InjectorLike injector) {
    return new ExtraHeaderExperimentController(
        QuickExperimentControllerImpl.getInstance(injector),
        ExtraHeaderQuickExperiment.getInstance(injector));
  }

  @Inject
  public ExtraHeaderExperimentController(
      QuickExperimentController controller,
      ExtraHeaderQuickExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  /**
   * Synchronized so that the fetch, the exposure record and the header build finish together
   * before another thread tests config. The check uses config rather than headerValue, so a length
   * of 0 still runs that setup only once.
   */
  public final synchronized void addExtraHeader(HttpUriRequest request) {
    if (config == null) {
      config = (ExtraHeaderQuickExperiment$Config) controller.getConfig(experiment);
      controller.recordExposure(experiment);
      int headerLength = config.headerLength;
      // A length of 0, the parameter default, leaves headerValue null.
      if (headerLength > 0) {
        headerValue = buildHeaderValue(headerLength);
      }
    }
    if (headerValue != null) {
      request.addHeader("X-FB-Extra-Header-Qe", headerValue);
    }
  }

  /**
   * Appends the 20-character text X-FB-Extra-Header-Qe until the length reaches headerLength, so
   * the result is headerLength rounded up to a multiple of 20: a length of 45 gives three copies
   * and 60 characters. The extra 20 in the capacity covers that overshoot without the builder
   * growing.
   */
  private static String buildHeaderValue(int headerLength) {
    StringBuilder headerValue = new StringBuilder(headerLength + 20);
    while (headerValue.length() < headerLength) {
      headerValue.append("X-FB-Extra-Header-Qe");
    }
    return headerValue.toString();
  }
}
