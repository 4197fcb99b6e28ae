/*
 * Routes the outcome of the purpose fetch back to the fragment. A complete success leads to
 * bindPurposes, while a thrown failure or an incomplete result goes to handleFetchError.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

import java.util.List;

class PurposeFetchCallback extends AbstractDisposableFutureCallback<List<Object>> {
    final ChoosePurposeFragment fragment;

    PurposeFetchCallback(ChoosePurposeFragment choosePurposeFragment) {
        this.fragment = choosePurposeFragment;
    }

    @Override
    protected final void handleSuccess(List<Object> results) {
        handleFetchResults(results);
    }

    private void handleFetchResults(List<Object> list) {
        // A null entry in the results, or missing group purposes, counts as a failed fetch. The
        // list is only checked, since binding reads the fragment's purposesData.
        if (list.contains(null) || this.fragment.purposesData.getGroupsAppGroupPurposes() == null) {
            this.fragment.handleFetchError(new NullPointerException("Fetch Group Purpose or Cover photo service status failed"));
        } else {
            this.fragment.bindPurposes();
        }
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.fragment.handleFetchError(throwable);
    }
}
