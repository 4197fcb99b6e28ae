/*
 * Maps the feed list a video appears in to the player origin reported in video analytics. The
 * one-argument form passes a null hint for permalinks.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

import javax.annotation.Nullable;

public class FeedAnalyticsUtil {
    public static VideoAnalytics$PlayerOrigin getPlayerOrigin(FeedListType feedListType) {
        return getPlayerOrigin(feedListType, null);
    }

    public static VideoAnalytics$PlayerOrigin getPlayerOrigin(FeedListType feedListType, @Nullable String str) {
        // A null list type yields UNKNOWN instead of reaching the switch.
        if (feedListType == null) {
            return VideoAnalytics$PlayerOrigin.UNKNOWN;
        }
        // Several list names share one origin; for example, GROUPS_PINNED and GROUPS both give
        // GROUP. Names not listed here fall through to UNKNOWN.
        switch (feedListType.getFeedListName()) {
            case A_PLACE_FOR:
                return VideoAnalytics$PlayerOrigin.A_PLACE_FOR;
            case FEED:
            case GOOD_FRIENDS_FEED:
                return VideoAnalytics$PlayerOrigin.FEED;
            case PERMALINK:
                // Permalinks delegate to VideoUtils with the optional string, which is null when
                // reached through the one-argument overload.
                return VideoUtils.getPermalinkPlayerOrigin(str);
            case SEARCH:
            case SEARCH_DENSE_FEED:
            case SEARCH_DENSE_FEED_WITHOUT_UFI:
            case SEARCH_RESULTS_LIVE_FEED:
            case SEARCH_RESULTS:
                return VideoAnalytics$PlayerOrigin.SEARCH_RESULTS;
            case EVENTS:
                return VideoAnalytics$PlayerOrigin.EVENT;
            case GROUPS_REPORTED:
            case GROUPS_PENDING:
            case GROUPS_PINNED:
            case GROUPS:
                return VideoAnalytics$PlayerOrigin.GROUP;
            case PAGE_TIMELINE:
                return VideoAnalytics$PlayerOrigin.PAGE_TIMELINE;
            case OTHER_PERSON_TIMELINE:
            case MY_TIMELINE:
                return VideoAnalytics$PlayerOrigin.USER_TIMELINE;
            case VIDEO_HOME:
                return VideoAnalytics$PlayerOrigin.VIDEO_HOME;
            default:
                return VideoAnalytics$PlayerOrigin.UNKNOWN;
        }
    }
}
