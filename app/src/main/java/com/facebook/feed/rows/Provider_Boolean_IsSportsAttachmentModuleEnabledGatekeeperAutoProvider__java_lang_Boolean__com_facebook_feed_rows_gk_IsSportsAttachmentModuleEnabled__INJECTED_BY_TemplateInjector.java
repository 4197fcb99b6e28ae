/*
 * Exposes a Boolean for the sports attachment module setting as a default-scope Provider, taking
 * the value from an auto provider class in another package rather than working it out here.
 */
package com.facebook.feed.rows;

import com.facebook.feedplugins.attachments.Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsSportsAttachmentModuleEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  /**
   * Reachable only through createProvider, which always passes false for injectMembers to the
   * superclass.
   */
  private Provider_Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsSportsAttachmentModuleEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean injectMembers) {
    super(injector, injectMembers);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    // The Boolean comes entirely from the auto provider's static getInstance; this class adds no
    // default or caching of its own.
    return Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsSportsAttachmentModuleEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
