package com.facebook.push.registration;

/**
 * Where a service's token stands: none yet, one from before an app upgrade, or a current one.
 */
public enum Registrar$TokenStatus {
  NONE,
  UPGRADED,
  CURRENT
}
