package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QE for the pull to refresh of lists: the platform's swipe to refresh, or the standard pull.
 */
@Singleton
public class StandardPTRQuickExperiment implements QuickExperiment<StandardPTRQuickExperiment.Config> {
  private static volatile StandardPTRQuickExperiment instance;

  @Inject
  public StandardPTRQuickExperiment() {
  }

  public static StandardPTRQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StandardPTRQuickExperiment.class) {
        if (instance == null) {
          instance = new StandardPTRQuickExperiment();
        }
      }
    }
    return instance;
  }

  /** Swipe to refresh is off when the experiment gives no value. */
  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return new Config(parameters.getBoolean("swipe_to_refresh_enabled", false));
  }

  /** Each getConfig call returns a new one. */
  public static class Config {
    public final boolean swipeToRefreshEnabled;

    private Config(boolean swipeToRefreshEnabled) {
      this.swipeToRefreshEnabled = swipeToRefreshEnabled;
    }
  }
}
