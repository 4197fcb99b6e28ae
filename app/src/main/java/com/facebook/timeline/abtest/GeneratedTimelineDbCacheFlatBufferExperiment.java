/*
 * Lazily creates one shared QuickExperiment whose config just wraps the experiment parameters.
 * getInstance uses double-checked locking on a volatile field and builds the object inside the
 * injector's singleton scope, then restores the caller's scope state.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedTimelineDbCacheFlatBufferExperiment implements QuickExperiment {

    /**
     * Volatile, so a thread on the unlocked fast path sees a fully built instance once it is
     * published.
     */
    private static volatile GeneratedTimelineDbCacheFlatBufferExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters qeParams) {
        return buildConfig(qeParams);
    }

    private static GeneratedTimelineDbCacheFlatBufferExperiment createInstance() {
        return new GeneratedTimelineDbCacheFlatBufferExperiment();
    }

    @Inject
    public GeneratedTimelineDbCacheFlatBufferExperiment() {
    }

    private static GeneratedTimelineDbCacheFlatBufferExperiment$Config buildConfig(QuickExperimentParameters qeParams) {
        return new GeneratedTimelineDbCacheFlatBufferExperiment$Config(qeParams);
    }

    @Override
    public final String getName() {
        return "android_timeline_db_cache_flatbuffer_v37";
    }

    public static GeneratedTimelineDbCacheFlatBufferExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Reading the volatile field once into a local keeps the fast path to a single read when
        // the instance already exists.
        GeneratedTimelineDbCacheFlatBufferExperiment localRef = instance;
        if (localRef == null) {
            synchronized (GeneratedTimelineDbCacheFlatBufferExperiment.class) {
                // Rechecked under the lock so two threads cannot both create it; with a null
                // injector and no instance yet, the method returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet previousScopeSet = ScopeSet.get();
                    final byte previousScopeState = previousScopeSet.getScopeState();
                    InjectorThreadStack threadStack;
                    try {
                        threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // The singleton scope is exited before the caller's scope state is
                            // restored, even when creation throws, so the two finally blocks
                            // unwind in reverse order of entry.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        previousScopeSet.restoreScopeState(previousScopeState);
                    }
                }
            }
        }
        return instance;
    }

}
