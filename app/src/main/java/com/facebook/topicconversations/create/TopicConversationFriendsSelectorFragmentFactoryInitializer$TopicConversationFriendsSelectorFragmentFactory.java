/*
 * Builds the friends selector fragment for the id it reports from getFragmentId. It passes the
 * launching intent's extras on, so any "initial_ids" the caller supplied reach newInstance.
 */
package com.facebook.topicconversations.create;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

class TopicConversationFriendsSelectorFragmentFactoryInitializer$TopicConversationFriendsSelectorFragmentFactory
        implements IFragmentFactory {
    private TopicConversationFriendsSelectorFragmentFactoryInitializer$TopicConversationFriendsSelectorFragmentFactory() {
    }

    /**
     * Package-visible route to the private constructor for the initializer. The byte argument is
     * ignored.
     */
    TopicConversationFriendsSelectorFragmentFactoryInitializer$TopicConversationFriendsSelectorFragmentFactory(byte unused) {
        this();
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // The intent must carry extras, because newInstance reads from this bundle without a null
        // check.
        return TopicConversationFriendsSelectorFragment.newInstance(intent.getExtras());
    }

    @Override
    public final int getFragmentId() {
        return FragmentConstants.TOPIC_CONVERSATION_FRIENDS_SELECTOR_FRAGMENT;
    }
}
