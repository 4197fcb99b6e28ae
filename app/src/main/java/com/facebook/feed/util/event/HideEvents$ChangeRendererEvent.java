package com.facebook.feed.util.event;

/**
 * Tells the feeds to draw their units again, after units changed visibility.
 */
public class HideEvents$ChangeRendererEvent extends FeedEvent {
}
