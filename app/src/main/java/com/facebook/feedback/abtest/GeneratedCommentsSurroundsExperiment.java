/*
 * Describes the comments surrounds experiment to the quick-experiment framework: its name, and how
 * raw parameters become a typed config. It holds no state. A single instance is made lazily by
 * getInstance, and createConfig wraps each parameters object in a new
 * GeneratedCommentsSurroundsExperiment$Config, the type AutoQECacheForFeedbackTestModule casts the
 * controller's config to.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedCommentsSurroundsExperiment
  implements QuickExperiment
{
  /**
   * Volatile for the unlocked read in getInstance.
   */
  private static volatile GeneratedCommentsSurroundsExperiment instance;

  private static GeneratedCommentsSurroundsExperiment createInstance()
  {
    return new GeneratedCommentsSurroundsExperiment();
  }

  public static GeneratedCommentsSurroundsExperiment getInstance(@Nullable InjectorLike injector)
  {
    // Fast path; if no instance exists yet and the injector is null, null is returned.
    if (instance == null)
    {
      synchronized (GeneratedCommentsSurroundsExperiment.class)
      {
        // Checked again under the class lock so only one instance is made.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Restored in the outer finally, even if creation throws.
          byte savedState = scopeSet.getState();
          try
          {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              instance = createInstance();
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
  public GeneratedCommentsSurroundsExperiment()
  {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters)
  {
    // A new config is built on every call; caching is done by AutoQECacheForFeedbackTestModule.
    return newConfig(parameters);
  }

  private static GeneratedCommentsSurroundsExperiment$Config newConfig(QuickExperimentParameters parameters)
  {
    // The config's one-argument constructor is private, so this two-argument one is the reachable
    // entry point.
    return new GeneratedCommentsSurroundsExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName()
  {
    // The same string is paired with this class in AutoQESpecForFeedbackTestModule's specification
    // set.
    return "fb4a_comments_surrounds_v43";
  }
}
