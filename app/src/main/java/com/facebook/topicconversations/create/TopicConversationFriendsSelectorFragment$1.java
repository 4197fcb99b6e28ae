/*
 * Handles the friends selector's Done button. It returns the chosen friend ids to the calling
 * activity under "selected_friends_ids", the key createTopicConversation reads, then closes the
 * activity.
 */
package com.facebook.topicconversations.create;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class TopicConversationFriendsSelectorFragment$1 extends FbTitleBar$OnToolbarButtonListener {
    final TopicConversationFriendsSelectorFragment fragment;

    TopicConversationFriendsSelectorFragment$1(TopicConversationFriendsSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClicked(View v, TitleBarButtonSpec spec) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selected_friends_ids", this.fragment.getSelectedFriendIds());
        // The result is set before finish, so RESULT_OK and the ids reach the activity that
        // started this screen.
        this.fragment.getActivity().setResult(Activity.RESULT_OK, resultIntent);
        this.fragment.getActivity().finish();
    }
}
