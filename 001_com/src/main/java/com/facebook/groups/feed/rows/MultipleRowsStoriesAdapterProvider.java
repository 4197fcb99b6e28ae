/*
 * Assisted provider that builds MultipleRowsStoriesAdapter by hand. The caller supplies the edges,
 * the unit adapter factory and the list type, and every other constructor argument is looked up
 * from the injector through this provider.
 */
package com.facebook.groups.feed.rows;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.rows.AdaptersCollectionProvider;
import com.facebook.feed.rows.FeedEdgeListItemComparator;
import com.facebook.feed.rows.FeedRowTypeChooser;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.ui.FeedUnitViewFactory;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.groups.treehouse.feed.rows.TreehouseFeedBaseRowFactory;
import com.facebook.inject.AbstractAssistedProvider;

public class MultipleRowsStoriesAdapterProvider extends AbstractAssistedProvider<MultipleRowsStoriesAdapter> {
    public final MultipleRowsStoriesAdapter create(ListItemCollection<FeedEdge> feedEdges, FeedUnitAdapterFactory feedUnitAdapterFactory, FeedListType feedListType) {
        // Row types come from TreehouseFeedBaseRowFactory and the adapters collection from its own
        // assisted provider, while the comparator is fetched without an injector argument; each
        // call returns a new adapter.
        return new MultipleRowsStoriesAdapter(feedEdges, feedUnitAdapterFactory, feedListType, (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(this), (FeedUnitViewFactory) FeedUnitViewFactory.getInstance(this), (ListItemRowController) ListItemRowController.getInstance(this), (FeedBaseRowFactory) TreehouseFeedBaseRowFactory.getInstance(this), (AdaptersCollectionProvider) getAssistedProvider(AdaptersCollectionProvider.class), (FeedEdgeListItemComparator) FeedEdgeListItemComparator.getInstance(), (FeedRowTypeChooser) FeedRowTypeChooser.getInstance(this));
    }
}
