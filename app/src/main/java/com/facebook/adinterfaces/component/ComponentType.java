package com.facebook.adinterfaces.component;

/**
 * Which card of an ad interfaces screen a component is; an InvalidateEvent names the card to
 * redraw by it.
 */
public enum ComponentType {
  BUDGET,
  ERROR_CARD,
  INFO_CARD,
  INSIGHTS_SUMMARY,
  PROMOTION_DETAILS,
  TARGETING_DESCRIPTION
}
