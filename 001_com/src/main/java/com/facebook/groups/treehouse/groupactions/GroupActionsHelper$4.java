/*
 * Callback attached to the leave-group request. On success it updates the groups store, closes the
 * progress dialog and notifies the listener. On failure it closes the progress dialog and shows an
 * error dialog built from the builder supplied by leaveGroup. It reaches the store and dialog
 * helper through the helper's package-visible fields.
 */
package com.facebook.groups.treehouse.groupactions;

import android.support.v4.app.DialogFragment;

import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.google.common.util.concurrent.FutureCallback;

class GroupActionsHelper$4 implements FutureCallback {
    final GroupActionsHelper helper;
    final GroupsCommonDataInterfaces$GroupCommonData group;
    final DialogFragment loadingDialog;
    final GroupActionsHelper$onGroupActionListener listener;
    final AlertDialog$Builder failureDialogBuilder;

    GroupActionsHelper$4(GroupActionsHelper groupActionsHelper,
                            GroupsCommonDataInterfaces$GroupCommonData group,
                            DialogFragment loadingDialog,
                            GroupActionsHelper$onGroupActionListener listener,
                            AlertDialog$Builder failureDialogBuilder){
        this.helper = groupActionsHelper;
        this.group = group;
        this.loadingDialog = loadingDialog;
        this.listener = listener;
        this.failureDialogBuilder = failureDialogBuilder;
    }

    @Override
    public void onSuccess(Object obj) {
        handleLeaveSuccess();
    }

    private void handleLeaveSuccess() {
        // If group was secret, remove from store
        if (group != null) {
            // Only secret groups are removed from the store. Groups with any other visibility stay
            // in it and are covered only by the invalidate call below.
            if (group.getVisibility() == GraphQLGroupVisibility.SECRET) {
                helper.groupsStore.removeGroup(group.getId());
            }
        }

        // Runs on every success, even when group is null, and before the dialog is dismissed and
        // the listener called.
        helper.groupsStore.invalidate();

        // Dismiss the Loading Dialog
        helper.leaveDialogHelper.dismissProgressDialog(loadingDialog);

        if (listener != null) {
            // The listener receives the same group that was passed to leaveGroup.
            listener.onGroupActionCompleted(group);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Dismiss the Loading Dialog
        helper.leaveDialogHelper.dismissProgressDialog(loadingDialog);

        // Show error
        failureDialogBuilder.create().show();
        if (listener != null) {
            // The listener is not notified of a failed leave
        }
    }
}
