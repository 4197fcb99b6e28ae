package com.facebook.http.executors.qebased;

/**
 * Ways to choose the engine.
 *
 * LIGER will be returned if
 *   the QE determines that LIGER should be used
 *   and there is no previous reason to abort
 *
 * APACHE will be returned if
 *   the QE determines that APACHE should be used
 *   and there is no previous reason to abort
 *
 * UNSET will be returned if
 *  some situation was found where we did not want to expose the user
 *
 */
public enum HttpEngine {
  /**
   * Used when the Liger QE is disabled.
   */
  APACHE,
  LIGER,
  /**
   * Some situation was found where the user should not be exposed to the QE.
   */
  UNSET;
}
