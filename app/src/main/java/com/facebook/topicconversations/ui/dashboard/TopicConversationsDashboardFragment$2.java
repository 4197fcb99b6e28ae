/*
 * Receives the outcome of the dashboard list fetch and switches the fragment between its list,
 * progress bar and error view. On success it hands the conversations to the adapter and shows only
 * the list. On failure it picks an error message, shows only the error view and turns that view
 * into a retry button.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.view.View;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ErrorCodeUtil;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;
import com.google.common.collect.ImmutableList;

class TopicConversationsDashboardFragment$2 implements TopicConversationsFetcher$TopicConversationsListFetcherCallback {
    final TopicConversationsDashboardFragment fragment;

    TopicConversationsDashboardFragment$2(TopicConversationsDashboardFragment topicConversationsDashboardFragment) {
        this.fragment = topicConversationsDashboardFragment;
    }

    @Override
    public final void onTopicsLoaded(ImmutableList<TopicConversationsQueryFragmentsInterfaces$TopicConversationFields> topicConversations) {
        this.fragment.adapter.setTopics(topicConversations);

        // Error view is only shown if there was a problem
        this.fragment.errorView.setVisibility(View.GONE);

        // Switch between content and progress bar
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Throwable error) {
        // A connection failure gets its own message; every other error code falls back to the
        // generic one.
        if (ErrorCodeUtil.getErrorCode(error) == ErrorCode.CONNECTION_FAILURE) {
            this.fragment.errorView.showConnectionError();
        } else {
            this.fragment.errorView.showGenericError();
        }

        // Show error view and hide content view + progress bar
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.recyclerView.setVisibility(View.GONE);
        this.fragment.errorView.setVisibility(View.VISIBLE);

        // The retry listener sends results back through the fragment's callback field, so a later
        // success comes back here and hides the error view again.
        this.fragment.errorView.setClickable(true);
        this.fragment.errorView.setOnClickListener(new TopicConversationsDashboardFragment$2$1(this));
    }
}
