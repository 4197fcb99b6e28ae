/*
 * Supplies the "graphql_cache" database built from GraphQLDBSchemaPart and decides how large it
 * may grow. getMaxDatabaseSize prepares the size experiment, reads percentOfFreeSpace and
 * maxSizeMb from its config, and calculateMaxSizeInBytes turns them into a byte limit. The limit
 * is a 5 MB fallback when both are zero, or the configured megabytes when only those are set.
 * Otherwise it is a share of free internal storage, raised to at least the fallback and capped by
 * the configured size when that is set. One shared instance is created through get from the
 * injector's dependencies.
 */
package com.facebook.graphql.executor.cache;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.AllowAnyThread;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadChecker_AllowAnyThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLDiskCacheDatabaseSupplier extends AbstractDatabaseSupplier {

  /**
   * The minimum disk cache size, also used when neither a percentage of free
   * space nor a maximum size is configured.
   */
  private final static long SIZE_FALLBACK = 5242880L; // 5MB

  private final QuickExperimentController experimentController;
  private final GraphQLDiskCacheSizeExperiment sizeExperiment;
  private StatFsHelper statFsHelper;

  private static volatile GraphQLDiskCacheDatabaseSupplier instance;


  @Override
  protected final int getSizeThreshold() {
    return 25600;
  }

  @Override
  public final long getMaxDatabaseSize() {
    experimentController.prepare(sizeExperiment);

    GraphQLDiskCacheSizeExperiment$Config config = experimentController.getConfig(sizeExperiment);

    // Both values are 0 when the experiment parameters are missing, because readConfig defaults
    // them to 0.
    int percentageOfStorageSpace = config.percentOfFreeSpace;
    int configMaxSizeMb = config.maxSizeMb;

    return calculateMaxSizeInBytes(percentageOfStorageSpace, configMaxSizeMb);
  }

  @Inject
  public GraphQLDiskCacheDatabaseSupplier(
      Context context,
      @AllowAnyThread DbThreadChecker threadChecker,
      GraphQLDBSchemaPart schemaPart,
      StatFsHelper statFsHelper,
      QuickExperimentController experimentController,
      GraphQLDiskCacheSizeExperiment sizeExperiment) {
    super(
        context,
        threadChecker,
        ImmutableList.of(schemaPart),
        "graphql_cache");
    this.statFsHelper = statFsHelper;
    this.experimentController = experimentController;
    this.sizeExperiment = sizeExperiment;
  }

  /**
   * Examples: 0% with 0 MB gives 5,242,880; 0% with 10 MB gives 10,485,760. Any nonzero percentage
   * takes the storage branch, where the configured size acts only as a cap. In the configured-only
   * branch, the result is not compared with SIZE_FALLBACK.
   */
  private long calculateMaxSizeInBytes(int percentageOfStorageSpace, int configMaxSizeMb) {
    long size;
    if (percentageOfStorageSpace == 0) {
      if (configMaxSizeMb == 0) {
        size = SIZE_FALLBACK;
      } else {
        size = newMaxSizeFromConfiguredSize(configMaxSizeMb);
      }
    } else {
      size = newMaxSizeFromAvailableStorage(percentageOfStorageSpace, configMaxSizeMb);
    }
    return size;
  }

  private long newMaxSizeFromAvailableStorage(
      int percentageOfStorageSpace,
      int configMaxSizeMb) {
    long availableStorageSize =
        statFsHelper.getAvailableBytes(StatFsHelper.StorageType.INTERNAL);
    // The product is a long because availableStorageSize is a long. Example: 10% of 1,000,000,000
    // bytes gives 100,000,000; 10% of 20,000,000 gives 2,000,000, which the next line raises to
    // 5,242,880.
    long calculatedMaxSize = percentageOfStorageSpace * availableStorageSize / 100L;
    calculatedMaxSize = Math.max(calculatedMaxSize, SIZE_FALLBACK);
    long newMaxSize;
    // With maxSizeMb 50 the cap is 52,428,800, so 100,000,000 becomes 52,428,800; with 0 there is
    // no cap.
    if (configMaxSizeMb != 0) {
      newMaxSize = Math.min(calculatedMaxSize, newMaxSizeFromConfiguredSize(configMaxSizeMb));
    } else {
      newMaxSize = calculatedMaxSize;
    }

    return newMaxSize;
  }

  private long newMaxSizeFromConfiguredSize(int configMaxSizeMb) {
    // The product is computed in long, so values of 2048 MB or more do not overflow. For
    // example, 2048 * 1048576 gives 2,147,483,648.
    return configMaxSizeMb * 1024L * 1024L;
  }

  /**
   * Same double-checked pattern as GraphQLDBSchemaPart.get: returns null when no instance exists
   * and injector is null, and scopes are restored in finally blocks.
   */
  public static GraphQLDiskCacheDatabaseSupplier get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDiskCacheDatabaseSupplier.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte previousScope = scopes.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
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

  /**
   * The schema part comes from GraphQLDBSchemaPart.get with the same injector, so the supplier
   * uses that getter's shared instance.
   */
  private static GraphQLDiskCacheDatabaseSupplier createInstance(InjectorLike injector) {
    return new GraphQLDiskCacheDatabaseSupplier(
        (Context) injector.getScopeAwareInjector().getInstance(Context.class),
        (DbThreadChecker) DbThreadChecker_AllowAnyThreadMethodAutoProvider.get(),
        (GraphQLDBSchemaPart) GraphQLDBSchemaPart.get(injector),
        (StatFsHelper) StatFsHelper.get(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.get(injector),
        (GraphQLDiskCacheSizeExperiment) GraphQLDiskCacheSizeExperiment.get(injector));
  }
}
