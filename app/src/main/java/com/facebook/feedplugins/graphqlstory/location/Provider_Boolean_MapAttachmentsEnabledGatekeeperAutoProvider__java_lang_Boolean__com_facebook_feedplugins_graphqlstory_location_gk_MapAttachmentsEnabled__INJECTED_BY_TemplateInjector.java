/*
 * Default-scope provider that supplies the map attachments gatekeeper value by sending each
 * instance request to the static lookup with the injector it receives. getProvider and the
 * package-private constructor build the same provider.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_MapAttachmentsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_MapAttachmentsEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_Boolean_MapAttachmentsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_MapAttachmentsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_MapAttachmentsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_MapAttachmentsEnabled__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Delegates to the static lookup, so this path and the direct one read the same gatekeeper
    // string with the same default.
    return Boolean_MapAttachmentsEnabledGatekeeperAutoProvider.isMapAttachmentsEnabled(injector);
  }
}
