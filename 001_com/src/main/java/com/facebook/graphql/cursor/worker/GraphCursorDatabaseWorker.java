/*
 * Runs the cursor database's maintenance when the conditional worker framework invokes it while
 * the app is in the background, and reports whether it ran.
 */
package com.facebook.graphql.cursor.worker;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.conditionalworker.States$AppState;
import com.facebook.graphql.cursor.database.GraphCursorDatabase;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GraphCursorDatabaseWorker implements ConditionalWorker {
    private final GraphCursorDatabase database;

    private static GraphCursorDatabaseWorker createInstance(InjectorLike injector) {
        // Each call creates a new worker around the database instance obtained from the injector.
        return new GraphCursorDatabaseWorker((GraphCursorDatabase) GraphCursorDatabase.getInstance(injector));
    }

    @Inject
    public GraphCursorDatabaseWorker(GraphCursorDatabase database) {
        this.database = database;
    }

    @Override
    public final boolean runIfBackground(ConditionalWorkerExecutionInfo info) {
        // Checks the state supplied by the caller again and returns false without touching the
        // database when the app is not in the background.
        if (info.getAppState() != States$AppState.BACKGROUND) {
            return false;
        }
        this.database.runMaintenance();
        // True tells the caller that the maintenance pass ran.
        return true;
    }

    public static GraphCursorDatabaseWorker getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
