/*
 * Plugs DefaultAndroidThreadUtil into a singleton-scope provider through the onGetInstance hook.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Singleton-scope provider of DefaultAndroidThreadUtil, handed out by getLazyInstance as a Lazy.
 */
public final class Provider_DefaultAndroidThreadUtil__com_facebook_common_executors_DefaultAndroidThreadUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<DefaultAndroidThreadUtil> {
  public Provider_DefaultAndroidThreadUtil__com_facebook_common_executors_DefaultAndroidThreadUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // The superclass flag is fixed at true.
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Built through the static getInstance with the injector handed in; this class keeps no
    // instance itself.
    return DefaultAndroidThreadUtil.getInstance(injector);
  }
}
