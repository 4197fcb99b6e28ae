/*
 * Caches the thumbnail and border views of one photo cell so binding need not look them up again.
 * Video cells reuse it through a subclass, which lets the adapter cast any media holder to this
 * type.
 */
package com.facebook.goodfriends.camera;

import android.view.View;

import com.facebook.R$id;
import com.facebook.annotations.OkToExtend;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;

@OkToExtend
public class GoodFriendsGalleryScrollAdapter$PhotoViewHolder extends BetterRecyclerView$ViewHolder {
    public FbDraweeView thumbnail;
    public View border;

    public GoodFriendsGalleryScrollAdapter$PhotoViewHolder(View instance) {
        super(instance);
        this.thumbnail = (FbDraweeView) instance.findViewById(R$id.goodfriends_gallery_import_item_thumbnail);
        this.border = instance.findViewById(R$id.goodfriends_gallery_import_item_border);
    }
}
