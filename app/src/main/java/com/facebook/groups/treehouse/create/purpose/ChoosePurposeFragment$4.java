/*
 * Completes a SettableFuture with the result of the group purposes query. On success it also
 * stores the result's data on the fragment as purposesModel. An error fails the future and leaves
 * the stored model untouched.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.SettableFuture;

class ChoosePurposeFragment$4 extends AbstractDisposableFutureCallback<GraphQLResult<FetchGroupPurposesModels$FetchGroupPurposesModel>> {
    final ChoosePurposeFragment fragment;
    final SettableFuture purposeResultFuture;

    ChoosePurposeFragment$4(ChoosePurposeFragment choosePurposeFragment, SettableFuture settableFuture) {
        this.fragment = choosePurposeFragment;
        this.purposeResultFuture = settableFuture;
    }

    @Override
    protected final void onResult(GraphQLResult<FetchGroupPurposesModels$FetchGroupPurposesModel> result) {
        // Stores the model before setting the future, so code that runs when the future completes
        // can already read purposesModel.
        this.fragment.purposesModel = result.getData();
        this.purposeResultFuture.set(result);
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.purposeResultFuture.setException(throwable);
    }
}
