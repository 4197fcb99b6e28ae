/*
 * Puts off building AnimatedDrawableFactory until the first get(). It records the caller's scope
 * flags and the application's scope-aware injector at construction, and re-enters both while
 * resolving. Because AnimatedDrawableFactory.getInstance creates a new factory per call, caching
 * the result here gives each Lazy exactly one factory.
 */
package com.facebook.ui.images.animated.impl;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_AnimatedDrawableFactory__com_facebook_ui_images_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector
    implements Lazy<AnimatedDrawableFactory> {

  private final InjectorLike injector;
  /**
   * These are the scope flags active when the Lazy was created, and they are replayed on resolve.
   */
  private final byte scopeFlags;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  /**
   * This field is not volatile. It is written before the volatile scopeAwareInjector is set to
   * null, so readers who see null also see the instance.
   */
  private AnimatedDrawableFactory instance;

  @Override
  public final AnimatedDrawableFactory get() {
    return resolve();
  }
  
  public Lazy_AnimatedDrawableFactory__com_facebook_ui_images_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
    this.scopeFlags = ScopeSet.get().getCurrentScopes();
  }
  
  private AnimatedDrawableFactory resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector localInjector =
              injector.getApplicationInjector().getScopeUnawareInjector();
  
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // The scopes are entered in order, first the saved flags and then the injector, and the
          // finally undoes them in reverse. If getInstance throws, scopeAwareInjector stays set
          // and a later get() retries.
          byte oldScopeFlags = scopeSet.enterScopes(scopeFlags);
          Object memento = localScopeAwareInjector.enter();
          try {
            instance = AnimatedDrawableFactory.getInstance(localInjector);
            scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exit(memento);
            scopeSet.restoreScopes(oldScopeFlags);
          }
        }
      }
    }
  
    return instance;
  }

}
