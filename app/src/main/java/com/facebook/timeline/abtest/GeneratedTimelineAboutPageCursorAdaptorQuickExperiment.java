/*
 * Registers one quick experiment under the fixed name "timeline_aboutpage_cursor_adaptor" and
 * turns the parameters it receives into a config object. getInstance creates the single shared
 * instance lazily, using double-checked locking inside the singleton scope. getConfig wraps its
 * argument in a new GeneratedTimelineAboutPageCursorAdaptorQuickExperiment$Config on every call.
 * The instance holds no fields, so each config depends only on the parameters passed.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedTimelineAboutPageCursorAdaptorQuickExperiment implements QuickExperiment {
  public static GeneratedTimelineAboutPageCursorAdaptorQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedTimelineAboutPageCursorAdaptorQuickExperiment.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte prev = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is fetched but its result is not used, since the
              // experiment takes no dependencies.
              injector.getApplicationInjector();
              instance = newInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(prev);
          }
        }
      }
    }
    // Null when nothing was created yet and the injector passed was null.
    return instance;
  }

  private static volatile GeneratedTimelineAboutPageCursorAdaptorQuickExperiment instance = null;

  private static GeneratedTimelineAboutPageCursorAdaptorQuickExperiment newInstance() {
    return new GeneratedTimelineAboutPageCursorAdaptorQuickExperiment();
  }

  @Inject
  public GeneratedTimelineAboutPageCursorAdaptorQuickExperiment() {
  }

  @Override
  public final String getName() {
    // Matches the name under which the module's specification set lists this experiment class.
    return "timeline_aboutpage_cursor_adaptor";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedTimelineAboutPageCursorAdaptorQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedTimelineAboutPageCursorAdaptorQuickExperiment$Config(parameters);
  }
}
