/*
 * Builds pages of entity cards for one surface in two steps: an ID loader supplies the IDs for a
 * scroll direction, then an entity loader fetches the models for those IDs. fetchPage marks the
 * direction as in flight and chains the two futures, with callbacks on the UI executor. It
 * completes a SettableFuture that it returns to the caller. IDs are cached per direction until
 * their entities arrive, so a later fetch in that direction reuses them. When the returned
 * entities do not line up with the IDs, the page is trimmed to the IDs that have models, and the
 * mismatch is reported.
 */
package com.facebook.entitycards.loader;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.entitycards.model.EntityCardsPage;
import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.facebook.entitycards.service.EntityCardsEntityLoader;
import com.facebook.entitycards.service.EntityCardsIdsForPageLoader;
import com.facebook.entitycards.service.EntityCardsPageLoader;
import com.facebook.inject.Assisted;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Loads a page of data for a surface using two loaders: one for the IDs
 * of the page and one for the entities of those IDs.
 */
public class DefaultEntityCardsPageLoader implements EntityCardsPageLoader {
  /**
   * Supplies the IDs for each direction and reports whether more exist; canScroll and
   * getSavedState also delegate to it.
   */
  private final EntityCardsIdsForPageLoader idsLoader;
  final EntityCardsEntityLoader entityLoader;
  private final String surfaceName;
  final FbErrorReporter errorReporter;
  /**
   * Executor on which both future callbacks run, so the in-flight set and the ID cache are updated
   * from those callbacks there.
   */
  final ExecutorService uiExecutor;

  /**
   * Tracks which directions have a page fetch in-flight.
   */
  final HashSet<EntityCardsScrollDirection> inFlightDirections = Sets.newHashSet();

  /**
   * Caches the IDs fetched for each direction until the entities for them have been loaded.
   */
  final HashMap<EntityCardsScrollDirection, ImmutableList<String>> cachedIdsByDirection =
      Maps.newHashMap();

  /**
   * Creates a new page loader which will use the given loaders.
   */
  @Inject
  public DefaultEntityCardsPageLoader(
      @Assisted EntityCardsIdsForPageLoader idsLoader,
      @Assisted EntityCardsEntityLoader entityloader,
      @Assisted String surfaceName,
      FbErrorReporter errorReporter,
      @ForUiThread ExecutorService uiExecutor) {
    this.idsLoader = idsLoader;
    this.entityLoader = entityloader;
    this.surfaceName = surfaceName;
    this.errorReporter = errorReporter;
    this.uiExecutor = uiExecutor;
  }

  /**
   * A direction stays scrollable while a fetch for it is pending, even when the ID loader reports
   * nothing more.
   */
  @Override
  public final boolean canScroll(EntityCardsScrollDirection direction) {
    return inFlightDirections.contains(direction) || idsLoader.hasMore(direction);
  }

  /**
   * Returns at once; the future completes with an empty page, a built page, or the exception from
   * either loader.
   */
  @Override
  public final ListenableFuture<EntityCardsPage> fetchPage(final EntityCardsScrollDirection direction, final int count) {
    // A zero or negative count throws IllegalArgumentException before any state changes.
    Preconditions.checkArgument(count > 0);

    inFlightDirections.add(direction);

    ListenableFuture<ImmutableList<String>> entityIdsFuture;
    // Cached IDs from an earlier fetch whose entity load has not succeeded are reused, so count is
    // ignored and the ID loader is not called again.
    if (cachedIdsByDirection.containsKey(direction)) {
      entityIdsFuture = Futures.immediateFuture(cachedIdsByDirection.get(direction));
    } else {
      entityIdsFuture = idsLoader.loadIds(direction, count);
    }
    final SettableFuture<EntityCardsPage> resultFuture = SettableFuture.create();

    Futures.addCallback(entityIdsFuture, new AbstractDisposableFutureCallback <ImmutableList<String>> () {
      @Override protected final void onSuccess(ImmutableList<String> entityIds) {
        // An empty id list completes with an empty page without calling the entity loader; the
        // direction is no longer marked in flight.
        if (entityIds.isEmpty()) {
          inFlightDirections.remove(direction);
          resultFuture.set(EntityCardsPage.empty());
        } else {
          // Caching before the entity load lets a retry after an entity failure skip the ID fetch.
          cachedIdsByDirection.put(direction, entityIds);
          ListenableFuture<ImmutableMap<String, ? extends Parcelable>> entitiesFuture =
              entityLoader.loadEntities(entityIds);
          Futures.addCallback(
              entitiesFuture,
              createEntityCallback(direction, entityIds, resultFuture),
              uiExecutor);
        }
      }

      @Override
      protected void onFailure(Throwable t) {
        // The direction is not removed from inFlightDirections here, so canScroll keeps returning
        // true for it.
        errorReporter.reportException("people_entity_cards_page_ids", t);
        resultFuture.setException(t);
      }
    }, uiExecutor);

    return resultFuture;
  }

