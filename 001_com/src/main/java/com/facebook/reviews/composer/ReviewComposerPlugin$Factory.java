/*
 * Creates review composer plugins and keeps one factory per user scope. create() builds a plugin
 * from the composer session alone through the injected provider, and getConfigName returns a fixed
 * config name. getInstance finds the factory in the current user scope's instance map and, on
 * first use, builds it under that scope through createInstance.
 */
package com.facebook.reviews.composer;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UserScoped
public class ReviewComposerPlugin$Factory implements ComposerPlugin$Factory {
    /**
     * Identity key for this factory in each user scope's instance map.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final ReviewComposerPluginProvider pluginProvider;

    @Override
    public final ComposerPlugin create(SerializedComposerPluginConfig serializedComposerPluginConfig, ComposerPluginSession composerPluginSession, @Nullable ComposerPlugin$InstanceState instanceState) {
        return this.pluginProvider.get(composerPluginSession);
    }

    @Override
    public final String getConfigName() {
        return "ReviewComposerPluginConfig";
    }

    private static ReviewComposerPlugin$Factory createInstance(InjectorLike injectorLike) {
        // Takes the on-demand assisted provider, so each plugin is built later, one per create()
        // call.
        return new ReviewComposerPlugin$Factory((ReviewComposerPluginProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ReviewComposerPluginProvider.class));
    }

    @Inject
    public ReviewComposerPlugin$Factory(ReviewComposerPluginProvider reviewComposerPluginProvider) {
        this.pluginProvider = reviewComposerPluginProvider;
    }

    // Returns the instance cached in the current user scope, creating it on first use.
    public static ReviewComposerPlugin$Factory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // A user scope is found from a Context, so without one the lookup fails with
        // ProvisioningException.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            // scopeInfo is released in the outer finally on every path, including the early null
            // return.
            ConcurrentMap<Object, Object> scopedInstances = scopeInfo.getScopedInstances();
            Object instance = scopedInstances.get(INSTANCE_KEY);
            // A null result is cached as UserScope.NULL_INSTANCE.
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                // The previous scope set value is restored in the finally, even if construction
                // throws.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    // Construction runs with the user scope's injector, and exitScope pops that
                    // injector again even on failure.
                    InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
                    ReviewComposerPlugin$Factory factory;
                    try {
                        factory = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        UserScope.exitScope(injectorThreadStack);
                    }
                    if (factory == null) {
                        // putIfAbsent settles a race between threads: if another thread stored a
                        // value first, that value is kept and returned, and this thread's factory
                        // is dropped.
                        instance = (ReviewComposerPlugin$Factory) scopedInstances.putIfAbsent(INSTANCE_KEY, UserScope.NULL_INSTANCE);
                    } else {
                        instance = (ReviewComposerPlugin$Factory) scopedInstances.putIfAbsent(INSTANCE_KEY, factory);
                    }
                    // A null from putIfAbsent means this thread's value was the one stored, so its
                    // own factory becomes the result.
                    if (instance == null) {
                        instance = factory;
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
            return (ReviewComposerPlugin$Factory) instance;
        } finally {
            scopeInfo.release();
        }
    }
}
