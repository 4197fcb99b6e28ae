/*
 * A Provider that, on every get, resolves the can-save-sticker-assets Boolean by calling the
 * static MethodAutoProvider get with the scope-unaware injector. Nothing is cached, so each call
 * repeats the storage check.
 */
package com.facebook.stickers.data;

import javax.inject.Provider;

public class Provider_Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_data_CanSaveStickerAssetsToDisk__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final com.facebook.inject.InjectorLike injector;
  @javax.annotation.Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Boolean get() {
    return resolveValue();
  }

  Provider_Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_data_CanSaveStickerAssetsToDisk__INJECTED_BY_TemplateInjector(
      com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean resolveValue() {
    com.facebook.inject.ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
    // The constructor sets scopeAwareInjector to null, so get goes straight to the else branch.
    // When a scope is entered, the finally block always exits it, even if the lookup throws.
    if (scopeAwareInjector != null) {
      Object scopeState = scopeAwareInjector.enterScope();
      try {
        return Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider.get(injector);
      } finally {
        scopeAwareInjector.exitScope(scopeState);
      }
    } else {
      return Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider.get(injector);
    }
  }

}
