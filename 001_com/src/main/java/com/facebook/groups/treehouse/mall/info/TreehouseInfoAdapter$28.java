/*
 * Maps a media id to the animation parameters for opening that photo in the gallery, using the
 * view that displays it. It relies on mediaList and photoViews being index-aligned, as the grid
 * section builds them.
 */
package com.facebook.groups.treehouse.mall.info;

import android.net.Uri;

import com.facebook.drawee.view.DraweeView;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.ui.images.fetch.FetchImageParams;

import java.util.List;

class TreehouseInfoAdapter$28 implements AnimationParamProvider {
    final List mediaList;
    final List photoViews;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$28(TreehouseInfoAdapter treehouseInfoAdapter, List list, List list2) {
        this.adapter = treehouseInfoAdapter;
        this.mediaList = list;
        this.photoViews = list2;
    }

    @Override
    public final AnimationParams getAnimationParams(String mediaId) {
        AnimationParams params;
        // Linear search by id: when ids repeat, the first match wins, and an unknown id yields
        // null. mediaId must be non-null, because equals is called on it.
        for (int i = 0; i < this.mediaList.size(); i++) {
            if (mediaId.equals(((PhotosDefaultsGraphQLInterfaces$SizeAwareMedia) this.mediaList.get(i)).getId())) {
                this.photoViews.get(i);
                String imageUri = ((PhotosDefaultsGraphQLInterfaces$SizeAwareMedia) this.mediaList.get(i)).getImage().getUri();
                params = AnimationParams.create((DraweeView) this.photoViews.get(i), FetchImageParams.fromUri(Uri.parse(imageUri)));
                return params;
            }
        }
        params = null;
        return params;
    }
}
