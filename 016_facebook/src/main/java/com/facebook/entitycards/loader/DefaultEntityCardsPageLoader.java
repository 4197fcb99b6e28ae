/*
 * Loads pages of entity cards for a scroll direction in two stages: first a list of IDs from the
 * ID loader, then the entities for those IDs from the entity loader, with the callbacks run on the
 * UI executor. Two maps of state link the stages. requestedDirections marks a direction as in
 * flight between loadPage and the final result. cachedIdsByDirection keeps the IDs from the first
 * stage until the entity fetch succeeds, so a retry after a failed entity fetch skips the ID
 * request. When the entity result does not match the IDs, the page is cut down to the IDs present
 * on both sides.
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
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class DefaultEntityCardsPageLoader implements EntityCardsPageLoader {
  private final EntityCardsIdsForPageLoader idsForPageLoader;
  final EntityCardsEntityLoader entityLoader;
  private final String surfaceName;
  final FbErrorReporter errorReporter;
  final ExecutorService uiExecutor;

  /**
   * Holds directions with a load in flight, so hasMore stays true for them even if the ID loader
   * says there is nothing more.
   */
  final HashSet<EntityCardsScrollDirection> requestedDirections;
  /**
   * IDs from a successful ID load, kept until the entity fetch for them succeeds; an entity
   * failure leaves them here for the next loadPage call.
   */
  final HashMap<EntityCardsScrollDirection, ImmutableList<String>> cachedIdsByDirection;

  @Inject
  public DefaultEntityCardsPageLoader(
      @Assisted EntityCardsIdsForPageLoader idsForPageLoader,
      @Assisted EntityCardsEntityLoader entityLoader,
      @Assisted String surfaceName,
      FbErrorReporter errorReporter,
      @ForUiThread ExecutorService uiExecutor) {
    this.requestedDirections = Sets.newHashSet();
    this.cachedIdsByDirection = Maps.newHashMap();
    this.idsForPageLoader = idsForPageLoader;
    this.entityLoader = entityLoader;
    this.surfaceName = surfaceName;
    this.errorReporter = errorReporter;
    this.uiExecutor = uiExecutor;
  }

  @Override
  public final boolean hasMore(EntityCardsScrollDirection direction) {
    // A direction with a request in flight always counts as having more, whatever the ID loader
    // reports.
    return
      this.requestedDirections.contains(direction) ||
      this.idsForPageLoader.hasMore(direction);
  }

  @Override
  public final ListenableFuture<EntityCardsPage> loadPage(
      final EntityCardsScrollDirection direction,
      int suggestedPageSize) {
    // A page size of zero or less throws IllegalArgumentException before any state is changed.
    Preconditions.checkArgument(suggestedPageSize > 0);

    this.requestedDirections.add(direction);
    // Cached IDs are used only when an earlier entity fetch for this direction failed, because a
    // successful one removes the entry.
    ListenableFuture idsFuture =
        this.cachedIdsByDirection.containsKey(direction) ?
        Futures.immediateFuture(this.cachedIdsByDirection.get(direction)) :
        this.idsForPageLoader.loadIds(direction, suggestedPageSize);

    final SettableFuture<EntityCardsPage> resultFuture = SettableFuture.create();
    Futures.addCallback(idsFuture,
        new FutureCallback<ImmutableList<String>>() {
          @Override
          public void onSuccess(ImmutableList<String> ids) {
            // Caching the IDs before the entity fetch is what lets a retry reuse them if that
            // fetch fails.
            cachedIdsByDirection.put(direction, ids);
            Futures.addCallback(
                entityLoader.loadEntities(ids),
                createFetchCallback(direction, ids, resultFuture),
                uiExecutor);
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Clearing the flag lets hasMore go back to asking the ID loader after a failed ID
            // request.
            requestedDirections.remove(direction);
            resultFuture.setException(throwable);
          }
        }, this.uiExecutor);

    // The returned future settles only after both stages finish, or when either one fails.
    return resultFuture;
  }

  @Override
  public final Optional<Bundle> getSavedState() {
    return this.idsForPageLoader.getSavedState();
  }

  final DisposableFutureCallback<ImmutableMap<String, ? extends Parcelable>> createFetchCallback(
      final EntityCardsScrollDirection direction,
      final ImmutableList<String> ids,
      final SettableFuture<EntityCardsPage> futureToFulfill) {
    // Success clears both the in-flight flag and the cached IDs, so the next page asks the ID
    // loader again; failure clears only the flag and keeps the IDs for a retry.
    return new AbstractDisposableFutureCallback<ImmutableMap<String, ? extends Parcelable>>() {
      @Override
      protected void onSuccessfulResult(ImmutableMap<String, ? extends Parcelable> entities) {
        requestedDirections.remove(direction);
        cachedIdsByDirection.remove(direction);
        futureToFulfill.set(buildPage(ids, entities));
      }

      @Override
      protected void onNonCancellationFailure(Throwable throwable) {
        requestedDirections.remove(direction);
        futureToFulfill.setException(throwable);
      }
    };
  }

  private EntityCardsPage buildPage(
      ImmutableList<String> ids,
      ImmutableMap<String, ? extends Parcelable> entities) {
    // When the IDs and entities agree, the page keeps them as received.
    if (idsMatchEntities(ids, entities)) {
      return new EntityCardsPage(ids, entities);
    } else {
      // A mismatch is soft-reported with both key lists, and loading goes on rather than failing.
      this.errorReporter.softReport("entity_cards_page_loader_bad_ids_page", StringUtil.formatStrLocaleSafe("Surface \'%s\' did an entities fetch that returned a bad set of results. Expected IDs [%s] but got entities for [%s]", new Object[]{this.surfaceName, Joiner.on(",").join(ids), Joiner.on(",").join(entities.keySet())}));
      // Keep only the ids and entities that are present on both sides.
      ImmutableList.Builder finalIdsBuilder = ImmutableList.builder();
      com.google.common.collect.ImmutableMap.Builder finalEntitiesBuilder = ImmutableMap.builder();
      // Example: IDs [a, b, c] with entities for {b, c, d} give IDs [b, c], keeping the order of
      // the ID list.
      Iterator iterator = ids.iterator();

      while (iterator.hasNext()) {
        String id = (String) iterator.next();
        if (entities.containsKey(id)) {
          finalIdsBuilder.add(id);
        }
      }

      // A second pass keeps only the entities whose key is in the ID list, so an extra entity such
      // as d is dropped.
      iterator = entities.keySet().iterator();

      while (iterator.hasNext()) {
        String id = (String) iterator.next();
        if (ids.contains(id)) {
          finalEntitiesBuilder.put(id, entities.get(id));
        }
      }

      return new EntityCardsPage(finalIdsBuilder.build(), finalEntitiesBuilder.build());
    }
  }

  private static boolean idsMatchEntities(
      ImmutableList<String> ids,
      ImmutableMap<String, ? extends Parcelable> entities) {
    // A size difference settles the question at once; with equal sizes, the loop returns false at
    // the first ID that has no entity.
    if (ids.size() != entities.size()) {
      return false;
    } else {
      Iterator iterator = ids.iterator();

      String id;
      do {
        if (!iterator.hasNext()) {
          // Reaching the end without a missing ID means a match; two empty inputs also count as a
          // match.
          return true;
        }

        id = (String) iterator.next();
      } while (entities.containsKey(id));

      return false;
    }
  }
}
