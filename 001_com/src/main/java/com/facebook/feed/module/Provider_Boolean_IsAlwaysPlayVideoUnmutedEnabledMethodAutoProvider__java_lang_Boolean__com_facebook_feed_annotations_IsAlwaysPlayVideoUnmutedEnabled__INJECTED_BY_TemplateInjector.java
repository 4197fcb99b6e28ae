/*
 * Supplies the IsAlwaysPlayVideoUnmutedEnabled Boolean as a javax.inject Provider. get delegates
 * to resolve, which fetches the flag from
 * Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider on every call and caches nothing.
 * resolve would wrap that fetch in enterScope and exitScope if a scope-aware injector were held.
 * The constructor stores null there, so the direct call at the end of resolve is the path taken.
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Auto generated provider for:
 * 
 * <p>Key: {@link Boolean} @{@link IsAlwaysPlayVideoUnmutedEnabled}
 * com.facebook.feed.module.NewsFeedModule.isAlwaysPlayVideoUnmutedEnabled()
 */
public class Provider_Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAlwaysPlayVideoUnmutedEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return resolve();
  }


  Provider_Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAlwaysPlayVideoUnmutedEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve() {
    this.injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Fetch the instance inside the injector's scope.
      Boolean instance;
      Object memo = scopeAwareInjector.enterScope();
      try {
        instance = Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getAlwaysPlayVideoUnmutedEnabled();
      } finally {
        // Runs in finally, so the scope saved in memo by enterScope is restored even if the getter
        // throws.
        scopeAwareInjector.exitScope(memo);
      }
      return instance;
    }

    // No scope to enter. Fetch instance directly.
    return Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getAlwaysPlayVideoUnmutedEnabled();
  }
}
