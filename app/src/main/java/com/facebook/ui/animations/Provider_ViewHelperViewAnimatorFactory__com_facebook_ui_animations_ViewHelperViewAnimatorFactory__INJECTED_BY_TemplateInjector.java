/*
 * Supplies the ViewHelperViewAnimatorFactory singleton both as a Provider and as a Lazy. get first
 * asks for the existing instance with a null injector, which only reads it. Only when that is null
 * does it create the instance through the application's scope-unaware injector, inside the
 * scope-aware injector's scope when there is one.
 */
package com.facebook.ui.animations;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewHelperViewAnimatorFactory__com_facebook_ui_animations_ViewHelperViewAnimatorFactory__INJECTED_BY_TemplateInjector
  implements Lazy<ViewHelperViewAnimatorFactory>, Provider<ViewHelperViewAnimatorFactory>
{
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_ViewHelperViewAnimatorFactory__com_facebook_ui_animations_ViewHelperViewAnimatorFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once; when it is null, creation runs with no scope entered.
    this.scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
  }

  @Override
  public final ViewHelperViewAnimatorFactory get() {
    return createInstance();
  }

  private ViewHelperViewAnimatorFactory createInstance()
  {
    ViewHelperViewAnimatorFactory factory = ViewHelperViewAnimatorFactory.getInstance((InjectorLike) null);
    if (factory == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // The finally block hands this token back to exitScope even when creation throws.
        Object scope = this.scopeAwareInjector.enterScope();
        try {
          factory = ViewHelperViewAnimatorFactory.getInstance(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(scope);
        }
      } else {
        factory = ViewHelperViewAnimatorFactory.getInstance(scopeUnawareInjector);
      }
    }
    return factory;
  }
}
