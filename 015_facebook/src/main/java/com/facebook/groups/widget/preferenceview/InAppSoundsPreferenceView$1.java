/*
 * Saves the in-app sounds switch: each checked change is written to the view's preference helper
 * under the view's key, using the package-visible fields of the owning view.
 */
package com.facebook.groups.widget.preferenceview;

import android.widget.CompoundButton;

class InAppSoundsPreferenceView$1 implements CompoundButton.OnCheckedChangeListener {

	final InAppSoundsPreferenceView view;

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		view.switchView.setChecked(isChecked);
		view.preferenceHelper.setBoolean(view.prefKey, isChecked);
	}

	InAppSoundsPreferenceView$1 (InAppSoundsPreferenceView setView) {
		view = setView;
	}
}
