/*
 * Turns quick experiment parameters into a TypeaheadConfig whose single flag comes from
 * "multi_row_typeahead_enabled", with false passed as the default. Instances are stateless.
 * getInstance creates one shared instance lazily under the class lock and reuses it afterwards.
 * getLazy returns an injector-backed provider for callers that want to defer the lookup.
 * createConfig, the QuickExperiment callback, delegates straight to readConfig.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiRowTypeaheadQuickExperiment implements QuickExperiment<MultiRowTypeaheadQuickExperiment$TypeaheadConfig> {
    /**
     * Read without the lock on the fast path of getInstance; volatile makes the write at the end
     * of creation visible to those readers, and once set it is never reassigned.
     */
    private static volatile MultiRowTypeaheadQuickExperiment sInstance;

    private static com.facebook.search.abtest.MultiRowTypeaheadQuickExperiment createInstance() {
        return new com.facebook.search.abtest.MultiRowTypeaheadQuickExperiment();
    }

    public final MultiRowTypeaheadQuickExperiment$TypeaheadConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope; returns null if no injector is given before creation.
    public static com.facebook.search.abtest.MultiRowTypeaheadQuickExperiment getInstance(@Nullable InjectorLike injector) {
        // Checked again inside the synchronized block because another thread may have created the
        // instance while this one waited for the lock.
        if (sInstance == null) {
            synchronized (com.facebook.search.abtest.MultiRowTypeaheadQuickExperiment.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        // The stack returned by enterScope is handed back to exitScope in the
                        // finally, so the singleton scope is left even when createInstance throws.
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public MultiRowTypeaheadQuickExperiment() {
    }

    private static MultiRowTypeaheadQuickExperiment$TypeaheadConfig readConfig(QuickExperimentParameters quickExperimentParameters) {
        return new MultiRowTypeaheadQuickExperiment$TypeaheadConfig(quickExperimentParameters.getBoolean("multi_row_typeahead_enabled", false));
    }

    public static Lazy<com.facebook.search.abtest.MultiRowTypeaheadQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_MultiRowTypeaheadQuickExperiment__com_facebook_search_abtest_MultiRowTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
