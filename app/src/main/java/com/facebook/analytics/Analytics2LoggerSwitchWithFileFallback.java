/*
 * Singleton boolean switch for Analytics 2: the inherited provider returns the gatekeeper
 * tri-state when it is set and otherwise whether a marker file exists, and its init writes or
 * deletes that file to match. getInstance builds the one instance lazily with double-checked
 * locking, inside the singleton scope and from the application injector.
 */
package com.facebook.analytics;

import android.content.Context;

import com.facebook.analytics.config.IsAnalytics2Enabled;
import com.facebook.analytics.config.TriState_IsAnalytics2EnabledGatekeeperAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Metadata that tells us whether Analytics 2's flags are enabled or not.
 */
@Singleton
public class Analytics2LoggerSwitchWithFileFallback extends GkBasedProviderWithFileFallback {
  /**
   * Volatile so a thread that skips the lock sees a fully built instance.
   */
  private static volatile Analytics2LoggerSwitchWithFileFallback instance;

  private static Analytics2LoggerSwitchWithFileFallback createInstance(InjectorLike injector) {
    return new Analytics2LoggerSwitchWithFileFallback(
        injector.getInstance(Context.class),
        TriState_IsAnalytics2EnabledGatekeeperAutoProvider.getStateProvider(injector));
  }

  @Inject
  public Analytics2LoggerSwitchWithFileFallback(
      Context context,
      @IsAnalytics2Enabled Provider<TriState> isAnalytics2EnabledGkStateProvider
  ) {
    // The marker file lives in the app's private files directory.
    super(isAnalytics2EnabledGkStateProvider, context.getFileStreamPath("IsAnalytics2Enabled"));
  }

  public static Analytics2LoggerSwitchWithFileFallback getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (Analytics2LoggerSwitchWithFileFallback.class) {
        // With a null injector nothing is built, so null comes back until a caller supplies one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // The finally blocks undo the scope changes in reverse order, even when construction
            // throws.
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
