/*
 * Fills a grid with one image view per usable photo of a group media set, reusing the grid's
 * existing children. bindView filters the edges, resizes the grid to match, and loads each image
 * URI into the child at the same index. It then hands the index-aligned media and view lists to
 * the adapter, which wires up the clicks.
 */
package com.facebook.groups.treehouse.mall.info;

import android.net.Uri;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

class TreehouseInfoAdapter$27 extends StaticAdapter$AbstractSection {
    final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel mediasetModel;
    /**
     * Raw edges as fetched. They may include null edges, nodes, images or URIs, and bindView drops
     * these.
     */
    final ImmutableList mediaEdges;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$27(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, ImmutableList immutableList, FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediasetModel) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.mediaEdges = immutableList;
        this.mediasetModel = groupMediasetModel;
    }

    @Override
    public final void bindView(View view) {
        int i;
        GridLayout gridLayout = (GridLayout) view;
        List mediaList = Lists.newArrayList();
        List photoViews = Lists.newArrayList();
        Iterator it = this.mediaEdges.iterator();
        while (it.hasNext()) {
            FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel edge = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel) it.next();
            // Only media with an image and a non-null URI are kept, so the later
            // getImage().getUri() calls cannot hit a null image. For example, five edges with one
            // lacking an image give four media.
            if (!(edge == null || edge.getNode() == null)) {
                PhotosDefaultsGraphQLInterfaces$SizeAwareMedia media = edge.getNode();
                if (!(media.getImage() == null || media.getImage().getUri() == null)) {
                    mediaList.add(media);
                }
            }
        }
        LayoutInflater inflater = LayoutInflater.from(gridLayout.getContext());
        // Children are added or removed until their count equals the media count, and the inflated
        // layout's root must be an FbDraweeView for the cast below. With six existing children and
        // four media, the last two are removed; an empty media list empties the grid.
        while (gridLayout.getChildCount() < mediaList.size()) {
            inflater.inflate(R$layout.treehouse_info_photo, gridLayout, true);
        }
        while (gridLayout.getChildCount() > mediaList.size()) {
            gridLayout.removeView(gridLayout.getChildAt(gridLayout.getChildCount() - 1));
        }
        for (i = 0; i < mediaList.size(); i++) {
            String imageUri = ((PhotosDefaultsGraphQLInterfaces$SizeAwareMedia) mediaList.get(i)).getImage().getUri();
            FbDraweeView fbDraweeView = (FbDraweeView) gridLayout.getChildAt(i);
            Uri uri;
            // A URI that passed the filter can still be an empty string; it becomes null instead
            // of being parsed.
            if (Strings.isNullOrEmpty(imageUri)) {
                uri = null;
            } else {
                uri = Uri.parse(imageUri);
            }
            fbDraweeView.a(uri, TreehouseInfoAdapter.CALLER_CONTEXT);
            photoViews.add(fbDraweeView);
        }
        // mediaList and photoViews are built in the same order, so index i in one matches index i
        // in the other. The animation provider depends on this.
        this.adapter.setUpPhotoClickListeners(this.mediasetModel, mediaList, photoViews);
    }
}
