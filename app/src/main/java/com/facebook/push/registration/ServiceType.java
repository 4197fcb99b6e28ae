package com.facebook.push.registration;

/**
 * The push services a device can get messages through: the platform's own (ADM on Amazon, GCM,
 * NNA on Nokia) and the app's own (FBNS and FBNS Lite).
 */
public enum ServiceType {
  ADM,
  GCM,
  NNA,
  FBNS,
  FBNS_LITE
}
