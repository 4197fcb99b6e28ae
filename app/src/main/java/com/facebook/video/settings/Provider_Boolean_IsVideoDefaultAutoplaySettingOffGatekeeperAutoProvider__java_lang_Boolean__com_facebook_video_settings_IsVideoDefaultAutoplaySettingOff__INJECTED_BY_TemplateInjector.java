/*
 * A Provider<Boolean> that asks
 * Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider.getValue for a fresh value on
 * every get. It resolves through the scope-unaware injector of the injector it was built with, and
 * it caches nothing itself.
 */
package com.facebook.video.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider__java_lang_Boolean__com_facebook_video_settings_IsVideoDefaultAutoplaySettingOff__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injectorLike;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    // Looked up anew on each call, so get follows whatever injector injectorLike reports at that
    // moment.
    final ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // When a scope-aware injector is set, the lookup runs inside its scope, and the finally
      // block exits that scope even if getValue throws.
      final Object objectScope = scopeAwareInjector.enterScope();
      try {
        return Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider.getValue(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(objectScope);
      }
    } else {
      return Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider.getValue(scopeUnawareInjector);
    }
  }

Provider_Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider__java_lang_Boolean__com_facebook_video_settings_IsVideoDefaultAutoplaySettingOff__INJECTED_BY_TemplateInjector(InjectorLike injectorLike1) {
    injectorLike = injectorLike1;
    scopeAwareInjector = null;
  }}
