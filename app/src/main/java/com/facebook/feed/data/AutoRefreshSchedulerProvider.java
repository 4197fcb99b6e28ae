/*
 * Assisted provider for AutoRefreshScheduler. The caller supplies only the refresh callback, and
 * create gets the UI-thread Handler from this provider's injector on each call.
 */
package com.facebook.feed.data;

import android.os.Handler;

import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class AutoRefreshSchedulerProvider extends AbstractAssistedProvider<AutoRefreshScheduler> {
    @Inject
    public AutoRefreshSchedulerProvider() {
    }

    public final AutoRefreshScheduler create(AutoRefreshScheduler$RefreshSchedulerCallback callback) {
        return new AutoRefreshScheduler(Handler_ForUiThreadMethodAutoProvider.getInstance(this), callback);
    }
}
