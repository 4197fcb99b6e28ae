package com.facebook.config.background;

import com.facebook.http.protocol.BatchComponent;

/**
 * Base convenience class for implementations of ConfigurationComponent.
 */
public abstract class AbstractConfigurationComponent
  implements ConfigurationComponent {

  @Override
  public BatchComponent getBatchComponent() {
    // Null by default; per ConfigurationComponent, this means the configuration is refreshed some
    // other way.
    return null;
  }

  @Override
  public long getCacheTtl() {
    // One week in milliseconds.
    return 604800000L;
  }

  /**
   * Final, so no component built on this class can require a blocking refresh.
   */
  @Override
  public final boolean requiresBlockingRefresh() {
    return false;
  }
}
