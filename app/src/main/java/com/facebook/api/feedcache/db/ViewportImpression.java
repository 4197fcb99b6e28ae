/*
 * Holds one impression: its id and the time value that getImpressions reads from the impression
 * table.
 */
package com.facebook.api.feedcache.db;

public class ViewportImpression {
	private String impressionId;
	private long viewTime;

	public ViewportImpression(String impressionId, long viewTime) {
		this.impressionId = impressionId;
		this.viewTime = viewTime;
	}

	public final String getImpressionId() {
		return this.impressionId;
	}
}
