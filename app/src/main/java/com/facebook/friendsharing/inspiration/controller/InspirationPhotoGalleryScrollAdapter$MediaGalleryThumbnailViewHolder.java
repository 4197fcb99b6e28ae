/*
 * Holds one gallery thumbnail row. It keeps the bound media URI and type, hands image loading to
 * the adapter's shared common controller, and reports taps to the adapter's tap delegate. The
 * adapter creates it in createThumbnailViewHolder and fills it from onBindViewHolder through bind,
 * or through bindVideo in the video subclass.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.annotations.OkToExtend;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.media.util.model.MediaModel$MediaType;

@OkToExtend
public class InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final InspirationPhotoGalleryScrollAdapter adapter;
    /**
     * Null until bind runs; onClick ignores taps while it is null.
     */
    Uri uri;
    BottomTrayAdapterCommonController$DraweeHolder draweeHolder;
    MediaModel$MediaType mediaType;

    public InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder(InspirationPhotoGalleryScrollAdapter inspirationPhotoGalleryScrollAdapter, View view) {
        super(view);
        this.adapter = inspirationPhotoGalleryScrollAdapter;
        this.draweeHolder = new BottomTrayAdapterCommonController$DraweeHolder((FbDraweeView) view.findViewById(R$id.scroll_view_thumbnail));
    }

    /**
     * Records the URI, asks the adapter's common controller to load it into this holder's drawee,
     * then records the type that onClick reports.
     */
    public final void bind(Uri uri, MediaModel$MediaType mediaType) {
        this.uri = uri;
        InspirationPhotoGalleryScrollAdapter inspirationPhotoGalleryScrollAdapter = this.adapter;
        BottomTrayAdapterCommonController$DraweeHolder draweeHolder = this.draweeHolder;
        BottomTrayAdapterCommonController bottomTrayAdapterCommonController = inspirationPhotoGalleryScrollAdapter.commonController;
        bottomTrayAdapterCommonController.bind(draweeHolder, uri, this);
        this.mediaType = mediaType;
    }

    @Override
    public void onClick(View view) {
        if (this.uri != null) {
            // Marks this holder as not recyclable before the delegate is told; the adapter's d
            // override turns recycling back on.
            setIsRecyclable(false);
            this.adapter.tapDelegate.onThumbnailTapped(this.uri, this.mediaType, e());
        }
    }
}
