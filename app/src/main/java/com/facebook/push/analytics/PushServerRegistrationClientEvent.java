package com.facebook.push.analytics;

/**
 * The steps of registering a push token with the push server, as logged.
 */
public enum PushServerRegistrationClientEvent {
  ATTEMPT,
  SUCCESS
}
