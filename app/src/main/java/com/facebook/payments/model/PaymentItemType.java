package com.facebook.payments.model;

import java.util.Locale;

/**
 * The kinds of item that a payment is made for.
 */
public enum PaymentItemType {
  MOR_DUMMY_THIRD_PARTY,
  MOR_NONE,
  MOR_EVENT_TICKETING,
  MOR_MESSENGER_COMMERCE,
  MOR_P2P_TRANSFER,
  NMOR_MESSENGER_PLATFORM,
  NMOR_PAGES_COMMERCE,
  NMOR_BUSINESS_PLATFORM_COMMERCE,
  NMOR_SYNCHRONOUS_COMPONENT_FLOW,
  INVOICE;

  /**
   * The value sent in requests and analytics: the lower-case name.
   */
  public String getValue() {
    return name().toLowerCase(Locale.US);
  }
}
