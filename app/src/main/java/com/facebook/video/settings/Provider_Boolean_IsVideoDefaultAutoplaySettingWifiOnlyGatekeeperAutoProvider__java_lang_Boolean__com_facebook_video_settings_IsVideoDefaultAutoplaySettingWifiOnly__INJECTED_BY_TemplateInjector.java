/*
 * A Provider<Boolean> whose get passes the scope-unaware injector of its stored injector to
 * Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider.getValue. It returns that
 * result without keeping it, so each call performs a new lookup.
 */
package com.facebook.video.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider__java_lang_Boolean__com_facebook_video_settings_IsVideoDefaultAutoplaySettingWifiOnly__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injectorLike;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    // Fetched on every call rather than stored, so a change in what injectorLike.getInjector()
    // returns is picked up.
    final ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // With a non-null scope-aware injector, the value is read inside that injector's scope. The
      // scope handle is released in finally, so an exception from getValue cannot leave the scope
      // entered.
      final Object objectScope = scopeAwareInjector.enterScope();
      try {
        return Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider.getValue(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(objectScope);
      }
    } else {
      return Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider.getValue(scopeUnawareInjector);
    }
  }

Provider_Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider__java_lang_Boolean__com_facebook_video_settings_IsVideoDefaultAutoplaySettingWifiOnly__INJECTED_BY_TemplateInjector(InjectorLike injectorLike1) {
    injectorLike = injectorLike1;
    scopeAwareInjector = null;
  }}
