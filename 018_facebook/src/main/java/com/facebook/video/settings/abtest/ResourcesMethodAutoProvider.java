/*
 * Holds the process-wide Resources singleton, built from the application context through
 * VideoSettingsABTestModule.provideResources. getInstance is a double-checked lazy initializer:
 * the volatile read skips the lock once INSTANCE is set, and the recheck under the class lock lets
 * only one thread build it. The build enters the ScopeSet and then the SingletonScope, resolves
 * Context from the application injector, and exits both scopes in reverse order in finally blocks.
 * The instance get() path instead resolves Context through this provider and builds a new value on
 * each call, without reading or storing INSTANCE.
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

private static volatile Resources INSTANCE = null;

@Override
  public final Resources get() {
    return provideResources();
  }

  private Resources provideResources() {
    return VideoSettingsABTestModule.provideResources((Context) getInstance(Context.class));
  }

private static Resources provideResourcesFromInjector(InjectorLike injector) {
  return VideoSettingsABTestModule.provideResources((Context) injector.getInstance(Context.class));
}

public static Resources getInstance(@Nullable InjectorLike injector){
    if (INSTANCE == null) {
      synchronized (ResourcesMethodAutoProvider.class) {
        // With a null injector nothing is built, so the call returns INSTANCE as it stands, which
        // is null before the first real build; the Provider wrapper relies on this to probe for an
        // existing instance.
        if (INSTANCE == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $prevScopeSetState = $scopeSet.enter();
          try {
            InjectorThreadStack $injectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try {
                INSTANCE = provideResourcesFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $scopeSet.exit($prevScopeSetState);
          }
        }
      }
    }
return INSTANCE;
}

/**
 * Returns a new wrapper on each call; the singleton lookup waits until that wrapper's get() runs.
 */
public static Provider<Resources> getProvider(final InjectorLike injector) {
    return new Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(injector);
}

  public static Lazy<Resources> getLazy(final InjectorLike injector) {
    return new Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(injector);
}
}
