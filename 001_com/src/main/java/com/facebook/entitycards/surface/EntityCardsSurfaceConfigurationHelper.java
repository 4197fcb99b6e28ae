/*
 * Builds the data source for an entity cards surface. Each createDataSource call reads the cursor
 * experiment's config and logs an exposure, then discards preliminary models whose count differs
 * from the initial ids. It delegates to the cursor-backed provider when the config is CURSOR and
 * to the paged provider for any other value. Both providers receive the same loaders, loggers,
 * ids, models and context key; only the cursor path also gets the LoaderManager and a generated
 * loader key.
 */
package com.facebook.entitycards.surface;

import android.os.Parcelable;
import android.support.v4.app.LoaderManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.entitycards.abtest.EntityCardsCursorExperiment;
import com.facebook.entitycards.analytics.EntityCardsAnalyticsLogger;
import com.facebook.entitycards.analytics.EntityCardsPerfLogger;
import com.facebook.entitycards.collect.ImmutableOffsetArray;
import com.facebook.entitycards.cursor.PagedEntityCardsCursorDataSourceProvider;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.model.PagedEntityCardsDataSourceProvider;
import com.facebook.entitycards.service.EntityCardsEntityLoader;
import com.facebook.entitycards.service.EntityCardsPageLoader;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Creates the data source for an entity cards surface, choosing the cursor based or the paged
 * implementation depending on the experiment.
 */
public class EntityCardsSurfaceConfigurationHelper {
  /**
   * Tag for BLog messages from this class.
   */
  private static final Class logTag = EntityCardsSurfaceConfigurationHelper.class;

  private final QuickExperimentController quickExperimentController;
  private final EntityCardsCursorExperiment cursorExperiment;
  private final PagedEntityCardsDataSourceProvider pagedDataSourceProvider;
  private final PagedEntityCardsCursorDataSourceProvider pagedCursorDataSourceProvider;

  /**
   * Resolves the experiment controller and config from the injector, and takes both data source
   * providers as on-demand assisted providers for static injection.
   */
  private static EntityCardsSurfaceConfigurationHelper createInstance(InjectorLike injector) {
    return new EntityCardsSurfaceConfigurationHelper(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (EntityCardsCursorExperiment) EntityCardsCursorExperiment.getInstance(injector),
        (PagedEntityCardsDataSourceProvider) injector.getOnDemandAssistedProviderForStaticDi(
            PagedEntityCardsDataSourceProvider.class),
        (PagedEntityCardsCursorDataSourceProvider) injector.getOnDemandAssistedProviderForStaticDi(
            PagedEntityCardsCursorDataSourceProvider.class));
  }

  /**
   * Delegates straight to createInstance, so every call builds a new helper rather than returning
   * a shared one.
   */
  public static EntityCardsSurfaceConfigurationHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public EntityCardsSurfaceConfigurationHelper(
      QuickExperimentController quickExperimentController,
      EntityCardsCursorExperiment cursorExperiment,
      PagedEntityCardsDataSourceProvider pagedDataSourceProvider,
      PagedEntityCardsCursorDataSourceProvider pagedCursorDataSourceProvider) {
    this.quickExperimentController = quickExperimentController;
    this.cursorExperiment = cursorExperiment;
    this.pagedDataSourceProvider = pagedDataSourceProvider;
    this.pagedCursorDataSourceProvider = pagedCursorDataSourceProvider;
  }

  public final EntityCardsDataSource createDataSource(LoaderManager supportLoaderManager,
      EntityCardsPageLoader entityCardsPageLoader, EntityCardsEntityLoader entityCardsEntityLoader,
      EntityCardsAnalyticsLogger analyticsLogger, EntityCardsPerfLogger perfLogger,
      String surfaceTag, ImmutableOffsetArray<String> initialIds,
      @Nullable ImmutableMap<String, ? extends Parcelable> preliminaryModels, String contextKey) {
    // The config is read before the exposure is logged, and the exposure is logged on every call
    // whichever branch is later taken.
    EntityCardsCursorExperiment.Config config =
        quickExperimentController.getConfig(cursorExperiment);
    quickExperimentController.logExposure(cursorExperiment);

    // Preliminary models are only usable when they match the initial ids one to one.
    if (null != preliminaryModels) {
      int initialIdsSize = initialIds.size();
      int preliminaryModelsSize = preliminaryModels.size();
      // Only sizes are compared, not keys: with 3 initial ids and 2 models the log reports 2 and 3
      // and the data source gets null models, while 3 ids and 3 models with unrelated keys still
      // pass.
      if (initialIdsSize != preliminaryModelsSize) {
        BLog.log(logTag,
            "Discarding preliminary {%d} models that don't match the {%d} initial ids",
            preliminaryModelsSize, initialIdsSize);
        // Reassigning the parameter makes both branches below see null.
        preliminaryModels = null;
      }
    }

    // The cursor branch builds its loader key as entity_cards:<surfaceTag>:<uuid>, so two data
    // sources for the same surface tag still get distinct keys.
    return config == EntityCardsCursorExperiment.Config.CURSOR ?
        pagedCursorDataSourceProvider.create(supportLoaderManager,
            entityCardsPageLoader, entityCardsEntityLoader, analyticsLogger, perfLogger, surfaceTag,
            "entity_cards:" + surfaceTag + ":" + SafeUUIDGenerator.generate().toString(),
            initialIds, preliminaryModels, contextKey, 6, 6) :
        pagedDataSourceProvider.create(entityCardsPageLoader, entityCardsEntityLoader,
            analyticsLogger, perfLogger, surfaceTag, initialIds, preliminaryModels, contextKey,
            6, 6);
  }
}
