/*
 * Supplies ImageRequestDrawableHierarchyControllerFactory instances through the injector. The
 * static getInstance keeps a single, lazily built factory and builds it inside the singleton
 * scope. It resolves the resources, deferred releaser, animated-drawable factory and UI-thread
 * executor from the injector, then passes them to the module's provide method. The instance get()
 * builds a new factory on every call, using this provider as the injector.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ImageRequestDrawableHierarchyControllerFactoryMethodAutoProvider extends AbstractProvider<ImageRequestDrawableHierarchyControllerFactory> {
    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully published
     * factory.
     */
    private static volatile ImageRequestDrawableHierarchyControllerFactory instance = null;

    public final ImageRequestDrawableHierarchyControllerFactory get() {
        // Does not use the cached static instance: each call resolves the dependencies again and
        // builds a new factory.
        return createInstance();
    }

    private static ImageRequestDrawableHierarchyControllerFactory createFromInjector(InjectorLike injector) {
        return DrawableHierarchyControllerModule.provideImageRequestDrawableHierarchyControllerFactory((Resources) ResourcesMethodAutoProvider.getInstance(injector), (DeferredReleaser) DeferredReleaserMethodAutoProvider.getInstance(injector), (AnimatedDrawableFactory) AnimatedDrawableFactory.getInstance(injector), (Executor) FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(injector));
    }

    private ImageRequestDrawableHierarchyControllerFactory createInstance() {
        return DrawableHierarchyControllerModule.provideImageRequestDrawableHierarchyControllerFactory((Resources) ResourcesMethodAutoProvider.getInstance(this), (DeferredReleaser) DeferredReleaserMethodAutoProvider.getInstance(this), (AnimatedDrawableFactory) AnimatedDrawableFactory.getInstance(this), (Executor) FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(this));
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from both
     * building the factory. With a null injector and no instance built yet, this returns null.
     */
    public static ImageRequestDrawableHierarchyControllerFactory getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ImageRequestDrawableHierarchyControllerFactoryMethodAutoProvider.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saves the current scope state so the finally block can put it back, even if
                    // building the factory throws.
                    byte savedState = scopeSet.save();
                    try {
                        // Entering the singleton scope makes the dependencies resolved here belong
                        // to that scope. The paired finally block exits it on every path.
                        InjectorThreadStack enter = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createFromInjector(injector.getInjector());
                        } finally {
                            SingletonScope.exitScope(enter);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
