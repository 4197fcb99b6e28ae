/*
 * Conditional worker that, when run, asks its ZeroHeaderRequestManager to request headers with a
 * false argument and then reports success. It is built either through the @Inject constructor or
 * through fromInjector, which resolves the manager from the given injector. getProvider hands out
 * the generated provider, so callers can create the worker on demand.
 */
package com.facebook.zero.service;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class ZeroHeaderRequestConditionalWorker implements ConditionalWorker {

  private final ZeroHeaderRequestManager manager;

  private static ZeroHeaderRequestConditionalWorker createInstance(InjectorLike injector) {
    return new ZeroHeaderRequestConditionalWorker(
        (ZeroHeaderRequestManager) ZeroHeaderRequestManager.fromInjector(injector));
  }

  @Inject
  public ZeroHeaderRequestConditionalWorker(ZeroHeaderRequestManager manager) {
    this.manager = manager;
  }

  public static ZeroHeaderRequestConditionalWorker fromInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean performWork(ConditionalWorkerExecutionInfo executionInfo) {
    manager.requestHeaders(false);
    // Returns true whatever requestHeaders does, as long as that call returns without throwing.
    return true;
  }

  public static Provider<ZeroHeaderRequestConditionalWorker> getProvider(InjectorLike injector) {
    return new Provider_ZeroHeaderRequestConditionalWorker__com_facebook_zero_service_ZeroHeaderRequestConditionalWorker__INJECTED_BY_TemplateInjector(injector);
  }
}
