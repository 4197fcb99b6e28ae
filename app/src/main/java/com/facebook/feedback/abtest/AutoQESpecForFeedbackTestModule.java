/*
 * Registers the six feedback experiments with the quick-experiment system and gives typed access
 * to their configs. getSpecifications returns one fixed set that pairs each experiment name with
 * its class. Each config getter passes straight through to the shared
 * AutoQECacheForFeedbackTestModule, so loading, caching and clearing all happen there. The single
 * instance is built by getInstance under the same double-checked lock and singleton scope handling
 * as the cache.
 */
package com.facebook.feedback.abtest;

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
public class AutoQESpecForFeedbackTestModule
  implements QuickExperimentSpecificationHolder
{
  /**
   * Volatile so the unlocked read in getInstance sees a fully built object.
   */
  private static volatile AutoQESpecForFeedbackTestModule instance;
  /**
   * Each name here must equal the getName value of the class it is paired with; all six are
   * registered with the flag set to false.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_live_likes").setExperimentClass(GeneratedFeedbackLiveLikesExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_comment_drafts").setExperimentClass(GeneratedCommentDraftsQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_comments_surrounds_v43").setExperimentClass(GeneratedCommentsSurroundsExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_convo_multirow_comments_universe").setExperimentClass(GeneratedMultiRowCommentsExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_post_comment_sound_universe").setExperimentClass(GeneratedPostCommentSoundExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_permalink_refactor_v35").setExperimentClass(GeneratedPermalinkRefactorExperiment.class).setFlag(false).build());
  /**
   * The cache this holder reads through, set once in the constructor.
   */
  private final AutoQECacheForFeedbackTestModule autoQECache;

  private static AutoQESpecForFeedbackTestModule createInstance(InjectorLike injector)
  {
    // Asks the cache class for its singleton with the same application injector, so holder and
    // cache share one cache instance.
    return new AutoQESpecForFeedbackTestModule(AutoQECacheForFeedbackTestModule.getInstance(injector));
  }

  public static AutoQESpecForFeedbackTestModule getInstance(@Nullable InjectorLike injector)
  {
    // Fast path without the lock; if no instance exists yet and the injector is null, null is
    // returned.
    if (instance == null)
    {
      synchronized (AutoQESpecForFeedbackTestModule.class)
      {
        // Checked again under the class lock so racing threads build only one holder.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved here and restored in the outer finally, even if creation throws.
          byte savedState = scopeSet.getState();
          try
          {
            // Creation runs inside the singleton scope, which the inner finally leaves.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public AutoQESpecForFeedbackTestModule(AutoQECacheForFeedbackTestModule autoQECache)
  {
    this.autoQECache = autoQECache;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    // Returns the same static set on every call and for every instance.
    return SPECIFICATIONS;
  }

  public final GeneratedFeedbackLiveLikesExperiment$Config getFeedbackLiveLikesConfig()
  {
    // The cache loads this config on first use and returns the stored object after that, until its
    // clearCache runs.
    return this.autoQECache.getFeedbackLiveLikesConfig();
  }

  public final GeneratedCommentDraftsQuickExperiment$Config getCommentDraftsConfig()
  {
    return this.autoQECache.getCommentDraftsConfig();
  }

  public final GeneratedCommentsSurroundsExperiment$Config getCommentsSurroundsConfig()
  {
    return this.autoQECache.getCommentsSurroundsConfig();
  }

  public final GeneratedMultiRowCommentsExperiment$Config getMultiRowCommentsConfig()
  {
    return this.autoQECache.getMultiRowCommentsConfig();
  }

  public final GeneratedPostCommentSoundExperiment$Config getPostCommentSoundConfig()
  {
    return this.autoQECache.getPostCommentSoundConfig();
  }

  public final GeneratedPermalinkRefactorExperiment$Config getPermalinkRefactorConfig()
  {
    // Same pass-through for the permalink refactor config.
    return this.autoQECache.getPermalinkRefactorConfig();
  }
}
