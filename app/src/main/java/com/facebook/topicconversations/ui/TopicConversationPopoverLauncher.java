/*
 * Builds the main conversation fragment and shows it as a popover, using the context's fragment
 * manager, window and root view.
 */
package com.facebook.topicconversations.ui;

import android.app.Activity;
import android.content.Context;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;
import com.facebook.topicconversations.ui.popover.TopicConversationMainFragment;
import com.facebook.topicconversations.ui.popover.TopicConversationPopoverFragment;

/**
 * Opens a topic conversation in a popover over the activity of the context, which must host
 * fragments.
 */
public final class TopicConversationPopoverLauncher {
    /**
     * Only the static method is meant to be used; the class has no instances.
     */
    private TopicConversationPopoverLauncher() {
    }

    public static void show(Context context, TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversation) {
        // Arguments are evaluated left to right, so the fragment is created before the casts. A
        // context that is not both a FragmentManagerHost and an Activity then throws
        // ClassCastException.
        TopicConversationPopoverFragment.showPopover(
            TopicConversationMainFragment.createWithConversation(topicConversation),
            ((FragmentManagerHost) context).getHostFragmentManager(),
            ((Activity) context).getWindow(),
            FbRootViewUtil.getRootView(context));
    }
}
