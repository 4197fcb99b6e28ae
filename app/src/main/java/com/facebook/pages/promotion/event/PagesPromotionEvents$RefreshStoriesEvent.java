package com.facebook.pages.promotion.event;

/**
 * Event signalling that the feed stories should be refreshed.
 */
public class PagesPromotionEvents$RefreshStoriesEvent extends PagesPromotionEvent {
}
