package com.facebook.timeline.protocol;

/**
 * Empty holder; the parsers for this query are the classes named with it as a prefix.
 */
public class FetchTimelineFriendingPossibilitiesGraphQLParsers {
}
