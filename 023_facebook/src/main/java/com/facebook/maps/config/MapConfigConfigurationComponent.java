/*
 * Background configuration component that refreshes the map config. createBatchComponent gives a
 * fresh batch component access to the GraphQL method, preferences, host-info helper and error
 * reporter held here. That batch component then writes the static map host into preferences.
 * getRefreshIntervalMs asks for a refresh every six hours. getInstance lazily builds one
 * process-wide instance inside the injector's singleton scope.
 */
package com.facebook.maps.config;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.config.background.AbstractConfigurationAndLoginComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.maps.protocol.FetchMapConfigGraphQLMethod;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MapConfigConfigurationComponent extends AbstractConfigurationAndLoginComponent {
  static final String TAG = MapConfigConfigurationComponent.class.getSimpleName();
  /**
   * 6 * 3600 * 1000 = 21,600,000 ms, which is six hours; the trailing 1000L makes the final
   * product a long.
   */
  private static final long REFRESH_INTERVAL_MS = 6 * 3600 * 1000L;

  /**
   * Package-private so that the batch component in this package can read these collaborators
   * directly.
   */
  final FetchMapConfigGraphQLMethod fetchMapConfigMethod;
  final FbSharedPreferences fbSharedPreferences;
  final StaticMapHostInfoHelper staticMapHostInfoHelper;
  final FbErrorReporter errorReporter;

  /**
   * volatile so that the unlocked first null check in getInstance sees a fully constructed object.
   */
  private static volatile MapConfigConfigurationComponent instance;

  @Inject
  public MapConfigConfigurationComponent(
      FetchMapConfigGraphQLMethod fetchMapConfigMethod,
      FbSharedPreferences fbSharedPreferences,
      StaticMapHostInfoHelper staticMapHostInfoHelper,
      FbErrorReporter errorReporter) {
    this.fetchMapConfigMethod = fetchMapConfigMethod;
    this.fbSharedPreferences = fbSharedPreferences;
    this.staticMapHostInfoHelper = staticMapHostInfoHelper;
    this.errorReporter = errorReporter;
  }

  @Override
  public final BatchComponent createBatchComponent() {
    // Each call creates a new batch component, and all of them share this component's
    // collaborators.
    return new MapConfigConfigurationComponent$FetchMapConfigBatchComponent(this, (byte) 0);
  }

  @Override
  public final long getRefreshIntervalMs() {
    return REFRESH_INTERVAL_MS;
  }

  /**
   * Double-checked lazy initialization. It returns null while no instance exists and the injector
   * is null. Once built, the first instance is returned for any injector.
   */
  public static MapConfigConfigurationComponent getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MapConfigConfigurationComponent.class) {
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope state
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike scopeAwareInjector = injector.getScopeAwareInjector();
              instance = new MapConfigConfigurationComponent(
                  FetchMapConfigGraphQLMethod.getInstance(scopeAwareInjector),
                  (FbSharedPreferences) scopeAwareInjector.getInstance(FbSharedPreferences.class),
                  StaticMapHostInfoHelper.getInstance(scopeAwareInjector),
                  FbErrorReporterImpl.getInstance(scopeAwareInjector));
            } finally {
              // The singleton scope is left before the saved scope state is restored, which
              // reverses the order of entry.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Runs even if construction throws, so the caller's scope state is always put back.
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
