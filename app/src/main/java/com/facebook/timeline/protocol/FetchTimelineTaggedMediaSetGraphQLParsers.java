/*
 * Declares no members; the parser classes sharing its name prefix do all the work.
 */
package com.facebook.timeline.protocol;

public class FetchTimelineTaggedMediaSetGraphQLParsers {
}
