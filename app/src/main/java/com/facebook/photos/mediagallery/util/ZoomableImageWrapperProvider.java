/*
 * Assisted factory for ZoomableImageWrapper: the caller supplies the image view and an optional
 * warm-up helper, and the remaining constructor arguments come from the injector's static
 * accessors. The fetcher provider is obtained on demand rather than resolved as a fixed instance.
 */
package com.facebook.photos.mediagallery.util;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneControllerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediagallery.dialog.util.MediaGalleryPerfSequence;
import com.facebook.photos.mediagallery.dialog.util.MediaGalleryPerfUtil;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.google.common.base.Optional;

public class ZoomableImageWrapperProvider extends AbstractAssistedProvider<ZoomableImageWrapper> {
    /**
     * Each call builds a new wrapper, which immediately registers its zoom listener on the given
     * view.
     */
    public final ZoomableImageWrapper get(ZoomableImageView zoomableImageView, Optional<WarmupImageHelper> optional) {
        return new ZoomableImageWrapper(zoomableImageView, optional, ResourcesMethodAutoProvider.getResources(this), DefaultAndroidThreadUtil.getInstance(this), getOnDemandAssistedProviderForStaticDi(GalleryDrawableFetcherProvider.class), MediaGalleryPerfUtil.getInstance(this), MediaGalleryPerfSequence.getInstance(this), DialtoneControllerMethodAutoProvider.getInstance());
    }
}
