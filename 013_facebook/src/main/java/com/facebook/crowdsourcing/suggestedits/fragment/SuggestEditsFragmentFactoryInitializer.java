/*
 * Provides one shared initializer that gives the fragment-factory framework a list holding a
 * single suggest-edits fragment factory. The instance is created lazily, the first time
 * getInstance receives an injector, inside the scopes the injector uses for singletons.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestEditsFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * The field is volatile so that the unsynchronized first null check sees a fully built instance
   * published by another thread.
   */
  private static volatile SuggestEditsFragmentFactoryInitializer instance;

  private static SuggestEditsFragmentFactoryInitializer createInstance()
  {
    return new SuggestEditsFragmentFactoryInitializer();
  }

  @Inject
  public SuggestEditsFragmentFactoryInitializer()
  {
  }

  // Double-checked creation of the singleton inside the singleton scope.
  public static SuggestEditsFragmentFactoryInitializer getInstance(@Nullable InjectorLike injectorlike)
  {
    if (instance == null)
    {
      synchronized(SuggestEditsFragmentFactoryInitializer.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injectorlike != null)
        {
          ScopeSet scopeset = ScopeSet.get();
          byte byte0 = scopeset.enter();
          try
          {
            InjectorThreadStack injectorthreadstack =
                ((SingletonScope)injectorlike.getInstance(SingletonScope.class)).enterScope();
            try
            {
              injectorlike.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              // The singleton scope is left before the scope set, the reverse of the order they
              // were entered, and both exits run even if creation throws.
              SingletonScope.exitScope(injectorthreadstack);
            }
          }
          finally
          {
            scopeset.exit(byte0);
          }
        }
      }
    }
    return instance;
  }

  public ImmutableCollection getFragmentFactories()
  {
    // Each call builds a fresh list.
    return createFragmentFactories();
  }

  private static ImmutableList<? extends IFragmentFactory> createFragmentFactories()
  {
    return ImmutableList.of(new SuggestEditsFragmentFactoryInitializer$SuggestEditsFragmentFactory((byte) 0));
  }
}
