package com.facebook.feed.rows;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.collect.ManagedIntArray;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.debug.dumpsys.DumpsysDumper;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.Lists;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Contains the list of {@link FeedUnitAdapter}s for the feed and
 * provides a way to create them and prepare them for display.
 *
 * This class keeps track of all the {@link FeedUnitAdapter}s for the
 * feed's {@link com.facebook.api.feed.data.ListItemCollection}.
 * The conversion from feed units to adapters doesn't have to be linear
 * since a feed unit may generate several adapters, so an index is kept.
 *
 * There are several things to handle when managing adapters
 *  - Consistency: The adapters tracked by this class should be consistent with
 *    those in the ListItemCollection
 *  - Reuse and Releasing: This class reuses adapters where possible,
 *    and releases all the adapters that are no longer used.
 *  - Preparation: The adapters are prepared piece by piece on the idle executor.
 */
public class AdaptersCollection<T> implements DumpsysDumpable {

  private final FeedUnitAdapterFactory adapterFactory;
  private final IdleExecutor idleExecutor;
  private final ListItemCollection<T> items;
  /**
   * One entry per row; consecutive entries that share a FeedUnitAdapter come from the same item
   * and differ only in position.
   */
  List<BoundedAdapter> adapters;
  private final FeedListType listType;
  private final ReferenceMode referenceMode;
  private final ListItemComparator comparator;

  /**
   * The adapterItemIndices is a reverse of the {@code offsets} index.
   * It specifies which ListItemCollection index a given adapter belongs to.
   */
  private ManagedIntArray adapterItemIndices = ManagedIntArray.create(10);
  /**
   * offsets[i] is the index in adapters of the first row built for item i, so its length always
   * equals items.size() after a rebuild.
   */
  private int[] offsets;

  private AdaptersCollection.PrepareTask prepareTask;
  /**
   * Index of the next adapter to prepare; it only moves forward and is reset to 0 when a pending
   * prepare task is cancelled.
   */
  private int prepareCursor = 0;

  @Inject
  public AdaptersCollection(
      @Assisted FeedUnitAdapterFactory adapterFactory,
      @Assisted ListItemCollection<T> items,
      @Assisted FeedListType listType,
      @Assisted ListItemComparator comparator,
      @ForUiThread IdleExecutor idleExecutor,
      FbSharedPreferences fbSharedPreferences) {
    adapters = Lists.newArrayList();
    this.adapterFactory = adapterFactory;
    this.items = items;
    this.listType = listType;
    // The reference mode is read once here, so a preference change only affects collections
    // created afterwards.
    this.referenceMode = fbSharedPreferences.getBoolean(FeedPrefKeys.RENDER_FALLBACK_ENABLED, false) ?
        ReferenceMode.RENDER_FALLBACK : ReferenceMode.DISABLED;
    this.idleExecutor = idleExecutor;
    this.comparator = comparator;
  }

  /**
   * Releases every adapter, empties the adapters list and stops preparation.
   */
  public final void clearAdapters() {
    releaseAdapters(adapters);
    adapters.clear();
    cancelPrepare();
  }

  /**
   * Get the {@link BoundedAdapter} at the given position
   */
  public final BoundedAdapter getAdapter(int position) {
    return adapters.get(position);
  }

  /**
   * Get the number of adapters tracked by this instance
   */
  public final int getAdapterCount() {
    return adapters.size();
  }

  /**
   * Rebuild the adapters collection from scratch by processing each item and
   * either building a new adapter, tearing down and rebuilding an adapter, or
   * just reusing an existing adapter.
   */
  @SuppressWarnings("unchecked")
  public final void rebuild() {
    // Must run before any add or reuse call, because both write into offsets sized to the current
    // item count.
    resetState();

    // The old list is walked in step with the items: adapterPosition only advances past old rows
    // whose first adapter matched the current item.
    final List<BoundedAdapter> oldAdapters = adapters;
    adapters = Lists.newArrayList();
    int adapterPosition = 0;

    for (int itemPosition = 0; itemPosition < items.size(); itemPosition++) {
      final Object item = items.get(itemPosition);

      // Once the old rows are exhausted, every remaining item gets fresh adapters.
      if (adapterPosition >= oldAdapters.size()) {
        addAdapters((T) item, itemPosition);
      } else {
        final BoundedAdapter oldAdapter = oldAdapters.get(adapterPosition);
        // When the item differs, adapterPosition does not advance, so the same old row is compared
        // against the next item; old rows that are never matched are released after the loop.
        if (!comparator.isSameItem(item, oldAdapter.edge)) {
          addAdapters((T) item, itemPosition);
        } else {
          // Read before release so the old rows can still be skipped correctly after the adapter
          // is torn down.
          int previousAdapterCount = oldAdapter.adapter.getCount();
          if (!comparator.isUnchanged(item, oldAdapter.edge, oldAdapter.fetchTime)) {
            addAdapters((T) item, itemPosition);
            // The new adapter is created before the old one is released, so both exist briefly.
            oldAdapter.adapter.release();
          } else {
            reuseAdapters(oldAdapters, adapterPosition, itemPosition);
          }
          // Skips all rows of the old item, e.g. an item with 3 rows at position 4 moves the
          // cursor to 7.
          adapterPosition += previousAdapterCount;
        }
      }
    }

    // If the old list of adapters size was larger than our visited
    // positions, we must release the remaining adapters.
    releaseAdapters(oldAdapters.subList(adapterPosition, oldAdapters.size()));

    // Preparation starts again from row 0, because rows may have been replaced or shifted.
    schedulePrepare();
  }

