/*
 * Exposes PerfTestConfig through the Lazy interface. createLazy is the only way to build this
 * class, and onGetInstance resolves the value by calling PerfTestConfig.getInstance with the
 * injector it is given.
 */
package com.facebook.common.perftest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Returns Object because it overrides an untyped base hook. The Lazy<PerfTestConfig> typing
   * comes only from createLazy.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PerfTestConfig.getInstance(injector);
  }

  /**
   * Passes isLazy as true, which matches the Lazy return type.
   */
  public static Lazy<PerfTestConfig> createLazy(InjectorLike injector) {
    return new Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector(injector, true);
  }
}
