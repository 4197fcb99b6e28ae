/*
 * Resolves a fragment type to its factory through a SparseArray that is filled in two phases.
 * First come the startup initializers, then the lazily created initializer set. Each phase runs at
 * most once: it sets its source field to null when done, and that null marks the phase as
 * complete. init runs both phases eagerly. getFactory runs the startup phase and runs the second
 * phase only when the type is missing. SparseArray.put replaces existing keys, so for a repeated
 * type the factory loaded last wins.
 */
package com.facebook.common.fragmentfactory;

import android.util.SparseArray;

import com.facebook.common.init.INeedInit;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A map of IFragmentFactory instances keyed by fragment type.
 */
@Singleton
public class FragmentFactoryMap implements INeedInit {
  /**
   * The field is set to null after the second phase finishes, so loading happens at most once per
   * instance.
   */
  private Lazy<Set<IFragmentFactoryInitializer>> lazyInitializers;
  private SparseArray<IFragmentFactory> factoryMap;
  private Set<IStartupFragmentFactoryInitializer> startupInitializers;
  private static volatile FragmentFactoryMap sInstance;

  @Inject
  public FragmentFactoryMap(
      Lazy<Set<IFragmentFactoryInitializer>> lazyInitializers,
      Set<IStartupFragmentFactoryInitializer> startupInitializers) {
    this.lazyInitializers = lazyInitializers;
    this.startupInitializers = startupInitializers;
  }
  public static FragmentFactoryMap getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FragmentFactoryMap.class) {
        // Check again, now that we have the lock.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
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

  private static FragmentFactoryMap createInstance(InjectorLike injector) {
    return new FragmentFactoryMap(
        STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer.getLazyInitializers(injector),
        STATICDI_MULTIBIND_PROVIDER$IStartupFragmentFactoryInitializer.createInitializers());
  }
  @Override
  public void init() {
    initStartupFactories();
    initFactories();
  }
  /**
   * The method is synchronized, so concurrent callers cannot both fill the map. This phase is what
   * creates factoryMap, so it must run before initFactories.
   */
  private synchronized void initStartupFactories() {
    if (startupInitializers != null) {
      Tracer.startTracer("FragmentFactoryMap.initializeStartMapIfNecessary");
      try {
        factoryMap = new SparseArray<IFragmentFactory>();
        for (Iterator<IStartupFragmentFactoryInitializer> iterator =
               startupInitializers.iterator(); iterator.hasNext();) {
          ImmutableCollection<? extends IFragmentFactory> factories =
              iterator.next().getFactories();
          Iterator<? extends IFragmentFactory> factoryIter = factories.iterator();
          while (factoryIter.hasNext()) {
            IFragmentFactory factory = factoryIter.next();
            factoryMap.put(factory.getFragmentType(), factory);
          }
        }
        // Clearing the field only after the loop succeeds means an exception leaves it set. The
        // next call then retries with a fresh array.
        startupInitializers = null;
      } finally {
        Tracer.stopTracer();
      }
    }
  }

  private synchronized void initFactories() {
    if (lazyInitializers != null) {
      Tracer.startTracer("FragmentFactoryMap.initializeMapIfNecessary");
      try {
        // This fails if the startup phase never ran, because factoryMap is allocated only there.
        Preconditions.checkNotNull(factoryMap);
        for (Iterator<IFragmentFactoryInitializer> iterator =
               lazyInitializers.get().iterator(); iterator.hasNext();) {
          ImmutableCollection<? extends IFragmentFactory> factories =
              iterator.next().getFragmentFactories();
          Iterator<? extends IFragmentFactory> factoryIter = factories.iterator();
          while (factoryIter.hasNext()) {
            IFragmentFactory factory = factoryIter.next();
            // A type already placed by a startup factory is overwritten here.
            factoryMap.put(factory.getFragmentType(), factory);
          }
        }
        lazyInitializers = null;
      } finally {
        Tracer.stopTracer();
      }
    }
  }

  @Nonnull
  public final IFragmentFactory getFactory(int type) {
    initStartupFactories();
    IFragmentFactory factory = factoryMap.get(type);
    // Example: if type 5 was loaded by a startup factory, it is returned without building the lazy
    // set. If it is missing, every initializer is loaded, and if it is still absent, checkNotNull
    // throws a NullPointerException that names type 5.
    if (factory == null) {
      initFactories();
      factory = factoryMap.get(type);
      Preconditions.checkNotNull(factory, "Can't load fragment factory for fragment type : " + type);
    }
    return factory;
  }
}
