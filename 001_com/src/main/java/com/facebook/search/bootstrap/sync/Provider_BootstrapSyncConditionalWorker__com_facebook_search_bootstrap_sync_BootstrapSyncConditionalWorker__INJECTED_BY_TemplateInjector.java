/*
 * Exposes BootstrapSyncConditionalWorker through a javax.inject Provider. The static factory wraps
 * the injector in a new instance. onGetInstance hands that injector to
 * BootstrapSyncConditionalWorker.getInstance and returns the worker it gives back.
 */
package com.facebook.search.bootstrap.sync;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * @see com.facebook.search.bootstrap.sync.BootstrapSyncConditionalWorker
 */
@SuppressWarnings("unchecked")
public final class Provider_BootstrapSyncConditionalWorker__com_facebook_search_bootstrap_sync_BootstrapSyncConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  /**
   * Declared as Object, so the worker type is asserted only by the factory's
   * Provider<BootstrapSyncConditionalWorker> signature.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.search.bootstrap.sync.BootstrapSyncConditionalWorker.getInstance(injector);
  }
/**
 * Private, so only the static factory creates instances. Arguments go straight to the base.
 */
private Provider_BootstrapSyncConditionalWorker__com_facebook_search_bootstrap_sync_BootstrapSyncConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector,lazy);
  }
  /**
   * Creates the wrapper with lazy passed as false.
   */
  public static Provider<BootstrapSyncConditionalWorker> getBootstrapSyncConditionalWorkerProvider(InjectorLike injector) {
    return new com.facebook.search.bootstrap.sync.Provider_BootstrapSyncConditionalWorker__com_facebook_search_bootstrap_sync_BootstrapSyncConditionalWorker__INJECTED_BY_TemplateInjector(injector, false);
  }
}
