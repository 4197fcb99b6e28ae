/*
 * Keys for style associations; the manager serves any unregistered style as SIMPLE.
 */
package com.facebook.payments.confirmation;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum ConfirmationStyle {
  EVENT_TICKETING,
  INSTANT_WORKFLOWS,
  M,
  MESSENGER_COMMERCE,
  PAGES_COMMERCE,
  SIMPLE
}
