/*
 * Handles the photo upload started by uploadGroupPhoto, using the listener, photo state, group id,
 * shared future and replace flag captured when it was created. With the uploaded photo's id it
 * reports the cover step, logs any search choice, and passes the id to setCoverPhoto. If the
 * upload fails, it completes the shared future with the group id rather than an exception.
 */
package com.facebook.groups.treehouse.create.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.google.common.util.concurrent.SettableFuture;

class GroupCreationOrEditingActionHandler$3 extends AbstractDisposableFutureCallback<String> {
    final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener;
    final GroupPhotoFragment$State photoState;
    final String groupId;
    final SettableFuture future;
    final boolean replaceCover;
    final GroupCreationOrEditingActionHandler handler;

    GroupCreationOrEditingActionHandler$3(GroupCreationOrEditingActionHandler groupCreationOrEditingActionHandler, GroupCreationOrEditingActionHandler$GroupEditActionProgressListener groupEditActionProgressListener, GroupPhotoFragment$State groupPhotoFragment$State, String str, SettableFuture settableFuture, boolean z) {
        this.handler = groupCreationOrEditingActionHandler;
        this.listener = groupEditActionProgressListener;
        this.photoState = groupPhotoFragment$State;
        this.groupId = str;
        this.future = settableFuture;
        this.replaceCover = z;
    }

    /**
     * The upload result is cast to String and used as the photo id for setCoverPhoto.
     */
    protected final void b(Object obj) {
        String str = (String) obj;
        this.handler.postProgress(GroupCreationProgressDialogFragment$GroupCreationProgress.SETTING_AS_COVER, this.listener);
        // The search manager is told about the photo only when the photo state holds a search
        // selection; without this check, calling a() on a null selection would throw.
        if (this.photoState.b() != null) {
            this.handler.coverPhotoSearchManager.a(this.photoState.e(), this.photoState.b().a(), this.groupId);
        }
        this.handler.setCoverPhoto(str, this.groupId, this.future, this.listener, this.replaceCover);
    }

    /**
     * Completing normally with the group id means a failed upload does not fail the create or edit
     * operation, and the caller still learns which group it acted on.
     */
    protected final void b(Throwable th) {
        this.future.a_(this.groupId);
    }
}
