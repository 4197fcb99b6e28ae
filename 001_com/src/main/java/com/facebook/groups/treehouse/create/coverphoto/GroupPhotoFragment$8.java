/*
 * Completion callback for downloading the image of one chosen search result node. Either outcome
 * clears the fragment's searchInFlight flag and re-enables the gallery and camera buttons. On
 * success, the file from d() becomes the fragment's photoUri and the captured node its
 * selectedNode, and then handleSelectedPhoto(false) runs. A null resource or a failure shows the
 * download-failed toast instead.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.net.Uri;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;

import javax.annotation.Nullable;

class GroupPhotoFragment$8 implements FutureCallback {
    final CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel node;
    final GroupPhotoFragment fragment;

    GroupPhotoFragment$8(GroupPhotoFragment groupPhotoFragment, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel nodesModel) {
        this.fragment = groupPhotoFragment;
        this.node = nodesModel;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        FileBinaryResource fileBinaryResource = (FileBinaryResource) obj;
        // The reset comes before the null check, so the buttons come back even when the resource
        // is null.
        this.fragment.searchInFlight = false;
        this.fragment.selectFromGalleryButton.setEnabled(true);
        this.fragment.openCameraButton.setEnabled(true);
        if (fileBinaryResource != null) {
            File file = fileBinaryResource.d();
            // Both fields are assigned before handleSelectedPhoto runs, so the new uri and node
            // are already in place when it is called.
            this.fragment.photoUri = Uri.fromFile(file);
            this.fragment.selectedNode = this.node;
            this.fragment.handleSelectedPhoto(false);
            return;
        }
        this.fragment.showDownloadFailedToast();
    }

    @Override
    public final void onFailure(Throwable th) {
        // Same reset as in onSuccess, so a failed download leaves the buttons usable.
        this.fragment.searchInFlight = false;
        this.fragment.selectFromGalleryButton.setEnabled(true);
        this.fragment.openCameraButton.setEnabled(true);
        this.fragment.showDownloadFailedToast();
    }
}
