/*
 * Callbacks fired by DiscoverRowView: a join tap passes the row, its model and canJoin, a hide tap
 * passes the model, and row or members bar taps pass the model with a context.
 */
package com.facebook.groups.widget.discoverrow;

import android.content.Context;

import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;

public interface DiscoverRowSelectionListener {
	void onJoinRequested(DiscoverRowView rowView, DiscoverRowDataModels$DiscoverRowDataModel rowModel, boolean canJoin);

	void onHideSuggestion(DiscoverRowDataModels$DiscoverRowDataModel rowModel);

	void onRowSelected(DiscoverRowDataModels$DiscoverRowDataModel rowModel, Context context);
}
