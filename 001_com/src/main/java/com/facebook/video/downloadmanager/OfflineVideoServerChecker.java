/*
 * Drives the periodic server check of offline videos. As a configuration component, it supplies a
 * batch component and the configured update interval. It also starts the check itself on network
 * reconnect and when a DownloadManager is attached. maybeCheckServer submits a background task
 * once more than the interval has passed since lastSyncTime, and that task runs the batch built by
 * getBatchComponent. lastSyncTime, clock and batchComponentRunner are package-visible because the
 * helper classes read or update them. Until setDownloadManager is called, getBatchComponent
 * returns null, so no server request is made.
 */
package com.facebook.video.downloadmanager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.network.NetworkMonitor$State;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineVideoServerChecker implements ConfigurationComponent {
    static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(OfflineVideoServerChecker.class);
    static final String TAG = OfflineVideoServerChecker.class.getName();
    private static volatile OfflineVideoServerChecker instance = null;
    final BatchComponentRunner batchComponentRunner;
    private final NetworkMonitor networkMonitor;
    private final ListeningExecutorService executorService;
    Clock clock;
    /**
     * Starts at 0, so the first interval comparison passes for any clock reading larger than the
     * interval. It is updated by setDownloadManager and by the sync-complete listener.
     */
    long lastSyncTime = 0;
    private final DownloadManagerConfig downloadManagerConfig;
    private final OfflineVideoServerCheckQueryMethod queryMethod;
    private final OfflineVideoCache offlineVideoCache;
    /**
     * Null until setDownloadManager runs; while null, no batch component is produced.
     */
    private DownloadManager downloadManager;

    private static OfflineVideoServerChecker createInstance(InjectorLike injectorLike) {
        return new OfflineVideoServerChecker(BatchComponentRunner.getInstance(injectorLike), (DownloadManagerConfig) DownloadManagerConfig.getInstance(injectorLike), SavedVideoDbHelper.getInstance(injectorLike), OfflineVideoServerCheckQueryMethod.getInstance(injectorLike), (NetworkMonitor) NetworkMonitor.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    OfflineVideoServerChecker(BatchComponentRunner batchComponentRunner, DownloadManagerConfig downloadManagerConfig, OfflineVideoCache offlineVideoCache, OfflineVideoServerCheckQueryMethod offlineVideoServerCheckQueryMethod, NetworkMonitor networkMonitor, @DefaultExecutorService ListeningExecutorService listeningExecutorService, Clock clock) {
        this.downloadManagerConfig = downloadManagerConfig;
        this.batchComponentRunner = batchComponentRunner;
        this.queryMethod = offlineVideoServerCheckQueryMethod;
        this.executorService = listeningExecutorService;
        this.networkMonitor = networkMonitor;
        this.clock = clock;
        this.offlineVideoCache = offlineVideoCache;
        // The reconnect listener is registered during construction, so reconnects can call
        // maybeCheckServer before a download manager is set; getBatchComponent then returns null.
        registerNetworkListener();
    }

    /**
     * Double-checked locking on the volatile field builds one instance. A null injector just
     * returns the current instance, which may still be null.
     */
    public static OfflineVideoServerChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflineVideoServerChecker.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private void registerNetworkListener() {
        this.networkMonitor.registerListener(NetworkMonitor$State.CONNECTED, new OfflineVideoServerChecker$1(this));
    }

    @Override
    public final BatchComponent getBatchComponent() {
        // The cache is read here and again in getBatchOperations, so the ids actually sent come
        // from the second read.
        if (this.downloadManager == null || this.offlineVideoCache.getVideoIds(false, true).isEmpty()) {
            return null;
        }
        return new OfflineVideoServerCheckBatchComponent(this.downloadManager, this.downloadManagerConfig, this.offlineVideoCache, this.queryMethod, new OfflineVideoServerChecker$2(this));
    }

    @Override
    public final long getUpdateInterval() {
        // The same interval gates maybeCheckServer.
        return this.downloadManagerConfig.getServerCheckIntervalMs();
    }

    public final void setDownloadManager(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
        // Takes the last check time from the cache, so attaching a manager shortly after a
        // recorded check does not repeat it right away.
        this.lastSyncTime = this.offlineVideoCache.getLastServerCheckTime();
        maybeCheckServer();
    }

    // Runs the server check in the background once the configured interval has passed since the last sync
    public final void maybeCheckServer() {
        // The comparison is strict. Example: with an interval of 86,400,000 ms, lastSyncTime of
        // 1,000 and now of 50,000, the elapsed 49,000 ms is not greater, so nothing is submitted.
        // lastSyncTime changes only when a sync completes, so each call before then that passes
        // the test submits its own task.
        if (this.clock.now() - this.lastSyncTime > this.downloadManagerConfig.getServerCheckIntervalMs()) {
            this.executorService.execute(new OfflineVideoServerChecker$3(this));
        }
    }
}
