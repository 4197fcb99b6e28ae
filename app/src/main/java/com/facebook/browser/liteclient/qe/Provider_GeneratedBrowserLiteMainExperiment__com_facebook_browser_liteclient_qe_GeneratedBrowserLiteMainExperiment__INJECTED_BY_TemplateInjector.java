/*
 * Supplies GeneratedBrowserLiteMainExperiment through the framework's singleton-scope provider
 * base. onGetInstance forwards to the experiment's getInstance. createLazy is the only way to
 * build the provider and always passes forceEager as true. AutoQECacheForBrowserLiteQEModule
 * receives the result as its Lazy experiment handle.
 */
package com.facebook.browser.liteclient.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedBrowserLiteMainExperiment__com_facebook_browser_liteclient_qe_GeneratedBrowserLiteMainExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<com.facebook.browser.liteclient.qe.GeneratedBrowserLiteMainExperiment> {

  /**
   * Private, so createLazy is the only place instances are made.
   */
  private Provider_GeneratedBrowserLiteMainExperiment__com_facebook_browser_liteclient_qe_GeneratedBrowserLiteMainExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean forceEager) {
    super(injectorLike, forceEager);
  }

  @Override
  protected final com.facebook.browser.liteclient.qe.GeneratedBrowserLiteMainExperiment onGetInstance(InjectorLike injector) {
    // The experiment's getInstance does the singleton check and scope handling for this injector.
    return com.facebook.browser.liteclient.qe.GeneratedBrowserLiteMainExperiment.getInstance(injector);
  }

  public static Lazy<com.facebook.browser.liteclient.qe.GeneratedBrowserLiteMainExperiment> createLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedBrowserLiteMainExperiment__com_facebook_browser_liteclient_qe_GeneratedBrowserLiteMainExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
  }

}
