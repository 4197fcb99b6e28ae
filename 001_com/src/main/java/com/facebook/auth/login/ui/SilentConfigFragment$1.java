package com.facebook.auth.login.ui;

import com.facebook.fbservice.ops.BlueServiceOperation$OnCompletedListener;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

class SilentConfigFragment$1 extends BlueServiceOperation$OnCompletedListener {
    final SilentConfigFragment fragment;

    SilentConfigFragment$1(SilentConfigFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(OperationResult result) {
        // The future is completed first on both paths, releasing the choreographer wait before the
        // state machine is notified.
        this.fragment.configFetchFuture.set(null);
        // Marked not needed only once the fetch has succeeded, so a re-check while it runs waits
        // and a failed fetch runs again on the next activation.
        this.fragment.configFetchCoordinator.markFetchNotNeeded();
        this.fragment.onConfigComplete();
    }

    @Override
    public final void onFailure(ServiceException exception) {
        this.fragment.configFetchFuture.set(null);
        this.fragment.onConfigFailed(exception);
    }
}
