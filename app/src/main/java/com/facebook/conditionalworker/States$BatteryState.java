/*
 * Battery state a States set can hold; only NOT_LOW exists.
 */
package com.facebook.conditionalworker;

public enum States$BatteryState {
  NOT_LOW
}
