package com.facebook.push.analytics;

/**
 * The steps of unregistering a push token from the push server, as logged.
 */
public enum PushServerUnregistrationClientEvent {
  ATTEMPT,
  SUCCESS,
  FAILED
}
