/*
 * Declares an empty assisted provider with no create method of its own.
 */
package com.facebook.feed.logging;

import com.facebook.inject.AbstractAssistedProvider;

public class FeedUnitSeenTrackerProvider extends AbstractAssistedProvider {
}
