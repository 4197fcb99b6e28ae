package com.facebook.config.background;

import com.facebook.http.protocol.BatchComponent;

/**
 * Configuration data that is refreshed from the server in the background.
 */
public interface ConfigurationComponent {

  // Whether this component needs a blocking refresh.
  boolean requiresBlockingRefresh();

  /**
   * Returns the BatchComponent used to fetch this configuration, or null if the configuration
   * is refreshed some other way.
   */
  BatchComponent getBatchComponent();

  /**
   * How long, in milliseconds, fetched data is kept before it is fetched again.
   */
  long getCacheTtl();
}
