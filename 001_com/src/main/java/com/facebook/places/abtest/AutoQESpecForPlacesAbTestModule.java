/*
 * Publishes the fixed set of quick experiment specifications for this module, each tying an
 * experiment name to the class that parses its config, and gives direct access to some of those
 * configs. The set is built once, when the class is initialised, and is shared by every caller.
 * The config getters hand off to the cache module singleton, so configs read here and configs read
 * from the cache are the same cached objects. Getting this singleton through getInstance also
 * creates the cache singleton if it does not exist yet.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p/>
 * The {@link QuickExperiment}s in this module:
 * <p/>
 * 1. android_checkin_app_session_location
 * 2. android_checkin_cache_normalization_02_12
 * 3. android_checkin_composer_prefetch_location_tune_bc_326
 * 4. android_checkin_emily_card
 * 5. android_checkin_events
 * 6. android_checkin_fetch_smaller_num_results
 * 7. android_checkin_first_time_user
 * 8. android_checkin_inmemory_cache_4_9
 * 9. android_checkin_light_weight_home
 * 10. android_checkin_longterm_cache
 * 11. android_checkin_newsfeed_prefetch_12_04
 * 12. android_checkin_place_tips_from_feed_story
 * 13. android_checkin_recent_places_on_no_prefetch
 * 14. android_checkin_reuse_foreground_location_bc_1218
 * 15. android_checkin_search_query_wifi_prod_qe
 * 16. android_checkin_tap_to_fetch_bc_4_23
 * 17. android_checkin_text_only
 * 18. android_checkin_utilize_composer_location_bc0212
 * 19. android_place_picker_layout_exp
 * 20. android_place_picker_location_button
 * 21. android_place_picker_status_button
 * 22. android_popup_place_picker_qe
 * 23. checkin_add_cities_to_queryless
 */
@Singleton
public class AutoQESpecForPlacesAbTestModule implements QuickExperimentSpecificationHolder {
  /**
   * Volatile for the same reason as in the cache module: the unlocked check in getInstance must
   * see a fully built object.
   */
  private static volatile AutoQESpecForPlacesAbTestModule instance;
  /**
   * The shared cache singleton. clearConfigs on it also changes what the getters here return next.
   */
  private final AutoQECacheForPlacesAbTestModule cacheModule;
  /**
   * Built at class load and independent of any instance. Every entry is set with setFlag(false).
   * ImmutableSet keeps the order the entries are given in, which matches the numbered list in the
   * class comment, and callers cannot change it.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_checkin_app_session_location").setExperimentClass(AppSessionLocationExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_cache_normalization_02_12").setExperimentClass(CacheKeyNormalizationExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_composer_prefetch_location_tune_bc_326").setExperimentClass(ComposerPrefetchLocationTuningExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_emily_card").setExperimentClass(CardsDuringCheckinExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_events").setExperimentClass(CheckinEventsExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_fetch_smaller_num_results").setExperimentClass(FetchLessResultsExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_first_time_user").setExperimentClass(FirstTimeUserExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_inmemory_cache_4_9").setExperimentClass(GeneratedPlacePickerInMemoryCacheExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_light_weight_home").setExperimentClass(LightWeightHomeExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_longterm_cache").setExperimentClass(PlacePickerLongtermCacheExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_newsfeed_prefetch_12_04").setExperimentClass(OptimizeNewsfeedPrefetchExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_place_tips_from_feed_story").setExperimentClass(PlaceTipsFromCheckinFeedStoryExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_recent_places_on_no_prefetch").setExperimentClass(GeneratedRecentPlacesOnNoPrefetchExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_reuse_foreground_location_bc_1218").setExperimentClass(ReuseForegroundLocationExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_search_query_wifi_prod_qe").setExperimentClass(GeneratedCheckinSearchWithWifiExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_tap_to_fetch_bc_4_23").setExperimentClass(TapToFetchExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_text_only").setExperimentClass(GeneratedTextOnlyCheckinExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_utilize_composer_location_bc0212").setExperimentClass(UtilizeComposerLocationExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_place_picker_layout_exp").setExperimentClass(GeneratedPlacePickerLayoutExperiments.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_place_picker_location_button").setExperimentClass(PlacePickerPhotoLocationButtonExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_place_picker_status_button").setExperimentClass(PlacePickerStatusButtonExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_popup_place_picker_qe").setExperimentClass(PlacePickerPopupExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("checkin_add_cities_to_queryless").setExperimentClass(PlacePickerQuickRowsExperiment.class).setFlag(false).build());

  /**
   * Gets the cache through its own getInstance with the application injector. This runs while the
   * singleton scope is entered, so the cache singleton is created on this path if it does not
   * exist yet.
   */
  private static AutoQESpecForPlacesAbTestModule createInstance(InjectorLike injector) {
    return new AutoQESpecForPlacesAbTestModule(AutoQECacheForPlacesAbTestModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForPlacesAbTestModule(AutoQECacheForPlacesAbTestModule $ul_cacheModule) {
    this.cacheModule = $ul_cacheModule;
  }

  /**
   * Same lazy double-checked creation as in the cache module. A null injector before the first
   * creation gives null, and instance is set only after construction succeeds.
   */
  public static AutoQESpecForPlacesAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForPlacesAbTestModule.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          // the saved scope state is restored on every path, also when creation fails
          try {
            AutoQESpecForPlacesAbTestModule obj;
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              obj = createInstance(injector.getApplicationInjector());
              instance = obj;
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns the static set, the same object for every instance and every call.
   */
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return AutoQESpecForPlacesAbTestModule.specifications;
  }

  /**
   * This getter and those below call the cache method of the same name, which fetches on first
   * use; this class caches nothing itself.
   */
  public final GeneratedPlacePickerInMemoryCacheExperiment$Config getPlacePickerInMemoryCacheConfig() {
    return this.cacheModule.getPlacePickerInMemoryCacheConfig();
  }

  public final GeneratedRecentPlacesOnNoPrefetchExperiment$Config getRecentPlacesOnNoPrefetchConfig() {
    return this.cacheModule.getRecentPlacesOnNoPrefetchConfig();
  }

  public final GeneratedCheckinSearchWithWifiExperiment$Config getCheckinSearchWithWifiConfig() {
    return this.cacheModule.getCheckinSearchWithWifiConfig();
  }

  public final GeneratedTextOnlyCheckinExperiment$Config getTextOnlyCheckinConfig() {
    return this.cacheModule.getTextOnlyCheckinConfig();
  }

  public final GeneratedPlacePickerLayoutExperiments$Config getPlacePickerLayoutConfig() {
    return this.cacheModule.getPlacePickerLayoutConfig();
  }
}
