/*
 * Change listener on each service type's debug action list. It resolves that type's push manager
 * from the initializer and queues the selected action, with the manager, on the activity's
 * executor so the push work runs there.
 */
package com.facebook.groups.treehouse.settings;

import android.preference.Preference;

import com.facebook.push.PushInitializer;
import com.facebook.push.PushManager;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

class GroupsInternalPushNotificationPreferenceActivity$1 implements Preference.OnPreferenceChangeListener {
    final GroupsInternalPushNotificationPreferenceActivity activity;
    final PushInitializer initializer;
    final ServiceType serviceType;
    final PushTokenHolder tokenHolder;

    GroupsInternalPushNotificationPreferenceActivity$1(GroupsInternalPushNotificationPreferenceActivity activity, PushInitializer initializer, ServiceType serviceType, PushTokenHolder tokenHolder) {
        this.activity = activity;
        this.initializer = initializer;
        this.serviceType = serviceType;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object action) {
        // The cast relies on the list preference supplying one of the debugValues strings as the
        // new value.
        String actionStr = (String)action;
        // The manager is looked up on the calling thread at change time, before the task is
        // queued.
        final PushManager manager = initializer.getPushManager(serviceType);
        this.activity.executor.execute(new GroupsInternalPushNotificationPreferenceActivity$1$1(this, actionStr, manager));
        // Returning false rejects the change, so the list does not store the picked action and the
        // same action can be chosen again later.
        return false;
    }
}
