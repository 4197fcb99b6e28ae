package com.facebook.pages.promotion.ui;

/**
 * What a promotion view boosts: an existing story, or a post from the composer.
 */
public enum StoryPromotionView$PromotionMode {
  STORY,
  COMPOSER
}
