/*
 * Passes when the network manager's current connected state matches the boolean in the filter's
 * value. "true" (in any letter case) requires a connection, and any other text requires no
 * connection. One shared instance is built lazily through getInstance, which enters the injector's
 * singleton scope while constructing it.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkConnectivityFilterPredicate extends AbstractContextualFilterPredicate {

  private final FbNetworkManager networkManager;

  @Inject
  public NetworkConnectivityFilterPredicate(FbNetworkManager networkManager) {
    this.networkManager = networkManager;
  }

  @Override
  public final boolean passesFilter(
    @Nonnull QuickPromotionDefinition quickPromotionDefinition,
    @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException before connectivity is read.
    Preconditions.checkNotNull(contextualFilter.value);
    boolean connected = networkManager.isConnected();

    // For example, value "false" while connected gives false == true, so the filter fails. The
    // same value while disconnected passes.
    return connected == Boolean.parseBoolean(contextualFilter.value);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.NETWORK_CONNECTIVITY;
  }


  private static NetworkConnectivityFilterPredicate createInstance(InjectorLike injector) {
        return new NetworkConnectivityFilterPredicate(
                FbNetworkManager.getInstance(injector));
    }

    private static volatile NetworkConnectivityFilterPredicate instance = null;

    public static NetworkConnectivityFilterPredicate getInstance(
            @Nullable InjectorLike injector) {
        // First unsynchronized check avoids taking the class lock once the instance exists. The
        // second check inside the lock stops two threads from both building one.
        if (instance == null) {
            synchronized (NetworkConnectivityFilterPredicate.class) {
                if (instance == null) {
                    // With no instance yet and a null injector nothing is built, and this returns
                    // null.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The caller's scope is saved here and restored in the outer finally, so
                        // it comes back even if entering the singleton scope or construction
                        // throws.
                        byte previousScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack stack =
                                    injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Dependencies are resolved through the application injector, not
                                // the injector passed in.
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreScope(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
