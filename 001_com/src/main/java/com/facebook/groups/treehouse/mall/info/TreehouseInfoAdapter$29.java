/*
 * Click handler for a single photo in the grid. It builds gallery launch parameters over the whole
 * photo list, starting at the clicked media, and launches the gallery from the adapter's parent
 * view. The animation provider passed in lets the gallery look up the source view for each photo.
 */
package com.facebook.groups.treehouse.mall.info;

import android.net.Uri;
import android.view.View;

import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory$Builder;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

class TreehouseInfoAdapter$29 implements View.OnClickListener {
    final MediaFetcherConstructionRule constructionRule;
    final List mediaList;
    final String mediaId;
    final String imageUri;
    final AnimationParamProvider animationParamProvider;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$29(TreehouseInfoAdapter treehouseInfoAdapter, MediaFetcherConstructionRule mediaFetcherConstructionRule, List list, String str, String str2, AnimationParamProvider animationParamProvider) {
        this.adapter = treehouseInfoAdapter;
        this.constructionRule = mediaFetcherConstructionRule;
        this.mediaList = list;
        this.mediaId = str;
        this.imageUri = str2;
        this.animationParamProvider = animationParamProvider;
    }

    @Override
    public void onClick(View view) {
        // The list is copied into an ImmutableList, which Guava rejects if it holds null elements.
        // Tagging is turned off, and the clicked image's URI is used for the preview image params.
        MediaGalleryLauncherParams params = new MediaGalleryLauncherParamsFactory$Builder(this.constructionRule).setMediaList(ImmutableList.copyOf(this.mediaList)).setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.GROUPS_INFO_PAGE_PHOTO_ITEM).setTaggingEnabled(false).setStartMediaId(this.mediaId).setPreviewImageParams(FetchImageParams.fromUri(Uri.parse(this.imageUri))).build();
        // The context comes from the adapter's parent view, not from the clicked view.
        this.adapter.mediaGalleryLauncher.launch(this.adapter.parentView.getContext(), params, this.animationParamProvider);
    }
}
