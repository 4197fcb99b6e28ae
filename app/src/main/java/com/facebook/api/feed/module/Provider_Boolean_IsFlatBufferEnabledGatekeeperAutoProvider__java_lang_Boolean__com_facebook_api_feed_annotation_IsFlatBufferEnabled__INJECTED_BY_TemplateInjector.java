/*
 * Supplies the Boolean bound under IsFlatBufferEnabled. get delegates to provideValue, which takes
 * a scope-unaware injector from the held injector and asks
 * Boolean_IsFlatBufferEnabledGatekeeperAutoProvider.provide for the value. Nothing is cached, so
 * every call to get asks provide again.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFlatBufferEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFlatBufferEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  @Override
  public final Object get() { return provideValue(); }

  Provider_Boolean_IsFlatBufferEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFlatBufferEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }
  
  private java.lang.Boolean provideValue() {
    // The scope-unaware injector is fetched before the branch, so both paths pass the same one to
    // provide.
    ScopeUnawareInjector thisInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
    java.lang.Boolean value;
    // Use scope-aware injector to enter the appropriate scope.
    if (this.scopeAwareInjector != null) {
      Object scopeUnawareObj = this.scopeAwareInjector.enterScope();
      try {
        value = Boolean_IsFlatBufferEnabledGatekeeperAutoProvider.provide(thisInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeUnawareObj);
      }
    } else {
      value = Boolean_IsFlatBufferEnabledGatekeeperAutoProvider.provide(thisInjector);
    }
    return value;
  }
}
