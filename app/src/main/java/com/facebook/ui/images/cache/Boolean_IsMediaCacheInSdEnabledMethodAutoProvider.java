/*
 * Provides the Boolean that ImageCacheModule.provideIsMediaCacheInSdEnabled returns; that method
 * takes no dependencies. get() and create() ask the module again on each call, while the static
 * getInstance asks once and caches the answer in a static field. getProvider wraps an injector in
 * a generated Provider class. That Provider is what the disk storage suppliers in this package
 * receive, so they never get a Boolean fixed by this class.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Boolean_IsMediaCacheInSdEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Holds the value cached by getInstance. It is volatile so the unlocked check sees it once it is
   * set.
   */
  private static volatile Boolean instance = null;

  @Override
  public final Boolean get() {
    return create();
  }

  private static Boolean create() {
    return ImageCacheModule.provideIsMediaCacheInSdEnabled();
  }

  /**
   * Does the same as create(). getInstance calls this one, and neither method uses an injector.
   */
  private static Boolean provideValue() {
    return ImageCacheModule.provideIsMediaCacheInSdEnabled();
  }

  /**
   * Still requires an injector: with null and nothing cached, it returns null instead of asking
   * the module.
   */
  public static Boolean getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.class) {
        if (instance == null) {
          if (injector != null) {
            // Built once inside the singleton scope; the previous scopes are restored afterwards
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.getCurrentScopes();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The returned injector is discarded, because provideValue takes no arguments.
                injector.getScopeAwareInjector();
                instance = provideValue();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Creates a new wrapper on each call. The injector is handed to the wrapper and not used here.
   */
  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsMediaCacheInSdEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_media_cache_IsMediaCacheInSdEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
