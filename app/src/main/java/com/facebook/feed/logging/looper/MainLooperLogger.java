/*
 * Attaches a timing listener to the main looper log dispatcher when an injected Boolean flag
 * allows it, and detaches it on request. start reads the flag on each call and, only when it is
 * true, creates and registers a fresh listener. stop undoes that while a listener is registered.
 * The listener reads this object's clock for its timestamps.
 */
package com.facebook.feed.logging.looper;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MainLooperLogger {
    /**
     * Package-visible so the listener can read it.
     */
    final MonotonicClock clock;
    private final MainLooperLogMessagesDispatcher dispatcher;
    /**
     * Tracks whether a listener is registered, so stop does nothing after a disabled start or a
     * second stop.
     */
    private boolean isListening = false;
    @IsMainLooperLoggerEnabled
    private final Provider<Boolean> loggerEnabledProvider;
    private MainLooperLogger$MeasuringLogMessageListener listener;

    private static MainLooperLogger create(InjectorLike injector) {
        return new MainLooperLogger(AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isMainLooperLoggerEnabled), MainLooperLogMessagesDispatcher.getInstance(injector));
    }

    @Inject
    public MainLooperLogger(MonotonicClock clock, @IsMainLooperLoggerEnabled Provider<Boolean> loggerEnabledProvider, MainLooperLogMessagesDispatcher dispatcher) {
        this.clock = clock;
        this.loggerEnabledProvider = loggerEnabledProvider;
        this.dispatcher = dispatcher;
    }

    private static volatile MainLooperLogger sInstance;

    /**
     * Returns null if no instance exists and the injector is null. Otherwise it builds one from
     * the application injector inside the singleton scope, and does so only once across threads.
     */
    public static MainLooperLogger getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (MainLooperLogger.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet $pushReallyOldScopes = ScopeSet.get();
                    byte $previousScopeSet = $pushReallyOldScopes.pushScope();
                    try {
                        InjectorThreadStack $threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($threadStack);
                        }
                    } finally {
                        $pushReallyOldScopes.restoreScope($previousScopeSet);
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Call stop before starting again: the field keeps only the newest listener, and stop removes
     * only that one.
     */
    public final void start() {
        if (isEnabled()) {
            this.listener = new MainLooperLogger$MeasuringLogMessageListener(this, (byte) 0);
            this.dispatcher.addListener(this.listener);
            this.isListening = true;
        }
    }

    public final void stop() {
        if (this.isListening) {
            this.dispatcher.removeListener(this.listener);
            this.listener = null;
            this.isListening = false;
        }
    }

    /**
     * Asks the provider on each call rather than keeping the value here.
     */
    private boolean isEnabled() {
        return this.loggerEnabledProvider.get().booleanValue();
    }
}
