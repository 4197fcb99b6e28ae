/*
 * Describes the disk cache size experiment and turns its parameters into a
 * GraphQLDiskCacheSizeExperiment$Config. parseConfig reads "pct_free_space" and "max_sizemb", each
 * defaulting to 0. GraphQLDiskCacheDatabaseSupplier reads both values when it computes the
 * database size limit. One shared instance is built lazily through get.
 */
package com.facebook.graphql.executor.cache;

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
public class GraphQLDiskCacheSizeExperiment implements QuickExperiment {

  private static volatile GraphQLDiskCacheSizeExperiment instance;

  private static GraphQLDiskCacheSizeExperiment createInstance() {
    return new GraphQLDiskCacheSizeExperiment();
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    return readConfig(params);
  }

  /**
   * The config receives the percentage first, then the megabytes. When neither parameter is set,
   * both are 0, and the supplier falls back to 5,242,880 bytes.
   */
  private static GraphQLDiskCacheSizeExperiment$Config readConfig(QuickExperimentParameters params) {
    int percentageOfStorageSpace = Integer.valueOf(params.get("pct_free_space", 0));
    int maxSizeInMegabytes = Integer.valueOf(params.get("max_sizemb", 0));

    return new GraphQLDiskCacheSizeExperiment$Config(percentageOfStorageSpace, maxSizeInMegabytes);
  }

  @Inject
  public GraphQLDiskCacheSizeExperiment() {
  }

  /**
   * Same lazy pattern as the other getters: double-checked locking on the volatile field, null
   * when none exists and injector is null, and scopes restored in finally blocks. Here enterScope
   * is called on getInstance's result without a cast.
   */
  public static GraphQLDiskCacheSizeExperiment get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDiskCacheSizeExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte previousScope = scopes.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopes.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
