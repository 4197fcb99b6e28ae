/*
 * Carries out the choice made in the debug push registration list. It compares the chosen value
 * with entryValues at indices 0 to 3 in order: "clear" clears the listener's token holder, and
 * "register", "ensure" and "unregister" call the matching PushManager method. A value that matches
 * no entry does nothing.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.push.PushManager;

class GroupsInternalPushNotificationPreferenceActivity$1$1 implements Runnable {
    final PushManager pushManager;
    final String value;
    final GroupsInternalPushNotificationPreferenceActivity$1 listener;

    GroupsInternalPushNotificationPreferenceActivity$1$1(GroupsInternalPushNotificationPreferenceActivity$1 listener, String str, PushManager pushManager) {
        this.listener = listener;
        this.value = str;
        this.pushManager = pushManager;
    }

    public void run() {
        if (GroupsInternalPushNotificationPreferenceActivity.entryValues[0].equals(this.value)) {
            this.listener.tokenHolder.clear();
        } else if (GroupsInternalPushNotificationPreferenceActivity.entryValues[1].equals(this.value)) {
            this.pushManager.register();
        } else if (GroupsInternalPushNotificationPreferenceActivity.entryValues[2].equals(this.value)) {
            this.pushManager.ensureRegistration();
        } else if (GroupsInternalPushNotificationPreferenceActivity.entryValues[3].equals(this.value)) {
            this.pushManager.unregister();
        }
    }
}
