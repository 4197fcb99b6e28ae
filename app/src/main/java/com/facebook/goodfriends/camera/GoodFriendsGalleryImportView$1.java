/*
 * Routes taps in the horizontal gallery. The trailing see-all cell opens the composer with no
 * media, and any other cell toggles its selection. The see-all check comes first because
 * toggleSelection indexes items, and that position is one past the end.
 */
package com.facebook.goodfriends.camera;

import android.view.View;

import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;

class GoodFriendsGalleryImportView$1 implements BetterRecyclerView$OnItemClickListener {
	
	final GoodFriendsGalleryImportView importView;
	
	GoodFriendsGalleryImportView$1(GoodFriendsGalleryImportView importView) {
		this.importView = importView;
	}

	@Override
	public final void onItemClick(BetterRecyclerView recyclerView, View view, int position) {
		if (this.importView.adapter.isSeeAllPosition(position))
			this.importView.launchSeeAllComposer();
		else
			this.importView.adapter.toggleSelection(view, position);
	}
};
