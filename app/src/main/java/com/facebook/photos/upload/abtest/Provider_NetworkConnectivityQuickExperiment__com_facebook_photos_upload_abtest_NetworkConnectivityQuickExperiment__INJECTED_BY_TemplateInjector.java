/*
 * Lazy and Provider wrapper that yields the NetworkConnectivityQuickExperiment singleton on each
 * get. The constructor captures the scope-aware injector up front. get first asks for an instance
 * that already exists, passing no injector, and only when none exists creates it through the
 * scope-unaware injector, inside the scope-aware injector's scope when there is one. The exit call
 * sits in a finally block, so the scope is left even if creation throws.
 */
package com.facebook.photos.upload.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_NetworkConnectivityQuickExperiment__com_facebook_photos_upload_abtest_NetworkConnectivityQuickExperiment__INJECTED_BY_TemplateInjector
  implements Lazy, Provider
{
  private final InjectorLike injector;

  /**
   * Null when the injector has none; creation then runs without entering a scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get()
  {
    return resolve();
  }

  Provider_NetworkConnectivityQuickExperiment__com_facebook_photos_upload_abtest_NetworkConnectivityQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  // Returns the existing singleton, or creates it through the scope-unaware injector.
  private NetworkConnectivityQuickExperiment resolve()
  {
    NetworkConnectivityQuickExperiment experiment = NetworkConnectivityQuickExperiment.getInstance((InjectorLike)null);
    if (experiment != null)
      return experiment;
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null)
    {
      Object scopeToken = this.scopeAwareInjector.enterScope();
      try
      {
        return NetworkConnectivityQuickExperiment.getInstance(scopeUnawareInjector);
      }
      finally
      {
        this.scopeAwareInjector.exitScope(scopeToken);
      }
    }
    return NetworkConnectivityQuickExperiment.getInstance(scopeUnawareInjector);
  }
}
