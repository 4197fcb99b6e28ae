package com.facebook.qe.api.manager;

/**
 * Whose assignment of an experiment group is asked for. EFFECTIVE is the one the app acts on.
 */
public enum Authority {
  EFFECTIVE
}
