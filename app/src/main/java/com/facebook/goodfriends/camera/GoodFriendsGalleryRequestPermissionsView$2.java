/*
 * Result callback for one storage permission request. A grant is forwarded to the panel's current
 * permissionsListener when one is set; a null listener, as after the gallery view hides the panel,
 * drops it. Denial and cancellation do nothing, so the panel stays up and the user can tap again.
 */
package com.facebook.goodfriends.camera;

import com.facebook.runtimepermissions.RuntimePermissionsManager$RuntimePermissionsListener;

class GoodFriendsGalleryRequestPermissionsView$2 implements RuntimePermissionsManager$RuntimePermissionsListener {
	
	final GoodFriendsGalleryRequestPermissionsView requestPermissionsView;
	
	GoodFriendsGalleryRequestPermissionsView$2(GoodFriendsGalleryRequestPermissionsView requestPermissionsView) {
		this.requestPermissionsView = requestPermissionsView;
	}
	
	@Override
    public final void onPermissionsGranted() {
        if (this.requestPermissionsView.permissionsListener != null) {
        	this.requestPermissionsView.permissionsListener.onPermissionsGranted();
        }
    }

	@Override
    public final void onPermissionsNotGranted(String[] deniedPermissions, String[] deniedPermissionsWithoutRationale) {
    }

	@Override
    public final void onPermissionRequestCanceled() {
    }
}
