/*
 * Caches, per feedback experiment, the config object a QuickExperimentController builds for it, so
 * each is fetched once and then read from memory. One process-wide instance comes from
 * getInstance, built with the controller and one Lazy per experiment. Each getter checks its
 * volatile field and, only on a miss, takes the instance lock, prepares the experiment, fetches
 * and casts its config and stores it. clearCache nulls every field, so the next call to each
 * getter loads again from the controller.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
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
public class AutoQECacheForFeedbackTestModule
  implements AutoQECache
{
  /**
   * Volatile so that a thread reading it outside the lock in getInstance sees a fully built object
   * once the field is non-null.
   */
  private static volatile AutoQECacheForFeedbackTestModule instance;
  private final QuickExperimentController quickExperimentController;
  /**
   * Each config field is volatile and starts null, meaning not loaded; its getter reads it without
   * the lock and writes it only while holding the instance lock.
   */
  private volatile GeneratedFeedbackLiveLikesExperiment$Config feedbackLiveLikesConfig = null;
  private volatile GeneratedCommentDraftsQuickExperiment$Config commentDraftsConfig = null;
  /**
   * Only the constructor assigns the Lazy fields, and get() is called on them only inside the
   * getters, so no experiment object is asked for until its config is first needed.
   */
  private Lazy<GeneratedFeedbackLiveLikesExperiment> feedbackLiveLikesExperiment;
  private Lazy<GeneratedCommentDraftsQuickExperiment> commentDraftsExperiment;
  private volatile GeneratedCommentsSurroundsExperiment$Config commentsSurroundsConfig = null;
  private Lazy<GeneratedCommentsSurroundsExperiment> commentsSurroundsExperiment;
  private volatile GeneratedMultiRowCommentsExperiment$Config multiRowCommentsConfig = null;
  private Lazy<GeneratedMultiRowCommentsExperiment> multiRowCommentsExperiment;
  private volatile GeneratedPostCommentSoundExperiment$Config postCommentSoundConfig = null;
  private Lazy<GeneratedPostCommentSoundExperiment> postCommentSoundExperiment;
  private volatile GeneratedPermalinkRefactorExperiment$Config permalinkRefactorConfig = null;
  private Lazy<GeneratedPermalinkRefactorExperiment> permalinkRefactorExperiment;

  private static AutoQECacheForFeedbackTestModule createInstance(InjectorLike injector)
  {
    // Built from the application injector that getInstance passes in. The argument order must
    // match the constructor's parameter order, since all six lazies share the same shape of type.
    // The permalink lazy comes from the experiment class's own getLazy, the rest from provider
    // helpers.
    return new AutoQECacheForFeedbackTestModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedFeedbackLiveLikesExperiment__com_facebook_feedback_abtest_GeneratedFeedbackLiveLikesExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedCommentDraftsQuickExperiment__com_facebook_feedback_abtest_GeneratedCommentDraftsQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedCommentsSurroundsExperiment__com_facebook_feedback_abtest_GeneratedCommentsSurroundsExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedMultiRowCommentsExperiment__com_facebook_feedback_abtest_GeneratedMultiRowCommentsExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedPostCommentSoundExperiment__com_facebook_feedback_abtest_GeneratedPostCommentSoundExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), GeneratedPermalinkRefactorExperiment.getLazy(injector));
  }

  public static AutoQECacheForFeedbackTestModule getInstance(@Nullable InjectorLike injector)
  {
    // Fast path without the lock once the instance exists; if none exists yet and the injector is
    // null, null is returned.
    if (instance == null)
    {
      synchronized (AutoQECacheForFeedbackTestModule.class)
      {
        // Checked again under the class lock so two racing threads build only one instance.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set's state is saved here and put back in the outer finally, even if
          // creation throws.
          byte savedState = scopeSet.getState();
          try
          {
            // Creation runs inside the singleton scope, which the inner finally leaves before the
            // scope set state is restored.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              // Uses the application injector rather than the caller's, so dependencies come from
              // application level.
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
  public AutoQECacheForFeedbackTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedFeedbackLiveLikesExperiment> feedbackLiveLikesExperiment, Lazy<GeneratedCommentDraftsQuickExperiment> commentDraftsExperiment, Lazy<GeneratedCommentsSurroundsExperiment> commentsSurroundsExperiment, Lazy<GeneratedMultiRowCommentsExperiment> multiRowCommentsExperiment, Lazy<GeneratedPostCommentSoundExperiment> postCommentSoundExperiment, Lazy<GeneratedPermalinkRefactorExperiment> permalinkRefactorExperiment)
  {
    this.quickExperimentController = quickExperimentController;
    this.feedbackLiveLikesExperiment = feedbackLiveLikesExperiment;
    this.commentDraftsExperiment = commentDraftsExperiment;
    this.commentsSurroundsExperiment = commentsSurroundsExperiment;
    this.multiRowCommentsExperiment = multiRowCommentsExperiment;
    this.postCommentSoundExperiment = postCommentSoundExperiment;
    this.permalinkRefactorExperiment = permalinkRefactorExperiment;
  }

  @Override
  public final void clearCache()
  {
    // After this, the next call to each getter goes back to the controller and stores a fresh
    // config.
    this.feedbackLiveLikesConfig = null;
    this.commentDraftsConfig = null;
    this.commentsSurroundsConfig = null;
    this.multiRowCommentsConfig = null;
    this.postCommentSoundConfig = null;
    this.permalinkRefactorConfig = null;
  }

  public final GeneratedFeedbackLiveLikesExperiment$Config getFeedbackLiveLikesConfig()
  {
    // The volatile field is read once into a local so the null check and the return see the same
    // value.
    GeneratedFeedbackLiveLikesExperiment$Config config = this.feedbackLiveLikesConfig;
    if (config == null)
    {
      // All six getters lock on this same instance, so loads for different experiments also wait
      // on one another.
      synchronized (this)
      {
        // Re-read under the lock: another thread may have stored the config while this one waited.
        config = this.feedbackLiveLikesConfig;
        if (config == null)
        {
          // prepareExperiment runs before getConfig, on the experiment object the Lazy returns.
          this.quickExperimentController.prepareExperiment(this.feedbackLiveLikesExperiment.get());
          // GeneratedFeedbackLiveLikesExperiment.createConfig returns this config type. If
          // getConfig returns null, the field stays null and every later call repeats the load.
          config = (GeneratedFeedbackLiveLikesExperiment$Config) this.quickExperimentController.getConfig(this.feedbackLiveLikesExperiment.get());
          this.feedbackLiveLikesConfig = config;
        }
      }
    }
    return config;
  }

  public final GeneratedCommentDraftsQuickExperiment$Config getCommentDraftsConfig()
  {
    // Same pattern as getFeedbackLiveLikesConfig, keyed to the comment drafts experiment and its
    // own field.
    GeneratedCommentDraftsQuickExperiment$Config config = this.commentDraftsConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.commentDraftsConfig;
        if (config == null)
        {
          this.quickExperimentController.prepareExperiment(this.commentDraftsExperiment.get());
          // GeneratedCommentDraftsQuickExperiment.createConfig returns this config type.
          config = (GeneratedCommentDraftsQuickExperiment$Config) this.quickExperimentController.getConfig(this.commentDraftsExperiment.get());
          this.commentDraftsConfig = config;
        }
      }
    }
    return config;
  }

  public final GeneratedCommentsSurroundsExperiment$Config getCommentsSurroundsConfig()
  {
    // Same pattern for the comments surrounds experiment and its field.
    GeneratedCommentsSurroundsExperiment$Config config = this.commentsSurroundsConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.commentsSurroundsConfig;
        if (config == null)
        {
          this.quickExperimentController.prepareExperiment(this.commentsSurroundsExperiment.get());
          // GeneratedCommentsSurroundsExperiment.createConfig returns this config type.
          config = (GeneratedCommentsSurroundsExperiment$Config) this.quickExperimentController.getConfig(this.commentsSurroundsExperiment.get());
          this.commentsSurroundsConfig = config;
        }
      }
    }
    return config;
  }

  public final GeneratedMultiRowCommentsExperiment$Config getMultiRowCommentsConfig()
  {
    // Same pattern for the multi-row comments experiment, guarded by the shared instance lock.
    GeneratedMultiRowCommentsExperiment$Config config = this.multiRowCommentsConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.multiRowCommentsConfig;
        if (config == null)
        {
          this.quickExperimentController.prepareExperiment(this.multiRowCommentsExperiment.get());
          config = (GeneratedMultiRowCommentsExperiment$Config) this.quickExperimentController.getConfig(this.multiRowCommentsExperiment.get());
          this.multiRowCommentsConfig = config;
        }
      }
    }
    return config;
  }

  public final GeneratedPostCommentSoundExperiment$Config getPostCommentSoundConfig()
  {
    // Same pattern for the post-comment sound experiment, guarded by the shared instance lock.
    GeneratedPostCommentSoundExperiment$Config config = this.postCommentSoundConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.postCommentSoundConfig;
        if (config == null)
        {
          this.quickExperimentController.prepareExperiment(this.postCommentSoundExperiment.get());
          config = (GeneratedPostCommentSoundExperiment$Config) this.quickExperimentController.getConfig(this.postCommentSoundExperiment.get());
          this.postCommentSoundConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same lazy, lock-guarded load, for the permalink refactor experiment.
   */
  public final GeneratedPermalinkRefactorExperiment$Config getPermalinkRefactorConfig()
  {
    // Read once into a local so the null check and the return agree.
    GeneratedPermalinkRefactorExperiment$Config config = this.permalinkRefactorConfig;
    if (config == null)
    {
      synchronized (this)
      {
        config = this.permalinkRefactorConfig;
        if (config == null)
        {
          // prepareExperiment runs before getConfig here as in every other getter.
          this.quickExperimentController.prepareExperiment(this.permalinkRefactorExperiment.get());
          config = (GeneratedPermalinkRefactorExperiment$Config) this.quickExperimentController.getConfig(this.permalinkRefactorExperiment.get());
          this.permalinkRefactorConfig = config;
        }
      }
    }
    return config;
  }
}
