/*
 * Supplies the work half of the config-update task: when the tasks manager calls it, it builds the
 * community query and passes it to the updater's GraphQL executor, returning the pending future.
 */
package com.facebook.work.config.community;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.work.config.community.protocol.WorkCommunityQuery;
import com.facebook.work.config.community.protocol.WorkCommunityQuery$WorkCommunityQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class WorkCommunityConfigUpdater$1 implements Callable {
    final WorkCommunityConfigUpdater updater;

    WorkCommunityConfigUpdater$1(WorkCommunityConfigUpdater workCommunityConfigUpdater) {
        this.updater = workCommunityConfigUpdater;
    }

    @Override
    public Object call() {
        return executeQuery();
    }

    /**
     * Only starts the request without waiting; the result reaches the paired callback class later.
     */
    private ListenableFuture executeQuery() {
        WorkCommunityQuery$WorkCommunityQueryString queryString = WorkCommunityQuery.createQueryString();
        return updater.graphQLQueryExecutor.execute(GraphQLRequest.create(queryString));
    }
}
