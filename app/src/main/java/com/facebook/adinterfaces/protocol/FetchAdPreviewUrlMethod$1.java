/*
 * Receives the outcome of the ad-preview query started by FetchAdPreviewUrlMethod.fetch and
 * reports it through that object's callbacks field. It passes the preview URL on success, and on
 * error it logs and then calls onFailure.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Preconditions;

class FetchAdPreviewUrlMethod$1 extends AbstractDisposableFutureCallback {
    final FetchAdPreviewUrlMethod fetchMethod;

    FetchAdPreviewUrlMethod$1(FetchAdPreviewUrlMethod fetchAdPreviewUrlMethod) {
        this.fetchMethod = fetchAdPreviewUrlMethod;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result is turned into a failure with the message "No Ad Preview" instead of a
        // URL.
        if (graphQLResult == null) {
            onFailure(new Throwable("No Ad Preview"));
            return;
        }
        AdInterfacesQueryFragmentsModels$AdPreviewURLModel adPreviewURLModel = (AdInterfacesQueryFragmentsModels$AdPreviewURLModel) graphQLResult.getData();
        // Guava's checkNotNull throws NullPointerException if the result holds no data.
        Preconditions.checkNotNull(adPreviewURLModel);
        this.fetchMethod.callbacks.onSuccess(adPreviewURLModel.getCreativePreviewUrl());
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        BLog.error(FetchAdPreviewUrlMethod.TAG, "Error fetching Ad Preview", throwable);
        // The callbacks are read when the query completes, so a later setCallbacks call decides
        // who is told.
        if (this.fetchMethod.callbacks != null) {
            this.fetchMethod.callbacks.onFailure();
        }
    }
}
