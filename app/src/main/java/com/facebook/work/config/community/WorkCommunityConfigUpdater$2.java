/*
 * Receives the outcome of the community query started by the companion callable and writes the
 * community id, name and summary into the updater's config store, or reports the failure through
 * its error reporter.
 */
package com.facebook.work.config.community;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.work.config.community.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel;

class WorkCommunityConfigUpdater$2 extends AbstractDisposableFutureCallback {
    final WorkCommunityConfigUpdater updater;

    WorkCommunityConfigUpdater$2(WorkCommunityConfigUpdater workCommunityConfigUpdater) {
        this.updater = workCommunityConfigUpdater;
    }

    @Override
    protected final void onResult(Object obj) {
        GraphQLResult<WorkCommunityQueryModels$WorkCommunityDataFragmentModel> graphQLResult = (GraphQLResult) obj;
        // Each link is checked for null so a partial response skips the save instead of throwing;
        // nothing is written in that case.
        if (graphQLResult != null && graphQLResult.getData() != null && graphQLResult.getData().getCommunity() != null) {
            updater.configStore.saveConfig(graphQLResult.getData().getCommunity().getCommunityId(), graphQLResult.getData().getCommunity().getName(), graphQLResult.getData().getSummary());
        }
    }

    @Override
    protected final void onError(Throwable th) {
        updater.errorReporter.report("WorkCommunityConfigUpdater", th.getMessage());
    }
}
