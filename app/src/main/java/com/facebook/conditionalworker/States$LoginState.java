/*
 * Login state a States set can hold; only LOGGED_IN exists.
 */
package com.facebook.conditionalworker;

public enum States$LoginState {
  LOGGED_IN
}
