/*
 * Provides one process-wide Analytics2Logger. getInstance uses double-checked locking on a
 * volatile static field: the first call with a non-null injector enters the singleton scope,
 * builds the logger from the application injector's dependencies through the module's factory
 * method, and stores it; every later call returns the stored logger. Both get() and a() go through
 * getInstance.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;

import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.Boolean_AnalyticsBackgroundStateMethodAutoProvider;
import com.facebook.analytics.EventListener_HighPriEventListenerMethodAutoProvider;
import com.facebook.analytics.EventListener_NormalPriEventListenerMethodAutoProvider;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.analytics2.logger.SamplingPolicyConfig;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import javax.annotation.Nullable;

public final class Analytics2LoggerMethodAutoProvider extends AbstractProvider<Analytics2Logger> {

  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees the fully built logger.
   */
  private static volatile Analytics2Logger sInstance;

  @Override
  public Analytics2Logger get() {
    return getInstance(this);
  }

  private static Analytics2Logger provide(InjectorLike injector) {
    // Eleven arguments are gathered: some as instances, some as Lazy or Provider wrappers, and the
    // sampling policy config class resolved through a key qualified by SamplingPolicyConfigClass.
    return Analytics2LoggerModule.provideAnalytics2Logger(
      injector.getInstance(Context.class),
      EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(injector),
      EventListener_HighPriEventListenerMethodAutoProvider.getInstance(injector),
      Boolean_AnalyticsBackgroundStateMethodAutoProvider.getProvider(injector),
      AppVersionInfoMethodAutoProvider.getLazy(injector),
      injector.getLazy(PlatformAppConfig.class),
      UniqueIdForDeviceHolder.getLazy(injector),
      String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
      Analytics2SessionManager.getInstance(injector),
      NewAnalyticsSamplingPolicy.getInstance(injector),
      injector.getProvider(Key.get(new TypeLiteral<Class<? extends SamplingPolicyConfig>>(){}, SamplingPolicyConfigClass.class)).get()
    );
  }

  /**
   * The logger is a singleton, built once from the application injector.
   */
  public static Analytics2Logger getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (Analytics2LoggerMethodAutoProvider.class) {
        // With a null injector and no logger built yet, nothing is built and null is returned; a
        // later call with an injector can still build it.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved and restored in finally, and exitScope undoes
          // enterScope, so a failing provide leaves both as they were and sInstance null for a
          // retry.
          byte savedScopes = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack ijStk = singletonScope.enterScope();
            try {
              // Dependencies come from the application injector, not from the injector that was
              // passed in.
              sInstance = provide(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ijStk);
            }
          } finally {
            scopeSet.restoreState(savedScopes);
          }
        }
      }
    }
    return sInstance;
  }

  static Analytics2Logger a(InjectorLike injector) {
    return getInstance(injector);
  }
}
