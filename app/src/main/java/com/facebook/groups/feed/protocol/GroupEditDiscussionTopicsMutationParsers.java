/*
 * Declares an empty class whose name prefixes the separate mutation parser classes.
 */
package com.facebook.groups.feed.protocol;

public class GroupEditDiscussionTopicsMutationParsers {
}
