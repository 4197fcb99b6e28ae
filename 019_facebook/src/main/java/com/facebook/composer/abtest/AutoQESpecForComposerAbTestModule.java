/*
 * Registers twelve composer quick experiments by name and class, each disabled by default, and
 * forwards config lookups to the shared AutoQECacheForComposerAbTestModule. The specification set
 * is static and built once when the class loads, and getSpecifications returns that same set on
 * every call. The holder itself is a singleton created through getInstance, which in turn obtains
 * the cache singleton.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForComposerAbTestModule
  implements QuickExperimentSpecificationHolder
{

  private static volatile AutoQESpecForComposerAbTestModule instance;
  /**
   * Uses Guava's ImmutableSet.of overload that takes six elements plus varargs, so the last six
   * specifications go in the array. Each specification pairs an experiment name with its
   * QuickExperiment class and sets enabledByDefault to false. The set keeps this order and ignores
   * duplicates.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_video_optimistic_upload").setQuickExperimentClass(GeneratedOptimisticUploadQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("composer_fb4a_edit_tags").setQuickExperimentClass(GeneratedComposerEditTagsQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_composer_quick_cam_01_29").setQuickExperimentClass(GeneratedComposerQuickCamExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_v27").setQuickExperimentClass(CreativeEditingQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_with_crop").setQuickExperimentClass(CropQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_new_share_preview").setQuickExperimentClass(GeneratedNewSharePreviewExperiment.class).setEnabledByDefault(false).build(), new QuickExperimentSpecification[] { QuickExperimentSpecification.newBuilder().setName("fb4a_profile_pic_in_composer").setQuickExperimentClass(GeneratedProfilePictureInComposerQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_sharing_sheet").setQuickExperimentClass(GeneratedSharingSheetExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_underwood").setQuickExperimentClass(UnderwoodQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_precache_perf").setQuickExperimentClass(UnderwoodCacheQuickExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_zero_rated_share_preview").setQuickExperimentClass(GeneratedZeroRatedSharePreviewExperiment.class).setEnabledByDefault(false).build(), QuickExperimentSpecification.newBuilder().setName("timeline_wall_post_privacy_experiment_10_23").setQuickExperimentClass(GeneratedTimelineWallPostPrivacyExperiment.class).setEnabledByDefault(false).build() });
  /**
   * Every config getter here delegates to this cache, so exposure logging and caching happen
   * there.
   */
  private final AutoQECacheForComposerAbTestModule cache;

  /**
   * Reuses the cache singleton instead of building a new cache, so this holder and any direct
   * users of the cache share cached configs and exposure state.
   */
  private static AutoQESpecForComposerAbTestModule createInstance(InjectorLike injector)
  {
    return new AutoQESpecForComposerAbTestModule((AutoQECacheForComposerAbTestModule)AutoQECacheForComposerAbTestModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForComposerAbTestModule(AutoQECacheForComposerAbTestModule cache)
  {
    this.cache = cache;
  }

  /**
   * Pure delegation; the first call logs the experiment's exposure inside the cache.
   */
  public final GeneratedOptimisticUploadQuickExperiment$Config getOptimisticUploadConfig()
  {
    return this.cache.getOptimisticUploadConfig();
  }

  public final GeneratedComposerEditTagsQuickExperiment$Config getEditTagsConfig()
  {
    return this.cache.getEditTagsConfig();
  }

  public final GeneratedComposerQuickCamExperiment$Config getQuickCamConfig()
  {
    return this.cache.getQuickCamConfig();
  }

  /**
   * Same double-checked singleton as the cache. A null injector before the instance exists returns
   * null.
   */
  public static AutoQESpecForComposerAbTestModule getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (AutoQESpecForComposerAbTestModule.class)
      {
        if (instance == null && injector != null)
        {
          // The singleton is built from the application injector inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // Saved scope state is restored in finally, whatever construction does.
          byte previousScope = scopeSet.save();
          try
          {
            SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try
            {
              // createInstance calls the cache's getInstance, so the cache may be built while this
              // singleton scope is open.
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Delegates to the cache, which logs exposure only on its first fetch.
   */
  public final GeneratedNewSharePreviewExperiment$Config getNewSharePreviewConfig()
  {
    return this.cache.getNewSharePreviewConfig();
  }

  public final GeneratedProfilePictureInComposerQuickExperiment$Config getProfilePictureConfig()
  {
    return this.cache.getProfilePictureConfig();
  }

  public final GeneratedZeroRatedSharePreviewExperiment$Config getZeroRatedSharePreviewConfig()
  {
    return this.cache.getZeroRatedSharePreviewConfig();
  }

  public final GeneratedTimelineWallPostPrivacyExperiment$Config getTimelinePrivacyConfig()
  {
    return this.cache.getTimelinePrivacyConfig();
  }

  /**
   * Returns the one static set, the same for every caller.
   */
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    return specifications;
  }

  /**
   * Wraps the injector in a provider class that serves as the Lazy; the holder is obtained through
   * it.
   */
  public static Lazy<AutoQESpecForComposerAbTestModule> getLazyInstance(InjectorLike injector)
  {
    return new Provider_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector(injector);
  }
}
