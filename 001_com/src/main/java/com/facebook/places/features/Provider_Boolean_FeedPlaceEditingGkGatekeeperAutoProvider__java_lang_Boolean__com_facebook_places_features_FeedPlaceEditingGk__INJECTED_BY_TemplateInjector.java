/*
 * Supplies a Boolean on demand: each get call asks
 * Boolean_FeedPlaceEditingGkGatekeeperAutoProvider for an instance through the scope-unaware
 * injector reached from the held injector, and caches nothing itself.
 */
package com.facebook.places.features;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_FeedPlaceEditingGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_FeedPlaceEditingGk__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injectorLike;
  /**
   * Final and set to null by the only constructor, so resolution here always takes the unscoped
   * branch.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return resolveFeedPlaceEditingGatekeeper();
  }

  Provider_Boolean_FeedPlaceEditingGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_FeedPlaceEditingGk__INJECTED_BY_TemplateInjector(InjectorLike injectorLike_) {
    injectorLike = injectorLike_;
    scopeAwareInjector = null;
  }

  private java.lang.Boolean resolveFeedPlaceEditingGatekeeper() {
    // Looked up fresh on every call rather than stored at construction.
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object _scopeTag = scopeAwareInjector.enterScope();
      try {
        return Boolean_FeedPlaceEditingGkGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(_scopeTag);
      }
    } else {
      return Boolean_FeedPlaceEditingGkGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }
  }
}
