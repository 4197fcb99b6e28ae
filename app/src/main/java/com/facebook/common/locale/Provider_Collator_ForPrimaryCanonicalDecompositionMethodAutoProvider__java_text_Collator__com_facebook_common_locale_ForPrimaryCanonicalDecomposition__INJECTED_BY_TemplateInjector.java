/*
 * Provider that returns the default-locale collator with primary strength and canonical
 * decomposition, obtained from Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider. Each
 * get asks anew, so the result follows the default locale at the time of the call.
 */
package com.facebook.common.locale;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import java.text.Collator;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider__java_text_Collator__com_facebook_common_locale_ForPrimaryCanonicalDecomposition__INJECTED_BY_TemplateInjector
    implements Provider {

  @Override
  public Object get() {
    return createPrimaryCollator();
  }

  /**
   * scopeAwareInjector is set to null here, so get calls getPrimaryCollator directly without
   * entering a scope.
   */
  Provider_Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider__java_text_Collator__com_facebook_common_locale_ForPrimaryCanonicalDecomposition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Collator createPrimaryCollator() {
    Collator result;
    ScopeUnawareInjector localScopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object window = scopeAwareInjector.enterScope();
      try {
        result = Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider.getPrimaryCollator(localScopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(window);
      }
    } else {
      result = Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider.getPrimaryCollator(localScopeUnawareInjector);
    }
    return result;
  }

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
}
