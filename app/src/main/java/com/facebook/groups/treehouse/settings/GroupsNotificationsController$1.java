/*
 * Callback that updatePushEnvironment attaches to the push-environment mutation future, run on the
 * controller's UI-thread executor. A failure is only logged as an error under the controller's
 * TAG. A success changes no stored state, shows no toast and calls no listener.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class GroupsNotificationsController$1
        implements FutureCallback {
    
    GroupsNotificationsController$1(GroupsNotificationsController controller){
        super();
        this.controller = controller;
    }
    
    @Override
    public void onFailure(Throwable throwable)
    {
        BLog.e(GroupsNotificationsController.TAG, "Failed to change the push environment.");
    }

    @Override
    public void onSuccess(Object obj)
    {
        logPushEnvironmentUpdated();
    }

    /**
     * The success path stops here: the method only reads TAG into a local and has no other effect.
     */
    private static void logPushEnvironmentUpdated()
    {
        // Nothing else is done once the push environment has been updated.
        Class<?> tag = GroupsNotificationsController.TAG;
    }

    final GroupsNotificationsController controller;
}
