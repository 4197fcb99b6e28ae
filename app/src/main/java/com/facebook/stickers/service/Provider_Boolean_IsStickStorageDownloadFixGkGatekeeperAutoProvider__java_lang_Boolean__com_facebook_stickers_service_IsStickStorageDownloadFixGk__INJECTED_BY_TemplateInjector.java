/*
 * Default-scope provider for the Boolean qualified by IsStickStorageDownloadFixGk, which reads the
 * value through the static gatekeeper helper.
 */
package com.facebook.stickers.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsStickStorageDownloadFixGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_service_IsStickStorageDownloadFixGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Uses the injector it is handed, not this provider, for the gatekeeper read.
    return Boolean_IsStickStorageDownloadFixGkGatekeeperAutoProvider.isStickStorageDownloadFixEnabled(injectorLike);
  }

  /**
   * Private, so create is the only way to obtain one.
   */
  private Provider_Boolean_IsStickStorageDownloadFixGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_service_IsStickStorageDownloadFixGk__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean nullUninitializedStaticState) {
    super(injectorLike, nullUninitializedStaticState);
  }

  public static Provider<Boolean> create(InjectorLike injectorLike) {
    // Passes false as the second constructor argument; the timeline experiment providers pass
    // true.
    return new Provider_Boolean_IsStickStorageDownloadFixGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_service_IsStickStorageDownloadFixGk__INJECTED_BY_TemplateInjector(injectorLike, false);
  }

}
