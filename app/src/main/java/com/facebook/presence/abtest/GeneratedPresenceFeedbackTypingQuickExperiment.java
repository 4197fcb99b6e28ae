/*
 * Names the quick experiment and turns its parameters into a Config. fromParameters wraps the
 * given parameters without reading them, and the Config reads values later on demand. The class
 * holds no state, and getInstance hands out one shared instance.
 */
package com.facebook.presence.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gets the parameters of QuickExperiment fb4a_feedback_typing_mutations.
 */
@Singleton
public class GeneratedPresenceFeedbackTypingQuickExperiment implements QuickExperiment {

  @Inject
  public GeneratedPresenceFeedbackTypingQuickExperiment() {
  }

  /**
   * @param parameters Experiment parameters.
   * @return Config containing the experiment data.
   */
  @Override
  public final Object fromParameters(QuickExperimentParameters parameters) {
    // The declared type is Object to match the interface, but the object returned is always a
    // GeneratedPresenceFeedbackTypingQuickExperiment$Config.
    return createConfigFromParameters(parameters);
  }

  /**
   * @return The name of the underlying experiment.
   */
  @Override
  public final String getName() {
    // The same string appears as the name in AutoQESpecForPresenceTestModule's specification.
    return "fb4a_feedback_typing_mutations";
  }

  // Wraps the parameters in a Config.
  private static GeneratedPresenceFeedbackTypingQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The zero byte only selects the package-visible constructor, and its value is ignored.
    return new GeneratedPresenceFeedbackTypingQuickExperiment$Config(parameters, (byte) 0);
  }

  private static volatile GeneratedPresenceFeedbackTypingQuickExperiment instance;

  private static GeneratedPresenceFeedbackTypingQuickExperiment createInstance() {
    return new GeneratedPresenceFeedbackTypingQuickExperiment();
  }

  /**
   * The instance needs no dependencies, yet it is still created inside the singleton scope, and
   * the scope set is restored afterwards. Returns null while nothing is built and injector is
   * null.
   */
  public static GeneratedPresenceFeedbackTypingQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedPresenceFeedbackTypingQuickExperiment.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte b = scopeSet.save();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(b);
            }
          }
        }
      }
    }
    return instance;
  }
}
