/*
 * Supplies an SsoLoginUtil built by LoginModule.provideSsoLoginUtil from the intended-audience
 * provider, the content resolver and the work-build flag. The instance get() resolves these
 * through this provider and does not touch the cached field. The static getInstance instead builds
 * one process-wide instance from the application injector inside a singleton scope and caches it.
 * getLazy wraps getInstance, so a lazy handle yields that same cached object.
 */
package com.facebook.auth.login;

import android.content.ContentResolver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.config.application.IntendedAudienceMethodAutoProvider;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public final class SsoLoginUtilMethodAutoProvider extends AbstractProvider {
  private static volatile SsoLoginUtil _UL_INSTANCE;
  
  @Override
  public final Object get() {
    return provide();
  }
  /**
   * Each call resolves the three dependencies again and neither reads nor sets _UL_INSTANCE.
   */
  private final SsoLoginUtil provide() {
    return 
    LoginModule.provideSsoLoginUtil(
      IntendedAudienceMethodAutoProvider.getProvider(this)
,
      ContentResolverMethodAutoProvider.getInstance(this)
,
      Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(this)
    )
;
  }
  private static SsoLoginUtil createFromInjector(InjectorLike injector) {
        return  LoginModule
            .provideSsoLoginUtil(
               IntendedAudienceMethodAutoProvider.getProvider(injector),
               ContentResolverMethodAutoProvider.getInstance(injector),
               Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector) 
            );
  }

  /**
   * Double-checked locking on the class; a null injector with nothing cached returns null without
   * caching, so a later call with an injector still builds it.
   */
  public static SsoLoginUtil getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (SsoLoginUtilMethodAutoProvider.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The ScopeSet state saved here is restored in finally, and the singleton scope is
            // exited in its own inner finally, so both unwind even if construction throws.
            byte oldScopeSets = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(
                  SingletonScope.class).enterScope();
              try {
                _UL_INSTANCE = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(oldScopeSets);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  public static Lazy<SsoLoginUtil> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<SsoLoginUtil>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        // Delegates to getInstance, so every lazy handle shares the single cached SsoLoginUtil.
        return getInstance(scoped);
      }
    };
  }
}
