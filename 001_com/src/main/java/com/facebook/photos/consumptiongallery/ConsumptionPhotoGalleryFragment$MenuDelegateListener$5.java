/*
 * Callback for the background load started by set-as-profile-picture. On success with a non-null
 * resource, it passes that resource, the logged-in user id and the photo's info to the fragment's
 * profile-picture action.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;

class ConsumptionPhotoGalleryFragment$MenuDelegateListener$5 extends AbstractDisposableFutureCallback<BinaryResource> {
    final ConsumptionPhoto photo;
    final ConsumptionPhotoGalleryFragment$MenuDelegateListener listener;

    ConsumptionPhotoGalleryFragment$MenuDelegateListener$5(ConsumptionPhotoGalleryFragment$MenuDelegateListener consumptionPhotoGalleryFragment$MenuDelegateListener, ConsumptionPhoto consumptionPhoto) {
        this.listener = consumptionPhotoGalleryFragment$MenuDelegateListener;
        this.photo = consumptionPhoto;
    }

    protected final void handleSuccess(Object obj) {
        BinaryResource binaryResource = (BinaryResource) obj;
        if (binaryResource != null) {
            // The user id is parsed only after a resource arrives. A non-numeric or null id throws
            // NumberFormatException inside this callback.
            this.listener.fragment.photoActions.setAsProfilePicture(binaryResource, Long.parseLong((String) this.listener.fragment.loggedInUserId.get()), this.photo.getPhotoInfo());
        }
    }

    protected final void handleFailure(Throwable th) {
        // Failures with a null message are dropped silently, as in the share callback.
        if (th.getMessage() != null) {
            BLog.error("ConsumptionPhotoGalleryFragment", th.getMessage());
        }
    }
}
