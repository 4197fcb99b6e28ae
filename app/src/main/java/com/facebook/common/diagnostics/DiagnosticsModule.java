package com.facebook.common.diagnostics;

import com.facebook.common.process.ProcessName;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Singleton;

/**
 * Diagnostics provides functionality intended to help diagnose problems on the user's device.
 * <p>
 * The {@code DiagnosticsModule} defines bindings for:
 * <ul>
 * <li>A file-based, rotating logger used to collect diagnostic information.</li>
 * <li>{@link Boolean} - {@link IsDebugLogsEnabled} - Whether debug logging is enabled on this
 *     device.</li>
 * </ul>
 */
@InjectorModule
public class DiagnosticsModule extends AbstractLibraryModule {
  public static final PrefKey debugLogsDefaultedOnAndroidKey =
    GkPrefKeys.getKey("debug_logs_defaulted_on_android");
  /** Same as {@link #debugLogsDefaultedOnAndroidKey}. */
  public static final PrefKey DEBUG_LOGS_DEFAULTED_ON_ANDROID = debugLogsDefaultedOnAndroidKey;

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static VMMemoryInfo provideVMMemoryInfo() {
    return new VMMemoryInfo(Runtime.getRuntime());
  }

  /**
   * Precedence: an explicit IS_DEBUG_LOGS_ENABLED value always wins. Only when it is absent does
   * the default come into play, and the defaulted-on key counts only if the debug switch has not
   * been set. With the switch set and no explicit value, the result is false.
   */
  @ProviderMethod @IsDebugLogsEnabled
  static Boolean provideIsDebugLogsEnabled(FbSharedPreferences prefs) {
    boolean isDefaultOn = false;

    // The default-on value only applies while the debug switch has not been set.
    boolean debugSwitchIntentionallyEnabled =
        prefs.getBoolean(DebugLoggingPrefKeys.IS_DEBUG_SWITCH_SET, false);
    if (!debugSwitchIntentionallyEnabled) {
      isDefaultOn = prefs.getBoolean(debugLogsDefaultedOnAndroidKey, false);
    }
    return prefs.getBoolean(DebugLoggingPrefKeys.IS_DEBUG_LOGS_ENABLED, isDefaultOn);
  }

  /**
   * Singleton scope means every LogcatLogger consumer shares one factory instance.
   */
  @Singleton
  @ProviderMethod @LogcatLogger
  static RotatingFileLoggerFactory provideRotatingFileLoggerFactory(
      final BufferedWriterFactory bufferedWriterFactory,
      final ProcessName processName) {
    return new DiagnosticsModule$1(bufferedWriterFactory, processName);
  }

}
