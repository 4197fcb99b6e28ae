/*
 * Hands out an AudienceEducatorTooltipGenerator as both a Lazy and a Provider, going through
 * AudienceEducatorTooltipGenerator.getInstance on every get(). It first calls getInstance with a
 * null injector. Only when that returns null does it fetch the scope-unaware injector and call
 * getInstance again, inside the scope-aware injector's scope when one exists.
 */
package com.facebook.privacy.educator;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_AudienceEducatorTooltipGenerator__com_facebook_privacy_educator_AudienceEducatorTooltipGenerator__INJECTED_BY_TemplateInjector
    implements Lazy<AudienceEducatorTooltipGenerator>, Provider<AudienceEducatorTooltipGenerator> {
  @Override
  public final AudienceEducatorTooltipGenerator get() {
      return provideTooltipGenerator();
  }
  private final InjectorLike injectorLike;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_AudienceEducatorTooltipGenerator__com_facebook_privacy_educator_AudienceEducatorTooltipGenerator__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Taken from the injector at construction and possibly null, in which case the second
    // getInstance call is made without entering a scope.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private AudienceEducatorTooltipGenerator provideTooltipGenerator() {
    AudienceEducatorTooltipGenerator result = AudienceEducatorTooltipGenerator.getInstance(null);
    // A non-null result from the first call is returned directly, with no injector lookup or scope
    // change.
    if (result == null) {
        ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
        Object oldScope = scopeAwareInjector.enterScope();
        try {
            result = AudienceEducatorTooltipGenerator.getInstance(unawareInjector);
        } finally {
            // Finally restores the earlier scope even if getInstance throws.
            scopeAwareInjector.exitScope(oldScope);
        }
        } else {
        result = AudienceEducatorTooltipGenerator.getInstance(unawareInjector);
        }
    }
    return result;
  }
}
