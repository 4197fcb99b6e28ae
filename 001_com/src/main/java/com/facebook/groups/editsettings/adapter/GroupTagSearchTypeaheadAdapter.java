/*
 * Feeds tag search suggestions into a list view. The owning screen stores a query result through
 * setSearchResults and a click listener through setSearchResultClickListener, and the list then
 * asks this adapter for counts, ids and row views. Each row is a FigListItem that shows the tag's
 * name and profile picture. Tapping a row that has both wraps the node's name and id in a
 * GroupsTopicToken and hands the token to the listener. The adapter keeps a reference to the given
 * result rather than a copy, and setSearchResults does not notify the list by itself.
 */
package com.facebook.groups.editsettings.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.groups.editsettings.fragment.GroupEditTagsFragment;
import com.facebook.groups.editsettings.model.GroupsTopicToken;
import com.facebook.groups.editsettings.protocol.FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel;
import com.facebook.groups.editsettings.protocol.FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel;
import com.facebook.groups.editsettings.protocol.FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class GroupTagSearchTypeaheadAdapter extends BaseAdapter {
    /**
     * The listener is read when a row is tapped, not when the row is built, so it has to be set
     * before the first row that has a thumbnail is tapped.
     */
    GroupEditTagsFragment.SearchResultClickListener clickListener;
    private LayoutInflater layoutInflater;
    /**
     * This stays null until setSearchResults is called, and any step from the result down to its
     * edge list may also be null.
     */
    private FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel searchResults;

    private static GroupTagSearchTypeaheadAdapter createInstance(InjectorLike injectorLike) {
        return new GroupTagSearchTypeaheadAdapter((LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(injectorLike));
    }

    @Override
    public int getCount() {
        // Returns 0 whenever the result, its results or its edge list is missing, for example
        // before the first search comes back, so the list asks for no rows.
        return !hasResults() ? 0 : this.searchResults.getResults().getEdges().size();
    }

    @Override
    public Object getItem(int position) {
        // The item is the tag's name string, not the edge model.
        return getTagName(position);
    }

    @Override
    public long getItemId(int position) {
        // The node's id string is parsed as the row id, so ids have to be numeric strings, or
        // Long.parseLong throws NumberFormatException. hasStableIds depends on each id staying
        // tied to its tag.
        return Long.parseLong(((FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel) this.searchResults.getResults().getEdges().get(position)).getNode().getId());
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Preconditions.checkArgument(position <= getCount());
        if (convertView == null) {
            // A new row is inflated only when no recycled view is passed in, and a recycled one is
            // rebound below.
            convertView = this.layoutInflater.inflate(R$layout.group_tag_search_typeahead_result_row, parent, false);
        }
        final String tagName = getTagName(position);
        // A row with no name or no thumbnail has its earlier image and click listener cleared,
        // so a recycled row does not show or select the previous tag.
        if (tagName != null && hasThumbnail(position)) {
            FigListItem result = (FigListItem) convertView.findViewById(R$id.tag_seach_result_row_item);
            FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel topicNode = ((FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel) this.searchResults.getResults().getEdges().get(position)).getNode();
            String thumbnailUrl = topicNode.getProfilePicture().getUri();
            final String tagId = topicNode.getId();
            result.setThumbnailUri(Uri.parse(thumbnailUrl));
            result.setTitleText(tagName);
            // The listener captures this row's name and id, and replaces any listener left from
            // the view's earlier use.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GroupsTopicToken token = new GroupsTopicToken(tagName, tagId);
                    // clickListener is looked up at tap time, so a null listener at that moment
                    // would throw here.
                    GroupTagSearchTypeaheadAdapter.this.clickListener.onTokenClicked(token);
                }
            });
        } else {
            FigListItem result = (FigListItem) convertView.findViewById(R$id.tag_seach_result_row_item);
            result.setThumbnailUri((Uri) null);
            // The name is still set, even when it is null, so the row shows no image and accepts
            // no clicks.
            result.setTitleText(tagName);
            convertView.setOnClickListener(null);
        }
        return convertView;
    }

    @Inject
    public GroupTagSearchTypeaheadAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public static GroupTagSearchTypeaheadAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private String getTagName(int i) {
        return ((FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel) this.searchResults.getResults().getEdges().get(i)).getNode().getName();
    }

    private boolean hasResults() {
        // Walks the result down to its edge list with null checks and reports false as soon as any
        // step is missing.
        return (this.searchResults == null || this.searchResults.getResults() == null || this.searchResults.getResults().getEdges() == null) ? false : true;
    }

    // True when the result at this position has a node with a profile picture URI.
    private boolean hasThumbnail(int position) {
        FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel edges = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel) this.searchResults.getResults().getEdges().get(position);
        if (hasResults() && edges != null && edges.getNode() != null && edges.getNode().getProfilePicture() != null && edges.getNode().getProfilePicture().getUri() != null) {
            return true;
        }
        return false;
    }

    /**
     * The caller has to tell the list to refresh, for example with notifyDataSetChanged, before
     * rows reflect the new result.
     */
    public final void setSearchResults(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel result) {
        this.searchResults = result;
    }

    /**
     * Stores the listener that receives a GroupsTopicToken when a row is tapped.
     */
    public final void setSearchResultClickListener(GroupEditTagsFragment.SearchResultClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
