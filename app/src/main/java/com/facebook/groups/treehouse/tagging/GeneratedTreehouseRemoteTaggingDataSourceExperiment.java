/*
 * Describes the treehouse remote tagging experiment to the experiment framework. It reports the
 * experiment name and wraps raw parameters in a typed Config. It holds no state, so the one shared
 * instance from getInstance serves every caller.
 */
package com.facebook.groups.treehouse.tagging;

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
public class GeneratedTreehouseRemoteTaggingDataSourceExperiment implements QuickExperiment {
  private static volatile GeneratedTreehouseRemoteTaggingDataSourceExperiment instance;

  @Inject
  public GeneratedTreehouseRemoteTaggingDataSourceExperiment() {
  }

  @Override
  public final String getName() {
    // Must stay equal to the name in the specification built by
    // AutoQESpecForTreehouseTaggingModule.
    return "treehouse_remote_photo_tagging_data_source";
  }

  private static GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config(parameters);
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedTreehouseRemoteTaggingDataSourceExperiment createInstance() {
    return new GeneratedTreehouseRemoteTaggingDataSourceExperiment();
  }

  public static GeneratedTreehouseRemoteTaggingDataSourceExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedTreehouseRemoteTaggingDataSourceExperiment.class) {
        // Returns null if called with a null injector before any instance exists.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet;
          final byte previousScope;
          scopeSet = ScopeSet.get();
          previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The result is discarded, because createInstance takes no dependencies.
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
