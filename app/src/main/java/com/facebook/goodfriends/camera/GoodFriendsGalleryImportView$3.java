/*
 * Handles the import button click: it sends the selected media to the composer, then clears the
 * selection.
 */
package com.facebook.goodfriends.camera;

import android.view.View;

class GoodFriendsGalleryImportView$3 implements View.OnClickListener {
	
	final GoodFriendsGalleryImportView importView;
	
	GoodFriendsGalleryImportView$3(GoodFriendsGalleryImportView importView) {
		this.importView = importView;
	}

	@Override
	public void onClick(View view) {
		// getSelectedItems returns a copy taken before clearSelection runs, so the import keeps
		// its items.
		this.importView.importMedia(this.importView.adapter.getSelectedItems());
		this.importView.adapter.clearSelection();
	}
};
