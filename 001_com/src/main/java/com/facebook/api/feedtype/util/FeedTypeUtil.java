/*
 * Decides whether a feed type counts as the default feed. It does if it equals
 * FeedType.DEFAULT_FEED, or if it is a news feed whose style is not excluded and whose order-by
 * value matches the default feed's type string, ignoring case.
 */
package com.facebook.api.feedtype.util;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.api.feedtype.interfaces.HasOrderByParam;
import com.facebook.api.feedtype.newsfeed.NewsFeedType;
import com.facebook.graphql.calls.FeedStyleInputStyle;
import com.google.common.base.Objects;

public class FeedTypeUtil {
    public static boolean isDefaultFeedType(FeedType feedType) {
        boolean z = false;
        if (FeedType.DEFAULT_FEED.equals(feedType)) {
            return true;
        }
        // Null, any name other than news feed, and excluded styles all return false before the
        // value is read.
        if (feedType == null || !Objects.equal(feedType.getName(), FeedType$Name.NEWS_FEED) || isExcludedNewsFeedStyle(feedType)) {
            return false;
        }
        Object typeValue = feedType.getValue();
        // Only values that expose an order-by parameter can match; any other value returns false.
        if (!(typeValue instanceof HasOrderByParam)) {
            return false;
        }
        String orderBy = ((HasOrderByParam) typeValue).getOrderByParam();
        // A null order-by returns false, because equalsIgnoreCase(null) is false.
        if (FeedType.DEFAULT_FEED.getTypeString().equalsIgnoreCase(orderBy)) {
            z = true;
        }
        return z;
    }

    /**
     * Only NewsFeedType instances are checked. Any other class is never excluded, even when its
     * name is news feed.
     */
    private static boolean isExcludedNewsFeedStyle(FeedType feedType) {
        if (!(feedType instanceof NewsFeedType)) {
            return false;
        }
        String newsFeedStyle = ((NewsFeedType) feedType).getValue().getFeedStyleParam();
        // Three styles are excluded: exclude friends content, exclude original friends content and
        // recommendations feed. A null style matches none of them and returns false.
        if (!FeedStyleInputStyle.EXCLUDE_FRIENDS_CONTENT.toString().equals(newsFeedStyle) && !FeedStyleInputStyle.EXCLUDE_ORIGINAL_FRIENDS_CONTENT.toString().equals(newsFeedStyle)) {
            if (!FeedStyleInputStyle.RECOMMENDATIONS_FEED.toString().equals(newsFeedStyle)) {
                return false;
            }
        }
        return true;
    }
}
