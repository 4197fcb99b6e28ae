/*
 * Lets a tap anywhere on the row flip the switch. The flip fires the switch's checked-change
 * listener, which stores the new value.
 */
package com.facebook.groups.widget.preferenceview;

import android.view.View;

class InAppSoundsPreferenceView$2 implements View.OnClickListener {

	final InAppSoundsPreferenceView view;

	@Override
	public void onClick(View v) {
		view.switchView.setChecked(!view.switchView.isChecked());
	}

	InAppSoundsPreferenceView$2 (InAppSoundsPreferenceView setView) {
		view = setView;
	}
}
