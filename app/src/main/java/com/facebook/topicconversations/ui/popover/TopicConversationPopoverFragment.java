/*
 * Shows a given content fragment, for example TopicConversationMainFragment, in a new popover
 * anchored to a view; the UFIPopoverFragment base class does the showing.
 */
package com.facebook.topicconversations.ui.popover;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;

import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ufiservices.flyout.UFIPopoverFragment;

public class TopicConversationPopoverFragment extends UFIPopoverFragment {

    public static void showPopover(
        UFIContentFragment mainFragment,
        FragmentManager fragmentManager,
        Window window,
        View anchor) {

        // Each call creates a fresh popover, so no popover state is carried between calls.
        TopicConversationPopoverFragment popoverFragment = new TopicConversationPopoverFragment();
        popoverFragment.withContentFragment(mainFragment).showPopover(fragmentManager, window, anchor);
    }
}
