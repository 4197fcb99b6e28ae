package com.facebook.pages.promotion.event;

/**
 * Event signalling that the user changed the targeting settings.
 */
public class PagesPromotionEvents$TargetingChangeByUserEvent extends PagesPromotionEvent {
}
