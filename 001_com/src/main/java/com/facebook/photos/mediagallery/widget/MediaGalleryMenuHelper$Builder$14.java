/*
 * Callback for the save-photo task. A file result shows and logs the save-success toast. Any
 * failure goes to the builder's showSaveError, which shows and logs the save-error toast.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ui.toaster.ToastBuilder;

import java.io.File;

class MediaGalleryMenuHelper$Builder$14 extends AbstractDisposableFutureCallback<File> {
    final MediaGalleryMenuHelper$Builder builder;

    MediaGalleryMenuHelper$Builder$14(MediaGalleryMenuHelper$Builder builder) {
        this.builder = builder;
    }

    @Override
    protected final void onResult(File file) {
        this.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.photo_save_success));
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.builder.showSaveError();
    }
}
