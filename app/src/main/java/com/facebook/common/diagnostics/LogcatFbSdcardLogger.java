/*
 * Process-wide FbSdcardLogger bound to the @LogcatLogger rotating file logger factory. getInstance
 * builds it at most once, under a class lock and inside the injector's singleton scope. It pulls
 * the context, preferences, debug-logs flag provider, system clock, factory and handler thread
 * factory from the injector. Construction does not register the preference listener, so init()
 * must still run before anything is logged.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class LogcatFbSdcardLogger extends FbSdcardLogger {
    private static volatile LogcatFbSdcardLogger instance;

    private static LogcatFbSdcardLogger createInstance(InjectorLike injectorLike) {
        // The flag arrives as a provider, so each updateEnabled reads the current preferences.
        return new LogcatFbSdcardLogger(injectorLike.getInstance(Context.class), FbSharedPreferencesImpl.getInstance(injectorLike), Boolean_IsDebugLogsEnabledMethodAutoProvider.getProvider(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike), RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider.getInstance(injectorLike), FbHandlerThreadFactory.getInstance(injectorLike));
    }

    @Inject
    public LogcatFbSdcardLogger(Context context, FbSharedPreferences fbSharedPreferences, @IsDebugLogsEnabled Provider<Boolean> provider, Clock clock, @LogcatLogger RotatingFileLoggerFactory rotatingFileLoggerFactory, FbHandlerThreadFactory fbHandlerThreadFactory) {
        super(context, fbSharedPreferences, provider, clock, rotatingFileLoggerFactory, fbHandlerThreadFactory);
    }

    public static LogcatFbSdcardLogger getInstance(@Nullable InjectorLike injectorLike) {
        // The volatile field lets callers skip the lock once the instance exists.
        if (instance == null) {
            synchronized (LogcatFbSdcardLogger.class) {
                // A null injector only reads the current instance and may get null back.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built with the scoped injector so its dependencies resolve within
                            // the singleton scope.
                            instance = createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restored in finally so the caller's scope state survives a failing
                        // constructor.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
