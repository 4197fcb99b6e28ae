/*
 * A provider that computes the device id string used for gatekeeper fetches on every get(). It
 * delegates to String_DeviceIdForGKsMethodAutoProvider.getDeviceId with the scope-unaware
 * injector. Because the constructor fixes scopeAwareInjector at null, the scope-entering branch is
 * not reached, and nothing is cached, so each call repeats the lookup.
 */
package com.facebook.gk.sessionless;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_DeviceIdForGKsMethodAutoProvider__java_lang_String__com_facebook_gk_annotations_DeviceIdForGKs__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;

  @Override
  public Object get() {
    return resolveDeviceId();
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_String_DeviceIdForGKsMethodAutoProvider__java_lang_String__com_facebook_gk_annotations_DeviceIdForGKs__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;
    scopeAwareInjector = null;
  }

  private String resolveDeviceId() {
    // Fetched before the branch because both paths need it; only the else path actually runs.
    ScopeUnawareInjector unaware = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      ScopeAwareInjector scopeAware = scopeAwareInjector;
      {
        Object previousScopeAwareScope = scopeAware.enterScope();
        try {
          return String_DeviceIdForGKsMethodAutoProvider.getDeviceId(unaware);
        } finally {
          scopeAware.exitScope(previousScopeAwareScope);
        }
      }
    } else {
      return String_DeviceIdForGKsMethodAutoProvider.getDeviceId(unaware);
    }
  }
}
