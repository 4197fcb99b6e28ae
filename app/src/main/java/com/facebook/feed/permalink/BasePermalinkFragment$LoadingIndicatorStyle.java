/*
 * Two choices: the loading indicator is either shown or not shown.
 */
package com.facebook.feed.permalink;

public enum BasePermalinkFragment$LoadingIndicatorStyle {
	SHOWN, NOT_SHOWN
}
