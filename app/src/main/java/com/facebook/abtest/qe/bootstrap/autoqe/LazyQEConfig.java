/*
 * Defers preparing a quick experiment and reading its config until the first get(). An instance
 * holds either the experiment or a Lazy that yields it. The first call, locked on the instance,
 * resolves and drops the Lazy, has the controller prepare the experiment, and caches the returned
 * config in a volatile field that later calls read without locking.
 */
package com.facebook.abtest.qe.bootstrap.autoqe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

public class LazyQEConfig<CONFIG> {
    /**
     * Volatile so the unlocked first check sees a config published by another thread's locked
     * block.
     */
    private volatile CONFIG config;
    private final QuickExperimentController quickExperimentController;
    @Nullable
    private QuickExperiment<CONFIG> quickExperiment;
    @Nullable
    private Lazy<? extends QuickExperiment<CONFIG>> quickExperimentLazy;

    public static <E> LazyQEConfig<E> create(QuickExperimentController quickExperimentController, QuickExperiment<E> quickExperiment) {
        return new LazyQEConfig<>(quickExperimentController, quickExperiment);
    }

    public static <E> LazyQEConfig<E> createLazy(QuickExperimentController quickExperimentController, Lazy<? extends QuickExperiment<E>> lazy) {
        return new LazyQEConfig<>(quickExperimentController, lazy);
    }

    private LazyQEConfig(QuickExperimentController quickExperimentController, QuickExperiment<CONFIG> quickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.quickExperiment = quickExperiment;
    }

    private LazyQEConfig(QuickExperimentController quickExperimentController, Lazy<? extends QuickExperiment<CONFIG>> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.quickExperimentLazy = lazy;
    }

    /**
     * A null config from getConfig leaves the cache empty, so the next call locks and prepares the
     * experiment again.
     */
    public final CONFIG get() {
        if (this.config == null) {
            synchronized (this) {
                if (this.config == null) {
                    // exactly one of the experiment and its lazy holder is expected to be set
                    if ((this.quickExperiment == null) == (this.quickExperimentLazy == null)) {
                        throw new IllegalStateException("Unexpected member state! mQuickExperiment=" + this.quickExperiment + ", mQuickExperimentLazy=" + this.quickExperimentLazy);
                    }
                    if (this.quickExperimentLazy != null) {
                        this.quickExperiment = this.quickExperimentLazy.get();
                        // Clearing the Lazy keeps exactly one source set, so the state check
                        // passes on such a retry.
                        this.quickExperimentLazy = null;
                    }
                    this.quickExperimentController.prepare(this.quickExperiment);
                    this.config = this.quickExperimentController.getConfig(this.quickExperiment);
                }
            }
        }
        return this.config;
    }
}
