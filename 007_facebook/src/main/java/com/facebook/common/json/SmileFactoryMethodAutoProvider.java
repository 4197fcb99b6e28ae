/*
 * Builds and caches one process-wide SmileFactory from the FbObjectMapper through
 * FbJsonModule.provideSmileFactory. getSmileFactory is the cached path: it reads the volatile
 * field without locking, and builds only when the field is empty and an injector is given. In that
 * case it takes the class lock, checks again, and builds inside singleton scope from the
 * application injector. The instance get bypasses that cache and builds a new factory on every
 * call.
 */
package com.facebook.common.json;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import javax.annotation.Nullable;

/**
 * Binding provider for SmileFactory.
 */
public final class SmileFactoryMethodAutoProvider extends AbstractProvider<SmileFactory> {
  @Override
  public final SmileFactory get() {
    return createSmileFactoryInstance();
  }

  private SmileFactory createSmileFactoryInstance() {
    return com.facebook.common.json.FbJsonModule.provideSmileFactory(((ObjectMapper) FbObjectMapperMethodAutoProvider.getFbObjectMapper(this)));
  }

  private static SmileFactory createSmileFactoryFrom(final InjectorLike injector) {
    return com.facebook.common.json.FbJsonModule.provideSmileFactory(((ObjectMapper) FbObjectMapperMethodAutoProvider.getFbObjectMapper(injector)));
  }

  /**
   * With a null injector this never builds: it returns the cached factory, or null before the
   * first successful build.
   */
  public static SmileFactory getSmileFactory(
      @Nullable final InjectorLike injector) {
    if (smileFactory != null) {
      return smileFactory;
    }
    if (smileFactory == null && injector != null) {
      synchronized (SmileFactoryMethodAutoProvider.class) {
        if (smileFactory == null) {
          // The scope mask is saved before singleton scope is entered and restored last in the
          // outer finally, so both are undone in reverse order even on failure. If construction
          // throws, the field stays null and a later call retries.
          final ScopeSet scopes$ = ScopeSet.get();
          final byte $scopesMask = scopes$.save();
          try {
            final InjectorThreadStack injectorStack$ =
                ((com.facebook.inject.SingletonScope) injector.getInstance(
                    com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              final InjectorLike applicationOnlyInjector$ =
                  injector.getApplicationInjector();
              smileFactory = createSmileFactoryFrom(applicationOnlyInjector$);
            } finally {
              com.facebook.inject.SingletonScope.exitScope(injectorStack$);
            }
          } finally {
            scopes$.restore($scopesMask);
          }
        }
      }
    }
    return smileFactory;
  }

  public static Lazy<SmileFactory> getLazySmileFactory(InjectorLike injector) {
    return new Provider_SmileFactoryMethodAutoProvider__com_fasterxml_jackson_dataformat_smile_SmileFactory__INJECTED_BY_TemplateInjector(injector);
  }

  private static volatile SmileFactory smileFactory;
}
