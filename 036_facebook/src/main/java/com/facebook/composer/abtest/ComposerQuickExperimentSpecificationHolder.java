/*
 * Gives the experiment framework a fixed set of specifications, each pairing an experiment name
 * string with the experiment class that parses its parameters. The set is built once in the
 * constructor and returned unchanged by getSpecifications, so adding an experiment means adding
 * one builder entry. getInstance creates one shared holder under the class lock, inside the
 * singleton scope, and caches it.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that holds the QuickExperimentSpecification registry for Composer.
 */
@Singleton
public class ComposerQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  /**
   * Cached shared holder; guarded by the class lock in getInstance and null until a non-null
   * injector arrives.
   */
  private static ComposerQuickExperimentSpecificationHolder instance;

  /**
   * Held as an ImmutableSet, so callers of getSpecifications cannot change the registry, and every
   * call sees the same set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  ComposerQuickExperimentSpecificationHolder() {
    // ImmutableSet.of keeps insertion order and drops elements that are equal by equals; sixteen
    // specifications are listed here, each with its own name and class.
    specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_composer_large_thumbnail")
            .setExperimentClass(ComposerLargeThumbnailQE.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_underwood")
            .setExperimentClass(UnderwoodQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("composer_fb4a_multi_photo_share_07_31")
            .setExperimentClass(MultiPhotoShareQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_composer_better_cancel_message_09_11")
            .setExperimentClass(BetterCancelMessageQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("composer_fb4a_edit_tags")
            .setExperimentClass(ComposerEditTagsQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_composer_video_in_publisher_7_31")
            .setExperimentClass(AddVideoToPublisherQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("composer_flash_posts")
            .setExperimentClass(FlashPostsQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("composer_fb4a_inline_edit_privacy_10_23")
            .setExperimentClass(InlinePrivacyEditQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("composer_fb4a_target_menu_11_06")
            .setExperimentClass(ComposerTargetMenuQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("timeline_wall_post_privacy_experiment_10_23")
            .setExperimentClass(TimelineWallPostPrivacyExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_composer_hint_japan_scoped")
            .setExperimentClass(ComposerHintJapanQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_composer_quick_cam_10_23")
            .setExperimentClass(ComposerQuickCamExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_underwood_precache_perf")
            .setExperimentClass(UnderwoodCacheQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("composer_fb4a_share_title_11_20")
            .setExperimentClass(ShareTitleQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_creative_editing")
            .setExperimentClass(CreativeEditingQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("pages_composer_fb4a")
            .setExperimentClass(PagesComposerQuickExperiment.class)
            .build()
        );
  }

  /**
   * Needs no injected dependencies because the constructor takes no arguments.
   */
  private static ComposerQuickExperimentSpecificationHolder newInstance() {
    return new ComposerQuickExperimentSpecificationHolder();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the set built in the constructor; nothing is rebuilt per call.
    return specifications;
  }

  public static ComposerQuickExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injector) {
    // The check of the field and its assignment share the class lock, so concurrent callers create
    // the holder at most once.
    synchronized (ComposerQuickExperimentSpecificationHolder.class) {
      if (instance == null) {
        if (injector != null) {
          ScopeSet ANDROID_COMPONENTS_SCOPE = ScopeSet.get();
          byte scopeState = ANDROID_COMPONENTS_SCOPE.saveState();
          try {
            // The stack returned by enterScope must be handed back to exitScope to leave the
            // singleton scope.
            InjectorThreadStack injectorThreadStack = ((SingletonScope)injector.getInstance(
                SingletonScope.class)).enterScope();
            try {
              injector.getScopedInjector();
              instance = ComposerQuickExperimentSpecificationHolder.newInstance();
            } finally {
              // Runs in a finally, so a failure during construction does not leave the thread
              // inside the singleton scope.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            ANDROID_COMPONENTS_SCOPE.restoreState(scopeState);
          }
        }
      }
      // Returns null when no holder exists yet and the injector was null.
      return instance;
    }
  }
}
