/*
 * Callback for the background load started by share. When the load succeeds with a resource, it
 * hands that resource and the photo's id to the fragment's share action.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;

class ConsumptionPhotoGalleryFragment$MenuDelegateListener$4 extends AbstractDisposableFutureCallback<BinaryResource> {
    final ConsumptionPhoto photo;
    final ConsumptionPhotoGalleryFragment$MenuDelegateListener listener;

    ConsumptionPhotoGalleryFragment$MenuDelegateListener$4(ConsumptionPhotoGalleryFragment$MenuDelegateListener consumptionPhotoGalleryFragment$MenuDelegateListener, ConsumptionPhoto consumptionPhoto) {
        this.listener = consumptionPhotoGalleryFragment$MenuDelegateListener;
        this.photo = consumptionPhoto;
    }

    protected final void handleSuccess(Object obj) {
        BinaryResource binaryResource = (BinaryResource) obj;
        // A successful but null result is dropped without sharing or logging anything.
        if (binaryResource != null) {
            this.listener.fragment.photoActions.sharePhoto(binaryResource, this.photo.getId());
        }
    }

    protected final void handleFailure(Throwable th) {
        // A failure is logged only when its message is non-null; a failure without a message
        // leaves no trace.
        if (th.getMessage() != null) {
            BLog.error("ConsumptionPhotoGalleryFragment", th.getMessage());
        }
    }
}
