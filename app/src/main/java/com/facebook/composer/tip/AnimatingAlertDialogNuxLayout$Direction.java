/*
 * Chooses which side the alert image slides in from.
 */
package com.facebook.composer.tip;

public enum AnimatingAlertDialogNuxLayout$Direction {
  FROM_LEFT_TO_RIGHT,
  FROM_RIGHT_TO_LEFT
}
