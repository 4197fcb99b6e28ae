/*
 * Builds a grid adapter from the injected Context, the item controller provider and the default
 * photo flow logger, plus the RecyclerView and environment that each caller passes in.
 */
package com.facebook.messaging.media.mediapicker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.PhotoFlowLogger;

import javax.inject.Inject;

public class MediaPickerGridAdapterProvider extends AbstractAssistedProvider<MediaPickerGridAdapter> {
    @Inject
    public MediaPickerGridAdapterProvider() {
    }

    /**
     * A new adapter is built on every call; nothing is cached.
     */
    public final MediaPickerGridAdapter create(RecyclerView recyclerView, MediaPickerEnvironment mediaPickerEnvironment) {
        return new MediaPickerGridAdapter(getInstance(Context.class), getInstance(MediaGridItemControllerProvider.class), (PhotoFlowLogger) DefaultPhotoFlowLogger.getInstance(this), recyclerView, mediaPickerEnvironment);
    }
}
