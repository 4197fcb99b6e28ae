package com.facebook.fbservice.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is a singleton which exposes the interface you can use to create
 * a service.
 *
 * You may initialize this directly, but it is more likely that you will
 * depend on it via dependency injection.
 *
 * The BlueServiceLogic instance created for each service class is cached,
 * so every caller asking for the same class gets the same instance.
 */
@Singleton
public class BlueServiceFactory {

  /**
   * Returns null while no instance exists and the injector is null. In that case nothing is built.
   */
  public static BlueServiceFactory getInstance(@Nullable InjectorLike injector) {
    // This first check skips the lock once the instance is set. It relies on the field being
    // volatile.
    if (
        instance == null && injector != null) {
      synchronized (BlueServiceFactory.class) {
        // Check if the instance has been initialized blocking other threads
        // from entrance to this critical section.
        if ( instance == null
        ) {
          // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope saved here is restored in the outer finally, even if construction throws.
          byte previousScope = scopeSet.saveScope();
          try {
            // The factory is built from the application injector inside singleton scope. That
            // keeps it from picking up a narrower scope from the caller.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = BlueServiceFactory.createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.leaveScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Volatile so the unlocked read in getInstance sees a fully built instance.
   */
  private static volatile BlueServiceFactory instance = null;
  private static BlueServiceFactory createFromInjector(InjectorLike injector) {
    return new
      BlueServiceFactory (
      ((com.facebook.fbservice.service.BlueServiceLogicProvider)injector.getOnDemandAssistedProviderForStaticDi(com.facebook.fbservice.service.BlueServiceLogicProvider.class))
    );
  }

  /**
   * Guards logicCache. getOrCreateLogic holds it for both the lookup and the insert.
   */
  private final Object lock = new Object();

  @GuardedBy("mLock")
  private final Map<Class<? extends BlueService>, BlueServiceLogic> logicCache;

  private final BlueServiceLogicProvider logicProvider;

  @Inject
  public BlueServiceFactory(BlueServiceLogicProvider logicProvider) {
    this.logicCache = Maps.newHashMap();
    this.logicProvider = logicProvider;
  }

  /**
   * Gets or creates a suitable BlueServiceLogic implementation to support
   * the given service class.
   *
   * @param blueServiceClass the service class
   * @return the service logic
   */
  public final BlueServiceLogic getOrCreateLogic(
      final Class<? extends BlueService> blueServiceClass) {
    // The lookup and insert happen under one lock, so concurrent callers for the same class get a
    // single shared logic instance.
    synchronized (lock) {
      BlueServiceLogic logic = logicCache.get(blueServiceClass);
      // A missing entry causes createLogic to run exactly once per class. Its result is cached for
      // good.
      if (logic == null) {
        // newly created
        logic =
            logicProvider.createLogic(blueServiceClass);
        logicCache.put(blueServiceClass, logic);
      }
      return logic;
    }
  }
}
