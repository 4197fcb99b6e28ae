/*
 * Holds a GraphQL query executor and a task manager, both supplied by the injector. getInstance
 * builds a new instance with both on each call.
 */
package com.facebook.checkin.socialsearch.utils;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class SeekerDeletePlaceMutator {
    private final GraphQLQueryExecutor queryExecutor;
    private final TasksManager tasksManager;

    @Inject
    public SeekerDeletePlaceMutator(GraphQLQueryExecutor queryExecutor, TasksManager tasksManager) {
        this.queryExecutor = queryExecutor;
        this.tasksManager = tasksManager;
    }

    /**
     * Only delegates to the private builder, which looks up each dependency from the injector.
     */
    public static SeekerDeletePlaceMutator getInstance(InjectorLike injector) {
        return SeekerDeletePlaceMutator.buildFromInjector(injector);
    }

    private static SeekerDeletePlaceMutator buildFromInjector(InjectorLike injector) {
        return new SeekerDeletePlaceMutator(GraphQLQueryExecutor.getInstance(injector), TasksManager.getInstance(injector));
    }
}
