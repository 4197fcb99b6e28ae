/*
 * Supplies the timeline module's quick-experiment registry: a fixed static set of 25
 * specifications, each pairing an experiment name with the class that builds its config, all with
 * the flag set to false. getInstance lazily creates one shared instance using double-checked
 * locking. It builds that instance inside the singleton scope from the application injector, and
 * the instance receives a cache object from the same injector. getSpecifications hands out the
 * static set, while the three config getters pass straight through to the cache. Until an instance
 * exists, calling getInstance with a null injector returns null rather than creating anything.
 */
package com.facebook.timeline.abtest;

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

@Singleton
public class AutoQESpecForTimelineAbTestModule implements QuickExperimentSpecificationHolder {
  /**
   * Source of the config objects returned by the three getters below; assigned once in the
   * constructor and never replaced.
   */
  private final AutoQECacheForTimelineAbTestModule cache;

  /**
   * Double-checked locking: the outer null test lets every call after creation skip the lock. The
   * inner test stops a second thread that also saw null from building another instance once the
   * first has finished. A null injector leaves instance untouched, so the call returns whatever is
   * already stored.
   */
  public static AutoQESpecForTimelineAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForTimelineAbTestModule.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The saved state is restored in the outer finally, so the scope set returns to its
          // earlier state whether creation succeeds or throws.
          byte prev = scopeSet.save();
          try {
            // exitScope needs the thread stack that enterScope returns. The inner finally leaves
            // the singleton scope before the outer finally restores the saved scope state, undoing
            // the two steps in reverse order.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector rather than the one passed
              // in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(prev);
          }
        }
      }
    }
    // Null only when no instance was created yet and the injector passed was null.
    return instance;
  }

  /**
   * Volatile so that a thread reading it on the unlocked path sees the instance fully constructed
   * by the thread that wrote it under the lock.
   */
  private static volatile AutoQESpecForTimelineAbTestModule instance = null;

  /**
   * Built once when the class loads and shared by every instance. For the experiment classes shown
   * here, each name matches what that class returns from getName, for example
   * "timeline_aboutpage_cursor_adaptor" for
   * GeneratedTimelineAboutPageCursorAdaptorQuickExperiment. As an ImmutableSet, it cannot be
   * modified through getSpecifications.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
      .setName("android_profile_nux_displaying")
      .setExperimentClass(GeneratedTimelineProfileNuxShowingExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_profile_nux_step_filter")
      .setExperimentClass(GeneratedTimelineProfileNuxMoreStepsExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_profile_pic_editing_flow_v40")
      .setExperimentClass(GeneratedTimelineProfilePicEditingFlowExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_profile_video")
      .setExperimentClass(GeneratedTimelineProfileVideoExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_profile_video_view_v47")
      .setExperimentClass(GeneratedTimelineProfileVideoViewExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_protiles_exp_suite")
      .setExperimentClass(TimelineProtilesExperimentUniverse.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_about_page")
      .setExperimentClass(GeneratedTimelineNativeCombinedAboutPageExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_defer_stories_fetch_universe")
      .setExperimentClass(GeneratedTimelineDeferStoriesFetchExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_divebar_self_profile")
      .setExperimentClass(GeneratedTimelineDivebarExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_early_fetch_before_intent")
      .setExperimentClass(GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_expiring_profile_pics")
      .setExperimentClass(GeneratedTimelineExpiringProfilePicturesExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_first_units_count")
      .setExperimentClass(GeneratedTimelineFirstUnitsCountExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_intro_card")
      .setExperimentClass(GeneratedTimelineIntroCardExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_live_protiles_exp_suite")
      .setExperimentClass(GeneratedTimelineLiveProtilesExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_perf_v53")
      .setExperimentClass(GeneratedTimelinePerfUniverse.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_pnux_should_fetch_data")
      .setExperimentClass(GeneratedTimelineFetchNuxDataExperiement.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_profile_prefetch_experiment")
      .setExperimentClass(GeneratedTimelineProfilePicturePrefetchExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_single_section_cursor")
      .setExperimentClass(GeneratedTimelineSingleSectionCursorExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_tagged_mediaset_fetch")
      .setExperimentClass(GeneratedTimelineTaggedMediaSetFetchExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_timeline_unseen_stories")
      .setExperimentClass(GeneratedTimelineUnseenStoriesExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("fb4a_timeline_profile_refresher")
      .setExperimentClass(GeneratedTimelineProfileRefresherExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("profile_cover_photo_edit_icon_test")
      .setExperimentClass(GeneratedTimelineEditProfilePhotoExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("timeline_aboutpage_cursor_adaptor")
      .setExperimentClass(GeneratedTimelineAboutPageCursorAdaptorQuickExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("timeline_collection_cursor_adaptor_switch_universe")
      .setExperimentClass(GeneratedTimelineCollectionCursorAdaptorExperiment.class)
      .setFlag(false)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("timeline_section_cursor_adaptor_switch")
      .setExperimentClass(GeneratedTimelineSectionCursorAdaptorExperiment.class)
      .setFlag(false)
      .build()
    );

  /**
   * Looks up the cache singleton through the same injector, then calls the constructor directly
   * instead of asking the injector for this class.
   */
  private static AutoQESpecForTimelineAbTestModule createInstance(InjectorLike injector) {
    return new AutoQESpecForTimelineAbTestModule(
      AutoQECacheForTimelineAbTestModule.getInstance(injector)
    );
  }

  /**
   * Lets an injector build the holder from a cache it supplies; getInstance goes through
   * createInstance instead.
   */
  @Inject
  public AutoQESpecForTimelineAbTestModule(AutoQECacheForTimelineAbTestModule cache) {
    this.cache = cache;
  }

  /**
   * Returns the same static set on every call, regardless of the cache or of which instance is
   * asked.
   */
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Delegates to the cache, so how the config is kept or recomputed is up to the cache; this
   * holder stores no config of its own.
   */
  public final GeneratedTimelineProfileVideoExperiment$Config getProfileVideoConfig() {
    return cache.getProfileVideoExperimentConfig();
  }

  /**
   * Same pass-through to the cache, for the GeneratedTimelineProfileVideoViewExperiment config.
   */
  public final GeneratedTimelineProfileVideoViewExperiment$Config getProfileVideoViewConfig() {
    return cache.getProfileVideoViewQuickExpConfig();
  }

  /**
   * Same pass-through, for the GeneratedTimelineUnseenStoriesExperiment config.
   */
  public final GeneratedTimelineUnseenStoriesExperiment$Config getUnseenStoriesConfig() {
    return cache.getUnseenStoriesQuickExpConfig();
  }
}
