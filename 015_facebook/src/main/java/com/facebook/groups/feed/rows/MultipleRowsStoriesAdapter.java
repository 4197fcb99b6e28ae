/*
 * Turns a collection of feed edges into list rows for an Android list. The adapters collection
 * splits edges into bounded row adapters, and each position maps to one of them or, past the end,
 * to a single footer row. getRowItem is the shared lookup: getRowType, getItem, getView and
 * bindView all start from it, so positions must stay consistent with getCount. Views are created
 * from a row type found via the row controller, then bound by a row adapter or by rendering the
 * whole feed unit. setPendingLoad switches the footer between a loading row and an end row.
 */
package com.facebook.groups.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.api.feed.data.UnseenFeedState;
import com.facebook.common.build.BuildConstants;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.AdaptersCollection;
import com.facebook.feed.rows.AdaptersCollectionProvider;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.feed.rows.FeedEdgeListItemComparator;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.ui.FeedUnitViewFactory;
import com.facebook.feed.ui.UnknownFeedUnitView;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public final class MultipleRowsStoriesAdapter extends BaseGroupsStoriesAdapter {

  /**
   * One render context is shared by every unit rendered here, including units bound onto unknown
   * views.
   */
  private static final StoryRenderContext renderContext = StoryRenderContext.NEWSFEED;

  private final AdaptersCollection<FeedEdge> adapters;
  private final FeedBaseRowFactory rowFactory;
  private final IFeedUnitRenderer unitRenderer;
  private final FeedUnitViewFactory unitViewFactory;
  private final ListItemRowController rowController;
  /**
   * Chooses the footer: true shows the loading row and false the end row. It starts false.
   */
  private boolean footerEnabled = false;

  @Inject
  public MultipleRowsStoriesAdapter(
      @Assisted ListItemCollection<FeedEdge> queue, @Assisted FeedUnitAdapterFactory adapterFactory,
      @Assisted FeedListType listType,
      IFeedUnitRenderer unitRenderer,
      FeedUnitViewFactory unitViewFactory,
      ListItemRowController rowController,
      FeedBaseRowFactory rowFactory,
      AdaptersCollectionProvider adaptersCollectionProvider,
      FeedEdgeListItemComparator listItemComparator) {
    this.rowFactory = rowFactory;
    this.unitRenderer = unitRenderer;
    this.unitViewFactory = unitViewFactory;
    this.rowController = rowController;
    this.adapters = adaptersCollectionProvider.create(adapterFactory, queue, listType, listItemComparator);
  }

  /**
   * Only refreshes the row adapters. List observers are not notified here.
   */
  public void refresh() {
    adapters.refresh();
  }

  @Override
  public int getViewTypeCount() {
    return rowController.getViewTypeCount();
  }

  /**
   * The checks run in order. A row that is already a FeedRowType is used directly. A row adapter
   * supplies its own type when it has one; otherwise the row controller picks one from its feed
   * unit. Anything else falls back to the default row type.
   */
  private FeedRowType getRowType(int position) {
    Object item = getRowItem(position);
    FeedRowType rowType;
    if (item instanceof FeedRowType) {
      rowType = (FeedRowType) item;
    } else if (item instanceof BoundedAdapter) {
      BoundedAdapter itemAdapter = (BoundedAdapter) item;
      if (itemAdapter.adapter.hasRowType(itemAdapter.position)) {
        rowType = itemAdapter.adapter.getRowType(itemAdapter.position);
      } else {
        rowType = rowController.getRowTypeForUnit((FeedUnit) itemAdapter.adapter.getFeedUnit());
      }
    } else if (item instanceof FeedEdge) {
      rowType = rowController.getRowTypeForUnit(((FeedEdge) item).getFeedUnit());
    } else {
      rowType = rowFactory.getDefaultRowType();
    }
    return rowType;
  }

  @Override
  public int getItemViewType(int position) {
    return getRowType(position).getViewType();
  }

  /**
   * With 3 row adapters this returns 4, and position 3 is the footer. With none it returns 0, so
   * an empty feed shows no footer either.
   */
  @Override
  public int getCount() {
    // One extra row after the stories for the loading or end state.
    return adapters.size() == 0 ? 0 : adapters.size() + 1;
  }

  @Override
  public Object getItem(int position) {
    Object rowItem = getRowItem(position);

    // Row adapters are unwrapped to their edge, so callers get the edge rather than the adapter.
    // Other rows are returned unchanged.
    if (rowItem instanceof BoundedAdapter) {
      return ((BoundedAdapter) rowItem).edge;
    } else {
      return rowItem;
    }
  }

  /**
   * The id is just the position, so ids change whenever rows shift.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Object item = getRowItem(position);
    int viewType = getItemViewType(position);

    View view;
    // A recycled view is reused as-is. This relies on the list passing back only views of the same
    // view type.
    if (convertView == null) {
      view = createView(viewType, parent);
    } else {
      view = convertView;
    }

    // A reused view is made visible again in case it was hidden, before it is bound.
    view.setVisibility(View.VISIBLE);
    bindView(item, view, viewType, parent);
    return view;
  }

  @Override
  public void notifyDataSetChanged() {
    // The row adapters update first, so observers notified by the superclass read the new sizes
    // and rows.
    adapters.onDataSetChanged();
    super.notifyDataSetChanged();
  }

  @Override
  public void setPendingLoad(boolean pending) {
    this.footerEnabled = pending;
    // Notifying makes the list rebind the last row with the new footer.
    notifyDataSetChanged();
  }

  private Object getRowItem(int position) {
    Object item;
    // Positions below the adapter count map to row adapters. The position equal to that count is
    // the footer.
    if (position < adapters.size()) {
      item = adapters.getAdapter(position);
      // Placeholder edges, compared by identity, are shown as the placeholder row instead of their
      // adapter.
      if (((BoundedAdapter) item).edge == FeedUnitCollection.PLACEHOLDER_EDGE) {
        item = rowFactory.getPlaceholderRow();
      } else if (((BoundedAdapter) item).edge == UnseenFeedState.PLACEHOLDER) {
        item = rowFactory.getPlaceholderRow();
      }
    } else {
      item = footerEnabled ? rowFactory.getLoadingRow() : rowFactory.getEndRow();
    }
    return item;
  }

  /**
   * Creates the view for the given view type.
   */
  public View createView(int viewtype, ViewGroup parent) {
    // The view type is mapped back to a row type so the factory builds the matching view.
    return unitViewFactory.createView(rowController.getRowTypeForViewType(viewtype), parent);
  }

  /**
   * Renders the unit to the unitView.
   */
  public void bindView(Object object, View view, int viewType, ViewGroup parent) {
    // A null view fails here with IllegalArgumentException.
    Preconditions.checkArgument(view != null);

    // On views that are not unknown views, any object that is neither a row adapter nor an edge is
    // left unbound.
    if (view instanceof UnknownFeedUnitView) {
      // Unknown views are allowed only in internal builds; elsewhere this throws
      // IllegalStateException.
      Preconditions.checkState(BuildConstants.isInternalBuild());
      ((UnknownFeedUnitView) view).bind(
          object,
          null,
          false,
          false,
          renderContext);

    } else if (object instanceof BoundedAdapter) {
      BoundedAdapter boundedAdapter = (BoundedAdapter) object;
      // The row adapter binds its own row first; the whole feed unit is rendered onto the
      // same view only when the adapter defines no row type of its own.
      boundedAdapter.adapter.bindView(view, boundedAdapter.position);
      if (!boundedAdapter.adapter.hasRowType(boundedAdapter.position)) {
        renderUnit(view, parent, (FeedUnit) boundedAdapter.adapter.getFeedUnit());
      }
    } else if (object instanceof FeedEdge) {
      renderUnit(view, parent, ((FeedEdge) object).getFeedUnit());
    }
  }

  /**
   * Every unit is rendered with the news feed story style and the shared render context.
   */
  private void renderUnit(
      View view, ViewGroup parent, FeedUnit feedUnit) {
    unitRenderer.renderFeedUnit(feedUnit, view, parent, FeedUnitViewStyle.NEWSFEED_STORY, false,
        renderContext);
  }

  public void dump(DumpsysContext dumpsysContext) {
    // Only the adapters collection is handed to the dumper.
    dumpsysContext.getDumper().dump(adapters, dumpsysContext);
  }
}
