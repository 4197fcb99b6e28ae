/*
 * Supplies GoodwillFriendsBirthdayComposerPlugin instances to the composer, following the same
 * flow as the campaign factory. create deserializes the serialized config into a
 * GoodwillFriendsBirthdayComposerPluginConfig and passes it, with the session, to the assisted
 * provider. getInstance caches one factory per user scope in that scope's concurrent instance map,
 * creating it on the first request. Later requests in the same scope get the stored factory back,
 * or null if a null result was recorded.
 */
package com.facebook.goodwill.composer;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class GoodwillFriendsBirthdayComposerPlugin$Factory implements ComposerPlugin$Factory {
    /**
     * Identity key for this factory's entry in each user scope's instance map; being private and
     * newly allocated, it cannot clash with keys of other scoped classes.
     */
    private static final Object SCOPE_KEY = new Object();
    private final GoodwillFriendsBirthdayComposerPluginProvider provider;
    private final JsonPluginConfigSerializer<GoodwillFriendsBirthdayComposerPluginConfig> configSerializer;

    /**
     * Resolves the assisted plugin provider and the JSON config serializer from the injector
     * passed in, which getInstance takes from inside the entered user scope.
     */
    private static GoodwillFriendsBirthdayComposerPlugin$Factory createInstance(InjectorLike injectorLike) {
        return new GoodwillFriendsBirthdayComposerPlugin$Factory((GoodwillFriendsBirthdayComposerPluginProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(GoodwillFriendsBirthdayComposerPluginProvider.class), (JsonPluginConfigSerializer) JsonPluginConfigSerializer.getInstance(injectorLike));
    }

    @Inject
    public GoodwillFriendsBirthdayComposerPlugin$Factory(GoodwillFriendsBirthdayComposerPluginProvider goodwillFriendsBirthdayComposerPluginProvider, JsonPluginConfigSerializer jsonPluginConfigSerializer) {
        this.provider = goodwillFriendsBirthdayComposerPluginProvider;
        this.configSerializer = jsonPluginConfigSerializer;
    }

    @Override
    public final String getConfigType() {
        // Must equal GoodwillFriendsBirthdayComposerPluginConfig.getPersistenceKey() so serialized configs
        // reach this factory.
        return "GoodwillFriendsBirthdayComposerPluginConfig";
    }

    @Override
    public final ComposerPlugin create(SerializedComposerPluginConfig serializedComposerPluginConfig, ComposerPluginSession composerPluginSession, @Nullable ComposerPlugin$InstanceState instanceState) {
        // Each call deserializes a fresh config and builds a new plugin; a deserialization failure
        // stops before the provider is reached.
        return this.provider.get(composerPluginSession, this.configSerializer.deserialize(serializedComposerPluginConfig, GoodwillFriendsBirthdayComposerPluginConfig.class));
    }

    public static GoodwillFriendsBirthdayComposerPlugin$Factory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // A user scope is found through the context, so a call made with no context in scope fails
        // with ProvisioningException.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo info = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> instances = info.getInstances();
            Object instance = instances.get(SCOPE_KEY);
            // the marker stands for a factory that was created as null
            if (instance == UserScope.NULL_MARKER) {
                return null;
            }
            if (instance == null) {
                // The scope value pushed here is saved so the finally block below can put it back,
                // even if building the factory throws.
                byte previousScope = scopeSet.push((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(info);
                    GoodwillFriendsBirthdayComposerPlugin$Factory factory;
                    try {
                        factory = createInstance((InjectorLike) stack.peek());
                    } finally {
                        // Leaving the user scope in finally keeps the injector thread stack
                        // balanced on both success and failure.
                        UserScope.exitScope(stack);
                    }
                    if (factory == null) {
                        // Two threads may build a factory at once. putIfAbsent lets only the first
                        // insert stick and hands the later thread the stored value, so both return
                        // the same object.
                        instance = (GoodwillFriendsBirthdayComposerPlugin$Factory) instances.putIfAbsent(SCOPE_KEY, UserScope.NULL_MARKER);
                    } else {
                        instance = (GoodwillFriendsBirthdayComposerPlugin$Factory) instances.putIfAbsent(SCOPE_KEY, factory);
                    }
                    // A null result from putIfAbsent means nothing was stored before, so this
                    // thread's factory is now the shared one.
                    if (instance == null) {
                        instance = factory;
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            return (GoodwillFriendsBirthdayComposerPlugin$Factory) instance;
        } finally {
            // Releases the scope info on every path, including the early return and any exception.
            info.release();
        }
    }
}
