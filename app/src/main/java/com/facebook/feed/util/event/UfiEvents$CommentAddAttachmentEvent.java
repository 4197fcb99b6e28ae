package com.facebook.feed.util.event;

/**
 * The viewer asked to add a photo or sticker to the comment being written.
 */
public class UfiEvents$CommentAddAttachmentEvent extends FeedEvent {
}