  private void resetState() {
    adapterItemIndices.clear();
    offsets = new int[items.size()];
  }

  private void reuseAdapters(List<BoundedAdapter> oldAdapters, int oldStartPosition,
                             int itemStartPosition) {
    offsets[itemStartPosition] = adapters.size();
    // The count is taken from the first old row, so this assumes all rows of the item are
    // contiguous and share one adapter.
    for (int i = 0; i < oldAdapters.get(oldStartPosition).adapter.getCount(); i++) {
      adapterItemIndices.add(itemStartPosition);
      adapters.add(oldAdapters.get(oldStartPosition + i));
    }
  }

  @SuppressWarnings("unchecked")
  private void addAdapters(T item, int itemStartPosition) {
    FeedUnitAdapter adapter;
    FeedEdge edge = null;
    if (item instanceof FeedEdge) {
      adapter = adapterFactory.createAdapter(((FeedEdge) item).getNode(), referenceMode, listType);
      edge = (FeedEdge) item;
    } else {
      adapter = adapterFactory.createAdapter((T) item, referenceMode, listType);
    }

    // Records the first row index before appending, e.g. if 5 rows exist already, this item starts
    // at 5.
    offsets[itemStartPosition] = adapters.size();
    // An adapter with a count of 0 adds no rows, yet offsets still points at the next item's first
    // row.
    for (int i = 0; i < adapter.getCount(); i++) {
      adapterItemIndices.add(itemStartPosition);
      adapters.add(new BoundedAdapter<T>(adapter, i, getFetchTime(item), edge));
    }
  }

  /**
   * Items that are not edges, and edges without a node, report 0.
   */
  private static long getFetchTime(Object item) {
    if (item instanceof FeedEdge) {
      FeedUnit node = ((FeedEdge) item).getNode();
      return node != null ? node.getFetchTimeMs() : 0;
    }
    return 0;
  }

  /**
   * Rows of one adapter are contiguous, so comparing with the previous row releases each shared
   * adapter once; the same adapter appearing in separate runs would be released twice.
   */
  private static void releaseAdapters(List<BoundedAdapter> adapters) {
    FeedUnitAdapter adapterToRelease = null;
    for (BoundedAdapter boundedAdapter : adapters) {
      if (boundedAdapter.adapter != adapterToRelease) {
        adapterToRelease = boundedAdapter.adapter;
        adapterToRelease.release();
      }
    }
  }

  private void schedulePrepare() {
    cancelPrepare();

    prepareTask = new PrepareTask(this, idleExecutor);
    idleExecutor.execute(prepareTask);
  }

  private void cancelPrepare() {
    if (prepareTask != null) {
      prepareTask.cancel();
      prepareCursor = 0;
    }
  }

  /**
   * Prepares at most one adapter per call: rows whose prepare returns false are skipped in the
   * same call, and the loop stops after the first one that does work.
   */
  final void prepareNextAdapter() {
    while (prepareCursor < adapters.size()) {
      BoundedAdapter boundedAdapter = getAdapter(prepareCursor);
      boolean prepared = boundedAdapter.adapter.prepare(boundedAdapter.position);
      prepareCursor++;
      if (prepared) {
        break;
      }
    }
  }

  final boolean hasPendingAdapters() {
    return prepareCursor < adapters.size();
  }

  @Override
  public final void dump(DumpsysContext dc) {
    DumpsysDumper dumper = dc.getDumper();
    PrintWriter writer = dc.getWriter();

    int i = 0;
    for (FeedUnitAdapter adapter : adapterIterable()) {
      // Numbers rows as "story i of n", where n is the item count, so i can exceed n when items
      // have several rows.
      writer.println(new StringBuilder("story ").append(i).append(" of ")
          .append(items.size()).toString());
      dumper.dump(adapter, dc);
      i++;
    }
  }

  final Iterator<FeedUnitAdapter> iterator() {
    return new AdapterIterator(this);
  }

  private Iterable<FeedUnitAdapter> adapterIterable() {
    return new AdapterIterable(this);
  }

}
