/*
 * Forwards a grant from the permissions panel to the gallery view. The view then runs fetchMedia,
 * which checks the permission again before fetching.
 */
package com.facebook.goodfriends.camera;

class GoodFriendsGalleryView$1 implements GoodFriendsGalleryRequestPermissionsView$Listener {
	
	final GoodFriendsGalleryView galleryView;
	
	GoodFriendsGalleryView$1(GoodFriendsGalleryView galleryView) {
		this.galleryView = galleryView;
	}
	
	@Override
    public final void onPermissionsGranted() {
        this.galleryView.fetchMedia();
    }
}
