/*
 * Click listener for the new discussion button: it asks the fragment's creation helper to open the
 * topic selector from the fragment's current activity.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.view.View;

class TopicConversationsDashboardFragment$1 implements View.OnClickListener {
    final TopicConversationsDashboardFragment fragment;

    TopicConversationsDashboardFragment$1(TopicConversationsDashboardFragment topicConversationsDashboardFragment) {
        this.fragment = topicConversationsDashboardFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.creationHelper.openTopicSelector(this.fragment.getActivity());
    }
}
