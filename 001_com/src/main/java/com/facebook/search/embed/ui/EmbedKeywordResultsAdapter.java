/*
 * Shows keyword search results from several pages of link results as one flat Android list. The
 * page list given at creation is held by reference and walked from the start on each lookup.
 * getCount sums the edge counts of all pages, and getResult maps a flat position to the page and
 * edge that hold it. getView reuses or creates an EmbedLinkView and hands the result to the shared
 * LinkViewBinder along with the caller's delegate.
 */
package com.facebook.search.embed.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.inject.Assisted;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class EmbedKeywordResultsAdapter extends BaseAdapter {
    private final Context context;
    private final LinkViewBinder linkViewBinder;
    private final LinkViewBinder$Delegate delegate;
    /**
     * Kept by reference, not copied, so changes to the caller's list show up on the next count or
     * lookup.
     */
    private final List<GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment> pages;

    @Inject
    public EmbedKeywordResultsAdapter(Context context, LinkViewBinder linkViewBinder, @Assisted LinkViewBinder$Delegate delegate, @Assisted List<GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment> list) {
        this.context = context;
        this.linkViewBinder = linkViewBinder;
        this.delegate = delegate;
        this.pages = list;
    }

    /**
     * Subtracts each page's size until the position falls inside a page. With page sizes 3 and 2,
     * position 4 skips the first page, leaving 1, then returns edge 1 of the second page.
     */
    private GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment getResult(int position) {
        int remaining = position;
        for (GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment page : this.pages) {
            if (remaining < page.getEdges().size()) {
                return page.getEdges().get(remaining).getNode();
            }
            remaining -= page.getEdges().size();
        }
        // A position at or past getCount ends here, and the message lists every page size to help
        // explain the mismatch.
        String str = "position: " + position + ", count: " + getCount() + ", numPages: " + this.pages.size();
        for (int pageIndex = 0; pageIndex < this.pages.size(); pageIndex++) {
            str = str + ", page " + pageIndex + " size: " + this.pages.get(pageIndex).getEdges().size();
        }
        throw new IllegalStateException(str);
    }

    @Override
    public int getCount() {
        int i = 0;
        Iterator<GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment> iterator = this.pages.iterator();
        while (iterator.hasNext()) {
            i = iterator.next().getEdges().size() + i;
        }
        return i;
    }

    @Override
    public Object getItem(int position) {
        return getResult(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than results.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        EmbedLinkView embedLinkView = (EmbedLinkView) view;
        if (embedLinkView == null) {
            embedLinkView = new EmbedLinkView(this.context);
        }
        // Null is passed where the null-state adapter passes a section's category type.
        this.linkViewBinder.bind(getResult(position), position, null, embedLinkView, this.delegate);
        return embedLinkView;
    }
}
