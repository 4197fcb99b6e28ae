/*
 * Supplies the Boolean bound under IsUseSmallerVideoBitrateEnabled as a javax Provider. get calls
 * resolve, which takes the scope-unaware injector from the wrapped InjectorLike and passes it to
 * the static get of Boolean_IsUseSmallerVideoBitrateEnabledGatekeeperAutoProvider, wrapping that
 * call in scope entry and exit only when a scope-aware injector is set.
 */
package com.facebook.videocodec.resizer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Whether to use smaller bitrate when processing videos
 * <p/>
 * Gatekeeper: messages_android_video_upload_use_smaller_bitrate
 */
public class Provider_Boolean_IsUseSmallerVideoBitrateEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_videocodec_resizer_IsUseSmallerVideoBitrateEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;
  /**
   * Set to null by the only constructor, so resolve uses the unscoped branch.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  /**
   * Returns Object because the class implements the raw Provider type; the value is the Boolean
   * from resolve.
   */
  @Override
  public final Object get() {
    return resolve();
  }

  Provider_Boolean_IsUseSmallerVideoBitrateEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_videocodec_resizer_IsUseSmallerVideoBitrateEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve() {
    // The injector is fetched before any scope is entered, so both branches use the same one.
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object scopeState$ = null;
      scopeState$ = this.scopeAwareInjector.enterScope();
      try {
        return com.facebook.videocodec.resizer.Boolean_IsUseSmallerVideoBitrateEnabledGatekeeperAutoProvider.get(injector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeState$);
      }
    } else {
      return com.facebook.videocodec.resizer.Boolean_IsUseSmallerVideoBitrateEnabledGatekeeperAutoProvider.get(injector);
    }
  }
}
