package com.facebook.timeline.profilevideo.playback.protocol;

/**
 * Has no members; the parsers are separate FetchProfileVideoGraphQLParsers$ classes.
 */
public class FetchProfileVideoGraphQLParsers {
}
