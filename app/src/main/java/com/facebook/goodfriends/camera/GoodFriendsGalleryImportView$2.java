/*
 * Keeps the import button enabled only while at least one item is selected; a count of zero, as
 * after clearSelection, disables it.
 */
package com.facebook.goodfriends.camera;

class GoodFriendsGalleryImportView$2 implements GoodFriendsGalleryScrollAdapter$Listener {
	
    final GoodFriendsGalleryImportView importView;

    GoodFriendsGalleryImportView$2(GoodFriendsGalleryImportView importView) {
    	this.importView = importView;
    }

	@Override
	public final void onSelectionCountChanged(int count) {
		this.importView.importButton.setEnabled(count > 0);
	}
}
