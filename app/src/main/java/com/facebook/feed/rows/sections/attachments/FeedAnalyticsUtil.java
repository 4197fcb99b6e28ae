/*
 * Maps a feed list's name to the video player origin and the story render context that analytics
 * report. Both methods switch on the same list names with the same groupings. Each returns UNKNOWN
 * for a null list type or any name it does not list.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

public class FeedAnalyticsUtil {

    /**
     * The four group list kinds collapse to GROUP, and both timeline kinds collapse to
     * USER_TIMELINE; for example, GROUPS_PINNED gives GROUP.
     */
    public static VideoAnalytics$PlayerOrigin getPlayerOrigin(final FeedListType feedListType) {
        if (feedListType == null) {
            return VideoAnalytics$PlayerOrigin.UNKNOWN;
        }
        switch (feedListType.getFeedListName()) {
            case FEED: return VideoAnalytics$PlayerOrigin.FEED;
            case GROUPS:
            case GROUPS_PENDING:
            case GROUPS_PINNED:
            case GROUPS_REPORTED: return VideoAnalytics$PlayerOrigin.GROUP;
            case PAGE_TIMELINE: return VideoAnalytics$PlayerOrigin.PAGE_TIMELINE;
            case MY_TIMELINE:
            case OTHER_PERSON_TIMELINE: return VideoAnalytics$PlayerOrigin.USER_TIMELINE;
            case EVENTS: return VideoAnalytics$PlayerOrigin.EVENT;
            case PERMALINK: return VideoAnalytics$PlayerOrigin.PERMALINK;
            default: return VideoAnalytics$PlayerOrigin.UNKNOWN;
        }
    }

    /**
     * Mirrors getPlayerOrigin case for case, so a list name added to only one switch leaves the
     * two mappings out of step. For example, MY_TIMELINE gives TIMELINE here and USER_TIMELINE
     * there.
     */
    public static StoryRenderContext getStoryRenderContext(final FeedListType feedListType) {
        if (feedListType == null) {
            return StoryRenderContext.UNKNOWN;
        }
        switch (feedListType.getFeedListName()) {
            case FEED: return StoryRenderContext.NEWSFEED;
            case GROUPS:
            case GROUPS_PENDING:
            case GROUPS_PINNED:
            case GROUPS_REPORTED: return StoryRenderContext.GROUP;
            case PAGE_TIMELINE: return StoryRenderContext.PAGE;
            case MY_TIMELINE:
            case OTHER_PERSON_TIMELINE: return StoryRenderContext.TIMELINE;
            case EVENTS: return StoryRenderContext.EVENT;
            case PERMALINK: return StoryRenderContext.PERMALINK;
            default: return StoryRenderContext.UNKNOWN;
        }
    }
}
