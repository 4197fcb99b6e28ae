/*
 * Startup hook that, for a logged-in user, asks ClashUnitDataMaintenanceHelper to fetch clash-unit
 * data if it is missing or stale. getInstance keeps one instance per user scope in the scope's
 * object map. It creates that instance on first use through createInitiallizer. There the helper
 * comes from its own getInstance, so both objects share one user scope. The future returned by
 * fetchIfStale is dropped, and the helper's own callback handles the result.
 */
package com.facebook.clashmanagement.api;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ClashUnitInitiallizer implements INeedInit {
    /**
     * Serves only as the key of this class's entry in the user scope's object map.
     */
    private static final Object LOCK = new Object();

    private final ClashUnitDataMaintenanceHelper dataMaintenanceHelper;
    private final String userId;

    /**
     * Finds or builds the instance for the current user scope. It throws ProvisioningException
     * without a context, and the scope is exited in finally, even on failure.
     */
    public static ClashUnitInitiallizer getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context context = injector.getScopeAwareInjector().getContext();
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object instance = scopedObjects.get(LOCK);
            // a null result is cached as a sentinel
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterInjectorStack(scopeInfo);
                    ClashUnitInitiallizer initiallizer;
                    try {
                        initiallizer = createInitiallizer(stack.getInjector());
                    } finally {
                        UserScope.exitInjectorStack(stack);
                    }
                    // putIfAbsent keeps whichever entry was stored first. A null return means this
                    // thread's instance won and is returned.
                    if (initiallizer == null) {
                        instance = (ClashUnitInitiallizer) scopedObjects.putIfAbsent(LOCK, UserScope.NULL_INSTANCE);
                    } else {
                        instance = (ClashUnitInitiallizer) scopedObjects.putIfAbsent(LOCK, initiallizer);
                    }
                    if (instance == null) {
                        instance = initiallizer;
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
            return (ClashUnitInitiallizer) instance;
        } finally {
            scopeInfo.exit();
        }
    }

    /**
     * The helper and the user id are both resolved through the user scope's injector.
     */
    private static ClashUnitInitiallizer createInitiallizer(InjectorLike injector) {
        return new ClashUnitInitiallizer(ClashUnitDataMaintenanceHelper.getInstance(injector), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
    }

    @Inject
    public ClashUnitInitiallizer(ClashUnitDataMaintenanceHelper dataMaintenanceHelper, @LoggedInUserId String userId) {
        this.dataMaintenanceHelper = dataMaintenanceHelper;
        this.userId = userId;
    }

    @Override
    public void init() {
        // A null user id skips the fetch. Otherwise fetchIfStale may return null and start nothing
        // when data is fresh or a query is running.
        if (userId != null) {
            dataMaintenanceHelper.fetchIfStale();
        }
    }
}
