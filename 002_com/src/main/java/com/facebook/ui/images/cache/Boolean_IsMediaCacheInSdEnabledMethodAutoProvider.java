/*
 * Supplies the Boolean from ImageCacheModule.isMediaCacheInSdEnabled in two ways. get() calls the
 * module method again on every request. The static getInstance computes the value once, inside
 * singleton scope and under the class lock, and keeps it in cachedValue. getProvider returns a
 * Provider bound to an injector, which the disk storage providers pass on.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the static method ImageCacheModule.isMediaCacheInSdEnabled(...)
 */
public final class Boolean_IsMediaCacheInSdEnabledMethodAutoProvider extends AbstractProvider {
  /**
   * Stays null until getInstance runs with a non-null injector. If the module method itself
   * returns null, this stays null and the next getInstance call computes the value again.
   */
  private static Boolean cachedValue;

  @Override
  public final Object get() {
    // Nothing is cached on this path, so every get() reads the module method afresh.
    return provideIsMediaCacheInSdEnabled();
  }

  private static Boolean provideIsMediaCacheInSdEnabled() {
    Boolean returnValue = ImageCacheModule.isMediaCacheInSdEnabled();

    return returnValue;
  }

  private static Boolean provideIsMediaCacheInSdEnabledDirect() {
    Boolean returnValue = ImageCacheModule.isMediaCacheInSdEnabled();

    return returnValue;
  }

  /**
   * With a null injector and nothing cached, this returns null. The nested finally blocks leave
   * singleton scope and then restore the scope-set state even when the computation throws; in that
   * case cachedValue stays null.
   */
  public static Boolean getInstance(@Nullable InjectorLike injector) {
    synchronized (Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.class) {
      if (cachedValue == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte oldScopeState = scopes.enter();
        try {
          InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // The result is unused, because the direct method takes no dependencies.
            injector.getScopeAwareInjector();
            cachedValue = provideIsMediaCacheInSdEnabledDirect();
          }
          finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopes.restore(oldScopeState);
        }
      }
    }

    return cachedValue;
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_IsMediaCacheInSdEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_media_cache_IsMediaCacheInSdEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
