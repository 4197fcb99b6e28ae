/*
 * Presents a group's stories as list rows. Each position below the size of the adapters collection
 * maps to one bounded sub-adapter entry, and one extra trailing row follows whenever that
 * collection is non-empty. getStoryAt resolves a position to a row object, getRowType turns that
 * object into a row type, getItemViewType turns the row type into a view type, and getView
 * inflates or reuses a view and binds it through bindView. The loadingMore flag decides whether
 * the trailing row is a loading-more row or an end-of-feed row. notifyDataSetChanged syncs the
 * collection before observers query the counts again.
 */
package com.facebook.groups.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.build.BuildConstants;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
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
    // All group stories are rendered with the news feed render context
    private static final StoryRenderContext renderContext = StoryRenderContext.NEWSFEED;

    private final FeedBaseRowFactory rowFactory;

    private final IFeedUnitRenderer unitRenderer;
    private final FeedUnitViewFactory unitViewFactory;
    private final ListItemRowController rowController;

    /**
     * Built from the injected stories, adapter factory, list type and comparator, it supplies
     * every row except the trailing one, and its size drives getCount.
     */
    private final AdaptersCollection<FeedEdge> adapters;
    private final FeedRowTypeChooser rowTypeChooser;

    /**
     * Chooses the trailing row: true gives a loading-more row and false an end-of-feed row; only
     * setLoadingMore changes it after construction.
     */
    private boolean loadingMore = false;

    @Inject
    public MultipleRowsStoriesAdapter(
            @Assisted ListItemCollection<FeedEdge> stories,
            @Assisted FeedUnitAdapterFactory adapterFactory,
            @Assisted FeedListType feedListType,
            IFeedUnitRenderer unitRenderer,
            FeedUnitViewFactory unitViewFactory,
            ListItemRowController rowController,
            FeedBaseRowFactory rowFactory,
            AdaptersCollectionProvider adaptersCollectionProvider,
            FeedEdgeListItemComparator listItemComparator,
            FeedRowTypeChooser rowTypeChooser) {
        this.rowFactory = rowFactory;
        this.unitRenderer = unitRenderer;
        this.unitViewFactory = unitViewFactory;
        this.rowController = rowController;
        this.adapters = adaptersCollectionProvider.get(
            adapterFactory,
            stories,
            feedListType,
            listItemComparator);
        this.rowTypeChooser = rowTypeChooser;
    }

    public void refresh() {
        adapters.refresh();
    }

    @Override
    public int getViewTypeCount() {
        return rowController.getViewTypeCount();
    }

    /**
     * Asks the chooser first. Only when the chooser returns null does it fall back, to the
     * controller's type for a FeedEdge's feed unit, or to the row factory's default type for any
     * other object.
     */
    private FeedRowType getRowType(int position) {
        Object story = getStoryAt(position);

        FeedRowType rowType = rowTypeChooser.chooseRowType(story);

        if (rowType == null) {
            if (story instanceof FeedEdge) {
                FeedUnit feedUnit = ((FeedEdge) story).getFeedUnit();
                rowType = rowController.getRowType(feedUnit);
            } else {
                rowType = rowFactory.getDefaultRowType();
            }
        }
        return rowType;
    }

    /**
     * {@inheritDoc}
     * 
     * <p>Return the view type associated with the story at the position. The view type is a
     * number between 0 and getViewTypeCount() - 1.
     */
    @Override
    public int getItemViewType(int position) {
        FeedRowType feedRowType = getRowType(position);
        return rowController.getViewType(feedRowType);

    }


    @Override
    public int getCount() {
        // One extra row follows the stories for the loading or end marker, but an empty collection
        // shows nothing: size 0 gives 0, and size 5 gives 6, with position 5 as the trailing row.
        return adapters.size() == 0 ? 0 : adapters.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        Object story = getStoryAt(position);

        // Callers get the wrapped item rather than the sub-adapter wrapper, while placeholder and
        // trailing rows come back as the row objects themselves.
        if (story instanceof BoundedAdapter) {
            story = ((BoundedAdapter) story).item;
        }

        return story;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow its item when rows are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(
            int position,
            @Nullable View storyView,
            ViewGroup parent) {
        Object story = getStoryAt(position);
        int viewType = getItemViewType(position);
        // A recycled view is reused as it is; Android's list recycling only hands back views of
        // the same view type, so it already fits viewType.
        if (storyView == null) {
            storyView = createView(viewType, parent);
        }

        // Visibility is reset on every bind, so a view that was hidden before being recycled shows
        // again.
        storyView.setVisibility(View.VISIBLE);
        bindView(story, storyView, viewType, parent);

        return storyView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The collection is updated before super notifies observers, so getCount and getStoryAt
        // already reflect the new data when the list queries them again.
        adapters.onDataSetChanged();
        super.notifyDataSetChanged();
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        // The list must be notified because the trailing row's type and view change with the flag.
        notifyDataSetChanged();
    }

    private Object getStoryAt(int position) {
        // Positions past the collection all map to the single trailing row. Inside it, a
        // PLACEHOLDER item is swapped for a placeholder row object at the same position.
        if (position < adapters.size()) {
            BoundedAdapter boundedAdapter = adapters.get(position);
            return boundedAdapter.item == FeedUnitCollection.PLACEHOLDER ?
                rowFactory.createPlaceholderRow() :
                boundedAdapter;
        }
        return loadingMore ? rowFactory.createLoadingMoreRow() : rowFactory.createEndOfFeedRow();
    }

    public View createView(int viewType, ViewGroup parent) {
        // The controller maps the view type back to a row type, whose layout the view factory
        // inflates into parent.
        return unitViewFactory.inflateView(rowController.getRowForViewType(viewType), parent);
    }

    public void bindView(
            Object feedUnit,
            View view,
            int viewType,
            ViewGroup parent) {
        // A null view fails with IllegalArgumentException, and an UnknownFeedUnitView outside an
        // internal build fails with IllegalStateException. Objects that are neither a
        // BoundedAdapter nor a FeedEdge get no binding here.
        Preconditions.checkArgument(view != null);
        if (view instanceof UnknownFeedUnitView) {
            Preconditions.checkState(BuildConstants.isInternalBuild());
            ((UnknownFeedUnitView) view).bind(feedUnit, null, false, false,
                    renderContext);
        } else if (feedUnit instanceof BoundedAdapter) {
            BoundedAdapter boundedAdapter = (BoundedAdapter) feedUnit;
            // The sub-adapter binds its row at the given index first, then the whole model it
            // wraps is rendered onto the same view; getModel must return a FeedUnit for the cast.
            boundedAdapter.adapter.bind(view, boundedAdapter.index);
            renderFeedUnit(view, parent, (FeedUnit) boundedAdapter.adapter.getModel());
        } else if (feedUnit instanceof FeedEdge) {
            renderFeedUnit(view, parent, ((FeedEdge)feedUnit).getFeedUnit());
        }
    }

    private void renderFeedUnit(View view, ViewGroup parent, FeedUnit feedUnit) {
        // Every unit is rendered in the news feed story style with the shared news feed render
        // context.
        unitRenderer.render(
                feedUnit,
                view,
                parent,
                FeedUnitViewStyle.NEWSFEED_STORY,
                false,
                renderContext);
    }

    public void dumpState(DumpsysContext dumpsysContext) {
        // Hands the adapters collection to the dumpsys dumper, so the dump shows the row adapters
        // rather than this adapter's own fields.
        dumpsysContext.getDumper().dump(adapters, dumpsysContext);
    }
}
