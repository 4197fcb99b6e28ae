/*
 * Handles the result of a push notification level change request: success only refreshes the
 * groups store, while failure also gives the listener back the push level captured before the
 * change and shows a push-specific failure toast.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupSubscriptionController$2 implements FutureCallback {
    final GraphQLGroupPushSubscriptionLevel previousLevel;
    final GroupSubscriptionController controller;

    GroupSubscriptionController$2(GroupSubscriptionController groupSubscriptionController, GraphQLGroupPushSubscriptionLevel graphQLGroupPushSubscriptionLevel) {
        this.controller = groupSubscriptionController;
        this.previousLevel = graphQLGroupPushSubscriptionLevel;
    }

    public final void onSuccess(Object obj) {
        refreshGroupsStore();
    }

    private void refreshGroupsStore() {
        this.controller.groupsStore.refresh();
    }

    /**
     * Runs on the executor that the controller passes to Futures.addCallback, which is the UI
     * thread executor, so the listener and toaster calls here stay on that thread.
     */
    public final void onFailure(Throwable th) {
        if (this.controller.subscriptionChangeListener != null) {
            this.controller.subscriptionChangeListener.onPushSubscriptionLevelChanged(this.previousLevel);
        }
        this.controller.groupsStore.refresh();
        this.controller.toaster.show(new ToastBuilder(R$string.set_group_push_subscription_failure_message));
    }
}
