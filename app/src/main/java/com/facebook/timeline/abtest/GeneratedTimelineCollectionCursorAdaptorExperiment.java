/*
 * Registers one quick experiment named "timeline_collection_cursor_adaptor_switch_universe" and
 * converts the parameters it receives into a config object. getInstance lazily builds a single
 * shared instance with double-checked locking inside the singleton scope. getConfig wraps its
 * argument in a fresh GeneratedTimelineCollectionCursorAdaptorExperiment$Config each time. With no
 * fields on the instance, the config depends only on the parameters given.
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
public class GeneratedTimelineCollectionCursorAdaptorExperiment implements QuickExperiment {
  public static GeneratedTimelineCollectionCursorAdaptorExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedTimelineCollectionCursorAdaptorExperiment.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte prev = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The returned application injector is unused here, because construction needs no
              // dependencies.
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
    // Null when no instance exists yet and the injector argument was null.
    return instance;
  }

  private static volatile GeneratedTimelineCollectionCursorAdaptorExperiment instance = null;

  private static GeneratedTimelineCollectionCursorAdaptorExperiment newInstance() {
    return new GeneratedTimelineCollectionCursorAdaptorExperiment();
  }

  @Inject
  public GeneratedTimelineCollectionCursorAdaptorExperiment() {
  }

  @Override
  public final String getName() {
    // Same string as this class's entry in the module's specification set.
    return "timeline_collection_cursor_adaptor_switch_universe";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedTimelineCollectionCursorAdaptorExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedTimelineCollectionCursorAdaptorExperiment$Config(parameters);
  }
}
