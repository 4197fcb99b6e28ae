package com.facebook.groups.treehouse.create.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Handles the result of the cover photo upload. Success moves on to setting the photo as cover,
 * and failure ends the flow with the group id unless errors are reported.
 */
class GroupCreationOrEditingActionHandler$3 extends AbstractDisposableFutureCallback<MediaUploadSuccessEvent> {
    final GroupCreationOrEditingActionHandler handler;
    final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener;
    final GroupPhotoFragment$State photoState;
    final String groupId;
    final SettableFuture result;
    final boolean errorReporting;

    GroupCreationOrEditingActionHandler$3(final GroupCreationOrEditingActionHandler handler,
            final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
            final GroupPhotoFragment$State photoState, final String groupId, final SettableFuture result,
            final boolean errorReporting) {
        this.handler = handler;
        this.listener = listener;
        this.photoState = photoState;
        this.groupId = groupId;
        this.result = result;
        this.errorReporting = errorReporting;
    }

    @Override
    protected final void onResult(final MediaUploadSuccessEvent event) {
        handleUploadSuccess(event);
    }

    private void handleUploadSuccess(final MediaUploadSuccessEvent event) {
        // The step is reported before the cover is set, so the dialog shows it while the request
        // is in flight.
        this.handler.reportProgress(GroupCreationProgressDialogFragment$GroupCreationProgress.SETTING_AS_COVER, this.listener);
        // Only a photo picked from search results is logged. Without a search result, the upload
        // goes straight to setting the cover.
        if (this.photoState.getSearchResult() != null) {
            this.handler.coverPhotoSearchManager.registerUsage(this.photoState.getServiceName(),
                    this.photoState.getSearchResult().getTitle(), this.groupId);
        }
        String photoId = event.getPhotoId();
        GroupCreationOrEditingActionHandler.callSetCoverPhoto(this.handler, photoId, this.groupId, this.result,
                this.listener, this.errorReporting);
    }

    /**
     * When errorReporting is set, a failed upload fails the future; otherwise it ends with the group id.
     */
    @Override
    protected final void onError(final Throwable throwable) {
        if (this.errorReporting) {
            this.result.setException(throwable);
            return;
        }
        // the group exists even though the photo upload failed
        this.result.set(this.groupId);
    }
}
