/*
 * Quick experiment that reads two time settings into a PhotoPromptQuickExperiment$Config and is
 * shared as a process-wide singleton. getInstance creates the single instance lazily under
 * double-checked locking. It clears the thread's scope bits and enters the injector's singleton
 * scope for the creation, then restores both. getLazy returns a holder that looks the instance up
 * when asked.
 */
package com.facebook.feed.photoreminder;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoPromptQuickExperiment implements QuickExperiment<PhotoPromptQuickExperiment$Config> {

  /**
   * The field is volatile, so a thread that sees it non-null in the unlocked check also sees a
   * fully built object.
   */
  private static volatile PhotoPromptQuickExperiment instance;

  @Inject
  public PhotoPromptQuickExperiment() {
  }

  @Override
  public PhotoPromptQuickExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  public static PhotoPromptQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoPromptQuickExperiment.class) {
        // A null injector never creates the instance; the call returns the existing one, or null
        // if none exists yet. The lazy holder relies on this to probe without creating anything.
        if (instance == null && injector != null) {
          // Created inside the singleton scope; the previous scope set is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.resetScopes();
          try {
            InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static PhotoPromptQuickExperiment createInstance() {
    PhotoPromptQuickExperiment experiment;
    experiment = new PhotoPromptQuickExperiment();
    return experiment;
  }

  private static PhotoPromptQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // Parameters arrive as strings and each defaults to "-1" when missing. Long.valueOf throws
    // NumberFormatException if a value is not a whole number, for example "2.5".
    String seenTimeStringInMillis = parameters.getString("time_since_last_prompt_seen", "-1");
    String photoTimeStringInMillis = parameters.getString("time_since_last_photo_uploaded", "-1");
    return new PhotoPromptQuickExperiment$Config(Long.valueOf(seenTimeStringInMillis), Long.valueOf(photoTimeStringInMillis));
  }

  public static Lazy<PhotoPromptQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_PhotoPromptQuickExperiment__com_facebook_feed_photoreminder_PhotoPromptQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
