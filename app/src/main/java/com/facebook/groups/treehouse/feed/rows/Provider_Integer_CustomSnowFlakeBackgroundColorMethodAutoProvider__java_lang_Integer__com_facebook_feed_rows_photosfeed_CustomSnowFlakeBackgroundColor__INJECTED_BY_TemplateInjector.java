/*
 * Provides an Integer through the injector as a javax.inject.Provider. createProvider builds a
 * default-scope wrapper, and onGetInstance gets the value from
 * Integer_CustomSnowFlakeBackgroundColorMethodAutoProvider.getInstance.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Integer_CustomSnowFlakeBackgroundColorMethodAutoProvider__java_lang_Integer__com_facebook_feed_rows_photosfeed_CustomSnowFlakeBackgroundColor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Integer_CustomSnowFlakeBackgroundColorMethodAutoProvider__java_lang_Integer__com_facebook_feed_rows_photosfeed_CustomSnowFlakeBackgroundColor__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Integer_CustomSnowFlakeBackgroundColorMethodAutoProvider.getInstance(injector);
  }

  /**
   * Passes false for isLazyProvider and returns a Provider, not a Lazy.
   */
  public static Provider<Integer> createProvider(InjectorLike injector) {
    return new Provider_Integer_CustomSnowFlakeBackgroundColorMethodAutoProvider__java_lang_Integer__com_facebook_feed_rows_photosfeed_CustomSnowFlakeBackgroundColor__INJECTED_BY_TemplateInjector(injector, false);
  }
}
