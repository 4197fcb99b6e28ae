/*
 * Shows one feed unit on a permalink screen by wrapping another multi-row adapter. Binding stores
 * the unit in a one-item collection and then signals a data change. Refresh and configuration
 * changes go through the base class, and dumpsys output is taken from the delegate.
 */
package com.facebook.feed.rows.permalink;

import android.content.res.Configuration;

import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.permalink.PermalinkAdapter;
import com.facebook.feed.rows.adapter.DelegatingMultiRowAdapter;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.rows.adapter.OneItemListItemCollection;
import com.facebook.feedback.ui.Bindable;
import com.facebook.graphql.model.FeedUnit;

public class StoryPermalinkAdapter extends DelegatingMultiRowAdapter implements DumpsysDumpable, PermalinkAdapter, Bindable {
    private final OneItemListItemCollection itemCollection;

    @Override
    public final void bind(Object obj) {
        // The cast is unchecked, so any object that is not a FeedUnit throws ClassCastException
        // here.
        bindFeedUnit((FeedUnit) obj);
    }

    public StoryPermalinkAdapter(MultiRowAdapter delegate, OneItemListItemCollection<FeedUnit> itemCollection) {
        super(delegate);
        this.itemCollection = itemCollection;
    }

    @Override
    public final void refresh() {
        refreshRows();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void bindFeedUnit(FeedUnit story) {
        // The collection is updated before the change is signalled, so anything that re-reads it
        // sees the new unit.
        this.itemCollection.setItem(story);
        notifyDataSetChanged();
    }

    @Override
    public final void dump(DumpsysContext dumpsysContext) {
        dumpsysContext.getDumper().dump(getDelegate(), dumpsysContext);
    }
}
