/*
 * Receives label clicks: person position, or negative for the other labels.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.view.View;

public interface LocationView$LabelClickListener {
	void onLabelClick(View view, int index);
}
