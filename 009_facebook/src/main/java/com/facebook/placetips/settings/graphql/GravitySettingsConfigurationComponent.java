/*
 * Background configuration component that refreshes the cached Gravity settings on a four-hour
 * interval. getBatchComponent hands out a batch part built around this component. updateSettings
 * stores a fetched settings fragment through the prefs accessor, but only once the accessor future
 * has completed. The fetch method provider is kept package-visible rather than private.
 */
package com.facebook.placetips.settings.graphql;

import android.text.format.DateUtils;

import com.facebook.config.background.AbstractConfigurationAndLoginComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$Accessor;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$AccessorFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;
import javax.inject.Provider;

public class GravitySettingsConfigurationComponent extends AbstractConfigurationAndLoginComponent {

  /**
   * 4 × DateUtils.HOUR_IN_MILLIS = 4 × 3,600,000 = 14,400,000 ms.
   */
  private static final long SETTINGS_REFRESH_INTERVAL_MILLIS = DateUtils.HOUR_IN_MILLIS * 4;

  private final Lazy<PlaceTipsSettingsPrefs$AccessorFuture> accessorFutureLazy;
  final Provider<FetchGravitySettingsMethod> fetchMethodProvider;

  public static GravitySettingsConfigurationComponent getInstance(final InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  private static GravitySettingsConfigurationComponent createInstance(
      final InjectorLike injectorLike) {
    final Provider<FetchGravitySettingsMethod> fetchMethodProvider =
        FetchGravitySettingsMethod.getProvider(injectorLike);
    final Lazy<PlaceTipsSettingsPrefs$AccessorFuture> accessorFuture =
        PlaceTipsSettingsPrefs$AccessorFuture.getLazyInstance(injectorLike);
    return new GravitySettingsConfigurationComponent(fetchMethodProvider, accessorFuture);
  }

  @Inject
  public GravitySettingsConfigurationComponent(
      final Provider<FetchGravitySettingsMethod> fetchMethodProvider,
      final Lazy<PlaceTipsSettingsPrefs$AccessorFuture> accessorFutureLazy) {
    this.fetchMethodProvider = fetchMethodProvider;
    this.accessorFutureLazy = accessorFutureLazy;
  }

  @Override
  public final long getRefreshIntervalMillis() {
    return SETTINGS_REFRESH_INTERVAL_MILLIS;
  }

  @Override
  public final BatchComponent getBatchComponent() {
    // Each call builds a new batch part that holds a reference to this component.
    return new GravitySettingsConfigurationComponent$1(this);
  }

  /**
   * The write waits for the accessor future, so a fragment that arrives before shared preferences
   * finish loading is stored after they load. With the direct executor, the write runs on the
   * thread that completes the future, or at once if the future is already done. If the future
   * fails, the stored settings stay as they were.
   */
  private void updateSettings(
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment fragment) {
    Futures.addCallback(
        accessorFutureLazy.get(),
        new FutureCallback<PlaceTipsSettingsPrefs$Accessor>() {
          @Override
          public void onSuccess(final PlaceTipsSettingsPrefs$Accessor accessor) {
            accessor.setGravitySettings(fragment);
          }

          @Override public void onFailure(final Throwable t) {
            // do nothing
          }
        },
        MoreExecutors.directExecutor());
  }
}
