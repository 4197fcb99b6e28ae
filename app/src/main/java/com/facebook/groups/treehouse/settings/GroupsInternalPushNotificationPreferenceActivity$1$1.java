/*
 * Runnable queued by the debug list listener that maps the chosen action string to one push
 * operation. The first debugValues entry clears the token holder's preferences, and the next three
 * register, ensure registration or unregister through the push manager. An action matching no
 * entry does nothing.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.push.PushManager;

class GroupsInternalPushNotificationPreferenceActivity$1$1 implements Runnable {
    final GroupsInternalPushNotificationPreferenceActivity$1 outer;
    final String action;
    final PushManager manager;

    GroupsInternalPushNotificationPreferenceActivity$1$1(GroupsInternalPushNotificationPreferenceActivity$1 outer, String action, PushManager manager) {
        this.outer = outer;
        this.action = action;
        this.manager = manager;
    }

    @Override
    public void run() {
        // equals is called on the array constant rather than on action, so a null action falls
        // through every branch without throwing.
        if(GroupsInternalPushNotificationPreferenceActivity.debugValues[0].equals(action)) {
            outer.tokenHolder.clearPreferences();
        } else if(GroupsInternalPushNotificationPreferenceActivity.debugValues[1].equals(action)) {
            manager.register();
        } else if(GroupsInternalPushNotificationPreferenceActivity.debugValues[2].equals(action)) {
            manager.ensureRegistration();
        } else if(GroupsInternalPushNotificationPreferenceActivity.debugValues[3].equals(action)) {
            manager.unregister();
        }

    }
}
