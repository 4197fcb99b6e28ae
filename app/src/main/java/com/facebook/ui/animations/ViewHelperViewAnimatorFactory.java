/*
 * Hands out one ViewHelperViewAnimator per view from a static weak-keyed map shared by all
 * instances. The factory itself is available as a lazily created singleton, or through a provider
 * that also works as a Lazy.
 */
package com.facebook.ui.animations;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewHelperViewAnimatorFactory
  implements ViewAnimatorFactory
{
  /**
   * Static, so every factory instance shares one cache; its keys, the views, are held weakly.
   */
  private static final WeakHashMap<View, ViewAnimator> viewAnimators = new WeakHashMap(0);

  private static volatile ViewHelperViewAnimatorFactory instance;

  @Inject
  public ViewHelperViewAnimatorFactory()
  {
  }

  @Override
  public final ViewAnimator getAnimator(View view)
  {
    // A miss creates and stores a new animator, so a repeated request for the same view gets the
    // cached one back, with its listener and counts.
    ViewAnimator animator = viewAnimators.get(view);
    if (animator == null) {
      animator = new ViewHelperViewAnimator(view);
      viewAnimators.put(view, animator);
    }
    return animator;
  }

  private static ViewHelperViewAnimatorFactory createInstance()
  {
    return new ViewHelperViewAnimatorFactory();
  }

  /**
   * Same double-checked pattern as AnimationUtil.getInstance: a null injector only reads the
   * field, and the two scopes are left in reverse order in finally blocks.
   */
  public static ViewHelperViewAnimatorFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null)
      synchronized (ViewHelperViewAnimatorFactory.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeUnawareOid = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getInjectorScope();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.exit(scopeUnawareOid);
          }
        }
      }
    return instance;
  }

  public static Lazy<ViewHelperViewAnimatorFactory> getLazyInstance(InjectorLike injector) {
    // Returns a new provider on each call; the singleton is resolved only when get is called.
    return new Provider_ViewHelperViewAnimatorFactory__com_facebook_ui_animations_ViewHelperViewAnimatorFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