  /**
   * The saved state is whatever Bundle the ID loader gives; this class adds none of its own.
   */
  @Override
  public final Optional<Bundle> getSavedState() {
    return idsLoader.getBundle();
  }

  /**
   * Creates a new callback for the entity loader future that will set the given result future
   * with a page built from the data passed to it.
   */
  final DisposableFutureCallback<ImmutableMap<String, ? extends Parcelable>> createEntityCallback(
      final EntityCardsScrollDirection direction,
      final ImmutableList<String> entityIds,
      final SettableFuture<EntityCardsPage> resultFuture) {
    // Success is the only path that clears both the in-flight mark and the cached IDs for the
    // direction.
    return new AbstractDisposableFutureCallback<ImmutableMap<String, ? extends Parcelable>>() {
      @Override
      protected void onSuccess(ImmutableMap<String, ? extends Parcelable> entities) {
        inFlightDirections.remove(direction);
        cachedIdsByDirection.remove(direction);
        resultFuture.set(buildPage(entityIds, entities));
      }

      @Override
      protected void onFailure(Throwable t) {
        // On failure the IDs stay cached and the direction stays in flight, so the next fetchPage
        // for this direction reuses those IDs.
        errorReporter.reportException("people_entity_cards_page", t);
        resultFuture.setException(t);
      }
    };
  }

  /**
   * For example, IDs [a, b, c] with entities for {b, d} fail the match, so the error is reported
   * and the page holds IDs [b] with entity b only.
   */
  private EntityCardsPage buildPage(
      ImmutableList<String> entityIds,
      ImmutableMap<String, ? extends Parcelable> entities) {
    if (idsMatchEntities(entityIds, entities)) {
      return new EntityCardsPage(entityIds, entities);
    } else {
      errorReporter.reportError(
          "entity_cards_page_loader_bad_ids_page",
          StringUtil.format(
              "Surface '%s' did an entities fetch that returned a bad set of results. " +
              "Expected IDs [%s] but got entities for [%s]",
              surfaceName, Joiner.on(",").join(entityIds),
              Joiner.on(",").join(entities.keySet())));

      // Keep only the IDs that have model objects, and only the models
      // whose IDs are in the page.
      ImmutableList.Builder<String> resultEntityIds = ImmutableList.builder();
      ImmutableMap.Builder<String, Parcelable> resultEntities = ImmutableMap.builder();

      // The kept IDs keep the order of entityIds, which is the page order.
      for (String entityId : entityIds) {
        if (entities.containsKey(entityId)) {
          resultEntityIds.add(entityId);
        }
      }

      // Models whose keys are not among the requested IDs are dropped.
      for (String resultEntityId : entities.keySet()) {
        if (entityIds.contains(resultEntityId)) {
          resultEntities.put(resultEntityId, entities.get(resultEntityId));
        }
      }

      return new EntityCardsPage(resultEntityIds.build(), resultEntities.build());
    }
  }

  /**
   * True when the sizes are equal and every ID is a key in models; for example, [a, b] with {a, b}
   * matches, while [a, b] with {a} fails on size.
   */
  private static boolean idsMatchEntities(ImmutableList<String> entityIds,
      ImmutableMap<String, ? extends Parcelable> models) {
    if (entityIds.size() == models.size()) {
      for (String entityId : entityIds) {
        if (!models.containsKey(entityId)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
}
