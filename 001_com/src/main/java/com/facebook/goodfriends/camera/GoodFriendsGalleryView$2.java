/*
 * Receives fetched media and decides which panel of the gallery view stays visible. An empty list
 * shows the no-media panel and hides the import panel. A non-empty list fills the import panel and
 * hides the no-media panel. Both paths also hide the permissions panel.
 */
package com.facebook.goodfriends.camera;

import com.facebook.media.util.model.MediaModel;
import com.google.common.collect.ImmutableList;

class GoodFriendsGalleryView$2 implements GoodFriendsMediaFetcher$Listener {
	
	final GoodFriendsGalleryView galleryView;
	
	GoodFriendsGalleryView$2(GoodFriendsGalleryView galleryView) {
		this.galleryView = galleryView;
	}
	
	@Override
    public final void onMediaFetched(ImmutableList<MediaModel> mediaItems) {
        if (mediaItems.isEmpty()) {
        	this.galleryView.showNoMediaView();
        	this.galleryView.hideImportView();
        	this.galleryView.hidePermissionsView();
        } else {
        	GoodFriendsGalleryView.showMediaFor(this.galleryView, mediaItems);
        	this.galleryView.hidePermissionsView();
        	this.galleryView.hideNoMediaView();
        }
    }
}
