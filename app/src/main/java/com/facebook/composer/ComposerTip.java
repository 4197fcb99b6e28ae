/*
 * Contract for a composer tip that can be shown and hidden and that turns composer events into a
 * tip action.
 */
package com.facebook.composer;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tip.ComposerTip$Action;

public interface ComposerTip {
	boolean isVisible();
	void setVisible(boolean visibility);
	void show();
	ComposerTip$Action handleEvent(ComposerEvent event);
	void hide();
}
