/*
 * Exposes the Place Tips prefs accessor as a future that completes only after the shared
 * preferences future does, so callers can wait for preferences to load before using the accessor.
 * The constructor uses LazyFutures.transform to chain the preferences future to an already
 * finished future that holds the accessor. delegate returns that chain, so every ListenableFuture
 * call forwards to it. getInstance builds a new object on each call.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.facebook.prefs.shared.FbSharedPreferencesFuture;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class PlaceTipsSettingsPrefs$AccessorFuture extends ForwardingListenableFuture<PlaceTipsSettingsPrefs$Accessor> {

  /**
   * The chained future, read through get() each time delegate is called.
   */
  private final Lazy<ListenableFuture<PlaceTipsSettingsPrefs$Accessor>> accessorFuture;

  @Override
  protected final ListenableFuture<PlaceTipsSettingsPrefs$Accessor> delegate() {
    return accessorFuture.get();
  }

  @Inject
  public PlaceTipsSettingsPrefs$AccessorFuture(
      final Lazy<PlaceTipsSettingsPrefs$Accessor> accessor,
      final Lazy<FbSharedPreferencesFuture> sharedPrefsFuture) {
    accessorFuture =
        LazyFutures.transform(
            sharedPrefsFuture,
            new Function<FbSharedPreferencesFuture, ListenableFuture<PlaceTipsSettingsPrefs$Accessor>>() {
              @Override
              public ListenableFuture<PlaceTipsSettingsPrefs$Accessor> apply(
                  final FbSharedPreferencesFuture input) {
                // Run with directExecutor, so there is no thread hop. The accessor is resolved
                // here and wrapped in a future that is already complete.
                return Futures.immediateFuture(accessor.get());
              }
            },
            MoreExecutors.directExecutor());
  }

  public static com.facebook.placetips.settings.PlaceTipsSettingsPrefs$AccessorFuture getInstance(
      final InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  private static PlaceTipsSettingsPrefs$AccessorFuture createInstance(final InjectorLike injectorLike) {
    return new PlaceTipsSettingsPrefs$AccessorFuture(
        PlaceTipsSettingsPrefs$Accessor.getLazyInstance(injectorLike),
        FbSharedPreferencesFuture.getLazyProvider(injectorLike));
  }

  /**
   * Returns a Lazy wrapper bound to the injector rather than building the future right away.
   */
  public static Lazy<com.facebook.placetips.settings.PlaceTipsSettingsPrefs$AccessorFuture> getLazyInstance(
      final InjectorLike injectorLike) {
    return new Lazy_PlaceTipsSettingsPrefs$AccessorFuture__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_AccessorFuture__INJECTED_BY_TemplateInjector(
        injectorLike);
  }
}
