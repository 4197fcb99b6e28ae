/*
 * Handles the result of an in-app subscription level change request: success refreshes the groups
 * store, and failure puts back the level shown by the listener, refreshes the store and shows a
 * failure toast.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupSubscriptionController$1 implements FutureCallback {
    final GroupSubscriptionController controller;
    final GraphQLGroupSubscriptionLevel previousLevel;

    GroupSubscriptionController$1(GroupSubscriptionController groupSubscriptionController, GraphQLGroupSubscriptionLevel graphQLGroupSubscriptionLevel) {
        this.controller = groupSubscriptionController;
        this.previousLevel = graphQLGroupSubscriptionLevel;
    }

    public final void onSuccess(Object obj) {
        refreshGroupsStore();
    }

    private void refreshGroupsStore() {
        this.controller.groupsStore.refresh();
    }

    /**
     * The null check lets the controller run with no listener set; the level handed back is the
     * one captured when the request was started.
     */
    public final void onFailure(Throwable th) {
        if (this.controller.subscriptionChangeListener != null) {
            this.controller.subscriptionChangeListener.onSubscriptionLevelChanged(this.previousLevel);
        }
        this.controller.groupsStore.refresh();
        this.controller.toaster.show(new ToastBuilder(R$string.set_group_subscription_failure_message));
    }
}
