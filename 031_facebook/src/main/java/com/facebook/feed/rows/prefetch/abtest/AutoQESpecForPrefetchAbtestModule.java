/*
 * Registers one quick experiment specification and hands out its config. getConfig resolves the
 * experiment through the lazy provider on first use, logs an exposure for it, asks the controller
 * for the config and caches that config in a volatile field. Later calls return the cached config
 * without touching the controller. getInstance builds a new holder on every call, so each holder
 * logs its own single exposure.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AutoQESpecForPrefetchAbtestModule implements QuickExperimentSpecificationHolder {
    /**
     * One specification shared by every holder, marked as not client side and tied to the
     * generated experiment class.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_multi_row_prefetcher").setExperimentClass(GeneratedMultiRowPrefetchExperiment.class).setClientSide(false).build());
    private final QuickExperimentController controller;
    /**
     * Not final so that getConfig can set it to null once the config is cached; after that only
     * the config field is read.
     */
    private Lazy<GeneratedMultiRowPrefetchExperiment> experimentLazy;
    /**
     * Volatile so the unsynchronized null check in getConfig sees a config fully published by the
     * thread that built it.
     */
    private volatile GeneratedMultiRowPrefetchExperiment$Config config;

    @Inject
    public AutoQESpecForPrefetchAbtestModule(QuickExperimentController controller, Lazy<GeneratedMultiRowPrefetchExperiment> experimentLazy) {
        this.controller = controller;
        this.experimentLazy = experimentLazy;
    }

    // Logs the exposure once, caches the config and then releases the lazy experiment.
    public final GeneratedMultiRowPrefetchExperiment$Config getConfig() {
        if (this.config == null) {
            synchronized (this) {
                if (this.config == null) {
                    this.controller.logExposure(this.experimentLazy.get());
                    this.config = (GeneratedMultiRowPrefetchExperiment$Config) this.controller.getConfig(this.experimentLazy.get());
                    this.experimentLazy = null;
                }
            }
        }
        return this.config;
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public static AutoQESpecForPrefetchAbtestModule getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static AutoQESpecForPrefetchAbtestModule createInstance(InjectorLike injector) {
        return new AutoQESpecForPrefetchAbtestModule((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), GeneratedMultiRowPrefetchExperiment.getLazy(injector));
    }
}
