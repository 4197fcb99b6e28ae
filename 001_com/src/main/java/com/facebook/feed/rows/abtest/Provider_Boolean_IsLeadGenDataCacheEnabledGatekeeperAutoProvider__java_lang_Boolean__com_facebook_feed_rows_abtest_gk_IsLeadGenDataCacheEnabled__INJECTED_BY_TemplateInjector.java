/*
 * Supplies a Boolean to the injector by calling a static gatekeeper lookup each time the
 * default-scope base class asks for an instance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsLeadGenDataCacheEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsLeadGenDataCacheEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_Boolean_IsLeadGenDataCacheEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsLeadGenDataCacheEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // The false flag is forwarded unchanged to the base class, which decides what it means.
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The lookup's result is returned as Object because that is the type the base provider's hook
    // declares.
    return Boolean_IsLeadGenDataCacheEnabledGatekeeperAutoProvider.isLeadGenDataCacheEnabled(injector);
  }
}
