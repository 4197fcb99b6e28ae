/*
 * Wraps the preferences-loading future so it completes with the settings Accessor, letting callers
 * wait for preferences before touching settings. The constructor chains the preferences future to
 * PlaceTipsSettingsPrefs$AccessorFuture$1 through LazyFutures.transform. Every ListenableFuture
 * call on this object is forwarded to that chained future. The static factories build a new object
 * from the Accessor's caching Lazy and the preferences future provider.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.facebook.prefs.shared.FbSharedPreferencesFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

/**
 * Future that yields the Accessor once the shared preferences have been loaded.
 */
public class PlaceTipsSettingsPrefs$AccessorFuture extends ForwardingListenableFuture<PlaceTipsSettingsPrefs$Accessor> {

  private final Lazy<ListenableFuture<PlaceTipsSettingsPrefs$Accessor>> accessorFuture;

  @Inject
  public PlaceTipsSettingsPrefs$AccessorFuture(
      final Lazy<PlaceTipsSettingsPrefs$Accessor> accessorLazy,
      final Lazy<FbSharedPreferencesFuture> prefsFuture) {

      // The mapping does no more than a Lazy lookup, and directExecutor runs it inline.
      this.accessorFuture = LazyFutures.transform(
          prefsFuture,
          new PlaceTipsSettingsPrefs$AccessorFuture$1(this, accessorLazy),
          MoreExecutors.directExecutor());
    }

  @Override
  protected final ListenableFuture<PlaceTipsSettingsPrefs$Accessor> delegate() {
    // Forwarded calls such as get and addListener all obtain their target here.
    return accessorFuture.get();
  }

  private static PlaceTipsSettingsPrefs$AccessorFuture create(InjectorLike injector) {
    return new PlaceTipsSettingsPrefs$AccessorFuture(PlaceTipsSettingsPrefs$Accessor.getLazyInstance(injector), FbSharedPreferencesFuture.getLazyProvider(injector));
  }

  public static PlaceTipsSettingsPrefs$AccessorFuture getInstance(InjectorLike injector) {
    // Returns a new object on each call; getLazyInstance gives a cached one.
    return create(injector);
  }

  public static Lazy<PlaceTipsSettingsPrefs$AccessorFuture> getLazyInstance(InjectorLike injector) {
    return new Lazy_PlaceTipsSettingsPrefs$AccessorFuture__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_AccessorFuture__INJECTED_BY_TemplateInjector(injector);
  }

}
