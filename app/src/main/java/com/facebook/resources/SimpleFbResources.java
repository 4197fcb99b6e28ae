/*
 * Supplies one shared resources object for the app. getInstance builds it once, under a class lock
 * with a second null check, inside the singleton scope and from the application injector.
 * createInstance assembles it from the base resources and the usage logger.
 */
package com.facebook.resources;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The plain FbResources: the base resources, with each text lookup counted by the usage logger.
 */
@Singleton
public class SimpleFbResources extends FbResources {

  private static volatile SimpleFbResources instance;

  public static SimpleFbResources createInstance(InjectorLike injector) {
    return new SimpleFbResources(
        Resources_BaseResourcesMethodAutoProvider.getBaseResources(injector),
        FbResourcesUsageLogger.getInstance(injector));
  }

  public static SimpleFbResources getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (SimpleFbResources.class) {
        // A null injector builds nothing and returns null, so a call without an injector does not
        // fix the instance and a later call can still build it.
        if (instance == null && injector != null) {
          ScopeSet $previousScopes = ScopeSet.get();
          byte $scopeSetType = $previousScopes.pushScope();
          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            // These finally blocks pop the scope set and exit the singleton scope even when
            // construction throws.
            $previousScopes.popScope($scopeSetType);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public SimpleFbResources(@BaseResources Resources baseResources, FbResourcesUsageLogger usageLogger) {
    super(baseResources, usageLogger);
  }
}
