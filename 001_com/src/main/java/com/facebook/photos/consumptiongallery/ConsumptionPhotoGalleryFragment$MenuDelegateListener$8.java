/*
 * Background job submitted by savePhotoAsync. It saves a photo's image into the device gallery,
 * using only the copy already held in the image cache. The result is an OperationResult: success
 * when the file was copied and registered, or an OTHER error otherwise.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;

import java.io.File;
import java.util.concurrent.Callable;

class ConsumptionPhotoGalleryFragment$MenuDelegateListener$8 implements Callable {
    final ConsumptionPhoto photo;
    final ConsumptionPhotoGalleryFragment$MenuDelegateListener listener;

    ConsumptionPhotoGalleryFragment$MenuDelegateListener$8(ConsumptionPhotoGalleryFragment$MenuDelegateListener consumptionPhotoGalleryFragment$MenuDelegateListener, ConsumptionPhoto consumptionPhoto) {
        this.listener = consumptionPhotoGalleryFragment$MenuDelegateListener;
        this.photo = consumptionPhoto;
    }

    @Override
    public Object call() {
        BinaryResource resource = this.listener.getCachedResource(this.photo);
        // Nothing is fetched on a cache miss, so an image that was never cached always fails to
        // save.
        if (resource == null) {
            return OperationResult.forError(ErrorCode.OTHER);
        }
        File file = this.listener.fragment.photoActions.getFile(resource);
        // Both a failed copy and a failed media-store insert map to the same OTHER error code.
        return ConsumptionPhotoGalleryFragment$MenuDelegateListener.access$400(this.listener, file) ? OperationResult.forSuccess() : OperationResult.forError(ErrorCode.OTHER);
    }
}
