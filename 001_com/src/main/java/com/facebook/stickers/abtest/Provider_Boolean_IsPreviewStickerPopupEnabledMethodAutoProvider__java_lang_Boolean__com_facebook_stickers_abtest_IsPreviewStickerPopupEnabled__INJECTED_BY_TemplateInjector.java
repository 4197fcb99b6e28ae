/*
 * Defers the preview-popup flag until get is called, then computes it through
 * Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider.get, passing the scope-unaware view of
 * the stored injector. Instances come from the package-private constructor, which getProvider in
 * that class calls; when a scope-aware injector is held, the computation is bracketed by
 * enterScope and exitScope.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerPopupEnabled__INJECTED_BY_TemplateInjector implements Provider {
  /**
   * Stored so the injector is consulted at get time rather than at construction time.
   */
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return createPreviewStickerPopupEnabled();
  }

  Provider_Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerPopupEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
    {
      this.injectorLike = injectorLike;
      this.scopeAwareInjector = null;
    }
  }

  private final Boolean createPreviewStickerPopupEnabled() {
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      {
        Object scopedObject = this.scopeAwareInjector.enterScope();
        try {
          return Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider.get(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(scopedObject);
        }
      }
    } else {
      return Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider.get(scopeUnawareInjector);
    }
  }
}
