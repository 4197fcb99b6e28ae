package com.facebook.payments.ui.titlebar;

import javax.annotation.concurrent.Immutable;

/**
 * This enum defines the supported title bar styles in our Payments flow. Please refer to
 * {@link PaymentsTitleBarViewStub} for correct usage.
 */
@Immutable
public enum PaymentsTitleBarStyle {
  /**
   * Inflates the classic title bar, or the shared action bar Toolbar when the app has toolbars
   * enabled.
   */
  DEFAULT,
  /**
   * This style inflates the Payments toolbar layout, which is based on the support Toolbar.
   */
  PAYMENTS_WHITE
}
