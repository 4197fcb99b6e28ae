/*
 * Kinds of condensed story that select background styling and the default line limit.
 */
package com.facebook.feedplugins.condensedstory.common;

public enum CondensedStoryTypes {
    HOT_CONVERSATION,
    DENSE_SEARCH_STORIES,
    GROUP_RELATED_STORIES,
    COMPACT_GROUPS_FEED
}
