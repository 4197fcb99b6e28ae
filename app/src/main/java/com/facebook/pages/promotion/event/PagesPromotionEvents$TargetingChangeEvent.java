/*
 * Wraps a targeting value for subscribers when the targeting settings change.
 */
package com.facebook.pages.promotion.event;

import com.facebook.pages.promotion.model.StoryPromotionTargeting;

import javax.annotation.Nullable;

/**
 * Event signalling that the targeting settings have changed.
 */
public class PagesPromotionEvents$TargetingChangeEvent extends PagesPromotionEvent {
  public final StoryPromotionTargeting targeting;

  public PagesPromotionEvents$TargetingChangeEvent(@Nullable StoryPromotionTargeting targeting) {
    this.targeting = targeting;
  }
}
