/*
 * Callback for the mute mutation started by muteNotifications, run on the controller's UI-thread
 * executor. However the request ends, the controller's stored muted-until value is rewritten and
 * its listener is notified. A failure also shows an error toast.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsModels$MutePushNotificationsMutationModel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupsNotificationsController$2
        implements FutureCallback {
    
    GroupsNotificationsController$2(GroupsNotificationsController controller){
        super();
        this.controller = controller;
    }
    
    private void handleMuteResult(GraphQLResult<SettingMutationsModels$MutePushNotificationsMutationModel> graphqlresult)
    {
        long mutedUntil = graphqlresult.getData().getPushToken().getMutedUntilTime();
        // A positive muted-until time from the response is stored unchanged. Zero or a negative
        // value means there is no active mute, so the stored value is reset to 0 instead.
        if(mutedUntil > 0L)
        {
            controller.saveMuteUntil(mutedUntil);
            return;
        } else
        {
            controller.clearMuteUntil();
            return;
        }
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        // The stored value is reset to 0 before the toast, so after a failed request the saved
        // state reads as not muted.
        controller.clearMuteUntil();
        controller.toaster.showAndLog(new ToastBuilder(R$string.set_push_notification_failure_message));
    }

    @Override
    public void onSuccess(Object obj)
    {
        handleMuteResult((GraphQLResult)obj);
    }

    final GroupsNotificationsController controller;
}
