package com.facebook.feed.environment;

import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.multirow.api.AnyEnvironment;

/**
 * Combines the capabilities that feed parts ask of their environment into one environment type.
 */
public interface FeedEnvironment extends
    HasFeedListType,
    HasAnchoredTooltipProvider,
    HasMenuButtonProvider,
    HasPersistentState,
    HasPositionInformation,
    HasContext,
    HasRowKey,
    HasPrefetcher,
    HasImageLoadListener,
    HasInvalidate,
    HasMarkDirty,
    HasSize,
    HasIsAsync,
    CanLikePage,
    CanFollowUser,
    AnyEnvironment
{}
