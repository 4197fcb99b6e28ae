/*
 * Turns the cover photo search service check into a SettableFuture. A successful GraphQL result
 * completes the future with that result, and an error fails it with the same throwable. Unlike the
 * purpose fetch callback, it never writes to the fragment.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.google.common.util.concurrent.SettableFuture;

class ChoosePurposeFragment$3 extends AbstractDisposableFutureCallback<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> {
    final ChoosePurposeFragment fragment;
    final SettableFuture serviceCheckResultFuture;

    ChoosePurposeFragment$3(ChoosePurposeFragment choosePurposeFragment, SettableFuture settableFuture) {
        this.fragment = choosePurposeFragment;
        this.serviceCheckResultFuture = settableFuture;
    }

    @Override
    protected final void onResult(GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> result) {
        // Sets the whole GraphQLResult, not only its data, so callers waiting on the future get
        // the full result.
        this.serviceCheckResultFuture.set(result);
    }

    @Override
    protected final void onError(Throwable throwable) {
        // Passes the throwable on unchanged, so callers waiting on the future see the original
        // cause.
        this.serviceCheckResultFuture.setException(throwable);
    }
}
