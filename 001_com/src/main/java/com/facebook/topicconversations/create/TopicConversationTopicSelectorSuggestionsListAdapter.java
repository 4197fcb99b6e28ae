/*
 * Shows typeahead topic suggestions as clickable rows with the topic's name, a subtitle from its
 * category names, its picture and its verified flag. setSuggestions and clearSuggestions swap the
 * backing list and notify the list view, which then reads it through getCount, getItem, createView
 * and bindView. A tap on a row reaches the selection listener given at construction through a
 * per-row click listener.
 */
package com.facebook.topicconversations.create;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.composer.minutiae.view.MinutiaeObjectRowView;
import com.facebook.topicconversations.api.FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class TopicConversationTopicSelectorSuggestionsListAdapter extends FbBaseAdapter {
    /**
     * Starts as an empty list rather than null, so getCount works before any suggestions arrive.
     */
    private ImmutableList<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel> suggestions = ImmutableList.of();

    final TopicConversationTopicSelectorFragment$TopicSelectorOnSelectListener selectListener;

    public TopicConversationTopicSelectorSuggestionsListAdapter(TopicConversationTopicSelectorFragment$TopicSelectorOnSelectListener selectListener) {
        Preconditions.checkNotNull(selectListener);

        this.selectListener = selectListener;
    }

    @Override
    public final View createView(int position, ViewGroup parent) {
        // Every position gets the same row type, which bindView relies on when it casts the view.
        return new MinutiaeObjectRowView(parent.getContext());
    }

    @Override
    public final void bindView(Object item, View view, int position, ViewGroup parent) {
        final FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel suggestion = (FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel) item;
        MinutiaeObjectRowView suggestionView = (MinutiaeObjectRowView) view;

        // The listener is replaced on each bind because rows are reused, so a recycled row must
        // not keep reporting the suggestion it showed before.
        suggestionView.setOnClickListener(new TopicConversationTopicSelectorSuggestionsListAdapter$1(this, suggestion));

        // The subtitle is the element at index 0 of getCategoryNames().b(), so that value must
        // hold at least one element for the row to bind.
        suggestionView
                .setTitle(suggestion.getName())
                .setSubtitle((String) suggestion.getCategoryNames().b().get(0))
                .setImageUri(Uri.parse(suggestion.getProfilePicture().getUri()))
                .setVerified(suggestion.getIsVerified());
    }

    @Override
    public int getCount() {
        return this.suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return this.suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the same id names a different suggestion after
        // setSuggestions replaces the list.
        return (long) position;
    }

    /**
     * The list must not be null, since getCount calls size on it. Use clearSuggestions to empty
     * the list.
     */
    public final void setSuggestions(ImmutableList<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel> suggestions) {
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    public final void clearSuggestions() {
        this.suggestions = ImmutableList.of();
        notifyDataSetChanged();
    }
}
