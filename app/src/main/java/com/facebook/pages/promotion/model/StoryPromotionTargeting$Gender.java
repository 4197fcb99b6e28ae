package com.facebook.pages.promotion.model;

/**
 * The gender a story promotion is shown to; BOTH means no restriction.
 */
public enum StoryPromotionTargeting$Gender {
  BOTH,
  MALE,
  FEMALE
}
