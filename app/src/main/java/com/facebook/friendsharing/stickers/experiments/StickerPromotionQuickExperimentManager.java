/*
 * Wraps the sticker promotion quick experiment as a process-wide singleton. The constructor asks
 * the controller for the experiment's config once and keeps that object. Each getter first calls
 * refreshConfig, which reports an exposure for the experiment to the controller, and then returns
 * one field of the stored config. As a result, every query for enabled, impression logging, icon
 * choice or text also counts as an exposure. getInstance builds the single instance lazily from
 * the application injector.
 */
package com.facebook.friendsharing.stickers.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A helper class that provides access to the sticker promotion Quick Experiment. This
 * class provides convenience methods and keeps the experiment's config.
 */
@Singleton
public class StickerPromotionQuickExperimentManager {
    private static volatile StickerPromotionQuickExperimentManager instance;

    private final QuickExperimentController controller;
    private final StickerPromotionQuickExperiment experiment;
    private final StickerPromotionQuickExperiment$Config config;

    private static StickerPromotionQuickExperimentManager create(InjectorLike injector) {
        return new StickerPromotionQuickExperimentManager(QuickExperimentControllerImpl.getInstance(injector), StickerPromotionQuickExperiment.getInstance(injector));
    }

    @Inject
    public StickerPromotionQuickExperimentManager(QuickExperimentController controller, StickerPromotionQuickExperiment experiment) {
        this.controller = controller;
        this.experiment = experiment;
        // The config is fetched only here. Later getters read fields of this same object and do
        // not request a new one.
        this.config = controller.getConfig(experiment);
    }

    public final boolean isEnabled() {
        refreshConfig();
        return this.config.enabled;
    }

    public final boolean shouldLogImpression() {
        refreshConfig();
        return this.config.logImpression;
    }

    public final boolean useMeepIcon() {
        refreshConfig();
        return this.config.useMeepIcon;
    }

    public static StickerPromotionQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the volatile field lets callers skip the lock once the instance
        // is set. The second check inside the lock stops two threads from both creating an
        // instance.
        if (instance == null) {
            synchronized (StickerPromotionQuickExperimentManager.class) {
                // If the injector is null and no instance exists yet, nothing is built and null is
                // returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scopes are entered outer first (ScopeSet, then SingletonScope) and left in
                    // reverse order. Each catch leaves its own scope before rethrowing, so a
                    // failed create leaves neither scope entered.
                    byte previousScope = scopeSet.enterScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector rather than from the injector
                            // passed in, so the singleton's dependencies come from application
                            // scope.
                            instance = create(injector.getApplicationInjector());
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

    public final String getPromotionText() {
        refreshConfig();
        return this.config.promotionText;
    }

    /**
     * Only logs an exposure for the experiment; it never reassigns the config field.
     */
    private void refreshConfig() {
        this.controller.logExposure(this.experiment);
    }
}
