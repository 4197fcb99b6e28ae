/*
 * Empty feed unit type; LoadingMoreSentinel holds one shared instance of it.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.BaseFeedUnit;

public class LoadingMoreSentinel$LoadingMoreSentinelFeedUnit extends BaseFeedUnit {
}
