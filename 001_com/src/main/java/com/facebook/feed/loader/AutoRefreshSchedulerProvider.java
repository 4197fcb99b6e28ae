/*
 * The assisted factory: create() pairs the caller's refresh callback with the event logger, the
 * UI-thread handler and the app state manager taken from this provider's injector, and returns a
 * new scheduler on each call.
 */
package com.facebook.feed.loader;

import android.os.Handler;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class AutoRefreshSchedulerProvider extends AbstractAssistedProvider<AutoRefreshScheduler> {
    @Inject
    public AutoRefreshSchedulerProvider() {
    }

    public final AutoRefreshScheduler create(AutoRefreshScheduler$RefreshSchedulerCallback callback) {
        return new AutoRefreshScheduler(NewsFeedEventLogger.getInstance(this), Handler_ForUiThreadMethodAutoProvider.getInstance(this), AppStateManager.getInstance(this), callback);
    }
}
