/*
 * Declares the asynchronous photo fetch that both collage generators implement, taking optional
 * cursors, a page size and a user-initiated flag for a Pandora instance.
 */
package com.facebook.photos.pandora.common.futures.photocollage;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public abstract class PandoraPhotoCollageFetchPhotosFutureGenerator {
    public abstract ListenableFuture<OperationResult> fetchPhotos(@Nullable String beforeCursor, @Nullable String afterCursor, PandoraInstanceId instanceId, int fetchCount, boolean isUserInitiated);
}
