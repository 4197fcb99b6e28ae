/*
 * Process-wide cache of composer experiment configurations. Each getter reads its volatile field
 * and, on the first call, logs an exposure for the experiment with the QuickExperimentController
 * and then stores the config the controller returns. Experiments are held as Lazy references, so
 * each is resolved only when its config is first needed. clearConfigs nulls every cached config,
 * so the next getter call logs exposure again and fetches a new config. The single instance is
 * built once by getInstance inside the singleton scope.
 */
package com.facebook.composer.abtest;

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

@Singleton
public class AutoQECacheForComposerAbTestModule
  implements AutoQECache
{

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile AutoQECacheForComposerAbTestModule instance;
  /**
   * Cached configs, one per experiment; null means not fetched yet or reset by clearConfigs.
   * Volatile lets getters read them on the fast path without taking the lock.
   */
  private volatile GeneratedOptimisticUploadQuickExperiment$Config optimisticUploadConfig;
  private volatile GeneratedComposerEditTagsQuickExperiment$Config editTagsConfig;
  private volatile GeneratedComposerQuickCamExperiment$Config quickCamConfig;
  private volatile CreativeEditingQuickExperiment$Config creativeEditingConfig;
  private volatile CropQuickExperiment$Config cropConfig;
  private volatile GeneratedNewSharePreviewExperiment$Config newSharePreviewConfig;
  private volatile GeneratedProfilePictureInComposerQuickExperiment$Config profilePictureConfig;
  private volatile GeneratedSharingSheetExperiment$Config sharingSheetConfig;
  private volatile UnderwoodQuickExperiment$Config underwoodConfig;
  private volatile UnderwoodCacheQuickExperiment$Config underwoodCacheConfig;
  private volatile GeneratedZeroRatedSharePreviewExperiment$Config zeroRatedSharePreviewConfig;
  private volatile GeneratedTimelineWallPostPrivacyExperiment$Config timelinePrivacyConfig;
  /**
   * Used both to log exposures and to produce the configs for every experiment.
   */
  private final QuickExperimentController controller;
  /**
   * Lazy handles; get is first called inside a getter, when its config is built.
   */
  private Lazy<GeneratedOptimisticUploadQuickExperiment> optimisticUploadExperiment;
  private Lazy<GeneratedComposerEditTagsQuickExperiment> editTagsExperiment;
  private Lazy<GeneratedComposerQuickCamExperiment> quickCamExperiment;
  private Lazy<CreativeEditingQuickExperiment> creativeEditingExperiment;
  private Lazy<CropQuickExperiment> cropExperiment;
  private Lazy<GeneratedNewSharePreviewExperiment> newSharePreviewExperiment;
  private Lazy<GeneratedProfilePictureInComposerQuickExperiment> profilePictureExperiment;
  private Lazy<GeneratedSharingSheetExperiment> sharingSheetExperiment;
  private Lazy<UnderwoodQuickExperiment> underwoodExperiment;
  private Lazy<UnderwoodCacheQuickExperiment> underwoodCacheExperiment;
  private Lazy<GeneratedZeroRatedSharePreviewExperiment> zeroRatedSharePreviewExperiment;
  private Lazy<GeneratedTimelineWallPostPrivacyExperiment> timelinePrivacyExperiment;

  /**
   * Resolves the controller eagerly and each experiment lazily from the given injector, passing
   * them in the order the constructor declares them.
   */
  private static AutoQECacheForComposerAbTestModule createInstance(InjectorLike injector)
  {
    return new AutoQECacheForComposerAbTestModule((QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), GeneratedOptimisticUploadQuickExperiment.getLazy(injector), GeneratedComposerEditTagsQuickExperiment.getLazy(injector), GeneratedComposerQuickCamExperiment.getLazy(injector), CreativeEditingQuickExperiment.getLazy(injector), CropQuickExperiment.getLazy(injector), GeneratedNewSharePreviewExperiment.getLazy(injector), GeneratedProfilePictureInComposerQuickExperiment.getLazy(injector), GeneratedSharingSheetExperiment.getLazy(injector), UnderwoodQuickExperiment.getLazyInstance(injector), UnderwoodCacheQuickExperiment.getLazy(injector), GeneratedZeroRatedSharePreviewExperiment.getLazy(injector), GeneratedTimelineWallPostPrivacyExperiment.getLazy(injector));
  }

  /**
   * Double-checked locking: the outer check skips the lock once the instance exists, and the inner
   * one stops two waiting threads from both building it. If no instance exists yet and the
   * injector is null, it returns null instead of building. Example: a first call with an injector
   * builds the instance; a later call with null returns that same instance.
   */
  public static AutoQECacheForComposerAbTestModule getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (AutoQECacheForComposerAbTestModule.class)
      {
        if (instance == null && injector != null)
        {
          // The singleton is built from the application injector inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope state is saved here and restored in finally, so the caller's scope
          // is unchanged even if construction throws.
          byte previousScope = scopeSet.save();
          try
          {
            SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try
            {
              // Built from the application injector rather than the caller's, so its dependencies
              // are resolved at application scope.
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              // Leaves the singleton scope even when createInstance throws.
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
   * Only stores references; no experiment is resolved and no exposure is logged until a getter
   * runs.
   */
  @Inject
  public AutoQECacheForComposerAbTestModule(QuickExperimentController controller, Lazy<GeneratedOptimisticUploadQuickExperiment> optimisticUploadExperiment, Lazy<GeneratedComposerEditTagsQuickExperiment> editTagsExperiment, Lazy<GeneratedComposerQuickCamExperiment> quickCamExperiment, Lazy<CreativeEditingQuickExperiment> creativeEditingExperiment, Lazy<CropQuickExperiment> cropExperiment, Lazy<GeneratedNewSharePreviewExperiment> newSharePreviewExperiment, Lazy<GeneratedProfilePictureInComposerQuickExperiment> profilePictureExperiment, Lazy<GeneratedSharingSheetExperiment> sharingSheetExperiment, Lazy<UnderwoodQuickExperiment> underwoodExperiment, Lazy<UnderwoodCacheQuickExperiment> underwoodCacheExperiment, Lazy<GeneratedZeroRatedSharePreviewExperiment> zeroRatedSharePreviewExperiment, Lazy<GeneratedTimelineWallPostPrivacyExperiment> timelinePrivacyExperiment)
  {
    this.controller = controller;
    this.optimisticUploadExperiment = optimisticUploadExperiment;
    this.editTagsExperiment = editTagsExperiment;
    this.quickCamExperiment = quickCamExperiment;
    this.creativeEditingExperiment = creativeEditingExperiment;
    this.cropExperiment = cropExperiment;
    this.newSharePreviewExperiment = newSharePreviewExperiment;
    this.profilePictureExperiment = profilePictureExperiment;
    this.sharingSheetExperiment = sharingSheetExperiment;
    this.underwoodExperiment = underwoodExperiment;
    this.underwoodCacheExperiment = underwoodCacheExperiment;
    this.zeroRatedSharePreviewExperiment = zeroRatedSharePreviewExperiment;
    this.timelinePrivacyExperiment = timelinePrivacyExperiment;
  }

  /**
   * The local copy reads the volatile field once on the fast path. Under the lock the field is
   * read again, so a thread that waited while another filled it neither logs nor fetches a second
   * time. Without a clearConfigs call in between, any number of calls log exactly one exposure.
   */
  public final GeneratedOptimisticUploadQuickExperiment$Config getOptimisticUploadConfig()
  {
    GeneratedOptimisticUploadQuickExperiment$Config config = this.optimisticUploadConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.optimisticUploadConfig;
        if (config == null)
        {
          // Exposure is logged before the config is fetched, and only on the call that fills the
          // empty field.
          this.controller.logExposure((BaseQuickExperiment)this.optimisticUploadExperiment.get());
          config = ((GeneratedOptimisticUploadQuickExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.optimisticUploadExperiment.get()));
          // Stored only after getConfig returns. If getConfig throws, the field stays null, and
          // the next call logs exposure again and retries.
          this.optimisticUploadConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same fetch-once-and-log pattern as getOptimisticUploadConfig, for the edit tags experiment.
   */
  public final GeneratedComposerEditTagsQuickExperiment$Config getEditTagsConfig()
  {
    GeneratedComposerEditTagsQuickExperiment$Config config = this.editTagsConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.editTagsConfig;
        if (config == null)
        {
          this.controller.logExposure((BaseQuickExperiment)this.editTagsExperiment.get());
          config = ((GeneratedComposerEditTagsQuickExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.editTagsExperiment.get()));
          this.editTagsConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same pattern for the quick cam experiment; the lock is this object, which every getter shares.
   */
  public final GeneratedComposerQuickCamExperiment$Config getQuickCamConfig()
  {
    GeneratedComposerQuickCamExperiment$Config config = this.quickCamConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.quickCamConfig;
        if (config == null)
        {
          this.controller.logExposure((BaseQuickExperiment)this.quickCamExperiment.get());
          config = ((GeneratedComposerQuickCamExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.quickCamExperiment.get()));
          this.quickCamConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same pattern for the new share preview experiment.
   */
  public final GeneratedNewSharePreviewExperiment$Config getNewSharePreviewConfig()
  {
    GeneratedNewSharePreviewExperiment$Config config = this.newSharePreviewConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.newSharePreviewConfig;
        if (config == null)
        {
          this.controller.logExposure((BaseQuickExperiment)this.newSharePreviewExperiment.get());
          config = ((GeneratedNewSharePreviewExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.newSharePreviewExperiment.get()));
          this.newSharePreviewConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same pattern for the profile picture experiment.
   */
  public final GeneratedProfilePictureInComposerQuickExperiment$Config getProfilePictureConfig()
  {
    GeneratedProfilePictureInComposerQuickExperiment$Config config = this.profilePictureConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.profilePictureConfig;
        if (config == null)
        {
          this.controller.logExposure((BaseQuickExperiment)this.profilePictureExperiment.get());
          config = ((GeneratedProfilePictureInComposerQuickExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.profilePictureExperiment.get()));
          this.profilePictureConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same pattern for the zero-rated share preview experiment.
   */
  public final GeneratedZeroRatedSharePreviewExperiment$Config getZeroRatedSharePreviewConfig()
  {
    GeneratedZeroRatedSharePreviewExperiment$Config config = this.zeroRatedSharePreviewConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.zeroRatedSharePreviewConfig;
        if (config == null)
        {
          this.controller.logExposure((BaseQuickExperiment)this.zeroRatedSharePreviewExperiment.get());
          config = ((GeneratedZeroRatedSharePreviewExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.zeroRatedSharePreviewExperiment.get()));
          this.zeroRatedSharePreviewConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same pattern for the timeline wall post privacy experiment.
   */
  public final GeneratedTimelineWallPostPrivacyExperiment$Config getTimelinePrivacyConfig()
  {
    GeneratedTimelineWallPostPrivacyExperiment$Config config = this.timelinePrivacyConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.timelinePrivacyConfig;
        if (config == null)
        {
          this.controller.logExposure((BaseQuickExperiment)this.timelinePrivacyExperiment.get());
          config = ((GeneratedTimelineWallPostPrivacyExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.timelinePrivacyExperiment.get()));
          this.timelinePrivacyConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Resets every cached config without taking the lock. After it runs, each getter's next call
   * logs exposure again and asks the controller for a fresh config.
   */
  public final void clearConfigs()
  {
    this.optimisticUploadConfig = null;
    this.editTagsConfig = null;
    this.quickCamConfig = null;
    this.creativeEditingConfig = null;
    this.cropConfig = null;
    this.newSharePreviewConfig = null;
    this.profilePictureConfig = null;
    this.sharingSheetConfig = null;
    this.underwoodConfig = null;
    this.underwoodCacheConfig = null;
    this.zeroRatedSharePreviewConfig = null;
    this.timelinePrivacyConfig = null;
  }
}
