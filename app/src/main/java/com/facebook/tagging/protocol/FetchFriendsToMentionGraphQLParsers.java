/*
 * An empty holder class; the FetchFriendsToMention parsers are the $-named classes beside it.
 */
package com.facebook.tagging.protocol;

public class FetchFriendsToMentionGraphQLParsers {}
