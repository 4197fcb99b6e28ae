package com.facebook.photos.data;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.photos.data.service.PhotosServiceHandler;

public final class BlueServiceHandler_PhotosServiceQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
    @Override
    public final BlueServiceHandler get() {
        // Builds the queue handler: PhotosServiceHandler (the memory cache filter in front of it is
        // held by no file).
        return PhotosDataModule.providePhotosServiceQueue(PhotosServiceHandler.getInstance(this));
    }
}
