/*
 * Supplies GeneratedBrowserChromeCustomTabsQuickExperiment through the framework's singleton-scope
 * provider base. onGetInstance forwards to the experiment's own getInstance. createLazy is the
 * only way to build the provider, and it always passes forceEager as true.
 * AutoQECacheForCustomTabsQEModule receives the result as its Lazy experiment handle.
 */
package com.facebook.browser.customtabs.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedBrowserChromeCustomTabsQuickExperiment__com_facebook_browser_customtabs_qe_GeneratedBrowserChromeCustomTabsQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<com.facebook.browser.customtabs.qe.GeneratedBrowserChromeCustomTabsQuickExperiment> {

  /**
   * Private, so instances only come from createLazy.
   */
  private Provider_GeneratedBrowserChromeCustomTabsQuickExperiment__com_facebook_browser_customtabs_qe_GeneratedBrowserChromeCustomTabsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean forceEager) {
    super(injectorLike, forceEager);
  }

  @Override
  protected final com.facebook.browser.customtabs.qe.GeneratedBrowserChromeCustomTabsQuickExperiment onGetInstance(InjectorLike injector) {
    // Passes the injector straight on, so the experiment's getInstance does the singleton check
    // and scope handling.
    return com.facebook.browser.customtabs.qe.GeneratedBrowserChromeCustomTabsQuickExperiment.getInstance(injector);
  }

  public static Lazy<com.facebook.browser.customtabs.qe.GeneratedBrowserChromeCustomTabsQuickExperiment> createLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedBrowserChromeCustomTabsQuickExperiment__com_facebook_browser_customtabs_qe_GeneratedBrowserChromeCustomTabsQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
  }

}
