/*
 * Turns the quick experiment's parameters into a Config that holds how many milliseconds a
 * get_diffs publish waits, read from puback_timeout_ms. One shared instance comes from
 * getInstance, made lazily under a class lock; until a non-null injector is passed, getInstance
 * returns null.
 */
package com.facebook.sync.connection;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the quick experiment that sets how long a get_diffs publish waits for its acknowledgement.
 */
@Singleton
public class GetDiffPubackTimeoutExperiment
    implements QuickExperiment<GetDiffPubackTimeoutExperiment.Config> {
  private static volatile GetDiffPubackTimeoutExperiment instance;

  @Inject
  public GetDiffPubackTimeoutExperiment() {
  }

  public static GetDiffPubackTimeoutExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GetDiffPubackTimeoutExperiment.class) {
        if (instance == null && injector != null) {
          instance = new GetDiffPubackTimeoutExperiment();
        }
      }
    }
    return instance;
  }

  /**
   * A new Config is built from the given parameters on each call; nothing is cached here.
   */
  @Override
  public Config getConfig(QuickExperimentParameters params) {
    // 0 when the parameter is missing.
    return new Config(params.getLong("puback_timeout_ms", 0));
  }

  /**
   * Immutable, and its constructor is package-private, so here only getConfig builds it.
   */
  public static class Config {
    public final long pubackTimeoutMs;

    Config(long pubackTimeoutMs) {
      this.pubackTimeoutMs = pubackTimeoutMs;
    }
  }
}
