/*
 * Callback added to each clash-unit query future. On success it passes the result's data to
 * updateEligibleUnits. It then stamps lastFetchTime and clears fetchInProgress under the helper's
 * monitor. On failure it only clears the flag, so lastFetchTime keeps its old value.
 */
package com.facebook.clashmanagement.api;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ClashUnitDataMaintenanceHelper$1 implements FutureCallback<GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel>> {

    final ClashUnitDataMaintenanceHelper helper;

    ClashUnitDataMaintenanceHelper$1(ClashUnitDataMaintenanceHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(@Nullable GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel> clashUnitQueryResult) {
        handleResult(clashUnitQueryResult);
    }

    private void handleResult(@Nullable GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel> clashUnitQueryResult) {
        // A null result skips the update, yet the fetch time is still stamped below, so
        // fetchIfStale treats the data as fresh.
        if (clashUnitQueryResult != null) {
            helper.updateEligibleUnits(clashUnitQueryResult.getData());
        }
        synchronized (helper) {
            helper.lastFetchTime = helper.clock.now();
            helper.fetchInProgress = false;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (helper) {
            helper.fetchInProgress = false;
        }
    }
}
