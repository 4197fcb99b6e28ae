/*
 * Provides the ComponentName for the fragment chrome activity, which GroupsChromeModule computes
 * from a Context. The static getInstance caches one value for the process, built from the
 * application injector inside the singleton scope. get recomputes the name on each call, and
 * getProvider hands out a separately generated Provider.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class ComponentName_FragmentChromeActivityMethodAutoProvider
    extends AbstractProvider<ComponentName>{
  private static volatile ComponentName instance;

  private static ComponentName provide(InjectorLike injector) {
    return GroupsChromeModule.getFragmentChromeComponentName(
        injector.getInstance(Context.class));
  }

  /**
   * Returns null when nothing is cached and no injector is given; a later call with an injector
   * still creates the value because the null check repeats under the class lock.
   */
  public static ComponentName getInstance(@Nullable InjectorLike ij) {
    if (instance == null) {
      synchronized (ComponentName_FragmentChromeActivityMethodAutoProvider.class) {
        if (instance == null && ij  != null) {
          // Create the instance inside the singleton scope, restoring the previous scopes after.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack = ij.getInstance(SingletonScope.class).enterScope();
            try {
              instance = provide(ij.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ComponentName get(){
    // Context.class cannot match the static getInstance(InjectorLike), so this resolves to the
    // inherited lookup by class and bypasses the cached field.
    return GroupsChromeModule.getFragmentChromeComponentName(
        getInstance(Context.class));
  }

  public static Provider<ComponentName> getProvider(InjectorLike injector) {
    return Provider_ComponentName_FragmentChromeActivityMethodAutoProvider__android_content_ComponentName__com_facebook_base_activity_FragmentChromeActivity__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
