/*
 * Adds the duration label found in the video layout to the photo holder. The adapter fills that
 * label only for VIDEO items, after binding the shared thumbnail and border.
 */
package com.facebook.goodfriends.camera;

import android.view.View;

import com.facebook.R$id;
import com.facebook.annotations.OkToExtend;
import com.facebook.resources.ui.FbTextView;

@OkToExtend
public class GoodFriendsGalleryScrollAdapter$VideoViewHolder extends GoodFriendsGalleryScrollAdapter$PhotoViewHolder {
    public FbTextView duration;

    public GoodFriendsGalleryScrollAdapter$VideoViewHolder(View instance) {
        super(instance);
        this.duration = (FbTextView) instance.findViewById(R$id.goodfriends_gallery_import_video_duration);
    }
}
