/*
 * Retry listener set on the error view after a failed list fetch; a click starts the list fetch
 * again with the fragment's shared callback.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.view.View;

class TopicConversationsDashboardFragment$2$1 implements View.OnClickListener {
    final TopicConversationsDashboardFragment$2 listCallback;

    TopicConversationsDashboardFragment$2$1(TopicConversationsDashboardFragment$2 listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onClick(View view) {
        this.listCallback.fragment.fetcher.fetchTopicConversationsList(this.listCallback.fragment.callback);
    }
}
