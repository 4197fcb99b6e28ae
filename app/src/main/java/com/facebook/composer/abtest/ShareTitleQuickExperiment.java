/*
 * Parses two string settings of a quick experiment into an immutable config and keeps one lazily
 * created shared instance of the parser. parseConfig reads each setting through
 * ComposerQEParam.fromParameters under its own key, and getInstance creates the instance once
 * under the class lock inside the injector's scopes.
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
public class ShareTitleQuickExperiment implements QuickExperiment<ShareTitleQuickExperiment$Config> {
  /**
   * Keys looked up in QuickExperimentParameters; renaming either changes which parameter
   * parseConfig reads.
   */
  private final static String EXPERIMENT_SHARE_TITLE_RAW_PARAM = "share_title";
  private final static String EXPERIMENT_POST_TITLE_RAW_PARAM = "post_title";

  private static ShareTitleQuickExperiment instance;

  private static ShareTitleQuickExperiment createInstance() {
    return new ShareTitleQuickExperiment();
  }

  public static ShareTitleQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (ShareTitleQuickExperiment.class) {
      // Without an injector nothing is created, and the current value, possibly null, is returned.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            injector.getScopedInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }

  @Inject
  public ShareTitleQuickExperiment() {
  }

  @Override
  public final ShareTitleQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    // Both values are requested as String.class, matching the ComposerQEParam<String> fields of
    // the config; the config's constructor ignores the trailing byte.
    return new ShareTitleQuickExperiment$Config(
        ComposerQEParam.fromParameters(
            parameters,
            EXPERIMENT_SHARE_TITLE_RAW_PARAM,
            String.class),
        ComposerQEParam.fromParameters(
            parameters,
            EXPERIMENT_POST_TITLE_RAW_PARAM,
            String.class),
        (byte) 0);
  }
}
