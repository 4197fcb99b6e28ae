package com.facebook.iorg.common.zero.interfaces;

/**
 * An event of the data-plan upsell screens (shown, clicked, bought …), logged through
 * ZeroAnalyticsLogger under getEventName().
 */
public enum UpsellsAnalyticsEvent {
  BORROW_LOAN_CONFIRM_SHOWN,
  BUY_CONFIRM_IMPRESSION,
  BUY_FAILURE_IMPRESSION,
  BUY_MAYBE_IMPRESSION,
  BUY_SUCCESS_IMPRESSION,
  DISMISS_PROMO_CLICKED,
  FETCH_UPSELLS_IMPRESSION,
  LOAN_SCREEN_SHOWN,
  PROMO_BUY_CLICKED,
  STANDARD_DATA_CHARGES_SHOWN;

  /** The name the event is logged under: the constant's name in lower case. */
  public String getEventName() {
    return name().toLowerCase(java.util.Locale.US);
  }
}
