package com.facebook.photos.data;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.photos.data.service.PhotosServiceHandler;
import com.facebook.photos.data.service.PhotosServiceMemoryCacheFilter;

public final class BlueServiceHandler_PhotosServiceQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
    @Override
    public final BlueServiceHandler get() {
        // Builds the queue handler as the memory cache filter in front of PhotosServiceHandler.
        // Requests that the filter does not answer fall through to the handler.
        return PhotosDataModule.providePhotosServiceQueue((PhotosServiceMemoryCacheFilter) PhotosServiceMemoryCacheFilter.getInstance(this), (PhotosServiceHandler) getInstance(PhotosServiceHandler.class));
    }
}
