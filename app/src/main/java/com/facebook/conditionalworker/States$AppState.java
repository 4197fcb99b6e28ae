/*
 * App foreground or background state, which a States set can hold.
 */
package com.facebook.conditionalworker;

public enum States$AppState {
  FOREGROUND,
  BACKGROUND
}
