/*
 * Creates notifications-friending fragments for the fragment type
 * notificationsFriendingFragmentType. The intent is ignored, and each call returns a new
 * NotificationsFriendingFragmentVariant1.
 */
package com.facebook.notificationsfriending;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

public class NotificationsFriendingFragmentFactoryInitializer$NotificationsFriendingFragmentFactory implements IFragmentFactory {
    public final Fragment createFragment(Intent intent) {
        return new NotificationsFriendingFragmentVariant1();
    }

    public final int getFragmentType() {
        return FragmentConstants.notificationsFriendingFragmentType;
    }
}
