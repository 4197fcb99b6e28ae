/*
 * Shows the search null state as a sectioned list. Each edge of the null-state data is a section
 * with a title header, and each suggestion edge under it is a link row. Data arrives through
 * setNullState, which also tells the list to refresh, and until then the section count is zero.
 * Every lookup goes through getSectionNode, which fetches the section's node, and then
 * getSuggestionEdges, which reads that node's suggestions. Rows are bound by the shared
 * LinkViewBinder with the section's category type and the caller's delegate.
 */
package com.facebook.search.embed.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.inject.Assisted;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges;
import com.facebook.widget.listview.SectionedListAdapter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class EmbedNullStateListAdapter extends SectionedListAdapter {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final LinkViewBinder linkViewBinder;
    private final LinkViewBinder$Delegate delegate;
    /**
     * Null until setNullState is called, and setting it back to null empties the list.
     */
    private GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState nullState;

    @Inject
    public EmbedNullStateListAdapter(Context context, LayoutInflater layoutInflater, LinkViewBinder linkViewBinder, @Assisted LinkViewBinder$Delegate delegate) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.linkViewBinder = linkViewBinder;
        this.delegate = delegate;
    }

    public final void setNullState(GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState embedsNullState) {
        this.nullState = embedsNullState;
        // Without this the list would keep showing rows counted from the old data.
        notifyDataSetChanged();
    }

    private GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment getSuggestion(int section, int index) {
        return getSuggestionEdges(section).get(index).getNode();
    }

    private GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node getSectionNode(int section) {
        // Guava's checkNotNull throws a NullPointerException, with the section number in its
        // message, when no data is set.
        Preconditions.checkNotNull(this.nullState, "requested section %d with null data", Integer.valueOf(section));
        return this.nullState.getEdges().get(section).getNode();
    }

    private ImmutableList<? extends GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges> getSuggestionEdges(int section) {
        GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node node = getSectionNode(section);
        // A section whose node has no suggestions, or whose suggestions have no edges, fails here
        // with a NullPointerException instead of showing zero rows.
        Preconditions.checkNotNull(node.getSuggestions());
        return Preconditions.checkNotNull(node.getSuggestions().getEdges());
    }

    @Override
    protected final int getSectionHeaderViewType() {
        // HEADER's ordinal is 0 and LINK's is 1, both below getViewTypeCount's value of 2, as
        // Android requires view types to be below the count.
        return EmbedNullStateListAdapter$ViewType.HEADER.ordinal();
    }

    @Override
    protected final int getSectionCount() {
        return this.nullState == null ? 0 : this.nullState.getEdges().size();
    }

    @Override
    protected final int getChildrenCount(int section) {
        return getSuggestionEdges(section).size();
    }

    @Override
    protected final int getChildViewType(int section, int index) {
        return EmbedNullStateListAdapter$ViewType.LINK.ordinal();
    }

    @Override
    protected final View getSectionHeaderView(int section, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (textView == null) {
            // Inflated against the parent without attaching, so the list can place it itself.
            textView = (TextView) this.layoutInflater.inflate(R$layout.embed_null_state_header_view, viewGroup, false);
        }
        textView.setText(getSectionNode(section).getTitle());
        return textView;
    }

    @Override
    protected final View getChildView(int section, int index, boolean isLast, View view, ViewGroup viewGroup) {
        EmbedLinkView embedLinkView = (EmbedLinkView) view;
        if (embedLinkView == null) {
            embedLinkView = new EmbedLinkView(this.context);
        }
        // The index passed on is the row's index within its section, not its position in the whole
        // list.
        this.linkViewBinder.bind(getSuggestion(section, index), index, getSectionNode(section).getCategoryType(), embedLinkView, this.delegate);
        return embedLinkView;
    }

    @Override
    protected final Object getSection(int section) {
        // The section object is its list of suggestion edges, not the node.
        return getSuggestionEdges(section);
    }

    @Override
    protected final Object getChild(int section, int index) {
        return getSuggestion(section, index);
    }

    @Override
    protected final boolean isChildEnabled(int section, int index) {
        // Every link row can be clicked.
        return true;
    }

    @Override
    public int getViewTypeCount() {
        return EmbedNullStateListAdapter$ViewType.values().length;
    }
}
