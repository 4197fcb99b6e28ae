package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps one groups query of the store open for a screen: loads a cursor of the first groups in
 * the given column's order, and loads it again whenever the store reports a change, handing each
 * new cursor to the listener on the UI thread. The cursor it replaces is closed.
 */
public class CursorRequeryManager implements Subscription<OrderedGroup> {
  private static final Class<?> TAG = CursorRequeryManager.class;

  private final GroupsStore groupsStore;
  private final Executor uiExecutor;

  @Nullable private CursorRequeryManager$OnNewCursorListener listener;
  @Nullable private SqlColumn column;
  private boolean reverse;
  private int count;
  @Nullable private OrderedGroupCursor cursor;
  /**
   * Bumped by every query and by stopQuery, so a result that an earlier query delivers late is
   * closed instead of shown.
   */
  private int generation;

  /**
   * Each screen gets its own manager, since it holds that screen's query and listener.
   */
  public static CursorRequeryManager getInstance(InjectorLike injector) {
    return new CursorRequeryManager(
        GroupsStore.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CursorRequeryManager(GroupsStore groupsStore, @ForUiThread Executor uiExecutor) {
    this.groupsStore = groupsStore;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Queries the first count groups in ascending order of the column.
   */
  public final void subscribe(
      SqlColumn column, int count, CursorRequeryManager$OnNewCursorListener listener) {
    startQuery(column, false, count, listener);
  }

  /**
   * Queries the first count groups ordered by the column, descending when reverse is set, and
   * requeries on each change of the store until stopQuery.
   */
  public final void startQuery(
      SqlColumn column,
      boolean reverse,
      int count,
      CursorRequeryManager$OnNewCursorListener listener) {
    stopQuery();
    this.column = column;
    this.reverse = reverse;
    this.listener = listener;
    groupsStore.addSubscription(this);
    requery(count);
  }

  /**
   * Loads the query again with a new number of groups, e.g. one more page.
   */
  public final void requery(int count) {
    this.count = count;
    if (listener == null) {
      return;
    }
    final int queryGeneration = ++generation;
    // The store's loadCursor takes the page size, the offset, then the descending flag and the
    // three filters (none here).
    Futures.addCallback(
        groupsStore.loadCursor(column, count, 0, reverse, false, false, false),
        new FutureCallback<OrderedGroupCursor>() {
          @Override
          public void onSuccess(OrderedGroupCursor result) {
            onCursorLoaded(queryGeneration, result);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.error(TAG, "Failed to load the groups cursor", t);
          }
        },
        uiExecutor);
  }

  /*package*/ void onCursorLoaded(int queryGeneration, OrderedGroupCursor result) {
    if (queryGeneration != generation || listener == null) {
      result.close();
      return;
    }
    OrderedGroupCursor previous = cursor;
    cursor = result;
    listener.onNewCursor(result);
    if (previous != null && previous != result) {
      previous.close();
    }
  }

  /**
   * True once a cursor has come that the store's sync has filled.
   */
  public final boolean isLoaded() {
    return cursor != null && !cursor.hasNoSyncInfo();
  }

  @Override
  public final void onChange(Change<OrderedGroup> change) {
    requery(count);
  }

  public final void unsubscribe() {
    stopQuery();
  }

  /**
   * Stops requerying and closes the last cursor; the listener hears nothing more.
   */
  public final void stopQuery() {
    if (listener == null) {
      return;
    }
    groupsStore.removeSubscription(this);
    listener = null;
    generation++;
    if (cursor != null) {
      cursor.close();
      cursor = null;
    }
  }
}
