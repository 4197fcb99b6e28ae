/*
 * Three fetch kinds the fragment can request: BEFORE, AFTER or FULL.
 */
package com.facebook.feed.permalink;

public enum BasePermalinkFragment$FetchType {
	BEFORE, AFTER, FULL
}
