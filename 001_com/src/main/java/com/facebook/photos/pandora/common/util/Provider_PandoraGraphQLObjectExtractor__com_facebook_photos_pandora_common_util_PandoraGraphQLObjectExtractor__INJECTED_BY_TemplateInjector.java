/*
 * Wraps an injector in an object that, when asked for its value, fetches
 * PandoraGraphQLObjectExtractor through that class's static getInstance, and hands this object out
 * as a Lazy.
 */
package com.facebook.photos.pandora.common.util;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraGraphQLObjectExtractor__com_facebook_photos_pandora_common_util_PandoraGraphQLObjectExtractor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * Private, so createLazy is the only way to build one; both arguments go unchanged to the
   * singleton-scope base class.
   */
  private Provider_PandoraGraphQLObjectExtractor__com_facebook_photos_pandora_common_util_PandoraGraphQLObjectExtractor__INJECTED_BY_TemplateInjector(final InjectorLike __injector__, final boolean lazyInstanceSupported) {
    super(__injector__, lazyInstanceSupported);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // The lookup uses the injector passed in here; this class stores no injector or instance of
    // its own.
    return com.facebook.photos.pandora.common.util.PandoraGraphQLObjectExtractor.getInstance(__injector__);
  }

  public static Lazy<PandoraGraphQLObjectExtractor> createLazy(final InjectorLike __injector__) {
    // Passes true for lazyInstanceSupported, and the result is typed as Lazy, so callers see only
    // that interface.
    return new Provider_PandoraGraphQLObjectExtractor__com_facebook_photos_pandora_common_util_PandoraGraphQLObjectExtractor__INJECTED_BY_TemplateInjector(__injector__, true);
  }

}
