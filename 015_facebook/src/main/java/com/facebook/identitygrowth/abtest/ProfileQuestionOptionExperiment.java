/*
 * Turns quick-experiment parameters into a config of two booleans, show_predefined_options and
 * show_secondary_options, through evaluate, and keeps one shared instance that getInstance creates
 * lazily inside the injector's singleton scope.
 */
package com.facebook.identitygrowth.abtest;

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
public class ProfileQuestionOptionExperiment
    implements QuickExperiment<ProfileQuestionOptionExperiment$Config> {

  @Inject
  public ProfileQuestionOptionExperiment() {}

  @Override
  public final ProfileQuestionOptionExperiment$Config evaluate(QuickExperimentParameters qep) {
    return readConfig(qep);
  }

  private static ProfileQuestionOptionExperiment$Config readConfig(
      final QuickExperimentParameters qep) {
    // Either flag reads as false when the parameter is absent.
    boolean showPredefinedOptions = qep.getBoolean("show_predefined_options", false);
    boolean showSecondaryOptions = qep.getBoolean("show_secondary_options", false);
    return new ProfileQuestionOptionExperiment$Config(showPredefinedOptions, showSecondaryOptions);
  }

  // Singleton specific code
  private static ProfileQuestionOptionExperiment instance;

  /**
   * Holds the class lock so that at most one instance is created; with no instance and a null
   * injector it returns null.
   */
  public static ProfileQuestionOptionExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (ProfileQuestionOptionExperiment.class) {
      if (instance == null && injector != null) {
        // Saves the thread's entered-scope state so the finally below can restore it, even if
        // entering the singleton scope or creating the instance throws.
        ScopeSet $previouslyEnteredScopes = ScopeSet.get();
        byte $previousScopeState = $previouslyEnteredScopes.saveState();
        try {
          SingletonScope $threadingScope = ((SingletonScope) injector.getInstance(SingletonScope.class));
          InjectorThreadStack $injectorStack = $threadingScope.enterScope();

          try {
            injector.getScopeAwareInjector();
            instance = create();
          } finally {
            SingletonScope.exitScope($injectorStack);
          }
        } finally {
          $previouslyEnteredScopes.restoreState($previousScopeState);
        }
      }
    }

    return instance;
  }

  private static ProfileQuestionOptionExperiment create() {
    return new ProfileQuestionOptionExperiment();
  }
}
