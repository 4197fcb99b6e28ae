/*
 * Registers the sticker package's quick experiments with the experiment framework through
 * getSpecifications. It holds one specification that ties the experiment name to
 * StickerPromotionQuickExperiment, the class the manager later asks the controller about. The
 * holder is a lazily created singleton and uses the same scope handling as the experiment manager.
 */
package com.facebook.friendsharing.stickers.experiments;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/*
 * Provides the Quick Experiments contained in the sticker package.
 */
@Singleton
public class StickerQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile StickerQuickExperimentSpecificationHolder instance;
    /**
     * Built once per holder as an immutable one-element set, so getSpecifications hands every
     * caller the same unmodifiable set.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_stickers_promotion").setExperimentClass(StickerPromotionQuickExperiment.class).build());

    @Inject
    public StickerQuickExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    private static StickerQuickExperimentSpecificationHolder create() {
        return new StickerQuickExperimentSpecificationHolder();
    }

    /**
     * Returns null if it is called with a null injector before any instance exists. After the
     * first creation, the injector argument has no effect.
     */
    public static StickerQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (StickerQuickExperimentSpecificationHolder.class) {
                if (instance == null && injector != null) {
                    // Enters ScopeSet and then SingletonScope, and exits them in reverse order,
                    // including when an exception is rethrown.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // create takes no dependencies, so the holder itself is built without
                            // drawing on the injector.
                            instance = create();
                        } catch (Throwable th2) {
                            SingletonScope.exitScope(threadStack);
                            throw th2;
                        }
                        SingletonScope.exitScope(threadStack);
                    } catch (Throwable th3) {
                        scopeSet.exitScope(previousScope);
                        throw th3;
                    }
                    scopeSet.exitScope(previousScope);
                }
            }
        }
        return instance;
    }
}
