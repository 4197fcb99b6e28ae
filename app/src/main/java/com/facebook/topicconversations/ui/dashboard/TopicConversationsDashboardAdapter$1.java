/*
 * Click listener bound to one dashboard row: it keeps the adapter and the conversation shown in
 * that row. On a click it passes the adapter's context and that conversation to the popover
 * launcher.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.view.View;

import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;
import com.facebook.topicconversations.ui.TopicConversationPopoverLauncher;

class TopicConversationsDashboardAdapter$1 implements View.OnClickListener {
    final TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversation;
    final TopicConversationsDashboardAdapter adapter;

    TopicConversationsDashboardAdapter$1(TopicConversationsDashboardAdapter topicConversationsDashboardAdapter, TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversationFields) {
        this.adapter = topicConversationsDashboardAdapter;
        this.topicConversation = topicConversationFields;
    }

    @Override
    public void onClick(View view) {
        // The context is read from the adapter when the click happens, and it is the one given to
        // the adapter's constructor.
        TopicConversationPopoverLauncher.show(this.adapter.context, this.topicConversation);
    }
}
