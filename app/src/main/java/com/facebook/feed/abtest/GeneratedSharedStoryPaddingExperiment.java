/*
 * Names one quick experiment and exposes its boolean parameter through a Config. Callers first
 * reach the singleton through getInstance, which creates it at most once under a class lock with
 * the injector's singleton scope entered. They then pass QuickExperimentParameters to getConfig to
 * read values, each with a caller-supplied default.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QuickExperiment whose parameters are read through an immutable, type-safe Config.
 */
@Singleton
public class GeneratedSharedStoryPaddingExperiment implements QuickExperiment {

  @Override
   public final String getName() { return "fb4a_conv_feed_sharedstory_padding_universe";
 }

  /**
   * Returns a new Config per call, typed as Object; callers cast it to Config.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) { return createConfigFromParameters(parameters);
 }

  /**
   * volatile pairs with the synchronized block in getInstance, so the fast-path read never sees a
   * partly built instance.
   */
  private static volatile GeneratedSharedStoryPaddingExperiment instance = null;

  private static GeneratedSharedStoryPaddingExperiment createInstance() {
    return new GeneratedSharedStoryPaddingExperiment();
  }

  @Inject
  public GeneratedSharedStoryPaddingExperiment(
  ) {
  }

  /**
   * With a non-null injector, the first call locks, rechecks, and builds; any thread blocked on
   * the lock meanwhile finds instance set on its recheck and returns that same object. With a null
   * injector before any build, the method returns null. If creation throws, the scopes still
   * unwind through the nested finally blocks, and instance stays null.
   */
  public static GeneratedSharedStoryPaddingExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedSharedStoryPaddingExperiment.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previously entered scopes.
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $enterScopes = $previouslyEnteredScopes.enterScopes();
          try {
            final InjectorThreadStack $injector_stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope($injector_stack);
            }
          } finally {
            $previouslyEnteredScopes.restoreScopes($enterScopes);
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedSharedStoryPaddingExperiment.Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedSharedStoryPaddingExperiment.Config(parameters);
  }

  /**
   * Holds the parameter set given at construction; the only way to build one is through
   * createConfigFromParameters.
   */
  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }

  /**
   * Reads one boolean key, with def as the fallback handed to getBoolean;
   * isForceUseNewPaddingSharedAttachments(true) yields true when the parameters give no value.
   */
  public final boolean isForceUseNewPaddingSharedAttachments(boolean def) {
      return this.parameters.getBoolean("force_use_new_padding_sharedattachments", def);
    }
  }
}
