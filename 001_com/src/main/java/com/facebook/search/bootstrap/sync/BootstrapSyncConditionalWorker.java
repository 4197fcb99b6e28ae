/*
 * Conditional worker that runs the periodic bootstrap pull, but only when the execution info is
 * valid and the loader already holds a fresh bootstrap for the current user.
 */
package com.facebook.search.bootstrap.sync;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.data.BootstrapPeriodicPullHelper;

import javax.inject.Inject;

public class BootstrapSyncConditionalWorker implements ConditionalWorker {
  private final BootstrapLoader bootstrapLoader;
  private final BootstrapPeriodicPullHelper periodicPullHelper;

  @Inject
  public BootstrapSyncConditionalWorker(
      BootstrapLoader bootstrapLoader,
      BootstrapPeriodicPullHelper periodicPullHelper) {
    this.bootstrapLoader = bootstrapLoader;
    this.periodicPullHelper = periodicPullHelper;
  }

  @Override
  public final boolean execute(ConditionalWorkerExecutionInfo info) {
    try {
      if (info.isValid() && bootstrapLoader.hasFreshBootstrap()) {
        periodicPullHelper.runPeriodicPull();
        return true;
      }
    } catch (Exception e) { }

    // Any exception from the check or the pull is swallowed and reported as false, the same result
    // as a skipped run.
    return false;
  }

  public static BootstrapSyncConditionalWorker getInstance(InjectorLike injector) {
    // Each call builds a new worker; only the loader it wraps is a shared singleton.
    return create(injector);
  }
  private static BootstrapSyncConditionalWorker create(InjectorLike injector) {
    return new BootstrapSyncConditionalWorker(
        (BootstrapLoader) BootstrapLoader.getInstance(injector),
        BootstrapPeriodicPullHelper.getInstance(injector));
  }
}
