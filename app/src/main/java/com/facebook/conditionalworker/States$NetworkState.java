/*
 * Network state a States set can hold; NetworkStateManager reports CONNECTED.
 */
package com.facebook.conditionalworker;

public enum States$NetworkState {
  CONNECTED
}
