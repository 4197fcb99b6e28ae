/*
 * Click handler for the panel's request button. Each tap starts a new storage permission request
 * through requestPermissions, even if one was made before.
 */
package com.facebook.goodfriends.camera;

import android.view.View;

class GoodFriendsGalleryRequestPermissionsView$1 implements View.OnClickListener {
	
	final GoodFriendsGalleryRequestPermissionsView requestPermissionsView;
	
	GoodFriendsGalleryRequestPermissionsView$1(GoodFriendsGalleryRequestPermissionsView requestPermissionsView) {
		this.requestPermissionsView = requestPermissionsView;
	}
	
	@Override
    public void onClick(View v) {
        this.requestPermissionsView.requestPermissions();
    }
}
