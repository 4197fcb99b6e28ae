package com.facebook.payments.ui.titlebar;

import javax.annotation.concurrent.Immutable;

/**
 * This enum defines the supported navigation icon styles for the Payments title bar.
 */
@Immutable
public enum PaymentsTitleBarNavIconStyle {
  /** This would be back arrow navigation icon */
  BACK_ARROW,
  /** This would be cross navigation icon with modal title bar */
  CROSS,
  /** This would be no navigation icon.*/
  NO_NAV_ICON;
}
