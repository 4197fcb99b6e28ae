/*
 * Keeps an in-memory list of edges, plus the cursors and page flags of one contiguous range, and
 * publishes immutable snapshots of them as the ConnectionState. addPage changes the list under the
 * store's lock and then posts a task to the UI executor. That task rebuilds the snapshot and tells
 * listeners which ranges were deleted and inserted. setPage and isSameEdge instead rebuild the
 * state at once on the caller's thread. When subscription is enabled, a ConsistencySubscriber
 * listens to these change reports and holds one GraphQL subscription per edge. On an update it
 * calls isSameEdge to swap the new edge in, and the REPLACE change that follows moves the
 * subscription to that new edge.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.common.executors.ForUiThread;
import com.facebook.controller.connectioncontroller.common.AbstractConnectionState;
import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionChunk;
import com.facebook.controller.connectioncontroller.common.ConnectionController.EdgeVisitor;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.facebook.controller.connectioncontroller.common.ConnectionStore;
import com.facebook.controller.connectioncontroller.common.ConnectionStore.ConnectionStoreListener;
import com.facebook.controller.connectioncontroller.common.ConnectionStoreListenerAnnouncer;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.controller.connectioncontroller.common.EmptyConnectionState;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SimpleConnectionStore<TEdge> implements ConnectionStore<TEdge> {
  /**
   * Null when the store was built without subscription; every use below checks for null first.
   */
  private final ConsistencySubscriber<TEdge> consistencySubscriber;
  /**
   * Working list that is changed in place; readers and listeners only see copies of it taken by
   * buildState.
   */
  private final List<TEdge> edges = new ArrayList<>();
  private final Executor uiExecutor;

  /**
   * Field initializers run in declaration order, so edges already exists and is empty here, and
   * the first state is EmptyConnectionState.EMPTY.
   */
  ConnectionState<TEdge> state = buildState();
  final ConnectionStoreListenerAnnouncer<TEdge> listenerAnnouncer =
      new ConnectionStoreListenerAnnouncer<>();

  /**
   * Outer bounds of the stored range; buildState turns them into the BEFORE and AFTER locations of
   * the single chunk.
   */
  private String startCursor;
  private String endCursor;
  private boolean hasPreviousPage;
  private boolean hasNextPage;

  @Inject
  public SimpleConnectionStore(@Assisted boolean subscribeGraphQLSubscription,
      SimpleConnectionStore_ConsistencySubscriberProvider consistencySubscriberProvider,
      @ForUiThread Executor uiExecutor) {
    if (subscribeGraphQLSubscription) {
      // listenerAnnouncer is initialized before the constructor body runs, so the subscriber can
      // register its listener on this half-built store.
      consistencySubscriber = consistencySubscriberProvider.newConsistencySubscriber(this);
    } else {
      consistencySubscriber = null;
    }
    this.uiExecutor = uiExecutor;
  }

  /**
   * Appends the page's edges to whatever is already stored and takes all four bounds from the
   * page. It then rebuilds the state without telling any listener.
   */
  @Override
  public final void setPage(ConnectionPage<TEdge> page) {
    edges.addAll(page.getEdges());
    startCursor = page.getStartCursor();
    endCursor = page.getEndCursor();
    hasPreviousPage = page.hasPreviousPage();
    hasNextPage = page.hasNextPage();

    state = buildState();

    // No change is announced here, so the subscriber's listener never sees these edges and each
    // must be subscribed directly; subscribe ignores edges it already holds.
    if (consistencySubscriber != null) {
      // This local hides the field, so only the page's edges are subscribed, not the whole list.
      ImmutableList<? extends TEdge> edges = page.getEdges();
      int loopEnd = edges.size();
      for (int i = 0; i < loopEnd; i++) {
        TEdge edge = edges.get(i);
        consistencySubscriber.subscribe(edge);
      }
    }
  }

  @Override
  public final void addListener(ConnectionStoreListener<TEdge> listener) {
    listenerAnnouncer.addListener(listener);
  }

  @Override
  public final void removeListener(ConnectionStoreListener<TEdge> listener) {
    listenerAnnouncer.removeListener(listener);
  }

  @Override
  public final ConnectionState<TEdge> getState() {
    return state;
  }

  // This store never fetches on its own.
  @Override
  public final boolean canFetchMore(
      ConnectionLocation page,
      ConnectionOrder order,
      int countRequested) {
    return false;
  }

  /**
   * Runs on the caller's thread under the store's lock. It only changes the list and the bounds,
   * and for each location type it decides whether old edges are reported deleted, whether the list
   * was replaced, and where the new edges start.
   */
  @Override
  public final synchronized void addPage(
      final ConnectionLocation location,
      final ConnectionOrder order,
      final ConnectionPage<TEdge> page,
      final long enqueuedTimestamp,
      final EdgeSource source) {
    final boolean deleteFirst;
    final boolean woundCaches;
    final int insertPosition;
    switch (location.getType()) {
      case INITIAL:
        // INITIAL always replaces the list, but deletion is reported only when there was something
        // to delete: with 5 old edges and a page of 3, the task reports DELETE(0,5) then
        // INSERT(0,3).
        deleteFirst = !edges.isEmpty();
        woundCaches = false;
        insertPosition = 0;
        edges.clear();
        edges.addAll(page.getEdges());

        startCursor = page.getStartCursor();
        endCursor = page.getEndCursor();
        hasPreviousPage = page.hasPreviousPage();
        hasNextPage = page.hasNextPage();
        break;

      case AFTER:
        deleteFirst = false;
        woundCaches = false;
        // AFTER requires existing edges, and checkState throws IllegalStateException otherwise.
        // The page is appended at the end, so 4 stored edges plus a page of 2 give INSERT(4,2),
        // and only the end bounds change.
        Preconditions.checkState(!edges.isEmpty());
        insertPosition = edges.size();
        edges.addAll(page.getEdges());

        endCursor = page.getEndCursor();
        hasNextPage = page.hasNextPage();
        break;

      case BEFORE:
        deleteFirst = false;
        Preconditions.checkState(!edges.isEmpty());
        // A BEFORE page whose hasNextPage is set replaces the whole list and all bounds, and
        // woundCaches makes the task report the old edges as deleted.
        if (page.hasNextPage()) {
          edges.clear();
          edges.addAll(page.getEdges());
          insertPosition = 0;

          startCursor = page.getStartCursor();
          endCursor = page.getEndCursor();
          hasPreviousPage = page.hasPreviousPage();
          hasNextPage = page.hasNextPage();
          woundCaches = true;
        } else {
          woundCaches = false;
          // Otherwise the page is prepended at 0. The start cursor is kept when the page has none,
          // and the end cursor and hasNextPage stay as they were.
          edges.addAll(0, page.getEdges());
          insertPosition = 0;
          if (page.getStartCursor() != null) {
            startCursor = page.getStartCursor();
          }
          hasPreviousPage = page.hasPreviousPage();
        }
        break;

      default:
        // Any other location type throws.
        throw new RuntimeException("Not supported Location:" + location.getType().name());
    }

    // The list held edges before and was replaced, so the old edges are reported as deleted.
    final boolean deleteFirstResolved = deleteFirst || woundCaches;

    // The list has already changed, but state and listeners update only when the UI executor runs
    // this task, so getState keeps returning the previous snapshot until then.
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        // The task runs later on the UI thread, after addPage has released the lock, so it takes
        // the store's lock again before reading the list.
        synchronized (SimpleConnectionStore.this) {
          ArrayList<Change> changes = new ArrayList<>();
          ConnectionState<TEdge> oldState = state;
          // The state is rebuilt before the announcement, so the subscriber's insertEdges reads
          // the new edges through getState while oldState still yields the removed ones.
          state = buildState();
          if (deleteFirstResolved) {
            // The deletion always covers every old edge from position 0: a replacing BEFORE page
            // of 2 over 6 stored edges gives DELETE(0,6) then INSERT(0,2).
            changes.add(new Change(Change.ChangeType.DELETE, 0, oldState.getCount()));
          }
          changes.add(new Change(Change.ChangeType.INSERT, insertPosition, page.getEdges().size()));

          listenerAnnouncer.onEdgesChanged(ImmutableList.copyOf(changes), source, oldState);
          // Listeners hear about the edge changes before the loading change.
          listenerAnnouncer.onLoadingChanged(location, order);
        }
      }
    });
  }

  @Override
  public final void visitEdges(@Nullable String debugInfo, EdgeVisitor<TEdge> visitor) {
    // Throws on every call; edges are readable only through getState.
    throw new UnsupportedOperationException("Cannot visit edges in simple connection store");
  }

  /**
   * Finds the first edge equal to originalEdge, puts replacementEdge in its slot, rebuilds the
   * state and announces REPLACE(index,1) with source DISK on the caller's thread, not the UI
   * executor. Returns false and announces nothing when no stored edge is equal to it.
   */
  @Override
  public final synchronized boolean isSameEdge(TEdge originalEdge, TEdge replacementEdge) {
    boolean found = false;

    int index = edges.indexOf(originalEdge);
    if (index >= 0) {
      edges.set(index, replacementEdge);
      ConnectionState<TEdge> oldState = state;
      state = buildState();
      listenerAnnouncer.onEdgesChanged(
          ImmutableList.of(new Change(Change.ChangeType.REPLACE, index, 1)),
          EdgeSource.DISK,
          oldState);
      found = true;
    }

    return found;
  }

  @Override
  public final void removeEdgesMatching(String debugInfo, Predicate<TEdge> predicate) {
    // Throws on every call, like visitEdges.
    throw new UnsupportedOperationException("Cannot visit edges in simple connection store");
  }

  @Override
  public final void clear() {
    // Only notifies listeners; the subscriber's listener ignores this event.
    listenerAnnouncer.onStoreCleared();
  }

  @Override
  public final void release() {
    // Ends every subscription the subscriber holds; the edge list, the state and the listeners are
    // left in place.
    if (consistencySubscriber != null) {
      consistencySubscriber.unsubscribeAll();
    }
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  final ConnectionState<TEdge> buildState() {
    // An empty list gives the shared EMPTY state whatever the cursors are.
    if (edges.isEmpty()) {
      return EmptyConnectionState.EMPTY;
    }
    // Copied so that later changes to the working list never show up in a state that was already
    // handed out.
    final ImmutableList<TEdge> snapshot = ImmutableList.copyOf(edges);
    // One chunk spans the whole list, bounded by the start cursor with hasPreviousPage and the end
    // cursor with hasNextPage.
    final ImmutableList<ConnectionChunk> chunks = ImmutableList.of(new ConnectionChunk(
        new ConnectionLocation(startCursor, ConnectionLocation.LocationType.BEFORE, hasPreviousPage),
        new ConnectionLocation(endCursor, ConnectionLocation.LocationType.AFTER, hasNextPage)
    ));
    return new AbstractConnectionState() {
      @Override
      public final int getCount() {
        return snapshot.size();
      }

      @Override
      public final Object getEdge(int position) {
        return snapshot.get(position);
      }

      @Override
      public final ImmutableList<ConnectionChunk> getChunks() {
        return chunks;
      }
    };
  }

  /**
   * Keeps one GraphQL subscription per stored edge and puts updated edges back into the store.
   */
  public static class ConsistencySubscriber<TEdge> {
    /**
     * Keyed by the edge's equals and hashCode, so equal edges share a single holder.
     */
    private final HashMap<TEdge, GraphQLSubscriptionHolder> holders = new HashMap<>();
    private final Provider<GraphQLSubscriptionHolder> holderProvider;
    final ConnectionStore<TEdge> store;

    @Inject
    public ConsistencySubscriber(
        @Assisted ConnectionStore<TEdge> store,
        Provider<GraphQLSubscriptionHolder> holderProvider) {
      this.store = store;
      this.holderProvider = holderProvider;
      // Registering here means every announced change is mirrored at once. DELETE and REPLACE read
      // the departing edges from oldState, while INSERT and REPLACE read the arriving edges from
      // the store's current state.
      store.addListener(new ConnectionStoreListener<TEdge>() {
        @Override
        public void onLoadingChanged(ConnectionLocation location, ConnectionOrder order) {
          // Do nothing
        }

        @Override
        public void onEdgesChanged(
            ImmutableList<Change> changes, EdgeSource source, ConnectionState<TEdge> oldState) {
          int changeCount = changes.size();
          for (int i = 0; i < changeCount; i++) {
            Change change = changes.get(i);
            switch (change.type) {
              case DELETE:
                deleteEdges(change.position, change.count, oldState);
                break;
              case INSERT:
                insertEdges(change.position, change.count);
                break;
              case REPLACE:
                replaceEdges(change.position, change.count, oldState);
                break;
              default:
                break;
            }
          }
        }

        private void insertEdges(int position, int count) {
          for (int i = 0; i < count; i++) {
            // Depends on the store rebuilding its state before it announces, so that these
            // positions already point at the new edges.
            TEdge edge = store.getState().getEdge(position + i);
            subscribe(edge);
          }
        }

        private void replaceEdges(int position, int count, ConnectionState<TEdge> oldState) {
          for (int i = 0; i < count; i++) {
            TEdge oldEdge = oldState.getEdge(position + i);
            unsubscribe(oldEdge);
            TEdge edge = store.getState().getEdge(position + i);
            subscribe(edge);
          }
        }

        private void deleteEdges(int position, int count, ConnectionState<TEdge> oldState) {
          for (int i = 0; i < count; i++) {
            TEdge oldEdge = oldState.getEdge(position + i);
            unsubscribe(oldEdge);
          }
        }

        @Override
        public void onStoreCleared() {
          // Do nothing
        }
      });
    }

    final synchronized void subscribe(final TEdge edge) {
      // Every edge must be a GraphQLVisitableModel; any other edge throws and aborts the setPage
      // or listener call in progress.
      if (!(edge instanceof GraphQLVisitableModel)) {
        throw new RuntimeException("Consistency resolution works only with GraphQLVisitableModel");
      }
      GraphQLVisitableModel edgeAsModel = (GraphQLVisitableModel) edge;

      // An edge that already has a holder is left alone, so subscribing twice through setPage and
      // insertEdges creates only one subscription.
      if (holders.get(edge) != null) {
        return;
      }

      GraphQLSubscriptionHolder holder = holderProvider.get();
      // The seed result is the edge itself, marked up to date from cache with timestamp 0 and
      // tagged by TagFinder, and it is passed to subscribe as the initial result.
      final GraphQLResult<Object> firstSubscribeResult =
          holder.buildResult(edgeAsModel,
              DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
              0L,
              TagFinder.getTags(edgeAsModel));
      holder.subscribe(new FutureCallback<GraphQLResult<Object>>() {
        @Override
        public void onSuccess(GraphQLResult<Object> result) {
          applyResult(result);
        }

        @Override
        public void onFailure(Throwable t) {
          // Do nothing
        }

        private void applyResult(GraphQLResult<Object> graphQLResult) {
          Object newgraphQLData = graphQLResult.getData();
          if (newgraphQLData != null) {
            // The new data is swapped into the store, and the REPLACE change that follows runs
            // replaceEdges, which drops this holder and subscribes the new edge. The unchecked
            // cast assumes the data has the edge type.
            store.isSameEdge(edge, (TEdge) newgraphQLData);
          }
        }
      }, "", firstSubscribeResult);
      // The holder is recorded after subscribing, which is what later unsubscribe calls find.
      holders.put(edge, holder);
    }

    final synchronized void unsubscribe(TEdge edge) {
      // Removing an edge that has no holder returns null, so unsubscribing it does nothing.
      GraphQLSubscriptionHolder holder = holders.remove(edge);
      if (holder != null) {
        holder.unsubscribe();
      }
    }

    final synchronized void unsubscribeAll() {
      // Each holder is unsubscribed before the map is emptied, so nothing stays subscribed after
      // release.
      for (GraphQLSubscriptionHolder holder : holders.values()) {
        holder.unsubscribe();
      }
      holders.clear();
    }
  }

}
