/*
 * Background task behind createGroup. It first runs the create-group API call synchronously, then
 * reports the member-invite stage. It then starts adding the picked members to the new group and
 * attaches a callback that receives the new group id. A failure in these steps fails the shared
 * future handed back to the caller.
 */
package com.facebook.groups.treehouse.create.protocol;

import android.net.Uri;

import com.facebook.groups.memberpicker.MemberPickerFragment$State;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

class GroupCreationOrEditingActionHandler$2 implements Runnable {
    final CreateGroupParams params;
    final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener;
    final MemberPickerFragment$State memberPickerState;
    final Uri photoContentUri;
    final SettableFuture future;
    final GroupPhotoFragment$State photoState;
    final GroupCreationOrEditingActionHandler handler;

    GroupCreationOrEditingActionHandler$2(GroupCreationOrEditingActionHandler groupCreationOrEditingActionHandler, CreateGroupParams createGroupParams, GroupCreationOrEditingActionHandler$GroupEditActionProgressListener groupEditActionProgressListener, MemberPickerFragment$State state, Uri uri, SettableFuture settableFuture, GroupPhotoFragment$State groupPhotoFragment$State) {
        this.handler = groupCreationOrEditingActionHandler;
        this.params = createGroupParams;
        this.listener = groupEditActionProgressListener;
        this.memberPickerState = state;
        this.photoContentUri = uri;
        this.future = settableFuture;
        this.photoState = groupPhotoFragment$State;
    }

    public void run() {
        try {
            // Blocks this background thread until the server replies; the returned string is the
            // new group's id, needed to add members and passed on to the callback.
            String str = this.handler.apiMethodRunner.run(this.handler.createGroupMethod, this.params);
            this.handler.reportProgress(GroupCreationProgressDialogFragment$GroupCreationProgress.INVITE_MEMBERS, this.listener);
            // The member-adding callback runs on the UI executor and receives the group id from
            // the create step.
            Futures.addCallback(this.handler.memberAdder.addMembers(str, this.memberPickerState.getSelectedIds()), new GroupCreationOrEditingActionHandler$2$1(this, str), this.handler.uiExecutor);
        } catch (Exception e) {
            // Failing the future lets the createGroup caller see why the group was not created.
            this.future.setException(e);
        }
    }
}
