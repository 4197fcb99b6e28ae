/*
 * A singleton FbSdcardLogger that uses the LogcatLogger file logger factory. getInstance uses
 * double-checked locking on a volatile field. The instance is built once, inside the singleton
 * scope, from the application injector. A null injector before first creation yields null, and a
 * later call with an injector can still create it.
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

  @Inject
  public LogcatFbSdcardLogger(
      Context context,
      FbSharedPreferences prefs,
      @IsDebugLogsEnabled Provider<Boolean> isLoggingEnabled,
      Clock clock,
      @LogcatLogger RotatingFileLoggerFactory logFileFactory,
      FbHandlerThreadFactory handlerThreadFactory) {
    super(context, prefs, isLoggingEnabled, clock, logFileFactory, handlerThreadFactory);
  }

  private static volatile LogcatFbSdcardLogger instance;

  public static LogcatFbSdcardLogger getInstance(@Nullable InjectorLike injector) {
    // The first check skips the lock once the instance exists. The second check, inside the lock,
    // stops two threads from both creating it.
    if (instance == null) {
      synchronized (LogcatFbSdcardLogger.class) {
        if (instance == null && injector != null){
          ScopeSet  scopeSet  =  ScopeSet.getInstance();
          // The saved scope state is restored in the outer finally, so a failure during creation
          // leaves the scope set unchanged.
          byte  __scopeState  =  scopeSet.saveState();
          try {
              SingletonScope  singletonScope  =  (SingletonScope)  injector.getInstance(SingletonScope.class);
              // The singleton scope is exited in the inner finally even if creation throws, before
              // the outer state restore.
              InjectorThreadStack  tStack  =  singletonScope.enterScope();
              try  {
                  // Building from the application injector keeps the singleton's dependencies
                  // independent of the caller's injector.
                  instance  =  createInstance(injector.getApplicationInjector());
              }  finally  {
                  SingletonScope.exitScope(tStack);
              }
          } finally {
              scopeSet.restoreState(__scopeState);
          }
        }
      }
    }
    return  instance;
  }

  /**
   * Every dependency is resolved from the given injector; the file logger factory is the
   * LogcatLogger one.
   */
  private static LogcatFbSdcardLogger createInstance(InjectorLike injector) {
    return new LogcatFbSdcardLogger(
        (Context) injector.getInstance(Context.class),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        Boolean_IsDebugLogsEnabledMethodAutoProvider.getProvider(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (RotatingFileLoggerFactory) RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider.getInstance(injector),
        (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(injector));
  }
}
