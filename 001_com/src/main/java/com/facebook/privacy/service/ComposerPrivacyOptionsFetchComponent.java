/*
 * Schedules a background fetch of the composer privacy options as a batch operation and stores the
 * result through PrivacyCacheServiceHandler. createBatchComponent supplies one named operation,
 * and handleResults reads the response under that same name. It turns the viewer into a
 * PrivacyOptionsResult and passes it to cacheOptions with no earlier result to compare against.
 * The refresh interval requests a repeat once every 24 hours.
 */
package com.facebook.privacy.service;

import com.facebook.config.background.AbstractConfigurationAndLoginComponent;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.PrivacyOptionsResultFactory;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsMethod;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.inject.Inject;

/**
 * Component to refresh the Privacy Options in the background
 */
public final class ComposerPrivacyOptionsFetchComponent extends AbstractConfigurationAndLoginComponent {

  /**
   * These are resolved only when get() is called, that is, when a batch is built or its results
   * are handled.
   */
  final Lazy<FetchComposerPrivacyOptionsMethod> fetchMethodLazy;
  final Lazy<PrivacyOptionsResultFactory> resultFactoryLazy;
  final Lazy<PrivacyCacheServiceHandler> cacheHandlerLazy;

  private static ComposerPrivacyOptionsFetchComponent createInstance(InjectorLike injector) {
    return new ComposerPrivacyOptionsFetchComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_COMPOSER_PRIVACY_OPTIONS_METHOD),
        IdBasedLazy.create(injector, IdBasedBindingIds.PRIVACY_OPTIONS_RESULT_FACTORY),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PRIVACY_CACHE_SERVICE_HANDLER));
  }

  /**
   * Builds a new instance on every call; no instance is kept.
   */
  public static ComposerPrivacyOptionsFetchComponent getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  ComposerPrivacyOptionsFetchComponent(
      Lazy<FetchComposerPrivacyOptionsMethod> privacyMethodLazy,
      Lazy<PrivacyOptionsResultFactory> privacyResultFactoryLazy,
      Lazy<PrivacyCacheServiceHandler> privacyCacheLazy) {
    fetchMethodLazy = privacyMethodLazy;
    resultFactoryLazy = privacyResultFactoryLazy;
    cacheHandlerLazy = privacyCacheLazy;
  }

  @Override
  public final BatchComponent createBatchComponent() {
    return new BatchComponent() {
      @Override
      public final Iterable<BatchOperation> getBatchOperations() {
        // handleResults looks up the response under this name, so the two strings must stay
        // identical.
        return ImmutableList.of(BatchOperation
            .newBuilder(fetchMethodLazy.get(), null)
            .setName("fetchComposerPrivacyOptions")
            .build());
      }

      @Override
      public final void handleResults(Map<String, Object> results) {
        GraphQLViewer viewer = (GraphQLViewer) results.get("fetchComposerPrivacyOptions");
        // With null as the earlier result, cacheOptions never logs a sticky-privacy change for
        // background refreshes; it only logs the fetch event and updates the cache.
        PrivacyOptionsResult result = resultFactoryLazy.get().create(viewer, true);
        cacheHandlerLazy.get().cacheOptions(result, null);
      }
    };
  }

  @Override
  public final long getRefreshInterval() {
    // 86,400,000 ms is 24 h × 3,600,000 ms per hour.
    return 86400000L;
  }
}
