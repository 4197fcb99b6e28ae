/*
 * Resolves an integer fragment type to the factory that handles it. On demand, it gathers the
 * factories from every injected initializer into one index keyed by getFragmentType(). getInstance
 * keeps one shared map per process and builds it under the singleton scope with the application
 * injector. getLazyInstance returns a provider that defers that lookup.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maintains a map of fragment factories
 */
@Singleton
public class FragmentFactoryMap {
  private Set<IFragmentFactoryInitializer> initializers;
  /**
   * Built by ensureFactories, not in the constructor, so initializers are asked for their
   * factories only when a factory is first requested.
   */
  private Map<Integer, IFragmentFactory> factoriesByType;

  @Inject
  public FragmentFactoryMap(
      Set<IFragmentFactoryInitializer> initializerSet) {
    initializers = initializerSet;
  }

  private void ensureFactories() {
    // An empty index counts as unbuilt, so if the initializers yield no factories, every
    // getFactory call gathers them again.
    if (factoriesByType == null || factoriesByType.isEmpty()) {
      // The set builder drops a factory object that two initializers both return.
      ImmutableSet.Builder<IFragmentFactory> builder = ImmutableSet.builder();
      for (IFragmentFactoryInitializer init : initializers) {
        builder.addAll(init.getFragmentFactories());
      }

      // Maps.uniqueIndex throws IllegalArgumentException if two distinct factories report the same
      // fragment type, so each type may have only one factory.
      factoriesByType = Maps.uniqueIndex(builder.build(),
        new Function<IFragmentFactory, Integer>() {
          @Override
          public Integer apply(IFragmentFactory input) {
            return input.getFragmentType();
          }
        }
      );
    }
  }

  @Nonnull
  public final IFragmentFactory getFactory(int type) {
    ensureFactories();
    // An unknown type fails here with a NullPointerException carrying the type in its message,
    // instead of returning null.
    return Preconditions.checkNotNull(factoriesByType.get(type),
        "Can't load fragment factory for fragment type : " + type);
  }

    private static volatile FragmentFactoryMap _INSTANCE__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector;

    private static FragmentFactoryMap create(InjectorLike injector)
{
    return new FragmentFactoryMap(STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer.createInitializers(injector));
  }

  /**
   * Double-checked creation on the volatile field. With a null injector and no instance built yet,
   * this returns null instead of creating one.
   */
  public static FragmentFactoryMap getInstance(@Nullable InjectorLike injector)
{
    if (_INSTANCE__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector == null)
      synchronized (FragmentFactoryMap.class)
{
        if ((_INSTANCE__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector == null) && (injector != null)) {
  ScopeSet set = ScopeSet.get();
  // The scope set is entered before the singleton scope and exited after it. If entering the
  // singleton scope throws, the set is still exited.
  byte OP_SCOPE_EXIT1 = set.enter();
  InjectorThreadStack injectorThreadStack;
  try {
    injectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
  } catch (Throwable localThrowable) {
    set.exit(OP_SCOPE_EXIT1);
    throw localThrowable;
  }
  try {
    _INSTANCE__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector = create(injector.getApplicationInjector());
  }
  finally {
    // The nested finally exits the scope set even if leaving the singleton scope throws.
    try {
      SingletonScope.exitScope(injectorThreadStack);
    } finally {
      set.exit(OP_SCOPE_EXIT1);
    }
  }
}
      }
    return _INSTANCE__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector;
  }

  public static Lazy<FragmentFactoryMap> getLazyInstance(InjectorLike injector) {
    return new Provider_FragmentFactoryMap__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector(injector);
  }
}
