/*
 * Final callback once the loads finish. It binds the purposes to the screen when the load looks
 * complete, and otherwise reports a fetch error.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

import java.util.List;

class ChoosePurposeFragment$6 extends AbstractDisposableFutureCallback<List<Object>> {
    final ChoosePurposeFragment fragment;

    ChoosePurposeFragment$6(ChoosePurposeFragment choosePurposeFragment) {
        this.fragment = choosePurposeFragment;
    }

    @Override
    protected final void onResult(List<Object> loadResults) {
        // Either a null entry in the results or a null purposes list counts as a failure. For
        // example, results [purposeResult, null] go to onFetchError.
        if (loadResults.contains(null) || this.fragment.purposesModel.getPurposes() == null) {
            this.fragment.onFetchError(new NullPointerException("Fetch Group Purpose or Cover photo service status failed"));
        } else {
            this.fragment.bindPurposes();
        }
    }

    @Override
    protected final void onError(Throwable throwable) {
        // A thrown failure goes unchanged to the same error handler.
        this.fragment.onFetchError(throwable);
    }
}
