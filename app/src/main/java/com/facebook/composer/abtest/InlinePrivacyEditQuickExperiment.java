/*
 * Evaluates the inline privacy edit experiment as a singleton QuickExperiment. getInstance creates
 * the one instance under the injector's singleton scope, and evaluate maps the parameters to a new
 * InlinePrivacyEditQuickExperiment$Config that holds one boolean.
 */
package com.facebook.composer.abtest;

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
public class InlinePrivacyEditQuickExperiment implements QuickExperiment {

  // static methods
  public static InlinePrivacyEditQuickExperiment getInstance(
   @Nullable InjectorLike injector
  )
  {
    // On the fast path, once the volatile instance is set it is returned without taking the class
    // lock.
    if (instance == null)
    {
      synchronized (InlinePrivacyEditQuickExperiment.class)
      {
        if (instance == null && injector != null)
        {
          // The scope handling nests. The scope set is saved and the singleton scope entered, and
          // both are undone in reverse order by the finally blocks even if prepare or create
          // throws.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte topSSFCurrentSize = scopeSet.save();
          InjectorThreadStack injectorThreadStack;
          try
          {
            injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try
            {
              injector.prepare();
              instance = create();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(topSSFCurrentSize);
          }
        }
      }
    }
    return instance;
  }
  private static volatile InlinePrivacyEditQuickExperiment instance;

  // creation
  private static InlinePrivacyEditQuickExperiment create()
  {
    return new InlinePrivacyEditQuickExperiment();
  }

  @Override
  public final Object evaluate(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }

  @Inject
  public InlinePrivacyEditQuickExperiment()
  { }

  private static InlinePrivacyEditQuickExperiment$Config buildConfig(final QuickExperimentParameters parameters)
  {
    // Defaults to false when the key is absent, so the privacy bar stays off unless the parameters
    // turn it on.
    boolean param = parameters.getBoolean("show_privacy_bar", false);
    return new InlinePrivacyEditQuickExperiment$Config(param, (byte) 0);
  }

}
