/*
 * Builds the topic selector fragment for the id it reports from getFragmentId. The initializer in
 * the same package creates it through the byte-taking constructor.
 */
package com.facebook.topicconversations.create;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

class TopicConversationTopicSelectorFragmentFactoryInitializer$TopicConversationTopicSelectorFragmentFactory
        implements IFragmentFactory {
    private TopicConversationTopicSelectorFragmentFactoryInitializer$TopicConversationTopicSelectorFragmentFactory() {
    }

    /**
     * Package-visible route to the private constructor for the initializer. The byte argument is
     * ignored.
     */
    TopicConversationTopicSelectorFragmentFactoryInitializer$TopicConversationTopicSelectorFragmentFactory(byte unused) {
        this();
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        intent.getExtras();
        return TopicConversationTopicSelectorFragment.newInstance();
    }

    @Override
    public final int getFragmentId() {
        // Must equal the "target_fragment" id that
        // TopicConversationCreationHelper.openTopicSelector puts in its launch intent.
        return FragmentConstants.TOPIC_CONVERSATION_TOPIC_SELECTOR_FRAGMENT;
    }
}
