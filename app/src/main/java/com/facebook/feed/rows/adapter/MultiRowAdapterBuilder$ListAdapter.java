/*
 * Maps list positions onto per-unit adapters. rebuild gives each distinct feed unit a
 * FeedUnitAdapter and notes the list row where that unit's rows begin. Every row lookup then
 * binary-searches those starting rows to find the owning adapter and the row's offset inside it.
 * rebuild runs at construction and on each notifyDataSetChanged until dispose releases every unit
 * adapter. View type numbers come from a static list shared by all instances.
 */
package com.facebook.feed.rows.adapter;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.feed.rows.adapter.api.ListItemCollectionEndProvider;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.RowIdentifier;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.parts.MultiRowToOldGroupPartDefinitionWrapper;
import com.facebook.feed.rows.core.parts.PartDefinitionWithFeedRowType;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.facebook.multirow.api.ViewType;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Shows a collection of feed edges as rows: each edge's unit gets the rows that the root part
 * gives for it, made once and kept while the unit stays in the collection. Rows whose parts make
 * the same kind of view share recycled views.
 */
class MultiRowAdapterBuilder$ListAdapter extends BaseAdapter
    implements MultiRowAdapter, RowIdentifier, ListItemCollectionEndProvider {
  /**
   * The list sizes its recycler once, so a fixed number of view kinds is offered; rows of kinds
   * beyond it are not recycled.
   */
  private static final int VIEW_TYPE_CAPACITY = 64;

  private final MultiRowAdapterBuilder factory;
  private final Lazy<? extends MultiRowGroupPartDefinition> rootPartDefinition;
  private final ListItemCollection<FeedEdge> collection;
  private final FeedListType feedListType;
  @Nullable private final ListItemCollectionEndProvider endProvider;
  @Nullable private final AnyEnvironment environment;

  /**
   * Keyed by object identity, so only the same unit object reuses its adapter; an equal but
   * distinct unit gets a new one.
   */
  private final Map<FeedUnit, FeedUnitAdapter> adaptersByUnit = new IdentityHashMap<>();
  /**
   * adapters, firstRows and edges are parallel lists: index i in each describes the same unit, in
   * collection order, and firstRows ascends.
   */
  private final List<FeedUnitAdapter> adapters = new ArrayList<>();
  private final List<Integer> firstRows = new ArrayList<>();
  private final List<FeedEdge> edges = new ArrayList<>();
  /**
   * Shared by every list adapter: the context's view pool keeps views by adapter class and type
   * number, so a number names one view type in all of them.
   */
  private static final List<Object> viewTypes = new ArrayList<>();
  private int rowCount;
  private boolean disposed;

  MultiRowAdapterBuilder$ListAdapter(
      MultiRowAdapterBuilder factory,
      Lazy<? extends MultiRowGroupPartDefinition> rootPartDefinition,
      ListItemCollection<FeedEdge> collection,
      FeedListType feedListType,
      @Nullable ListItemCollectionEndProvider endProvider,
      @Nullable AnyEnvironment environment) {
    this.factory = factory;
    this.rootPartDefinition = rootPartDefinition;
    this.collection = collection;
    this.feedListType = feedListType;
    this.endProvider = endProvider;
    this.environment = environment;
    rebuild();
  }

  /**
   * Lines the adapters up with the collection: units still there keep theirs, new units get one,
   * and the adapters of units that left are released.
   */
  @SuppressWarnings("unchecked")
  private void rebuild() {
    // A copy, so matched adapters can be removed from it while the live map is refilled. Whatever
    // remains at the end belongs to units that left the collection.
    Map<FeedUnit, FeedUnitAdapter> previous = new IdentityHashMap<>(adaptersByUnit);
    // Built from the previous pass's edges before edges is cleared below.
    Map<FeedUnit, FeedEdge> previousEdges = new IdentityHashMap<>();
    for (FeedEdge edge : edges) {
      previousEdges.put(edge.getNode(), edge);
    }
    adaptersByUnit.clear();
    adapters.clear();
    firstRows.clear();
    edges.clear();
    rowCount = 0;
    for (int i = 0; i < collection.size(); i++) {
      FeedEdge edge = collection.get(i);
      FeedUnit unit = edge == null ? null : edge.getNode();
      // Null edges and null units are skipped. A unit that appears twice is shown once, at its
      // first place.
      if (unit == null || adaptersByUnit.containsKey(unit)) {
        continue;
      }
      FeedUnitAdapter adapter = previous.remove(unit);
      // A unit that the collection updated in place (hidden, say) stands in a new edge: its rows
      // are made again.
      if (adapter != null && previousEdges.get(unit) != edge) {
        adapter.release();
        adapter = null;
      }
      if (adapter == null) {
        // The root part is read from its Lazy and wrapped anew for each new unit adapter.
        adapter = new FeedUnitAdapter(
            unit,
            new MultiRowToOldGroupPartDefinitionWrapper(rootPartDefinition.get()),
            factory.binderContextFactory,
            factory.viewBindingsMap,
            factory.recycleCallback,
            ReferenceMode.DISABLED,
            feedListType,
            factory.diagnosticsRunner,
            factory.threadUtil,
            factory.treeWalker,
            environment);
      }
      adaptersByUnit.put(unit, adapter);
      adapters.add(adapter);
      firstRows.add(rowCount);
      edges.add(edge);
      // Example: units with 3, 1 and 2 rows give firstRows of 0, 3 and 4 and a rowCount of 6.
      rowCount += adapter.getCount();
    }
    // Released only after the walk, once no unit still in the collection can claim them.
    for (FeedUnitAdapter gone : previous.values()) {
      gone.release();
    }
  }

  /** The index of the unit adapter that holds the given row. */
  private int adapterIndexOf(int position) {
    // Binary search for the last adapter whose first row is at or below the position.
    int low = 0;
    int high = adapters.size() - 1;
    while (low < high) {
      // Taking the upper middle, via the +1, lets low = middle always move forward; the lower
      // middle would loop forever once high equals low + 1. Trace with firstRows 0, 3, 4 and
      // position 3: middle 1 passes, so low is 1. Middle 2 fails, so high is 1, giving adapter 1
      // at offset 0.
      int middle = (low + high + 1) >>> 1;
      if (firstRows.get(middle) <= position) {
        low = middle;
      } else {
        high = middle - 1;
      }
    }
    return low;
  }

  @Nullable
  private Object viewTypeOf(int position) {
    int index = adapterIndexOf(position);
    Object part = adapters.get(index).getPart(position - firstRows.get(index));
    if (part instanceof SinglePartDefinitionWithViewType) {
      return ((SinglePartDefinitionWithViewType) part).getViewType();
    }
    if (part instanceof PartDefinitionWithFeedRowType) {
      return ((PartDefinitionWithFeedRowType) part).getFeedRowType();
    }
    // A part of neither kind yields null, which getItemViewType maps to IGNORE_ITEM_VIEW_TYPE, so
    // the row is not recycled.
    return null;
  }

  @Override
  public int getCount() {
    return rowCount;
  }

  /** The row: its unit's adapter and the row's index in it, through which callers read the unit. */
  @Override
  public Object getItem(int position) {
    int index = adapterIndexOf(position);
    return new BoundedAdapter(adapters.get(index), position - firstRows.get(index), 0, edges.get(index));
  }

  @Override
  public long getItemId(int position) {
    // The id is the position, so a row's id changes when rows above it are added or removed.
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return VIEW_TYPE_CAPACITY;
  }

  @Override
  public int getItemViewType(int position) {
    Object viewType = viewTypeOf(position);
    if (viewType == null) {
      return IGNORE_ITEM_VIEW_TYPE;
    }
    // indexOf compares with equals, so equal view types share a number. The first new type gets 0
    // and the next gets 1; numbers never change, since the static list is only appended to.
    int index = viewTypes.indexOf(viewType);
    if (index < 0) {
      // The list stops growing at 64 entries, matching getViewTypeCount, so every number returned
      // stays below that count.
      if (viewTypes.size() == VIEW_TYPE_CAPACITY) {
        return IGNORE_ITEM_VIEW_TYPE;
      }
      index = viewTypes.size();
      viewTypes.add(viewType);
    }
    return index;
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    int index = adapterIndexOf(position);
    FeedUnitAdapter adapter = adapters.get(index);
    View view = convertView;
    if (view == null) {
      Object viewType = viewTypeOf(position);
      if (viewType instanceof ViewType) {
        view = ((ViewType) viewType).createView(parent.getContext());
      } else if (viewType instanceof FeedRowType) {
        view = ((FeedRowType) viewType).createView(parent);
      } else {
        // A row whose part has no known view type gets an empty View.
        view = new View(parent.getContext());
      }
    } else {
      // A reused view goes through the factory's recycle callback before it is bound to its new
      // row.
      factory.recycleCallback.onRecycle(view);
    }
    // Binds using the row's offset inside its unit, not the list position.
    adapter.bindView(view, position - firstRows.get(index));
    return view;
  }

  @Override
  public void notifyDataSetChanged() {
    // After dispose, the released adapters are not rebuilt, but the list is still notified.
    if (!disposed) {
      rebuild();
    }
    super.notifyDataSetChanged();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfiguration) {
    // Units still in the same edge keep their adapters, so their rows are not made again.
    notifyDataSetChanged();
  }

  @Override
  public final int getItemViewTypeAt(int rowIndex) {
    return getItemViewType(rowIndex);
  }

  /** Rows are identified by their position. */
  @Override
  public final int getRowPosition(int rowId) {
    return rowId;
  }

  @Override
  public final int getItemIdAt(int rowIndex) {
    return rowIndex;
  }

  @Override
  public final int getRowCount() {
    return getCount();
  }

  @Override
  public final RowIdentifier getRowIdentifier() {
    return this;
  }

  @Override
  public final int getRowType(int position) {
    return getItemViewType(position);
  }

  @Override
  public final RowKey getRowKey(int position) {
    int index = adapterIndexOf(position);
    return adapters.get(index).getRowKey(position - firstRows.get(index));
  }

  @Override
  public final boolean isAtCollectionEnd() {
    // Without an end provider, the collection always counts as ended.
    return endProvider == null || endProvider.isAtCollectionEnd();
  }

  @Override
  public final void dispose() {
    // Repeated calls return here, so each adapter is released only once.
    if (disposed) {
      return;
    }
    // Set before releasing, so later notifyDataSetChanged calls skip rebuild.
    disposed = true;
    for (FeedUnitAdapter adapter : adapters) {
      adapter.release();
    }
    adapters.clear();
    adaptersByUnit.clear();
    firstRows.clear();
    edges.clear();
    rowCount = 0;
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }

  @Override
  public final void dump(DumpsysContext context) {
    PrintWriter writer = context.getWriter();
    for (int i = 0; i < adapters.size(); i++) {
      FeedUnitAdapter adapter = adapters.get(i);
      // Prints one line per unit, such as "unit 0 of 3: 2 rows, " followed by the part definition.
      writer.println("unit " + i + " of " + adapters.size() + ": " + adapter.getCount()
          + " rows, " + adapter.getPartDefinition());
    }
  }
}
