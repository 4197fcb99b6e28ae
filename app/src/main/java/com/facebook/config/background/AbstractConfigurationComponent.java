/*
 * Gives configuration components two defaults, no batch component and a seven-day refresh
 * interval, which subclasses can override.
 */
package com.facebook.config.background;

import com.facebook.http.protocol.BatchComponent;

/**
 * Convenience class that helps implement ConfigurationComponent.
 */
public abstract class AbstractConfigurationComponent implements ConfigurationComponent {

  @Override
  public BatchComponent getBatchComponent() {
    return null;
  }

  @Override
  public long getRefreshInterval() {
    return 604800000L; // 7 days
  }
}
