package com.facebook.http.interfaces;

/**
 * Applies a new priority to the connection a request is on, once it has one.
 */
public interface ConnectionPrioritizerTrigger {
  void changePriority(RequestPriority priority);
}
