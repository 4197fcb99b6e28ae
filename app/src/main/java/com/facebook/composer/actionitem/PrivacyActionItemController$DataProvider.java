/*
 * Supplies the privacy row with the current privacy data and whether audience selection is
 * enabled.
 */
package com.facebook.composer.actionitem;

import com.facebook.composer.privacy.common.ComposerPrivacyData;

public interface PrivacyActionItemController$DataProvider {
	public abstract ComposerPrivacyData getPrivacyData();
	
	public abstract boolean isSelectionEnabled();
}
