/*
 * Supplies the set of three progress listeners that the Orchestrator wraps. Both get() and the
 * static createProgressListeners build a new MultiBinderSet on each call, filled from the given
 * injector.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.imagepipeline.instrumentation.LoggingListener;
import com.facebook.imagepipeline.instrumentation.PerfLoggingListener;
import com.facebook.imagepipeline.instrumentation.RequestStatsListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ProgressListener implements Provider<Set<ProgressListener>> {
  private InjectorLike injector;

  @Override
  public final Set<ProgressListener> get() {
    return this.getProgressListeners();
  }

  private Set<ProgressListener> getProgressListeners(
  ) {
    return createProgressListeners(
        injector
    );
  }

  public static Set<ProgressListener> createProgressListeners(InjectorLike injector) {
    // The capacity of 3 matches the three listeners added below.
    MultiBinderSet set = new MultiBinderSet(3);
    // The listeners are added in this order: logging, perf logging, then request stats.
    set.add(LoggingListener.getInstance(injector));
    set.add(PerfLoggingListener.getInstance(injector));
    set.add(RequestStatsListener.getInstance(injector));
    return set;
  }
}
