/*
 * Supplies Android Resources by passing a Context to VideoSettingsABTestModule.provideResources.
 * There are two paths. The static getInstance caches one Resources built from the singleton
 * injector under a class lock. The instance get method instead resolves a Context through the
 * provider's inherited injector lookup on every call and never touches the cache.
 */
package com.facebook.video.settings.abtest;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class ResourcesMethodAutoProvider extends AbstractProvider<Resources> {
  @Override
  public final Resources get() {
    return getResourcesFromContext();
  }

  private Resources getResourcesFromContext() {
    // Context.class picks the inherited getInstance(Class) overload, not the static
    // getInstance(InjectorLike).
    return (VideoSettingsABTestModule.provideResources(getInstance(Context.class)));
  }

  private static Resources createResources(InjectorLike injectorLike) {
    return (VideoSettingsABTestModule.provideResources(injectorLike.getInstance(Context.class)));
  }

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built value.
   */
  private static volatile Resources instance;
  /**
   * Returns null until called once with a non-null injector. After that, every caller gets the
   * same cached Resources, even if they pass null.
   */
  public static Resources getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ResourcesMethodAutoProvider.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enter();
          try {
            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = (createResources(injectorLike.getSingletonInjector()));
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
      return instance;
    } else {
      return instance;
    }
  }


  /**
   * Both factory methods return the same deferred provider type, which reads from this class's
   * cache.
   */
  public static Provider<Resources> createProvider(
      InjectorLike injectorLike) {
    return new Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(injectorLike);
  }

  public static Lazy<Resources> createLazy(
      InjectorLike injectorLike) {
    return new Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
