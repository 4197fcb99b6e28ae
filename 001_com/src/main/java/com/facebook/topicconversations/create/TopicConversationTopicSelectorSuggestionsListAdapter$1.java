/*
 * Click listener for one suggestion row: it forwards the suggestion that row was bound to on to
 * the adapter's selection listener.
 */
package com.facebook.topicconversations.create;

import android.view.View;

import com.facebook.topicconversations.api.FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel;

class TopicConversationTopicSelectorSuggestionsListAdapter$1 implements View.OnClickListener {
    final TopicConversationTopicSelectorSuggestionsListAdapter adapter;
    final FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel suggestion;

    TopicConversationTopicSelectorSuggestionsListAdapter$1(TopicConversationTopicSelectorSuggestionsListAdapter adapter, FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel topicConversationTypeaheadSuggestionFieldsModel) {
        this.adapter = adapter;
        this.suggestion = topicConversationTypeaheadSuggestionFieldsModel;
    }

    @Override
    public void onClick(View view) {
        // The adapter's constructor rejects a null listener, so no check is needed here. bindView
        // installs a new listener on every bind, so a recycled row reports its latest suggestion.
        this.adapter.selectListener.onTopicSelected(this.suggestion);
    }
}
