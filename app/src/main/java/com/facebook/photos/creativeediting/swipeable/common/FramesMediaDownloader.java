/*
 * Downloads media for frames by passing "frame" to the MediaDownloader base, along with the HTTP,
 * analytics, throttling and CDN dependencies. getInstance() lazily creates one instance for the
 * whole process inside the injector's singleton scope.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.fetch.MediaDownloader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FramesMediaDownloader extends MediaDownloader {
    /**
     * Volatile, so a thread that finds it non-null in the unlocked check also sees the fully built
     * object.
     */
    private static volatile FramesMediaDownloader instance;

    private static FramesMediaDownloader createInstance(InjectorLike readerInjector) {
        return new FramesMediaDownloader(readerInjector.getInstance(Context.class), FbHttpRequestProcessor.getInstance(readerInjector), WebRequestCounters.getInstance(readerInjector), AnalyticsLoggerMethodAutoProvider.getInstance(readerInjector), TimeWindowThrottlingPolicy.getInstance(readerInjector), NetworkDataLogUtils.getInstance(readerInjector), CdnHttpRequestHandler.getInstance(readerInjector), ConnectionStatusLogger.getInstance(readerInjector));
    }

    @Inject
    public FramesMediaDownloader(Context context, FbHttpRequestProcessor fbHttpRequestProcessor, WebRequestCounters webRequestCounters, AnalyticsLogger analyticsLogger, TimeWindowThrottlingPolicy timeWindowThrottlingPolicy, NetworkDataLogUtils networkDataLogUtils, CdnHttpRequestHandler cdnHttpRequestHandler, ConnectionStatusLogger connectionStatusLogger) {
        // The "frame" string is the only frames-specific argument; every other dependency goes to
        // the base unchanged.
        super(context, fbHttpRequestProcessor, "frame", webRequestCounters, analyticsLogger, timeWindowThrottlingPolicy, networkDataLogUtils, cdnHttpRequestHandler, connectionStatusLogger);
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once the instance exists, and
     * the second check under the lock stops two threads from both creating it. With a null
     * injector and no instance yet, null is returned and nothing is created.
     */
    public static FramesMediaDownloader getInstance(@Nullable InjectorLike readerInjector) {
        if (instance == null) {
            synchronized (FramesMediaDownloader.class) {
                if (instance == null && readerInjector != null) {
                    // The scope state is saved here and restored in the outer finally, so the
                    // thread's scope settings come back unchanged even if creation throws.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = readerInjector.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            // The singleton is built from the application injector inside the singleton scope.
                            instance = createInstance(readerInjector.getApplicationInjector());
                        } finally {
                            // Leaving the scope in finally pairs with enterScope() even when
                            // construction fails.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
