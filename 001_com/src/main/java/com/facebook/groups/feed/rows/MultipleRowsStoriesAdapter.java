/*
 * Adapts a list of feed edges to a list view in which one story can take several rows, followed by
 * one trailing footer row. An AdaptersCollection built from the edges yields one BoundedAdapter
 * per row, and getItemForPosition maps each position either to that entry or to a row type from
 * the row factory for placeholders and the footer. The item picks a row type, the
 * ListItemRowController turns row types into view type numbers and back, and getView creates or
 * reuses a view and binds the item to it. setLoadingMore and notifyDataSetChanged refresh the
 * collection before the list re-reads the counts.
 */
package com.facebook.groups.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.build.BuildConstants;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.rows.AdaptersCollection;
import com.facebook.feed.rows.AdaptersCollectionProvider;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.feed.rows.FeedEdgeListItemComparator;
import com.facebook.feed.rows.FeedRowTypeChooser;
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

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class MultipleRowsStoriesAdapter extends BaseGroupsStoriesAdapter {
    /**
     * One render context passed to every renderUnit call.
     */
    private static final StoryRenderContext storyRenderContext = StoryRenderContext.NEWSFEED;
    private final AdaptersCollection<FeedEdge> adaptersCollection;
    private final FeedUnitViewFactory feedUnitViewFactory;
    private final FeedRowTypeChooser feedRowTypeChooser;
    /**
     * Holds the injected FeedBaseRowFactory, the source of the placeholder, loading, idle and
     * default row types.
     */
    private final FeedBaseRowFactory feedUnitViewRegistry;
    private final IFeedUnitRenderer feedUnitsRenderer;
    private final ListItemRowController listItemRowController;
    /**
     * Picks the footer row: the loading row while true, the idle row otherwise; it changes only
     * through setLoadingMore.
     */
    private boolean loadingMore = false;

    /**
     * Resets the per-row adapters but does not notify observers itself.
     */
    public final void resetAdapters() {
        this.adaptersCollection.reset();
    }

    @Inject
    public MultipleRowsStoriesAdapter(@Assisted ListItemCollection<FeedEdge> feedEdges, @Assisted FeedUnitAdapterFactory feedUnitAdapterFactory, @Assisted FeedListType feedListType, IFeedUnitRenderer feedUnitsRenderer, FeedUnitViewFactory feedUnitViewFactory, ListItemRowController listItemRowController, FeedBaseRowFactory feedBaseRowFactory, AdaptersCollectionProvider adaptersCollectionProvider, FeedEdgeListItemComparator itemComparator, FeedRowTypeChooser feedRowTypeChooser) {
        this.feedUnitViewRegistry = feedBaseRowFactory;
        this.feedUnitsRenderer = feedUnitsRenderer;
        this.feedUnitViewFactory = feedUnitViewFactory;
        this.listItemRowController = listItemRowController;
        this.adaptersCollection = adaptersCollectionProvider.get(feedUnitAdapterFactory, feedEdges, feedListType, itemComparator);
        this.feedRowTypeChooser = feedRowTypeChooser;
    }

    /**
     * Both this count and the numbers from getItemViewType come from the same controller, so every
     * view type the list sees stays within the count.
     */
    @Override
    public final int getViewTypeCount() {
        return this.listItemRowController.getViewTypeCount();
    }

    /**
     * The chooser is asked first; if it returns null, a FeedEdge gets the controller's type for
     * its unit, and anything else gets the default row type.
     */
    private FeedRowType getRowType(int position) {
        Object item = getItemForPosition(position);
        FeedRowType convertItemToRowType = this.feedRowTypeChooser.chooseRowType(item);
        if (convertItemToRowType != null) {
            return convertItemToRowType;
        }
        if (item instanceof FeedEdge) {
            return this.listItemRowController.getRowTypeForUnit(((FeedEdge) item).getFeedUnit());
        }
        return this.feedUnitViewRegistry.getDefaultRowType();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.listItemRowController.getViewTypeForRowType(getRowType(position));
    }

    @Override
    public final int getCount() {
        // An empty collection reports zero rows, so no footer is shown until there is at least one
        // entry; for example, 3 entries give 4 rows, and position 3 is the footer.
        if (this.adaptersCollection.size() == 0) {
            return 0;
        }
        // One extra trailing row for the loading / idle indicator.
        return this.adaptersCollection.size() + 1;
    }

    /**
     * Unwraps a BoundedAdapter to the item it carries; placeholder and footer positions return the
     * FeedRowType itself.
     */
    @Override
    public final Object getItem(int position) {
        Object item = getItemForPosition(position);
        if (item instanceof BoundedAdapter) {
            return ((BoundedAdapter) item).item;
        }
        return item;
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so ids do not follow an item when rows are inserted or
        // removed.
        return (long) position;
    }

    @Override
    public final View getView(int position, @Nullable View convertView, ViewGroup parent) {
        Object itemForPosition = getItemForPosition(position);
        int itemViewType = getItemViewType(position);
        if (convertView == null) {
            // With no recycled view, a new one is built for this view type; the list recycles
            // views per type, so a reused view already matches it.
            convertView = newView(itemViewType, parent);
        }
        // 0 is View.VISIBLE; a recycled view may have been hidden, so it is shown again before
        // binding.
        convertView.setVisibility(0);
        bindView(itemForPosition, convertView, itemViewType, parent);
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The collection is refreshed first so that observers notified by super already see the
        // new size and entries.
        this.adaptersCollection.onDataSetChanged();
        super.notifyDataSetChanged();
    }

    @Override
    public final void setLoadingMore(boolean isLoadingMore) {
        this.loadingMore = isLoadingMore;
        // Notifying makes the list ask again for the footer row, which then switches between the
        // loading and idle types.
        notifyDataSetChanged();
    }

    /**
     * Positions below the collection size return the BoundedAdapter, except that a placeholder
     * edge maps to the placeholder row type; the position equal to the size is the footer. With
     * size 3, position 3 gives the loading row type while loadingMore is true, and the idle type
     * otherwise.
     */
    private Object getItemForPosition(int position) {
        if (position < this.adaptersCollection.size()) {
            BoundedAdapter bindableItem = this.adaptersCollection.get(position);
            if (bindableItem.item == FeedUnitCollection.PLACEHOLDER_EDGE) {
                return this.feedUnitViewRegistry.getPlaceholderRowType();
            }
            return bindableItem;
        }
        if (this.loadingMore) {
            return this.feedUnitViewRegistry.getLoadingRowType();
        }
        return this.feedUnitViewRegistry.getIdleRowType();
    }

    @Override
    public final View newView(int itemViewType, ViewGroup parent) {
        // Turns the view type number back into a row type and has the view factory build a view
        // for it.
        return this.feedUnitViewFactory.createView(this.listItemRowController.getRowTypeForViewType(itemViewType), parent);
    }

    @Override
    public final void bindView(Object item, View view, int itemViewType, ViewGroup parent) {
        // Throws IllegalArgumentException for a null view. Unknown views are accepted only in
        // internal builds, since checkState throws otherwise. A BoundedAdapter binds only its own
        // row, chosen by rowIndex, and then the whole unit is rendered with the news feed story
        // style; row type items such as the footer are not bound here.
        Preconditions.checkArgument(view != null);
        if (view instanceof UnknownFeedUnitView) {
            Preconditions.checkState(BuildConstants.isInternalBuild());
            UnknownFeedUnitView unknownView = (UnknownFeedUnitView) view;
            StoryRenderContext renderContext = storyRenderContext;
            unknownView.bind(item, null, false);
        } else if (item instanceof BoundedAdapter) {
            BoundedAdapter boundedAdapter = (BoundedAdapter) item;
            boundedAdapter.feedUnitAdapter.bindRow(view, boundedAdapter.rowIndex);
            renderUnit(view, parent, (FeedUnit) boundedAdapter.feedUnitAdapter.getUnit());
        } else if (item instanceof FeedEdge) {
            renderUnit(view, parent, ((FeedEdge) item).getFeedUnit());
        }
    }

    private void renderUnit(View convertView, ViewGroup parent, FeedUnit feedUnit) {
        this.feedUnitsRenderer.render(feedUnit, convertView, parent, FeedUnitViewStyle.NEWSFEED_STORY, storyRenderContext);
    }

    @Override
    public final void dump(DumpsysContext dumpsysContext) {
        dumpsysContext.getDumper().dump(this.adaptersCollection, dumpsysContext);
    }
}
