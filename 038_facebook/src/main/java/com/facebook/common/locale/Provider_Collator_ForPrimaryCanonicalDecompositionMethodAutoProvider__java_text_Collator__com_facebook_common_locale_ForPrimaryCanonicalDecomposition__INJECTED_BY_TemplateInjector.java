/*
 * Implements javax.inject.Provider<Collator> for the primary-strength collator by passing each
 * get() on to getPrimaryCollator, with the scope-unaware injector taken from the stored injector.
 * No result is cached, so each get() asks again for a collator for the default locale at that
 * moment.
 */
package com.facebook.common.locale;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import java.text.Collator;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider__java_text_Collator__com_facebook_common_locale_ForPrimaryCanonicalDecomposition__INJECTED_BY_TemplateInjector implements
    Provider<Collator>{

  private final InjectorLike injector;
  /**
   * May be null; when it is null, the collator is created without entering any scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Collator get() {
    return createPrimaryCollator(injector);
  }

  Provider_Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider__java_text_Collator__com_facebook_common_locale_ForPrimaryCanonicalDecomposition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Collator createPrimaryCollator(
      InjectorLike injector) {
    {
      ScopeUnawareInjector baseInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // enterScope returns the previous scope, and the finally restores it, so the caller's
        // scope is back in place even if building the collator throws.
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          return Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider.getPrimaryCollator(baseInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        return Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider.getPrimaryCollator(baseInjector);
      }
    }
  }

}
