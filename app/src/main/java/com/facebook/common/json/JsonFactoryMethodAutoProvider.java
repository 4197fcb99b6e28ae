/*
 * Builds and caches one process-wide JsonFactory from FbJsonModule.provideJsonFactory, using an
 * unlocked volatile read and then a second check under the class lock. The factory is built inside
 * singleton scope, with the ScopeSet mask saved before and restored after. The instance get does
 * not touch the cache and returns a fresh factory from FbJsonModule each time.
 */
package com.facebook.common.json;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.core.JsonFactory;

import javax.annotation.Nullable;

/**
 * Binding provider for JsonFactory.
 */
public final class JsonFactoryMethodAutoProvider extends AbstractProvider<JsonFactory> {
  @Override
  public final JsonFactory get() {
    return provideJsonFactory();
  }

  private static JsonFactory provideJsonFactory() {
    return com.facebook.common.json.FbJsonModule.provideJsonFactory();
  }

  private static JsonFactory createJsonFactory() {
    return com.facebook.common.json.FbJsonModule.provideJsonFactory();
  }

  /**
   * A null injector returns the cached factory, or null when nothing has been built yet.
   */
  public static JsonFactory getJsonFactory(
      @Nullable final InjectorLike injector) {
    if (jsonFactory != null) {
      return jsonFactory;
    }
    if (jsonFactory == null && injector != null) {
      synchronized (JsonFactoryMethodAutoProvider.class) {
        if (jsonFactory == null) {
          final ScopeSet scopes$ = ScopeSet.get();
          final byte $scopesMask = scopes$.save();
          try {
            final InjectorThreadStack injectorStack$ =
                injector.getInstance(
                    com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              jsonFactory = createJsonFactory();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(injectorStack$);
            }
          } finally {
            scopes$.restore($scopesMask);
          }
        }
      }
    }
    return jsonFactory;
  }

  private static volatile JsonFactory jsonFactory;
}
