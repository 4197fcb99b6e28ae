/*
 * Click handler that passes its fixed label index to the owning view's label listener, and does
 * nothing while no listener is set.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.view.View;

class LocationView$1 implements View.OnClickListener {
	final int labelIndex;
	final LocationView locationView;

	LocationView$1(LocationView view, int value) {
		locationView = view;
		labelIndex = value;
	}

	@Override
	public void onClick(View view) {
		if (locationView.labelClickListener != null) {
			locationView.labelClickListener.onLabelClick(locationView, labelIndex);
		}
	}
}
