package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Combines the feed list type, menu button provider, persistent state and position information
 * capabilities into one environment type.
 */
public interface FeedEnvironment extends
    HasFeedListType,
    HasMenuButtonProvider,
    HasPersistentState,
    HasPositionInformation,
    AnyEnvironment
{}
