/*
 * Injection module for diagnostics: it derives the debug-logs flag from two preferences, supplies
 * a singleton factory that builds multi-process rotating file loggers under the name "logcat", and
 * wraps the runtime for memory info. configure() registers the generated bindings.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.process.ProcessName;
import com.facebook.common.time.Clock;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import java.io.IOException;

import javax.inject.Singleton;

public class DiagnosticsModule extends AbstractLibraryModule {
    /**
     * FbSdcardLogger also watches this key, so a change to it re-evaluates the flag.
     */
    public static final PrefKey DEBUG_LOGS_DEFAULTED_ON_ANDROID = GkPrefKeys.forGatekeeper("debug_logs_defaulted_on_android");

    // The explicit debug logging pref wins; the gatekeeper value is only its default.
    @IsDebugLogsEnabled
    static Boolean provideIsDebugLogsEnabled(FbSharedPreferences fbSharedPreferences) {
        // With neither preference set, both lookups fall back and the result is false.
        return Boolean.valueOf(fbSharedPreferences.getBoolean(DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED, fbSharedPreferences.getBoolean(DEBUG_LOGS_DEFAULTED_ON_ANDROID, false)));
    }

    @LogcatLogger
    @Singleton
    static RotatingFileLoggerFactory provideLogcatLoggerFactory(final BufferedWriterFactory bufferedWriterFactory, final ProcessName processName) {
        return new RotatingFileLoggerFactory() {
            @Override // com.facebook.common.diagnostics.RotatingFileLoggerFactory
            public final RotatingFileLogger create(Context context, Clock clock) throws IOException {
                // Each create call yields a new logger whose files follow the "debug.log"
                // template; the writer factory and process name are captured once, when the
                // singleton factory is built.
                return new MultiProcessAndroidRotatingFileLogger(new DefaultLogFileTemplate("debug.log"), clock, bufferedWriterFactory, context, "logcat", processName);
            }
        };
    }

    static VMMemoryInfo provideVMMemoryInfo() {
        return new VMMemoryInfo(Runtime.getRuntime());
    }

    @Override
    protected final void configure() {
        registerAutoBindings();
    }
}
