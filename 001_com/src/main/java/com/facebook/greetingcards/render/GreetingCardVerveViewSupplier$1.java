/*
 * Opens a media gallery when a greeting-card image is tapped. It looks up the tapped image's src
 * in the owning supplier's galleryUris map and launches that supplier's MediaGalleryLauncher with
 * the resulting single URI, using the Context of the view that was tapped.
 */
package com.facebook.greetingcards.render;

import android.view.View;
import android.widget.ImageView;

import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.collect.ImmutableList;

class GreetingCardVerveViewSupplier$1 implements View.OnClickListener {
    final GreetingCardVerveViewSupplier supplier;
    final String src;
    final ImageView imageView;

    GreetingCardVerveViewSupplier$1(GreetingCardVerveViewSupplier greetingCardVerveViewSupplier, String str, ImageView imageView) {
        this.supplier = greetingCardVerveViewSupplier;
        this.src = str;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        new MediaGalleryLauncherParamsFactory();
        // This lookup cannot yield null: the listener is attached only when galleryUris contains
        // src, and an ImmutableMap holds no null values, so ImmutableList.of always gets an
        // element.
        MediaGalleryLauncherParams params = MediaGalleryLauncherParamsFactory.forUris(ImmutableList.of(this.supplier.galleryUris.get(this.src)))
                .setSource(PhotoLoggingConstants$FullscreenGallerySource.OTHER).setFlag(true).build();
        this.supplier.mediaGalleryLauncherProvider.get().launch(this.imageView.getContext(), params, null);
    }
}
