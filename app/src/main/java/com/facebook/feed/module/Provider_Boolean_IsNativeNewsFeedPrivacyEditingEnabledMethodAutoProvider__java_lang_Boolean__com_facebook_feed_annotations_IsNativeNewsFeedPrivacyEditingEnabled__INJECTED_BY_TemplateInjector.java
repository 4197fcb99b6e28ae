/*
 * Wraps a Boolean as an injectable Provider whose value comes from
 * Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider.getNativeNewsFeedPrivacyEditingEnabled.
 * The private constructor leaves getProvider as the only factory.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsFeedPrivacyEditingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Nothing is stored in this class; each call of this method computes the value again through
    // the auto provider.
    return Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider.getNativeNewsFeedPrivacyEditingEnabled(injector);
  }

  private Provider_Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsFeedPrivacyEditingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
    super(injectorLike, flag);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    // Passes the injector and false to the default-scope base class.
    return new Provider_Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsFeedPrivacyEditingEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
