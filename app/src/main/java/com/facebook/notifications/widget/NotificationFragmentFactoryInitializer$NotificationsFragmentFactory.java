/*
 * A fragment factory that ignores the intent, returns a new NotificationsFragment on every call
 * and registers under the notifications fragment ordinal.
 */
package com.facebook.notifications.widget;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

public class NotificationFragmentFactoryInitializer$NotificationsFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        return new NotificationsFragment();
    }

    @Override
    public final int getFragmentId() {
        return FragmentConstants.notificationsFragmentOrdinal;
    }
}
