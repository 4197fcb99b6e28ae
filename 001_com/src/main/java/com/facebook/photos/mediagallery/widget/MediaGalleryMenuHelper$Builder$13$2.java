/*
 * Result handler for the delete mutation started by the enclosing callback. On success it posts a
 * DeletePhotoEvent on the lazily obtained consumption event bus. The event carries the delete
 * source id and ref, the photo id parsed to a long, and false. On failure it shows and logs the
 * delete-error toast instead.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$DeletePhotoEvent;
import com.facebook.ui.toaster.ToastBuilder;

class MediaGalleryMenuHelper$Builder$13$2 extends AbstractDisposableFutureCallback<Object> {
    final MediaGalleryMenuHelper$Builder$13 deleteCallback;

    MediaGalleryMenuHelper$Builder$13$2(MediaGalleryMenuHelper$Builder$13 deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    protected final void onResult(Object result) {
        // Long.parseLong throws NumberFormatException if the metadata id is not numeric, and then
        // no event is posted.
        this.deleteCallback.builder.helper.consumptionEventBusLazy.get().post(new ConsumptionPhotoEvents$DeletePhotoEvent(this.deleteCallback.deleteSourceId, this.deleteCallback.deleteSourceRef, Long.parseLong(this.deleteCallback.metadata.getId()), false));
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.deleteCallback.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.photos_delete_photo_error));
    }
}
