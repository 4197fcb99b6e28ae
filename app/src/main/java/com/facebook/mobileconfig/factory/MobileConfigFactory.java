package com.facebook.mobileconfig.factory;

/**
 * Also acts as a context itself: each read goes to a context chosen by the param.
 */
public interface MobileConfigFactory extends MobileConfigContext {
  /**
   * Returns the cached context for the given id, creating it on first use.
   */
  MobileConfigContext getContext(int contextId);
}
