/*
 * Holds the parsed config of each place picker and check-in experiment, getting it from the quick
 * experiment controller only when it is first asked for and keeping it until clearConfigs drops
 * them all. getInstance builds a single instance through the injector. That instance receives the
 * controller plus one Lazy handle per experiment, so no experiment object is resolved until its
 * config is needed. Each config getter uses double-checked locking on this object: a volatile read
 * on the fast path, then, under the lock, it prepares the experiment with the controller, reads
 * its config and stores it in the matching volatile field. After clearConfigs, the next call to
 * any getter repeats that fetch.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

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
public class AutoQECacheForPlacesAbTestModule implements AutoQECache {
  /**
   * The process-wide instance. It is volatile so that a thread which sees it non-null in the
   * unlocked check of getInstance also sees the fully built object.
   */
  private static volatile AutoQECacheForPlacesAbTestModule instance;
  /**
   * Source of every config: each getter calls prepareExperiment and then getConfig on it, both for
   * the same experiment object.
   */
  private final QuickExperimentController quickExperimentController;
  /**
   * Each volatile Config field here is a cached result. Null means not fetched yet or wiped by
   * clearConfigs. A non-null value is returned as it is, without calling the controller again.
   */
  private volatile AppSessionLocationExperiment$Config appSessionLocationConfig;
  /**
   * Each Lazy field keeps the handle passed to the constructor. Its get() is only called inside a
   * getter's locked block, at the moment that config is first needed.
   */
  private Lazy<AppSessionLocationExperiment> appSessionLocationExperiment;
  private volatile CacheKeyNormalizationExperiment$Config cacheKeyNormalizationConfig;
  private Lazy<CacheKeyNormalizationExperiment> cacheKeyNormalizationExperiment;
  private volatile ComposerPrefetchLocationTuningExperiment$Config composerPrefetchLocationTuningConfig;
  private Lazy<ComposerPrefetchLocationTuningExperiment> composerPrefetchLocationTuningExperiment;
  private volatile CardsDuringCheckinExperiment$Config cardsDuringCheckinConfig;
  private Lazy<CardsDuringCheckinExperiment> cardsDuringCheckinExperiment;
  private volatile CheckinEventsExperiment$Config checkinEventsConfig;
  private Lazy<CheckinEventsExperiment> checkinEventsExperiment;
  private volatile FetchLessResultsExperiment$Config fetchLessResultsConfig;
  private Lazy<FetchLessResultsExperiment> fetchLessResultsExperiment;
  private volatile FirstTimeUserExperiment$Config firstTimeUserConfig;
  private Lazy<FirstTimeUserExperiment> firstTimeUserExperiment;
  private volatile GeneratedPlacePickerInMemoryCacheExperiment$Config placePickerInMemoryCacheConfig;
  private Lazy<GeneratedPlacePickerInMemoryCacheExperiment> placePickerInMemoryCacheExperiment;
  private volatile LightWeightHomeExperiment$Config lightWeightHomeConfig;
  private Lazy<LightWeightHomeExperiment> lightWeightHomeExperiment;
  private volatile PlacePickerLongtermCacheExperiment$Config placePickerLongtermCacheConfig;
  private Lazy<PlacePickerLongtermCacheExperiment> placePickerLongtermCacheExperiment;
  private volatile OptimizeNewsfeedPrefetchExperiment$Config optimizeNewsfeedPrefetchConfig;
  private Lazy<OptimizeNewsfeedPrefetchExperiment> optimizeNewsfeedPrefetchExperiment;
  private volatile PlaceTipsFromCheckinFeedStoryExperiment$Config placeTipsFromCheckinFeedStoryConfig;
  private Lazy<PlaceTipsFromCheckinFeedStoryExperiment> placeTipsFromCheckinFeedStoryExperiment;
  private volatile GeneratedRecentPlacesOnNoPrefetchExperiment$Config recentPlacesOnNoPrefetchConfig;
  private Lazy<GeneratedRecentPlacesOnNoPrefetchExperiment> recentPlacesOnNoPrefetchExperiment;
  private volatile ReuseForegroundLocationExperiment$Config reuseForegroundLocationConfig;
  private Lazy<ReuseForegroundLocationExperiment> reuseForegroundLocationExperiment;
  private volatile GeneratedCheckinSearchWithWifiExperiment$Config checkinSearchWithWifiConfig;
  private Lazy<GeneratedCheckinSearchWithWifiExperiment> checkinSearchWithWifiExperiment;
  private volatile TapToFetchExperiment$Config tapToFetchConfig;
  private Lazy<TapToFetchExperiment> tapToFetchExperiment;
  private volatile GeneratedTextOnlyCheckinExperiment$Config textOnlyCheckinConfig;
  private Lazy<GeneratedTextOnlyCheckinExperiment> textOnlyCheckinExperiment;
  private volatile UtilizeComposerLocationExperiment$Config utilizeComposerLocationConfig;
  private Lazy<UtilizeComposerLocationExperiment> utilizeComposerLocationExperiment;
  /**
   * The fields don't all share the experiment names in the class comment. The link from a name to
   * its class is made in the spec module's set; for example, android_place_picker_layout_exp maps
   * to GeneratedPlacePickerLayoutExperiments.
   */
  private volatile GeneratedPlacePickerLayoutExperiments$Config placePickerLayoutConfig;
  private Lazy<GeneratedPlacePickerLayoutExperiments> placePickerLayoutExperiments;
  private volatile PlacePickerPhotoLocationButtonExperiment$Config placePickerPhotoLocationButtonConfig;
  private Lazy<PlacePickerPhotoLocationButtonExperiment> placePickerPhotoLocationButtonExperiment;
  private volatile PlacePickerStatusButtonExperiment$Config placePickerStatusButtonConfig;
  private Lazy<PlacePickerStatusButtonExperiment> placePickerStatusButtonExperiment;
  private volatile PlacePickerPopupExperiment$Config placePickerPopupConfig;
  private Lazy<PlacePickerPopupExperiment> placePickerPopupExperiment;
  private volatile PlacePickerQuickRowsExperiment$Config placePickerQuickRowsConfig;
  private Lazy<PlacePickerQuickRowsExperiment> placePickerQuickRowsExperiment;

  /**
   * Builds the instance from the application injector that getInstance passes in. The controller
   * is resolved right away, while each experiment is only wrapped in a Lazy by its own static
   * factory, so creating this cache creates no experiment. The arguments are positional and follow
   * the constructor's parameter order.
   */
  private static AutoQECacheForPlacesAbTestModule createInstance(InjectorLike injector) {
    return new AutoQECacheForPlacesAbTestModule((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), AppSessionLocationExperiment.getLazy(injector), CacheKeyNormalizationExperiment.getLazy(injector), ComposerPrefetchLocationTuningExperiment.getLazy(injector), CardsDuringCheckinExperiment.getLazy(injector), CheckinEventsExperiment.getLazy(injector), FetchLessResultsExperiment.getLazy(injector), FirstTimeUserExperiment.getLazy(injector), GeneratedPlacePickerInMemoryCacheExperiment.getLazy(injector), LightWeightHomeExperiment.getLazyInstance(injector), PlacePickerLongtermCacheExperiment.getLazy(injector), OptimizeNewsfeedPrefetchExperiment.getLazy(injector), PlaceTipsFromCheckinFeedStoryExperiment.getLazyInstance(injector), GeneratedRecentPlacesOnNoPrefetchExperiment.getLazy(injector), ReuseForegroundLocationExperiment.getLazy(injector), GeneratedCheckinSearchWithWifiExperiment.getLazy(injector), TapToFetchExperiment.getLazy(injector), GeneratedTextOnlyCheckinExperiment.getLazy(injector), UtilizeComposerLocationExperiment.getLazy(injector), GeneratedPlacePickerLayoutExperiments.getLazy(injector), PlacePickerPhotoLocationButtonExperiment.getLazy(injector), PlacePickerStatusButtonExperiment.getLazyInstance(injector), PlacePickerPopupExperiment.getLazy(injector), PlacePickerQuickRowsExperiment.getLazy(injector));
  }

  /**
   * Returns the shared instance and creates it on the first call that passes a non-null injector.
   * Until then, a call with a null injector returns null. The class lock lets only one thread run
   * createInstance. The second null check inside the lock stops a thread that was waiting on it
   * from building a second copy.
   */
  public static AutoQECacheForPlacesAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForPlacesAbTestModule.class) {
        if (instance == null && injector != null) {
          // The caller's scope state is saved before the singleton scope is entered, so whatever
          // scope the caller was in is put back afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          // the saved scope state is restored on every path, also when creation fails
          try {
            AutoQECacheForPlacesAbTestModule obj;
            // Objects resolved while createInstance runs are resolved inside the singleton scope.
            // The returned thread stack is what exitScope needs to leave that scope again.
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // instance is assigned only after createInstance returns. If construction throws,
              // instance stays null and a later call tries again.
              obj = createInstance(injector.getApplicationInjector());
              instance = obj;
            } finally {
              // Runs even when construction throws, so the thread does not stay in the singleton
              // scope.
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
   * Only stores its arguments: no experiment is resolved and no config is fetched here. Its
   * parameter order must line up with the call in createInstance.
   */
  @Inject
  public AutoQECacheForPlacesAbTestModule(QuickExperimentController $ul_qe, Lazy<AppSessionLocationExperiment> $ul_experiment_com_facebook_places_abtest_AppSessionLocationExperiment, Lazy<CacheKeyNormalizationExperiment> $ul_experiment_com_facebook_places_abtest_CacheKeyNormalizationExperiment, Lazy<ComposerPrefetchLocationTuningExperiment> $ul_experiment_com_facebook_places_abtest_ComposerPrefetchLocationTuningExperiment, Lazy<CardsDuringCheckinExperiment> $ul_experiment_com_facebook_places_abtest_CardsDuringCheckinExperiment, Lazy<CheckinEventsExperiment> $ul_experiment_com_facebook_places_abtest_CheckinEventsExperiment, Lazy<FetchLessResultsExperiment> $ul_experiment_com_facebook_places_abtest_FetchLessResultsExperiment, Lazy<FirstTimeUserExperiment> $ul_experiment_com_facebook_places_abtest_FirstTimeUserExperiment, Lazy<GeneratedPlacePickerInMemoryCacheExperiment> $ul_experiment_com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment, Lazy<LightWeightHomeExperiment> $ul_experiment_com_facebook_places_abtest_LightWeightHomeExperiment, Lazy<PlacePickerLongtermCacheExperiment> $ul_experiment_com_facebook_places_abtest_PlacePickerLongtermCacheExperiment, Lazy<OptimizeNewsfeedPrefetchExperiment> $ul_experiment_com_facebook_places_abtest_OptimizeNewsfeedPrefetchExperiment, Lazy<PlaceTipsFromCheckinFeedStoryExperiment> $ul_experiment_com_facebook_places_abtest_PlaceTipsFromCheckinFeedStoryExperiment, Lazy<GeneratedRecentPlacesOnNoPrefetchExperiment> $ul_experiment_com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment, Lazy<ReuseForegroundLocationExperiment> $ul_experiment_com_facebook_places_abtest_ReuseForegroundLocationExperiment, Lazy<GeneratedCheckinSearchWithWifiExperiment> $ul_experiment_com_facebook_places_abtest_GeneratedCheckinSearchWithWifiExperiment, Lazy<TapToFetchExperiment> $ul_experiment_com_facebook_places_abtest_TapToFetchExperiment, Lazy<GeneratedTextOnlyCheckinExperiment> $ul_experiment_com_facebook_places_abtest_GeneratedTextOnlyCheckinExperiment, Lazy<UtilizeComposerLocationExperiment> $ul_experiment_com_facebook_places_abtest_UtilizeComposerLocationExperiment, Lazy<GeneratedPlacePickerLayoutExperiments> $ul_experiment_com_facebook_places_abtest_GeneratedPlacePickerLayoutExperiments, Lazy<PlacePickerPhotoLocationButtonExperiment> $ul_experiment_com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment, Lazy<PlacePickerStatusButtonExperiment> $ul_experiment_com_facebook_places_abtest_PlacePickerStatusButtonExperiment, Lazy<PlacePickerPopupExperiment> $ul_experiment_com_facebook_places_abtest_PlacePickerPopupExperiment, Lazy<PlacePickerQuickRowsExperiment> $ul_experiment_com_facebook_places_abtest_PlacePickerQuickRowsExperiment) {
    this.quickExperimentController = $ul_qe;
    this.appSessionLocationExperiment = $ul_experiment_com_facebook_places_abtest_AppSessionLocationExperiment;
    this.cacheKeyNormalizationExperiment = $ul_experiment_com_facebook_places_abtest_CacheKeyNormalizationExperiment;
    this.composerPrefetchLocationTuningExperiment = $ul_experiment_com_facebook_places_abtest_ComposerPrefetchLocationTuningExperiment;
    this.cardsDuringCheckinExperiment = $ul_experiment_com_facebook_places_abtest_CardsDuringCheckinExperiment;
    this.checkinEventsExperiment = $ul_experiment_com_facebook_places_abtest_CheckinEventsExperiment;
    this.fetchLessResultsExperiment = $ul_experiment_com_facebook_places_abtest_FetchLessResultsExperiment;
    this.firstTimeUserExperiment = $ul_experiment_com_facebook_places_abtest_FirstTimeUserExperiment;
    this.placePickerInMemoryCacheExperiment = $ul_experiment_com_facebook_places_abtest_GeneratedPlacePickerInMemoryCacheExperiment;
    this.lightWeightHomeExperiment = $ul_experiment_com_facebook_places_abtest_LightWeightHomeExperiment;
    this.placePickerLongtermCacheExperiment = $ul_experiment_com_facebook_places_abtest_PlacePickerLongtermCacheExperiment;
    this.optimizeNewsfeedPrefetchExperiment = $ul_experiment_com_facebook_places_abtest_OptimizeNewsfeedPrefetchExperiment;
    this.placeTipsFromCheckinFeedStoryExperiment = $ul_experiment_com_facebook_places_abtest_PlaceTipsFromCheckinFeedStoryExperiment;
    this.recentPlacesOnNoPrefetchExperiment = $ul_experiment_com_facebook_places_abtest_GeneratedRecentPlacesOnNoPrefetchExperiment;
    this.reuseForegroundLocationExperiment = $ul_experiment_com_facebook_places_abtest_ReuseForegroundLocationExperiment;
    this.checkinSearchWithWifiExperiment = $ul_experiment_com_facebook_places_abtest_GeneratedCheckinSearchWithWifiExperiment;
    this.tapToFetchExperiment = $ul_experiment_com_facebook_places_abtest_TapToFetchExperiment;
    this.textOnlyCheckinExperiment = $ul_experiment_com_facebook_places_abtest_GeneratedTextOnlyCheckinExperiment;
    this.utilizeComposerLocationExperiment = $ul_experiment_com_facebook_places_abtest_UtilizeComposerLocationExperiment;
    this.placePickerLayoutExperiments = $ul_experiment_com_facebook_places_abtest_GeneratedPlacePickerLayoutExperiments;
    this.placePickerPhotoLocationButtonExperiment = $ul_experiment_com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment;
    this.placePickerStatusButtonExperiment = $ul_experiment_com_facebook_places_abtest_PlacePickerStatusButtonExperiment;
    this.placePickerPopupExperiment = $ul_experiment_com_facebook_places_abtest_PlacePickerPopupExperiment;
    this.placePickerQuickRowsExperiment = $ul_experiment_com_facebook_places_abtest_PlacePickerQuickRowsExperiment;
  }

  /**
   * Returns the cached config for android_checkin_inmemory_cache_4_9, the name paired with this
   * class in the spec module, and fetches it on the first call or after clearConfigs. The field is
   * copied into a local, so the fast path reads the volatile field once and returns that same
   * reference.
   */
  public final GeneratedPlacePickerInMemoryCacheExperiment$Config getPlacePickerInMemoryCacheConfig() {
    GeneratedPlacePickerInMemoryCacheExperiment$Config config = this.placePickerInMemoryCacheConfig;
    if (config == null) {
      synchronized (this) {
        // Read again under the lock: another thread may have stored the config while this one
        // waited, and this check stops a second prepare and fetch.
        config = this.placePickerInMemoryCacheConfig;
        if (config == null) {
          // prepareExperiment runs before getConfig for the same experiment. Because the lock is
          // on this object, first-time fetches of different configs also wait for each other.
          this.quickExperimentController.prepareExperiment((BaseQuickExperiment) this.placePickerInMemoryCacheExperiment.get());
          config = (GeneratedPlacePickerInMemoryCacheExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.placePickerInMemoryCacheExperiment.get());
          // Stored only after both controller calls finish, so other threads never see a half-done
          // fetch. If either call throws, nothing is cached. If getConfig returns null, the field
          // stays null and the next call fetches again.
          this.placePickerInMemoryCacheConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch as getPlacePickerInMemoryCacheConfig, here for
   * android_checkin_recent_places_on_no_prefetch.
   */
  public final GeneratedRecentPlacesOnNoPrefetchExperiment$Config getRecentPlacesOnNoPrefetchConfig() {
    GeneratedRecentPlacesOnNoPrefetchExperiment$Config config = this.recentPlacesOnNoPrefetchConfig;
    if (config == null) {
      synchronized (this) {
        config = this.recentPlacesOnNoPrefetchConfig;
        if (config == null) {
          this.quickExperimentController.prepareExperiment((BaseQuickExperiment) this.recentPlacesOnNoPrefetchExperiment.get());
          config = (GeneratedRecentPlacesOnNoPrefetchExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.recentPlacesOnNoPrefetchExperiment.get());
          this.recentPlacesOnNoPrefetchConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch, here for android_checkin_search_query_wifi_prod_qe.
   */
  public final GeneratedCheckinSearchWithWifiExperiment$Config getCheckinSearchWithWifiConfig() {
    GeneratedCheckinSearchWithWifiExperiment$Config config = this.checkinSearchWithWifiConfig;
    if (config == null) {
      synchronized (this) {
        config = this.checkinSearchWithWifiConfig;
        if (config == null) {
          this.quickExperimentController.prepareExperiment((BaseQuickExperiment) this.checkinSearchWithWifiExperiment.get());
          config = (GeneratedCheckinSearchWithWifiExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.checkinSearchWithWifiExperiment.get());
          this.checkinSearchWithWifiConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch, here for android_checkin_text_only.
   */
  public final GeneratedTextOnlyCheckinExperiment$Config getTextOnlyCheckinConfig() {
    GeneratedTextOnlyCheckinExperiment$Config config = this.textOnlyCheckinConfig;
    if (config == null) {
      synchronized (this) {
        config = this.textOnlyCheckinConfig;
        if (config == null) {
          this.quickExperimentController.prepareExperiment((BaseQuickExperiment) this.textOnlyCheckinExperiment.get());
          config = (GeneratedTextOnlyCheckinExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.textOnlyCheckinExperiment.get());
          this.textOnlyCheckinConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch, here for android_place_picker_layout_exp.
   */
  public final GeneratedPlacePickerLayoutExperiments$Config getPlacePickerLayoutConfig() {
    GeneratedPlacePickerLayoutExperiments$Config config = this.placePickerLayoutConfig;
    if (config == null) {
      synchronized (this) {
        config = this.placePickerLayoutConfig;
        if (config == null) {
          this.quickExperimentController.prepareExperiment((BaseQuickExperiment) this.placePickerLayoutExperiments.get());
          config = (GeneratedPlacePickerLayoutExperiments$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.placePickerLayoutExperiments.get());
          this.placePickerLayoutConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Drops every cached config, so the next call to each getter prepares and fetches again from the
   * controller. It takes no lock. Each write is a volatile write, so a later unlocked read in a
   * getter sees null and goes on to the locked fetch. Only the Config fields are reset; the
   * controller and the Lazy handles stay as they are.
   */
  public final void clearConfigs() {
    this.appSessionLocationConfig = null;
    this.cacheKeyNormalizationConfig = null;
    this.composerPrefetchLocationTuningConfig = null;
    this.cardsDuringCheckinConfig = null;
    this.checkinEventsConfig = null;
    this.fetchLessResultsConfig = null;
    this.firstTimeUserConfig = null;
    this.placePickerInMemoryCacheConfig = null;
    this.lightWeightHomeConfig = null;
    this.placePickerLongtermCacheConfig = null;
    this.optimizeNewsfeedPrefetchConfig = null;
    this.placeTipsFromCheckinFeedStoryConfig = null;
    this.recentPlacesOnNoPrefetchConfig = null;
    this.reuseForegroundLocationConfig = null;
    this.checkinSearchWithWifiConfig = null;
    this.tapToFetchConfig = null;
    this.textOnlyCheckinConfig = null;
    this.utilizeComposerLocationConfig = null;
    this.placePickerLayoutConfig = null;
    this.placePickerPhotoLocationButtonConfig = null;
    this.placePickerStatusButtonConfig = null;
    this.placePickerPopupConfig = null;
    this.placePickerQuickRowsConfig = null;
  }
}
