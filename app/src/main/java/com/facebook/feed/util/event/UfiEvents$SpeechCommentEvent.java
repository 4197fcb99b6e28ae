package com.facebook.feed.util.event;

/**
 * The viewer asked to dictate a comment.
 */
public class UfiEvents$SpeechCommentEvent extends FeedEvent {
}
