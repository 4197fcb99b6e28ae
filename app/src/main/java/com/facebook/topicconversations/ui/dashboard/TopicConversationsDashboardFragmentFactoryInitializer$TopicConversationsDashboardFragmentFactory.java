/*
 * Fragment factory for the dashboard: it ignores the intent, returns a new dashboard fragment on
 * each call, and reports the dashboard fragment type constant as its key.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

class TopicConversationsDashboardFragmentFactoryInitializer$TopicConversationsDashboardFragmentFactory implements IFragmentFactory {
    private TopicConversationsDashboardFragmentFactoryInitializer$TopicConversationsDashboardFragmentFactory() {
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private no-argument one.
     */
    TopicConversationsDashboardFragmentFactoryInitializer$TopicConversationsDashboardFragmentFactory(byte marker) {
        this();
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        return TopicConversationsDashboardFragment.newInstance();
    }

    @Override
    public final int getFragmentType() {
        return FragmentConstants.TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT;
    }
}
