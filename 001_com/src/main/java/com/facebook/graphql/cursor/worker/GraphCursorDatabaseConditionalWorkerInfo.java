/*
 * Registers the cursor database worker with the conditional worker framework. It is always
 * enabled, fires on state changes, requires the app to be in the background and reports an
 * interval of twelve hours. The worker is obtained through the provider supplied at construction
 * rather than being built by this class.
 */
package com.facebook.graphql.cursor.worker;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo$Trigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States$AppState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GraphCursorDatabaseConditionalWorkerInfo implements ConditionalWorkerInfo {
    private final Provider<GraphCursorDatabaseWorker> workerProvider;

    private static GraphCursorDatabaseConditionalWorkerInfo createInstance(InjectorLike injector) {
        // Each call builds a new info object around an id-based provider for the worker binding.
        return new GraphCursorDatabaseConditionalWorkerInfo(IdBasedProvider.create(injector, IdBasedBindingIds.GRAPH_CURSOR_DATABASE_WORKER));
    }

    @Inject
    public GraphCursorDatabaseConditionalWorkerInfo(Provider<GraphCursorDatabaseWorker> workerProvider) {
        this.workerProvider = workerProvider;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConditionalWorkerInfo$Trigger getTrigger() {
        return ConditionalWorkerInfo$Trigger.STATE_CHANGE;
    }

    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return this.workerProvider;
    }

    @Override
    public final RequiredStates getRequiredStates() {
        // Background is the only required state, and GraphCursorDatabaseWorker checks it again
        // before running.
        return new RequiredStates$Builder().setAppState(States$AppState.BACKGROUND).build();
    }

    public static GraphCursorDatabaseConditionalWorkerInfo getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    // Twelve hours.
    @Override
    public final long getIntervalMillis() {
        // 43,200,000 ms = 12 × 60 × 60 × 1000.
        return 43200000;
    }
}
