package com.facebook.config.background;

import com.facebook.http.protocol.BatchComponent;

/**
 * A component that contributes to background configuration.
 */
public interface ConfigurationComponent {

  /**
   * Returns the batch component used during configuration, or null if there is none.
   */
  BatchComponent getBatchComponent();

  /**
   * Returns the refresh interval for the configuration component, in milliseconds.
   */
  long getRefreshInterval();
}
