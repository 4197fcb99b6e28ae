/*
 * Adapts the gallery view to the camera plugin interface. One GoodFriendsGalleryView is built in
 * the constructor and returned from every getView call, and each onActivated asks that same view
 * to fetch media again.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;

public class GoodFriendsGalleryImportPlugin implements GoodfriendsCameraPlugin {
    private GoodFriendsGalleryView galleryView;

    public GoodFriendsGalleryImportPlugin(Context context) {
        this.galleryView = new GoodFriendsGalleryView(context);
    }

    @Override
    public final View getView() {
        return this.galleryView;
    }

    @Override
    public final void onActivated() {
        this.galleryView.fetchMedia();
    }

    @Override
    public int getGlyphLabel() {
        // Returns a drawable resource id, not a string resource.
        return R$drawable.composer_tab_gallery;
    }

    @Override
    public String getLoggingType() {
        return "camera_roll_tab";
    }

    public static String getTabName() {
        return "gallery";
    }

    @Override
    public float getAspectRatio() {
        return 2.0f;
    }
}
