/*
 * Supplies the composer with GoodwillCampaignComposerPlugin instances. create turns a serialized
 * plugin config into a GoodwillCampaignComposerPluginConfig through the JSON serializer, then
 * hands it and the session to the assisted provider that builds the plugin. getInstance keeps one
 * factory per user scope. It stores the factory in that scope's concurrent instance map under a
 * private key, and builds it through createInstance only when the map has no entry yet.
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
public class GoodwillCampaignComposerPlugin$Factory implements ComposerPlugin$Factory {
    /**
     * Compared by identity in the user scope's instance map; as a private, freshly made object, no
     * other class can reach or overwrite this entry.
     */
    private static final Object SCOPE_KEY = new Object();
    private final GoodwillCampaignComposerPluginProvider provider;
    private final JsonPluginConfigSerializer<GoodwillCampaignComposerPluginConfig> configSerializer;

    /**
     * Called only from getInstance, with the injector from the top of the scope's thread stack, so
     * both dependencies are resolved inside the entered user scope.
     */
    private static GoodwillCampaignComposerPlugin$Factory createInstance(InjectorLike injectorLike) {
        return new GoodwillCampaignComposerPlugin$Factory((GoodwillCampaignComposerPluginProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(GoodwillCampaignComposerPluginProvider.class), (JsonPluginConfigSerializer) JsonPluginConfigSerializer.getInstance(injectorLike));
    }

    @Inject
    public GoodwillCampaignComposerPlugin$Factory(GoodwillCampaignComposerPluginProvider goodwillCampaignComposerPluginProvider, JsonPluginConfigSerializer jsonPluginConfigSerializer) {
        this.provider = goodwillCampaignComposerPluginProvider;
        this.configSerializer = jsonPluginConfigSerializer;
    }

    @Override
    public final String getConfigType() {
        // A fixed literal naming the config class that create deserializes into.
        return "GoodwillCampaignComposerPluginConfig";
    }

    @Override
    public final ComposerPlugin create(SerializedComposerPluginConfig serializedComposerPluginConfig, ComposerPluginSession composerPluginSession, @Nullable ComposerPlugin$InstanceState instanceState) {
        // The config is deserialized before the provider is called, so a deserialization failure
        // means no plugin is built.
        return this.provider.get(composerPluginSession, this.configSerializer.deserialize(serializedComposerPluginConfig, GoodwillCampaignComposerPluginConfig.class));
    }

    public static GoodwillCampaignComposerPlugin$Factory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // Without a context there is no user scope to look up, so the call fails instead of
        // building an unscoped factory.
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
            // No entry yet for this scope: build the factory with the scope entered, then publish
            // it to the shared map.
            if (instance == null) {
                byte previousScope = scopeSet.push((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(info);
                    GoodwillCampaignComposerPlugin$Factory factory;
                    try {
                        factory = createInstance((InjectorLike) stack.peek());
                    } finally {
                        // Runs in finally so the injector stack is unwound even when construction
                        // throws.
                        UserScope.exitScope(stack);
                    }
                    if (factory == null) {
                        // putIfAbsent returns null when this thread's value went in. Otherwise it
                        // returns the value another thread stored first, which wins, so every
                        // caller in the scope ends up with the same factory.
                        instance = (GoodwillCampaignComposerPlugin$Factory) instances.putIfAbsent(SCOPE_KEY, UserScope.NULL_MARKER);
                    } else {
                        instance = (GoodwillCampaignComposerPlugin$Factory) instances.putIfAbsent(SCOPE_KEY, factory);
                    }
                    // Null here means this thread's own insert succeeded, so the factory just
                    // built is the one to return.
                    if (instance == null) {
                        instance = factory;
                    }
                } finally {
                    // Puts back the scope value saved before the push, whether construction
                    // succeeded or not.
                    scopeSet.restore(previousScope);
                }
            }
            return (GoodwillCampaignComposerPlugin$Factory) instance;
        } finally {
            // Runs on every exit, including the early null return and any exception, pairing with
            // getScopeInfo above.
            info.release();
        }
    }
}
