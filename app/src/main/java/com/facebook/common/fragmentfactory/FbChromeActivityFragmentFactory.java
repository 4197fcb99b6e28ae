/*
 * Builds one immutable lookup from fragment type to fragment factory by merging the factories of
 * every injected initializer. getInstance creates the single shared instance at most once, inside
 * the singleton scope, and feeds it the eagerly built initializer set from the multibind provider.
 * Once built, the map is only held here.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Collects the fragment factories of all registered initializers, keyed by fragment type.
 */
@Singleton
public class FbChromeActivityFragmentFactory {
  private final ImmutableMap<Integer, IFragmentFactory> factoriesByType;
  private final Function<IFragmentFactory, Integer> typeFunction = new Function<IFragmentFactory, Integer>() {
    @Override
    public Integer apply(@Nonnull IFragmentFactory factory) {
      return factory.getFragmentType();
    }
  };

  private static volatile FbChromeActivityFragmentFactory sInstance;

  @Inject
  public FbChromeActivityFragmentFactory(Set<IFragmentFactoryInitializer> initializers) {
    ImmutableMap.Builder<Integer, IFragmentFactory> builder = ImmutableMap.builder();
    for (IFragmentFactoryInitializer initializer : initializers) {
      // Maps.uniqueIndex throws IllegalArgumentException when two factories from one initializer
      // report the same type. Because builder.build also rejects duplicate keys, a type given by
      // two different initializers makes construction fail.
      builder.putAll(Maps.uniqueIndex(initializer.getFragmentFactories(), this.typeFunction));
    }
    this.factoriesByType = builder.build();
  }

  public static FbChromeActivityFragmentFactory getInstance(@Nullable InjectorLike injector) {
    // This is double-checked locking on a volatile field. If the injector is null and no instance
    // exists yet, the method returns null.
    if (sInstance == null) {
      synchronized (FbChromeActivityFragmentFactory.class) {
        // Check again, now that we have the lock.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set is entered before the singleton scope, and the finally blocks exit them
          // in the reverse order, even when creation throws.
          byte prevScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(prevScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static FbChromeActivityFragmentFactory createInstance(InjectorLike injector) {
    return new FbChromeActivityFragmentFactory(
        STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer.createInitializers(injector));
  }
}
