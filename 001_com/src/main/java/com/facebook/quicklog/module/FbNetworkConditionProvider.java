/*
 * Reports the device's connection state, network info and network subtype as strings for the
 * performance logger. Both managers are held behind Lazy, so neither is fetched until a getter
 * calls get(). getInstance builds one shared instance inside the injector's singleton scope, using
 * double-checked locking on a volatile field.
 */
package com.facebook.quicklog.module;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.NetworkConditionProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbNetworkConditionProvider implements NetworkConditionProvider {
  private static volatile FbNetworkConditionProvider sInstance = null;

  private final Lazy<FbDataConnectionManager> dataConnectionManager;
  private final Lazy<FbNetworkManager> networkManager;

  @Inject
  public FbNetworkConditionProvider(
      Lazy<FbDataConnectionManager> dataConnectionManager,
      Lazy<FbNetworkManager> networkManager) {
    this.dataConnectionManager = dataConnectionManager;
    this.networkManager = networkManager;
  }

  @Override
  public final String getConnectionInfo() {
    return dataConnectionManager.get().getConnectionState().toString();
  }

  @Override
  public final String getNetworkInfo() {
    return networkManager.get().getNetworkInfo();
  }

  @Override
  public final String getNetworkSubtype() {
    return networkManager.get().getNetworkSubtype();
  }

  private static FbNetworkConditionProvider createInstance(InjectorLike injector) {
    return new FbNetworkConditionProvider(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_DATA_CONNECTION_MANAGER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_NETWORK_MANAGER));
  }

  /**
   * Returns null while no instance exists and the injector is null; once an instance is built, the
   * injector argument is ignored.
   */
  public static FbNetworkConditionProvider getInstance(@Nullable InjectorLike injector) {
    // The unlocked check skips the class lock once the instance exists. The second check, under
    // the lock, stops two threads that both saw null from each building an instance.
    if (sInstance == null) {
      synchronized (FbNetworkConditionProvider.class) {
        if (sInstance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              // The nested finally blocks undo the steps in reverse order, even if construction
              // throws: first the singleton scope is exited, then the saved scope is restored.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return sInstance;
  }
}
