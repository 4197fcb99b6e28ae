package com.facebook.groups.feed.data;

/**
 * Holder name for the group feed's moderation events (pin, approve, ignore a report), which stand
 * as GroupsFeedEvents$Name classes.
 */
public class GroupsFeedEvents {
}
