/*
 * Supplies the video chat heads Boolean to injection sites. get() hands off to resolve(), which
 * asks the application's injector for its scope-unaware view and lets
 * Boolean_IsVideoChatHeadsEnabledGatekeeperAutoProvider.getInstance work out the value from it.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider that resolves the video chat heads gatekeeper on each call to get(), with no caching in this class.
 */
public class Provider_Boolean_IsVideoChatHeadsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVideoChatHeadsEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  /**
   * Stored as given at construction. getInjector() is called on it at every resolution, so the
   * injector behind it is looked up anew each time and not captured here.
   */
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return this.resolve();
  }

  Provider_Boolean_IsVideoChatHeadsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVideoChatHeadsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve() {
    // Fetched before the branch so that whichever path runs passes the same scope-unaware injector
    // to getInstance.
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    Boolean value;
    if (this.scopeAwareInjector != null) {
      Object scopeToken = this.scopeAwareInjector.enterScope();
      try {
        value = Boolean_IsVideoChatHeadsEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeToken);
      }
    } else {
      value = Boolean_IsVideoChatHeadsEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }
    return value;
  }
}
