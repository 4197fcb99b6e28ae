/*
 * Wraps a Boolean as an injectable Provider backed by
 * Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider.getNativeNewsfeedSpamReportingEnabled.
 * Only getProvider can create it, since the constructor is private.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsfeedSpamReportingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // No caching in this class; each call of this method goes back to the auto provider.
    return Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider.getNativeNewsfeedSpamReportingEnabled(injector);
  }

  private Provider_Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsfeedSpamReportingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
    super(injectorLike, flag);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    // Builds the provider around the injector with a false flag for the base class.
    return new Provider_Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsfeedSpamReportingEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
