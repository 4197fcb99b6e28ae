/*
 * Creates a per-request StreamedRequestListenerManager that always carries the error-logging
 * listener. Depending on the current log level and on the perf listener's decision for that
 * request id, the verbose and perf listeners are added too. The three listener instances are
 * injected once and reused by every manager this creator returns. The creator itself is a
 * singleton built lazily by getInstance inside the singleton scope, and getLazy defers that lookup
 * to a provider.
 */
package com.facebook.imagepipeline.request;

import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.instrumentation.StreamedRequestErrorLoggingListener;
import com.facebook.imagepipeline.instrumentation.StreamedRequestPerfLoggingListener;
import com.facebook.imagepipeline.instrumentation.StreamedRequestVerboseLoggingListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StreamedRequestListenerManagerCreator {
    private final StreamedRequestErrorLoggingListener errorLoggingListener;
    private final StreamedRequestPerfLoggingListener perfLoggingListener;
    private final StreamedRequestVerboseLoggingListener verboseLoggingListener;
    /**
     * Resolves the three listeners from the injector in the constructor's order: verbose, error,
     * perf.
     */
    private static StreamedRequestListenerManagerCreator createInstance(InjectorLike injectorLike) {
        return new StreamedRequestListenerManagerCreator(
                (StreamedRequestVerboseLoggingListener) StreamedRequestVerboseLoggingListener.getInstance(
                        injectorLike),
                (StreamedRequestErrorLoggingListener) StreamedRequestErrorLoggingListener.getInstance(
                        injectorLike),
                (StreamedRequestPerfLoggingListener) StreamedRequestPerfLoggingListener.getInstance(
                        injectorLike));
    }

    @Inject
    public StreamedRequestListenerManagerCreator(
            StreamedRequestVerboseLoggingListener streamedRequestVerboseLoggingListener,
            StreamedRequestErrorLoggingListener streamedRequestErrorLoggingListener,
            StreamedRequestPerfLoggingListener streamedRequestPerfLoggingListener) {
        this.verboseLoggingListener = streamedRequestVerboseLoggingListener;
        this.errorLoggingListener = streamedRequestErrorLoggingListener;
        this.perfLoggingListener = streamedRequestPerfLoggingListener;
    }

    /**
     * Both conditions are evaluated on every call, so a change in log level or in the perf
     * listener's choice applies to later requests. The manager is sized with the exact number of
     * listeners about to be added: with verbose logging off and perf logging on, listenerCount is
     * 0 + (0 + 1 + 1) = 2, namely error and perf.
     */
    public final StreamedRequestListenerManager create(String requestId) {
        boolean isVerboseLogging = BLog.isLoggable(2);
        boolean isPerfLogging = this.perfLoggingListener.shouldLogRequest(requestId);
        // the error logging listener is always added, the other two only when enabled
        int listenerCount = (isVerboseLogging ? 1 : 0) + ((isPerfLogging ? 1 : 0) + 1);
        StreamedRequestListenerManager streamedRequestListenerManager =
                new StreamedRequestListenerManager(requestId, listenerCount);
        // Listeners are added in the fixed order error, verbose, perf, and disabled ones are
        // skipped.
        streamedRequestListenerManager.addListener(this.errorLoggingListener);
        if (isVerboseLogging) {
            streamedRequestListenerManager.addListener(this.verboseLoggingListener);
        }
        if (isPerfLogging) {
            streamedRequestListenerManager.addListener(this.perfLoggingListener);
        }
        return streamedRequestListenerManager;
    }
    /**
     * Guarded by the class lock in getInstance and set at most once.
     */
    private static StreamedRequestListenerManagerCreator instance;

    // Builds the singleton inside the singleton scope on the first call with an injector;
    // a null injector only returns what was built so far.
    public static StreamedRequestListenerManagerCreator getInstance(@Nullable InjectorLike injector) {
        synchronized(StreamedRequestListenerManagerCreator.class)
        {
            if(instance == null)
            {
                if(injector != null)
                {
                    // The previous scope id is restored in the outer finally even if construction
                    // throws.
                    ScopeSet oldScopeSet = ScopeSet.getCurrent();
                    byte oldScopeId = oldScopeSet.enter();
                    try
                    {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
                        try
                        {
                            // Built from the application injector while the singleton scope is
                            // entered; the inner finally exits that scope.
                            StreamedRequestListenerManagerCreator newInstance = createInstance(injector.getApplicationInjector());
                            instance = newInstance;
                        }
                        finally
                        {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally
                    {
                        oldScopeSet.restore(oldScopeId);
                    }
                }
            }
            // Null if no injector has been supplied before.
            return instance;
        }
    }

    /**
     * Returns a provider that resolves the singleton on each get and builds nothing now.
     */
    public static Lazy<StreamedRequestListenerManagerCreator> getLazy(InjectorLike injector)
    {
        return new Provider_StreamedRequestListenerManagerCreator__com_facebook_imagepipeline_request_StreamedRequestListenerManagerCreator__INJECTED_BY_TemplateInjector(injector);
    }


}
