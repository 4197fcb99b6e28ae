/*
 * Supplies DbComposerHandler through an injector, as either a Provider or a Lazy, from one class.
 * getProvider and getLazy differ only in the isLazy flag passed to the
 * AbstractSingletonScopeProvider base. Both resolve the object through
 * DbComposerHandler.getInstance in onGetInstance.
 */
package com.facebook.composer.publish.cache.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_DbComposerHandler__com_facebook_composer_publish_cache_db_DbComposerHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Private, so the two static factories are the only ways to build one. Each call returns a new
   * wrapper.
   */
  private Provider_DbComposerHandler__com_facebook_composer_publish_cache_db_DbComposerHandler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DbComposerHandler.getInstance(injector);
  }
  public static Provider<DbComposerHandler> getProvider(final InjectorLike injector) {
    return new Provider_DbComposerHandler__com_facebook_composer_publish_cache_db_DbComposerHandler__INJECTED_BY_TemplateInjector(injector, false);
  }
  public static Lazy<DbComposerHandler> getLazy(final InjectorLike injector) {
    return new Provider_DbComposerHandler__com_facebook_composer_publish_cache_db_DbComposerHandler__INJECTED_BY_TemplateInjector(injector, true);
  }
}
