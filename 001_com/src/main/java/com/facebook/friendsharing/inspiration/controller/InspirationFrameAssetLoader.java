/*
 * Loads a single frame's assets and tells an inspiration listener once loading finishes. It
 * delegates the work to a frame assets loader supplied through a provider. Instances are context
 * scoped. fromInjector keeps one per context in that context's property bag, or one static
 * instance when the context has no bag. Creation and lookup happen under a single lock, and
 * injection happens inside a context scope that is always exited again.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.friendsharing.inspiration.InspirationAssetLoader;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame;
import com.facebook.photos.creativeediting.swipeable.common.FrameAssetsLoader;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;

import javax.inject.Provider;

@ContextScoped
public class InspirationFrameAssetLoader implements InspirationAssetLoader<FrameGraphQLInterfaces$Frame> {
    /**
     * Fallback cache used only when the current context has no property bag.
     */
    private static InspirationFrameAssetLoader instance;
    /**
     * Serves both as the monitor for lookup and creation and as the key under which the instance
     * is stored in a context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Replaced by setFrameAssetsLoader during injector construction; until then it holds the
     * runtime's empty provider.
     */
    @Inject
    volatile Provider<FrameAssetsLoader> frameAssetsLoaderProvider = UltralightRuntime.emptyProvider();

    /**
     * Wraps the single frame in a one-element list. The adapter drops the loaded frame and only
     * calls onAssetLoaded, so the listener learns that loading finished but not which frame
     * finished.
     */
    public void loadFrame(FrameGraphQLInterfaces$Frame frameGraphQLFragment, final InspirationAssetLoader.Listener inspirationAssetLoaderListener) {
        frameAssetsLoaderProvider.get().loadFrames(ImmutableList.of(frameGraphQLFragment), new FrameAssetsLoader.Listener() {
            @Override
            public void onFrameLoaded(FrameGraphQLInterfaces$Frame frame) {
                inspirationAssetLoaderListener.onAssetLoaded();
            }
        });
    }

    /**
     * Constructs with the no-argument constructor first, then injects the loader provider from the
     * id-based singleton scope.
     */
    private static InspirationFrameAssetLoader buildFromInjector(InjectorLike injector) {
        InspirationFrameAssetLoader o = new InspirationFrameAssetLoader();
        setFrameAssetsLoader(o, IdBasedSingletonScopeProvider.get(injector, IdBasedBindingIds.FRAME_ASSETS_LOADER));
        return o;
    }

    private static void setFrameAssetsLoader(InspirationFrameAssetLoader obj, Provider<FrameAssetsLoader> provider) {
        obj.frameAssetsLoaderProvider = provider;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static InspirationFrameAssetLoader fromInjector(InjectorLike injector) {
        // Switches the scope set for the duration of the lookup; the finally block restores the
        // previous scope even when provisioning throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        InspirationFrameAssetLoader loader;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context is required to find the per-context cache, so calls from outside a context
            // scope fail immediately.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking in the same context cannot
            // both build an instance.
            synchronized (lock) {
                if (bag != null) {
                    loader = (InspirationFrameAssetLoader) bag.getProperty(lock);
                } else {
                    loader = instance;
                }
                if (loader == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Entering the context scope makes dependencies resolve against this context;
                    // the finally block exits it even if building fails.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        loader = buildFromInjector((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Caches the new instance where it was looked up, so later calls with the same
                    // context or bag return it.
                    if (bag != null) {
                        bag.setProperty(lock, loader);
                    } else {
                        instance = loader;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return loader;
    }

    @Inject
    public InspirationFrameAssetLoader() {
    }
}
