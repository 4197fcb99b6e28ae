/*
 * Wraps a Boolean as an injectable Provider whose value comes from
 * Boolean_IsStorySharingAnalyticsEnabledMethodAutoProvider.getStorySharingAnalyticsEnabled.
 * Instances come only from getProvider.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsStorySharingAnalyticsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_analytics_IsStorySharingAnalyticsEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // This class stores nothing; each call of this method re-reads through the auto provider.
    return Boolean_IsStorySharingAnalyticsEnabledMethodAutoProvider.getStorySharingAnalyticsEnabled(injector);
  }

  private Provider_Boolean_IsStorySharingAnalyticsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_analytics_IsStorySharingAnalyticsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
    super(injectorLike, flag);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    // The base class receives the injector and a false flag.
    return new Provider_Boolean_IsStorySharingAnalyticsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_analytics_IsStorySharingAnalyticsEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
