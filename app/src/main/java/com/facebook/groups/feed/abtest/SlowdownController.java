/*
 * Runs a task either at once on the caller's thread or after a delay on the UI-thread scheduled
 * executor. The executor sits behind a Lazy, so it is not resolved until a positive delay is first
 * requested. getInstance builds one shared controller lazily with double-checked locking. It takes
 * the executor from the application injector while inside the singleton scope.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SlowdownController {
    private static volatile SlowdownController instance;
    /**
     * Bound through the UI-thread qualifier, so delayed tasks run on the UI thread.
     */
    private Lazy<ScheduledExecutorService> uiThreadExecutor;

    private static SlowdownController createInstance(InjectorLike injectorLike) {
        return new SlowdownController((Lazy) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getLazy(injectorLike));
    }

    @Inject
    public SlowdownController(@ForUiThread Lazy<ScheduledExecutorService> lazy) {
        this.uiThreadExecutor = lazy;
    }

    public final void runWithDelay(Runnable runnable, int delayMs) {
        // Only a positive delay is scheduled. A delay of 0 or less runs the task synchronously
        // before this method returns. For example, 250 schedules the task 250 ms later, while -5
        // runs it immediately.
        if (delayMs > 0) {
            this.uiThreadExecutor.get().schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
        } else {
            runnable.run();
        }
    }

    public static SlowdownController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SlowdownController.class) {
                // If no instance exists yet and no injector is given, nothing is created and null
                // is returned.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
